/*
 * Adds workload-managed routing to each home operation for checking accounts. On the first call,
 * initializeOnce tries to obtain a workload-management client and register this object, keeping
 * the returned session id. When that id is set, each method asks the client for successive targets
 * and calls the same method on each one. It reports a success through postInvoke and lets the
 * client decide whether a failure should be retried. When the id is null, every method delegates
 * to the superclass, and finalize releases the registration.
 */
package GaldaTec;

public final class _CheckingHome_Stub extends _CheckingHome_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Transient fields are skipped by Java serialization, so a deserialized copy starts with false
     * and a null session id and registers again on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Null means routing is off and every operation takes the superclass branch; only
     * initializeOnce assigns it.
     */
    private transient java.lang.String _WLM_sid = null;
    transient java.lang.Object wlmClient = null;

    /**
     * Synchronized so that concurrent first calls register this object at most once and see the
     * stored client and session id.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            // Set before the attempt so that a failed registration is not retried on every later
            // call; the object then stays on the superclass path for its lifetime.
            initialized = true;

            try {
                // The client class is loaded reflectively, so if it is absent or getInstance
                // fails, the exception is swallowed below and routing stays off.
                java.lang.Class aClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method aMethod = aClass.getMethod("getInstance", null);
                wlmClient = aMethod.invoke(null, null);
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                // The session id returned here identifies this object in every later
                // getNextTarget, postInvoke, handleRemoteException and finalize call.
                _WLM_sid = wlm.initialize(this, CheckingHome.class);
            } catch (Exception e) { } 
        }
    }

    /**
     * Removes by handle through routing: a RemoveException that the client declines to retry is
     * rethrown unchanged rather than wrapped.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();

        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _CheckingHome_Stub nextTarget;
            // The loop ends only when the client returns null for the next target, which happens
            // after it has declined all further targets.
            while((nextTarget = (_CheckingHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    nextTarget.remove(handle);
                    // Reported only after the target call succeeds; a failed attempt skips this
                    // and goes to handleRemoteException instead.
                    wlm.postInvoke(_WLM_sid, this, nextTarget);
                    return;
                } catch (java.lang.Exception exRemote) {
                    // A true result moves on to the next target. A false result rethrows the
                    // declared exception types as they are, and turns any other exception into a
                    // plain RemoteException that carries no cause.
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, exRemote);
                    if (!tryAgain) {
                        if (exRemote instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)exRemote;
                        else if (exRemote instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)exRemote;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            // Reached when no target succeeds before getNextTarget returns null, for example when
            // no target is given at all.
            throw new java.rmi.NoSuchObjectException("");
        } else {  // this handles the case where the home wasn't properly initialized or is a local version
            // Used when registration failed or produced no session id.
            super.remove(handle);
        }
    }

    /**
     * Same routing loop as the handle variant, keyed by primary key; the key is passed to each
     * target unchanged.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();

        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _CheckingHome_Stub nextTarget;
            while((nextTarget = (_CheckingHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    nextTarget.remove(primaryKey);
                    wlm.postInvoke(_WLM_sid, this, nextTarget);
                    return;
                } catch (java.lang.Exception exRemote) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, exRemote);
                    if (!tryAgain) {
                        if (exRemote instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)exRemote;
                        else if (exRemote instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)exRemote;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {  // this handles the case where the home wasn't properly initialized or is a local version
            super.remove(primaryKey);
        }
    }

    /**
     * Returns the metadata from the first target that succeeds; the only declared exception is
     * RemoteException, so every other failure is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _CheckingHome_Stub nextTarget;
            while((nextTarget = (_CheckingHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBMetaData result = nextTarget.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, nextTarget);
                    return result;
                } catch (java.lang.Exception exRemote) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, exRemote);
                    if (!tryAgain) {
                        if (exRemote instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)exRemote;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {  // this handles the case where the home wasn't properly initialized or is a local version
            return super.getEJBMetaData();
        }
    }

    /**
     * The Enumeration comes from whichever target answered first, and postInvoke runs before the
     * caller reads any element from it.
     */
    public java.util.Enumeration findAllChecking() throws java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();

        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _CheckingHome_Stub nextTarget;
            while((nextTarget = (_CheckingHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.util.Enumeration result = nextTarget.findAllChecking();
                    wlm.postInvoke(_WLM_sid, this, nextTarget);
                    return result;
                } catch (java.lang.Exception exRemote) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, exRemote);
                    if (!tryAgain) {
                        if (exRemote instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)exRemote;
                        else if (exRemote instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exRemote;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {  // this handles the case where the home wasn't properly initialized or is a local version
            return super.findAllChecking();
        }
    }

    /**
     * Each retry calls create again with the same four arguments, so whether a retry can create a
     * duplicate account depends on how the target handles the first attempt.
     */
    public Checking create(long account_id, java.lang.String customer_id, long last_trans, double balance) throws javax.ejb.CreateException, java.rmi.RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _CheckingHome_Stub nextTarget;
            while((nextTarget = (_CheckingHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Checking result = nextTarget.create(account_id, customer_id, last_trans, balance);
                    wlm.postInvoke(_WLM_sid, this, nextTarget);
                    return result;
                } catch (java.lang.Exception exRemote) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, exRemote);
                    if (!tryAgain) {
                        // CreateException is rethrown unchanged so that callers can tell a refused
                        // creation apart from a communication failure.
                        if (exRemote instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)exRemote;
                        else if (exRemote instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)exRemote;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {  // this handles the case where the home wasn't properly initialized or is a local version
            return super.create(account_id, customer_id, last_trans, balance);
        }
    }

    /**
     * A FinderException that the client declines to retry is rethrown unchanged.
     */
    public Checking findByPrimaryKey(GaldaTec.CheckingKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();

        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _CheckingHome_Stub nextTarget;
            while((nextTarget = (_CheckingHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Checking result = nextTarget.findByPrimaryKey(primaryKey);
                    wlm.postInvoke(_WLM_sid, this, nextTarget);
                    return result;
                } catch (java.lang.Exception exRemote) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, exRemote);
                    if (!tryAgain) {
                        if (exRemote instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)exRemote;
                        else if (exRemote instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exRemote;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {  // this handles the case where the home wasn't properly initialized or is a local version
            return super.findByPrimaryKey(primaryKey);
        }
    }


/**
 * Releases this object's registration with the client before the superclass finalizer runs;
 * nothing is released when registration never produced a session id.
 */
@Override
protected void finalize() throws java.lang.Throwable {
    if (_WLM_sid != null) {
        ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
    }
    super.finalize();
}

} // _CheckingHome_Stub
