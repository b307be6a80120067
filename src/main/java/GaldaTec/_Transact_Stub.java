/*
 * Routes each remote call on a Transact bean through a workload-management client when one can be
 * set up, and otherwise hands the call unchanged to the base stub. Every public method first calls
 * initializeOnce. On its first run, that method loads the client by reflection, resolves the
 * Transact interface into a static cache shared by all stubs, and registers this stub, keeping the
 * session id the client returns. While that id is set, each method asks the client for targets one
 * after another and calls the same method on each. A success is reported with postInvoke, and the
 * client's handleRemoteException decides whether a failure moves on to the next target or is
 * thrown to the caller. When no targets remain, NoSuchObjectException is thrown, and finalize
 * unregisters the session before the base finalizer runs.
 */
package GaldaTec;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.RemoveException;

/**
 * WebSphere generated WLM deployment stub.
 */
public final class _Transact_Stub
    extends _Transact_BaseStub
{

    /**
     * A public static final int initialised with a literal is a compile-time constant, so code
     * that reads it gets the value 0 inlined where it is compiled.
     */
    public static final int __wlmsgMarkerField__ = 0;


        /**
         * Guards initializeOnce so setup runs at most once per stub instance. Being transient, it
         * is left out of any serialized form of the stub.
         */
        private transient boolean initialized = false;
        /**
         * Session id returned by the client's initialize call, and the switch every method tests:
         * non-null selects the routed loop, null selects the direct call to the base stub. It
         * stays null if any step of setup throws, or if initialize itself returns null.
         */
        private transient String _WLM_sid = null;
        /**
         * Client instance fetched by reflection and held as Object. Each use casts it to
         * WLMClient, and it is only read on paths where _WLM_sid is non-null, which implies setup
         * reached this assignment.
         */
        transient Object wlmClient = null;

        /**
         * Synchronized, so that concurrent first calls on one stub cannot both run setup. After
         * the first run, each call takes the lock only long enough to see the flag and return.
         */
        private synchronized void initializeOnce() {
                if (initialized) {
                       return;
                }
                // The flag is set before the try block, so a setup that fails is never attempted
                // again. The stub then stays on the direct base-stub path for the rest of its
                // life.
                initialized = true;
                try {
                       // The implementation is looked up by name at run time, so a missing class
                       // shows up as a ClassNotFoundException. The catch block below absorbs it,
                       // leaving routing off.
                       Class clientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                       // A null parameter-type array asks for the public no-argument getInstance.
                       // Invoking it with a null target calls it as a static method, and the null
                       // argument array matches its empty parameter list.
                       Method meth = clientClass.getMethod("getInstance", null);
                       wlmClient = meth.invoke(null, null);

                       // If the returned object is not a WLMClient, this cast throws
                       // ClassCastException, which the catch block below absorbs just like any
                       // other setup failure.
                       WLMClient cli = ((WLMClient)wlmClient);

                       // Resolve the Transact interface once and cache it
                       Class c = transactClass;
                       // The static cache is filled by whichever stub needs it first, and every
                       // later stub reuses it, so the name lookup happens once per loaded class
                       // rather than once per instance.
                       if (c == null) {
                           try {
                               c = Class.forName("GaldaTec.Transact");
                           } catch (ClassNotFoundException e) {
                               // NoClassDefFoundError is an Error, not an Exception, so the catch
                               // block below does not absorb it. It escapes initializeOnce and the
                               // business method that called it. Because initialized is already
                               // true, later calls skip setup and take the direct path.
                               throw new NoClassDefFoundError(e.getMessage());
                           }
                           transactClass = c;
                       }
                       // Registers this stub together with the interface class. The returned id is
                       // the only thing that turns routing on for this instance.
                       _WLM_sid = cli.initialize(this, c);
            
                } catch (Exception e) {
                       // WLM unavailable: calls go straight to the base stub
                }
        }
        
    /**
     * Cached Class of the GaldaTec.Transact interface, filled on first need and shared by
     * all instances.
     */
    static Class transactClass;
    
    /**
     * Routed-path trace: the first target throws a RemoteException and handleRemoteException
     * returns true, so the loop fetches a second target. That target returns a value, postInvoke
     * is called, and the value is returned. Had the handler returned false, the first exception
     * would have gone straight to the caller.
     */
    public String getAccttype()
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               // Both locals start as null and are only given values on the routed path. On the
               // direct path neither is used.
               WLMClient cli = null;
               Object obj = null;

               // Null here means setup failed, was skipped, or the client returned no session id.
               // In each of these cases the call goes directly to the base stub.
               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   // The assignment inside the condition fetches a fresh target on every pass.
                   // When getNextTarget returns null, the loop ends, including on the first pass
                   // if there is no target at all.
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           // Runs this same method on the target instance, which goes through its
                           // own initializeOnce and its own _WLM_sid check before doing any work.
                           String _WLM_result = ((_Transact_Stub)obj).getAccttype();
                           // postInvoke sits inside the try block and runs only after the target
                           // call succeeds. If postInvoke itself throws, the exception is handled
                           // below exactly like a failed call.
                           cli.postInvoke(_WLM_sid, this, obj);
                           return  _WLM_result;

                       } catch (Exception e) {
                           // The handler returns true to mean "try another target", which
                           // continues the while loop. It returns false to mean "give up", which
                           // rethrows.
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               // A RemoteException is passed on as it is. Any other exception,
                               // runtime ones included, is replaced below, because this method
                               // declares only RemoteException.
                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   // The replacement carries neither message nor cause, so the
                                   // original exception does not reach the caller.
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   // Reached only when the client runs out of targets and every failure along the
                   // way was judged retryable. The message is empty.
                   throw new NoSuchObjectException("");
               } else {
                   // Direct path: the base stub handles the call with no retry and no target
                   // selection.
                   return super.getAccttype();
               }
    }
    

    /**
     * Same routing as getAccttype, but with no result to carry. Success means the target call
     * returned normally, followed by postInvoke and a bare return.
     */
    public void setAccount_id(long accountId)
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   // Each pass may pick a different target. The same accountId value is sent to
                   // every target tried.
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           ((_Transact_Stub)obj).setAccount_id(accountId);
                           cli.postInvoke(_WLM_sid, this, obj);
                           return;

                       } catch (Exception e) {
                           // A failure the handler accepts only moves the loop on to the next
                           // target. The setter is not repeated against the target that failed.
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   // If every target failed with a retryable error, the setter reports
                   // NoSuchObjectException and not the last error it saw.
                   throw new NoSuchObjectException("");
               } else {
                   // With routing off, the value goes straight to the base stub, and any
                   // RemoteException from it reaches the caller unchanged.
                   super.setAccount_id(accountId);
                   return ;
               }
    }
    

    /**
     * The routed path returns the Date object exactly as the chosen target's getDate returned it.
     */
    public java.sql.Date getDate()
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   // Same target loop as the other methods. A target is used for this one call
                   // only, and the next call asks the client again from the start.
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           java.sql.Date _WLM_result = ((_Transact_Stub)obj).getDate();
                           cli.postInvoke(_WLM_sid, this, obj);
                           return  _WLM_result;

                       } catch (Exception e) {
                           // Exceptions from the target, including runtime ones such as
                           // ClassCastException, all pass through the client's handler before
                           // anything is thrown.
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   // Direct path, used whenever _WLM_sid is null after initializeOnce.
                   return super.getDate();
               }
    }
    

    /**
     * Mirrors getAccttype. Only the method called on each target differs.
     */
    public String getType()
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           String _WLM_result = ((_Transact_Stub)obj).getType();
                           cli.postInvoke(_WLM_sid, this, obj);
                           return  _WLM_result;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   // Direct path to the base stub.
                   return super.getType();
               }
    }
    

    /**
     * The result is a primitive double, so the routed path cannot return null. Any failure comes
     * back as an exception.
     */
    public double getAmount()
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           // The value is read from the target as a double and passed back without
                           // conversion.
                           double _WLM_result = ((_Transact_Stub)obj).getAmount();
                           cli.postInvoke(_WLM_sid, this, obj);
                           return  _WLM_result;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   // Reached when targets run out, just as in the other methods.
                   throw new NoSuchObjectException("");
               } else {
                   return super.getAmount();
               }
    }
    

    /**
     * Setter routed through the target loop. customerId is forwarded to each target tried,
     * whatever its value, null included.
     */
    public void setCustomer_id(String customerId)
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           ((_Transact_Stub)obj).setCustomer_id(customerId);
                           cli.postInvoke(_WLM_sid, this, obj);
                           return;

                       } catch (Exception e) {
                           // A false return from the handler ends the retries at once, even if
                           // more targets are available.
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   super.setCustomer_id(customerId);
                   return ;
               }
    }
    

    /**
     * Same void pattern as setAccount_id, carrying the type string.
     */
    public void setType(String type)
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   // Loop condition and target fetch are combined, as in every other routed
                   // method.
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           ((_Transact_Stub)obj).setType(type);
                           cli.postInvoke(_WLM_sid, this, obj);
                           return;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   // With routing off, exactly one call is made to the base stub.
                   super.setType(type);
                   return ;
               }
    }
    

    /**
     * Returns a primitive long, so the routed and direct paths both yield a concrete number or
     * throw.
     */
    public long getAccount_id()
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           // The long result is returned only after postInvoke has completed
                           // without throwing.
                           long _WLM_result = ((_Transact_Stub)obj).getAccount_id();
                           cli.postInvoke(_WLM_sid, this, obj);
                           return  _WLM_result;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   // Direct path to the base stub.
                   return super.getAccount_id();
               }
    }
    

    /**
     * Setter for a java.sql.Time, which is forwarded by reference to each target tried.
     */
    public void setTime(java.sql.Time time)
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           ((_Transact_Stub)obj).setTime(time);
                           cli.postInvoke(_WLM_sid, this, obj);
                           return;

                       } catch (Exception e) {
                           // A retryable failure continues the loop, and the next getNextTarget
                           // call decides which target to try.
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   // Direct path to the base stub.
                   super.setTime(time);
                   return ;
               }
    }
    

    /**
     * Same routing as the other setters, applied to the accttype string.
     */
    public void setAccttype(String accttype)
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           ((_Transact_Stub)obj).setAccttype(accttype);
                           cli.postInvoke(_WLM_sid, this, obj);
                           return;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   // A RemoteException from the last target tried reaches the
                                   // caller as that same exception object.
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   super.setAccttype(accttype);
                   return ;
               }
    }
    

    /**
     * Returns the Time object exactly as the target produced it.
     */
    public java.sql.Time getTime()
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           // The target call happens inside the try block, so any exception it
                           // raises goes to the handler, not straight to the caller.
                           java.sql.Time _WLM_result = ((_Transact_Stub)obj).getTime();
                           cli.postInvoke(_WLM_sid, this, obj);
                           return  _WLM_result;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   return super.getTime();
               }
    }
    

    /**
     * Mirrors getAccttype for the customer id string.
     */
    public String getCustomer_id()
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           String _WLM_result = ((_Transact_Stub)obj).getCustomer_id();
                           cli.postInvoke(_WLM_sid, this, obj);
                           // Returns the first successful result. Targets after that one are never
                           // contacted.
                           return  _WLM_result;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   return super.getCustomer_id();
               }
    }
    

    /**
     * Setter for a java.sql.Date, routed like the other setters.
     */
    public void setDate(java.sql.Date date)
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           ((_Transact_Stub)obj).setDate(date);
                           cli.postInvoke(_WLM_sid, this, obj);
                           return;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   // Raised when no target remains. Setters and getters share this outcome.
                   throw new NoSuchObjectException("");
               } else {
                   super.setDate(date);
                   return ;
               }
    }
    

    /**
     * Setter for the amount. The double value is copied into each target call.
     */
    public void setAmount(double amount)
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           ((_Transact_Stub)obj).setAmount(amount);
                           cli.postInvoke(_WLM_sid, this, obj);
                           return;

                       } catch (Exception e) {
                           // Same decision point as in every routed method: the handler's answer
                           // alone decides between retrying and throwing.
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   super.setAmount(amount);
                   return ;
               }
    }
    

    /**
     * The EJB object operations from here on use the same target loop as the bean's own
     * properties.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           javax.ejb.EJBHome _WLM_result = ((_Transact_Stub)obj).getEJBHome();
                           cli.postInvoke(_WLM_sid, this, obj);
                           return  _WLM_result;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   // Direct path to the base stub.
                   return super.getEJBHome();
               }
    }
    

    /**
     * The key comes back as a plain Object, exactly as the target returned it.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           Object _WLM_result = ((_Transact_Stub)obj).getPrimaryKey();
                           cli.postInvoke(_WLM_sid, this, obj);
                           return  _WLM_result;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   // Direct path to the base stub.
                   return super.getPrimaryKey();
               }
    }
    

    /**
     * The only method here that declares a second checked exception, so its catch block has one
     * extra branch.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           ((_Transact_Stub)obj).remove();
                           cli.postInvoke(_WLM_sid, this, obj);
                           return;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else if (e instanceof RemoveException) {
                                   throw (RemoveException) e;
                               } else {
                                   // Anything else, runtime exceptions included, becomes a bare
                                   // RemoteException.
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   // Reached when every target tried has failed with an error the handler accepted
                   // as retryable.
                   throw new NoSuchObjectException("");
               } else {
                   super.remove();
                   return ;
               }
    }
    

    /**
     * Routed like the other methods. The handle returned is whichever one the successful target
     * produced.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           javax.ejb.Handle _WLM_result = ((_Transact_Stub)obj).getHandle();
                           cli.postInvoke(_WLM_sid, this, obj);
                           return  _WLM_result;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   // Direct path to the base stub.
                   return super.getHandle();
               }
    }
    

    /**
     * The ejbobject argument is forwarded unchanged, and the answer is the one given by the target
     * that handled the call.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject)
        throws java.rmi.RemoteException
    {
               // This is the retry loop for WLM initialized beans. For non-WLM
               // the code immediately calls super.XXXX() and returns the results.
               initializeOnce();

               WLMClient cli = null;
               Object obj = null;

               if (_WLM_sid != null) {
                   cli = ((WLMClient)wlmClient);
           
                   while ((_Transact_Stub)( obj = cli.getNextTarget(_WLM_sid, this)) != null) {
                       try {
                           // The boolean result is returned only once postInvoke has completed.
                           boolean _WLM_result = ((_Transact_Stub)obj).isIdentical(ejbobject);
                           cli.postInvoke(_WLM_sid, this, obj);
                           return  _WLM_result;

                       } catch (Exception e) {
                           if (!cli.handleRemoteException(_WLM_sid, this, obj, e)) {

                               if (e instanceof RemoteException) {
                                   throw (RemoteException) e;
                               } else {
                                   throw new RemoteException();
                               }
                           }
                       }
                   }
                   throw new NoSuchObjectException("");
               } else {
                   // Direct path to the base stub.
                   return super.isIdentical(ejbobject);
               }
    }
    
    /**
     * Runs when the stub is finalized. A session is released only if one was set up.
     */
    protected void finalize()
        throws Throwable
    {
               // The client is told to drop this stub's session before the base class finalizer
               // runs. Stubs that never got a session skip this step.
               if (_WLM_sid != null) ((WLMClient)wlmClient).finalize(_WLM_sid, this);
            // The base finalizer runs last, after any session release above.
            super.finalize();
    }
    
}
