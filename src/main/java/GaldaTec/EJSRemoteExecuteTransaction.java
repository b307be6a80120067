/*
 * Exposes the account operations to remote callers: deposits, balance queries, withdrawals,
 * transaction lists, opening accounts and deleting all accounts. Each goes to the
 * container-managed ExecuteTransactionBean under a fixed index from 0 to 5. Every method creates
 * its own support object, gets the bean from preInvoke, and ends with postInvoke in finally using
 * the same index. EJBException is recorded as checked and rethrown as is, while every other
 * throwable is wrapped in a RemoteException.
 */
package GaldaTec;

/**
 * Remote wrapper that routes each call through the EJB container to the ExecuteTransaction bean.
 */
public class EJSRemoteExecuteTransaction
	extends com.ibm.ejs.container.EJSWrapper
	implements GaldaTec.ExecuteTransaction
{

/**
 * Only runs the EJSWrapper constructor; the container it relies on is inherited.
 */
public EJSRemoteExecuteTransaction() throws java.rmi.RemoteException
{
	super();
}

public double deposit(long accountID, String acctType, double amount)
	throws java.rmi.RemoteException, javax.ejb.EJBException
{
	// Each call gets a new support object for this invocation alone.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	// The result starts at 0 and is replaced only when the bean returns normally.
	double result = 0;
	try 
	{
		// Index 0 is deposit; preInvoke and postInvoke must both receive it.
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 0, s);
		result = beanRef.deposit(accountID, acctType, amount);
	}
	catch (javax.ejb.EJBException ex)
	{
		// EJBException is caught before Throwable, so it reaches the caller as the same object
		// instead of being wrapped.
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		// Any other throwable, checked or not, is wrapped with the original throwable kept as the
		// cause.
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		// In finally, postInvoke closes the deposit call whether the bean returned or threw.
		this.container.postInvoke(this, 0, s);
	}
	return result;
}

/**
 * Index 1. The account number and account type are passed to the bean unchanged.
 */
public double getBalance(long accountID, String acctType)
	throws java.rmi.RemoteException, javax.ejb.EJBException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	double result = 0;
	try 
	{
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 1, s);
		result = beanRef.getBalance(accountID, acctType);
	}
	catch (javax.ejb.EJBException ex)
	{
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 1, s);
	}
	return result;
}

public double withdraw(long accountID, String acctType, double amount)
	throws java.rmi.RemoteException, javax.ejb.EJBException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	double result = 0;
	try 
	{
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 2, s);
		// The amount reaches the bean as given, under index 2; this wrapper does no sign or range
		// check.
		result = beanRef.withdraw(accountID, acctType, amount);
	}
	catch (javax.ejb.EJBException ex)
	{
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 2, s);
	}
	return result;
}

public java.util.Vector getTransactions(String customerID)
	throws java.rmi.RemoteException, javax.ejb.EJBException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Vector result = null;
	try 
	{
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 3, s);
		// Index 3 is used, and the Vector comes back from the bean as is.
		result = beanRef.getTransactions(customerID);
	}
	catch (javax.ejb.EJBException ex)
	{
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 3, s);
	}
	return result;
}

/**
 * Index 4.
 */
public long openAccount(String ssNumber, String name, String address, String city, String state, String zip, String phone)
	throws java.rmi.RemoteException, javax.ejb.EJBException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	long result = 0;
	try 
	{
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 4, s);
		// The seven customer fields go to the bean in the order they are declared.
		result = beanRef.openAccount(ssNumber, name, address, city, state, zip, phone);
	}
	catch (javax.ejb.EJBException ex)
	{
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 4, s);
	}
	return result;
}

public void deleteAllAccounts() throws java.rmi.RemoteException, javax.ejb.EJBException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
		// Index 5 is used; the call takes no arguments and returns nothing.
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 5, s);
		beanRef.deleteAllAccounts();
	}
	catch (javax.ejb.EJBException ex)
	{
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		// The finally block closes the call with index 5, the same index given to preInvoke.
		this.container.postInvoke(this, 5, s);
	}
}

}
