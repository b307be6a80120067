/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.persistence;

/**
 * A database failure inside a persister.
 */
public class EJSPersistenceException extends java.rmi.RemoteException {
    public EJSPersistenceException(String message, Throwable cause) {
        super(message, cause);
    }
}
