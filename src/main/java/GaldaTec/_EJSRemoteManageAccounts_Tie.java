/*
 * Each request passes through _invoke: one character of the operation name picks a group, a full
 * name comparison picks the branch, and the branch reads its arguments in declared order, calls
 * the target, then writes either a normal reply or an exception reply. setTarget must run before
 * requests arrive, and orb(ORB) must connect the tie before orb() or deactivate() can reach the
 * ORB. CORBA system exceptions leave _invoke unchanged and any other uncaught throwable leaves as
 * UnknownException. Static Class caches, filled through classForName, are shared by every branch
 * and every instance.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie that dispatches incoming operations by name to an EJSRemoteManageAccounts
 * target and writes the reply. Each exception an operation's stub method reads back by repository
 * id (NamingException, FinderException, RemoveException, EJBException) is caught around the
 * target call and returned as an exception reply under that id.
 */
public class _EJSRemoteManageAccounts_Tie
    extends ObjectImpl
    implements Tie {

    /**
     * Null until setTarget is called. A request before that point fails with NullPointerException,
     * which is wrapped in UnknownException.
     */
    private EJSRemoteManageAccounts target = null;

    /**
     * Repository ids returned by _ids(), most specific interface first.
     */
    private static final String [] _type_ids = new String[]{
            "RMI:GaldaTec.ManageAccounts:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Stored as given; null is accepted here, and every request after that fails with
     * NullPointerException.
     */
    public void setTarget(java.rmi.Remote target) {
        // The target must be an EJSRemoteManageAccounts, or this cast throws ClassCastException.
        this.target = (EJSRemoteManageAccounts) target;
    }

    /**
     * Returns null until setTarget has run; deactivate leaves the target in place.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie extends ObjectImpl, so it serves as its own CORBA object.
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
        // Once the delegate is cleared, orb() and a second deactivate() have no ORB to reach until
        // orb(ORB) connects the tie again.
        _set_delegate(null);
    }

    /**
     * Valid only between orb(ORB) and deactivate(), since _orb() goes through the delegate.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting to the ORB is what gives this object its delegate, which _orb() needs later.
        orb.connect(this);
    }

    /**
     * The same static array is returned to every caller and every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Called by the ORB once per request with the operation name, the stream holding the
     * marshalled arguments and a handler that creates reply streams. Returns the stream it wrote,
     * normal or exception reply alike. Each branch reads its arguments in exactly the order and
     * CORBA types the caller wrote them, since the stream carries no names.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException {
    // Argument reading sits inside this try as well, so a malformed or truncated request ends in
    // the handlers at the bottom rather than escaping as a raw Java exception.
    try {
        // The CORBA 2.3 stream type provides read_value(Class), used for String arguments; a
        // stream of another type fails this cast with ClassCastException and ends as
        // UnknownException.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        /* Begin Class method body */
                org.omg.CORBA.portable.OutputStream out;
                // This loop never runs twice, because every path either returns, throws, or breaks
                // to the BAD_OPERATION throw.
                while (true)
                {
                    // The character at index 5 narrows the candidates. The full name is still
                    // compared because several operations share that character. A name shorter
                    // than six characters matches no case and so ends in BAD_OPERATION.
                    switch (method.length() > 5 ? method.charAt(5) : '\0') {
                    // Attribute getters arrive as _get_ followed by the property name, so index 5
                    // is that name's first letter: "_get_EJBHome" gives 'E', "_get_primaryKey"
                    // gives 'p', "_get_handle" gives 'h'.
                    case 'E' : // _get_EJBHome
                    {
                        // getEJBHome is called through EJSWrapper rather than the target's own
                        // interface, so the target object must also be an EJSWrapper; otherwise
                        // the cast throws ClassCastException, which ends as UnknownException. The
                        // same holds for every other wrapper call below.
                        if (method.equals("_get_EJBHome"))
                        {
                            // call target method
                            javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();

                            // marshal reply
                            out = reply.createReply();
                            // The home is a remote object, so it is written as a reference, not a
                            // value.
                            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                            return out;
                        }
                        break;
                    }

                    case 'p' : // _get_primaryKey
                    {
                        // No arguments are read; the key comes straight from the wrapper, and no
                        // exception is mapped, so every failure takes the outer handlers.
                        if (method.equals("_get_primaryKey"))
                        {
                            // call target method
                            Object result = ((EJSWrapper) target).getPrimaryKey();

                            // marshal reply
                            out = reply.createReply();
                            // The primary key is declared as Object, so it is written as an any
                            // carrying its own type.
                            javax.rmi.CORBA.Util.writeAny(out, result);
                            return out;
                        }
                        break;
                    }

                    // For example, "remove" is r-e-m-o-v-e and "getCheckingAcct" begins
                    // g-e-t-C-h-e, so both have 'e' at index 5; all seven names listed land here
                    // and are compared one by one with equals.
                    case 'e' : // remove, deleteAllCheckingAccts, deleteAllSavingsAccts,
                               // getCheckingAcct, getCheckingBalance, getCheckingCustomerID,
                               // setCheckingTransaction
                    {
                        // Removal goes through EJSWrapper.remove with no arguments, not through a
                        // method of the target's own interface.
                        if (method.equals("remove"))
                        {
                            try
                            {
                                // call target method
                                ((EJSWrapper) target).remove();

                                // marshal reply
                                out = reply.createReply();
                                // An empty normal reply signals success; the caller has no value
                                // to read.
                                return out;
                            }
                            catch (javax.ejb.RemoveException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/RemoveEx:1.0";
                                // createExceptionReply starts a user-exception reply, which tells
                                // the caller to read the id string before anything else.
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                // Looked up through classForName, so a missing class becomes
                                // NoClassDefFoundError and the caller sees UnknownException in
                                // place of RemoveException.
                                Class ec = removeExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.RemoveException");
                                    removeExceptionClass = ec;
                                }
                                // write_value serialises the exception's state, message included,
                                // and tags it with the class held in ec so the receiving side can
                                // rebuild the same type.
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // No arguments are read. The three catch clauses below name unrelated
                        // exception types, so their order never changes which clause handles a
                        // given exception.
                        if (method.equals("deleteAllCheckingAccts"))
                        {
                            try
                            {
                                // call target method
                                target.deleteAllCheckingAccts();

                                // marshal reply
                                out = reply.createReply();
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                // The NamingException reply has the same shape as the
                                // RemoveException one; only the id string and the Class object
                                // differ between the mapped exceptions.
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.FinderException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = finderExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.FinderException");
                                    finderExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.RemoveException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/RemoveEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = removeExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.RemoveException");
                                    removeExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Mirrors deleteAllCheckingAccts: no arguments, an empty reply on success
                        // and the same three mapped exceptions; only the target method differs.
                        if (method.equals("deleteAllSavingsAccts"))
                        {
                            try
                            {
                                // call target method
                                target.deleteAllSavingsAccts();

                                // marshal reply
                                out = reply.createReply();
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.FinderException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = finderExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.FinderException");
                                    finderExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.RemoveException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/RemoveEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = removeExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.RemoveException");
                                    removeExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // One argument, read with read_longlong because a Java long maps to the
                        // 64-bit IDL long long; reading it with read_long would take only four
                        // bytes and misalign the stream.
                        if (method.equals("getCheckingAcct"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            // Only NamingException is mapped to an exception reply in this branch;
                            // any other exception from getCheckingAcct, EJBException included,
                            // takes the outer UnknownException path.
                            try
                            {
                                // call target method
                                Checking result = target.getCheckingAcct(arg0);

                                // marshal reply
                                out = reply.createReply();
                                // Checking is written as an object reference, so the caller gets a
                                // reference to call back through rather than a copy.
                                javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Same one-long argument as getCheckingAcct, but the result is a primitive
                        // double and EJBException is mapped as well.
                        if (method.equals("getCheckingBalance"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            // Only the target call and the reply writing are inside this try; a
                            // failure while reading arg0 above goes straight to the outer
                            // handlers.
                            try
                            {
                                // call target method
                                double result = target.getCheckingBalance(arg0);

                                // marshal reply
                                out = reply.createReply();
                                // The double is written with write_double as eight bytes, with no
                                // value header or type tag.
                                out.write_double(result);
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                // EJBException is a RuntimeException, so without this clause it
                                // would fall to the outer Throwable handler and reach the caller
                                // as UnknownException; catching it here keeps its type visible.
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Like getSavingsCustomerID, this maps three exceptions, NamingException,
                        // FinderException and EJBException, the most of any single-argument
                        // operation here.
                        if (method.equals("getCheckingCustomerID"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            try
                            {
                                // call target method
                                String result = target.getCheckingCustomerID(arg0);

                                // marshal reply
                                org.omg.CORBA_2_3.portable.OutputStream valueOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                        .createReply();
                                // stringClass is shared by the String results and the String
                                // arguments of both open operations, so whichever runs first fills
                                // it.
                                Class rc = stringClass;
                                if (rc == null)
                                {
                                    rc = classForName("java.lang.String");
                                    stringClass = rc;
                                }
                                // Sent through write_value rather than write_string, so the String
                                // travels as a value type, the same form the open operations use
                                // to read their String argument; the cast to Serializable always
                                // holds for String and only meets write_value's parameter type.
                                valueOut.write_value((java.io.Serializable) result, rc);
                                return valueOut;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.FinderException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = finderExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.FinderException");
                                    finderExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Two longs, read in the order the caller wrote them, arg0 then arg1;
                        // swapping these reads would swap the values passed to the target without
                        // any error.
                        if (method.equals("setCheckingTransaction"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            long arg1 = in.read_longlong();
                            try
                            {
                                // call target method
                                target.setCheckingTransaction(arg0, arg1);

                                // marshal reply
                                out = reply.createReply();
                                // No result: an empty normal reply tells the caller the call
                                // finished.
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Reached when index 5 held 'e' but none of the seven names matched;
                        // "deleteAll", d-e-l-e-t-e, would arrive here and end in BAD_OPERATION.
                        break;
                    }

                    // Two unrelated names share 'h': "_get_handle", where it is the property's
                    // first letter, and "openCheckingAcct", spelled o-p-e-n-C-h.
                    case 'h' : // _get_handle, openCheckingAcct
                    {
                        // Called through EJSWrapper like getEJBHome; no exception is mapped, so
                        // failures take the outer handlers.
                        if (method.equals("_get_handle"))
                        {
                            // call target method
                            javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

                            // marshal reply
                            out = reply.createReply();
                            // Written as an abstract object because a Handle may travel either as
                            // a remote reference or as a value.
                            javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                            return out;
                        }
                        // Four arguments in declared order: a long, a String read as a value,
                        // another long, then a double. The String cache check sits between the
                        // first two reads, which is harmless because it does not touch the stream.
                        if (method.equals("openCheckingAcct"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            // read_value is given the expected class, so this lookup must happen
                            // before the String can be read.
                            Class c = stringClass;
                            if (c == null)
                            {
                                c = classForName("java.lang.String");
                                stringClass = c;
                            }
                            // Read with read_value, matching the value form in which this class
                            // writes its String results.
                            String arg1 = (String) in.read_value(c);
                            // The third and fourth arguments follow the String on the stream, so
                            // they can be read only after it.
                            long arg2 = in.read_longlong();
                            double arg3 = in.read_double();
                            try
                            {
                                // call target method
                                target.openCheckingAcct(arg0, arg1, arg2, arg3);

                                // marshal reply
                                out = reply.createReply();
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Reached when index 5 held 'h' but neither name matched.
                        break;
                    }

                    // 'n' comes from "isIdentical", spelled i-s-I-d-e-n; no other operation here
                    // has 'n' at index 5.
                    case 'n' : // isIdentical
                    {
                        // The argument is read before the wrapper call and no exception is mapped,
                        // so every failure, including one while reading the reference, takes the
                        // outer handlers.
                        if (method.equals("isIdentical"))
                        {
                            // read arguments
                            Class c = ejbObjectClass;
                            if (c == null)
                            {
                                c = classForName("javax.ejb.EJBObject");
                                ejbObjectClass = c;
                            }
                            // read_Object with the EJBObject class reads an object reference and
                            // returns it as a stub for that class, which is then cast to EJBObject
                            // before the comparison.
                            javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) in.read_Object(c);
                            // call target method
                            boolean result = ((EJSWrapper) target).isIdentical(ejbobject);

                            // marshal reply
                            out = reply.createReply();
                            // The whole reply body is one IDL boolean.
                            out.write_boolean(result);
                            return out;
                        }
                        break;
                    }

                    // Both deposit names begin d-e-p-o-s-i, so 'i' at index 5 cannot separate them
                    // and equals decides.
                    case 'i' : // depositToChecking, depositToSavings
                    {
                        // Arguments are a long then a double; the target's double result is
                        // written back as the whole reply body.
                        if (method.equals("depositToChecking"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            double arg1 = in.read_double();
                            // The amount is passed to the target as read; the tie makes no range
                            // or sign check on it.
                            try
                            {
                                // call target method
                                double result = target.depositToChecking(arg0, arg1);

                                // marshal reply
                                out = reply.createReply();
                                out.write_double(result);
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Same wire shape as depositToChecking: long and double in, double out,
                        // with NamingException and EJBException mapped.
                        if (method.equals("depositToSavings"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            double arg1 = in.read_double();
                            try
                            {
                                // call target method
                                double result = target.depositToSavings(arg0, arg1);

                                // marshal reply
                                out = reply.createReply();
                                out.write_double(result);
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Reached when index 5 held 'i' but neither deposit name matched.
                        break;
                    }

                    // For example, "getSavingsAcct" begins g-e-t-S-a-v and "setSavingsTransaction"
                    // s-e-t-S-a-v, so all four names here have 'v' at index 5, while
                    // "openSavingsAcct", o-p-e-n-S-a, falls under 'a' instead.
                    case 'v' : // getSavingsAcct, getSavingsBalance, getSavingsCustomerID,
                               // setSavingsTransaction
                    {
                        // One long in, a reference out; as in getCheckingAcct only NamingException
                        // is mapped, so other exceptions end as UnknownException.
                        if (method.equals("getSavingsAcct"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            try
                            {
                                // call target method
                                Savings result = target.getSavingsAcct(arg0);

                                // marshal reply
                                out = reply.createReply();
                                // Savings is written as an object reference, like Checking above.
                                javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Same shape as getCheckingBalance: one long in, a double out,
                        // NamingException and EJBException mapped.
                        if (method.equals("getSavingsBalance"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            try
                            {
                                // call target method
                                double result = target.getSavingsBalance(arg0);

                                // marshal reply
                                out = reply.createReply();
                                out.write_double(result);
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Like getCheckingCustomerID: one long in, a String value out, and three
                        // mapped exceptions.
                        if (method.equals("getSavingsCustomerID"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            try
                            {
                                // call target method
                                String result = target.getSavingsCustomerID(arg0);

                                // marshal reply
                                org.omg.CORBA_2_3.portable.OutputStream valueOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                        .createReply();
                                Class rc = stringClass;
                                if (rc == null)
                                {
                                    rc = classForName("java.lang.String");
                                    stringClass = rc;
                                }
                                valueOut.write_value((java.io.Serializable) result, rc);
                                return valueOut;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.FinderException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = finderExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.FinderException");
                                    finderExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Two longs read in order, arg0 then arg1, then an empty reply on success.
                        if (method.equals("setSavingsTransaction"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            long arg1 = in.read_longlong();
                            try
                            {
                                // call target method
                                target.setSavingsTransaction(arg0, arg1);

                                // marshal reply
                                out = reply.createReply();
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Reached when index 5 held 'v' but none of the four names matched.
                        break;
                    }

                    // Only one name has 'a' at index 5: "openSavingsAcct", spelled o-p-e-n-S-a.
                    case 'a' : // openSavingsAcct
                    {
                        // Same four-argument layout as openCheckingAcct, with the String again
                        // read as a value through the shared stringClass cache.
                        if (method.equals("openSavingsAcct"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            Class c = stringClass;
                            if (c == null)
                            {
                                c = classForName("java.lang.String");
                                stringClass = c;
                            }
                            String arg1 = (String) in.read_value(c);
                            long arg2 = in.read_longlong();
                            // The double is the last argument on the stream; nothing after it is
                            // read before the target call.
                            double arg3 = in.read_double();
                            try
                            {
                                // call target method
                                target.openSavingsAcct(arg0, arg1, arg2, arg3);

                                // marshal reply
                                out = reply.createReply();
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        break;
                    }

                    // Both withdraw names begin w-i-t-h-d-r, so index 5 is 'r' for each and equals
                    // decides between them.
                    case 'r' : // withdrawFromChecking, withdrawFromSavings
                    {
                        // A long then a double in, the target's double result out; the amount is
                        // passed on as read, with no check in the tie.
                        if (method.equals("withdrawFromChecking"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            double arg1 = in.read_double();
                            try
                            {
                                // call target method
                                double result = target.withdrawFromChecking(arg0, arg1);

                                // marshal reply
                                out = reply.createReply();
                                out.write_double(result);
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Differs from withdrawFromChecking only in the target method called.
                        if (method.equals("withdrawFromSavings"))
                        {
                            // read arguments
                            long arg0 = in.read_longlong();
                            double arg1 = in.read_double();
                            try
                            {
                                // call target method
                                double result = target.withdrawFromSavings(arg0, arg1);

                                // marshal reply
                                out = reply.createReply();
                                out.write_double(result);
                                return out;
                            }
                            catch (javax.naming.NamingException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/naming/NamingEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = namingExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.naming.NamingException");
                                    namingExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                            catch (javax.ejb.EJBException ex)
                            {
                                // Exception reply: the repository id the stub tests, then the exception value.
                                String repId = "IDL:javax/ejb/EJBEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out2.write_string(repId);
                                Class ec = ejbExceptionClass;
                                if (ec == null)
                                {
                                    ec = classForName("javax.ejb.EJBException");
                                    ejbExceptionClass = ec;
                                }
                                out2.write_value(ex, ec);
                                return out2;
                            }
                        }
                        // Reached when index 5 held 'r' but neither withdraw name matched.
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
        // Any other throwable, including RemoteException from the target, reaches the client
        // wrapped in UnknownException.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
    }

    // Looks up a class by name; a missing class fails like an unresolved class reference.
    private static Class classForName(String name) {
        // Class.forName(String) resolves through the class loader that loaded this tie.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error, so callers need no checked-exception handling; inside _invoke
            // the Throwable handler still catches it and the caller sees UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches filled on first use; concurrent first requests may each load the class, and
     * both store the same Class.
     */
    static Class stringClass; // java.lang.String
    /**
     * Used by remove and both deleteAll operations.
     */
    static Class removeExceptionClass; // javax.ejb.RemoveException
    /**
     * Filled on the first isIdentical request, before its argument is read.
     */
    static Class ejbObjectClass; // javax.ejb.EJBObject
    /**
     * Used by the NamingException reply of every operation other than the wrapper calls.
     */
    static Class namingExceptionClass; // javax.naming.NamingException
    /**
     * Used by the four operations that map FinderException: both deleteAll operations and both
     * CustomerID getters.
     */
    static Class finderExceptionClass; // javax.ejb.FinderException
    /**
     * Used by every operation that maps EJBException.
     */
    static Class ejbExceptionClass; // javax.ejb.EJBException
}
