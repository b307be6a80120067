/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.container;

import com.ibm.ejs.persistence.EJSPersistenceException;
import java.rmi.RemoteException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

/**
 * Base of the home beans: creates, finds and removes beans through the persister and hands out
 * one exported wrapper for each entity key.
 */
public class EJSHome {
    protected com.ibm.ejs.persistence.EJSJDBCPersister persister;
    EJSContainer container;
    EJSWrapper wrapper;
    Class beanClass;
    Class keyClass;
    Class wrapperClass;
    private final java.util.Map<Object, EJSWrapper> wrappers = new java.util.HashMap<>();

    public EJSHome() throws RemoteException {
    }

    public BeanO createBeanO() throws RemoteException {
        try {
            return new BeanO((javax.ejb.EnterpriseBean) beanClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException ex) {
            throw new RemoteException("cannot create " + beanClass.getName(), ex);
        }
    }

    /**
     * Inserts a created entity bean and returns the wrapper for its key; a session bean gets a
     * wrapper of its own.
     */
    public javax.ejb.EJBObject postCreate(BeanO beanO, Object key) throws javax.ejb.CreateException, RemoteException {
        if (persister == null) {
            EJSWrapper session = newWrapper(wrapperClass, null);
            session.bean = beanO.getEnterpriseBean();
            return (javax.ejb.EJBObject) session;
        }
        try {
            persister._create((EntityBean) beanO.getEnterpriseBean());
        } catch (Exception ex) {
            throw new CreateFailureException(ex);
        }
        return (javax.ejb.EJBObject) wrapperFor(key);
    }

    /**
     * Nothing was stored or exported before a create fails, so nothing is undone.
     */
    public void createFailure(BeanO beanO) {
    }

    public javax.ejb.EJBObject activateBean(Object key) throws FinderException, RemoteException {
        load(key);
        return (javax.ejb.EJBObject) wrapperFor(key);
    }

    /**
     * Returns a serializable Enumeration of the wrappers of every row the finder reads.
     */
    public java.util.Enumeration getEnumeration(com.ibm.ejs.persistence.EJSFinder finder)
            throws FinderException, RemoteException {
        java.util.Vector<Object> found = new java.util.Vector<>();
        try {
            for (Object key = finder.nextKey(); key != null; key = finder.nextKey()) {
                found.addElement(wrapperFor(key));
            }
        } catch (java.sql.SQLException ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            finder.close();
        }
        return new WrapperEnumeration(found);
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        return new BeanMetaData((javax.ejb.EJBHome) PortableRemoteObject.toStub(wrapper),
                wrapper.getClass().getInterfaces()[0], wrapperClass.getInterfaces()[0], keyClass);
    }

    public void remove(Object key) throws RemoteException, javax.ejb.RemoveException {
        EntityBean bean;
        try {
            bean = load(key);
        } catch (FinderException ex) {
            throw new javax.ejb.RemoveException(ex.toString());
        }
        bean.ejbRemove();
        try {
            persister.remove(bean);
        } catch (Exception ex) {
            throw new EJSPersistenceException("remove failed:", ex);
        }
        EJSWrapper removed;
        synchronized (wrappers) {
            removed = wrappers.remove(key);
        }
        if (removed != null) {
            PortableRemoteObject.unexportObject(removed);
        }
    }

    public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
        remove(handle.getEJBObject().getPrimaryKey());
    }

    public java.sql.Connection getConnection() {
        return container.connection;
    }

    /**
     * A fresh bean filled from the row of the key; ObjectNotFoundException when there is none.
     */
    EntityBean load(Object key) throws FinderException, RemoteException {
        EntityBean bean = (EntityBean) createBeanO().getEnterpriseBean();
        try {
            persister.load(bean, key, false);
        } catch (FinderException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new EJSPersistenceException("load failed:", ex);
        }
        return bean;
    }

    EJSWrapper wrapperFor(Object key) throws RemoteException {
        synchronized (wrappers) {
            EJSWrapper found = wrappers.get(key);
            if (found == null) {
                found = newWrapper(wrapperClass, key);
                wrappers.put(key, found);
            }
            return found;
        }
    }

    /**
     * Makes a wrapper and exports it: the ORB finds its tie by name and connects it.
     */
    EJSWrapper newWrapper(Class cls, Object key) throws RemoteException {
        EJSWrapper created;
        try {
            created = (EJSWrapper) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new RemoteException("cannot create " + cls.getName(), ex);
        }
        created.container = container;
        created.home = this;
        created.primaryKey = key;
        PortableRemoteObject.exportObject(created);
        ((javax.rmi.CORBA.Tie) javax.rmi.CORBA.Util.getTie(created)).orb(container.orb);
        return created;
    }

    /**
     * The finder's wrappers, read fully; serializable, so it travels to the client by value.
     */
    static class WrapperEnumeration implements java.util.Enumeration, java.io.Serializable {
        private static final long serialVersionUID = 1L;
        private final java.util.Vector<Object> items;
        private int next;

        WrapperEnumeration(java.util.Vector<Object> items) {
            this.items = items;
        }

        public boolean hasMoreElements() {
            return next < items.size();
        }

        public Object nextElement() {
            if (next >= items.size()) {
                throw new java.util.NoSuchElementException();
            }
            return items.elementAt(next++);
        }
    }
}
