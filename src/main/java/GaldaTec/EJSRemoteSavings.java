/*
 * Exposes a Savings bean's balance, customer id and last-transaction getters and setters to remote
 * callers through the container. Each call brackets one bean method between preInvoke and
 * postInvoke with a matching index from 0 to 5, and getters return whatever the bean returns. The
 * only catch clause takes Throwable, so every failure in the try block is recorded as unchecked on
 * the EJSDeployedSupport object and rethrown as a new RemoteException that wraps it.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Indices run 0 to 5 in declaration order: getBalance, getCustomer_id, getLast_trans, setBalance,
 * setCustomer_id, setLast_trans.
 */
public class EJSRemoteSavings extends EJSWrapper implements Savings {
    public double getBalance()
                    throws RemoteException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        // The 0 is never returned, because the try block either assigns the bean's value or ends
        // in the Throwable clause, which always throws.
        double result = 0;
        SavingsBean b;
        try {
            b = (SavingsBean) super.container.preInvoke(this, 0, d);
            result = b.getBalance();
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            // A RemoteException from the bean is also caught here and wrapped again, so the caller
            // sees it as the cause of a new RemoteException.
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 0, d);
        }
        return result;
    }

    public String getCustomer_id()
                    throws RemoteException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        // Null only until the bean answers, since a failure always throws instead of returning.
        String result = null;
        SavingsBean b;
        try {
            b = (SavingsBean) super.container.preInvoke(this, 1, d);
            result = b.getCustomer_id();
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 1, d);
        }
        return result;
    }

    public long getLast_trans()
                    throws RemoteException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        long result = 0;
        SavingsBean b;
        try {
            b = (SavingsBean) super.container.preInvoke(this, 2, d);
            // The long from the bean comes back unchanged.
            result = b.getLast_trans();
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 2, d);
        }
        return result;
    }

    public void setBalance(double balance)
                    throws RemoteException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        SavingsBean b;
        try {
            b = (SavingsBean) super.container.preInvoke(this, 3, d);
            // The balance is passed through as given, with no range check here, so a negative
            // value reaches the bean.
            b.setBalance(balance);
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 3, d);
        }
    }

    public void setCustomer_id(String customer_id)
                    throws RemoteException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        SavingsBean b;
        try {
            b = (SavingsBean) super.container.preInvoke(this, 4, d);
            // The customer_id string, null included, is handed to the bean unchanged.
            b.setCustomer_id(customer_id);
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 4, d);
        }
    }

    public void setLast_trans(long last_trans)
                    throws RemoteException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        SavingsBean b;
        try {
            b = (SavingsBean) super.container.preInvoke(this, 5, d);
            // Uses index 5; as in every method here, postInvoke gets the same number.
            b.setLast_trans(last_trans);
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 5, d);
        }
    }

    /**
     * Only runs the EJSWrapper constructor; the container field comes from that superclass.
     */
    public EJSRemoteSavings() throws RemoteException {
        super();
    }
}
