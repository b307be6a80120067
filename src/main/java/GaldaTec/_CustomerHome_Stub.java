/*
 * Client-side proxy for the CustomerHome remote home, routing each home operation through the
 * workload-management client runtime. initializeOnce opens a session on first use. With a session,
 * each method loops over targets from getNextTarget and calls the same method on each one. It
 * reports success via postInvoke and lets handleRemoteException choose between retrying and
 * rethrowing. Without a session, the inherited base stub handles the call directly, and finalize
 * closes any open session.
 */
package GaldaTec;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

public final class _CustomerHome_Stub
    extends _CustomerHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    // where to store the workload management sessionId
    private transient boolean initialized = false;
    /**
     * Null until WLMClient.initialize succeeds. It alone selects the routed or the direct path in
     * every method.
     */
    private transient String _WLM_sid = null;              // session Id for this client
    transient Object wlmClient = null;               // cached client runtime

    /**
     * Static cache of the CustomerHome interface class, filled once and reused by later instances.
     */
    static Class cachedClass;

    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            // Set before any work, so a failed setup leaves the stub permanently on the direct
            // path instead of retrying on each call.
            initialized = true;
            try {
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");

                Method getInstanceMethod = wlmClass.getMethod("getInstance", null);

                wlmClient = getInstanceMethod.invoke(null, null);

                WLMClient wlmc = (WLMClient) wlmClient;

                Class cls = cachedClass;
                if (cls == null) {
	                try {
	                    cls = Class.forName("GaldaTec.CustomerHome");
                    } catch (ClassNotFoundException x) {
                        // This Error is not caught by the Exception handler below, so it reaches
                        // the caller. Because initialized is already true, it is thrown at most
                        // once per stub.
                        throw new NoClassDefFoundError(x.getMessage());
                    } 
    	            cachedClass = cls;
	            }

	            // Any Exception during loading, invocation, casting or registration is swallowed,
	            // leaving _WLM_sid null.
	            _WLM_sid = wlmc.initialize(this, cls);

            } catch (Exception ignore) { /* ignore all failures */ }
       }
    }

  /**
   * Removes by handle. The rethrow branch keeps RemoveException, the checked type this method
   * declares alongside RemoteException.
   */
  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _CustomerHome_Stub nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        // Each target is another stub of this class, so the inner call makes its own path
	        // choice.
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                nextWlmTarget.remove( arg0);
	                // This call is inside the try, so a postInvoke failure is treated as a failed
	                // call and may move on to another target.
	                wlmc.postInvoke(_WLM_sid, this, nextWlmTarget);
	                return;
                }
	            catch (Exception ex)
	            {
	                boolean shouldRetry = wlmc.handleRemoteException(_WLM_sid, this, nextWlmTarget, ex);
	                if (!shouldRetry)
	                {
	                    if (ex instanceof RemoteException)
	                        throw (RemoteException) ex;
	                    else if (ex instanceof javax.ejb.RemoveException)
	                        throw (javax.ejb.RemoveException) ex;
	                    else
	                        throw new RemoteException();
	                }
	            }
	            // get next client runtime target.
	            nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			// Thrown when getNextTarget returns null, either at once or after every retryable
			// failure.
			throw new java.rmi.NoSuchObjectException("");
		} else {
            super.remove( arg0);
        }

    }
  /**
   * Overload that removes by primary key object. The argument's static type Object selects this
   * same overload on each target.
   */
  public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _CustomerHome_Stub nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                nextWlmTarget.remove( arg0);
	                wlmc.postInvoke(_WLM_sid, this, nextWlmTarget);
	                return;
                }
	            catch (Exception ex)
	            {
	                boolean shouldRetry = wlmc.handleRemoteException(_WLM_sid, this, nextWlmTarget, ex);
	                if (!shouldRetry)
	                {
	                    if (ex instanceof RemoteException)
	                        throw (RemoteException) ex;
	                    else if (ex instanceof javax.ejb.RemoveException)
	                        throw (javax.ejb.RemoveException) ex;
	                    else
	                        throw new RemoteException();
	                }
	            }
	            // get next client runtime target.
	            nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            super.remove( arg0);
        }

    }
  /**
   * Metadata comes from the first target that answers. Only RemoteException is declared, so any
   * other exception is wrapped.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _CustomerHome_Stub nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                javax.ejb.EJBMetaData retVal = nextWlmTarget.getEJBMetaData();
	                wlmc.postInvoke(_WLM_sid, this, nextWlmTarget);
	                return retVal;
                }
	            catch (Exception ex)
	            {
	                boolean shouldRetry = wlmc.handleRemoteException(_WLM_sid, this, nextWlmTarget, ex);
	                if (!shouldRetry)
	                {
	                    if (ex instanceof RemoteException)
	                        throw (RemoteException) ex;
	                    else
	                        throw new RemoteException();
	                }
	            }
	            // get next client runtime target.
	            nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.getEJBMetaData();
        }

    }
  /**
   * A FinderException from a target is rethrown unchanged when the runtime declines to retry.
   */
  public Customer findByPrimaryKey(CustomerKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _CustomerHome_Stub nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                Customer retVal = nextWlmTarget.findByPrimaryKey( arg0);
	                wlmc.postInvoke(_WLM_sid, this, nextWlmTarget);
	                return retVal;
                }
	            catch (Exception ex)
	            {
	                boolean shouldRetry = wlmc.handleRemoteException(_WLM_sid, this, nextWlmTarget, ex);
	                if (!shouldRetry)
	                {
	                    if (ex instanceof RemoteException)
	                        throw (RemoteException) ex;
	                    else if (ex instanceof javax.ejb.FinderException)
	                        throw (javax.ejb.FinderException) ex;
	                    else
	                        throw new RemoteException();
	                }
	            }
	            // get next client runtime target.
	            nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.findByPrimaryKey( arg0);
        }

    }
  /**
   * The Enumeration comes back from the succeeding target and is returned without inspection.
   */
  public java.util.Enumeration findAllCustomers() throws java.rmi.RemoteException, javax.ejb.FinderException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _CustomerHome_Stub nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                java.util.Enumeration retVal = nextWlmTarget.findAllCustomers();
	                wlmc.postInvoke(_WLM_sid, this, nextWlmTarget);
	                return retVal;
                }
	            catch (Exception ex)
	            {
	                boolean shouldRetry = wlmc.handleRemoteException(_WLM_sid, this, nextWlmTarget, ex);
	                if (!shouldRetry)
	                {
	                    if (ex instanceof RemoteException)
	                        throw (RemoteException) ex;
	                    else if (ex instanceof javax.ejb.FinderException)
	                        throw (javax.ejb.FinderException) ex;
	                    else
	                        throw new RemoteException();
	                }
	            }
	            // get next client runtime target.
	            nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.findAllCustomers();
        }

    }
  /**
   * All seven string arguments are forwarded in order to each target tried.
   */
  public Customer create(java.lang.String ssNumber, java.lang.String name, java.lang.String address, java.lang.String city, java.lang.String state, java.lang.String zip, java.lang.String phone) throws javax.ejb.CreateException, java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _CustomerHome_Stub nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                Customer retVal = nextWlmTarget.create( ssNumber,  name,  address,  city,  state,  zip,  phone);
	                wlmc.postInvoke(_WLM_sid, this, nextWlmTarget);
	                return retVal;
                }
	            catch (Exception ex)
	            {
	                boolean shouldRetry = wlmc.handleRemoteException(_WLM_sid, this, nextWlmTarget, ex);
	                if (!shouldRetry)
	                {
	                    // CreateException and RemoteException are unrelated, so either test order
	                    // gives the same result. Anything else becomes a bare RemoteException.
	                    if (ex instanceof javax.ejb.CreateException)
	                        throw (javax.ejb.CreateException) ex;
	                    else if (ex instanceof RemoteException)
	                        throw (RemoteException) ex;
	                    else
	                        throw new RemoteException();
	                }
	            }
	            // get next client runtime target.
	            nextWlmTarget = (_CustomerHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.create( ssNumber,  name,  address,  city,  state,  zip,  phone);
        }

    }

  /**
   * Releases the session, if one was opened, before the inherited finalizer runs.
   */
  protected void finalize() throws Throwable
    {
        if (_WLM_sid != null) 
        {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
