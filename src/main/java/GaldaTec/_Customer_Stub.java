/*
 * Client-side proxy for the Customer remote bean that can send each call through a
 * workload-management (WLM) client instead of straight to the base stub. On the first business
 * call, initializeOnce loads the WLM client by reflection and registers this stub with the
 * Customer class, which yields a session id. With an id, each method asks the client for a target
 * stub, runs the same method on it, reports success with postInvoke, and on failure lets
 * handleRemoteException decide whether to try the next target. Without an id, each method
 * delegates to _Customer_BaseStub, and finalize ends the session when there is one.
 */
package GaldaTec;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _Customer_Stub extends _Customer_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0x00000000;

    /**
     * Set to true before the setup attempt, so a failed setup is never retried on this stub. Being
     * transient, it is false again after deserialization, so a deserialized stub runs
     * initializeOnce anew on its first call.
     */
    private transient boolean	initialized	= false;
    /**
     * Session id from the WLM client. Null means setup has not run or did not complete, and in
     * both cases every method falls back to the plain superclass call. Transient, so it is not
     * carried across serialization.
     */
    private transient String	_WLM_sid	= null;
    /**
     * Holds the object returned by WLMClientImpl.getInstance as a plain Object and is cast to
     * WLMClient at each use. It stays null if the reflective lookup failed.
     */
    transient Object			wlmClient	= null;
    
	/**
	 * Lazily filled cache of the GaldaTec.Customer class, shared by every instance and passed to
	 * the WLM client at registration.
	 */
	static java.lang.Class customerClass;
	
	/**
	 * Synchronized so that concurrent first calls on one stub run setup only once. Any Exception
	 * during setup, such as a missing WLM class, a failed reflective call, a failed cast or a
	 * failure inside initialize, is swallowed and leaves _WLM_sid null, so the stub keeps working
	 * without WLM. A NoClassDefFoundError is an Error, not an Exception, so it is not swallowed
	 * and reaches the caller.
	 */
	private synchronized void initializeOnce()
	{
	    if (!initialized)
	    {
	        initialized = true;
	        
	        try
	        {
	            // getMethod and invoke with null argument arrays mean a no-argument method. The
	            // null receiver means a static method.
	            Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
	            Method m = wlmClass.getMethod("getInstance", null);
	            wlmClient = m.invoke(null, null);
	            
	            // This local shadows the field of the same name and holds the field's value cast
	            // to the interface. A failed cast lands in the catch below.
	            WLMClient wlmClient = (WLMClient)this.wlmClient;
	            Class c = customerClass;
	            
	            // Null only the first time any stub gets this far. After the lookup, the class is
	            // kept for all later stubs.
	            if (c == null)
	            {
	                try
	                {
	                    c = customerClass = Class.forName("GaldaTec.Customer");
	                }
	                catch (ClassNotFoundException exception)
	                {
	                    // Turns the checked lookup failure into an Error. The surrounding catch
	                    // only handles Exception, so this error leaves initializeOnce with
	                    // initialized already true.
	                    throw new NoClassDefFoundError(exception.getMessage());
	                }	                
	            }	            	            
	            // _WLM_sid becomes non-null only if initialize returns normally, and only then
	            // does routing begin.
	            _WLM_sid = wlmClient.initialize(this, c);	            
	        }
	        catch (Exception ex) {}
	    }
	}

    /**
     * Pattern repeated by every remote method below: route through WLM when a session exists,
     * otherwise delegate to the base stub. A failure on one target does not end the call while
     * handleRemoteException keeps returning true. The loop then moves on to whatever getNextTarget
     * returns next.
     */
    public EJBHome getEJBHome() throws RemoteException
    {
    	// Must come before the _WLM_sid check, because the id is only set here. On a fresh stub
    	// the check would otherwise always see null.
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    // A null from getNextTarget ends the loop. The target is cast to this stub type, so
    	    // the call below runs this same override on s, which does its own initializeOnce and
    	    // routes by its own session id.
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            Object result = s.getEJBHome();
    	            // Called only after a successful invocation. The result is kept in a local so
    	            // that postInvoke runs before the return.
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return (EJBHome)result;
    	        }
    	        catch (Exception ex)
    	        {
    	            // Every Exception is reported here, including runtime exceptions and failed
    	            // result casts from inside the try. A true result retries on the next target.
    	            // A false result ends the call here.
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                // A RemoteException is rethrown unchanged. Any other exception is replaced
    	                // by a bare RemoteException, so its type and message do not reach the
    	                // caller.
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            // Reached when getNextTarget runs out of targets, whether on the first request or
            // after retries. The exception carries an empty message.
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            // No WLM session: a single call through the base stub, with no retry.
            return super.getEJBHome();
        }
  	
    }

    /**
     * Same routing as getEJBHome. The key is returned as whatever Object the target gives, with no
     * cast.
     */
    public Object getPrimaryKey() throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            Object result = s.getPrimaryKey();
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return result;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            return super.getPrimaryKey();
        }
    }

    /**
     * Unlike the other methods, a RemoveException from the target is rethrown as itself when no
     * retry is chosen, so callers still see the checked exception the signature declares. Only
     * other non-remote exceptions become a bare RemoteException. A retry sends remove to the next
     * target.
     */
    public void remove() throws RemoteException, RemoveException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            s.remove();
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else if (ex instanceof RemoveException)
    	                    throw (RemoveException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            super.remove();
        }
    }

    /**
     * The result is cast to Handle inside the try. If a target returns some other type, the
     * ClassCastException is handled like any other failed attempt.
     */
    public Handle getHandle() throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            Object result = s.getHandle();
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return (Handle)result;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            return super.getHandle();
        }
    }

    /**
     * The argument is forwarded unchanged to each target tried. The boolean comes straight from
     * the target, so nothing needs casting.
     */
    public boolean isIdentical(EJBObject ejbobject) throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            boolean result = s.isIdentical(ejbobject);
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return result;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            return super.isIdentical(ejbobject);
        }	
    }

    /**
     * Returns java.sql.Date, as imported, not java.util.Date. The target's result is cast to it
     * inside the try.
     */
    public Date getStart_date() throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            Object result = s.getStart_date();
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return (Date)result;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            return super.getStart_date();
        }	
    }

    /**
     * String getter following the same target loop. Without a session it is a single base-stub
     * call.
     */
    public String getName() throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            Object result = s.getName();
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return (String)result;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            return super.getName();
        }	
    }

    /**
     * Setter form: there is nothing to return, so success is postInvoke followed by a bare return.
     * When a retry is chosen, the same state value is sent again to the next target.
     */
    public void setState(String state) throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            s.setState(state);
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            super.setState(state);
        }
    	
    }

    /**
     * String getter with the same retry and exception mapping as getName.
     */
    public String getAddress() throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            Object result = s.getAddress();
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return (String)result;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            return super.getAddress();
        }
    	
    }

    /**
     * The java.sql.Date argument is passed as given to each target tried. A retry sends the same
     * object again.
     */
    public void setStart_date(Date startDate) throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            s.setStart_date(startDate);
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            super.setStart_date(startDate);
        }
    	
    }

    /**
     * String getter; the cast of the target's result happens inside the try.
     */
    public String getCity() throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            Object result = s.getCity();
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return (String)result;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            return super.getCity();
        }
    	
    }

    /**
     * Setter form; the address string is re-sent to the next target on each retry.
     */
    public void setAddress(String address) throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            s.setAddress(address);
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            super.setAddress(address);
        }
    	
    }

    /**
     * Setter form; no value is returned, so only failures reach handleRemoteException.
     */
    public void setCity(String city) throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            s.setCity(city);
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            super.setCity(city);
        }
    	
    }

    /**
     * Setter form, routed like setState.
     */
    public void setName(String name) throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            s.setName(name);
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            super.setName(name);
        }
    	
    }

    /**
     * String getter; with no targets left the caller gets NoSuchObjectException rather than a null
     * zip.
     */
    public String getZip() throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            Object result = s.getZip();
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return (String)result;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            return super.getZip();
        }
    	
    }

    /**
     * Asks getNextTarget afresh, just like setState, so a getter and setter pair are routed as two
     * independent calls.
     */
    public String getState() throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            Object result = s.getState();
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return (String)result;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            return super.getState();
        }	
    	
    }

    /**
     * Setter form; the zip string is forwarded unchanged.
     */
    public void setZip(String zip) throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            s.setZip(zip);
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            super.setZip(zip);
        }
    	
    }

    /**
     * Setter form; the phone string is forwarded unchanged to each target tried.
     */
    public void setPhone(String phone) throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            s.setPhone(phone);
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            super.setPhone(phone);
        }
    	
    }

    /**
     * String getter following the same routing as getZip.
     */
    public String getPhone() throws RemoteException
    {
    	initializeOnce();
    	_Customer_Stub s;
    	
        if (_WLM_sid != null)
        {
    	    WLMClient wlm = (WLMClient)wlmClient;
    	    
    	    while ((s = (_Customer_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
    	    {
    	        try
    	        {    	            
    	            Object result = s.getPhone();
    	            wlm.postInvoke(_WLM_sid, this, s);
    	            return (String)result;
    	        }
    	        catch (Exception ex)
    	        {
    	            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
    	            if (!tryAgain)
    	            {
    	                if (ex instanceof java.rmi.RemoteException)
    	                    throw (RemoteException)ex;
    	                else
    	                    throw new  java.rmi.RemoteException();
    	            }
    	        }
    	    }	   
            throw new  NoSuchObjectException("");	        	    	
    	}                
        else
        {
            return super.getPhone();
        }
    }

/**
 * Ends the WLM session for this stub, but only if registration succeeded. The superclass finalizer
 * still runs after the session is released.
 */
protected void finalize() throws Throwable
{
    if (_WLM_sid != null)
        ((WLMClient)wlmClient).finalize(_WLM_sid, this);
    
    super.finalize();
}

}
