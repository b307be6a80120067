/*
 * Server-side CORBA skeleton for a Transact bean: the ORB passes each incoming request to _invoke,
 * which matches the operation name, reads any argument from the request stream, calls the
 * EJSRemoteTransact target and writes the result or exception into a reply. Getters and setters
 * for the transaction fields are called on the target directly, while the EJBObject operations go
 * through the target viewed as an EJSWrapper. setTarget must run and orb(ORB) must connect the tie
 * before requests arrive; deactivate disconnects it and drops the delegate.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteTransact_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Every operation in _invoke delegates here; while it is null, each request fails and the
     * caller sees UnknownException.
     */
    private EJSRemoteTransact target = null;

    /**
     * Reported by _ids for the ORB's type checks, with the Transact interface first and the
     * interfaces it inherits after it.
     */
    private static final String _type_ids[] = { "RMI:GaldaTec.Transact:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public _EJSRemoteTransact_Tie() {
    }

    //***********************************************************************
    // javax.rmi.CORBA.Tie methods...
    //***********************************************************************
    public void setTarget(java.rmi.Remote target) {
        // A Remote of any other class throws ClassCastException here and leaves the current target
        // unchanged.
        this.target = (EJSRemoteTransact) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // _orb() goes through the delegate, so the disconnect has to run before the delegate is
        // set to null; reversing the two steps would leave _orb() with no delegate to use.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting gives the tie the delegate that _orb() and deactivate later depend on.
        orb.connect(this);
    }

    public String[] _ids() {
        // The ORB compares requested type ids against this list to decide whether the object
        // supports an interface.
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // read_value, used for the String, Date and Time arguments, exists only on the CORBA
            // 2.3 stream, hence the cast.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            //*****************************************************************
            // Remote presentation starts here...
            //*****************************************************************
            // RMI:GaldaTec.Transact:0000000000000000...

            // Operations are dispatched on the hash code of their name
            switch (method.hashCode()) {
            // Each case label is the String hashCode of the one name the case then tests; the
            // equals check still matters because an unrelated name with the same hash must fall
            // through to BAD_OPERATION instead of running this setter.
            case -1277269376:

                if (method.equals("_set_customer_id")) {
                    String arg0;
                    Class stringClass = String.class;
                    // The customer id is read as a String value, so a client can send null.
                    arg0 = (String) in.read_value(stringClass);
                    target.setCustomer_id(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    return out;
                }

                break;
            case 1983574665:

                if (method.equals("_set_account_id")) {
                    long arg0;
                    // The account id is a 64-bit Java long, carried as an IDL long long.
                    arg0 = in.read_longlong();
                    target.setAccount_id(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    return out;
                }

                break;
            case -603024268:

                if (method.equals("_set_amount")) {
                    double arg0;
                    arg0 = in.read_double();
                    // The amount is an IDL double, matching the Java double the setter takes.
                    target.setAmount(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    return out;
                }

                break;
            case 1506093654:

                if (method.equals("_set_type")) {
                    String arg0;
                    Class stringClass = String.class;
                    // The transaction type is read the same way as other Strings, as a value that
                    // may be null.
                    arg0 = (String) in.read_value(stringClass);
                    target.setType(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    return out;
                }

                break;
            case 1505594058:

                if (method.equals("_set_date")) {
                    java.sql.Date arg0;
                    Class sqlDateClass = java.sql.Date.class;
                    // java.sql.Date has no IDL primitive form, so it arrives as a serialized value
                    // of that class and the cast cannot fail for a well-formed request.
                    arg0 = (java.sql.Date) in.read_value(sqlDateClass);
                    target.setDate(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    return out;
                }

                break;
            case -539656427:

                if (method.equals("_get_account_id")) {
                    long result;
                    result = target.getAccount_id();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    out.write_longlong(result);
                    return out;
                }

                break;
            case 1506078185:

                if (method.equals("_set_time")) {
                    java.sql.Time arg0;
                    Class sqlTimeClass = java.sql.Time.class;
                    // java.sql.Time is unmarshalled the same way as the date, as a value of its
                    // own class.
                    arg0 = (java.sql.Time) in.read_value(sqlTimeClass);
                    target.setTime(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    return out;
                }

                break;
            case 1755137792:

                if (method.equals("_get_amount")) {
                    double result;
                    // A getter reply holds only the result; here the amount is written with
                    // write_double.
                    result = target.getAmount();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    out.write_double(result);
                    return out;
                }

                break;
            case 2066706518:

                if (method.equals("_get_date")) {
                    java.sql.Date result;
                    result = target.getDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class sqlDateClass = java.sql.Date.class;
                    // The date goes back as a value of java.sql.Date, which also keeps a null date
                    // representable.
                    out.write_value(result, sqlDateClass);
                    return out;
                }

                break;
            case 2067190645:

                if (method.equals("_get_time")) {
                    java.sql.Time result;
                    result = target.getTime();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class sqlTimeClass = java.sql.Time.class;
                    // The time is written as a java.sql.Time value, mirroring how _set_time reads
                    // it.
                    out.write_value(result, sqlTimeClass);
                    return out;
                }

                break;
            case 2106945396:

                if (method.equals("_get_customer_id")) {
                    String result;
                    result = target.getCustomer_id();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class stringClass = String.class;
                    // Written through the CORBA 2.3 stream so the customer id keeps the same value
                    // encoding the setter reads.
                    out.write_value(result, stringClass);
                    return out;
                }

                break;
            case 2067206114:

                if (method.equals("_get_type")) {
                    String result;
                    result = target.getType();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class stringClass = String.class;
                    out.write_value(result, stringClass);
                    return out;
                }

                break;
            case -315125015:

                if (method.equals("_set_accttype")) {
                    String arg0;
                    Class stringClass = String.class;
                    arg0 = (String) in.read_value(stringClass);
                    // The account type String uses the same value encoding as the other String
                    // attributes.
                    target.setAccttype(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    return out;
                }

                break;
            case -1864117643:

                if (method.equals("_get_accttype")) {
                    String result;
                    result = target.getAccttype();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class stringClass = String.class;
                    // Returned as a String value, so a null account type reaches the client as
                    // null.
                    out.write_value(result, stringClass);
                    return out;
                }

                break;
            case -934610812:

                if (method.equals("remove")) {
                    String id;
                    // The EJBObject operations from here on call the target cast to EJSWrapper; a
                    // target that is not one ends as UnknownException.
                    try {
                        ((EJSWrapper) target).remove();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    } catch (javax.ejb.RemoveException ex) {
                        // RemoveException is declared by remove, so it is returned as a user
                        // exception: the repository id first, then the exception as a value the
                        // client stub can read back.
                        id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(id);
                        Class removeExceptionClass = javax.ejb.RemoveException.class;
                        out.write_value(ex, removeExceptionClass);
                        return out;
                    }
                }

                break;
            case -1011244123:

                if (method.equals("_get_primaryKey")) {
                    Object result;
                    result = ((EJSWrapper) target).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The primary key's type is not known here, so it goes out as an Any that
                    // carries its own type code.
                    javax.rmi.CORBA.Util.writeAny(out, result);
                    return out;
                }

                break;
            case 1944413392:

                if (method.equals("_get_handle")) {
                    javax.ejb.Handle result;
                    result = ((EJSWrapper) target).getHandle();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // writeAbstractObject lets the stream send the handle as either an object
                    // reference or a serialized value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                    return out;
                }

                break;
            case -1550521068:

                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome result;
                    result = ((EJSWrapper) target).getEJBHome();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The home is sent as an object reference, so the client gets a stub to the
                    // home rather than a copy.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return out;
                }

                break;
            case 1264756395:

                if (method.equals("isIdentical")) {
                    javax.ejb.EJBObject arg0;
                    Class ejbObjectClass = javax.ejb.EJBObject.class;
                    // The other EJB object arrives as a reference and is narrowed to an EJBObject
                    // stub before the container compares it with this one.
                    arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass);
                    boolean result;
                    result = ((EJSWrapper) target).isIdentical(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }

                break;
            }
            //*****************************************************************
            // Remote presentation ends here...
            //*****************************************************************
            throw (new org.omg.CORBA.BAD_OPERATION());
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION thrown for a name that no case
            // matched, are passed on unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, such as a runtime exception from the bean or a null target, is
            // wrapped in UnknownException so the ORB can still send a reply.
            throw (new org.omg.CORBA.portable.UnknownException(ex));
        }
    }

}
