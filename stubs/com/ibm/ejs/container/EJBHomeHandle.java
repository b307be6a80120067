/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.container;

/**
 * Home handle that finds its home again from the reference it holds.
 */
class EJBHomeHandle implements javax.ejb.HomeHandle {
    private static final long serialVersionUID = 1L;
    private final javax.ejb.EJBHome home;

    EJBHomeHandle(javax.ejb.EJBHome home) {
        this.home = home;
    }

    public javax.ejb.EJBHome getEJBHome() {
        return home;
    }
}
