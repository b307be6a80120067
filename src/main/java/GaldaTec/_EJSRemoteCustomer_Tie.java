/*
 * Receives CORBA requests for a single customer and turns each one into a call on the
 * EJSRemoteCustomer target set through setTarget. _invoke chooses a branch by the character at
 * index 5 of the operation name, confirms the full name, reads any argument, calls the target and
 * writes the result into a reply from the ResponseHandler. Customer fields travel as paired _get_
 * and _set_ operations. The EJBObject operations (the home, primary key, handle, isIdentical and
 * remove) go through the target cast to EJSWrapper. orb(ORB) must connect the tie before orb() or
 * deactivate() can reach the delegate, and class lookups go through classForName into static
 * caches shared by all instances.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie that dispatches incoming operations by name to an EJSRemoteCustomer target and
 * writes the reply.
 */
public class _EJSRemoteCustomer_Tie
    extends ObjectImpl
    implements Tie {

    /**
     * Null until setTarget is called. A request before that point fails with NullPointerException,
     * which is wrapped in UnknownException.
     */
    private EJSRemoteCustomer target = null;

    /**
     * Repository ids returned by _ids(), most specific interface first.
     */
    private static final String [] _type_ids = new String[]{
            "RMI:GaldaTec.Customer:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Binds the tie to its bean wrapper; a later call replaces the target for every following
     * request.
     */
    public void setTarget(java.rmi.Remote target) {
        // The target must be an EJSRemoteCustomer, or this cast throws ClassCastException.
        this.target = (EJSRemoteCustomer) target;
    }

    /**
     * Returns the stored wrapper, or null if setTarget has not been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie extends ObjectImpl, so it is itself the CORBA object the ORB dispatches to.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * _orb() reaches the ORB through the delegate, so the disconnect must happen before the
     * delegate is cleared.
     */
    public void deactivate() {
        // If the tie was never connected, _orb() has no delegate, so this throws before anything
        // is disconnected.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * Works only after orb(ORB) has connected the tie and given it a delegate.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting to the ORB is what gives this object its delegate, which _orb() needs later.
        orb.connect(this);
    }

    /**
     * The four ids let the object answer as a Customer, as an EJBObject, and as the two container
     * interfaces listed.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The ORB calls this once per request; the stream returned, from createReply or
     * createExceptionReply, is the answer sent back.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException {
    try {
        // The CORBA 2.3 stream type is needed for read_value on the String and Date arguments.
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
                    // 'E' is index 5 of "_get_EJBHome"; that name is 12 characters long, so it
                    // passes the length guard.
                    case 'E' : // _get_EJBHome
                    {
                        // getEJBHome comes from the EJSWrapper view of the target, so the target
                        // must be an EJSWrapper for this branch to succeed.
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

                    // The _get_ and _set_ prefixes are both five characters long, so index 5 is
                    // 'p' in "_get_primaryKey", "_get_phone" and "_set_phone", and equals picks
                    // among them.
                    case 'p' : // _get_primaryKey, _get_phone, _set_phone
                    {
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
                        // Getters write a String as a value typed by the String Class, which
                        // matches the read_value calls the setters use.
                        if (method.equals("_get_phone"))
                        {
                            // call target method
                            String result = target.getPhone();

                            // marshal reply
                            org.omg.CORBA_2_3.portable.OutputStream valueOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                    .createReply();
                            // The cache is copied into a local, so the null check and the write
                            // below see the same value.
                            Class rc = stringClass;
                            if (rc == null)
                            {
                                rc = classForName("java.lang.String");
                                // Storing the loaded Class lets every later String getter and
                                // setter skip Class.forName.
                                stringClass = rc;
                            }
                            valueOut.write_value((java.io.Serializable) result, rc);
                            return valueOut;
                        }
                        // Setters read one String, pass it to the target and send an empty reply;
                        // the caller gets nothing back.
                        if (method.equals("_set_phone"))
                        {
                            // read arguments
                            Class c = stringClass;
                            if (c == null)
                            {
                                c = classForName("java.lang.String");
                                stringClass = c;
                            }
                            String phone = (String) in.read_value(c);
                            // call target method
                            target.setPhone(phone);

                            // marshal reply
                            out = reply.createReply();
                            return out;
                        }
                        break;
                    }

                    // 'e' is index 5 of "remove" (r,e,m,o,v,e); that name is exactly six
                    // characters long, so it just passes the length guard.
                    case 'e' : // remove
                    {
                        if (method.equals("remove"))
                        {
                            // remove is the only operation here whose application exception
                            // becomes an exception reply; other failures go to the outer catches.
                            try
                            {
                                // call target method
                                ((EJSWrapper) target).remove();

                                // marshal reply
                                out = reply.createReply();
                                return out;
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
                        break;
                    }

                    // 'h' is index 5 of "_get_handle".
                    case 'h' : // _get_handle
                    {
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
                        break;
                    }

                    // Index 5 is 'n' in "isIdentical" (i,s,I,d,e,n) as well as in "_get_name" and
                    // "_set_name", so this case mixes an EJBObject operation with field accessors.
                    case 'n' : // isIdentical, _get_name, _set_name
                    {
                        if (method.equals("isIdentical"))
                        {
                            // read arguments
                            Class c = ejbObjectClass;
                            if (c == null)
                            {
                                c = classForName("javax.ejb.EJBObject");
                                ejbObjectClass = c;
                            }
                            // read_Object with the EJBObject Class reads an object reference and
                            // returns it as an instance of that type, ready to be compared.
                            javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) in.read_Object(c);
                            // call target method
                            boolean result = ((EJSWrapper) target).isIdentical(ejbobject);

                            // marshal reply
                            out = reply.createReply();
                            // The boolean is written as a primitive, so this branch needs no Class
                            // lookup for its result.
                            out.write_boolean(result);
                            return out;
                        }
                        if (method.equals("_get_name"))
                        {
                            // call target method
                            String result = target.getName();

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
                        if (method.equals("_set_name"))
                        {
                            // read arguments
                            Class c = stringClass;
                            if (c == null)
                            {
                                c = classForName("java.lang.String");
                                stringClass = c;
                            }
                            String name = (String) in.read_value(c);
                            // call target method
                            target.setName(name);

                            // marshal reply
                            out = reply.createReply();
                            return out;
                        }
                        break;
                    }

                    // 'a' is index 5 of both "_get_address" and "_set_address".
                    case 'a' : // _get_address, _set_address
                    {
                        if (method.equals("_get_address"))
                        {
                            // call target method
                            String result = target.getAddress();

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
                        if (method.equals("_set_address"))
                        {
                            // read arguments
                            Class c = stringClass;
                            if (c == null)
                            {
                                c = classForName("java.lang.String");
                                stringClass = c;
                            }
                            String address = (String) in.read_value(c);
                            // call target method
                            target.setAddress(address);

                            // marshal reply
                            out = reply.createReply();
                            return out;
                        }
                        break;
                    }

                    // 'c' is index 5 of both "_get_city" and "_set_city".
                    case 'c' : // _get_city, _set_city
                    {
                        if (method.equals("_get_city"))
                        {
                            // call target method
                            String result = target.getCity();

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
                        if (method.equals("_set_city"))
                        {
                            // read arguments
                            Class c = stringClass;
                            if (c == null)
                            {
                                c = classForName("java.lang.String");
                                stringClass = c;
                            }
                            String city = (String) in.read_value(c);
                            // call target method
                            target.setCity(city);

                            // marshal reply
                            out = reply.createReply();
                            return out;
                        }
                        break;
                    }

                    // Index 5 is 's' in "_get_start_date", "_set_start_date", "_get_state" and
                    // "_set_state"; all four names differ, so at most one equals test matches.
                    case 's' : // _get_start_date, _set_start_date, _get_state, _set_state
                    {
                        if (method.equals("_get_start_date"))
                        {
                            // call target method
                            java.sql.Date result = target.getStart_date();

                            // marshal reply
                            org.omg.CORBA_2_3.portable.OutputStream valueOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                    .createReply();
                            // start_date has its own cache because it travels as a java.sql.Date
                            // value, not as a String.
                            Class rc = sqlDateClass;
                            if (rc == null)
                            {
                                rc = classForName("java.sql.Date");
                                sqlDateClass = rc;
                            }
                            valueOut.write_value((java.io.Serializable) result, rc);
                            return valueOut;
                        }
                        if (method.equals("_set_start_date"))
                        {
                            // read arguments
                            Class c = sqlDateClass;
                            if (c == null)
                            {
                                c = classForName("java.sql.Date");
                                sqlDateClass = c;
                            }
                            // The setter reads with the same Date Class the getter writes with, so
                            // both directions agree on the value type.
                            java.sql.Date start_date = (java.sql.Date) in.read_value(c);
                            // call target method
                            target.setStart_date(start_date);

                            // marshal reply
                            out = reply.createReply();
                            return out;
                        }
                        if (method.equals("_get_state"))
                        {
                            // call target method
                            String result = target.getState();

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
                        if (method.equals("_set_state"))
                        {
                            // read arguments
                            Class c = stringClass;
                            if (c == null)
                            {
                                c = classForName("java.lang.String");
                                stringClass = c;
                            }
                            String state = (String) in.read_value(c);
                            // call target method
                            target.setState(state);

                            // marshal reply
                            out = reply.createReply();
                            return out;
                        }
                        break;
                    }

                    // 'z' is index 5 of both "_get_zip" and "_set_zip".
                    case 'z' : // _get_zip, _set_zip
                    {
                        if (method.equals("_get_zip"))
                        {
                            // call target method
                            String result = target.getZip();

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
                        if (method.equals("_set_zip"))
                        {
                            // read arguments
                            Class c = stringClass;
                            if (c == null)
                            {
                                c = classForName("java.lang.String");
                                stringClass = c;
                            }
                            String zip = (String) in.read_value(c);
                            // call target method
                            target.setZip(zip);

                            // marshal reply
                            out = reply.createReply();
                            return out;
                        }
                        // A name such as "_get_zipcode" also has 'z' at index 5 but matches
                        // neither name, so it breaks out to BAD_OPERATION.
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
        // Any other throwable, including application exceptions other than RemoveException,
        // reaches the client wrapped in UnknownException.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
    }

    // Looks up a class by name; a missing class fails like an unresolved class reference.
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The Error is still a Throwable, so the outer catch in _invoke turns a missing class
            // into UnknownException for the caller.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches filled on first use; concurrent first requests may each load the class, and
     * both store the same Class.
     */
    static Class stringClass; // java.lang.String
    /**
     * Filled only by the remove branch, when the target throws RemoveException.
     */
    static Class removeExceptionClass; // javax.ejb.RemoveException
    /**
     * Filled on the first isIdentical request.
     */
    static Class ejbObjectClass; // javax.ejb.EJBObject
    /**
     * Shared by the start_date getter and setter.
     */
    static Class sqlDateClass; // java.sql.Date
}
