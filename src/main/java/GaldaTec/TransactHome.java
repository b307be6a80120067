/*
 * Remote factory and finders for transaction records. create takes the transaction id and every
 * descriptive field but no date or time.
 */
package GaldaTec;

/**
 * Home interface for Enterprise Bean: Transact
 */
public interface TransactHome extends javax.ejb.EJBHome
{
	Transact create(long transactionID, long accountID, java.lang.String customerID, java.lang.String type, java.lang.String acctType, double amount) throws javax.ejb.CreateException, java.rmi.RemoteException;
	Transact findByPrimaryKey(TransactKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	java.util.Enumeration findAllTransactions() throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Returns an Enumeration of the records for one customer id, unlike findByPrimaryKey, which
	 * returns a single record.
	 */
	java.util.Enumeration findTransactionByCustomer(java.lang.String customerID) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
