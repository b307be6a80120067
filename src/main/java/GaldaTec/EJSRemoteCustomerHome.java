/*
 * Exposes the Customer home operations to remote callers. Each call is passed through the
 * inherited container to a home bean, using a per-call support object and a fixed index from 0 to
 * 5. The same index must be given to both preInvoke and postInvoke. CreateException,
 * FinderException and RemoveException are marked checked and rethrown unchanged. Any other
 * throwable is marked unchecked and wrapped in a RemoteException.
 */
package GaldaTec;

/**
 * Remote home wrapper that routes each call through the EJB container to the Customer home bean.
 */
public class EJSRemoteCustomerHome
	extends com.ibm.ejs.container.EJSWrapper
	implements GaldaTec.CustomerHome
{

/**
 * Only runs the EJSWrapper constructor; it sets no state of its own.
 */
public EJSRemoteCustomerHome() throws java.rmi.RemoteException
{
	super();
}

/**
 * Index 0.
 */
public Customer create(String ssNumber, String name, String address, String city, String state, String zip, String phone)
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
	// Each call gets a new support object, so no invocation state is shared between calls.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Customer result = null;
	try 
	{
		// Index 0 is create; the result of preInvoke is cast to the Customer home bean type.
		EJSCustomerHomeBean beanRef = (EJSCustomerHomeBean) this.container.preInvoke(this, 0, s);
		// All seven strings go to the bean in the order they are declared; this wrapper performs
		// no checks on them.
		result = beanRef.create(ssNumber, name, address, city, state, zip, phone);
	}
	catch (javax.ejb.CreateException ex)
	{
		// A failed create reaches the caller as the same CreateException, after it has been
		// flagged as checked.
		s.setCheckedException(ex);
		throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
		// This must be the last catch; it catches whatever the earlier clauses did not and keeps
		// the original throwable as the cause.
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		// Running in finally, postInvoke always ends the call with the same index 0 given to
		// preInvoke.
		this.container.postInvoke(this, 0, s);
	}
	return result;
}

public Customer findByPrimaryKey(CustomerKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Customer result = null;
	try 
	{
		EJSCustomerHomeBean beanRef = (EJSCustomerHomeBean) this.container.preInvoke(this, 1, s);
		// The CustomerKey is handed to the bean as given, under index 1.
		result = beanRef.findByPrimaryKey(primaryKey);
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.FinderException ex)
	{
		s.setCheckedException(ex);
		// A FinderException, for example one raised when no customer matches the key, reaches the
		// caller unchanged after being marked checked.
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

public java.util.Enumeration findAllCustomers()
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration result = null;
	try 
	{
		EJSCustomerHomeBean beanRef = (EJSCustomerHomeBean) this.container.preInvoke(this, 2, s);
		// Index 2 is used, and the Enumeration comes back from the bean as is.
		result = beanRef.findAllCustomers();
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.FinderException ex)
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

public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	javax.ejb.EJBMetaData result = null;
	try 
	{
		EJSCustomerHomeBean beanRef = (EJSCustomerHomeBean) this.container.preInvoke(this, 3, s);
		// The metadata comes from the EJSHome view of the bean reference.
		result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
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

public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
		// Index 4 is the key-based remove; the key stays an Object because it is passed to the
		// EJSHome view.
		EJSCustomerHomeBean beanRef = (EJSCustomerHomeBean) this.container.preInvoke(this, 4, s);
		((com.ibm.ejs.container.EJSHome)beanRef).remove(primaryKey);
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex)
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
}

public void remove(javax.ejb.Handle handle)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
		// Index 5 keeps the handle overload apart from the key overload.
		EJSCustomerHomeBean beanRef = (EJSCustomerHomeBean) this.container.preInvoke(this, 5, s);
		((com.ibm.ejs.container.EJSHome)beanRef).remove(handle);
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex)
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
