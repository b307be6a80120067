/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.persistence;

/**
 * The rows a persister's finder selected, read one key at a time.
 */
public interface EJSFinder {
    /**
     * The key of the next row, or null when no row is left.
     */
    Object nextKey() throws java.sql.SQLException;

    void close();
}
