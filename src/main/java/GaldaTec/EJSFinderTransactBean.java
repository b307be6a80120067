/*
 * Finder contract for transactions: one finder over every row and one limited to a given customer
 * id string.
 */
package GaldaTec;

public interface EJSFinderTransactBean
{
	com.ibm.ejs.persistence.EJSFinder findAllTransactions() throws javax.ejb.FinderException, java.rmi.RemoteException;
	com.ibm.ejs.persistence.EJSFinder findTransactionByCustomer(java.lang.String customerID) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
