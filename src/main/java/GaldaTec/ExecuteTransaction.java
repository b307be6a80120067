/*
 * Remote operations over the whole bank. They open a customer account, move money in or out of an
 * account picked by id and account type, read a balance, list one customer's transactions, and
 * delete all accounts. Every call may fail with RemoteException or EJBException.
 */
package GaldaTec;

/**
 * Remote interface for Enterprise Bean: ExecuteTransaction
 */
public interface ExecuteTransaction extends javax.ejb.EJBObject
{
	void deleteAllAccounts() throws java.rmi.RemoteException, javax.ejb.EJBException;
	double deposit(long accountID, java.lang.String acctType, double amount) throws java.rmi.RemoteException, javax.ejb.EJBException;
	double getBalance(long accountID, java.lang.String acctType) throws java.rmi.RemoteException, javax.ejb.EJBException;
	java.util.Vector getTransactions(java.lang.String customerID) throws java.rmi.RemoteException, javax.ejb.EJBException;
	long openAccount(java.lang.String ssNumber, java.lang.String name, java.lang.String address, java.lang.String city, java.lang.String state, java.lang.String zip, java.lang.String phone) throws java.rmi.RemoteException, javax.ejb.EJBException;
	double withdraw(long accountID, java.lang.String acctType, double amount) throws java.rmi.RemoteException, javax.ejb.EJBException;
}
