/*
 * Exposes the Checking home operations to remote callers by forwarding each one to a home bean
 * obtained from the container. Every method follows one pattern: it creates a per-call
 * EJSDeployedSupport, gets the bean from preInvoke with a fixed method index, calls the bean, and
 * closes with postInvoke in a finally block using the same index. Declared application exceptions
 * are flagged as checked and rethrown unchanged. Any other throwable is flagged as unchecked and
 * wrapped in a RemoteException.
 */
package GaldaTec;

/**
 * Remote home wrapper that routes each call through the EJB container to the Checking home bean.
 */
public class EJSRemoteCheckingHome
	extends com.ibm.ejs.container.EJSWrapper
	implements GaldaTec.CheckingHome
{

/**
 * Takes no arguments and only runs the EJSWrapper constructor; the container field that every
 * method below uses is inherited from EJSWrapper.
 */
public EJSRemoteCheckingHome() throws java.rmi.RemoteException
{
	super();
}

public Checking create(long accountID, String customerID, long lastTrans, double openBalance)
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
	// A new support object is created for each call, so the state carried from preInvoke to
	// postInvoke belongs to this invocation alone.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Checking result = null;
	try 
	{
		// Index 0 names create to the container, and postInvoke must receive the same index; the
		// object returned by preInvoke is cast to the home bean type before use.
		EJSCheckingHomeBean beanRef = (EJSCheckingHomeBean) this.container.preInvoke(this, 0, s);
		result = beanRef.create(accountID, customerID, lastTrans, openBalance);
	}
	catch (javax.ejb.CreateException ex)
	{
		// CreateException is this method's declared application exception, so it is marked checked
		// and rethrown as is.
		s.setCheckedException(ex);
		throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
		// This catch must stay last, because Java rejects a catch clause placed after a broader
		// one; the original throwable becomes the cause of the new RemoteException.
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		// Because it is in finally, postInvoke runs on return, on rethrow and on wrapping alike,
		// always with the index given to preInvoke.
		this.container.postInvoke(this, 0, s);
	}
	return result;
}

public Checking findByPrimaryKey(CheckingKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Checking result = null;
	try 
	{
		// Index 1 is used here and in postInvoke; the key is handed to the bean unchanged.
		EJSCheckingHomeBean beanRef = (EJSCheckingHomeBean) this.container.preInvoke(this, 1, s);
		result = beanRef.findByPrimaryKey(primaryKey);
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
		this.container.postInvoke(this, 1, s);
	}
	return result;
}

public java.util.Enumeration findAllChecking()
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration result = null;
	try 
	{
		EJSCheckingHomeBean beanRef = (EJSCheckingHomeBean) this.container.preInvoke(this, 2, s);
		result = beanRef.findAllChecking();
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
		EJSCheckingHomeBean beanRef = (EJSCheckingHomeBean) this.container.preInvoke(this, 3, s);
		// The metadata comes from the EJSHome view of the bean reference, not from a method
		// declared on the Checking home bean.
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
		// Index 4 marks the key-based remove, which goes through the EJSHome view, so the Object
		// key is never narrowed to CheckingKey here.
		EJSCheckingHomeBean beanRef = (EJSCheckingHomeBean) this.container.preInvoke(this, 4, s);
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
		// Index 5 keeps the handle overload distinct from the key overload, so the container can
		// tell the two remove calls apart.
		EJSCheckingHomeBean beanRef = (EJSCheckingHomeBean) this.container.preInvoke(this, 5, s);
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
