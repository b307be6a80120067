/*
 * Exposes the ManageAccounts home to remote callers by running each call through the container.
 * Each method uses a fixed index for both preInvoke and the postInvoke in its finally block, and
 * an EJSDeployedSupport object passes the outcome of the catch clauses between the two. create
 * forwards to the home bean's own create, while the metadata call and the two remove forms go
 * through the bean cast to EJSHome.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Indices 0 to 3 map to create, getEJBMetaData, remove by key and remove by handle, one each.
 */
public class EJSRemoteManageAccountsHome extends EJSWrapper implements ManageAccountsHome {
    public ManageAccounts create() throws CreateException, RemoteException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        ManageAccounts result = null;
        EJSManageAccountsHomeBean b;
        try {
            // The object that preInvoke returns is cast to the home bean type; a mismatch is
            // caught by the Throwable clause and reaches the caller as a RemoteException.
            b = (EJSManageAccountsHomeBean) super.container.preInvoke(this, 0, d);
            result = b.create();
        } catch (CreateException ex) {
            d.setCheckedException(ex);
            // CreateException is the declared application exception, so it is marked checked and
            // rethrown unchanged.
            throw ex;
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 0, d);
        }
        // On a normal return this is the ManageAccounts reference that b.create() produced.
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws RemoteException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        EJSManageAccountsHomeBean b;
        try {
            b = (EJSManageAccountsHomeBean) super.container.preInvoke(this, 1, d);
            // getEJBMetaData is reached through EJSHome, not through the home bean type itself.
            result = ((EJSHome) b).getEJBMetaData();
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 1, d);
        }
        return result;
    }

    public void remove(Object pKey)
                    throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        EJSManageAccountsHomeBean b;
        try {
            b = (EJSManageAccountsHomeBean) super.container.preInvoke(this, 2, d);
            ((EJSHome) b).remove(pKey);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 2, d);
        }
    }

    public void remove(javax.ejb.Handle pHandle)
                    throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        EJSManageAccountsHomeBean b;
        try {
            b = (EJSManageAccountsHomeBean) super.container.preInvoke(this, 3, d);
            ((EJSHome) b).remove(pHandle);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 3, d);
        }
    }

    /**
     * Only calls the EJSWrapper constructor; no fields are set here.
     */
    public EJSRemoteManageAccountsHome() throws RemoteException {
        super();
    }
}
