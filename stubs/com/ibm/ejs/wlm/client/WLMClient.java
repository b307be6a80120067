/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.wlm.client;

/**
 * Workload-management client that each _X_Stub sends its calls through.
 */
public interface WLMClient {
    /**
     * A session id for a stub that a client holds, or null to leave the stub on its direct path.
     */
    String initialize(Object stub, Class remoteInterface);

    /**
     * The next stub to try the call on, or null when there is none.
     */
    Object getNextTarget(String sessionId, Object stub);

    void postInvoke(String sessionId, Object stub, Object target);

    /**
     * True when the call may be tried again on another target.
     */
    boolean handleRemoteException(String sessionId, Object stub, Object target, Exception ex);

    void finalize(String sessionId, Object stub);
}
