/*
 * Server-side CORBA skeleton that takes IIOP requests for a Savings bean and forwards each one to
 * the EJSRemoteSavings object set as its target. The ORB hands every request to _invoke, which
 * picks the operation by name, unmarshals any argument from the input stream, calls the target and
 * marshals the result or exception into a reply. setTarget must run, and the tie must be connected
 * to an ORB through orb(ORB), before requests can be served; deactivate undoes that connection.
 * The target reference is the only state shared across calls.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteSavings_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget runs; a request dispatched before then fails on the null reference and
     * reaches the caller as UnknownException.
     */
    private EJSRemoteSavings target = null;

    /**
     * Returned by _ids for the ORB's type checks, with the Savings interface first and the
     * interfaces it inherits after it.
     */
    private static final String _type_ids[] = { "RMI:GaldaTec.Savings:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public _EJSRemoteSavings_Tie() {
    }

    //***********************************************************************
    // javax.rmi.CORBA.Tie methods...
    //***********************************************************************
    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote that is not an EJSRemoteSavings, and
        // the previous target then stays in place.
        this.target = (EJSRemoteSavings) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // _orb() reaches the ORB through the delegate, so disconnecting must happen before the
        // delegate is cleared; after this the tie has no ORB until orb(ORB) connects it again.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting registers the tie with the ORB and gives it the delegate that _orb() and
        // deactivate rely on.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value, which the String setter uses to
            // unmarshal its argument.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            //*****************************************************************
            // Remote presentation starts here...
            //*****************************************************************
            // RMI:GaldaTec.Savings:0000000000000000...

            // Operations are dispatched on the sixth character of their name
            switch (method.charAt(5)) {
            // "_get_balance" and "_set_balance" both have 'b' at index 5, so the full name is
            // still compared with equals before acting.
            case 'b':

                if (method.equals("_get_balance")) {
                    double result;
                    result = target.getBalance();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The balance travels as an IDL double, the direct match for a Java double.
                    out.write_double(result);
                    return out;
                } else if (method.equals("_set_balance")) {
                    double arg0;
                    arg0 = in.read_double();
                    target.setBalance(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // A setter sends an empty normal reply, which tells the client the call
                    // finished without error.
                    return out;
                }

                break;

            case 'c':

                if (method.equals("_get_customer_id")) {
                    String result;
                    result = target.getCustomer_id();
                    // Strings go out as values through the CORBA 2.3 stream, which unlike
                    // write_string can represent a null customer id.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class stringClass = String.class;
                    out.write_value(result, stringClass);
                    return out;
                } else if (method.equals("_set_customer_id")) {
                    String arg0;
                    Class stringClass = String.class;
                    arg0 = (String) in.read_value(stringClass);
                    target.setCustomer_id(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    return out;
                }

                break;

            case 'l':

                if (method.equals("_get_last_trans")) {
                    long result;
                    result = target.getLast_trans();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // A Java long is 64 bits, so it is written as an IDL long long rather than an
                    // IDL long.
                    out.write_longlong(result);
                    return out;
                } else if (method.equals("_set_last_trans")) {
                    long arg0;
                    arg0 = in.read_longlong();
                    target.setLast_trans(arg0);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    return out;
                }

                break;

            case 'e':

                // "remove" has 'e' at index 5 (r, e, m, o, v, e), which is why it sits under case
                // 'e'.
                if (method.equals("remove")) {
                    String id;
                    // remove, getHandle, getPrimaryKey, getEJBHome and isIdentical are reached
                    // through the target seen as an EJSWrapper; if the target is not one, the cast
                    // fails and the caller gets UnknownException.
                    try {
                        ((EJSWrapper) target).remove();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    } catch (javax.ejb.RemoveException ex) {
                        // RemoveException is declared by remove, so it returns as a user exception
                        // reply: first its repository id, then the exception itself as a value the
                        // client can rebuild.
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

            case 'h':

                if (method.equals("_get_handle")) {
                    javax.ejb.Handle result;
                    result = ((EJSWrapper) target).getHandle();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // A handle is written as an abstract interface, so the stream sends either an
                    // object reference or a serialized value depending on what the handle is.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                    return out;
                }

                break;

            case 'p':

                if (method.equals("_get_primaryKey")) {
                    Object result;
                    result = ((EJSWrapper) target).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The primary key has no fixed type, so it is sent as an Any that carries its
                    // own type code.
                    javax.rmi.CORBA.Util.writeAny(out, result);
                    return out;
                }

                break;

            case 'E':

                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome result;
                    result = ((EJSWrapper) target).getEJBHome();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The home is written as an object reference, so the client receives a stub
                    // rather than a copy.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return out;
                }

                break;

            case 'n':

                // "isIdentical" has 'n' at index 5 (i, s, I, d, e, n).
                if (method.equals("isIdentical")) {
                    javax.ejb.EJBObject arg0;
                    Class ejbObjectClass = javax.ejb.EJBObject.class;
                    // The argument arrives as an object reference and is narrowed to an EJBObject
                    // stub before the comparison.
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
            // System exceptions, including the BAD_OPERATION for an unmatched name, pass through
            // unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Everything else, such as a runtime failure in the bean or a name shorter than six
            // characters making charAt throw, is wrapped in UnknownException for the ORB to
            // return.
            throw (new org.omg.CORBA.portable.UnknownException(ex));
        }
    }

}
