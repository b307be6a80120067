/*
 * Adds optional workload management on top of the base stub, so a home call can be spread over
 * several server targets or fail over between them. On the first call, initializeOnce loads a
 * workload-management client by reflection and registers this stub, which yields a session id. If
 * that fails, the id stays null and each method defers to the base stub. With an id, a method asks
 * the client for targets in turn, calls the same method on each, reports success through
 * postInvoke, and lets handleRemoteException decide whether to try another target. getHomeHandle
 * is not overridden here, so it always uses the base stub's path.
 */
package GaldaTec;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _ManageAccountsHome_Stub
	extends _ManageAccountsHome_BaseStub
{

	private synchronized void initializeOnce()
	{
		// The flag is set before the attempt, so a failed setup is not retried and later calls go
		// straight to the base stub.
		if(initialized)
			return;
		initialized = true;
		try
		{
			Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			// A null parameter list selects the no-argument getInstance, and the null receiver
			// makes the invocation static.
			Method m = wlmClass.getMethod("getInstance", null);
			this.wlmClient = m.invoke(null, null);
			WLMClient wlmClient = (WLMClient)this.wlmClient;
			// This is the subclass's own static field, kept apart from the base stub's cache of
			// the same name.
			Class c = accountsHomeClass;
			if(c == null)
			{
				try
				{
					c = Class.forName("GaldaTec.ManageAccountsHome");
				}
				catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				accountsHomeClass = c;
			}
			// Registers this stub under the home interface class; a non-null returned id switches
			// every later call onto the workload-managed path.
			_WLM_sid = wlmClient.initialize(this, c);
		}
		// Workload management is optional; without it calls go straight to the base stub
		catch(Exception e) { }
	}

	public void remove(Handle arg0)
		throws RemoteException, RemoveException
	{
		initializeOnce();
		if(_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccountsHome_Stub s;
			// getNextTarget returns null once no target is left; a target that succeeds ends the
			// loop through break, so s is null after the loop only when targets ran out.
			while((s = (_ManageAccountsHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
				try
				{
					s.remove(arg0);
					wlm.postInvoke(_WLM_sid, this, s);
					break;
				} catch(Exception e)
				{
					// If the client allows a retry, the loop moves on to the next target;
					// otherwise declared exceptions are rethrown and any other exception becomes a
					// plain RemoteException without its cause.
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!tryAgain)
					{
						if(e instanceof RemoteException)
							throw (RemoteException)e;
						if(e instanceof RemoveException)
							throw (RemoveException)e;
						else
							throw new RemoteException();
					}
				}

			if(s == null)
				throw new NoSuchObjectException("");
		} else
		{
			super.remove(arg0);
		}
	}

	public void remove(Object arg0)
		throws RemoteException, RemoveException
	{
		initializeOnce();
		if(_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccountsHome_Stub s;
			while((s = (_ManageAccountsHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
				try
				{
					s.remove(arg0);
					wlm.postInvoke(_WLM_sid, this, s);
					break;
				} catch(Exception e)
				{
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!tryAgain)
					{
						if(e instanceof RemoteException)
							throw (RemoteException)e;
						if(e instanceof RemoveException)
							throw (RemoveException)e;
						else
							throw new RemoteException();
					}
				}

			if(s == null)
				throw new NoSuchObjectException("");
		} else
		{
			super.remove(arg0);
		}
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		initializeOnce();
		if(_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccountsHome_Stub s;
			while((s = (_ManageAccountsHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
				try
				{
					EJBMetaData result = s.getEJBMetaData();
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch(Exception e)
				{
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!tryAgain)
						if(e instanceof RemoteException)
							throw (RemoteException)e;
						else
							throw new RemoteException();
				}

			// Reached only when every target was tried without returning a result.
			throw new NoSuchObjectException("");
		} else
		{
			return super.getEJBMetaData();
		}
	}

	public ManageAccounts create()
		throws CreateException, RemoteException
	{
		initializeOnce();
		if(_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_ManageAccountsHome_Stub s;
			while((s = (_ManageAccountsHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
				try
				{
					ManageAccounts result = s.create();
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				} catch(Exception e)
				{
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!tryAgain)
					{
						// CreateException is tested first so an application failure from create
						// keeps its declared type.
						if(e instanceof CreateException)
							throw (CreateException)e;
						if(e instanceof RemoteException)
							throw (RemoteException)e;
						else
							throw new RemoteException();
					}
				}

			throw new NoSuchObjectException("");
		} else
		{
			return super.create();
		}
	}

	protected void finalize()
		throws Throwable
	{
		// Unregisters this stub from its workload-management session before normal finalization;
		// nothing was registered when the id is null.
		if(_WLM_sid != null)
			((WLMClient)wlmClient).finalize(_WLM_sid, this);
		super.finalize();
	}

	/**
	 * Transient fields are not serialized, so a deserialized stub starts uninitialized and sets up
	 * workload management again on its first call.
	 */
	private transient boolean initialized = false;
	private transient String _WLM_sid = null;
	transient Object wlmClient = null;
	public static final int __wlmsgMarkerField__ = 0;
	static Class accountsHomeClass;

}
