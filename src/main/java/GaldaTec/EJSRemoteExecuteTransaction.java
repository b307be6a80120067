package GaldaTec;

/**
 * Remote wrapper that routes each call through the EJB container to the ExecuteTransaction bean.
 */
public class EJSRemoteExecuteTransaction
	extends com.ibm.ejs.container.EJSWrapper
	implements GaldaTec.ExecuteTransaction
{

public EJSRemoteExecuteTransaction() throws java.rmi.RemoteException
{
	super();
}

/**
 * Index 0. Indexes run 0 to 5 in declaration order, and each method passes the same one to
 * preInvoke and postInvoke.
 */
public double deposit(long accNumber, String pin, double amount)
	throws java.rmi.RemoteException, javax.ejb.EJBException
{
	// A per-call support object hands this call's exception outcome to postInvoke.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	// Every catch path throws, so this 0 is never returned; the caller only gets the bean's own
	// result.
	double result = 0;
	try 
	{
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 0, s);
		result = (double)beanRef.deposit(accNumber, pin, amount);
	}
	catch (javax.ejb.EJBException ex)
	{
		// EJBException is unchecked, but it is listed in the throws clause. It is marked checked
		// and rethrown unchanged rather than wrapped.
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{
		// Every other failure is wrapped in RemoteException with the original as cause.
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		// Runs on every path, including a failing preInvoke.
		this.container.postInvoke(this, 0, s);
	}
	return result;
}

/**
 * Index 1. The account number and pin are passed to the bean unchanged.
 */
public double getBalance(long accNumber, String pin)
	throws java.rmi.RemoteException, javax.ejb.EJBException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	double result = 0;
	try 
	{
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 1, s);
		result = (double)beanRef.getBalance(accNumber, pin);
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

/**
 * Index 2. The amount is passed unchanged, and any limits are left to the bean.
 */
public double withdraw(long accNumber, String pin, double amount)
	throws java.rmi.RemoteException, javax.ejb.EJBException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	double result = 0;
	try 
	{
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 2, s);
		result = (double)beanRef.withdraw(accNumber, pin, amount);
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

/**
 * Index 3. The bean's Vector is returned as given.
 */
public java.util.Vector getTransactions(String accType)
	throws java.rmi.RemoteException, javax.ejb.EJBException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Vector result = null;
	try 
	{
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 3, s);
		result = (java.util.Vector)beanRef.getTransactions(accType);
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
 * Index 4. The arguments are in a different order from CustomerHome.create, with name last and
 * accType first.
 */
public long openAccount(String accType, String address, String city, String state, String zip, String phone, String name)
	throws java.rmi.RemoteException, javax.ejb.EJBException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	long result = 0;
	try 
	{
		ExecuteTransactionBean beanRef = (ExecuteTransactionBean) this.container.preInvoke(this, 4, s);
		result = (long)beanRef.openAccount(accType, address, city, state, zip, phone, name);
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

/**
 * Index 5. The only void method here. Failures surface just as in the others.
 */
public void deleteAllAccounts() throws java.rmi.RemoteException, javax.ejb.EJBException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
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
		this.container.postInvoke(this, 5, s);
	}
}

}
