/*
 * Wraps the base stub's remote calls so each one can be spread over targets supplied by a WLM
 * client, and falls back to the inherited call when no WLM session exists. On the first call,
 * initializeOnce loads the client by reflection, resolves the ManageAccounts interface class into
 * a shared static field, and stores the session id the client returns. Every public method then
 * follows one pattern: ask getNextTarget for a stub, call the same method on it, report success
 * through postInvoke, and on an exception let handleRemoteException choose between trying the next
 * target and rethrowing. When targets run out the caller gets a NoSuchObjectException, and
 * finalize releases the session.
 */
package GaldaTec;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Targets handed out by the WLM client are cast to this same class, so a routed call re-enters the
 * matching method on another instance of it. What that instance does next depends on its own
 * session state: it either routes again or falls through to the base stub.
 */
public final class _ManageAccounts_Stub extends GaldaTec._ManageAccounts_BaseStub
{
	
	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * These fields are transient, so they are not written if the stub is serialized, and a
	 * restored copy starts with false and null again.
	 */
	private transient boolean initialized = false;
	/**
	 * Holds the session id returned by the WLM client. Null means routing is off and every call
	 * uses the base stub. finalize checks this same field as its guard.
	 */
	private transient String  _WLM_sid = null;
	/**
	 * Held as Object and cast to WLMClient at each use. In the call methods and in finalize, every
	 * cast sits behind the _WLM_sid check.
	 */
	transient Object wlmClient = null;
	
	
	/**
	 * Synchronized so that concurrent first calls on one instance run the load only once. Every
	 * public remote method calls this first, so it must stay the first step. After the first run,
	 * calls only read the flag under the lock.
	 */
	private synchronized void initializeOnce()
	{
		if (!initialized)
		{
			// The flag is set before anything can fail. Any exception below leaves it set and
			// leaves the session id null, so the instance stays on the base-stub path for good.
			initialized = true;
			try
			{
				// The client class is found by name and its static getInstance is called through
				// reflection. A missing class or a failing call therefore becomes an exception
				// caught below, which leaves routing off.
				Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				Method m = wlmClass.getMethod("getInstance", null);
				wlmClient = m.invoke(null, null);
				
				WLMClient wlm = (WLMClient)wlmClient;
				// The interface class is looked up by name once and cached in the static field at
				// the end of the class, so later instances reuse it.
				Class c = manageAccountsClass;
				if(c == null){
					try {
						c = Class.forName("GaldaTec.ManageAccounts");
					} catch (ClassNotFoundException e) {
						// A missing interface class is rethrown as NoClassDefFoundError. Because
						// it is an Error, the catch (Exception) below does not stop it and it
						// reaches the caller. initialized is already true by then, so later calls
						// go straight to the base stub.
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					manageAccountsClass = c;
				}
				// Registers this stub with the client for the interface class. A null return would
				// also leave routing off, since every method tests only this id.
				_WLM_sid = wlm.initialize(this, c);
			}
			catch (Exception ex)
			{
				// Ignore it; without a WLM session id the calls go to the base stub
			}
		}
	}
	
	
	/**
	 * Shows the pattern every remote method below repeats. When a session id exists the call is
	 * routed through WLM targets with retry; otherwise it is delegated to the base stub.
	 */
	public EJBHome getEJBHome() throws RemoteException
	{
		initializeOnce();
		// Tested on every call, so an instance whose load failed always takes the else branch.
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			// getNextTarget is asked again after each failure the client agrees to retry. A null
			// reply ends the loop.
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					EJBHome result = s.getEJBHome();
					// postInvoke is reached only after the target call returns normally. A failed
					// attempt is reported only through handleRemoteException.
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					// The client decides for each exception whether another target should be
					// tried. True sends control back to getNextTarget; false falls into the
					// rethrow chain below.
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						// Checked types declared by this method are rethrown as they are. Anything
						// else, including a runtime exception, is replaced by a new
						// RemoteException with no message and no cause.
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			// Reached when getNextTarget returns null, including on the very first ask, so a
			// session with no targets also ends here. NoSuchObjectException is a RemoteException
			// subtype, thrown here with an empty message.
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			// With no session id, this is the plain call of the base stub, with no retry.
			return super.getEJBHome();
		}
	}
	
	
	public Object getPrimaryKey() throws RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					Object result = s.getPrimaryKey();
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getPrimaryKey();
		}
	}
	
	
	/**
	 * Uses the same routing as getEJBHome, but with RemoveException added to the rethrow chain.
	 */
	public void remove() throws RemoteException, RemoveException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					s.remove();
					wlm.postInvoke(_WLM_sid, this, s);
					return;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof RemoveException) {
							// remove declares RemoveException, so a refused removal reaches the
							// caller unchanged instead of being folded into RemoteException.
							throw (RemoveException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			super.remove();
		}
	}
	
	
	public Handle getHandle() throws RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					Handle result = s.getHandle();
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getHandle();
		}
	}
	
	
	/**
	 * arg0 is forwarded unchanged to each attempt, so the comparison runs on whichever target
	 * first answers without an exception.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					boolean result = s.isIdentical(arg0);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.isIdentical(arg0);
		}
	}
	
	
	/**
	 * Each retry re-sends the same four arguments to the next target the client supplies.
	 */
	public void openSavingsAcct(long arg0, String arg1, long arg2, double arg3) throws javax.naming.NamingException, RemoteException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					s.openSavingsAcct(arg0, arg1, arg2, arg3);
					wlm.postInvoke(_WLM_sid, this, s);
					return;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						// The instanceof tests check exception types that do not extend one
						// another, so their order, here or in the other methods, does not change
						// which branch fires.
						if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			super.openSavingsAcct(arg0, arg1, arg2, arg3);
		}
	}
	
	
	/**
	 * FinderException is declared here, so a failed lookup reaches the caller unchanged once the
	 * client declines a retry.
	 */
	public String getCheckingCustomerID(long arg0) throws javax.naming.NamingException, RemoteException, FinderException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					String result = s.getCheckingCustomerID(arg0);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof FinderException) {
							throw (FinderException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getCheckingCustomerID(arg0);
		}
	}
	
	
	/**
	 * Returns the double from the first target that completes. No value from a failed attempt is
	 * ever used.
	 */
	public double depositToChecking(long arg0, double arg1) throws RemoteException, javax.naming.NamingException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					double result = s.depositToChecking(arg0, arg1);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.depositToChecking(arg0, arg1);
		}
	}
	
	
	public String getSavingsCustomerID(long arg0) throws javax.naming.NamingException, RemoteException, FinderException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					String result = s.getSavingsCustomerID(arg0);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof FinderException) {
							throw (FinderException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getSavingsCustomerID(arg0);
		}
	}
	
	
	public double getCheckingBalance(long arg0) throws RemoteException, javax.naming.NamingException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					double result = s.getCheckingBalance(arg0);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getCheckingBalance(arg0);
		}
	}
	
	
	/**
	 * Four declared types pass through unchanged; any other exception is replaced by a bare
	 * RemoteException.
	 */
	public void deleteAllSavingsAccts() throws RemoteException, javax.naming.NamingException, FinderException, RemoveException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					s.deleteAllSavingsAccts();
					wlm.postInvoke(_WLM_sid, this, s);
					return;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof FinderException) {
							throw (FinderException)e;
						}
						else if (e instanceof RemoveException) {
							throw (RemoveException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			super.deleteAllSavingsAccts();
		}
	}
	
	
	/**
	 * EJBException is not declared here. If the client declines a retry after a runtime exception,
	 * the caller therefore sees a plain RemoteException instead.
	 */
	public Checking getCheckingAcct(long arg0) throws RemoteException, javax.naming.NamingException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					Checking result = s.getCheckingAcct(arg0);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getCheckingAcct(arg0);
		}
	}
	
	
	public double withdrawFromSavings(long arg0, double arg1) throws RemoteException, javax.naming.NamingException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					double result = s.withdrawFromSavings(arg0, arg1);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.withdrawFromSavings(arg0, arg1);
		}
	}
	
	
	public void deleteAllCheckingAccts() throws RemoteException, javax.naming.NamingException, FinderException, RemoveException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					s.deleteAllCheckingAccts();
					wlm.postInvoke(_WLM_sid, this, s);
					return;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof FinderException) {
							throw (FinderException)e;
						}
						else if (e instanceof RemoveException) {
							throw (RemoveException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			super.deleteAllCheckingAccts();
		}
	}
	
	
	/**
	 * As in getCheckingAcct, only RemoteException and NamingException pass through with their own
	 * type.
	 */
	public Savings getSavingsAcct(long arg0) throws RemoteException, javax.naming.NamingException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					Savings result = s.getSavingsAcct(arg0);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getSavingsAcct(arg0);
		}
	}
	
	
	/**
	 * As with the other void methods, success is signalled only by returning after postInvoke;
	 * there is no value to hand back.
	 */
	public void setCheckingTransaction(long arg0, long arg1) throws javax.naming.NamingException, RemoteException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					s.setCheckingTransaction(arg0, arg1);
					wlm.postInvoke(_WLM_sid, this, s);
					return;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			super.setCheckingTransaction(arg0, arg1);
		}
	}
	
	
	/**
	 * The declared exceptions are listed in a different order than in openSavingsAcct, but routing
	 * and rethrow behave the same way.
	 */
	public void openCheckingAcct(long arg0, String arg1, long arg2, double arg3) throws RemoteException, javax.naming.NamingException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					s.openCheckingAcct(arg0, arg1, arg2, arg3);
					wlm.postInvoke(_WLM_sid, this, s);
					return;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			super.openCheckingAcct(arg0, arg1, arg2, arg3);
		}
	}
	
	
	public double getSavingsBalance(long arg0) throws RemoteException, javax.naming.NamingException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					double result = s.getSavingsBalance(arg0);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getSavingsBalance(arg0);
		}
	}
	
	
	public double depositToSavings(long arg0, double arg1) throws RemoteException, javax.naming.NamingException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					double result = s.depositToSavings(arg0, arg1);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.depositToSavings(arg0, arg1);
		}
	}
	
	
	/**
	 * Uses the same retry loop as depositToChecking; the returned double is whatever the answering
	 * target computed.
	 */
	public double withdrawFromChecking(long arg0, double arg1) throws RemoteException, javax.naming.NamingException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					double result = s.withdrawFromChecking(arg0, arg1);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.withdrawFromChecking(arg0, arg1);
		}
	}
	
	
	/**
	 * On a declined retry, NamingException, RemoteException and EJBException keep their type;
	 * anything else becomes a RemoteException.
	 */
	public void setSavingsTransaction(long arg0, long arg1) throws javax.naming.NamingException, RemoteException, EJBException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccounts_Stub s;
			while ((s = (_ManageAccounts_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {
					s.setSavingsTransaction(arg0, arg1);
					wlm.postInvoke(_WLM_sid, this, s);
					return;
				} catch (Exception e) {
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if (!tryAgain) {
						if (e instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException)e;
						}
						else if (e instanceof RemoteException) {
							throw (RemoteException)e;
						}
						else if (e instanceof EJBException) {
							throw (EJBException)e;
						}
						else
						{
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			super.setSavingsTransaction(arg0, arg1);
		}
	}
	
	
	/**
	 * Ends this stub's session with the client before the inherited finalization runs. With no
	 * session id there is nothing to release.
	 */
	protected void finalize() throws Throwable
	{
		// Call the WLMClient only if it has been initialized.
		if (_WLM_sid != null)
			((WLMClient)wlmClient).finalize(_WLM_sid, this);
		// Runs on both paths. If the client's finalize throws, this line is skipped and that
		// exception leaves finalize.
		super.finalize();
	}
	
	/**
	 * Shared by all instances. It stays null until initializeOnce first finds the interface class
	 * by name.
	 */
	static Class manageAccountsClass;
}
