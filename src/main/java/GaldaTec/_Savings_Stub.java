package GaldaTec;

import java.lang.reflect.Method;

/** 
 * This class implements the remote interface of the "Savings" bean.
 *
 * @see         GaldaTec.Savings
 * @see         GaldaTec.SavingsHome
 * @see         GaldaTec.SavingsKey 
 * @see         GaldaTec._Savings_Stub
 * @see         GaldaTec._SavingsHome_Stub
 *
 **/
public final class _Savings_Stub
    extends _Savings_BaseStub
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

    // Cached class object of the remote interface
    static Class cachedClass = null;

    // Initialize the stub to use the WLM Client Runtime
    private synchronized void initializeOnce()
    {
        // The lock is this stub. Because the fields are transient, a deserialized stub begins
        // uninitialized and opens its own session on first use.
        if (!initialized)
        {
            // This is set before the attempt, so one failure keeps this stub off WLM for good.
            initialized = true;
            try
            {
                // The following code uses reflection to access the 
                // getInstance() static method of the WLM Client class.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array means the no-argument getInstance, and the null
                // receiver in invoke marks it as static.
                Method getInstanceMethod = wlmClass.getMethod("getInstance", null);
                // A null result makes wlm.initialize throw a NullPointerException, which is
                // caught. As a result, _WLM_sid is non-null only when wlmClient is non-null, and
                // the wrappers rely on this when they cast without a check.
                wlmClient = getInstanceMethod.invoke(null, null);

                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                // The static cache is shared across stubs while the lock is not, so concurrent
                // first uses may each load the Savings interface; both store the same lookup
                // result.
                Class interfaceClass = cachedClass;
                if (interfaceClass == null)
                {
                    try
                    {
                        interfaceClass = Class.forName("GaldaTec.Savings");
                    }
                    catch (ClassNotFoundException ex)
                    {
                        // This Error is not caught by the Exception handler below and propagates
                        // to the caller, but initialized stays true and later calls take the plain
                        // path.
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    cachedClass = interfaceClass;
                }
                // This is the only place _WLM_sid becomes non-null. If initialize throws, the stub
                // keeps using the plain path through super.
                _WLM_sid = wlm.initialize(this, interfaceClass);
            }
            catch (Exception e)
            {
                // ignore exceptions and just don't use WLM Client runtime
            }
        }
    }

    // WRAP THE GETEJBHOME() METHODS
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        // Each wrapper asks WLM for the next target, makes the same call on it, and reports the
        // outcome. The handler decides whether to try again, so the loop runs until success, a
        // refused retry, or no target.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                // When no target is left, the loop exits to NoSuchObjectException; super is never
                // tried once a session exists.
                if (_target == null)
                    break;
                try    
                {
                    javax.ejb.EJBHome result = _target.getEJBHome();
         
                    // Because postInvoke is inside the try, a failure there goes to
                    // handleRemoteException even though the call itself succeeded.
                    wlm.postInvoke(_WLM_sid, this, _target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean bRetry = wlm.handleRemoteException(_WLM_sid, this, _target, e);
                    // When no retry is allowed, a RemoteException is rethrown as is. Any other
                    // exception, including a runtime one, becomes a bare RemoteException with no
                    // message or cause.
                    if (!bRetry)
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                    // otherwise retry using updated WLM info
                }
            }
            // This is a RemoteException subclass with an empty message, so callers that catch
            // RemoteException also see it.
            throw new java.rmi.NoSuchObjectException("");
        }
        // not a WLM Client, so just call super to do all the work
        return super.getEJBHome();
    }

    // WRAP THE GETPRIMARYKEY() METHODS
    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        // The key comes back from whichever target answered first without an error.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    Object result = _target.getPrimaryKey();
         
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
        return super.getPrimaryKey();
    }

    // WRAP THE REMOVE() METHODS
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // remove is retried under the same handleRemoteException rule as any getter; no rule here
        // depends on the operation.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    // If this call reaches the bean and then fails, a retry sends remove again to
                    // the next target.
                    _target.remove();
         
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
                        // RemoveException and RemoteException are unrelated types, so the order of
                        // these checks does not matter.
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
        super.remove();
    }

    // WRAP THE GETHANDLE() METHODS
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        // The Handle is returned as the target produced it, after postInvoke has completed.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    javax.ejb.Handle result = _target.getHandle();
         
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
        return super.getHandle();
    }

    // WRAP THE ISIDENTICAL() METHODS
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
    {
        // arg0 is passed unchanged to every attempt, and a null arg0 is forwarded as null.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    boolean result = _target.isIdentical(arg0);
         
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
        return super.isIdentical(arg0);
    }

    // WRAP THE SETLAST_TRANS() METHODS
    public void setLast_trans(long arg0) throws java.rmi.RemoteException
    {
        // Setters use the same retry loop as getters. A value may be sent to more than one target
        // if handleRemoteException allows a retry after a partial failure.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    _target.setLast_trans(arg0);
         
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
                        throw new java.rmi.RemoteException();
                    }
                    // otherwise retry using updated WLM info
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // not a WLM Client, so just call super to do all the work
        super.setLast_trans(arg0);
    }

    // WRAP THE SETBALANCE() METHODS
    public void setBalance(double arg0) throws java.rmi.RemoteException
    {
        // The double passes unchanged to each attempt; no rounding or range check happens here.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    _target.setBalance(arg0);
         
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
                        throw new java.rmi.RemoteException();
                    }
                    // otherwise retry using updated WLM info
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // not a WLM Client, so just call super to do all the work
        super.setBalance(arg0);
    }

    // WRAP THE GETLAST_TRANS() METHODS
    public long getLast_trans() throws java.rmi.RemoteException
    {
        // The long result is passed back from the first target that succeeds.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    long result = _target.getLast_trans();
         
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
        return super.getLast_trans();
    }

    // WRAP THE SETCUSTOMER_ID() METHODS
    public void setCustomer_id(String arg0) throws java.rmi.RemoteException
    {
        // The String argument is forwarded as given, including null, on every attempt.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    _target.setCustomer_id(arg0);
         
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
                        throw new java.rmi.RemoteException();
                    }
                    // otherwise retry using updated WLM info
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // not a WLM Client, so just call super to do all the work
        super.setCustomer_id(arg0);
    }

    // WRAP THE GETCUSTOMER_ID() METHODS
    public String getCustomer_id() throws java.rmi.RemoteException
    {
        // A null String from the target is returned as is; only a null target ends the loop.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    String result = _target.getCustomer_id();
         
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
        return super.getCustomer_id();
    }

    // WRAP THE GETBALANCE() METHODS
    public double getBalance() throws java.rmi.RemoteException
    {
        // Failures other than RemoteException become a bare RemoteException once
        // handleRemoteException refuses a retry.
        initializeOnce();
        if (_WLM_sid != null)
        {
            while (true)
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                _Savings_Stub _target = (_Savings_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (_target == null)
                    break;
                try    
                {
                    double result = _target.getBalance();
         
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
        return super.getBalance();
    }

    // WRAP THE FINALIZE() METHOD - WE NEED TO FREE THE WLM SESSION
    protected void finalize() throws java.lang.Throwable
    {
        // Only stubs that opened a session release one here. finalize does not call
        // initializeOnce, so an unused stub does not open a session just to close it.
        if (_WLM_sid != null) // if this is a WLM Client
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            wlm.finalize(_WLM_sid, this);
        }
        super.finalize(); // call parent finalize
    }

}
