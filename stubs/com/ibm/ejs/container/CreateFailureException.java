/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.container;

/**
 * A create that failed for a reason other than CreateException or RemoteException.
 */
public class CreateFailureException extends javax.ejb.CreateException {
    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}
