/*
 * Acts as a client-side proxy for the CheckingHome home interface over RMI-IIOP: each home
 * operation either marshals a CORBA request to a remote object or, when Util.isLocal reports the
 * object lives in this ORB, calls the servant directly. The remote branch writes arguments to the
 * stream from _request, sends it with _invoke, reads the reply or a declared user exception by
 * repository id, and maps CORBA system exceptions to RemoteException. The local branch brackets
 * the servant call with _servant_preinvoke and _servant_postinvoke and copies results, exceptions
 * and object arguments through Util.copyObject. The static Class fields are lazily filled caches
 * shared by both branches.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Every operation follows one template; they differ only in operation name, how arguments and
 * results are marshaled, and which declared exception repository id is recognized.
 */
public abstract class _CheckingHome_BaseStub extends Stub implements CheckingHome {


    /**
     * Reports the repository ids this stub answers to, so the ORB can match it against type
     * queries on the object reference.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Ordered most specific first: the CheckingHome interface, then the EJBHome interface it
     * extends.
     */
    private static final String _type_ids[] = {
        "RMI:GaldaTec.CheckingHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Class lookups are cached here on first use so Class.forName runs at most once per type in
     * the normal case; the fields are unsynchronized, so a race between threads only repeats the
     * same lookup before one value is stored.
     */
    static Class removeExceptionClass;
    static Class checkingHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class checkingClass;
    static Class createExceptionClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class checkingKeyClass;

    /**
     * The operation name carries the parameter type because IDL has no overloading, which is what
     * lets the server tell this remove apart from remove(Object).
     */
    public void remove(Handle arg0)
        throws RemoteException, RemoveException {
        // When the target is not in this ORB, the request must go over the wire; otherwise the
        // servant is called in-process in the else branch.
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                // The true flag asks for a reply, so _invoke blocks until the server answers or
                // throws.
                OutputStream out =
                    _request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface type, so it is written with writeAbstractObject,
                // which sends either a reference or a value depending on the runtime object.
                Util.writeAbstractObject(out, arg0);
                _invoke(out);
            }
            catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                // An ApplicationException stream starts with the repository id of the user
                // exception the server threw, and that id selects which declared exception to
                // rebuild.
                String id = in.read_string();
                // Only RemoveException is declared by this operation, so it is the only id turned
                // back into a typed exception.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class cls = removeExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.RemoveException");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        removeExceptionClass = cls;
                    }
                    // The rest of the stream holds the exception as a value type, read back into a
                    // RemoveException instance and thrown to the caller.
                    throw (RemoveException)in.read_value(cls);
                }
                // Any other id is an exception this method does not declare, so it surfaces as
                // UnexpectedException carrying that id.
                throw new java.rmi.UnexpectedException(id);
            }
            catch (RemarshalException _rm) {
                // RemarshalException means the ORB wants the request sent again, so the whole
                // method is rerun, which rebuilds the request from the start.
                remove(arg0);
            }
            finally {
                // Hands the reply stream back to the ORB on every exit path; in is still null on a
                // normal void return, which _releaseReply accepts.
                _releaseReply(in);
            }
            }
            catch (SystemException _sysEx) {
                // Converts CORBA system exceptions raised anywhere in the remote path into the
                // RemoteException form the interface declares.
                throw Util.mapSystemException(_sysEx);
            }
            }
            else {
            // Collocated call: invoke the servant directly on copied arguments
            Class cls = checkingHomeClass;
            if (cls == null) {
            try {
                    cls = Class.forName("GaldaTec.CheckingHome");
            }
            catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
            }
                checkingHomeClass = cls;
            }
                // Asks the ORB for the servant, checked against the CheckingHome class, so it can
                // be called directly instead of through a request.
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", cls);
                // A null result means the servant cannot be used in-process right now, so the
                // method is rerun, which again chooses between the remote and local paths.
                if (_so == null) {
            remove(arg0);
            return;
            }
            Handle arg0Copy;
            try {
                    // Copying the argument keeps by-value semantics, so the servant never shares
                    // the caller's Handle object; a failed copy is handled by the catch below like
                    // a servant exception.
                    arg0Copy = (Handle)Util.copyObject(arg0, _orb());
                ((CheckingHome)_so.servant).remove(arg0Copy);
            }
            catch (Throwable ex) {
                // The thrown exception is copied as well, so the caller does not share the
                // servant's exception object graph.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                // Anything other than the declared RemoveException is handed to
                // Util.wrapException, which produces the client-side exception the caller sees.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Must pair with the successful _servant_preinvoke on every exit, including
                // exceptions, so the ORB can release the servant.
                _servant_postinvoke(_so);
            }
            }
        }

    /**
     * Same flow as remove(Handle), except that the key is an arbitrary Object and is therefore
     * marshaled as a CORBA any.
     */
    public void remove(Object arg0)
        throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                OutputStream out =
                    _request("remove__java_lang_Object", true);
                // writeAny wraps the argument in an any carrying its own type information, since
                // no static type beyond Object is known.
                Util.writeAny(out, arg0);
                _invoke(out);
            }
            catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class cls = removeExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.RemoveException");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        removeExceptionClass = cls;
                    }
                    throw (RemoveException)in.read_value(cls);
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch (RemarshalException _rm) {
                remove(arg0);
            }
            finally {
                _releaseReply(in);
            }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            }
            else {
            Class cls = checkingHomeClass;
            if (cls == null) {
            try {
                    cls = Class.forName("GaldaTec.CheckingHome");
            }
            catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
            }
                checkingHomeClass = cls;
            }
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object", cls);
                if (_so == null) {
            remove(arg0);
            return;
            }
            Object arg0Copy;
            try {
                    // Object arguments are copied too, so the servant works on its own instance
                    // rather than the caller's.
                    arg0Copy = Util.copyObject(arg0, _orb());
                ((CheckingHome)_so.servant).remove(arg0Copy);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            }
        }

    /**
     * The _get_ prefix is the RMI-IIOP naming for a property getter, which is how the server maps
     * this call back to getEJBMetaData.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                OutputStream out =
                    _request("_get_EJBMetaData", true);
                in = (InputStream)_invoke(out);
                // The Class object is looked up after _invoke, so a failed lookup raises
                // NoClassDefFoundError only once a reply is already waiting.
                Class cls = ejbMetaDataClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("javax.ejb.EJBMetaData");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    ejbMetaDataClass = cls;
                }
                // The metadata arrives as a serialized value type, unmarshaled against the
                // EJBMetaData class.
                return (EJBMetaData)in.read_value(cls);
            }
            catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String id = in.read_string();
                // This operation declares no user exceptions, so every id found here is reported
                // as unexpected.
                throw new java.rmi.UnexpectedException(id);
            }
            catch (RemarshalException _rm) {
                return getEJBMetaData();
            }
            finally {
                _releaseReply(in);
            }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            }
            else {
            Class cls = checkingHomeClass;
            if (cls == null) {
            try {
                    cls = Class.forName("GaldaTec.CheckingHome");
            }
            catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
            }
                checkingHomeClass = cls;
            }
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", cls);
                if (_so == null) {
            return getEJBMetaData();
            }
            try {
                EJBMetaData result = ((CheckingHome)_so.servant).getEJBMetaData();
                // The servant's result is copied before returning, so the caller and servant never
                // hold the same metadata object.
                return (EJBMetaData)Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            }
        }

    /**
     * EJBHome.getHomeHandle, in the pattern of getEJBMetaData: the handle is read as an abstract
     * interface.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                OutputStream out =
                    _request("_get_homeHandle", true);
                in = (InputStream)_invoke(out);
                Class cls = homeHandleClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("javax.ejb.HomeHandle");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    homeHandleClass = cls;
                }
                // read_abstract_interface reads either an object reference or a value, matching
                // how an abstract interface was written by the server.
                return (javax.ejb.HomeHandle)in.read_abstract_interface(cls);
            }
            catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String id = in.read_string();
                throw new java.rmi.UnexpectedException(id);
            }
            catch (RemarshalException _rm) {
                return getHomeHandle();
            }
            finally {
                _releaseReply(in);
            }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            }
            else {
            Class cls = checkingHomeClass;
            if (cls == null) {
            try {
                    cls = Class.forName("GaldaTec.CheckingHome");
            }
            catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
            }
                checkingHomeClass = cls;
            }
                ServantObject _so = _servant_preinvoke("_get_homeHandle", cls);
                if (_so == null) {
            return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle result = ((CheckingHome)_so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            }
        }

    /**
     * Arguments go out in declaration order and the server reads them back in that same order, so
     * reordering these writes would corrupt the request.
     */
    public Checking create(long arg0, String arg1, long arg2, double arg3)
        throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // Java long maps to IDL long long, and double maps to IDL double, both sent as
                // fixed-size primitives.
                out.write_longlong(arg0);
                Class cls = stringClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    stringClass = cls;
                }
                // String is sent as a value type against the String class, which also allows a
                // null second argument to be marshaled.
                out.write_value((java.io.Serializable)arg1, cls);
                out.write_longlong(arg2);
                out.write_double(arg3);
                in = (InputStream)_invoke(out);
                cls = checkingClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("GaldaTec.Checking");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    checkingClass = cls;
                }
                // The new bean comes back as an object reference, read and narrowed against the
                // Checking interface class.
                return (Checking)in.read_Object(cls);
            }
            catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String id = in.read_string();
                // CreateException is the only declared user exception here; its id selects the
                // typed rethrow below.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class cls = createExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        createExceptionClass = cls;
                    }
                    throw (CreateException)in.read_value(cls);
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch (RemarshalException _rm) {
                return create(arg0, arg1, arg2, arg3);
            }
            finally {
                _releaseReply(in);
            }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            }
            else {
            Class cls = checkingHomeClass;
            if (cls == null) {
            try {
                    cls = Class.forName("GaldaTec.CheckingHome");
            }
            catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
            }
                checkingHomeClass = cls;
            }
                ServantObject _so = _servant_preinvoke("create", cls);
                if (_so == null) {
            return create(arg0, arg1, arg2, arg3);
            }
            try {
                // The long, String and double arguments are passed without copying because
                // primitives and String are immutable; only the result is copied.
                Checking result = ((CheckingHome)_so.servant).create(arg0, arg1, arg2, arg3);
                return (Checking)Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            }
        }

    /**
     * The result set is returned as a serialized Enumeration value, so the caller receives a
     * snapshot rather than a live remote cursor.
     */
    public java.util.Enumeration findAllChecking()
        throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                OutputStream out =
                    _request("findAllChecking", true);
                in = (InputStream)_invoke(out);
                Class cls = enumerationClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.util.Enumeration");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    enumerationClass = cls;
                }
                // Unmarshaling needs the Enumeration interface class; the concrete runtime class
                // comes from the value's own type information in the stream.
                return (java.util.Enumeration)in.read_value(cls);
            }
            catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String id = in.read_string();
                // FinderException is the only declared user exception for finders; other ids
                // become UnexpectedException.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class cls = finderExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        finderExceptionClass = cls;
                    }
                    throw (FinderException)in.read_value(cls);
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch (RemarshalException _rm) {
                return findAllChecking();
            }
            finally {
                _releaseReply(in);
            }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            }
            else {
            Class cls = checkingHomeClass;
            if (cls == null) {
            try {
                    cls = Class.forName("GaldaTec.CheckingHome");
            }
            catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
            }
                checkingHomeClass = cls;
            }
                ServantObject _so = _servant_preinvoke("findAllChecking", cls);
                if (_so == null) {
            return findAllChecking();
            }
            try {
                java.util.Enumeration result = ((CheckingHome)_so.servant).findAllChecking();
                // Copying the Enumeration detaches the caller from the servant's instance,
                // matching what the remote path would deliver.
                return (java.util.Enumeration)Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            }
        }

    /**
     * The key is written as a value type and the matching bean comes back as an object reference,
     * mirroring create.
     */
    public Checking findByPrimaryKey(CheckingKey arg0)
        throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                Class cls = checkingKeyClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("GaldaTec.CheckingKey");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    checkingKeyClass = cls;
                }
                // The key is marshaled against the CheckingKey class looked up just above.
                out.write_value(arg0, cls);
                in = (InputStream)_invoke(out);
                cls = checkingClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("GaldaTec.Checking");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    checkingClass = cls;
                }
                return (Checking)in.read_Object(cls);
            }
            catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class cls = finderExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        finderExceptionClass = cls;
                    }
                    throw (FinderException)in.read_value(cls);
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch (RemarshalException _rm) {
                return findByPrimaryKey(arg0);
            }
            finally {
                _releaseReply(in);
            }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            }
            else {
            Class cls = checkingHomeClass;
            if (cls == null) {
            try {
                    cls = Class.forName("GaldaTec.CheckingHome");
            }
            catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
            }
                checkingHomeClass = cls;
            }
                ServantObject _so = _servant_preinvoke("findByPrimaryKey", cls);
                if (_so == null) {
            return findByPrimaryKey(arg0);
            }
            try {
                // The key is copied inside the try, so a copy failure is reported through the same
                // exception mapping as a servant failure.
                CheckingKey arg0Copy = (CheckingKey)Util.copyObject(arg0, _orb());
                Checking result = ((CheckingHome)_so.servant).findByPrimaryKey(arg0Copy);
                return (Checking)Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            }
        }

} // class _CheckingHome_BaseStub
