/*
 * Remote view of one recorded transaction: the account and customer it touched, its type and
 * account type, its amount, and when it happened.
 */
package GaldaTec;

/**
 * Remote interface for Enterprise Bean: Transact
 */
public interface Transact extends javax.ejb.EJBObject
{
	long getAccount_id() throws java.rmi.RemoteException;
	java.lang.String getAccttype() throws java.rmi.RemoteException;
	double getAmount() throws java.rmi.RemoteException;
	java.lang.String getCustomer_id() throws java.rmi.RemoteException;
	/**
	 * Date and time are separate java.sql values, so getting a full point in time takes both
	 * calls.
	 */
	java.sql.Date getDate() throws java.rmi.RemoteException;
	java.sql.Time getTime() throws java.rmi.RemoteException;
	java.lang.String getType() throws java.rmi.RemoteException;
	void setAccount_id(long account_id) throws java.rmi.RemoteException;
	void setAccttype(java.lang.String accttype) throws java.rmi.RemoteException;
	void setAmount(double amount) throws java.rmi.RemoteException;
	void setCustomer_id(java.lang.String customer_id) throws java.rmi.RemoteException;
	void setDate(java.sql.Date date) throws java.rmi.RemoteException;
	void setTime(java.sql.Time time) throws java.rmi.RemoteException;
	void setType(java.lang.String type) throws java.rmi.RemoteException;
}
