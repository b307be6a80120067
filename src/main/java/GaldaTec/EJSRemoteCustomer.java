/*
 * Forwards every Customer getter and setter from a remote caller to the container-managed
 * CustomerBean. Each of the fourteen methods creates its own EJSDeployedSupport, gets the bean
 * from preInvoke with a fixed index, and calls the matching bean method. It then calls postInvoke
 * in finally with that same index. Getters use indices 0 to 6 and setters use 7 to 13. No method
 * here catches a declared application exception, so every throwable raised inside the try is
 * flagged as unchecked and wrapped in a RemoteException.
 */
package GaldaTec;

/**
 * Remote wrapper that routes each call through the EJB container to the Customer bean.
 */
public class EJSRemoteCustomer
	extends com.ibm.ejs.container.EJSWrapper
	implements GaldaTec.Customer
{

/**
 * Takes no arguments and only runs the EJSWrapper constructor; the inherited container field is
 * what routes every call.
 */
public EJSRemoteCustomer() throws java.rmi.RemoteException
{
	super();
}

public String getAddress() throws java.rmi.RemoteException
{
	// A new support object per call keeps this invocation's state apart from any other call that
	// is running at the same time.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	// The result starts as null and is replaced only when the bean call returns normally.
	String result = null;
	try 
	{
		// Index 0 belongs to getAddress; preInvoke and postInvoke must get the same number, or the
		// container would close a different method than it opened.
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 0, s);
		result = beanRef.getAddress();
	}
	catch (Throwable ex)
	{
		// This is the only catch, so even a runtime error from the bean reaches the caller as a
		// RemoteException whose cause is the original throwable.
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		// postInvoke sits in finally so the container sees the call end whether the bean returned
		// or threw.
		this.container.postInvoke(this, 0, s);
	}
	// The value is returned only after postInvoke has finished.
	return result;
}

public String getCity() throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	String result = null;
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 1, s);
		// The same pattern with index 1: the bean's city string is passed back untouched.
		result = beanRef.getCity();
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

public String getName() throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	String result = null;
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 2, s);
		result = beanRef.getName();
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

public String getPhone() throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	String result = null;
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 3, s);
		// Index 3 is used on both sides of the call.
		result = beanRef.getPhone();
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

public String getState() throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	String result = null;
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 4, s);
		result = beanRef.getState();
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

public String getZip() throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	String result = null;
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 5, s);
		result = beanRef.getZip();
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
	return result;
}

/**
 * Index 6.
 */
public java.sql.Date getStart_date() throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	java.sql.Date result = null;
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 6, s);
		// Unlike the other getters, the bean value here is a java.sql.Date, and it is passed back
		// without change.
		result = beanRef.getStart_date();
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 6, s);
	}
	return result;
}

public void setAddress(String address) throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
		// Setters begin at index 7, right after the last getter index; each setter's index is
		// fixed and has to match in preInvoke and postInvoke.
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 7, s);
		// The argument goes straight to the bean; this wrapper does not check for null or empty
		// values.
		beanRef.setAddress(address);
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 7, s);
	}
}

public void setCity(String city) throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 8, s);
		// Index 8 on both sides; the city value goes to the bean as given.
		beanRef.setCity(city);
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 8, s);
	}
}

public void setName(String name) throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 9, s);
		beanRef.setName(name);
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 9, s);
	}
}

public void setPhone(String phone) throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 10, s);
		// Index 10 is used here and again in postInvoke below.
		beanRef.setPhone(phone);
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 10, s);
	}
}

/**
 * Index 11.
 */
public void setStart_date(java.sql.Date start_date) throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 11, s);
		// The date object is handed to the bean as given.
		beanRef.setStart_date(start_date);
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 11, s);
	}
}

public void setState(String state) throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 12, s);
		// Index 12 is used on both sides of the call.
		beanRef.setState(state);
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		this.container.postInvoke(this, 12, s);
	}
}

public void setZip(String zip) throws java.rmi.RemoteException
{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	try 
	{
		CustomerBean beanRef = (CustomerBean) this.container.preInvoke(this, 13, s);
		// Index 13 is the highest index in this wrapper.
		beanRef.setZip(zip);
	}
	catch (Throwable ex)
	{
		s.setUncheckedException(ex); 
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		// The finally block closes the zip update with the same index 13 given to preInvoke.
		this.container.postInvoke(this, 13, s);
	}
}

}
