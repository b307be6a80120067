/*
 * Remote factory for ExecuteTransaction session objects; create takes no arguments.
 */
package GaldaTec;

/**
 * Home interface for Enterprise Bean: ExecuteTransaction
 */
public interface ExecuteTransactionHome extends javax.ejb.EJBHome
{
	ExecuteTransaction create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
