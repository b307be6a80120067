/*
 * Exposes the ManageAccounts bean to remote callers, covering account lookups, balances, deposits,
 * withdrawals, customer-id lookups, bulk deletion, account opening and transaction recording.
 * Every method has the same shape: preInvoke with a fixed index returns the bean, the call is
 * forwarded with its arguments unchanged, and postInvoke runs in finally with the same index and
 * the same EJSDeployedSupport object. The catch clauses sort what comes back. NamingException,
 * FinderException, RemoveException and EJBException are recorded as checked and rethrown
 * unchanged, while throwables that match none of the named clauses are recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Method indices are not in declaration order: 0 and 1 fetch accounts, 2 and 3 deposit, 4 and 5
 * read balances, 6 and 7 withdraw, 8 and 9 read customer ids, 10 and 11 delete, 12 and 13 open
 * accounts, and 14 and 15 set transactions. All sixteen are distinct, so a new method must take an
 * unused number and use it in both container calls.
 */
public class EJSRemoteManageAccounts extends EJSWrapper implements ManageAccounts {
    /**
     * Takes no arguments and forwards straight to the bean. Each of its three application
     * exception types has its own clause, so the caller can tell a naming failure, a failed find
     * and a failed removal apart.
     */
    public void deleteAllCheckingAccts()
                    throws RemoteException, javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.RemoveException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        ManageAccountsBean b;
        try {
            // Index 10 here and in the finally block must stay equal, because postInvoke is paired
            // with the preInvoke that used that number.
            b = (ManageAccountsBean) super.container.preInvoke(this, 10, d);
            b.deleteAllCheckingAccts();
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 10, d);
        }
    }

    /**
     * Same handling as deleteAllCheckingAccts, but under index 11, with the same three exception
     * types passed through unwrapped.
     */
    public void deleteAllSavingsAccts()
                    throws RemoteException, javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.RemoveException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 11, d);
            b.deleteAllSavingsAccts();
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 11, d);
        }
    }

    /**
     * Returns the double that the bean computes. The amount is passed on unchanged, so this
     * wrapper applies no sign or range rule of its own.
     */
    public double depositToChecking(long accountID, double amount)
                    throws RemoteException, javax.naming.NamingException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        // Set to 0 so that result is definitely assigned at the return after the try statement.
        double result = 0;
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 2, d);
            result = b.depositToChecking(accountID, amount);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 2, d);
        }
        return result;
    }

    /**
     * Same path as depositToChecking but under index 3. For example, a call with accountID 7 and
     * amount 50 reaches the bean as depositToSavings(7, 50.0), and the double it returns is handed
     * back.
     */
    public double depositToSavings(long accountID, double amount)
                    throws RemoteException, javax.naming.NamingException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        double result = 0;
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 3, d);
            result = b.depositToSavings(accountID, amount);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 3, d);
        }
        return result;
    }

    /**
     * Reads a balance through index 4; the account id is the only argument and is not checked
     * here.
     */
    public double getCheckingBalance(long accountID)
                    throws RemoteException, javax.naming.NamingException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        double result = 0;
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 4, d);
            result = b.getCheckingBalance(accountID);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 4, d);
        }
        return result;
    }

    /**
     * Returns the bean's Checking reference as is. With no EJBException clause in this method, an
     * EJBException falls to the Throwable clause and arrives wrapped in a RemoteException, unlike
     * in the balance and deposit methods.
     */
    public Checking getCheckingAcct(long checkingacctID)
                    throws RemoteException, javax.naming.NamingException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        // Null until the bean returns a reference; it is initialised for the same
        // definite-assignment reason as the double results.
        Checking result = null;
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 0, d);
            result = b.getCheckingAcct(checkingacctID);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 0, d);
        }
        return result;
    }

    /**
     * Fetches a customer id string through index 8. FinderException is declared and caught here as
     * well, so a failed lookup reaches the caller with that type.
     */
    public String getCheckingCustomerID(long AcctId)
                    throws javax.naming.NamingException, RemoteException, javax.ejb.FinderException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        String result = null;
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 8, d);
            result = b.getCheckingCustomerID(AcctId);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 8, d);
        }
        return result;
    }

    /**
     * Index 1 fetch with the same handling as getCheckingAcct, so an EJBException is wrapped
     * rather than passed through.
     */
    public Savings getSavingsAcct(long savingsID)
                    throws RemoteException, javax.naming.NamingException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        Savings result = null;
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 1, d);
            result = b.getSavingsAcct(savingsID);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 1, d);
        }
        return result;
    }

    /**
     * Index 5 read; an EJBException passes through unwrapped here, as in getCheckingBalance.
     */
    public double getSavingsBalance(long accountID)
                    throws RemoteException, javax.naming.NamingException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        double result = 0;
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 5, d);
            result = b.getSavingsBalance(accountID);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 5, d);
        }
        return result;
    }

    /**
     * Here the FinderException clause comes before the NamingException clause, the reverse of
     * getCheckingCustomerID. The two types are unrelated, so the order does not change which
     * clause runs.
     */
    public String getSavingsCustomerID(long AcctId)
                    throws javax.naming.NamingException, RemoteException, javax.ejb.FinderException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        String result = null;
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 9, d);
            result = b.getSavingsCustomerID(AcctId);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 9, d);
        }
        return result;
    }

    /**
     * Hands accountID, custID, trans and amountToDeposit to the bean in that order under index 12;
     * nothing is returned.
     */
    public void openCheckingAcct(long accountID, String custID, long trans, double amountToDeposit)
                    throws RemoteException, javax.naming.NamingException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 12, d);
            b.openCheckingAcct(accountID, custID, trans, amountToDeposit);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 12, d);
        }
    }

    /**
     * Same four arguments and handling as openCheckingAcct, under index 13.
     */
    public void openSavingsAcct(long accountID, String custID, long trans, double amountToDeposit)
                    throws javax.naming.NamingException, RemoteException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 13, d);
            b.openSavingsAcct(accountID, custID, trans, amountToDeposit);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 13, d);
        }
    }

    /**
     * Passes accountID and transactionID through index 14; no value comes back.
     */
    public void setCheckingTransaction(long accountID, long transactionID)
                    throws javax.naming.NamingException, RemoteException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 14, d);
            b.setCheckingTransaction(accountID, transactionID);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 14, d);
        }
    }

    /**
     * Index 15 counterpart of setCheckingTransaction, with the same exception sorting.
     */
    public void setSavingsTransaction(long accountID, long transactionID)
                    throws javax.naming.NamingException, RemoteException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 15, d);
            b.setSavingsTransaction(accountID, transactionID);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 15, d);
        }
    }

    /**
     * Returns the bean's double under index 6. This wrapper does not compare the amount with any
     * balance itself.
     */
    public double withdrawFromChecking(long accountID, double amount)
                    throws RemoteException, javax.naming.NamingException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        double result = 0;
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 6, d);
            result = b.withdrawFromChecking(accountID, amount);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 6, d);
        }
        return result;
    }

    /**
     * Index 7 withdrawal; the amount and the returned double pass through unchanged.
     */
    public double withdrawFromSavings(long accountID, double amount)
                    throws RemoteException, javax.naming.NamingException, javax.ejb.EJBException {
        EJSDeployedSupport d = new EJSDeployedSupport();
        double result = 0;
        ManageAccountsBean b;
        try {
            b = (ManageAccountsBean) super.container.preInvoke(this, 7, d);
            result = b.withdrawFromSavings(accountID, amount);
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            // Unchecked exceptions map to system exceptions.
            d.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 7, d);
        }
        return result;
    }

    /**
     * Only runs the EJSWrapper constructor; the container reference used by every method comes
     * from that superclass.
     */
    public EJSRemoteManageAccounts() throws RemoteException {
        super();
    }
}
