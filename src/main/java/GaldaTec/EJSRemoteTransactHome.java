/*
 * Remote home wrapper for transaction records: each client call passes through the EJB container
 * to the matching method of an EJSTransactHomeBean. Every method opens the call with
 * container.preInvoke, which takes an integer index and a fresh EJSDeployedSupport, and closes it
 * with container.postInvoke in finally using the same index. CreateException, FinderException and
 * RemoveException are recorded as checked on the support object and rethrown unchanged. Other
 * Throwables are recorded as unchecked and rethrown wrapped in a RemoteException. Indices run 0 to
 * 6: create, findByPrimaryKey, the two multi-row finders, getEJBMetaData, then the two remove
 * overloads.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteTransactHome
 	extends EJSWrapper
 	implements TransactHome {



/**
 * Creates a transaction. All six values go unchanged to EJSTransactHomeBean.create, and the remote
 * Transact reference it returns is handed back.
 */
public Transact create(long transactionID, long accountID, String customerID, String type, String acctType, double amount )
	throws CreateException, RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	Transact result = null;
	try
	{
	// Index 0 ties this preInvoke to the postInvoke in finally; the two numbers must stay equal.
	EJSTransactHomeBean beanRef = (EJSTransactHomeBean) container.preInvoke(this, 0, s);
	result = beanRef.create( transactionID,  accountID,  customerID,  type,  acctType,  amount);
	}// try
	catch (CreateException ex) {
		// Marked as checked so the client receives the original CreateException instead of a
		// RemoteException.
		s.setCheckedException(ex);
		throw ex;
	}
	catch( java.rmi.RemoteException ex )
	{
		s.setUncheckedException( ex );
	}
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		// Any runtime failure, including a ClassCastException from the cast above, reaches the
		// client wrapped with the original as its cause.
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		// Closes the container call on every exit path, so postInvoke runs exactly once for each
		// preInvoke in this method.
		container.postInvoke( this, 0, s );
	}
	return result;
}
public Transact findByPrimaryKey( TransactKey primaryKey )
	throws RemoteException, FinderException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	Transact result = null;
	try
	{
	EJSTransactHomeBean beanRef = (EJSTransactHomeBean) container.preInvoke(this, 1, s);
	result = beanRef.findByPrimaryKey( primaryKey );
	}// try
	catch( java.rmi.RemoteException ex )
	{
		s.setUncheckedException( ex );
	}
	catch (FinderException ex) {
		// A FinderException is passed on unchanged, so the client can tell a lookup failure apart
		// from a remote failure.
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 1, s );
	}
	return result;
}
public Enumeration findAllTransactions()
	throws RemoteException, FinderException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;
	try
	{
	EJSTransactHomeBean beanRef = (EJSTransactHomeBean) container.preInvoke(this, 2, s);
	result = beanRef.findAllTransactions();
	}// try
	catch( java.rmi.RemoteException ex )
	{
		s.setUncheckedException( ex );
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 2, s );
	}
	return result;
}
/**
 * Returns every transaction for one customer id; the id is passed to the home bean unchanged, so a
 * null id reaches its finder as null.
 */
public Enumeration findTransactionByCustomer(String customer_id)
	throws RemoteException, FinderException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;
	try
	{
	EJSTransactHomeBean beanRef = (EJSTransactHomeBean) container.preInvoke(this, 3, s);
	result = beanRef.findTransactionByCustomer( customer_id );
	}// try
	catch( java.rmi.RemoteException ex )
	{
		s.setUncheckedException( ex );
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 3, s );
	}
	return result;
}
public EJSRemoteTransactHome()
	throws RemoteException {
	super();
}
public EJBMetaData getEJBMetaData()
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	javax.ejb.EJBMetaData result = null;
	try
	{
	EJSTransactHomeBean beanRef = (EJSTransactHomeBean) container.preInvoke(this, 4, s);
	// EJSTransactHomeBean extends EJSHome, so this cast always succeeds and calls the inherited
	// metadata method.
	result = ((EJSHome) beanRef).getEJBMetaData();
	}// try
	catch( java.rmi.RemoteException ex )
	{
		s.setUncheckedException( ex );
	}
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 4, s );
	}
	return result;
}
public void remove( Object primaryKey )
	throws RemoteException, RemoveException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	// Index 5 is the key-based remove; the handle-based overload below uses 6, so the container
	// can tell the two apart.
	EJSTransactHomeBean beanRef = (EJSTransactHomeBean) container.preInvoke(this, 5, s);
	((EJSHome) beanRef).remove( primaryKey );
	}// try
	catch( java.rmi.RemoteException ex )
	{
		s.setUncheckedException( ex );
	}
	catch (RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 5, s );
	}
}
public void remove( javax.ejb.Handle handle )
	throws RemoteException, RemoveException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	EJSTransactHomeBean beanRef = (EJSTransactHomeBean) container.preInvoke(this, 6, s);
	((EJSHome) beanRef).remove( handle );
	}// try
	catch( java.rmi.RemoteException ex )
	{
		s.setUncheckedException( ex );
	}
	catch (RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 6, s );
	}
}
}
