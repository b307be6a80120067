/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.vap.finders;

/**
 * Marks a persister that merges finder conditions into its select text.
 */
public interface VapEJSJDBCFinderStatementHelper {
}
