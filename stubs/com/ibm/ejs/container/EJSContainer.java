/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * The container behind each wrapper's container field: it deploys homes and runs every wrapper
 * call between preInvoke and postInvoke.
 */
public class EJSContainer {
    final org.omg.CORBA.ORB orb;
    final java.sql.Connection connection;

    public EJSContainer(org.omg.CORBA.ORB orb, java.sql.Connection connection) {
        this.orb = orb;
        this.connection = connection;
    }

    /**
     * Joins a home bean to its persister (null for a session bean) and wrapper classes, and returns
     * the exported home wrapper.
     */
    public EJSWrapper deploy(EJSHome home, Class beanClass, Class keyClass,
            com.ibm.ejs.persistence.EJSJDBCPersister persister, Class homeWrapperClass, Class wrapperClass)
            throws RemoteException {
        home.container = this;
        home.beanClass = beanClass;
        home.keyClass = keyClass;
        home.persister = persister;
        if (persister != null) {
            persister.home = home;
        }
        home.wrapperClass = wrapperClass;
        home.wrapper = home.newWrapper(homeWrapperClass, null);
        return home.wrapper;
    }

    /**
     * Returns the home bean for a home wrapper, the session bean of a session wrapper, or the
     * entity bean loaded by the wrapper's key.
     */
    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        if (wrapper == wrapper.home.wrapper) {
            return wrapper.home;
        }
        if (wrapper.primaryKey == null) {
            return wrapper.bean;
        }
        try {
            s.bean = wrapper.home.load(wrapper.primaryKey);
        } catch (FinderException ex) {
            throw new java.rmi.NoSuchObjectException(String.valueOf(wrapper.primaryKey));
        }
        return s.bean;
    }

    /**
     * Raises a recorded unchecked exception as RemoteException; otherwise stores an entity bean.
     */
    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        if (s.uncheckedException instanceof RemoteException) {
            throw (RemoteException) s.uncheckedException;
        }
        if (s.uncheckedException != null) {
            throw new RemoteException("bean method raised unchecked exception", s.uncheckedException);
        }
        if (s.bean != null) {
            try {
                wrapper.home.persister.store(s.bean);
            } catch (Exception ex) {
                throw new com.ibm.ejs.persistence.EJSPersistenceException("store failed:", ex);
            }
        }
    }
}
