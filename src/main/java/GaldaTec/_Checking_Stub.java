/*
 * Client-side proxy for a Checking remote object that spreads each call across targets chosen by a
 * workload-management client runtime. On first use, initializeOnce loads that runtime by
 * reflection and opens a session for this stub. If that setup fails, the session id stays null and
 * every method delegates to the inherited base stub. With a session, each method asks the runtime
 * for a target stub and calls the same method on it. It reports success through postInvoke, and on
 * failure lets handleRemoteException decide whether to move to the next target. The session id
 * picks between the two paths, and finalize releases it.
 */
package GaldaTec;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

public final class _Checking_Stub
    extends _Checking_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    // where to store the workload management sessionId
    private transient boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize. Null means no workload-management session, so
     * calls fall through to the base stub. It is set only inside initializeOnce. This field,
     * wlmClient and initialized are transient, so Java serialization skips them and a deserialized
     * copy starts with initialized false and redoes the setup.
     */
    private transient String _WLM_sid = null;              // session Id for this client
    /**
     * Runtime singleton obtained by reflection, held as Object and cast to WLMClient at each use.
     * It is only read on paths where _WLM_sid is non-null.
     */
    transient Object wlmClient = null;               // cached client runtime

    /**
     * Class object for the Checking interface, shared by all instances of this stub. It is filled
     * on the first successful lookup so later stubs skip Class.forName.
     */
    static Class cachedClass;

    /**
     * Runs the setup at most once per instance. It is synchronized on the stub so concurrent first
     * calls do not both initialize. Every remote method calls it before choosing between the
     * routed and direct paths.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            // The flag is set before the try, so a failed setup is never retried and the stub
            // stays on the direct base-stub path for its lifetime.
            initialized = true;
            try {
                // The runtime implementation is looked up by name, and its static no-argument
                // getInstance is invoked reflectively. Passing null as the parameter-type and
                // argument arrays means no parameters.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");

                Method getInstanceMethod = wlmClass.getMethod("getInstance", null);

                wlmClient = getInstanceMethod.invoke(null, null);

                WLMClient wlmc = (WLMClient) wlmClient;

                Class cls = cachedClass;
                // Only reached while the static cache is still empty.
                if (cls == null) {
	                try {
	                    cls = Class.forName("GaldaTec.Checking");
                    } catch (ClassNotFoundException x) {
                        // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                        // catch-all below and propagates out of the calling remote method. Because
                        // initialized is already true, later calls do not repeat the attempt; they
                        // see a null _WLM_sid and go to the base stub.
                        throw new NoClassDefFoundError(x.getMessage());
                    } 
    	            cachedClass = cls;
	            }

	            // Registers this stub with the runtime for the Checking interface. Any Exception
	            // in this block is swallowed and leaves _WLM_sid null, including one from the
	            // reflective calls or a failed cast.
	            _WLM_sid = wlmc.initialize(this, cls);

            } catch (Exception ignore) { /* ignore all failures */ }
       }
    }

  /**
   * Setter routed through the session when one exists. Example: the first target throws and
   * handleRemoteException returns true, so getNextTarget supplies a second target; that call
   * succeeds, postInvoke is reported for the second target, and the method returns. Each remote
   * method below follows this same loop.
   */
  public void setLast_trans(long last_trans) throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        // Non-null only after a successful initialize; otherwise the else branch calls the
        // inherited implementation directly.
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        // A null target ends the loop. If the very first lookup returns null, no call is
	        // attempted at all.
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                // The target is itself a stub of this class, so this call runs the target's
	                // own initializeOnce and path choice.
	                nextWlmTarget.setLast_trans( last_trans);
	                // postInvoke sits inside the try, so an exception it throws is handled exactly
	                // like a failure of the target call.
	                wlmc.postInvoke(_WLM_sid, this, nextWlmTarget);
	                return;
                }
	            catch (Exception ex)
	            {
	                // The runtime decides from the exception whether another target may be tried.
	                // The catch covers every Exception, including unchecked ones.
	                boolean shouldRetry = wlmc.handleRemoteException(_WLM_sid, this, nextWlmTarget, ex);
	                if (!shouldRetry)
	                {
	                    // When no retry is allowed, a RemoteException is rethrown as is. Any other
	                    // exception is replaced by a new RemoteException with no message or cause,
	                    // since RemoteException is the only checked type this method declares.
	                    if (ex instanceof RemoteException)
	                        throw (RemoteException) ex;
	                    else
	                        throw new RemoteException();
	                }
	            }
	            // get next client runtime target.
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			// Reached when the runtime runs out of targets after one or more retryable failures,
			// or had none to begin with.
			throw new java.rmi.NoSuchObjectException("");
		} else {
            super.setLast_trans( last_trans);
        }

    }
  /**
   * Same routing loop as setLast_trans, forwarding the balance unchanged to whichever target
   * completes the call.
   */
  public void setBalance(double balance) throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                nextWlmTarget.setBalance( balance);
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
	                    else
	                        throw new RemoteException();
	                }
	            }
	            // get next client runtime target.
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            super.setBalance( balance);
        }

    }
  /**
   * The value comes from the first target whose call and postInvoke both complete without an
   * exception.
   */
  public long getLast_trans() throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                // The result is held in retVal so that postInvoke runs before the value is
	                // returned.
	                long retVal = nextWlmTarget.getLast_trans();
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
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.getLast_trans();
        }

    }
  /**
   * The string argument is passed to each target tried exactly as given.
   */
  public void setCustomer_id(java.lang.String customer_id) throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                nextWlmTarget.setCustomer_id( customer_id);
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
	                    else
	                        throw new RemoteException();
	                }
	            }
	            // get next client runtime target.
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            super.setCustomer_id( customer_id);
        }

    }
  /**
   * Returns the succeeding target's result without further checks.
   */
  public java.lang.String getCustomer_id() throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                java.lang.String retVal = nextWlmTarget.getCustomer_id();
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
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.getCustomer_id();
        }

    }
  /**
   * Same loop returning a double; on the fallback path the base stub supplies the value.
   */
  public double getBalance() throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                double retVal = nextWlmTarget.getBalance();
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
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.getBalance();
        }

    }
  /**
   * This EJBObject method is routed like the business methods, so a failure here can also move on
   * to another target.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                javax.ejb.EJBHome retVal = nextWlmTarget.getEJBHome();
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
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.getEJBHome();
        }

    }
  /**
   * The primary key comes from the first target that answers; the fallback delegates to the base
   * stub.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                java.lang.Object retVal = nextWlmTarget.getPrimaryKey();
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
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.getPrimaryKey();
        }

    }
  /**
   * Unlike the methods above, remove also declares RemoveException, so the rethrow branch below
   * keeps that checked type.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                nextWlmTarget.remove();
	                wlmc.postInvoke(_WLM_sid, this, nextWlmTarget);
	                return;
                }
	            catch (Exception ex)
	            {
	                boolean shouldRetry = wlmc.handleRemoteException(_WLM_sid, this, nextWlmTarget, ex);
	                if (!shouldRetry)
	                {
	                    // RemoveException and RemoteException are unrelated types, so the order of
	                    // these tests does not change which branch is taken.
	                    if (ex instanceof RemoteException)
	                        throw (RemoteException) ex;
	                    else if (ex instanceof javax.ejb.RemoveException)
	                        throw (javax.ejb.RemoveException) ex;
	                    else
	                        throw new RemoteException();
	                }
	            }
	            // get next client runtime target.
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            super.remove();
        }

    }
  /**
   * The handle comes from the target that completes the call, routed the same way as
   * getPrimaryKey.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                javax.ejb.Handle retVal = nextWlmTarget.getHandle();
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
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.getHandle();
        }

    }
  /**
   * The argument object is forwarded to the chosen target, which performs the comparison.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException

    {
		initializeOnce();    // Initialize the session if necessary (lazy init)
        if (_WLM_sid != null) {

	        WLMClient wlmc = (WLMClient) wlmClient;

	        // get first client runtime target
	        _Checking_Stub nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        while (nextWlmTarget != null)
	        {
	            try
	            {
	                boolean retVal = nextWlmTarget.isIdentical( arg0);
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
	            nextWlmTarget = (_Checking_Stub) wlmc.getNextTarget(_WLM_sid, this);
	        }

			throw new java.rmi.NoSuchObjectException("");
		} else {
            return super.isIdentical( arg0);
        }

    }

  /**
   * Ends the runtime session when the stub is garbage-collected, then runs the inherited
   * finalizer.
   */
  protected void finalize() throws Throwable
    {
        // Only a stub that opened a session has anything to release. A non-null _WLM_sid implies
        // wlmClient was set by the same setup.
        if (_WLM_sid != null) 
        {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        // Runs after the release so the base stub's own cleanup still happens.
        super.finalize();
    }
}
