/*
 * Receives CORBA requests for a home object, picks the operation by its name, reads any arguments
 * from the request stream, calls the matching method on the target given to setTarget, and writes
 * a normal or exception reply through the ResponseHandler. The tie must be connected with orb(ORB)
 * before orb() or deactivate() can reach the delegate, and setTarget must run before any request
 * is dispatched. Four static Class fields are shared by every instance and filled the first time
 * an operation needs that class to read or write a value. Only CreateException and RemoveException
 * become typed exception replies; everything else leaves _invoke unchanged as a CORBA system
 * exception or wrapped in UnknownException.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie that dispatches incoming operations by name to an
 * EJSRemoteExecuteTransactionHome target and writes the reply. It reads what
 * _ExecuteTransactionHome_BaseStub writes.
 */
public class _EJSRemoteExecuteTransactionHome_Tie
    extends ObjectImpl
    implements Tie {

    /**
     * Null until setTarget is called. A request before that point fails with NullPointerException,
     * which is wrapped in UnknownException.
     */
    private EJSRemoteExecuteTransactionHome target = null;

    /**
     * Repository ids returned by _ids(), most specific interface first.
     */
    private static final String [] _type_ids = new String[]{
            "RMI:GaldaTec.ExecuteTransactionHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Replaces any earlier target, so every later request is sent to the new one.
     */
    public void setTarget(java.rmi.Remote target) {
        // The target must be an EJSRemoteExecuteTransactionHome, or this cast throws
        // ClassCastException.
        this.target = (EJSRemoteExecuteTransactionHome) target;
    }

    /**
     * Hands back the field as a Remote, which is null until setTarget has run.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie itself is the CORBA object the ORB connects, so it returns itself and not the
     * target.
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
        // With the delegate gone, orb() and _orb() fail until orb(ORB) connects the tie again.
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        // Reads the ORB from the delegate that connect installs, so it only works after orb(ORB).
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting to the ORB is what gives this object its delegate, which _orb() needs later.
        orb.connect(this);
    }

    /**
     * Returns the shared static array directly, so every instance reports the same four ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Handles one request: the ORB passes the operation name, a stream holding the marshalled
     * arguments, and a handler that creates the reply stream. The returned stream already holds
     * the result or the exception value. For example, "_get_homeHandle" has 'h' at index 5
     * (_,g,e,t,_,h), reads no arguments, and returns a reply holding one abstract object.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException {
    try {
        // The CORBA_2_3 view is needed for read_abstract_interface. A stream of any other kind
        // throws ClassCastException here, which the outer catch reports as UnknownException.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        /* Begin Class method body */
                org.omg.CORBA.portable.OutputStream out;
                // This loop never runs twice, because every path either returns, throws, or breaks
                // to the BAD_OPERATION throw.
                while (true)
                {
                    // The character at index 5 narrows the candidates; the full name is still
                    // compared. A name shorter than six characters throws
                    // StringIndexOutOfBoundsException, which ends up as UnknownException.
                    switch (method.charAt(5)) {
                    // "create" has 'e' at index 5 (c,r,e,a,t,e), and so do both remove names
                    // (r,e,m,o,v,e), so all three share this case and equals tells them apart.
                    case 'e' : // create, remove__java_lang_Object, remove__javax_ejb_Handle
                    {
                        if (method.equals("create"))
                        {
                            try
                            {
                                // call target method
                                ExecuteTransaction result = target.create();

                                // marshal reply
                                out = reply.createReply();
                                // ExecuteTransaction is a remote interface, so it is written as a
                                // reference.
                                javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                                return out;
                            }
                            catch (javax.ejb.CreateException ex2)
                            {
                                // The exception reply carries the repository id first and the
                                // exception as a value after it, so the reader can match the id
                                // before it reads the value.
                                String repId = "IDL:javax/ejb/CreateEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                // The class is loaded once and kept in the static field, so later
                                // CreateException replies skip the lookup.
                                Class c = createExceptionClass;
                                if (c == null)
                                {
                                    try
                                    {
                                        c = Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        // NoClassDefFoundError is an Error, not a SystemException,
                                        // so it reaches the client wrapped in UnknownException by
                                        // the outer catch.
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    createExceptionClass = c;
                                }
                                out2.write_value(ex2, c);
                                return out2;
                            }
                        }
                        // The two remove overloads are told apart by their mangled names, which
                        // add the parameter type to the operation name.
                        if (method.equals("remove__java_lang_Object"))
                        {
                            // read arguments: the key was sent as an any
                            Object arg0 = javax.rmi.CORBA.Util.readAny(in);
                            // The argument is read before the try, so a failed read is not handled
                            // as a RemoveException and goes to the outer handlers instead.
                            try
                            {
                                // call target method
                                target.remove(arg0);

                                // marshal a normal reply
                                out = reply.createReply();
                                return out;
                            }
                            catch (javax.ejb.RemoveException ex2)
                            {
                                // Uses the same two-part exception reply as create, with the
                                // RemoveException id and value.
                                String repId = "IDL:javax/ejb/RemoveEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class c = removeExceptionClass;
                                if (c == null)
                                {
                                    try
                                    {
                                        c = Class.forName("javax.ejb.RemoveException");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    removeExceptionClass = c;
                                }
                                out2.write_value(ex2, c);
                                return out2;
                            }
                        }
                        // The Handle overload reads its argument as an abstract interface, so the
                        // Handle may arrive either as a reference or as a value.
                        if (method.equals("remove__javax_ejb_Handle"))
                        {
                            // read arguments: the handle was sent as an abstract interface
                            Class c = handleClass;
                            // The Handle class must be known before the read, because
                            // read_abstract_interface takes the expected class.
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
                                handleClass = c;
                            }
                            // If the stream yields something that is not a Handle, this cast
                            // throws ClassCastException, which becomes UnknownException.
                            javax.ejb.Handle arg0 = (javax.ejb.Handle) in
                                    .read_abstract_interface(c);
                            try
                            {
                                // call target method
                                target.remove(arg0);

                                // marshal a normal reply
                                out = reply.createReply();
                                return out;
                            }
                            catch (javax.ejb.RemoveException ex2)
                            {
                                String repId = "IDL:javax/ejb/RemoveEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                // Named ec because c already holds the Handle class in this block.
                                Class ec = removeExceptionClass;
                                if (ec == null)
                                {
                                    try
                                    {
                                        ec = Class.forName("javax.ejb.RemoveException");
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    removeExceptionClass = ec;
                                }
                                out2.write_value(ex2, ec);
                                return out2;
                            }
                        }
                        // Reached only when none of the three names matched, so control falls
                        // through to the BAD_OPERATION throw.
                        break;
                    }

                    // 'E' is index 5 of "_get_EJBMetaData" (_,g,e,t,_,E). The _get_ prefix is how
                    // an attribute read arrives.
                    case 'E' : // _get_EJBMetaData
                    {
                        if (method.equals("_get_EJBMetaData"))
                        {
                            // call target method
                            javax.ejb.EJBMetaData result = target.getEJBMetaData();

                            // marshal reply
                            org.omg.CORBA_2_3.portable.OutputStream valueOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                    .createReply();
                            // Loaded on the first metadata request. The result is cast to
                            // Serializable for write_value, so a metadata object that is not
                            // Serializable throws ClassCastException, which is reported as
                            // UnknownException.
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
                            // The stub reads the metadata as a value.
                            valueOut.write_value((java.io.Serializable) result, c);
                            return valueOut;
                        }
                        break;
                    }

                    // 'h' is index 5 of "_get_homeHandle".
                    case 'h' : // _get_homeHandle
                    {
                        // getHomeHandle is reached through an EJSWrapper cast and not through the
                        // target's own type, so the target must also be an EJSWrapper or the cast
                        // throws ClassCastException.
                        if (method.equals("_get_homeHandle"))
                        {
                            // call target method
                            javax.ejb.HomeHandle result = ((EJSWrapper) target)
                                    .getHomeHandle();

                            // marshal reply
                            out = reply.createReply();
                            // The stub reads the handle with read_abstract_interface.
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
        // Any other throwable, including application exceptions not caught above, reaches the
        // client wrapped in UnknownException.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
    }
    /**
     * Class caches filled on first use; concurrent first requests may each load the class, and
     * both store the same Class.
     */
    static Class createExceptionClass;
    /**
     * Shared by both remove overloads, so the first RemoveException from either one fills it for
     * both.
     */
    static Class removeExceptionClass;
    /**
     * Used only to read the argument of remove__javax_ejb_Handle.
     */
    static Class handleClass;
    /**
     * Used only when writing the _get_EJBMetaData reply.
     */
    static Class ejbMetaDataClass;
}
