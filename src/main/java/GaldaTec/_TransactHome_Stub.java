/*
 * Routes the home-interface calls (remove, metadata lookup, finders and create) through a
 * workload-management client when one can be loaded, and otherwise hands them to the base stub.
 * Every public method first calls initializeOnce, which fetches the client reflectively and
 * registers this stub to obtain a session id. A null id sends each call straight to super.
 * Otherwise the call is forwarded to each target the client returns until one succeeds, reporting
 * success through postInvoke and failures through handleRemoteException. When no target remains,
 * the call ends in NoSuchObjectException, and finalize hands the session id back to the client.
 */
package GaldaTec;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Final stub whose every home method adds the same target-selection loop in front of the inherited
 * implementation.
 */
public final class _TransactHome_Stub
    extends _TransactHome_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0;
    /**
     * Transient, so a deserialized stub starts with false and repeats the lookup on its first
     * call.
     */
    private transient boolean initialized = false;
    /**
     * Stays null when setup fails or the client returns null, and then every method takes the
     * plain super path.
     */
    private transient String _WLM_sid = null;
    /**
     * Kept as Object and cast to WLMClient at each use.
     */
    transient Object wlmClient = null;
    /**
     * Synchronized so that concurrent first calls cannot both run the lookup and overwrite
     * wlmClient or _WLM_sid.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
	        // Set before the try, so a failed lookup is never retried and the stub stays in plain
	        // mode for its lifetime.
	        initialized = true;
            try {
                // The WLM client implementation is loaded reflectively
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter array selects the no-argument getInstance, and invoke with a
                // null receiver calls it as a static method.
                Method getInstanceMethod = wlmClientClass.getMethod("getInstance", null);
                wlmClient = getInstanceMethod.invoke(null, null);

			    // Registers this stub with the TransactHome interface, and the returned id keys
			    // every later getNextTarget, postInvoke, handleRemoteException and finalize call.
			    _WLM_sid = ((WLMClient)wlmClient).initialize(this, TransactHome.class);
            } catch (Exception e) {
                // _WLM_sid is left null
            }
        }
    }
    public void remove( Handle arg0)
        throws	RemoteException,
	    RemoveException
    {
        // Same pattern as every method below: make sure setup has run, then choose between the
        // client path and the inherited call.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            
            _TransactHome_Stub targetStub = null;
            // Each pass asks for a fresh target, and a null return ends the loop.
            while ((targetStub = (_TransactHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    targetStub.remove(arg0);
                    // Reached only after the forwarded call returned normally, so the client sees
                    // only successful invocations here.
                    wlm.postInvoke(_WLM_sid, this, targetStub);
                    return;
                } catch (Exception e) {
		            // A true result means the next loop pass fetches another target. For example,
		            // if the first target throws and the client answers true, the second target is
		            // tried with the same argument.
		            boolean retry = wlm.handleRemoteException(_WLM_sid, this, targetStub, e);
                    if (!retry) {
                        // Declared exception types are rethrown unchanged, and any other exception
                        // becomes a RemoteException with no message or cause.
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof RemoveException) {
                            throw (RemoveException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            // The client has no target left, so the call cannot be served.
            throw new NoSuchObjectException("");
        } else {
            // wlm not active
            super.remove( arg0);
        }
    }
    /**
     * Same handling as the Handle overload, but the object argument is passed through unchanged.
     */
    public void remove( Object arg0)
        throws	RemoteException,
	    RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            
            _TransactHome_Stub targetStub = null;
            while ((targetStub = (_TransactHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    targetStub.remove(arg0);
                    wlm.postInvoke(_WLM_sid, this, targetStub);
                    return;
                } catch (Exception e) {
		            boolean retry = wlm.handleRemoteException(_WLM_sid, this, targetStub, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof RemoveException) {
                            throw (RemoveException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // wlm not active
            super.remove( arg0);
        }
    }
    /**
     * Declares no application exception, so only RemoteException is passed through, and everything
     * else is replaced.
     */
    public EJBMetaData getEJBMetaData()
        throws	RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            
            _TransactHome_Stub targetStub = null;
            while ((targetStub = (_TransactHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    EJBMetaData __result = targetStub.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, targetStub);
                    return __result;
                } catch (Exception e) {
		            boolean retry = wlm.handleRemoteException(_WLM_sid, this, targetStub, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // wlm not active
            return super.getEJBMetaData();
        }
    }
    public java.util.Enumeration findTransactionByCustomer(String arg0)
        throws	RemoteException,
	    FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            
            _TransactHome_Stub targetStub = null;
            while ((targetStub = (_TransactHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The enumeration comes back from the target as is and is returned to the
                    // caller without further processing.
                    java.util.Enumeration __result = targetStub.findTransactionByCustomer(arg0);
                    wlm.postInvoke(_WLM_sid, this, targetStub);
                    return __result;
                } catch (Exception e) {
		            boolean retry = wlm.handleRemoteException(_WLM_sid, this, targetStub, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // wlm not active
            return super.findTransactionByCustomer( arg0);
        }
    }
    /**
     * Single-object finder. The key is passed unchanged to each target attempt, so a retry uses
     * the same key.
     */
    public Transact findByPrimaryKey(TransactKey arg0)
        throws	RemoteException,
	    FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            
            _TransactHome_Stub targetStub = null;
            while ((targetStub = (_TransactHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Transact __result = targetStub.findByPrimaryKey(arg0);
                    wlm.postInvoke(_WLM_sid, this, targetStub);
                    return __result;
                } catch (Exception e) {
		            boolean retry = wlm.handleRemoteException(_WLM_sid, this, targetStub, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // wlm not active
            return super.findByPrimaryKey( arg0);
        }
    }
    /**
     * Takes no argument, but otherwise follows the same retry and rethrow rules as the other
     * finders.
     */
    public java.util.Enumeration findAllTransactions()
        throws	RemoteException,
	    FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            
            _TransactHome_Stub targetStub = null;
            while ((targetStub = (_TransactHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.util.Enumeration __result = targetStub.findAllTransactions();
                    wlm.postInvoke(_WLM_sid, this, targetStub);
                    return __result;
                } catch (Exception e) {
		            boolean retry = wlm.handleRemoteException(_WLM_sid, this, targetStub, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // wlm not active
            return super.findAllTransactions();
        }
    }

        /**
         * All six arguments are forwarded in order to every target attempt, so a retried create
         * repeats the same values on the next target.
         */
        public Transact create( long arg0, long arg1, String arg2, String arg3, String arg4, double arg5)
                throws CreateException, RemoteException
        {
                initializeOnce();
                if(_WLM_sid != null) {
                        WLMClient wlm = (WLMClient)wlmClient;
            
                        _TransactHome_Stub targetStub = null;
                        while((targetStub = (_TransactHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                                try {
                                        Transact result = targetStub.create(arg0,arg1,arg2,arg3,arg4,arg5);
                                        wlm.postInvoke(_WLM_sid, this, targetStub);
                                        return result;
                                } catch(Exception ex) {
                                        boolean retry = wlm.handleRemoteException(_WLM_sid,this,targetStub,ex);
                                        if(!retry) {
                                                // throw the exception ...
                                                if(ex instanceof CreateException) {
                                                        throw (CreateException)ex;
                                                } else if(ex instanceof RemoteException) {
                                                        throw (RemoteException)ex;
                                                } else {
                                                        throw new RemoteException();    
                                                }
                                        }
                                }
                        }
                        // no target left to try
                        throw new NoSuchObjectException("");
                } else {
                        // Used when setup failed or produced no session id.
                        return super.create(arg0,arg1,arg2,arg3,arg4,arg5);
                }
        } 

    /**
     * Runs when the stub is collected. If a session was registered, the id is passed back to the
     * client before normal finalization.
     */
    protected void finalize()
        throws	Throwable
    {
        if (_WLM_sid != null) {
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        }
        // Always reached, so superclass cleanup runs whether or not a session existed.
        super.finalize();
    }
}
