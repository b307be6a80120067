/*
 * Remote factory and finder for savings accounts, shaped like CheckingHome: create by account id,
 * find by SavingsKey, or list all through an Enumeration.
 */
package GaldaTec;

/**
 * Home interface for Enterprise Bean: Savings
 */
public interface SavingsHome extends javax.ejb.EJBHome
{
	Savings create(long accountID, java.lang.String customerID, long lastTrans, double openBalance) throws javax.ejb.CreateException, java.rmi.RemoteException;
	Savings findByPrimaryKey(SavingsKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	java.util.Enumeration findAllSavings() throws java.rmi.RemoteException, javax.ejb.FinderException;
}
