/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.vap.converters;

/**
 * Maps a field value to its column value (dataFrom) and back (objectFrom).
 */
public abstract class VapAbstractConverter {
    public abstract Object dataFrom(Object value);

    public abstract Object objectFrom(Object data);
}
