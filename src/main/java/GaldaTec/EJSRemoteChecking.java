/*
 * Routes each of the Checking bean's six getter and setter calls through the container rather than
 * straight to the bean. Every method runs the same sequence: a fresh EJSDeployedSupport, preInvoke
 * with that method's fixed index to obtain the bean instance, the bean call, then postInvoke with
 * the same index in a finally block. Any Throwable is recorded on the support object and rethrown
 * as a RemoteException.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteChecking
	extends EJSWrapper
	implements Checking
{

public EJSRemoteChecking()
	throws java.rmi.RemoteException
{
	super();
}
public double getBalance()
	throws java.rmi.RemoteException 
{
	// Per-call state shared by preInvoke, the catch and postInvoke; each call makes its own.
	EJSDeployedSupport EJSSupport = new EJSDeployedSupport();
	//
	// Initialize
	//
	double result = 0.0;

	try 
	{
		// Index 0 names this method to the container and must match the postInvoke below; the six
		// methods use indexes 0 to 5.
		CheckingBean beanRef = 
			(CheckingBean) super.container.preInvoke(this, 0 ,EJSSupport);

		result = beanRef.getBalance();
	} 
	catch( Throwable ex ) 
	{
		// Catching Throwable means a failure inside preInvoke is also recorded and wrapped; the
		// default 0.0 is never returned on that path.
		EJSSupport.setUncheckedException(ex);
		throw new RemoteException( "bean method raised unchecked exception", ex);
	}
	finally 
	{
		// Runs even after an exception, closing out the call begun by preInvoke.
		super.container.postInvoke(  this, 0, EJSSupport);
	}
	return result;
}
public java.lang.String getCustomer_id()
	throws java.rmi.RemoteException 
{
	EJSDeployedSupport EJSSupport = new EJSDeployedSupport();
	//
	// Initialize
	//
	java.lang.String result = null;

	try 
	{
		CheckingBean beanRef = 
			(CheckingBean) super.container.preInvoke(this, 1 ,EJSSupport);

		result = beanRef.getCustomer_id();
	} 
	catch( Throwable ex ) 
	{
		EJSSupport.setUncheckedException(ex);
		throw new RemoteException( "bean method raised unchecked exception", ex);
	}
	finally 
	{
		super.container.postInvoke(  this, 1, EJSSupport);
	}
	return result;
}
public long getLast_trans()
	throws java.rmi.RemoteException 
{
	EJSDeployedSupport EJSSupport = new EJSDeployedSupport();
	//
	// Initialize
	//
	long result = 0L;

	try 
	{
		CheckingBean beanRef = 
			(CheckingBean) super.container.preInvoke(this, 2 ,EJSSupport);

		result = beanRef.getLast_trans();
	} 
	catch( Throwable ex ) 
	{
		EJSSupport.setUncheckedException(ex);
		throw new RemoteException( "bean method raised unchecked exception", ex);
	}
	finally 
	{
		super.container.postInvoke(  this, 2, EJSSupport);
	}
	return result;


}
public void setBalance(double balance)
	throws java.rmi.RemoteException 
{
	EJSDeployedSupport EJSSupport = new EJSDeployedSupport();

	try 
	{
		CheckingBean beanRef = 
			(CheckingBean) super.container.preInvoke(this, 3 ,EJSSupport);

		beanRef.setBalance(balance);
	} 
	catch( Throwable ex ) 
	{
		EJSSupport.setUncheckedException(ex);
		throw new RemoteException( "bean method raised unchecked exception", ex);
	}
	finally 
	{
		super.container.postInvoke(  this, 3, EJSSupport);
	}
}
public void setCustomer_id(java.lang.String customer_id)
	throws java.rmi.RemoteException 
{
	EJSDeployedSupport EJSSupport = new EJSDeployedSupport();

	try 
	{
		CheckingBean beanRef = 
			(CheckingBean) super.container.preInvoke(this, 4 ,EJSSupport);

		beanRef.setCustomer_id(customer_id);
	} 
	catch( Throwable ex ) 
	{
		EJSSupport.setUncheckedException(ex);
		throw new RemoteException( "bean method raised unchecked exception", ex);
	}
	finally 
	{
		super.container.postInvoke(  this, 4, EJSSupport);
	}
}
public void setLast_trans(long last_trans)
	throws java.rmi.RemoteException 
{
	EJSDeployedSupport EJSSupport = new EJSDeployedSupport();

	try 
	{
		CheckingBean beanRef = 
			(CheckingBean) super.container.preInvoke(this, 5 ,EJSSupport);

		beanRef.setLast_trans(last_trans);
	} 
	catch( Throwable ex ) 
	{
		EJSSupport.setUncheckedException(ex);
		throw new RemoteException( "bean method raised unchecked exception", ex);
	}
	finally 
	{
		super.container.postInvoke(  this, 5, EJSSupport);
	}
}
}
