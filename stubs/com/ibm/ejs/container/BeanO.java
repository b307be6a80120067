/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.container;

/**
 * Holds a bean instance that a home is creating.
 */
public class BeanO {
    private final javax.ejb.EnterpriseBean bean;

    BeanO(javax.ejb.EnterpriseBean bean) {
        this.bean = bean;
    }

    public javax.ejb.EnterpriseBean getEnterpriseBean() {
        return bean;
    }
}
