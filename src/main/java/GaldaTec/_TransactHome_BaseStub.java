/*
 * Client-side RMI-IIOP stub behaviour for the TransactHome EJB home interface. Each public method
 * picks one of two paths. If Util.isLocal reports that the servant lives in the same ORB, the
 * method obtains the servant through _servant_preinvoke, copies arguments, results and thrown
 * exceptions with Util.copyObject, and always releases the servant in a finally block. Otherwise
 * it writes a GIOP request with _request/_invoke, reads the reply or a declared application
 * exception, retries on RemarshalException, and maps ORB SystemExceptions to RemoteException. The
 * static Class fields are caches shared by all methods, filled lazily by the first call that needs
 * each class.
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
 * Declared abstract, so a concrete subclass supplies whatever TransactHome members are not
 * implemented here; all CORBA plumbing (_request, _invoke, _orb, servant pre/post-invoke) is
 * inherited from javax.rmi.CORBA.Stub.
 */
public abstract class _TransactHome_BaseStub
    extends Stub
    implements TransactHome
{

	/**
	 * Returns the shared repository-ID array, the TransactHome interface first and then EJBHome,
	 * which the ORB uses for type checks such as _is_a; callers get the array itself, not a copy.
	 */
	public String[] _ids(){ return _type_ids; }

    /**
     * EJBHome.remove(Handle). Local calls go straight to the servant, and remote calls send the
     * handle as an abstract interface; a RemoveException raised on the server reaches the caller
     * as a RemoveException.
     */
    public void remove(Handle arg0)
        throws RemoteException, RemoveException
    {
        // True when the target object is hosted by this JVM's ORB, which allows a direct call that
        // skips marshalling.
        if ( Util.isLocal(this) ) {
            Class c;

            // Reuses the cached Class when present so Class.forName runs at most once per cache
            // entry, unless concurrent first calls both load it.
            c = transactHomeClass;
            if(c == null)
            {
			try
            {
                c = Class.forName("GaldaTec.TransactHome");
            }
            catch(ClassNotFoundException _cnfe)
            {
                // A missing interface class is a deployment error, so it is rethrown as an Error
                // rather than as one of the method's declared checked exceptions.
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                transactHomeClass = c;
            }

            // The operation name carries the parameter type so the two remove overloads are told
            // apart; preinvoke returns null when the servant cannot be used locally for this type.
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", c);
            if(servantobject == null)
            {
				// With no local servant the whole call starts again from the top, so Util.isLocal
				// is asked again; the value is returned at once so nothing below runs for this
				// attempt.
				remove(arg0);
				return;
            }

            // The handle is copied before the servant sees it, so local calls keep the
            // pass-by-value behaviour of a remote call and the servant cannot alter the caller's
            // object.
            try {
                // arguments
                Handle arg0_copy = (Handle)Util.copyObject(arg0, _orb());

                // call the local servant
                ((TransactHome)servantobject.servant).remove(arg0_copy);

            } catch (Throwable t) {
                // The exception is copied for the same reason as the arguments, so the caller
                // never holds the servant's own exception instance.
                t = (Throwable)Util.copyObject(t,_orb());
                if (t instanceof RemoveException)
                    throw (RemoveException)t;
                // Anything other than the declared RemoveException, including runtime exceptions,
                // is turned by Util.wrapException into the exception a remote caller would see.
                throw Util.wrapException(t);
            } finally {
                // Runs on success and on failure, pairing every successful _servant_preinvoke with
                // a release.
                _servant_postinvoke(servantobject);
            }

        } else {
        // servant doesn't exist and not a direct call.
        try {
        InputStream _in = null;

        try {
            // The second argument true marks the request as expecting a reply, so _invoke waits
            // for the server's answer.
            OutputStream _out = _request("remove__javax_ejb_Handle",true);

            // The Handle parameter is an abstract interface type, so it is written with
            // writeAbstractObject, which sends either a reference or a value depending on the
            // runtime object.
            Util.writeAbstractObject(_out, arg0);


            // The reply stream is not kept because remove returns nothing; _in stays null on this
            // path and only the exception branch sets it.
            _invoke(_out);

        } catch (ApplicationException _ex) {
            // A user exception reply arrives as an ApplicationException whose stream starts with
            // the exception's repository ID, followed by its marshalled body.
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            // Only the IDL ID for javax.ejb.RemoveException is declared here; any other ID falls
            // through to UnexpectedException below.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                Class c;
                c = removeExceptionClass;
                if(c == null)
                {
                try {
                    c = Class.forName("javax.ejb.RemoveException");
                }
                catch(ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
                    removeExceptionClass = c;
                }

                // The exception body is read as a value of the loaded RemoveException class and
                // thrown as the checked exception of this method.
                throw (RemoveException)_in.read_value(c);
            }

            // An application exception whose ID this method does not declare reaches the caller as
            // UnexpectedException, a RemoteException subtype that carries the ID as its message.
            throw new UnexpectedException(_id);

        } catch (RemarshalException _rm) {
			// The ORB asked for the request to be sent again, for example after a location
			// forward, so the whole method is reinvoked with the same argument.
			remove(arg0);
        } finally {
            // Releases the reply stream in every outcome; _in is null when no reply body was
            // taken.
            _releaseReply(_in);
        }
        } catch (SystemException _sex) {
            // Converts CORBA system exceptions, such as communication failures, into the matching
            // java.rmi RemoteException subtype.
            throw Util.mapSystemException(_sex);
        }

        } // end if
    }

    /**
     * EJBHome.remove(Object primaryKey), the overload that removes an entity by key; it works
     * exactly like remove(Handle) except for how the argument is marshalled and for its operation
     * name.
     */
    public void remove(Object arg0)
        throws RemoteException, RemoveException
    {
        if ( Util.isLocal(this) ) {
            Class c;

            c = transactHomeClass;
            if(c == null)
            {
			try
            {
                c = Class.forName("GaldaTec.TransactHome");
            }
            catch(ClassNotFoundException _cnfe)
            {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                transactHomeClass = c;
            }

            // The operation name differs from the Handle overload only in its mangled parameter
            // type, and it must match the name the server side dispatches on.
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", c);
            if(servantobject == null)
            {
				remove(arg0);
				return;
            }

            try {
                // arguments
                Object arg0_copy = Util.copyObject(arg0, _orb());

                // call the local servant
                ((TransactHome)servantobject.servant).remove(arg0_copy);

            } catch (Throwable t) {
                t = (Throwable)Util.copyObject(t,_orb());
                if (t instanceof RemoveException)
                    throw (RemoveException)t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(servantobject);
            }

        } else {
        // servant doesn't exist and not a direct call.
        try {
        InputStream _in = null;

        try {
            OutputStream _out = _request("remove__java_lang_Object",true);

            // A parameter declared as Object is sent with writeAny, which wraps it in a CORBA any
            // so the receiver can rebuild its runtime type.
            Util.writeAny(_out, arg0);


            _invoke(_out);

        } catch (ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                Class c;
                c = removeExceptionClass;
                if(c == null)
                {
                try {
                    c = Class.forName("javax.ejb.RemoveException");
                }
                catch(ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
                    removeExceptionClass = c;
                }

                throw (RemoveException)_in.read_value(c);
            }

            throw new UnexpectedException(_id);

        } catch (RemarshalException _rm) {
			remove(arg0);
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }

        } // end if
    }

    /**
     * EJBHome.getEJBMetaData. Only RemoteException is declared, so every application-exception
     * reply becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if ( Util.isLocal(this) ) {
            Class c;

            c = transactHomeClass;
            if(c == null)
            {
			try
            {
                c = Class.forName("GaldaTec.TransactHome");
            }
            catch(ClassNotFoundException _cnfe)
            {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                transactHomeClass = c;
            }

            // A Java getter maps to a CORBA attribute read, so the operation is named with the
            // _get_ prefix and the property name rather than the method name.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", c);
            if(servantobject == null)
            {
				return getEJBMetaData();
            }

            try {
                // initialization of output parameters
                EJBMetaData result = null;

                // call the local servant
                result = ((TransactHome)servantobject.servant).getEJBMetaData();

                // The metadata is copied before it is returned so the local caller gets its own
                // instance, just as deserialising a remote reply would give.
                result = (EJBMetaData)Util.copyObject(result,_orb());
                return result;

            } catch (Throwable t) {
                t = (Throwable)Util.copyObject(t,_orb());
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(servantobject);
            }

        } else {
        // servant doesn't exist and not a direct call.
        try {
        InputStream _in = null;

        try {
            OutputStream _out = _request("_get_EJBMetaData",true);

            // The reply stream is kept here, unlike in remove, because the result must be read
            // from it; the finally block releases it after the read.
            _in = (InputStream) _invoke(_out);

                    Class c;
                    c = ejbMetaDataClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("javax.ejb.EJBMetaData");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        ejbMetaDataClass = c;
                    }

                    // The metadata comes back as a serialised value of the javax.ejb.EJBMetaData
                    // class.
                    return (EJBMetaData)_in.read_value(c);

        } catch (ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();

            // With no declared application exception, any exception ID from the server reaches the
            // caller as UnexpectedException.
            throw new UnexpectedException(_id);

        } catch (RemarshalException _rm) {
			return getEJBMetaData();
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }

        } // end if
    }

    /**
     * EJBHome.getHomeHandle, in the pattern of getEJBMetaData: the handle is read as an abstract
     * interface.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
        // Same two-path structure as getEJBMetaData; only the operation name, the cached result
        // class and the final read differ.
        if ( Util.isLocal(this) ) {
            Class c;

            c = transactHomeClass;
            if(c == null)
            {
			try
            {
                c = Class.forName("GaldaTec.TransactHome");
            }
            catch(ClassNotFoundException _cnfe)
            {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                transactHomeClass = c;
            }

            // The _get_homeHandle name is the attribute-read mapping of getHomeHandle, with the
            // property name starting in lower case.
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", c);
            if(servantobject == null)
            {
				return getHomeHandle();
            }

            try {
                javax.ejb.HomeHandle result = null;

                result = ((TransactHome)servantobject.servant).getHomeHandle();

                // Copying the handle keeps the local caller's object separate from the one the
                // servant returned.
                result = (javax.ejb.HomeHandle)Util.copyObject(result,_orb());
                return result;

            } catch (Throwable t) {
                t = (Throwable)Util.copyObject(t,_orb());
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(servantobject);
            }

        } else {
        try {
        InputStream _in = null;

        try {
            OutputStream _out = _request("_get_homeHandle",true);

            _in = (InputStream) _invoke(_out);

                    Class c;
                    c = homeHandleClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("javax.ejb.HomeHandle");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        homeHandleClass = c;
                    }

                    // HomeHandle is read as an abstract interface, so the reply may hold either an
                    // object reference or a value, and read_abstract_interface handles both.
                    return (javax.ejb.HomeHandle)_in.read_abstract_interface(c);

        } catch (ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();

            throw new UnexpectedException(_id);

        } catch (RemarshalException _rm) {
			return getHomeHandle();
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }

        } // end if
    }

    /**
     * Home create method with six arguments, returning a remote Transact reference. Primitives and
     * Strings are passed straight through locally, while the returned Transact is copied;
     * remotely, the arguments are written in declaration order and the reply holds an object
     * reference.
     */
    public Transact create(long arg0, long arg1, String arg2, String arg3, String arg4, double arg5)
        throws CreateException, RemoteException
    {
        if ( Util.isLocal(this) ) {
            Class c;

            c = transactHomeClass;
            if(c == null)
            {
			try
            {
                c = Class.forName("GaldaTec.TransactHome");
            }
            catch(ClassNotFoundException _cnfe)
            {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                transactHomeClass = c;
            }

            // The bare name "create" is used because this is the only create method on this stub,
            // so no type mangling is needed.
            ServantObject servantobject = _servant_preinvoke("create", c);
            if(servantobject == null)
            {
				return create(arg0, arg1, arg2, arg3, arg4, arg5);
            }

            // Only the result is copied here; the long, double and String arguments are handed to
            // the servant as they are, since primitives are already copies and Strings are
            // immutable.
            try {
                // initialization of output parameters
                Transact result = null;

                // call the local servant
                result = ((TransactHome)servantobject.servant).create(arg0, arg1, arg2, arg3, arg4, arg5);

                // The Transact result is run through copyObject before it is returned, as every
                // local result in this stub is.
                result = (Transact)Util.copyObject(result,_orb());
                return result;

            } catch (Throwable t) {
                t = (Throwable)Util.copyObject(t,_orb());
                // CreateException is the only checked exception passed on unchanged; everything
                // else goes through Util.wrapException.
                if (t instanceof CreateException)
                    throw (CreateException)t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(servantobject);
            }

        } else {
        // servant doesn't exist and not a direct call.
        try {
        InputStream _in = null;

        try {
            // Cast to the CORBA 2.3 stream type because write_value, which the String arguments
            // need, is only defined there.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
            // A Java long is a 64-bit value, so it maps to IDL long long; the write order must
            // match the order in which the receiving side reads the arguments.
            _out.write_longlong(arg0);
            _out.write_longlong(arg1);

                    Class c;

                    // The same stringClass cache serves all three String arguments, so after the
                    // first write it is already set and the later lookups skip Class.forName.
                    c = stringClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        stringClass = c;
                    }
                    // A Java String is sent as a value type through write_value rather than as a
                    // plain IDL string, following the RMI-IIOP mapping of java.lang.String.
                    _out.write_value(arg2, c);

                    c = stringClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        stringClass = c;
                    }
                    _out.write_value(arg3, c);

                    c = stringClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        stringClass = c;
                    }
                    _out.write_value(arg4, c);

            // The double is written last, after the three strings, keeping the declared parameter
            // order.
            _out.write_double(arg5);

            _in = (InputStream) _invoke(_out);

                    c = transactClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("GaldaTec.Transact");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        transactClass = c;
                    }

                    // The reply holds an object reference, not a serialised value; passing the
                    // Transact class lets read_Object build a reference of that interface type.
                    return (Transact)_in.read_Object(c);

        } catch (ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            // Only a CreateException ID is turned back into the declared checked exception; any
            // other ID goes to UnexpectedException.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                Class c;
                c = createExceptionClass;
                if(c == null)
                {
                try {
                    c = Class.forName("javax.ejb.CreateException");
                }
                catch(ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
                    createExceptionClass = c;
                }

                throw (CreateException)_in.read_value(c);
            }

            throw new UnexpectedException(_id);

        } catch (RemarshalException _rm) {
			// After a remarshal request all six arguments are sent again by reinvoking create.
			return create(arg0, arg1, arg2, arg3, arg4, arg5);
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }

        } // end if
    }

    /**
     * Finder that returns every transaction as an Enumeration; it sends no arguments, and a
     * FinderException from the server is rethrown as such.
     */
    public Enumeration findAllTransactions()
        throws RemoteException, FinderException
    {
        if ( Util.isLocal(this) ) {
            Class c;

            c = transactHomeClass;
            if(c == null)
            {
			try
            {
                c = Class.forName("GaldaTec.TransactHome");
            }
            catch(ClassNotFoundException _cnfe)
            {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                transactHomeClass = c;
            }

            ServantObject servantobject = _servant_preinvoke("findAllTransactions", c);
            if(servantobject == null)
            {
				return findAllTransactions();
            }

            try {
                // initialization of output parameters
                Enumeration result = null;

                // call the local servant
                result = ((TransactHome)servantobject.servant).findAllTransactions();

                // The Enumeration is copied so the local caller does not iterate the servant's own
                // object.
                result = (Enumeration)Util.copyObject(result,_orb());
                return result;

            } catch (Throwable t) {
                t = (Throwable)Util.copyObject(t,_orb());
                if (t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(servantobject);
            }

        } else {
        // servant doesn't exist and not a direct call.
        try {
        InputStream _in = null;

        try {
            // The request carries no body, because the finder takes no parameters.
            OutputStream _out = _request("findAllTransactions",true);


            _in = (InputStream) _invoke(_out);

                    Class c;
                    c = enumerationClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("java.util.Enumeration");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        enumerationClass = c;
                    }

                    // The Enumeration is read as a serialised value, so the caller gets a local
                    // copy of its elements rather than a remote iterator.
                    return (Enumeration)_in.read_value(c);

        } catch (ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            // FinderException is the declared application exception for all finders in this stub,
            // matched by its IDL repository ID.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                Class c;
                c = finderExceptionClass;
                if(c == null)
                {
                try {
                    c = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
                    finderExceptionClass = c;
                }

                throw (FinderException)_in.read_value(c);
            }

            throw new UnexpectedException(_id);

        } catch (RemarshalException _rm) {
			// Retries the whole finder when the ORB requests remarshalling.
			return findAllTransactions();
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }

        } // end if
    }

    /**
     * Finds one Transact by its TransactKey. Locally the key is copied going in and the result
     * coming out; remotely the key is sent as a value and the result comes back as an object
     * reference.
     */
    public Transact findByPrimaryKey(TransactKey arg0)
        throws RemoteException, FinderException
    {
        if ( Util.isLocal(this) ) {
            Class c;

            c = transactHomeClass;
            if(c == null)
            {
			try
            {
                c = Class.forName("GaldaTec.TransactHome");
            }
            catch(ClassNotFoundException _cnfe)
            {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                transactHomeClass = c;
            }

            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", c);
            if(servantobject == null)
            {
				return findByPrimaryKey(arg0);
            }

            // The key is copied before the servant sees it, so any change the servant makes to it
            // does not reach the caller's key.
            try {
                // arguments
                TransactKey arg0_copy = (TransactKey)Util.copyObject(arg0, _orb());

                // initialization of output parameters
                Transact result = null;

                // call the local servant
                result = ((TransactHome)servantobject.servant).findByPrimaryKey(arg0_copy);

                result = (Transact)Util.copyObject(result,_orb());
                return result;

            } catch (Throwable t) {
                t = (Throwable)Util.copyObject(t,_orb());
                if (t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(servantobject);
            }

        } else {
        // servant doesn't exist and not a direct call.
        try {
        InputStream _in = null;

        try {
            // The CORBA 2.3 stream is needed for write_value, which sends the key by value.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);

                    Class c;

                    c = transactKeyClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("GaldaTec.TransactKey");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        transactKeyClass = c;
                    }
                    // The key is marshalled as a value of the TransactKey class, so that class
                    // must be loadable both here and on the receiving side.
                    _out.write_value(arg0, c);

            _in = (InputStream) _invoke(_out);

                    c = transactClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("GaldaTec.Transact");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        transactClass = c;
                    }

                    // As in create, a remote Transact reference is read from the reply using the
                    // cached Transact class.
                    return (Transact)_in.read_Object(c);

        } catch (ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                Class c;
                c = finderExceptionClass;
                if(c == null)
                {
                try {
                    c = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
                    finderExceptionClass = c;
                }

                throw (FinderException)_in.read_value(c);
            }

            // Any application exception other than FinderException reaches the caller as
            // UnexpectedException carrying the server's ID.
            throw new UnexpectedException(_id);

        } catch (RemarshalException _rm) {
			return findByPrimaryKey(arg0);
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }

        } // end if
    }

    /**
     * Finder that returns the transactions matching one customer String as an Enumeration; its
     * structure mirrors findAllTransactions, plus one String argument.
     */
    public Enumeration findTransactionByCustomer(String arg0)
        throws RemoteException, FinderException
    {
        if ( Util.isLocal(this) ) {
            Class c;

            c = transactHomeClass;
            if(c == null)
            {
			try
            {
                c = Class.forName("GaldaTec.TransactHome");
            }
            catch(ClassNotFoundException _cnfe)
            {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                transactHomeClass = c;
            }

            ServantObject servantobject = _servant_preinvoke("findTransactionByCustomer", c);
            if(servantobject == null)
            {
				return findTransactionByCustomer(arg0);
            }

            // The String argument is passed to the servant without copying, since it is immutable;
            // only the returned Enumeration is copied.
            try {
                // initialization of output parameters
                Enumeration result = null;

                // call the local servant
                result = ((TransactHome)servantobject.servant).findTransactionByCustomer(arg0);

                result = (Enumeration)Util.copyObject(result,_orb());
                return result;

            } catch (Throwable t) {
                t = (Throwable)Util.copyObject(t,_orb());
                if (t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(servantobject);
            }

        } else {
        // servant doesn't exist and not a direct call.
        try {
        InputStream _in = null;

        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransactionByCustomer", true);

                    Class c;

                    c = stringClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        stringClass = c;
                    }
                    // The customer String is written as a value using the same stringClass cache
                    // that create fills.
                    _out.write_value(arg0, c);

            _in = (InputStream) _invoke(_out);

                    c = enumerationClass;
                    if(c == null)
                    {
                try {
                    c = Class.forName("java.util.Enumeration");
            }
            catch(ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
                        enumerationClass = c;
                    }

                    // The matching transactions come back as a serialised Enumeration value.
                    return (Enumeration)_in.read_value(c);

        } catch (ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                Class c;
                c = finderExceptionClass;
                if(c == null)
                {
                try {
                    c = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException _cnfe) {
                    throw new NoClassDefFoundError(_cnfe.getMessage());
                }
                    finderExceptionClass = c;
                }

                throw (FinderException)_in.read_value(c);
            }

            throw new UnexpectedException(_id);

        } catch (RemarshalException _rm) {
			// A remarshal request reruns the finder with the same customer argument.
			return findTransactionByCustomer(arg0);
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }

        } // end if
    }


    // Type-specific CORBA::Object operations
    private static final String[] _type_ids = {
        "RMI:GaldaTec.TransactHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Lazily filled Class caches, one per class that this stub marshals, unmarshals or preinvokes
     * against; each stays null until the first method needing it loads it by name, and later calls
     * reuse it.
     */
    static Class removeExceptionClass;
    /**
     * The interface class passed to every _servant_preinvoke call, shared by all methods on their
     * local path.
     */
    static Class transactHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Shared by the String arguments of create and findTransactionByCustomer.
     */
    static Class stringClass;
    /**
     * Used by create and findByPrimaryKey to read the returned object reference.
     */
    static Class transactClass;
    static Class createExceptionClass;
    /**
     * Shared by both Enumeration-returning finders to read their results.
     */
    static Class enumerationClass;
    /**
     * Shared by the three finder methods to read a FinderException reply body.
     */
    static Class finderExceptionClass;
    static Class transactKeyClass;
}
