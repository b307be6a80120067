/*
 * Client-side RMI-IIOP proxy for the ExecuteTransaction remote interface. For each call it either
 * marshals a CORBA request and unmarshals the reply, or calls the servant object directly when
 * that object lives in the same ORB. Each interface method except _ids follows the same path.
 * Util.isLocal picks the branch. The remote branch builds a request with _request, sends it with
 * _invoke and releases the reply stream in finally. The local branch brackets a direct servant
 * call with _servant_preinvoke and _servant_postinvoke, and copies mutable results and all
 * exceptions through Util.copyObject so callers get the value semantics a real remote call would
 * give. The static Class fields are shared caches that whichever method first needs a class fills
 * in.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Declared abstract, so it is used only through a subclass; the Stub superclass supplies _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb, which every method
 * below relies on.
 */
public abstract class _ExecuteTransaction_BaseStub extends Stub
    implements ExecuteTransaction
{
    /**
     * Repository ids of the remote interface, then of its EJBObject base, handed to the ORB
     * through _ids; by CORBA convention the first entry names the most derived type, so the order
     * must stay as it is.
     */
    private static final String _type_ids[] = {
        "RMI:GaldaTec.ExecuteTransaction:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Lazily resolved classes used for marshalling
    static Class ejbHomeClass;
    /**
     * Passed to _servant_preinvoke as the type the local servant must implement; it is shared by
     * the local branch of every method.
     */
    static Class executeTransactionClass;
    /**
     * Read only in remove, to unmarshal a RemoveException value from a user-exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Read only in getHandle, as the expected type for read_abstract_interface.
     */
    static Class handleClass;
    /**
     * Shared by the six methods that declare EJBException, both as the read_value type in their
     * remote branch.
     */
    static Class ejbExceptionClass;
    /**
     * Type hint for write_value on every String argument, so strings go out as value types rather
     * than plain IDL strings.
     */
    static Class stringClass;
    /**
     * Read only in getTransactions, to unmarshal the returned Vector.
     */
    static Class vectorClass;

    /**
     * Returns the shared static array itself rather than a copy, so any change a caller makes to
     * it would affect every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Remote branch reads a home object reference from the reply; local branch asks the servant
     * and returns a copy of its answer.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // isLocal is true when the target object is served inside this same process and can be
        // called without marshalling; otherwise the call goes out as a request.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The operation name follows the Java-to-IDL rule that a getter maps to an
                    // attribute read, _get_ plus the property name; true asks the ORB to expect a
                    // reply.
                    OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    Class c;
                    if((c = ejbHomeClass) == null)
                        try
                        {
                            c = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            // Turning the checked ClassNotFoundException into an Error keeps the
                            // method signature unchanged; it can only happen if a standard EJB
                            // class is absent from the classpath.
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // read_Object with a class argument returns the unmarshalled reference as an
                    // instance of that class, which is why the cast to EJBHome holds.
                    return (EJBHome)in.read_Object(c);
                }
                catch(ApplicationException ae)
                {
                    in = ae.getInputStream();
                    // A user-exception reply begins with the exception's repository id; getEJBHome
                    // declares no user exception, so any id becomes an UnexpectedException
                    // carrying the id as its message.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // RemarshalException is the ORB asking for the request to be sent again, such
                    // as after a location forward, so the whole method starts over with a fresh
                    // request.
                    return getEJBHome();
                }
                finally
                {
                    // Runs on success, on error and after a retry, returning the reply stream to
                    // the ORB; in is still null if _invoke threw before assigning it.
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                // Converts CORBA system exceptions into the RemoteException forms an RMI caller
                // expects, so no org.omg exception leaks past the interface.
                throw Util.mapSystemException(se);
            }
        }
        Class c;
        if((c = executeTransactionClass) == null)
            try
            {
                c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
            }
            catch(ClassNotFoundException cnfe)
            {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        // A null ServantObject means the ORB will not allow a direct call for this operation;
        // control then re-enters the method, which tests isLocal again.
        ServantObject so = _servant_preinvoke("_get_EJBHome", c);
        if(so == null)
            return getEJBHome();
        try
        {
            // The servant is called directly, with no marshalling at all.
            EJBHome result = ((ExecuteTransaction)so.servant).getEJBHome();
            // The result is copied through the ORB so caller and servant hold separate objects, as
            // they would after a remote call.
            return (EJBHome)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            // The exception is copied for the same reason, so the caller cannot reach state shared
            // with the servant through it.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // wrapException returns the client-side RemoteException form of the copy; getEJBHome
            // declares no other checked exception that could be rethrown unchanged.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Runs whenever preinvoke produced a servant, releasing what the ORB set up for the
            // direct call, even when the servant threw.
            _servant_postinvoke(so);
        }
    }

    /**
     * The key's type is not fixed by the interface, so the remote branch carries it as a CORBA
     * any.
     */
    public java.lang.Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // Attribute-read name for getPrimaryKey: _get_ plus the property name with its
                    // first letter lower-cased.
                    OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // readAny reads a CORBA any and turns it back into the Java object it holds,
                    // whatever its class.
                    return Util.readAny(in);
                }
                catch(ApplicationException ae)
                {
                    in = ae.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // Retrying sends a new request; the old reply stream is released in the
                    // finally block.
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        Class c;
        if((c = executeTransactionClass) == null)
            try
            {
                c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
            }
            catch(ClassNotFoundException cnfe)
            {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        // Uses the same operation name as the remote request.
        ServantObject so = _servant_preinvoke("_get_primaryKey", c);
        if(so == null)
            return getPrimaryKey();
        try
        {
            java.lang.Object obj = ((ExecuteTransaction)so.servant).getPrimaryKey();
            // The key is copied so later changes on either side stay invisible to the other.
            return Util.copyObject(obj, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns nothing, so unlike the getters it puts the local branch in an else and returns on
     * its own after a fallback retry.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                // The CORBA 2.3 stream type is needed because RemoveException arrives as a value
                // type, which only its read_value can rebuild.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    OutputStream out = _request("remove", true);
                    // The reply carries no result, so the stream is not kept and in stays null for
                    // the finally block.
                    _invoke(out);
                }
                catch(ApplicationException ae)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = in.read_string();
                    // Java-to-IDL ids for exceptions replace a trailing Exception with Ex, so this
                    // id names javax.ejb.RemoveException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class c;
                        if((c = removeExceptionClass) == null)
                            try
                            {
                                c = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        // read_value rebuilds the exception object from the rest of the reply,
                        // after the id already consumed, and it is thrown as the declared checked
                        // exception.
                        throw (RemoveException)in.read_value(c);
                    }
                    // Any other id names an exception remove does not declare.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // With no result to return, control goes on to finally once the retry
                    // finishes.
                    remove();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            Class c;
            if((c = executeTransactionClass) == null)
                try
                {
                    c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
                }
                catch(ClassNotFoundException cnfe)
                {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            // Same ServantObject check as in the other methods; a null result leads to the
            // fallback below.
            ServantObject so = _servant_preinvoke("remove", c);
            if(so == null)
            {
                // The retry does the work, and the return keeps the servant call from running on a
                // null ServantObject.
                remove();
                return;
            }
            try
            {
                ((ExecuteTransaction)so.servant).remove();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // RemoveException is declared by remove, so its copy is rethrown as itself; any
                // other throwable goes through wrapException.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * In the IDL mapping a Handle is an abstract interface, so the reply may hold either an object
     * reference or a serialized value.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Attribute-read name for getHandle, under the same _get_ rule.
                    OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class c;
                    if((c = handleClass) == null)
                        try
                        {
                            c = handleClass = Class.forName("javax.ejb.Handle");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // read_abstract_interface reads the encoded choice between reference and
                    // value, then reads whichever was sent, using the class as the expected type.
                    return (Handle)in.read_abstract_interface(c);
                }
                catch(ApplicationException ae)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // A retry builds the request again from scratch.
                    return getHandle();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        Class c;
        if((c = executeTransactionClass) == null)
            try
            {
                c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
            }
            catch(ClassNotFoundException cnfe)
            {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        // Local path for the handle, guarded by the same null check.
        ServantObject so = _servant_preinvoke("_get_handle", c);
        if(so == null)
            return getHandle();
        try
        {
            Handle result = ((ExecuteTransaction)so.servant).getHandle();
            // The handle is copied so the caller gets its own object, as after a remote call.
            return (Handle)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * The argument travels as an object reference, so the comparison is done by the object that
     * receives the call.
     */
    public boolean isIdentical(EJBObject eo)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // isIdentical is not a getter, so the Java method name is used unchanged as
                    // the operation name.
                    OutputStream out = _request("isIdentical", true);
                    // Writes eo as a CORBA object reference; it must go into the request before
                    // _invoke sends it.
                    Util.writeRemoteObject(out, eo);
                    in = _invoke(out);
                    // The reply body is a single boolean.
                    return in.read_boolean();
                }
                catch(ApplicationException ae)
                {
                    in = ae.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // The retry resends the same eo.
                    return isIdentical(eo);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        Class c;
        if((c = executeTransactionClass) == null)
            try
            {
                c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
            }
            catch(ClassNotFoundException cnfe)
            {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        ServantObject so = _servant_preinvoke("isIdentical", c);
        if(so == null)
            return isIdentical(eo);
        try
        {
            // copyObject copies or connects the argument before the servant sees it, matching the
            // remote branch, where the servant receives its own reference.
            EJBObject eoCopy = (EJBObject)Util.copyObject(eo, _orb());
            return ((ExecuteTransaction)so.servant).isIdentical(eoCopy);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Takes no arguments and returns nothing; the only user exception it unmarshals is
     * EJBException.
     */
    public void deleteAllAccounts()
        throws RemoteException, EJBException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Plain method name as the operation, with nothing written after the request
                    // header.
                    OutputStream out = _request("deleteAllAccounts", true);
                    _invoke(out);
                }
                catch(ApplicationException ae)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = in.read_string();
                    // Repository id of javax.ejb.EJBException under the same Ex naming rule.
                    if(id.equals("IDL:javax/ejb/EJBEx:1.0"))
                    {
                        Class c;
                        if((c = ejbExceptionClass) == null)
                            try
                            {
                                c = ejbExceptionClass = Class.forName("javax.ejb.EJBException");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        // The server sent EJBException as a user exception, so it is rebuilt as a
                        // value and thrown unwrapped, as the throws clause lists it.
                        throw (EJBException)in.read_value(c);
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // The retry runs the delete request again; control then goes on to finally.
                    deleteAllAccounts();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            Class c;
            if((c = executeTransactionClass) == null)
                try
                {
                    c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
                }
                catch(ClassNotFoundException cnfe)
                {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            // Same operation name as the remote request.
            ServantObject so = _servant_preinvoke("deleteAllAccounts", c);
            if(so == null)
            {
                // The retry does the work; the return stops execution from reaching the servant
                // call with no servant.
                deleteAllAccounts();
                return;
            }
            try
            {
                ((ExecuteTransaction)so.servant).deleteAllAccounts();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // EJBException stays itself rather than wrapped, so both branches throw the same
                // type to the caller.
                if(exCopy instanceof EJBException)
                    throw (EJBException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The double result is read straight from the reply; its meaning is decided by the servant.
     */
    public double deposit(long accountID, String acctType, double amount)
        throws RemoteException, EJBException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Cast to the CORBA 2.3 stream type, which provides the write_value used for
                    // the String argument.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deposit", true);
                    // Arguments go out as account number (IDL long long, 64 bits), then account
                    // type, then amount. The server reads them in this exact order, so reordering
                    // these writes corrupts the request.
                    out.write_longlong(accountID);
                    Class c;
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // Strings are sent as value types rather than IDL strings, so a null account
                    // type can be marshalled.
                    out.write_value(acctType, c);
                    // The amount goes last as an IDL double, the same 64-bit format as a Java
                    // double.
                    out.write_double(amount);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply body holds just the double result.
                    return in.read_double();
                }
                catch(ApplicationException ae)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/EJBEx:1.0"))
                    {
                        Class c;
                        if((c = ejbExceptionClass) == null)
                            try
                            {
                                c = ejbExceptionClass = Class.forName("javax.ejb.EJBException");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        throw (EJBException)in.read_value(c);
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // The retry resends all three arguments unchanged.
                    return deposit(accountID, acctType, amount);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        Class c;
        if((c = executeTransactionClass) == null)
            try
            {
                c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
            }
            catch(ClassNotFoundException cnfe)
            {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        // Local path; same operation name as the request.
        ServantObject so = _servant_preinvoke("deposit", c);
        if(so == null)
            return deposit(accountID, acctType, amount);
        try
        {
            // Primitives and immutable strings go straight to the servant and the double result
            // needs no copy, so only exceptions pass through copyObject here.
            return ((ExecuteTransaction)so.servant).deposit(accountID, acctType, amount);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A copied EJBException is thrown as itself, as in the remote branch.
            if(exCopy instanceof EJBException)
                throw (EJBException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the balance for an account and account type as a double.
     */
    public double getBalance(long accountID, String acctType)
        throws RemoteException, EJBException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Two arguments in this request and no amount, so the request body ends after
                    // the account type.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getBalance", true);
                    // Written before the account type, the same order the server reads them in.
                    out.write_longlong(accountID);
                    Class c;
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // Written as a value type, as in deposit.
                    out.write_value(acctType, c);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The balance comes back as one IDL double.
                    return in.read_double();
                }
                catch(ApplicationException ae)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/EJBEx:1.0"))
                    {
                        Class c;
                        if((c = ejbExceptionClass) == null)
                            try
                            {
                                c = ejbExceptionClass = Class.forName("javax.ejb.EJBException");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        throw (EJBException)in.read_value(c);
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // The retry sends both arguments again.
                    return getBalance(accountID, acctType);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        Class c;
        if((c = executeTransactionClass) == null)
            try
            {
                c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
            }
            catch(ClassNotFoundException cnfe)
            {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        ServantObject so = _servant_preinvoke("getBalance", c);
        if(so == null)
            return getBalance(accountID, acctType);
        try
        {
            // Both arguments pass to the servant uncopied, since one is primitive and the other an
            // immutable String.
            return ((ExecuteTransaction)so.servant).getBalance(accountID, acctType);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof EJBException)
                throw (EJBException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the customer's transactions as a Vector.
     */
    public Vector getTransactions(String customerID)
        throws RemoteException, EJBException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Takes one String argument and returns a Vector, both sent as value types.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTransactions", true);
                    Class c;
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // The customer id is the only argument in the request body.
                    out.write_value(customerID, c);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The local c is reused: once the request is sent it is loaded with the Vector
                    // class for reading the reply.
                    if((c = vectorClass) == null)
                        try
                        {
                            c = vectorClass = Class.forName("java.util.Vector");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // read_value rebuilds the whole Vector from the reply, along with the values
                    // it holds.
                    return (Vector)in.read_value(c);
                }
                catch(ApplicationException ae)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/EJBEx:1.0"))
                    {
                        Class c;
                        if((c = ejbExceptionClass) == null)
                            try
                            {
                                c = ejbExceptionClass = Class.forName("javax.ejb.EJBException");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        throw (EJBException)in.read_value(c);
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // The retry resends the same customer id.
                    return getTransactions(customerID);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        Class c;
        if((c = executeTransactionClass) == null)
            try
            {
                c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
            }
            catch(ClassNotFoundException cnfe)
            {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        ServantObject so = _servant_preinvoke("getTransactions", c);
        if(so == null)
            return getTransactions(customerID);
        try
        {
            Vector result = ((ExecuteTransaction)so.servant).getTransactions(customerID);
            // The Vector is mutable, so unlike the primitive results it is copied before return;
            // the caller can then change it without touching the servant's list.
            return (Vector)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // Only EJBException passes through unwrapped; any other throwable becomes a
            // RemoteException.
            if(exCopy instanceof EJBException)
                throw (EJBException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    public long openAccount(String ssNumber, String name, String address, String city, String state, String zip, String phone)
        throws RemoteException, EJBException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Seven String arguments and a long result; every argument uses the same
                    // cached String class.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("openAccount", true);
                    Class c;
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // The arguments are written in parameter order, each as a value type, so the
                    // server must read them back in exactly this order.
                    out.write_value(ssNumber, c);
                    // stringClass is already set by the write above, so this and the later checks
                    // only read the cache.
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    out.write_value(name, c);
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    out.write_value(address, c);
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    out.write_value(city, c);
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    out.write_value(state, c);
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    out.write_value(zip, c);
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // The last argument written; nothing else follows in the request body.
                    out.write_value(phone, c);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result is an IDL long long, read as a Java long.
                    return in.read_longlong();
                }
                catch(ApplicationException ae)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/EJBEx:1.0"))
                    {
                        Class c;
                        if((c = ejbExceptionClass) == null)
                            try
                            {
                                c = ejbExceptionClass = Class.forName("javax.ejb.EJBException");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        throw (EJBException)in.read_value(c);
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // The retry resends all seven strings in the same order.
                    return openAccount(ssNumber, name, address, city, state, zip, phone);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        Class c;
        if((c = executeTransactionClass) == null)
            try
            {
                c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
            }
            catch(ClassNotFoundException cnfe)
            {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        ServantObject so = _servant_preinvoke("openAccount", c);
        if(so == null)
            return openAccount(ssNumber, name, address, city, state, zip, phone);
        try
        {
            // All seven arguments are immutable strings and the result is primitive, so nothing is
            // copied on a normal return.
            return ((ExecuteTransaction)so.servant).openAccount(ssNumber, name, address, city, state, zip, phone);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A copied EJBException is thrown as is; anything else goes through wrapException.
            if(exCopy instanceof EJBException)
                throw (EJBException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Built exactly like deposit except for the operation name sent to the server.
     */
    public double withdraw(long accountID, String acctType, double amount)
        throws RemoteException, EJBException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("withdraw", true);
                    // Order on the wire is account number, account type, amount, as in deposit.
                    out.write_longlong(accountID);
                    Class c;
                    if((c = stringClass) == null)
                        try
                        {
                            c = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // Written as a value type, after the account number.
                    out.write_value(acctType, c);
                    // The amount follows the account type, an IDL double.
                    out.write_double(amount);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result comes back as a single double.
                    return in.read_double();
                }
                catch(ApplicationException ae)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/EJBEx:1.0"))
                    {
                        Class c;
                        if((c = ejbExceptionClass) == null)
                            try
                            {
                                c = ejbExceptionClass = Class.forName("javax.ejb.EJBException");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        throw (EJBException)in.read_value(c);
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException re)
                {
                    // The retry resends all three arguments.
                    return withdraw(accountID, acctType, amount);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        Class c;
        if((c = executeTransactionClass) == null)
            try
            {
                c = executeTransactionClass = Class.forName("GaldaTec.ExecuteTransaction");
            }
            catch(ClassNotFoundException cnfe)
            {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        // Local path; same operation name as the remote request.
        ServantObject so = _servant_preinvoke("withdraw", c);
        if(so == null)
            return withdraw(accountID, acctType, amount);
        try
        {
            // Arguments go straight to the servant, since they are primitives or an immutable
            // String.
            return ((ExecuteTransaction)so.servant).withdraw(accountID, acctType, amount);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // EJBException is rethrown as itself, matching the remote branch.
            if(exCopy instanceof EJBException)
                throw (EJBException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Releases the direct-call setup after the servant returns or throws.
            _servant_postinvoke(so);
        }
    }
}
