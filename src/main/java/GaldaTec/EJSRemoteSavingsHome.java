/*
 * Remote home wrapper for savings accounts: each client call is passed through the EJB container
 * to the matching method of an EJSSavingsHomeBean. Every method follows the same pattern. It opens
 * the call with container.preInvoke, passing an integer method index and a fresh
 * EJSDeployedSupport, and calls the returned bean. It then closes the call in a finally block with
 * container.postInvoke, using the same index and support object. Declared checked exceptions are
 * recorded on the support object and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and rethrown wrapped in a RemoteException.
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

public class EJSRemoteSavingsHome
 	extends EJSWrapper
 	implements SavingsHome {



/**
 * Creates a savings account. The four values are passed straight to EJSSavingsHomeBean.create,
 * which builds and registers the entity and returns its remote reference.
 */
public Savings create(long accountID, String customerID, long lastTrans, double openBalance )
	throws CreateException, RemoteException {

   	// One support object per call carries the exception outcome from the catch blocks to
   	// postInvoke, so it is never shared between calls.
   	EJSDeployedSupport s = new EJSDeployedSupport();
	Savings result = null;
	try
	{
	// Index 0 identifies create in this class; the indices run 0 to 5 in declaration order, and
	// postInvoke below must be given the same number.
	EJSSavingsHomeBean beanRef = (EJSSavingsHomeBean) container.preInvoke(this, 0, s);
	result = beanRef.create( accountID,  customerID,  lastTrans,  openBalance);
	}// try
	catch (CreateException ex) {
		// CreateException is a declared business failure, so it is marked as checked and reaches
		// the client unwrapped; its catch must come before the Throwable catch or the compiler
		// rejects it.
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
		// Errors and runtime exceptions are wrapped with the original as the cause, so the client
		// sees only RemoteException and can still inspect what the bean threw.
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		// postInvoke sits in finally so the call opened by preInvoke is closed on success, on a
		// rethrow and on a wrapped failure alike.
		container.postInvoke( this, 0, s );
	}
	return result;
}
public Savings findByPrimaryKey( SavingsKey primaryKey )
	throws RemoteException, FinderException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	Savings result = null;
	try
	{
	EJSSavingsHomeBean beanRef = (EJSSavingsHomeBean) container.preInvoke(this, 1, s);
	// Looks up one account by its SavingsKey through the home bean, which activates the entity for
	// that key.
	result = beanRef.findByPrimaryKey( primaryKey );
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
		container.postInvoke( this, 1, s );
	}
	return result;
}
public Enumeration findAllSavings()
	throws RemoteException, FinderException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;
	try
	{
	EJSSavingsHomeBean beanRef = (EJSSavingsHomeBean) container.preInvoke(this, 2, s);
	// Returns the enumeration of all savings entities that the home bean builds from its finder.
	result = beanRef.findAllSavings();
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
public EJSRemoteSavingsHome()
	throws RemoteException {
	super();
}
public EJBMetaData getEJBMetaData()
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	javax.ejb.EJBMetaData result = null;
	try
	{
	EJSSavingsHomeBean beanRef = (EJSSavingsHomeBean) container.preInvoke(this, 3, s);
	// The cast to EJSHome is an upcast, because EJSSavingsHomeBean extends EJSHome; metadata comes
	// from the inherited home method.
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
		container.postInvoke( this, 3, s );
	}
	return result;
}
public void remove( Object primaryKey )
	throws RemoteException, RemoveException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	// Index 4 is the key-based remove and index 5 the handle-based one, so the two overloads are
	// kept apart at the container.
	EJSSavingsHomeBean beanRef = (EJSSavingsHomeBean) container.preInvoke(this, 4, s);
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
		container.postInvoke( this, 4, s );
	}
}
public void remove( javax.ejb.Handle handle )
	throws RemoteException, RemoveException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	EJSSavingsHomeBean beanRef = (EJSSavingsHomeBean) container.preInvoke(this, 5, s);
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
		container.postInvoke( this, 5, s );
	}
}
}
