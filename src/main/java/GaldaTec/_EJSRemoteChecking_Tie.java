/*
 * Server-side CORBA tie for the Checking bean: the ORB passes it an operation name and an argument
 * stream, and _invoke picks the matching method on the EJSRemoteChecking target, reads any
 * arguments, calls it and writes the result into a reply stream. Dispatch first switches on the
 * sixth character of the operation name, then confirms the full name, and a name that matches
 * nothing ends in BAD_OPERATION. The target is installed through setTarget, and orb and deactivate
 * connect the tie to the ORB and detach it. Class objects needed for marshaling are looked up once
 * and cached in static fields.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the tie is itself the CORBA object the ORB holds; thisObject returns it
 * directly.
 */
public class _EJSRemoteChecking_Tie
    extends ObjectImpl
    implements Tie {

    /**
     * The servant every call goes to. It is null until setTarget is called, and a call arriving
     * before then throws a NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteChecking target = null;

    /**
     * Repository ids reported by _ids. The bean interface comes first, followed by the EJB and
     * container interfaces the object is also advertised as.
     */
    private static final String [] _type_ids = new String[]{
            "RMI:GaldaTec.Checking:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast means a Remote that is not an EJSRemoteChecking is rejected with
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteChecking) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects before clearing the delegate, because _orb() reads the delegate and throws once
     * it is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting gives this object the delegate that _orb(), orb() and deactivate rely on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * method.charAt(5) selects a case: for example, _get_balance has 'b' at index 5, and remove
     * has 'e' (r,e,m,o,v,e). equals() then confirms the exact name, which separates the get/set
     * pairs sharing one case. A name shorter than six characters makes charAt throw, and the final
     * catch wraps that as UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException {
    try {
        // The CORBA 2.3 input stream type is needed for read_value, which _set_customer_id uses.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        /* Begin Class method body */
                org.omg.CORBA.portable.OutputStream out;
                // The loop body never repeats: every path either returns a reply or leaves the
                // switch and throws BAD_OPERATION.
                while (true)
                {
                    switch (method.charAt(5)) {
                    case 'h' : // _get_handle
                    {
                        if (method.equals("_get_handle"))
                        {
                            // call target method
                            javax.ejb.Handle result = ((EJSWrapper) target)
                                    .getHandle();

                            // marshal reply
                            out = reply.createReply();
                            // The handle is written as an abstract interface, so the stream can
                            // carry it as an object reference or as a value.
                            javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                            return out;
                        }
                        break;
                    }

                    // 'n' is index 5 of isIdentical (i,s,I,d,e,n).
                    case 'n' : // isIdentical
                    {
                        if (method.equals("isIdentical"))
                        {
                            // read arguments
                            Class c = ejbObjectClass;
                            // The first lookup stores the class in the static cache, so later
                            // calls skip Class.forName.
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.EJBObject");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                ejbObjectClass = c;
                            }
                            // The argument is read as an object reference of the EJBObject class
                            // resolved above.
                            javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) in
                                    .read_Object(c);
                            // call target method
                            boolean result = ((EJSWrapper) target)
                                    .isIdentical(ejbobject);

                            // marshal reply
                            out = reply.createReply();
                            out.write_boolean(result);
                            return out;
                        }
                        break;
                    }

                    case 'b' : // _get_balance, _set_balance
                    {
                        // The balance travels as a CORBA double in both directions. The setter's
                        // reply has no body.
                        if (method.equals("_get_balance"))
                        {
                            // call target method
                            double result = target.getBalance();

                            // marshal reply
                            out = reply.createReply();
                            out.write_double(result);
                            return out;
                        }
                        if (method.equals("_set_balance"))
                        {
                            // read arguments
                            double balance = in.read_double();
                            target.setBalance(balance);

                            // marshal reply
                            out = reply.createReply();
                            return out;
                        }
                        break;
                    }

                    case 'p' : // _get_primaryKey
                    {
                        if (method.equals("_get_primaryKey"))
                        {
                            // call target method
                            Object result = ((EJSWrapper) target)
                                    .getPrimaryKey();

                            // marshal reply
                            out = reply.createReply();
                            // The key goes as a CORBA any, so its runtime type is written along
                            // with it.
                            javax.rmi.CORBA.Util.writeAny(out, result);
                            return out;
                        }
                        break;
                    }

                    case 'l' : // _get_last_trans, _set_last_trans
                    {
                        if (method.equals("_get_last_trans"))
                        {
                            // call target method
                            long result = target.getLast_trans();

                            // marshal reply
                            out = reply.createReply();
                            // last_trans is a Java long, carried as a 64-bit CORBA longlong.
                            out.write_longlong(result);
                            return out;
                        }
                        if (method.equals("_set_last_trans"))
                        {
                            // read arguments
                            long last_trans = in.read_longlong();
                            target.setLast_trans(last_trans);

                            // marshal reply
                            out = reply.createReply();
                            return out;
                        }
                        break;
                    }

                    // Upper-case 'E' has its own case, separate from the lower-case 'e' of remove.
                    case 'E' : // _get_EJBHome
                    {
                        if (method.equals("_get_EJBHome"))
                        {

                            // call target method
                            javax.ejb.EJBHome result = ((EJSWrapper) target)
                                    .getEJBHome();

                            // marshal reply
                            out = reply.createReply();
                            // The home is sent as a remote object reference, not by value.
                            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                            return out;
                        }

                        break;
                    }

                    case 'e' : // remove
                    {

                        if (method.equals("remove"))
                        {
                            try
                            {
                                // call target method
                                ((EJSWrapper) target).remove();

                                // marshal a normal reply
                                out = reply.createReply();
                                return out;
                            }
                            catch (javax.ejb.RemoveException ex2) // Look for exceptions
                            {
                                // RemoveException is a declared exception, so it goes back as a
                                // user exception reply: the repository id string first, then the
                                // exception as a value. Any other failure from remove reaches the
                                // outer catch.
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

                        break;
                    }

                    case 'c' : // _get_customer_id, _set_customer_id
                    {
                        if (method.equals("_get_customer_id"))
                        {
                            // call target method
                            String result = target.getCustomer_id();

                            // marshal reply
                            // write_value is only available on the CORBA 2.3 output stream.
                            org.omg.CORBA_2_3.portable.OutputStream valueOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                    .createReply();
                            // stringClass caches the String class and is shared with _set_customer_id
                            // below.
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
                            // Written as a value of the cached String class rather than with
                            // write_string. The setter reads it back with read_value.
                            valueOut.write_value((java.io.Serializable) result, c);
                            return valueOut;
                        }
                        if (method.equals("_set_customer_id"))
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
                            // Reads the id with the same cached String class as the getter path.
                            String customer_id = (String) in.read_value(c);
                            target.setCustomer_id(customer_id);

                            // marshal reply
                            out = reply.createReply();
                            return out;
                        }
                        break;
                    }

                    } // switch
                    // Reached by any unknown name, including one whose sixth character matches a
                    // case but whose full name does not.
                    throw new org.omg.CORBA.BAD_OPERATION();
                } //while
        /* End Class method body */
    }

    catch (SystemException sysex) {
        // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
        throw sysex;
    }
    catch (Throwable ex) {
        // Every other Throwable from the target or from unmarshaling, such as a RemoteException,
        // reaches the client wrapped as UnknownException.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
    }
    /**
     * Static Class caches shared by all ties, each filled lazily on first use in _invoke. A failed
     * lookup becomes NoClassDefFoundError.
     */
    static Class stringClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
}
