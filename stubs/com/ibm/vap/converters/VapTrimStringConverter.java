/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.vap.converters;

/**
 * Strings go to CHAR columns as they are and come back without the blank padding; null passes
 * through.
 */
public class VapTrimStringConverter extends VapAbstractConverter {
    private static final VapTrimStringConverter SINGLETON = new VapTrimStringConverter();

    public static VapTrimStringConverter singleton() {
        return SINGLETON;
    }

    public Object dataFrom(Object value) {
        return value;
    }

    public Object objectFrom(Object data) {
        return data == null ? null : ((String) data).stripTrailing();
    }
}
