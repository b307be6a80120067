/*
 * Remote operations for checking and savings accounts, written as matching pairs with one method
 * for each account kind, each taking the account id. Besides RemoteException, most methods declare
 * NamingException and EJBException, so naming failures can also reach the client.
 */
package GaldaTec;

/**
 * Remote interface for Enterprise Bean: ManageAccounts
 */
public interface ManageAccounts extends javax.ejb.EJBObject
{
	/**
	 * Both delete methods also declare FinderException and RemoveException, which no
	 * single-account method here declares together.
	 */
	void deleteAllCheckingAccts() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.RemoveException;
	void deleteAllSavingsAccts() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.RemoveException;
	double depositToChecking(long accountID, double amount) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.EJBException;
	double depositToSavings(long accountID, double amount) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.EJBException;
	/**
	 * Returns the Checking remote reference itself, so the client can then call its getters and
	 * setters directly.
	 */
	Checking getCheckingAcct(long accountID) throws java.rmi.RemoteException, javax.naming.NamingException;
	double getCheckingBalance(long accountID) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.EJBException;
	/**
	 * Unlike getCheckingBalance, this method declares FinderException, so a failed lookup can
	 * reach the client as that type.
	 */
	java.lang.String getCheckingCustomerID(long accountID) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.EJBException;
	Savings getSavingsAcct(long accountID) throws java.rmi.RemoteException, javax.naming.NamingException;
	double getSavingsBalance(long accountID) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.EJBException;
	java.lang.String getSavingsCustomerID(long accountID) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.EJBException;
	/**
	 * The caller supplies the account id and the starting last-transaction number; nothing in this
	 * interface generates them.
	 */
	void openCheckingAcct(long accountID, java.lang.String customerID, long lastTransaction, double openBalance) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.EJBException;
	void openSavingsAcct(long accountID, java.lang.String customerID, long lastTransaction, double openBalance) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.EJBException;
	void setCheckingTransaction(long accountID, long lastTransaction) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.EJBException;
	void setSavingsTransaction(long accountID, long lastTransaction) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.EJBException;
	/**
	 * Withdrawals and deposits take and return double values, so amounts carry floating-point
	 * rounding.
	 */
	double withdrawFromChecking(long accountID, double amount) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.EJBException;
	double withdrawFromSavings(long accountID, double amount) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.EJBException;
}
