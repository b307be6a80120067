/*
 * Remote view of one customer record, with one getter and one setter per stored field. Each call
 * crosses the wire separately, so reading a whole record takes seven calls.
 */
package GaldaTec;

/**
 * Remote interface for Enterprise Bean: Customer
 */
public interface Customer extends javax.ejb.EJBObject
{
	java.lang.String getAddress() throws java.rmi.RemoteException;
	java.lang.String getCity() throws java.rmi.RemoteException;
	java.lang.String getName() throws java.rmi.RemoteException;
	java.lang.String getPhone() throws java.rmi.RemoteException;
	/**
	 * ss_number has no accessor here because it is the key held in CustomerKey. start_date is
	 * filled in by CustomerBean.ejbCreate when the record is made.
	 */
	java.sql.Date getStart_date() throws java.rmi.RemoteException;
	java.lang.String getState() throws java.rmi.RemoteException;
	java.lang.String getZip() throws java.rmi.RemoteException;
	void setAddress(java.lang.String address) throws java.rmi.RemoteException;
	void setCity(java.lang.String city) throws java.rmi.RemoteException;
	void setName(java.lang.String name) throws java.rmi.RemoteException;
	void setPhone(java.lang.String phone) throws java.rmi.RemoteException;
	void setStart_date(java.sql.Date start_date) throws java.rmi.RemoteException;
	void setState(java.lang.String state) throws java.rmi.RemoteException;
	void setZip(java.lang.String zip) throws java.rmi.RemoteException;
}
