/*
 * Remote factory and finder for checking accounts. create stores a new account under its id,
 * findByPrimaryKey fetches one by CheckingKey, and findAllChecking returns every account as an
 * Enumeration.
 */
package GaldaTec;

/**
 * Home interface for Enterprise Bean: Checking
 */
public interface CheckingHome extends javax.ejb.EJBHome
{
	Checking create(long accountID, java.lang.String customerID, long lastTrans, double openBalance) throws javax.ejb.CreateException, java.rmi.RemoteException;
	Checking findByPrimaryKey(CheckingKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	java.util.Enumeration findAllChecking() throws java.rmi.RemoteException, javax.ejb.FinderException;
}
