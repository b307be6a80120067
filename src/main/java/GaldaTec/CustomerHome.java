/*
 * Remote factory and finder for customers. create takes every field with ss_number first as the
 * key, findByPrimaryKey looks one up by CustomerKey, and findAllCustomers returns them all.
 */
package GaldaTec;

/**
 * Home interface for Enterprise Bean: Customer
 */
public interface CustomerHome extends javax.ejb.EJBHome
{
	Customer create(java.lang.String ssNumber, java.lang.String name, java.lang.String address, java.lang.String city, java.lang.String state, java.lang.String zip, java.lang.String phone) throws javax.ejb.CreateException, java.rmi.RemoteException;
	Customer findByPrimaryKey(CustomerKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	java.util.Enumeration findAllCustomers() throws java.rmi.RemoteException, javax.ejb.FinderException;
}
