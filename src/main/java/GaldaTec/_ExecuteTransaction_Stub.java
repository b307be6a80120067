/*
 * Routes each remote call on the ExecuteTransaction bean through a workload-management client when
 * one could be set up. Otherwise the call goes straight to the inherited base stub. The first call
 * to any business or EJBObject method runs initializeOnce, which loads the client by reflection
 * and registers this stub, storing the returned session id in _WLM_sid. With an id, every method
 * asks the client for a target stub, invokes the same method on it and reports success through
 * postInvoke; on failure it lets the client decide whether to try the next target. The fields
 * initialized, _WLM_sid and wlmClient are shared by all methods of one instance, and finalize
 * hands the id back to the client.
 */
package GaldaTec;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/** This stub extends the _ExecuteTransaction_BaseStub to add in failover behaviour
 */

public final class _ExecuteTransaction_Stub
extends _ExecuteTransaction_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set before the setup attempt, so setup runs at most once per instance even when it fails.
     * Being transient, it reads false again after deserialization, so a deserialized stub repeats
     * the setup on its next call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the client's initialize. A non-null value selects the failover path
     * in every remote method and in finalize.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use. It is filled from
     * WLMClientImpl.getInstance, which is looked up by name only at run time.
     */
    transient Object wlmClient = null;

    /**
     * Initializes the failover support once. _WLM_sid stays null when workload
     * management is unavailable, in which case calls go straight to the base stub.
     */
    synchronized private void initializeOnce() {
        // The method is synchronized on this instance, so concurrent first calls wait here and
        // only one thread performs the setup.
        if (initialized) {
            return;
        }
        initialized = true;

        // Any Exception thrown in this block ends setup silently without assigning _WLM_sid.
        // Examples are a missing WLMClientImpl class, a failed reflective call or a failed cast.
        // Later calls then take the base-stub path.
        try {
            Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            // getInstance is looked up with no parameter types and invoked with a null target, so
            // it has to be a static no-argument method.
            Method getInstance = wlmClientClass.getMethod("getInstance", null);
            wlmClient = getInstance.invoke(null, null);
            WLMClient wlmClientObj = (WLMClient)wlmClient;
            // The remote interface's Class is cached in a static field shared by all stub
            // instances and resolved by name only when that cache is still empty.
            Class EJBClass = 
                _ExecuteTransaction_Stub.executeTransactionClass;
            if (EJBClass == null) {
                try {
                    EJBClass =
                        Class.forName("GaldaTec.ExecuteTransaction");
                }
                catch (ClassNotFoundException e) {
                    // NoClassDefFoundError is an Error rather than an Exception, so the catch
                    // below does not swallow it and it reaches the caller of the remote method.
                    // Because initialized is already true, later calls do not retry and take the
                    // base-stub path.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _ExecuteTransaction_Stub.executeTransactionClass = EJBClass;
            }
            // The client registers this stub for the interface class and returns the session id. A
            // null id sends every later call to the base stub.
            _WLM_sid =
                wlmClientObj.initialize(this, EJBClass);
        }
        catch(Exception e) {
            
        }
    } 

    /**
     * Lazily filled cache of the GaldaTec.ExecuteTransaction class, read and written only in
     * initializeOnce.
     */
    static Class executeTransactionClass;

    // Remote interface methods
    public double withdraw(long accountID, String acctType, double amount)
        throws RemoteException, EJBException {
        // Must run first so _WLM_sid holds the setup result before the branch below reads it.
        initializeOnce();

        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                // The client supplies the next stub to try, and a null ends the loop. For example,
                // suppose the first target throws a RemoteException and the client accepts it. The
                // loop then asks again, and if a second target returns an amount, that amount is
                // returned. If getNextTarget instead yields null, the NoSuchObjectException below
                // is thrown.
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        double result = 
                            s.withdraw(accountID,
                                       acctType,
                                       amount);
                        // Runs only after the target call succeeded, and before the result is
                        // handed back.
                        wc.postInvoke(_WLM_sid, this, s);
                        return result;
                    }
                    catch (Exception e) {
                        // When the client returns true, the exception is dropped and the loop
                        // fetches another target, so one withdraw request can reach more than one
                        // target.
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            // RemoteException and EJBException are rethrown unchanged. Any other
                            // exception is replaced by a new RemoteException that carries no
                            // message or cause.
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else if (e instanceof EJBException)
                                throw (EJBException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            // Reached only when getNextTarget returned null, either on the first pass or after
            // handled failures. The message is empty.
            throw new NoSuchObjectException("");
        }
        else {
            // Without a session id, the call goes to the inherited base stub with the same
            // arguments.
            return super.withdraw(accountID, acctType, amount);
        }
    }

    public void deleteAllAccounts()
        throws RemoteException, EJBException {
        initializeOnce();

        // Same retry loop as withdraw, but with no result to carry: success is reported through
        // postInvoke and the method returns.
        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        // A failure the client accepts leads to another target, so the delete may
                        // be sent again to a further target after a failed attempt.
                        s.deleteAllAccounts();
                        wc.postInvoke(_WLM_sid, this, s);
                        return;
                    }
                    catch (Exception e) {
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            // Exceptions the client declines are rethrown by the same rule as in
                            // withdraw.
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else if (e instanceof EJBException)
                                throw (EJBException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            // Every target was used up or none was offered, so the delete ends with this exception
            // and the base stub is not tried.
            throw new NoSuchObjectException("");
        }
        else {
            super.deleteAllAccounts();
        }
    }

    public long openAccount(
        String ssNumber,
        String name,
        String address,
        String city,
        String state,
        String zip,
        String phone)
        throws RemoteException, EJBException {
        // Setup result decides between the failover loop and the base stub.
        initializeOnce();

        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        // All seven strings are forwarded unchanged to each target tried. A
                        // retried call therefore repeats the same open request on the next target.
                        long result = 
                            s.openAccount(ssNumber,
                                          name,
                                          address,
                                          city,
                                          state,
                                          zip,
                                          phone);
                        // The new id comes from the target whose call succeeded, and postInvoke is
                        // told about that target before the id is returned.
                        wc.postInvoke(_WLM_sid, this, s);
                        return result;
                    }
                    catch (Exception e) {
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            // Only exceptions the client declines to handle leave the loop here.
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else if (e instanceof EJBException)
                                throw (EJBException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            // Thrown instead of calling the base stub once the client offers no target.
            throw new NoSuchObjectException("");
        }
        else {
            // The base stub receives the arguments in the same order.
            return super.openAccount(ssNumber, name, address, city, state, zip, phone);
        }
    }

    public double getBalance(long accountID, String acctType)
        throws RemoteException, EJBException {
        // Needed before the branch, since _WLM_sid is only set inside initializeOnce.
        initializeOnce();

        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        // The balance from the first successful target is returned, and failed
                        // targets before it leave no result.
                        double result = 
                            s.getBalance(accountID, acctType);
                        wc.postInvoke(_WLM_sid, this, s);
                        return result;
                    }
                    catch (Exception e) {
                        // Returning true here means retry on the next target; false means give up
                        // with the exception.
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else if (e instanceof EJBException)
                                throw (EJBException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            // An empty-message NoSuchObjectException marks that no target was left.
            throw new NoSuchObjectException("");
        }
        else {
            return super.getBalance(accountID, acctType);
        }
    }

    public double deposit(long accountID, String acctType, double amount)
        throws RemoteException, EJBException {
        // Deposit follows the same failover path as withdraw.
        initializeOnce();

        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        // As with withdraw, a deposit whose failure the client accepts is sent
                        // again to the next target.
                        double result = 
                            s.deposit(accountID,
                                      acctType,
                                      amount);
                        wc.postInvoke(_WLM_sid, this, s);
                        return result;
                    }
                    catch (Exception e) {
                        // The decision to retry rests entirely with the client's
                        // handleRemoteException.
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else if (e instanceof EJBException)
                                throw (EJBException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            // Thrown when getNextTarget returns null, after zero or more failed attempts.
            throw new NoSuchObjectException("");
        }
        else {
            return super.deposit(accountID, acctType, amount);
        }
    }

    public Vector getTransactions(String customerID)
        throws RemoteException, EJBException {
        // Runs the one-time setup before the branch.
        initializeOnce();

        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        Vector result = 
                            s.getTransactions(customerID);
                        wc.postInvoke(_WLM_sid, this, s);
                        // Success is recorded for that target before returning.
                        return result;
                    }
                    catch (Exception e) {
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else if (e instanceof EJBException)
                                throw (EJBException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            throw new NoSuchObjectException("");
        }
        else {
            // Base-stub path when no session id exists.
            return super.getTransactions(customerID);
        }
    }

    // EJB Remote Back End methods
    public EJBHome getEJBHome()
        throws RemoteException {
        // The EJBObject methods below go through the same failover loop as the business methods.
        initializeOnce();

        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        EJBHome result = 
                            s.getEJBHome();
                        wc.postInvoke(_WLM_sid, this, s);
                        return result;
                    }
                    catch (Exception e) {
                        // A handled failure sends the call to the next target.
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            // Only RemoteException is rethrown as is. An EJBException, which is
                            // unchecked and not declared here, is wrapped into a new
                            // RemoteException.
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            throw new NoSuchObjectException("");
        }
        else {
            return super.getEJBHome();
        }
    }

    public Object getPrimaryKey()
        throws RemoteException {
        // Setup runs before the primary key is fetched.
        initializeOnce();

        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        // The key comes from the first target that answers without a failure the
                        // client rejects.
                        Object result = 
                            s.getPrimaryKey();
                        wc.postInvoke(_WLM_sid, this, s);
                        return result;
                    }
                    catch (Exception e) {
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            // Undeclared exceptions become a plain RemoteException, as in
                            // getEJBHome.
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            throw new NoSuchObjectException("");
        }
        else {
            return super.getPrimaryKey();
        }
    }

    public void remove()
        throws RemoteException, RemoveException {
        // Same one-time setup as in every remote method.
        initializeOnce();

        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        // If removal fails and the client accepts the failure, removal is
                        // attempted on the next target.
                        s.remove();
                        wc.postInvoke(_WLM_sid, this, s);
                        return;
                    }
                    catch (Exception e) {
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            // RemoveException is rethrown as itself because this method declares
                            // it. Anything besides it and RemoteException becomes a new
                            // RemoteException.
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else if (e instanceof RemoveException)
                                throw (RemoveException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            // No target remained to perform the removal.
            throw new NoSuchObjectException("");
        }
        else {
            super.remove();
        }
    }

    public Handle getHandle()
        throws RemoteException {
        // Setup runs before the handle is requested.
        initializeOnce();

        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        Handle result = 
                            s.getHandle();
                        wc.postInvoke(_WLM_sid, this, s);
                        return result;
                    }
                    catch (Exception e) {
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            // Same rethrow rule as getEJBHome: undeclared types are wrapped.
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            throw new NoSuchObjectException("");
        }
        else {
            return super.getHandle();
        }
    }

    public boolean isIdentical(EJBObject arg0)
        throws RemoteException {
        // Setup runs before the comparison.
        initializeOnce();

        if (_WLM_sid != null) {
            WLMClient wc = (WLMClient)wlmClient;

            _ExecuteTransaction_Stub s;
            do {
                s = (_ExecuteTransaction_Stub) wc.getNextTarget(_WLM_sid, this);

                if (s != null) {
                    try {
                        boolean result = 
                            s.isIdentical(arg0);
                        wc.postInvoke(_WLM_sid, this, s);
                        return result;
                    }
                    catch (Exception e) {
                        if (wc.handleRemoteException(_WLM_sid,
                                                     this,
                                                     s,
                                                     e ) == false) {
                            // Exceptions other than RemoteException are wrapped in a new
                            // RemoteException.
                            if (e instanceof RemoteException)
                                throw (RemoteException)e;
                            else
                                throw new RemoteException();
                        }
                    }
                }
            } while (s != null);

            throw new NoSuchObjectException("");
        }
        else {
            return super.isIdentical(arg0);
        }
    }

    protected void finalize()
        throws Throwable {
        // Only a stub that obtained a session id hands it back to the client. super.finalize runs
        // in every case.
        if (_WLM_sid != null) {
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        }

        super.finalize();
    }
}
