/*
 * Receives CORBA requests for a transaction home, picks the operation by its name, reads the
 * arguments from the request stream, calls the matching method on the target, and writes either a
 * normal reply or an exception reply. Before any request is served, setTarget must supply the
 * target and orb(ORB) must connect the tie; deactivate undoes the connection. Class objects needed
 * for marshalling are looked up on first use and kept in static fields shared by every instance.
 * Declared finder, create and remove exceptions become exception replies; CORBA system exceptions
 * pass through unchanged, and anything else reaches the client as UnknownException.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie that dispatches incoming operations by name to an EJSRemoteTransactHome target
 * and writes the reply.
 */
public class _EJSRemoteTransactHome_Tie
    extends ObjectImpl
    implements Tie {

    /**
     * Null until setTarget is called. A request before that point fails with NullPointerException,
     * which is wrapped in UnknownException.
     */
    private EJSRemoteTransactHome target = null;

    /**
     * Repository ids returned by _ids(), most specific interface first.
     */
    private static final String [] _type_ids = new String[]{
            "RMI:GaldaTec.TransactHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Every later _invoke call uses whatever reference was stored last. Casting null succeeds, so
     * passing null clears the target, and later requests then fail with NullPointerException.
     */
    public void setTarget(java.rmi.Remote target) {
        // The target must be an EJSRemoteTransactHome, or this cast throws ClassCastException.
        this.target = (EJSRemoteTransactHome) target;
    }

    /**
     * Returns the stored reference unchanged, which is null before setTarget has been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie extends ObjectImpl, so it is itself the CORBA object that the ORB dispatches
     * requests to.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * _orb() reaches the ORB through the delegate, so the disconnect must happen before the
     * delegate is cleared.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * _orb() goes through the delegate, so this throws BAD_OPERATION if orb(ORB) has not connected
     * the tie yet, or if deactivate has already cleared the delegate.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * The ORB passed here becomes the one that orb() and deactivate later reach through the
     * delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting to the ORB is what gives this object its delegate, which _orb() needs later.
        orb.connect(this);
    }

    /**
     * The same static array is returned, not a copy, so every tie instance reports the same four
     * ids, and a change made by a caller would be seen by all of them.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the stream that the ORB sends back to the client: a normal reply for a successful
     * call, or an exception reply for a declared EJB exception. Every other failure leaves this
     * method as a SystemException. Each branch creates exactly one reply stream from the handler.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException {
    // The whole dispatch sits in one try block, so any failure, including an Error thrown while
    // loading a class, is turned into either a passed-through SystemException or an
    // UnknownException.
    try {
        // read_value and read_abstract_interface exist only on the CORBA 2.3 stream. An ORB that
        // supplied an older stream would fail this cast with ClassCastException, which the client
        // receives as UnknownException.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        /* Begin Class method body */
                org.omg.CORBA.portable.OutputStream out;
                // This loop never runs twice, because every path either returns, throws, or breaks
                // to the BAD_OPERATION throw.
                while (true)
                {
                    // The character at index 5 narrows the candidates, for example 'e' in
                    // "create" and in both "remove__" names. The full name is still compared
                    // because several names share a letter. A name shorter than six characters
                    // throws StringIndexOutOfBoundsException, which ends up as UnknownException.
                    switch (method.charAt(5)) {
                    // Both remove operations carry a suffix that names their argument type, so the
                    // overloads remove(Handle) and remove(Object) can be told apart even though
                    // both have the same Java name.
                    case 'e' : // create, remove__javax_ejb_Handle, remove__java_lang_Object
                    {
                        // If the stub's write order differs from this read order even by one
                        // argument, later reads consume the wrong bytes and the call fails or
                        // receives wrong values.
                        if (method.equals("create"))
                        {
                            // read arguments in the order the stub writes them: long, long,
                            // three Strings, double
                            long arg0 = in.read_longlong();
                            // For example, two 64-bit values come first, so the Strings begin
                            // after 16 bytes of long data on the stream.
                            long arg1 = in.read_longlong();
                            // The first request that needs String stores its Class here, and later
                            // requests skip the lookup.
                            Class c = stringClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("java.lang.String");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    // The Error is not a SystemException, so the outer catch wraps
                                    // it in UnknownException for the client.
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                stringClass = c;
                            }
                            // The Strings travel as values, so a null sent by the client arrives
                            // as null.
                            String arg2 = (String) in.read_value(c);
                            String arg3 = (String) in.read_value(c);
                            String arg4 = (String) in.read_value(c);
                            // The double is read last because the stub writes it last; all six
                            // arguments must be read before the target is called.
                            double arg5 = in.read_double();
                            try
                            {
                                // call target method
                                Transact result = target.create(arg0, arg1, arg2, arg3, arg4, arg5);

                                // marshal reply
                                out = reply.createReply();
                                // Transact is a remote interface, so it is written as a reference.
                                javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                                // Returning the stream hands the finished reply to the ORB;
                                // nothing more is written after this point.
                                return out;
                            }
                            catch (javax.ejb.CreateException ex2)
                            {
                                // An exception reply starts with the repository id that the client
                                // uses to pick the exception type, followed by the exception
                                // value.
                                String repId = "IDL:javax/ejb/CreateEx:1.0";
                                // The exception reply must be the 2.3 stream type, because
                                // write_value is called on it below.
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ce = createExceptionClass;
                                if (ce == null)
                                {
                                    try
                                    {
                                        ce = Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    createExceptionClass = ce;
                                }
                                // The exception object is written as a value whose expected type
                                // is CreateException, and the client rebuilds it from that value.
                                out2.write_value(ex2, ce);
                                return out2;
                            }
                        }
                        // The Handle branch is tried only after create has failed to match, and
                        // both remove names share the same letter at index 5, so the full
                        // comparison is what chooses the branch.
                        if (method.equals("remove__javax_ejb_Handle"))
                        {
                            // read arguments
                            Class c = handleClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.Handle");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                // A thread that reads null here loads the class again; the result
                                // is the same Class object, so the repeated store does no harm.
                                handleClass = c;
                            }
                            // The stub writes the Handle as an abstract object, so it is read as
                            // an abstract interface.
                            javax.ejb.Handle handle = (javax.ejb.Handle) in
                                    .read_abstract_interface(c);
                            // Only RemoveException gets an exception reply here; anything else
                            // thrown by the target falls to the outer handlers.
                            try
                            {
                                // call target method
                                target.remove(handle);

                                // marshal a normal reply
                                out = reply.createReply();
                                // remove returns nothing, so the reply carries no body.
                                return out;
                            }
                            catch (javax.ejb.RemoveException ex2)
                            {
                                String repId = "IDL:javax/ejb/RemoveEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ce = removeExceptionClass;
                                if (ce == null)
                                {
                                    try
                                    {
                                        ce = Class.forName("javax.ejb.RemoveException");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    removeExceptionClass = ce;
                                }
                                out2.write_value(ex2, ce);
                                return out2;
                            }
                        }
                        // Reached only when neither create nor the Handle variant matched; after
                        // this branch the case falls through to break.
                        if (method.equals("remove__java_lang_Object"))
                        {
                            // read arguments
                            // The key is declared as Object, so the stub sends it as an any.
                            Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
                            try
                            {
                                // call target method
                                target.remove(primaryKey);

                                // marshal a normal reply
                                out = reply.createReply();
                                return out;
                            }
                            catch (javax.ejb.RemoveException ex2)
                            {
                                String repId = "IDL:javax/ejb/RemoveEx:1.0";
                                // This exception reply is built the same way as the one for the
                                // Handle variant, and both use the same cached RemoveException
                                // class.
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ce = removeExceptionClass;
                                if (ce == null)
                                {
                                    try
                                    {
                                        ce = Class.forName("javax.ejb.RemoveException");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    removeExceptionClass = ce;
                                }
                                out2.write_value(ex2, ce);
                                return out2;
                            }
                        }
                        // An index-5 letter of 'e' with none of the three names matching, such as
                        // "deleteX", ends up here and then at BAD_OPERATION.
                        break;
                    }

                    // For example, "findByPrimaryKey" has 'y' at index 5 (f, i, n, d, B, y), so it
                    // is the only name that can reach this case.
                    case 'y' : // findByPrimaryKey
                    {
                        // The key is read as a value of type TransactKey, so the client must send
                        // that exact value type, or the read fails and the client receives
                        // UnknownException.
                        if (method.equals("findByPrimaryKey"))
                        {
                            // read arguments
                            Class c = transactKeyClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("GaldaTec.TransactKey");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                transactKeyClass = c;
                            }
                            TransactKey key = (TransactKey) in.read_value(c);
                            try
                            {
                                // call target method
                                Transact result = target.findByPrimaryKey(key);

                                // marshal reply
                                out = reply.createReply();
                                // The found bean is a remote interface, so it is written as an
                                // object reference, the same way create writes its result.
                                javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                                return out;
                            }
                            catch (javax.ejb.FinderException ex2)
                            {
                                String repId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ce = finderExceptionClass;
                                if (ce == null)
                                {
                                    try
                                    {
                                        ce = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    finderExceptionClass = ce;
                                }
                                out2.write_value(ex2, ce);
                                return out2;
                            }
                        }
                        break;
                    }

                    // "findAllTransactions" has 'l' at index 5 (f, i, n, d, A, l).
                    case 'l' : // findAllTransactions
                    {
                        if (method.equals("findAllTransactions"))
                        {
                            // The operation takes no arguments, so nothing is read from the input
                            // stream before the target is called.
                            try
                            {
                                // call target method
                                java.util.Enumeration result = target.findAllTransactions();

                                // marshal reply
                                // write_value is only available on the CORBA 2.3 output stream.
                                org.omg.CORBA_2_3.portable.OutputStream valueOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                        .createReply();
                                // The class lookup happens after the reply stream has been
                                // created; if it throws, the outer catch still produces
                                // UnknownException.
                                Class c = enumerationClass;
                                if (c == null)
                                {
                                    try
                                    {
                                        c = Class.forName("java.util.Enumeration");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    enumerationClass = c;
                                }
                                // The stub reads the Enumeration as a value; one that is not
                                // Serializable fails this cast with ClassCastException.
                                valueOut.write_value((java.io.Serializable) result, c);
                                return valueOut;
                            }
                            catch (javax.ejb.FinderException ex2)
                            {
                                // Both finder operations that return an Enumeration report
                                // FinderException under the same repository id as
                                // findByPrimaryKey.
                                String repId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ce = finderExceptionClass;
                                if (ce == null)
                                {
                                    try
                                    {
                                        ce = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    finderExceptionClass = ce;
                                }
                                out2.write_value(ex2, ce);
                                return out2;
                            }
                        }
                        break;
                    }

                    // "findTransactionByCustomer" has 'r' at index 5 (f, i, n, d, T, r).
                    case 'r' : // findTransactionByCustomer
                    {
                        if (method.equals("findTransactionByCustomer"))
                        {
                            // read arguments
                            Class c = stringClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("java.lang.String");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                stringClass = c;
                            }
                            // The customer id is read as a String value, so a null id from the
                            // client reaches the finder as null.
                            String customer_id = (String) in.read_value(c);
                            try
                            {
                                // call target method
                                java.util.Enumeration result = target
                                        .findTransactionByCustomer(customer_id);

                                // marshal reply
                                org.omg.CORBA_2_3.portable.OutputStream valueOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                        .createReply();
                                // Named ec because c already holds the String class in this scope;
                                // the cache it fills is the same one findAllTransactions uses.
                                Class ec = enumerationClass;
                                if (ec == null)
                                {
                                    try
                                    {
                                        ec = Class.forName("java.util.Enumeration");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    enumerationClass = ec;
                                }
                                // Written as a value, as for findAllTransactions.
                                valueOut.write_value((java.io.Serializable) result, ec);
                                return valueOut;
                            }
                            catch (javax.ejb.FinderException ex2)
                            {
                                String repId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ce = finderExceptionClass;
                                if (ce == null)
                                {
                                    try
                                    {
                                        ce = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    finderExceptionClass = ce;
                                }
                                out2.write_value(ex2, ce);
                                return out2;
                            }
                        }
                        break;
                    }

                    // "_get_EJBMetaData" has 'E' at index 5 (_, g, e, t, _, E); the _get_ prefix
                    // marks an attribute read, which maps to the getter getEJBMetaData.
                    case 'E' : // _get_EJBMetaData
                    {
                        // No exception is caught in this branch, so any exception from
                        // getEJBMetaData goes to the outer handlers and reaches the client as
                        // UnknownException.
                        if (method.equals("_get_EJBMetaData"))
                        {
                            // call target method
                            javax.ejb.EJBMetaData result = target.getEJBMetaData();

                            // marshal reply
                            org.omg.CORBA_2_3.portable.OutputStream valueOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                    .createReply();
                            Class c = ejbMetaDataClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.EJBMetaData");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                ejbMetaDataClass = c;
                            }
                            // The stub reads the metadata as a value of type EJBMetaData.
                            valueOut.write_value((java.io.Serializable) result, c);
                            return valueOut;
                        }
                        break;
                    }

                    // "_get_homeHandle" has 'h' at index 5 (_, g, e, t, _, h).
                    case 'h' : // _get_homeHandle
                    {
                        // The call goes through EJSWrapper rather than the home type, so the
                        // target must also be an EJSWrapper; otherwise the cast throws
                        // ClassCastException, which becomes UnknownException.
                        if (method.equals("_get_homeHandle"))
                        {
                            // call target method
                            javax.ejb.HomeHandle result = ((EJSWrapper) target)
                                    .getHomeHandle();

                            // marshal reply
                            out = reply.createReply();
                            // The stub reads the handle with read_abstract_interface, so it is
                            // written as an abstract object.
                            javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                            return out;
                        }
                        break;
                    }

                    } // switch
                    // An unknown operation name, or one whose index-5 letter matched but whose
                    // full name did not, ends here.
                    throw new org.omg.CORBA.BAD_OPERATION();
                } //while
        /* End Class method body */
    }

    catch (SystemException sysex) {
        // CORBA system exceptions, including BAD_OPERATION, are passed to the ORB unchanged.
        throw sysex;
    }
    catch (Throwable ex) {
        // Any other throwable, including undeclared application exceptions, reaches the client
        // wrapped in UnknownException.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
    }
    /**
     * Class caches filled on first use; concurrent first requests may each load the class, and
     * both store the same Class.
     */
    static Class stringClass;
    /**
     * Holds the CreateException class for the exception reply of create.
     */
    static Class createExceptionClass;
    /**
     * Holds the Handle class, used as the expected type when reading the argument of
     * remove(Handle).
     */
    static Class handleClass;
    /**
     * Shared by both remove branches for their exception replies.
     */
    static Class removeExceptionClass;
    /**
     * Holds the key class read by findByPrimaryKey.
     */
    static Class transactKeyClass;
    /**
     * Shared by all three finder branches for their exception replies.
     */
    static Class finderExceptionClass;
    /**
     * Shared by the two finders that return an Enumeration as a value.
     */
    static Class enumerationClass;
    /**
     * Holds the EJBMetaData class used when writing the _get_EJBMetaData reply.
     */
    static Class ejbMetaDataClass;
}
