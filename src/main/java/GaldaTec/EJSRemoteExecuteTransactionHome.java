/*
 * Exposes the ExecuteTransaction home to remote callers by running each call through the
 * container. Each method passes a fixed index to preInvoke to obtain the home bean object,
 * forwards the call to it, and then runs postInvoke in a finally block with the same index. The
 * EJSDeployedSupport object made at the start of each call carries whatever the catch clauses
 * recorded into postInvoke. create goes to the home bean's own create method, while the metadata
 * call and both remove forms go through the bean cast to EJSHome.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Indices 0 to 3 belong to create, getEJBMetaData, remove by key and remove by handle, one each;
 * the number given to preInvoke must match the one given to postInvoke in the same method.
 */
public class EJSRemoteExecuteTransactionHome extends EJSWrapper implements ExecuteTransactionHome {
    public ExecuteTransaction create() throws CreateException, RemoteException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        // Starts at null so that the return after the try statement compiles; it holds a bean
        // reference only after b.create() returns normally.
        ExecuteTransaction result = null;
        EJSExecuteTransactionHomeBean b;
        try {
            b = (EJSExecuteTransactionHomeBean) super.container.preInvoke(this, 0, d);
            result = b.create();
        } catch (CreateException ex) {
            d.setCheckedException(ex);
            // CreateException is declared by create, so it is marked as checked for postInvoke and
            // reaches the caller with its own type.
            throw ex;
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            // Anything outside the named clauses, such as a ClassCastException from the cast on
            // the preInvoke result, is recorded as unchecked and then surfaces as a
            // RemoteException that keeps it as the cause.
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 0, d);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws RemoteException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        EJSExecuteTransactionHomeBean b;
        try {
            b = (EJSExecuteTransactionHomeBean) super.container.preInvoke(this, 1, d);
            // The home bean is used through its EJSHome type here; if it is not one, the
            // ClassCastException is wrapped by the Throwable clause.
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
        EJSExecuteTransactionHomeBean b;
        try {
            b = (EJSExecuteTransactionHomeBean) super.container.preInvoke(this, 2, d);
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
        EJSExecuteTransactionHomeBean b;
        try {
            b = (EJSExecuteTransactionHomeBean) super.container.preInvoke(this, 3, d);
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
     * Only runs the EJSWrapper constructor; the container field used by every method is inherited,
     * not set here.
     */
    public EJSRemoteExecuteTransactionHome() throws RemoteException {
        super();
    }
}
