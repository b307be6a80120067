/*
 * Remote wrapper for one transaction record: each getter and setter is forwarded through the EJB
 * container to the TransactBean instance behind this object. Every method uses the same three
 * steps. container.preInvoke, called with the method's index and a fresh EJSDeployedSupport,
 * returns the bean. The bean method runs. container.postInvoke in finally closes the call with the
 * same index. No method declares a checked exception, so any Throwable from the bean is marked
 * unchecked and rethrown as a RemoteException carrying the original as its cause. The getters hold
 * indices 0 to 6 and the setters 7 to 13, in declaration order.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteTransact
 	extends EJSWrapper
 	implements Transact {



/**
 * Reads the transaction amount from the bean.
 */
public double getAmount()
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	// The 0.0 default is never returned on failure, because every failure leaves by the throw in
	// the catch block; it only lets the variable be read after the try.
	double result = 0.0;
	try
	{
	// Index 0 must match the postInvoke call below; giving two methods the same index would make
	// the container treat them as one.
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 0, s);
	result = beanRef.getAmount();
	}// try
	catch (Throwable ex)
	{
		// The failure is recorded on the support object before the throw, so postInvoke in finally
		// sees that the call ended abnormally.
		s.setUncheckedException( ex );
		// Wrapping means the client receives RemoteException for any bean failure, including
		// runtime exceptions such as a failed cast of the bean reference.
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		// Runs after the catch block's throw has been started, so the container closes the call
		// even when the method fails.
		container.postInvoke( this, 0, s );
	}
	// The result is assigned inside the try but returned after finally, so postInvoke has finished
	// before the caller gets the value.
	return result;
}
public String getAccttype()
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	String result = null;
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 1, s);
	result = beanRef.getAccttype();
	}// try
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
public String getCustomer_id()
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	String result = null;
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 2, s);
	result = beanRef.getCustomer_id();
	}// try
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
public String getType()
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	String result = null;
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 3, s);
	result = beanRef.getType();
	}// try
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
/**
 * Returns the bean's java.sql.Date as is; the wrapper does no copying or conversion of its own.
 */
public java.sql.Date getDate()
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	java.sql.Date result = null;
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 4, s);
	result = beanRef.getDate();
	}// try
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
public java.sql.Time getTime()
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	java.sql.Time result = null;
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 5, s);
	result = beanRef.getTime();
	}// try
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 5, s );
	}
	return result;
}
public long getAccount_id()
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	// Zero is only the placeholder before the bean's account id is read; as with getAmount, it is
	// not returned when the call fails.
	long result = 0L;
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 6, s);
	result = beanRef.getAccount_id();
	}// try
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 6, s );
	}
	return result;
}
/**
 * The no-argument constructor only runs the EJSWrapper constructor; the container field used by
 * every method is inherited from that class.
 */
public EJSRemoteTransact()
	throws RemoteException {
	super();
}
/**
 * Setters pass the argument unchanged to the bean at indices 7 to 13; null strings and dates are
 * forwarded without checks here.
 */
public void setAccount_id(long aAccount_id)
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 7, s);
	beanRef.setAccount_id( aAccount_id );
	}// try
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 7, s );
	}
}
public void setAccttype(String aAccttype)
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 8, s);
	beanRef.setAccttype( aAccttype );
	}// try
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 8, s );
	}
}
public void setAmount(double aAmount)
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	// Index 9 is setAmount; any new method needs a new index in both its preInvoke and postInvoke
	// calls.
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 9, s);
	beanRef.setAmount( aAmount );
	}// try
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 9, s );
	}
}
public void setCustomer_id(String aCustomer_id)
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 10, s);
	beanRef.setCustomer_id( aCustomer_id );
	}// try
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 10, s );
	}
}
public void setDate(java.sql.Date aDate)
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 11, s);
	beanRef.setDate( aDate );
	}// try
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 11, s );
	}
}
public void setTime(java.sql.Time aTime)
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 12, s);
	beanRef.setTime( aTime );
	}// try
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 12, s );
	}
}
public void setType(String aType)
	throws RemoteException {

   	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
	// Index 13 is the last one in this class and belongs to setType.
	TransactBean beanRef = (TransactBean) container.preInvoke(this, 13, s);
	beanRef.setType( aType );
	}// try
	catch (Throwable ex)
	{
		s.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		container.postInvoke( this, 13, s );
	}
}
}
