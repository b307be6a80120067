/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.container;

/**
 * Handle that finds its EJB object again from the reference it holds.
 */
class EJBObjectHandle implements javax.ejb.Handle {
    private static final long serialVersionUID = 1L;
    private final javax.ejb.EJBObject object;

    EJBObjectHandle(javax.ejb.EJBObject object) {
        this.object = object;
    }

    public javax.ejb.EJBObject getEJBObject() {
        return object;
    }
}
