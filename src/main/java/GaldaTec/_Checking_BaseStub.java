/*
 * Client-side proxy for a checking-account bean reached over RMI-IIOP. Each method either marshals
 * a CORBA request to the server or, when the target lives in the same ORB, calls the servant
 * object directly. Remote calls open a request with _request, send it with _invoke, unmarshal the
 * reply and release it in a finally block. Server application exceptions arrive as a repository id
 * string, and CORBA system exceptions are mapped to RemoteException. Local calls wrap the servant
 * call in _servant_preinvoke and _servant_postinvoke, and copy object results and exceptions
 * through Util.copyObject so the caller sees by-value semantics. Three static Class fields, shared
 * by all instances, cache classes looked up on first use.
 */
package GaldaTec;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract, so it cannot be instantiated as is. It supplies remote and colocated dispatch for the
 * EJBObject operations and for the balance, customer id and last-transaction accessors declared by
 * Checking.
 */
public abstract class _Checking_BaseStub extends javax.rmi.CORBA.Stub implements GaldaTec.Checking {
    
    /**
     * Repository ids the ORB reports for this reference: the most derived interface first, then
     * EJBObject.
     */
    private static final String _type_ids[] = {
            "RMI:GaldaTec.Checking:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * The ORB uses these ids to answer type queries on this reference; every instance returns the
     * one static array.
     */
    public String[] _ids() { return _type_ids; }
    
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        // Util.isLocal picks the path. False means the servant is in another process or ORB and
        // the call must be marshalled; true allows the colocated shortcut in the else branch.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream, normal or exception, was last obtained. It stays null if _invoke throws
                // before returning.
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try {
                    // The operation name is the IDL attribute accessor name, _get_ plus the
                    // property name. True asks the ORB to expect a reply, since a value comes
                    // back.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in_stub = _invoke(_out);
                    // read_Object with the interface class turns the returned reference into an
                    // EJBHome stub.
                    return (javax.ejb.EJBHome)_in_stub.read_Object(javax.ejb.EJBHome.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // A server-side application exception: the reply body starts with its
                    // repository id string, which must be read before anything else.
                    _in_stub = _ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    // getEJBHome declares no application exceptions, so any id read here is
                    // reported as an UnexpectedException carrying that id.
                    throw new UnexpectedException(_ax_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // RemarshalException asks the stub to resend the request. Recursing also
                    // re-runs the isLocal check, so the retry may take the local path.
                    return getEJBHome();
                } finally {
                    // Runs on success and on failure alike, so the ORB can reclaim the reply.
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are translated into the matching
                // java.rmi.RemoteException subclass, which is what the method declares.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Lazy lookup of the interface class that _servant_preinvoke needs to check the
            // servant's type. It is cached in a static field after the first call.
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    // A missing interface class is raised as a linkage error, not as a
                    // RemoteException.
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            // Asks the ORB for the servant of this operation. The ORB may decline, in which case
            // null comes back.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", checkingClass);
            if (_so == null) {
                // With no servant available, the call restarts from the top, where isLocal can now
                // send it down the marshalled path.
                return getEJBHome();
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                javax.ejb.EJBHome _orb_result = _ss.getEJBHome();
                // The returned home reference is copied through the ORB, so the caller gets what a
                // remote call would have produced and shares no object with the servant.
                return (javax.ejb.EJBHome)Util.copyObject(_orb_result, _orb());
            } catch (Throwable _ex) {
                // Exceptions are copied the same way before Util.wrapException turns the copy into
                // the RemoteException this method throws.
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_orb_ex);
            } finally {
                // Paired with the non-null preinvoke above so the ORB can end the colocated call,
                // even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns the bean's primary key. Because the key is typed as Object, it travels as a CORBA
     * any.
     */
    public Object getPrimaryKey()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in_stub = _invoke(_out);
                    // Util.readAny unmarshals whatever concrete type the server placed in the any.
                    return Util.readAny(_in_stub);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stub = _ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    throw new UnexpectedException(_ax_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            // Same colocated pattern as getEJBHome, under the _get_primaryKey operation name.
            ServantObject _so = _servant_preinvoke("_get_primaryKey", checkingClass);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                java.lang.Object _orb_result = _ss.getPrimaryKey();
                // The key is an arbitrary object, so it is copied rather than sharing the
                // servant's own instance with the caller.
                return Util.copyObject(_orb_result, _orb());
            } catch (Throwable _ex) {
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_orb_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Removes the bean. Besides RemoteException, the only checked exception it can raise is
     * RemoveException.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                // Uses the CORBA_2_3 stream type because read_value, needed to unmarshal a
                // RemoveException, is declared only there.
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    // No reply data is read for a void operation, so on success _in_stub is still
                    // null when the finally block runs.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    // This repository id marks a RemoveException from the server; its state
                    // follows in the stream as a value.
                    if (_ax_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // Loaded lazily like checkingClass and cached in its own static field,
                        // only once such an exception actually arrives.
                        if (removeExceptionClass == null) {
                            try {
                                removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                        }
                        // read_value rebuilds the server's exception object, which is thrown as
                        // itself rather than wrapped.
                        throw (javax.ejb.RemoveException)_in_stub.read_value(removeExceptionClass);
                    } else {
                        // remove declares no other application exception, so any other id surfaces
                        // as an UnexpectedException.
                        throw new UnexpectedException(_ax_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resends after a RemarshalException. Nothing is returned, since the operation
                    // is void.
                    remove();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("remove", checkingClass);
            if (_so == null) {
                // The return keeps the retried call from falling through into the servant block
                // with a null servant.
                remove();
                return;
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                _ss.remove();
            } catch (Throwable _ex) {
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                // RemoveException is declared by remove, so its copy is rethrown unchanged;
                // everything else is wrapped.
                if (_orb_ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_orb_ex;
                throw Util.wrapException(_orb_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Fetches a Handle for this bean: a serialisable token that can later be used to obtain the
     * reference again.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a value; read_abstract_interface resolves which.
                    return (javax.ejb.Handle)_in_stub.read_abstract_interface(javax.ejb.Handle.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    throw new UnexpectedException(_ax_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getHandle();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_get_handle", checkingClass);
            if (_so == null) {
                return getHandle();
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                javax.ejb.Handle _orb_result = _ss.getHandle();
                // The handle is copied so the caller gets its own instance, matching the by-value
                // result of the remote path.
                return (javax.ejb.Handle)Util.copyObject(_orb_result, _orb());
            } catch (Throwable _ex) {
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_orb_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Compares this bean reference with another; the argument is itself a remote object.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // Writes arg0 as a CORBA object reference, so the server receives a reference
                    // rather than a serialised copy.
                    Util.writeRemoteObject(_out, arg0);
                    _in_stub = _invoke(_out);
                    // The result is a single IDL boolean.
                    return _in_stub.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stub = _ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    throw new UnexpectedException(_ax_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("isIdentical", checkingClass);
            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                // The argument is copied before the servant sees it, so the servant gets the same
                // kind of object a remote caller would pass.
                javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                boolean _orb_result = _ss.isIdentical(arg0Copy);
                // A primitive result needs no copy.
                return _orb_result;
            } catch (Throwable _ex) {
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_orb_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Reads the balance property through the _get_balance accessor operation.
     */
    public double getBalance()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_balance", true);
                    _in_stub = _invoke(_out);
                    // An IDL double maps directly onto the Java double.
                    return _in_stub.read_double();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stub = _ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    throw new UnexpectedException(_ax_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getBalance();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_get_balance", checkingClass);
            if (_so == null) {
                return getBalance();
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                double _orb_result = _ss.getBalance();
                // Primitive results are returned as is; only the exception path copies.
                return _orb_result;
            } catch (Throwable _ex) {
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_orb_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public String getCustomer_id()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Needs the CORBA_2_3 input stream for read_value.
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_customer_id", true);
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // stringClass is shared with setCustomer_id and loaded by whichever of the two
                    // runs first on the remote path.
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _cnfe) {
                            throw new NoClassDefFoundError(_cnfe.getMessage());
                        }
                    }
                    // The customer id travels as a value type rather than a plain IDL string, so
                    // it is read with read_value and the String class.
                    return (String)_in_stub.read_value(stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    throw new UnexpectedException(_ax_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getCustomer_id();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_get_customer_id", checkingClass);
            if (_so == null) {
                return getCustomer_id();
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                String _orb_result = _ss.getCustomer_id();
                // Strings are immutable, so the servant's result is returned without copying.
                return _orb_result;
            } catch (Throwable _ex) {
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_orb_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Reads the last-transaction value, a 64-bit number, through the _get_last_trans accessor.
     */
    public long getLast_trans()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_last_trans", true);
                    _in_stub = _invoke(_out);
                    // A Java long is 64 bits, which corresponds to IDL long long; hence
                    // read_longlong rather than read_long.
                    return _in_stub.read_longlong();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stub = _ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    throw new UnexpectedException(_ax_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getLast_trans();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_get_last_trans", checkingClass);
            if (_so == null) {
                return getLast_trans();
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                long _orb_result = _ss.getLast_trans();
                return _orb_result;
            } catch (Throwable _ex) {
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_orb_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Writes the new balance through the _set_balance accessor operation; no value comes back.
     */
    public void setBalance(double arg0)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_balance", true);
                    // Arguments must be written after _request and before _invoke, in the order
                    // the server reads them.
                    _out.write_double(arg0);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stub = _ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    throw new UnexpectedException(_ax_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // The retry builds a fresh request and writes the argument again.
                    setBalance(arg0);
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_balance", checkingClass);
            if (_so == null) {
                setBalance(arg0);
                return;
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                // The double is passed by value, so nothing is copied before calling the servant.
                _ss.setBalance(arg0);
            } catch (Throwable _ex) {
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_orb_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sets the customer id through the _set_customer_id accessor operation.
     */
    public void setCustomer_id(String arg0)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
                try {
                    // Cast to the CORBA_2_3 output stream because write_value is declared only
                    // there.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_customer_id", true);
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _cnfe) {
                            throw new NoClassDefFoundError(_cnfe.getMessage());
                        }
                    }
                    // Writes the id as a value with String as the expected type, mirroring the
                    // read_value in getCustomer_id.
                    _out.write_value((java.io.Serializable)arg0, stringClass);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    throw new UnexpectedException(_ax_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    setCustomer_id(arg0);
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_customer_id", checkingClass);
            if (_so == null) {
                setCustomer_id(arg0);
                return;
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                // Strings are immutable, so the argument goes to the servant uncopied.
                _ss.setCustomer_id(arg0);
            } catch (Throwable _ex) {
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_orb_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public void setLast_trans(long arg0)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_last_trans", true);
                    // Written as IDL long long to keep all 64 bits.
                    _out.write_longlong(arg0);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stub = _ax.getInputStream();
                    String _ax_id = _in_stub.read_string();
                    throw new UnexpectedException(_ax_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    setLast_trans(arg0);
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            if (checkingClass == null) {
                try {
                    checkingClass = Class.forName("GaldaTec.Checking");
                } catch (ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_last_trans", checkingClass);
            if (_so == null) {
                // As in the other setters, retries when no servant is available, then returns.
                setLast_trans(arg0);
                return;
            }
            try {
                GaldaTec.Checking _ss = (GaldaTec.Checking)_so.servant;
                _ss.setLast_trans(arg0);
            } catch (Throwable _ex) {
                Throwable _orb_ex = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_orb_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Class object for the Checking interface. It is loaded by the first colocated call and then
     * reused by the local path of every method; all instances share it.
     */
    static java.lang.Class checkingClass;
    
    /**
     * Class that read_value uses to unmarshal a RemoveException in remove.
     */
    static java.lang.Class removeExceptionClass;
    
    /**
     * String class used as the expected type for the customer id value in both directions.
     */
    static java.lang.Class stringClass;
    
}
