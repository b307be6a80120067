/*
 * Client-side RMI-IIOP stub for the remote Transact bean. Each method either builds a CORBA
 * request, sends it and reads the reply, or, when Util.isLocal reports the target in the same
 * process, calls the servant directly between _servant_preinvoke and _servant_postinvoke. Both
 * paths handle failures the same way: application exceptions become UnexpectedException (remove
 * passes RemoveException through), RemarshalException makes the method call itself again, and
 * CORBA SystemException is mapped to a RemoteException. On the local path, Util.copyObject copies
 * mutable arguments, some results and every thrown exception, so caller and servant keep
 * pass-by-value behaviour. The static Class fields are filled lazily by loadClass the first time a
 * method needs them.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Date;
import java.sql.Time;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract, so it is only used through a concrete subclass. It inherits the ORB request and
 * servant plumbing from Stub and implements Transact, so callers hold it as the remote interface.
 */
public abstract class _Transact_BaseStub extends Stub
    implements Transact
{

    /**
     * Repository ids returned by _ids(), which tell CORBA which interfaces this stub supports:
     * Transact first, then EJBObject.
     */
    private static final String[] _type_ids = {
        "RMI:GaldaTec.Transact:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Cached Class objects, each null until a method first needs it, then stored and reused by
     * every later call. A race between threads at most loads the same class twice.
     */
    static Class ejbHomeClass;
    /**
     * Expected servant type handed to _servant_preinvoke on every local call. The local path casts
     * the servant to Transact, which relies on this type.
     */
    static Class transactClass;
    /**
     * Read from the reply only in remove, when the server reports a RemoveException.
     */
    static Class removeExceptionClass;
    /**
     * Type read back by getHandle through read_abstract_interface.
     */
    static Class handleClass;
    /**
     * Value types passed to read_value and write_value, so the ORB knows which Java class to build
     * or write for strings, SQL dates and SQL times.
     */
    static Class stringClass;
    static Class sqlDateClass;
    static Class sqlTimeClass;

    /**
     * Returns the shared static array itself, so a caller that changed it would change the ids
     * reported by every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    // Loads a class by name, turning a missing class into a linkage error
    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // Only the message of the ClassNotFoundException is kept. As an Error it is not caught
            // by any of the stub's catch clauses, so it reaches the caller unmapped rather than as
            // a RemoteException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the home of the bean behind this reference. This is the pattern every method below
     * repeats: remote request, reply decoding, exception mapping, then the local servant path.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Property getters travel as _get_ plus the property name, and setters as _set_ plus the
        // name, so this string must match the server side exactly.
        String command = "_get_EJBHome";
        // The remote branch runs when the delegate is not in this process. Otherwise control falls
        // through to the direct servant call further down.
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                try
                {
                    // Passing true asks for a reply. Any arguments go onto _out before _invoke
                    // sends it. _invoke returns the reply stream positioned at the result.
                    OutputStream _out = _request(command, true);
                    _in = _invoke(_out);
                    // read_Object with a class lets the ORB turn the reference into an EJBHome
                    // stub. On the first call ejbHomeClass is null, so loadClass runs and stores
                    // it; later calls skip the lookup.
                    EJBHome __result = (EJBHome)_in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    // The exception's stream starts with the repository id of what the server
                    // threw. Assigning it to _in lets finally release it. getEJBHome declares no
                    // application exceptions, so every id becomes an UnexpectedException whose
                    // message is that id.
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    // RemarshalException means the request must be built and sent again. The
                    // recursive call starts from the isLocal check, so a retry can take the local
                    // path. Each retry adds a stack frame.
                    return getEJBHome();
                }
                finally
                {
                    // Runs after a return or a throw. If _invoke itself failed, _in is still null,
                    // which _releaseReply accepts as nothing to release.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // Only CORBA system exceptions reach this handler. They become RemoteException
                // subclasses, so callers deal only with the declared RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
        // Local path: the servant must be a Transact, cached in the same lazy way as the other
        // classes.
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        // This returns the colocated servant and must be matched by _servant_postinvoke, done in
        // the finally below.
        ServantObject _so = _servant_preinvoke(command, c);
        // A null result means no usable local servant right now, so the whole call is retried from
        // the top, where isLocal can now pick the remote path.
        if(_so == null)
        {
            return getEJBHome();
        }
        try
        {
            EJBHome __result = ((Transact)_so.servant).getEJBHome();
            // The servant's result is copied so the caller gets its own instance, as it would
            // after a network round trip.
            return (EJBHome)Util.copyObject(__result, _orb());
        }
        catch(Throwable __ex)
        {
            // The throwable is copied first so the caller never holds the servant's instance.
            // wrapException then converts it to what the client should see, and that is thrown.
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            // In finally so the servant is released even when the call throws. Skipping it would
            // leave the preinvoke unmatched.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the bean's primary key. The signature fixes no key type, so the key crosses the wire
     * as a CORBA any.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        String command = "_get_primaryKey";
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    _in = _invoke(_out);
                    // readAny decodes the any and returns its Java value, whatever the key's
                    // class.
                    Object __result = Util.readAny(_in);
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    // Same retry as the other methods: the request is rebuilt and the new result
                    // returned.
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            return getPrimaryKey();
        }
        try
        {
            Object __result = ((Transact)_so.servant).getPrimaryKey();
            // The key is copied because its type is open and may be mutable.
            return Util.copyObject(__result, _orb());
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes the bean. Unlike the other methods it declares RemoveException, so both paths keep
     * that exception distinct from the generic mapping.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        String command = "remove";
        if(!Util.isLocal(this))
        {
            // A CORBA_2_3 stream is needed because RemoveException is read with read_value.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    // The reply has no body, so the stream _invoke returns is dropped. _in
                    // therefore stays null on success and finally has nothing to release.
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    // Only this handler fills _in, so only a failed call leaves a stream for
                    // finally to release.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // If the id is IDL:javax/ejb/RemoveEx:1.0, the exception body is read back as
                    // a RemoveException and thrown to the caller. Any other id becomes an
                    // UnexpectedException carrying that id.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    // When the retried call returns normally, control passes through finally to
                    // the return below.
                    remove();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            // Without this return a successful remote call would go on into the local path and
            // invoke the servant as well.
            return;
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            // The retry does the whole removal, so this frame returns at once instead of using the
            // null servant.
            remove();
            return;
        }
        try
        {
            ((Transact)_so.servant).remove();
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            // The copied RemoveException is rethrown unchanged so callers can catch it as
            // declared. Any other throwable goes through wrapException.
            if(__exCopy instanceof RemoveException)
                throw (RemoveException)__exCopy;
            else
                throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a handle that can later rebuild a reference to this bean.
     */
    public Handle getHandle()
        throws RemoteException
    {
        String command = "_get_handle";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // A Handle is read as an abstract interface, which on the wire can be either
                    // an object reference or a value. The CORBA_2_3 input stream provides that
                    // call.
                    Handle __result = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            return getHandle();
        }
        try
        {
            Handle __result = ((Transact)_so.servant).getHandle();
            // The handle is copied so the caller holds its own instance, not the servant's.
            return (Handle)Util.copyObject(__result, _orb());
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean and returns its answer.
     */
    public boolean isIdentical(EJBObject object)
        throws RemoteException
    {
        String command = "isIdentical";
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    // The argument is written as an object reference before _invoke. On remarshal
                    // the request is rebuilt from the same argument.
                    Util.writeRemoteObject(_out, object);
                    _in = _invoke(_out);
                    boolean __result = _in.read_boolean();
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    // The retry passes the original argument, not a copy, so each attempt marshals
                    // the caller's reference afresh.
                    return isIdentical(object);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            return isIdentical(object);
        }
        try
        {
            // The argument is copied before the servant sees it, so the servant works on its own
            // instance, as it would remotely.
            EJBObject objectCopy = (EJBObject)Util.copyObject(object, _orb());
            boolean __result = ((Transact)_so.servant).isIdentical(objectCopy);
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the account id. The Java long travels as a CORBA longlong, so all 64 bits come back
     * intact.
     */
    public long getAccount_id()
        throws RemoteException
    {
        String command = "_get_account_id";
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    _in = _invoke(_out);
                    // Reads the eight-byte result straight from the reply. No class lookup is
                    // needed for a primitive.
                    long __result = _in.read_longlong();
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    return getAccount_id();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            return getAccount_id();
        }
        try
        {
            // A primitive result needs no copy. It is returned as the servant gave it.
            long __result = ((Transact)_so.servant).getAccount_id();
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the account type string.
     */
    public String getAccttype()
        throws RemoteException
    {
        String command = "_get_accttype";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Strings are read as value types rather than with read_string. That form can
                    // also carry a null string.
                    String __result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    return getAccttype();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            return getAccttype();
        }
        try
        {
            String __result = ((Transact)_so.servant).getAccttype();
            // String results go back to the caller without copyObject, unlike the Date and Time
            // results further down.
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the amount. It travels as a CORBA double, so the value arrives bit for bit.
     */
    public double getAmount()
        throws RemoteException
    {
        String command = "_get_amount";
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    _in = _invoke(_out);
                    // read_double returns exactly the double the server wrote, with no rounding in
                    // transit.
                    double __result = _in.read_double();
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    return getAmount();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            return getAmount();
        }
        try
        {
            double __result = ((Transact)_so.servant).getAmount();
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the customer id, read as a string value type in the same way as getAccttype.
     */
    public String getCustomer_id()
        throws RemoteException
    {
        String command = "_get_customer_id";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The shared stringClass cache is reused here, so whichever string method runs
                    // first loads the class for all of them.
                    String __result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    return getCustomer_id();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            return getCustomer_id();
        }
        try
        {
            String __result = ((Transact)_so.servant).getCustomer_id();
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the transaction date as a java.sql.Date value.
     */
    public Date getDate()
        throws RemoteException
    {
        String command = "_get_date";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The date travels as a value type, so read_value builds a new java.sql.Date
                    // from the reply bytes.
                    Date __result = (Date)_in.read_value(sqlDateClass != null ? sqlDateClass : (sqlDateClass = loadClass("java.sql.Date")));
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    return getDate();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            return getDate();
        }
        try
        {
            Date __result = ((Transact)_so.servant).getDate();
            // The date is copied because the class is mutable. Without the copy a caller changing
            // it would change the servant's own instance.
            return (Date)Util.copyObject(__result, _orb());
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the transaction time as a java.sql.Time value.
     */
    public Time getTime()
        throws RemoteException
    {
        String command = "_get_time";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Like getDate, but decoded through the cached sqlTimeClass.
                    Time __result = (Time)_in.read_value(sqlTimeClass != null ? sqlTimeClass : (sqlTimeClass = loadClass("java.sql.Time")));
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    return getTime();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            return getTime();
        }
        try
        {
            Time __result = ((Transact)_so.servant).getTime();
            // Copied for the same reason as getDate: the caller must not share the servant's
            // mutable Time.
            return (Time)Util.copyObject(__result, _orb());
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the type string, read as a value type like the other string getters.
     */
    public String getType()
        throws RemoteException
    {
        String command = "_get_type";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String __result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return __result;
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    return getType();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            return getType();
        }
        try
        {
            // Returned without a copy, as with the other string results.
            String __result = ((Transact)_so.servant).getType();
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sets the account id. Arguments go onto the request in order after _request; here a single
     * longlong.
     */
    public void setAccount_id(long accountId)
        throws RemoteException
    {
        String command = "_set_account_id";
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    // Must be written before _invoke, which sends whatever the stream holds at
                    // that moment.
                    _out.write_longlong(accountId);
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    // On remarshal the setter is called again with the same value, so the whole
                    // request is rebuilt. A void method then falls through to the return.
                    setAccount_id(accountId);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            // Stops a successful remote set from also running the local branch below.
            return;
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            // The retried call does the whole set, so this frame only returns.
            setAccount_id(accountId);
            return;
        }
        try
        {
            ((Transact)_so.servant).setAccount_id(accountId);
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sets the account type string.
     */
    public void setAccttype(String accttype)
        throws RemoteException
    {
        String command = "_set_accttype";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    // The request stream is cast to the CORBA_2_3 form because write_value lives
                    // there.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(command, true);
                    // Written as a string value type, the same form the getter reads, so a null
                    // string can be sent.
                    _out.write_value(accttype, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    setAccttype(accttype);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            return;
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            setAccttype(accttype);
            return;
        }
        try
        {
            ((Transact)_so.servant).setAccttype(accttype);
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sets the amount, sent as a CORBA double.
     */
    public void setAmount(double amount)
        throws RemoteException
    {
        String command = "_set_amount";
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request(command, true);
                    // Written as an eight-byte double before the request is sent.
                    _out.write_double(amount);
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    // The retry resends the same double value.
                    setAmount(amount);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            return;
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            setAmount(amount);
            return;
        }
        try
        {
            ((Transact)_so.servant).setAmount(amount);
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sets the customer id, marshalled like setAccttype.
     */
    public void setCustomer_id(String customerId)
        throws RemoteException
    {
        String command = "_set_customer_id";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(command, true);
                    // Uses the shared stringClass cache, loading it if no string method has run
                    // yet.
                    _out.write_value(customerId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    setCustomer_id(customerId);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            return;
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            setCustomer_id(customerId);
            return;
        }
        try
        {
            ((Transact)_so.servant).setCustomer_id(customerId);
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sets the transaction date.
     */
    public void setDate(Date date)
        throws RemoteException
    {
        String command = "_set_date";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(command, true);
                    // The date is written as a serialized value type whose class is given by
                    // sqlDateClass.
                    _out.write_value(date, sqlDateClass != null ? sqlDateClass : (sqlDateClass = loadClass("java.sql.Date")));
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    setDate(date);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            return;
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            setDate(date);
            return;
        }
        try
        {
            // The argument is copied before it reaches the servant, so later changes on either
            // side stay apart, as they would across the wire.
            Date dateCopy = (Date)Util.copyObject(date, _orb());
            ((Transact)_so.servant).setDate(dateCopy);
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sets the transaction time, marshalled like setDate.
     */
    public void setTime(Time time)
        throws RemoteException
    {
        String command = "_set_time";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(command, true);
                    // Written as a value type of class java.sql.Time, loaded through sqlTimeClass
                    // on first use.
                    _out.write_value(time, sqlTimeClass != null ? sqlTimeClass : (sqlTimeClass = loadClass("java.sql.Time")));
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    setTime(time);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            return;
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            setTime(time);
            return;
        }
        try
        {
            // Copied before the servant call for the same reason as in setDate.
            Time timeCopy = (Time)Util.copyObject(time, _orb());
            ((Transact)_so.servant).setTime(timeCopy);
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sets the type string, marshalled like the other string setters.
     */
    public void setType(String type)
        throws RemoteException
    {
        String command = "_set_type";
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(command, true);
                    // Written as a string value type, matching how getType reads it back.
                    _out.write_value(type, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    setType(type);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            return;
        }
        Class c = transactClass != null ? transactClass : (transactClass = loadClass("GaldaTec.Transact"));
        ServantObject _so = _servant_preinvoke(command, c);
        if(_so == null)
        {
            setType(type);
            return;
        }
        try
        {
            ((Transact)_so.servant).setType(type);
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * All class caches are static and filled lazily, so construction sets nothing up. The stub
     * cannot make calls until the ORB has given it a delegate, which Util.isLocal and _request
     * rely on.
     */
    public _Transact_BaseStub()
    {
    }
}
