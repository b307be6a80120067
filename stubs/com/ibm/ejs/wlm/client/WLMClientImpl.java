/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. The real client
 * steers calls across a cluster of servers; this one knows a cluster of one member, the server
 * that the stub's own reference names.
 */
package com.ibm.ejs.wlm.client;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands each call of a client's stub one target, a twin stub on the same reference, and allows a
 * second try only when the member could not be reached; there is no other member, so that try
 * finds no target and the stub ends the call in NoSuchObjectException.
 */
public class WLMClientImpl implements WLMClient {
    private static final WLMClientImpl INSTANCE = new WLMClientImpl();
    private final java.util.concurrent.atomic.AtomicLong lastSession = new java.util.concurrent.atomic.AtomicLong();
    private final Set<String> openSessions = ConcurrentHashMap.newKeySet();
    /** Sessions whose current call on this thread has had its target. */
    private final ThreadLocal<Set<String>> targeted = ThreadLocal.withInitial(java.util.HashSet::new);
    /** The target stub last handed out on this thread: it calls straight through, with no session. */
    private final ThreadLocal<Object> handedOut = new ThreadLocal<>();

    public static WLMClientImpl getInstance() {
        return INSTANCE;
    }

    public String initialize(Object stub, Class remoteInterface) {
        if (stub == handedOut.get()) {
            return null;
        }
        String sessionId = remoteInterface.getName() + ":" + lastSession.incrementAndGet();
        openSessions.add(sessionId);
        return sessionId;
    }

    public Object getNextTarget(String sessionId, Object stub) {
        if (!openSessions.contains(sessionId) || !targeted.get().add(sessionId)) {
            targeted.get().remove(sessionId);
            return null;
        }
        try {
            javax.rmi.CORBA.Stub twin = (javax.rmi.CORBA.Stub) stub.getClass().getDeclaredConstructor().newInstance();
            twin._set_delegate(((javax.rmi.CORBA.Stub) stub)._get_delegate());
            handedOut.set(twin);
            return twin;
        } catch (ReflectiveOperationException ex) {
            targeted.get().remove(sessionId);
            return null;
        }
    }

    public void postInvoke(String sessionId, Object stub, Object target) {
        targeted.get().remove(sessionId);
    }

    /**
     * True only when the member could not be reached (the ORB found no connection to it); an
     * application or declared exception ends the call.
     */
    public boolean handleRemoteException(String sessionId, Object stub, Object target, Exception ex) {
        for (Throwable cause = ex; cause != null; cause = cause.getCause()) {
            if (cause instanceof org.omg.CORBA.COMM_FAILURE || cause instanceof org.omg.CORBA.TRANSIENT) {
                return true;
            }
        }
        targeted.get().remove(sessionId);
        return false;
    }

    public void finalize(String sessionId, Object stub) {
        openSessions.remove(sessionId);
    }
}
