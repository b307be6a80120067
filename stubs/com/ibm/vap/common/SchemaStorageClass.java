/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.vap.common;

/**
 * Empty storage-class hook.
 */
public class SchemaStorageClass {
}
