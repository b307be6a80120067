/*
 * Adds workload-managed dispatch on top of the base stub. On first use, initializeOnce loads a
 * workload management client by reflection and registers this stub to get a session id. While that
 * id is set, remove, getEJBMetaData and create ask the client for a target stub and call the same
 * method on it, reporting success with postInvoke. On failure they let handleRemoteException
 * decide between trying the next target and rethrowing. Without an id these calls go to the base
 * stub's CORBA path, getHomeHandle is inherited unchanged, and finalize ends the registration.
 */
package GaldaTec;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _ExecuteTransactionHome_Stub extends _ExecuteTransactionHome_BaseStub
{
    /**
     * Transient fields are not serialized, so a deserialized stub starts with initialized false
     * and registers again on first use.
     */
    private transient boolean initialized;
    private transient String _WLM_sid;
    /**
     * Typed as Object and cast to WLMClient at each use.
     */
    transient Object wlmClient;
    /**
     * Hides the base class's field of the same name, so this class keeps its own cache of the home
     * interface's Class.
     */
    static Class executeTransactionHomeClass;

    /**
     * Synchronized so concurrent first calls cannot register the stub more than once.
     */
    private synchronized void initializeOnce()
    {
        if(!initialized)
        {
            // Set before the attempt, so a failed lookup is not retried and the stub stays on the
            // base path for its lifetime.
            initialized = true;
            try
            {
                // The implementation class is found by name, and its static getInstance is invoked
                // with a null receiver.
                Class c = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = c.getMethod("getInstance", null);
                wlmClient = m.invoke(null, null);
                WLMClient wlmclient = (WLMClient)wlmClient;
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
                // The returned session id is what the dispatch methods test; it stays null if any
                // step above throws.
                _WLM_sid = wlmclient.initialize(this, objectType);
            }
            // Without a workload management client, _WLM_sid stays null and calls go to the base stub.
            catch(Exception exception) { }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            do
            {
                _ExecuteTransactionHome_Stub stub;
                do
                {
                    // The client picks the stub to call for this session; null means no target is
                    // left, and the call fails with NoSuchObjectException.
                    stub = (_ExecuteTransactionHome_Stub)wlmclient.getNextTarget(_WLM_sid, this);
                    if(stub == null)
                        throw new NoSuchObjectException("");
                    try
                    {
                        stub.remove(handle);
                        // Success is reported to the client before leaving the loop.
                        wlmclient.postInvoke(_WLM_sid, this, stub);
                        break;
                    }
                    catch(Exception exception)
                    {
                        // True lets the loop ask for another target; false rethrows a declared
                        // RemoteException or RemoveException as is, and anything else becomes a
                        // plain RemoteException.
                        boolean flag = wlmclient.handleRemoteException(_WLM_sid, this, stub, exception);
                        if(!flag)
                        {
                            if(exception instanceof RemoteException)
                                throw (RemoteException)exception;
                            if(exception instanceof RemoveException)
                                throw (RemoveException)exception;
                            throw new RemoteException();
                        }
                    }
                } while(true);
                return;
            } while(true);
        } else
        {
            // No session id, so the request uses the base stub's local or IIOP path.
            super.remove(handle);
        }
    }

    public void remove(Object pk) throws RemoteException, RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            do
            {
                _ExecuteTransactionHome_Stub stub;
                do
                {
                    // Same target selection and retry rule as remove(Handle), for the primary-key
                    // form.
                    stub = (_ExecuteTransactionHome_Stub)wlmclient.getNextTarget(_WLM_sid, this);
                    if(stub == null)
                        throw new NoSuchObjectException("");
                    try
                    {
                        stub.remove(pk);
                        wlmclient.postInvoke(_WLM_sid, this, stub);
                        break;
                    }
                    catch(Exception exception)
                    {
                        boolean flag = wlmclient.handleRemoteException(_WLM_sid, this, stub, exception);
                        if(!flag)
                        {
                            if(exception instanceof RemoteException)
                                throw (RemoteException)exception;
                            if(exception instanceof RemoveException)
                                throw (RemoveException)exception;
                            throw new RemoteException();
                        }
                    }
                } while(true);
                return;
            } while(true);
        } else
        {
            super.remove(pk);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            do
            {
                _ExecuteTransactionHome_Stub stub;
                do
                {
                    stub = (_ExecuteTransactionHome_Stub)wlmclient.getNextTarget(_WLM_sid, this);
                    if(stub == null)
                        throw new NoSuchObjectException("");
                    try
                    {
                        // The metadata is only returned after postInvoke has recorded the
                        // successful target.
                        EJBMetaData ejbmetadata = stub.getEJBMetaData();
                        wlmclient.postInvoke(_WLM_sid, this, stub);
                        return ejbmetadata;
                    }
                    catch(Exception exception)
                    {
                        boolean flag = wlmclient.handleRemoteException(_WLM_sid, this, stub, exception);
                        if(!flag)
                        {
                            // getEJBMetaData declares no checked exception besides
                            // RemoteException, so anything else the client refuses to retry
                            // becomes a new RemoteException.
                            if(exception instanceof RemoteException)
                                throw (RemoteException)exception;
                            else
                                throw new RemoteException();
                        }
                    }
                } while(true);
            } while(true);
        }
        return super.getEJBMetaData();
    }

    public ExecuteTransaction create() throws CreateException, RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            do
            {
                _ExecuteTransactionHome_Stub stub;
                do
                {
                    stub = (_ExecuteTransactionHome_Stub)wlmclient.getNextTarget(_WLM_sid, this);
                    if(stub == null)
                        throw new NoSuchObjectException("");
                    try
                    {
                        // The new bean reference comes from whichever target the client chose.
                        ExecuteTransaction executetransaction = stub.create();
                        wlmclient.postInvoke(_WLM_sid, this, stub);
                        return executetransaction;
                    }
                    catch(Exception exception)
                    {
                        boolean flag = wlmclient.handleRemoteException(_WLM_sid, this, stub, exception);
                        if(!flag)
                        {
                            // A CreateException the client will not retry reaches the caller as
                            // itself, and other non-remote failures become a plain
                            // RemoteException.
                            if(exception instanceof CreateException)
                                throw (CreateException)exception;
                            if(exception instanceof RemoteException)
                                throw (RemoteException)exception;
                            throw new RemoteException();
                        }
                    }
                } while(true);
            } while(true);
        }
        return super.create();
    }

    /**
     * When the stub is collected, a registered session is handed back to the client before the
     * base finalizer runs.
     */
    protected void finalize()
        throws Throwable
    {
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            wlmclient.finalize(_WLM_sid, this);
        }
        super.finalize();
    }

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Starts unregistered, with the same values a deserialized stub has, so the first business
     * call triggers initializeOnce.
     */
    public _ExecuteTransactionHome_Stub()
    {
        initialized = false;
        _WLM_sid = null;
        wlmClient = null;
    }

}
