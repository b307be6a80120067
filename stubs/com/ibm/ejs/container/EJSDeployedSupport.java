/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.container;

/**
 * Carries one call's outcome from a wrapper's catch blocks to postInvoke, and the entity bean that
 * preInvoke loaded for it.
 */
public class EJSDeployedSupport {
    Throwable uncheckedException;
    Exception checkedException;
    javax.ejb.EntityBean bean;

    public void setUncheckedException(Throwable ex) {
        uncheckedException = ex;
    }

    public void setCheckedException(Exception ex) {
        checkedException = ex;
    }
}
