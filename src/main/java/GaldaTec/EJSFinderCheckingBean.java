/*
 * Finder contract that the checking home casts its persister to for the find-all query, returning
 * a container finder over the rows.
 */
package GaldaTec;

public interface EJSFinderCheckingBean
{
	com.ibm.ejs.persistence.EJSFinder findAllChecking() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
