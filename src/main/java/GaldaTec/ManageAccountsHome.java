/*
 * Remote factory for ManageAccounts session objects; create takes no arguments.
 */
package GaldaTec;

/**
 * Home interface for Enterprise Bean: ManageAccounts
 */
public interface ManageAccountsHome extends javax.ejb.EJBHome
{
	ManageAccounts create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
