/*
 * Finder contract for listing all savings rows as a container finder.
 */
package GaldaTec;

public interface EJSFinderSavingsBean
{
	com.ibm.ejs.persistence.EJSFinder findAllSavings() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
