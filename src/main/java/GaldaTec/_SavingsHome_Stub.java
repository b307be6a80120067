package GaldaTec;

import java.lang.reflect.Method;

/** 
 * This class implements the home interface of the "Savings" bean.
 *
 * @see         GaldaTec.Savings
 * @see         GaldaTec.SavingsHome
 * @see         GaldaTec.SavingsKey 
 * @see         GaldaTec._Savings_Stub
 * @see         GaldaTec._SavingsHome_Stub
 *
 **/
public final class _SavingsHome_Stub
    extends _SavingsHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    // Flag used to indicate whether or not the WLM Client Runtime has
    // already been initialized
    private transient boolean initialized = false;     

    // WLM Session ID used when connecting to the WLM 
    // Client Runtime.  Stays null when WLM is not used.
    private transient String _WLM_sid = null;

    // This is the handle to the WLM Client Runtime.
    transient Object wlmClient = null;

    // Cached class object of the home interface
    static Class cachedClass = null;

    // Initialize the stub to use the WLM Client Runtime
    private synchronized void initializeOnce()
    {
        // Each stub locks on itself, so two threads calling at once cannot open two sessions for
        // one stub. The fields are transient, so a deserialized stub starts with initialized false
        // and _WLM_sid null and sets up again here.
        if (!initialized)
        {
            // This is set before the attempt, so a failed setup is never retried and the stub
            // stays on the plain path for its lifetime.
            initialized = true;
            try
            {
                // The following code uses reflection to access the 
                // getInstance() static method of the WLM Client class.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array selects the no-argument getInstance, and invoke with
                // a null receiver calls it as a static method.
                Method getInstanceMethod = wlmClass.getMethod("getInstance", null);
                // If getInstance returns null, the initialize call below throws a
                // NullPointerException, which is caught, so a non-null _WLM_sid always implies a
                // non-null wlmClient.
                wlmClient = getInstanceMethod.invoke(null, null);

                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                // cachedClass is static and shared by all instances, but the lock is per instance,
                // so two stubs may both do this lookup and both store the same result.
                Class interfaceClass = cachedClass;
                if (interfaceClass == null)
                {
                    try
                    {
                        interfaceClass = Class.forName("GaldaTec.SavingsHome");
                    }
                    catch (ClassNotFoundException ex)
                    {
                        // This is an Error, not an Exception, so it escapes the catch below and
                        // reaches the caller; initialized is already true, so later calls skip
                        // setup.
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    cachedClass = interfaceClass;
                }
                // Only a successful return here sets _WLM_sid, and every wrapper branches on it.
                // Readers call initializeOnce first and take this lock, so they see this write.
                _WLM_sid = wlm.initialize(this, interfaceClass);
            }
            catch (Exception e)
            {
                // ignore exceptions and just don't use WLM Client runtime
            }
        }
    }

    // WRAP THE REMOVE() METHODS
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Every wrapper follows the same loop: get a target from WLM, call the same method on it,
        // then report success with postInvoke or failure with handleRemoteException, which decides
        // whether to try another target.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _SavingsHome_Stub _target = (_SavingsHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                // A null target ends the loop, and the call fails below without falling back to
                // super.
                if (_target == null)
                    break;
                try    
                {
                    _target.remove(arg0);
         
                    // This is inside the try, so if postInvoke throws after a successful remove,
                    // handleRemoteException sees that exception and the remove may be sent again.
                    wlm.postInvoke(_WLM_sid, this, _target);
                    return;
                }
                catch (Exception e)
                {
                    // The catch also takes runtime exceptions. Without a retry, declared checked
                    // types are rethrown unchanged and anything else becomes a RemoteException
                    // with no message or cause.
                    boolean bRetry = wlm.handleRemoteException(_WLM_sid, this, _target, e);
                    if (!bRetry)
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) e;
                        throw new java.rmi.RemoteException();
                    }
                    // otherwise retry using updated WLM info
                }
            }
            // NoSuchObjectException is a RemoteException, so it fits the throws clause; its
            // message is empty.
            throw new java.rmi.NoSuchObjectException("");
        }
        // not a WLM Client, so just call super to do all the work
        super.remove(arg0);
    }

    // WRAP THE REMOVE() METHODS
    public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // This is the same loop as the Handle overload, with the key object passed unchanged to
        // each target.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _SavingsHome_Stub _target = (_SavingsHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    _target.remove(arg0);
         
                    wlm.postInvoke(_WLM_sid, this, _target);
                    return;
                }
                catch (Exception e)
                {
                    boolean bRetry = wlm.handleRemoteException(_WLM_sid, this, _target, e);
                    if (!bRetry)
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) e;
                        throw new java.rmi.RemoteException();
                    }
                    // otherwise retry using updated WLM info
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // not a WLM Client, so just call super to do all the work
        super.remove(arg0);
    }

    // WRAP THE GETEJBMETADATA() METHODS
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        // There is no argument, so every retry sends an identical request.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _SavingsHome_Stub _target = (_SavingsHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    javax.ejb.EJBMetaData result = _target.getEJBMetaData();
         
                    wlm.postInvoke(_WLM_sid, this, _target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean bRetry = wlm.handleRemoteException(_WLM_sid, this, _target, e);
                    if (!bRetry)
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                    // otherwise retry using updated WLM info
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // not a WLM Client, so just call super to do all the work
        return super.getEJBMetaData();
    }

    // WRAP THE CREATE() METHODS
    public GaldaTec.Savings create(long arg0, String arg1, long arg2, double arg3) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _SavingsHome_Stub _target = (_SavingsHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    GaldaTec.Savings result = _target.create(arg0, arg1, arg2, arg3);
         
                    wlm.postInvoke(_WLM_sid, this, _target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean bRetry = wlm.handleRemoteException(_WLM_sid, this, _target, e);
                    if (!bRetry)
                    {
                        // CreateException and RemoteException are unrelated types, so the order of
                        // these checks does not change which branch is taken.
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                    // otherwise retry using updated WLM info
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // not a WLM Client, so just call super to do all the work
        return super.create(arg0, arg1, arg2, arg3);
    }

    // WRAP THE FINDBYPRIMARYKEY() METHODS
    public GaldaTec.Savings findByPrimaryKey(GaldaTec.SavingsKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Whether a FinderException is retried is decided by handleRemoteException, not by this
        // method.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _SavingsHome_Stub _target = (_SavingsHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    GaldaTec.Savings result = _target.findByPrimaryKey(arg0);
         
                    wlm.postInvoke(_WLM_sid, this, _target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean bRetry = wlm.handleRemoteException(_WLM_sid, this, _target, e);
                    if (!bRetry)
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        throw new java.rmi.RemoteException();
                    }
                    // otherwise retry using updated WLM info
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // not a WLM Client, so just call super to do all the work
        return super.findByPrimaryKey(arg0);
    }

    // WRAP THE FINDALLSAVINGS() METHODS
    public java.util.Enumeration findAllSavings() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _SavingsHome_Stub _target = (_SavingsHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    // The Enumeration is returned as the target produced it, after postInvoke has
                    // completed.
                    java.util.Enumeration result = _target.findAllSavings();
         
                    wlm.postInvoke(_WLM_sid, this, _target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean bRetry = wlm.handleRemoteException(_WLM_sid, this, _target, e);
                    if (!bRetry)
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        throw new java.rmi.RemoteException();
                    }
                    // otherwise retry using updated WLM info
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // not a WLM Client, so just call super to do all the work
        return super.findAllSavings();
    }

    // WRAP THE FINALIZE() METHOD - WE NEED TO FREE THE WLM SESSION
    protected void finalize() throws java.lang.Throwable
    {
        // Only a stub that opened a session releases one. initializeOnce is not called here, so a
        // stub that was never used opens nothing during finalization.
        if (_WLM_sid != null) // if this is a WLM Client
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            wlm.finalize(_WLM_sid, this);
        }
        super.finalize(); // call parent finalize
    }

}
