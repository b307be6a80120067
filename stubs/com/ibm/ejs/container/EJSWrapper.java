/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import javax.rmi.PortableRemoteObject;

/**
 * Base of every remote wrapper. One instance stands for a home, a session bean, or one entity row
 * (its primary key); each is exported to the ORB through its tie.
 */
public class EJSWrapper implements java.rmi.Remote {
    protected EJSContainer container;
    EJSHome home;
    Object primaryKey;
    javax.ejb.EnterpriseBean bean;

    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        return (javax.ejb.EJBHome) home.wrapper;
    }

    public Object getPrimaryKey() throws RemoteException {
        return primaryKey;
    }

    public void remove() throws RemoteException, javax.ejb.RemoveException {
        if (primaryKey != null) {
            home.remove(primaryKey);
        } else {
            PortableRemoteObject.unexportObject(this);
        }
    }

    public javax.ejb.Handle getHandle() throws RemoteException {
        return new EJBObjectHandle((javax.ejb.EJBObject) PortableRemoteObject.toStub(this));
    }

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        return new EJBHomeHandle((javax.ejb.EJBHome) PortableRemoteObject.toStub(this));
    }

    /**
     * Two references are identical when they name the same exported wrapper: for an entity, one
     * wrapper stands for each key.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException {
        return other != null && ((org.omg.CORBA.Object) PortableRemoteObject.toStub(this))
                ._is_equivalent((org.omg.CORBA.Object) other);
    }
}
