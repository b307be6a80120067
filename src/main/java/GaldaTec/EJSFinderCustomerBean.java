/*
 * Finder contract that the customer home casts its persister to for listing every customer row.
 */
package GaldaTec;

public interface EJSFinderCustomerBean
{
	com.ibm.ejs.persistence.EJSFinder findAllCustomers() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
