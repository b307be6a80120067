/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.container;

/**
 * What getEJBMetaData tells of a deployed bean.
 */
class BeanMetaData implements javax.ejb.EJBMetaData, java.io.Serializable {
    private static final long serialVersionUID = 1L;
    private final javax.ejb.EJBHome home;
    private final Class homeClass;
    private final Class remoteClass;
    private final Class keyClass;

    BeanMetaData(javax.ejb.EJBHome home, Class homeClass, Class remoteClass, Class keyClass) {
        this.home = home;
        this.homeClass = homeClass;
        this.remoteClass = remoteClass;
        this.keyClass = keyClass;
    }

    public javax.ejb.EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return homeClass;
    }

    public Class getRemoteInterfaceClass() {
        return remoteClass;
    }

    public Class getPrimaryKeyClass() {
        return keyClass;
    }

    public boolean isSession() {
        return keyClass == null;
    }

    public boolean isStatelessSession() {
        return keyClass == null;
    }
}
