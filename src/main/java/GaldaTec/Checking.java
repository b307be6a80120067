/*
 * Remote view of one checking account: its balance, its owning customer id and its last
 * transaction number, each read or written by a separate remote call.
 */
package GaldaTec;

/**
 * Remote interface for Enterprise Bean: Checking
 */
public interface Checking extends javax.ejb.EJBObject
{
	double getBalance() throws java.rmi.RemoteException;
	java.lang.String getCustomer_id() throws java.rmi.RemoteException;
	long getLast_trans() throws java.rmi.RemoteException;
	void setBalance(double balance) throws java.rmi.RemoteException;
	void setCustomer_id(java.lang.String customer_id) throws java.rmi.RemoteException;
	void setLast_trans(long last_trans) throws java.rmi.RemoteException;
}
