/*
 * Client-side RMI-IIOP stub for the ExecuteTransactionHome home interface, where each method
 * either sends a CORBA request or, when Util.isLocal finds the servant in this ORB, calls the
 * servant directly. On the remote path a method writes its arguments, invokes, and reads the reply
 * or a user exception picked out by its repository id. It repeats itself on RemarshalException,
 * releases the reply stream in finally, and maps ORB system exceptions to RemoteException. On the
 * local path arguments, results and thrown exceptions pass through Util.copyObject, and each
 * non-null _servant_preinvoke is paired with _servant_postinvoke. The static Class fields hold
 * Class.forName lookups shared by all methods.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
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
 * Abstract, so it is only used through a subclass, which may route calls elsewhere and fall back
 * to these methods through super.
 */
public abstract class _ExecuteTransactionHome_BaseStub extends Stub implements ExecuteTransactionHome
{
    /**
     * Repository ids returned by _ids(), with the specific home interface first and its EJBHome
     * parent after it; the ORB compares these against a type's id when checking or narrowing a
     * reference.
     */
    private static final String _type_ids[] = 
    {
        "RMI:GaldaTec.ExecuteTransactionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Each of these caches is null until some method first needs that type, then holds the loaded
     * Class for later calls; a class that cannot be found is rethrown as NoClassDefFoundError.
     */
    static Class removeExceptionClass;
    static Class executeTransactionHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class executeTransactionClass;
    static Class createExceptionClass;

    public String[] _ids()
    {
        return _type_ids;
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // Util.isLocal is true only when this reference is served by a servant in the local ORB;
        // otherwise the call goes out over IIOP.
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // The operation name carries the parameter type so the server can tell the two
                    // remove overloads apart; true asks for a reply.
                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, so the stream may carry either
                    // a value or an object reference.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // A user exception's reply stream starts with its repository id, and
                    // RemoveException is the only one this operation declares; any other id
                    // becomes UnexpectedException.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class objectType = removeExceptionClass;
                        if(objectType == null)
                            try
                            {
                                objectType = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        removeExceptionClass = objectType;
                        // The exception's value body follows the id in the same stream, read with
                        // the cached class.
                        throw (RemoveException)in.read_value(objectType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is redone from the start, including a fresh isLocal check.
                    remove(handle);
                }
                finally
                {
                    // in is still null on a normal void return, and holds the exception's reply
                    // stream otherwise; either way the reply is released here.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // ORB system exceptions never leave the stub as CORBA types; the caller sees the
                // RemoteException that Util.mapSystemException builds.
                throw Util.mapSystemException(ex);
            } else
            {
                Class objectType = executeTransactionHomeClass;
                if(objectType == null)
                    try
                    {
                        objectType = Class.forName("GaldaTec.ExecuteTransactionHome");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                executeTransactionHomeClass = objectType;
                // The operation name and expected type must match the remote call so the ORB can
                // hand out the right servant.
                ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", objectType);
                // A null ServantObject means the servant cannot be used locally right now, so the
                // method calls itself, which checks isLocal again and can take the remote path.
                if(so == null)
                {
                    remove(handle);
                    return;
                }
                try
                {
                    // The argument is copied with this stub's ORB before the servant sees it, as
                    // the remote path would marshal it.
                    Handle handle_copy = (Handle)Util.copyObject(handle, _orb());
                    ((ExecuteTransactionHome)so.servant).remove(handle_copy);
                    return;
                }
                catch(Throwable ex)
                {
                    // A thrown exception is copied the same way; only the declared RemoveException
                    // keeps its type, and everything else goes through Util.wrapException.
                    Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                    if(ex_copy instanceof RemoveException)
                        throw (RemoveException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                    // Must run for each non-null preinvoke, on success or failure, to end the
                    // local dispatch.
                    _servant_postinvoke(so);
                }
            }
    }

    public void remove(Object pk) throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("remove__java_lang_Object", true);
                    // The primary key is declared as Object, so it is written as a CORBA any that
                    // carries its own type.
                    Util.writeAny(out, pk);
                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class objectType = removeExceptionClass;
                        if(objectType == null)
                            try
                            {
                                objectType = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        removeExceptionClass = objectType;
                        throw (RemoveException)in.read_value(objectType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    remove(pk);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            } else
            {
                Class objectType = executeTransactionHomeClass;
                if(objectType == null)
                    try
                    {
                        objectType = Class.forName("GaldaTec.ExecuteTransactionHome");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                executeTransactionHomeClass = objectType;
                ServantObject so = _servant_preinvoke("remove__java_lang_Object", objectType);
                if(so == null)
                {
                    remove(pk);
                    return;
                }
                try
                {
                    Object pk_copy = Util.copyObject(pk, _orb());
                    ((ExecuteTransactionHome)so.servant).remove(pk_copy);
                    return;
                }
                catch(Throwable ex)
                {
                    Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                    if(ex_copy instanceof RemoveException)
                        throw (RemoveException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // EJBMetaData is mapped as a read-only attribute, so the operation uses the
                    // _get_ accessor name.
                    OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    Class objectType = ejbMetaDataClass;
                    if(objectType == null)
                        try
                        {
                            objectType = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    ejbMetaDataClass = objectType;
                    // The reply holds the metadata as a value type, read with the cached
                    // EJBMetaData class.
                    return (EJBMetaData)in.read_value(objectType);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // This operation declares no user exceptions, so any id in an
                    // ApplicationException becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshal)
                {
                    // The retried call's result is returned directly.
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            } else
            {
                Class objectType = executeTransactionHomeClass;
                if(objectType == null)
                    try
                    {
                        objectType = Class.forName("GaldaTec.ExecuteTransactionHome");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                executeTransactionHomeClass = objectType;
                ServantObject so = _servant_preinvoke("_get_EJBMetaData", objectType);
                if(so == null)
                    return getEJBMetaData();
                try
                {
                    EJBMetaData result = ((ExecuteTransactionHome)so.servant).getEJBMetaData();
                    // The servant's result is copied before it goes back to the caller.
                    return (EJBMetaData)Util.copyObject(result, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                    // With no checked exceptions declared, every servant failure goes through
                    // Util.wrapException.
                    throw Util.wrapException(ex_copy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

    /**
     * EJBHome.getHomeHandle, in the pattern of getEJBMetaData: the handle is read as an abstract
     * interface.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Also an attribute accessor; the reply body is read below once the class is
                    // resolved.
                    OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream)_invoke(out);
                    Class objectType = homeHandleClass;
                    if(objectType == null)
                        try
                        {
                            objectType = Class.forName("javax.ejb.HomeHandle");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    homeHandleClass = objectType;
                    return (javax.ejb.HomeHandle)in.read_abstract_interface(objectType);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshal)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            } else
            {
                Class objectType = executeTransactionHomeClass;
                if(objectType == null)
                    try
                    {
                        objectType = Class.forName("GaldaTec.ExecuteTransactionHome");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                executeTransactionHomeClass = objectType;
                ServantObject so = _servant_preinvoke("_get_homeHandle", objectType);
                if(so == null)
                    return getHomeHandle();
                try
                {
                    javax.ejb.HomeHandle result = ((ExecuteTransactionHome)so.servant).getHomeHandle();
                    // The handle is copied before return, as getEJBMetaData does with its result.
                    return (javax.ejb.HomeHandle)Util.copyObject(result, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex_copy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

    public ExecuteTransaction create() throws CreateException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // create takes no arguments, so the request is invoked with nothing written
                    // after the header.
                    OutputStream out = _request("create", true);
                    in = (InputStream)_invoke(out);
                    Class objectType = executeTransactionClass;
                    if(objectType == null)
                        try
                        {
                            objectType = Class.forName("GaldaTec.ExecuteTransaction");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    executeTransactionClass = objectType;
                    // The reply is an object reference, and read_Object with the
                    // ExecuteTransaction class yields a stub typed for that interface.
                    return (ExecuteTransaction)in.read_Object(objectType);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // CreateException is the only user exception create declares; its value
                    // follows the id.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class objectType = createExceptionClass;
                        if(objectType == null)
                            try
                            {
                                objectType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        createExceptionClass = objectType;
                        throw (CreateException)in.read_value(objectType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    return create();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            } else
            {
                Class objectType = executeTransactionHomeClass;
                if(objectType == null)
                    try
                    {
                        objectType = Class.forName("GaldaTec.ExecuteTransactionHome");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                executeTransactionHomeClass = objectType;
                ServantObject so = _servant_preinvoke("create", objectType);
                if(so == null)
                    return create();
                try
                {
                    ExecuteTransaction result = ((ExecuteTransactionHome)so.servant).create();
                    // The returned remote object is copied through the ORB like any other result.
                    return (ExecuteTransaction)Util.copyObject(result, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                    // A CreateException from the servant is rethrown as itself so callers can
                    // catch it directly.
                    if(ex_copy instanceof CreateException)
                        throw (CreateException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

}
