/*
 * Client-side RMI-IIOP proxy for the Savings interface: each interface method reaches the account
 * either in this process or through the ORB. When Util.isLocal says the target is co-located, the
 * method borrows the servant with _servant_preinvoke, calls it directly with object arguments and
 * results copied by Util.copyObject, and hands the servant back with _servant_postinvoke.
 * Otherwise it writes the operation name and arguments to a request, sends it with _invoke and
 * reads the typed reply. User exceptions, remarshal requests and CORBA system exceptions are
 * turned into the Java exceptions the interface declares. Class objects for servant checks and
 * typed reads are found once through loadClass and cached in static fields shared by every
 * instance.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

/*
 * RMI-IIOP stub for Savings: calls go straight to a co-located servant
 * when there is one, otherwise they are marshalled through the ORB.
 */
public abstract class _Savings_BaseStub extends Stub implements Savings
{

    /**
     * Repository ids handed to the ORB through _ids, with the most derived interface first and
     * then the EJBObject interface it extends.
     */
    private static final String[] ids = {"RMI:GaldaTec.Savings:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * savingsClass is passed to every _servant_preinvoke as the type the local servant must have;
     * the others serve only remote reads and writes: ejbHomeClass for getEJBHome,
     * removeExceptionClass for remove, handleClass for getHandle and stringClass for both customer
     * id methods.
     */
    static Class ejbHomeClass;
    static Class savingsClass;
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * These Class objects are filled in lazily by loadClass on first use. Two threads racing only
     * store the same Class twice.
     */
    static Class stringClass;

    public String[] _ids() { return ids; }

    public EJBHome getEJBHome() throws RemoteException
    {
        // The direct path is taken only when this stub's delegate reports the servant in the same
        // process; every other case goes through a marshalled request.
        if (Util.isLocal(this))
        {
            // The operation name and the expected servant type let the ORB decide whether local
            // dispatch is allowed; the conditional loads savingsClass on first use and reuses it
            // afterwards.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            // A null ServantObject means a direct call is not possible now, so the whole method
            // runs again, where isLocal is checked afresh and may send the call through the ORB
            // instead.
            if (_so == null)
                return getEJBHome();
            try
            {
                EJBHome result = ((Savings) _so.servant).getEJBHome();
                // The result is copied before return so a local caller gets the same pass-by-value
                // behaviour as a remote one and never shares a mutable object with the servant.
                return (EJBHome) Util.copyObject(result, _orb());
            }
            catch (Throwable _ex)
            {
                // Exceptions are copied for the same reason, then Util.wrapException turns the
                // copy into the exception a remote client would have received.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // A servant obtained by preinvoke must be released by postinvoke; the finally
                // block keeps that pairing whether the call returns or throws.
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                // Bean attribute getters travel under their IDL names, so getEJBHome is sent as
                // "_get_EJBHome"; the true flag passed to _request asks for a reply.
                final String opName = "_get_EJBHome";
                InputStream _is = null;
                try
                {
                    final OutputStream _os = _request(opName, true);
                    _is = _invoke(_os);
                    // The home arrives as an object reference, so it is read with read_Object
                    // against the EJBHome class rather than as a value.
                    return (EJBHome) _is.read_Object(_Savings_BaseStub.ejbHomeClass == null ? _Savings_BaseStub.ejbHomeClass = _Savings_BaseStub.loadClass("javax.ejb.EJBHome") : _Savings_BaseStub.ejbHomeClass);
                }
                catch (final ApplicationException _ax)
                {
                    // A user exception reply begins with the exception's repository id; this
                    // method declares no user exception, so any id ends up as the message of an
                    // UnexpectedException.
                    _is = _ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // starts over from the locality check and returns whatever that new call
                    // returns.
                    return getEJBHome();
                }
                finally
                {
                    // Runs on every exit from the inner try, handing the reply stream back to the
                    // ORB once reading is over.
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                // CORBA system exceptions are converted so callers only ever see the
                // RemoteException the interface declares.
                throw Util.mapSystemException(_ex);
            }
        }
    } //getEJBHome

    public Object getPrimaryKey() throws RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            if (_so == null)
                return getPrimaryKey();
            try
            {
                Object result = ((Savings) _so.servant).getPrimaryKey();
                // The key can be any object, so it is deep-copied; a caller that changes the
                // returned key cannot alter the servant's own key.
                return Util.copyObject(result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                final String opName = "_get_primaryKey";
                InputStream _is = null;
                try
                {
                    final OutputStream _os = _request(opName, true);
                    _is = _invoke(_os);
                    // A declared type of Object is marshalled as a CORBA any, which Util.readAny
                    // turns back into the Java object it carries.
                    return Util.readAny(_is);
                }
                catch (final ApplicationException _ax)
                {
                    _is = _ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
    } //getPrimaryKey

    public void remove() throws RemoteException, RemoveException
    {
        if (Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("remove", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            // A void method retries with a plain call and then returns, since there is no value to
            // pass back.
            if (_so == null)
            {
                remove();
                return;
            }
            try
            {
                ((Savings) _so.servant).remove();
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // RemoveException is declared by remove, so the copied exception is rethrown as it
                // is; any other throwable still goes through wrapException.
                if (_exCopy instanceof RemoveException)
                    throw (RemoveException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                final String opName = "remove";
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    final OutputStream _os = _request(opName, true);
                    // No result is expected, so the reply stream from _invoke is not kept.
                    _invoke(_os);
                }
                catch (final ApplicationException _ax)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    final String _id = _is.read_string();
                    // Java-to-IDL replaces an exception's Exception suffix with Ex, so
                    // RemoveException arrives under this id; only that id is decoded, every other
                    // id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // The exception body is a value type; read_value needs the CORBA 2.3
                        // stream, which is why _is is declared with that type in this method.
                        throw (RemoveException)_is.read_value(_Savings_BaseStub.removeExceptionClass == null ? _Savings_BaseStub.removeExceptionClass = _Savings_BaseStub.loadClass("javax.ejb.RemoveException") : _Savings_BaseStub.removeExceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    // After a remarshal the retried call decides the outcome: its exception
                    // propagates, and if it returns normally this call returns too.
                    remove();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
    } //remove

    public Handle getHandle() throws RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("_get_handle", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            if (_so == null)
                return getHandle();
            try
            {
                Handle result = ((Savings) _so.servant).getHandle();
                // The handle is copied like the other object results before it reaches the caller.
                return (Handle) Util.copyObject(result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                final String opName = "_get_handle";
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    final OutputStream _os = _request(opName, true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Handle is mapped as an abstract interface, so the reply may carry either an
                    // object reference or a value, and read_abstract_interface accepts both forms.
                    return (Handle)_is.read_abstract_interface(_Savings_BaseStub.handleClass == null ? _Savings_BaseStub.handleClass = _Savings_BaseStub.loadClass("javax.ejb.Handle") : _Savings_BaseStub.handleClass);
                }
                catch (final ApplicationException _ax)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
    } //getHandle

    public boolean isIdentical(final EJBObject object_param)
        throws RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("isIdentical", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            if (_so == null)
                return isIdentical(object_param);
            try
            {
                // The argument is copied before the servant sees it so the servant cannot change
                // the caller's object; the boolean result needs no copy.
                EJBObject object_paramCopy = (EJBObject) Util.copyObject(object_param, _orb());
                return ((Savings) _so.servant).isIdentical(object_paramCopy);
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                final String opName = "isIdentical";
                InputStream _is = null;
                try
                {
                    final OutputStream _os = _request(opName, true);
                    // Arguments must be written after _request sets up the header and before
                    // _invoke sends the stream; Util.writeRemoteObject puts the EJBObject on the
                    // wire as a remote reference.
                    Util.writeRemoteObject(_os, object_param);
                    _is = _invoke(_os);
                    return _is.read_boolean();
                }
                catch (final ApplicationException _ax)
                {
                    _is = _ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    // The retry marshals the same argument again onto a fresh request.
                    return isIdentical(object_param);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
    } //isIdentical

    public double getBalance() throws RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("_get_balance", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            if (_so == null)
                return getBalance();
            try
            {
                // A double is returned by value, so unlike object results it needs no copy.
                return ((Savings) _so.servant).getBalance();
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                // The same naming rule applies to the account fields: getBalance is sent as
                // "_get_balance" and setBalance as "_set_balance".
                final String opName = "_get_balance";
                InputStream _is = null;
                try
                {
                    final OutputStream _os = _request(opName, true);
                    _is = _invoke(_os);
                    return _is.read_double();
                }
                catch (final ApplicationException _ax)
                {
                    _is = _ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    return getBalance();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
    } //getBalance

    public String getCustomer_id() throws RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("_get_customer_id", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            if (_so == null)
                return getCustomer_id();
            try
            {
                // A String is immutable, so the servant's result is handed back without copying.
                return ((Savings) _so.servant).getCustomer_id();
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                final String opName = "_get_customer_id";
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    final OutputStream _os = _request(opName, true);
                    // The cast gives access to read_value, needed because RMI-IIOP sends a String
                    // as a value type rather than as a plain IDL string.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (String)_is.read_value(_Savings_BaseStub.stringClass == null ? _Savings_BaseStub.stringClass = _Savings_BaseStub.loadClass("java.lang.String") : _Savings_BaseStub.stringClass);
                }
                catch (final ApplicationException _ax)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    return getCustomer_id();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
    } //getCustomer_id

    public long getLast_trans() throws RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("_get_last_trans", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            if (_so == null)
                return getLast_trans();
            try
            {
                // A primitive long is returned by value and needs no copy.
                return ((Savings) _so.servant).getLast_trans();
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                final String opName = "_get_last_trans";
                InputStream _is = null;
                try
                {
                    final OutputStream _os = _request(opName, true);
                    _is = _invoke(_os);
                    // A Java long is 64 bits, which maps to IDL long long; read_long would take
                    // only 32 bits, so read_longlong is used.
                    return _is.read_longlong();
                }
                catch (final ApplicationException _ax)
                {
                    _is = _ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    return getLast_trans();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
    } //getLast_trans

    public void setBalance(final double arg) throws RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("_set_balance", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            if (_so == null)
            {
                // As in remove, the retry runs the whole method again and then returns, because
                // there is no result to pass on.
                setBalance(arg);
                return;
            }
            try
            {
                ((Savings) _so.servant).setBalance(arg);
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                final String opName = "_set_balance";
                InputStream _is = null;
                try
                {
                    final OutputStream _os = _request(opName, true);
                    // The balance is the only argument, written directly after the header in the
                    // order the receiving side reads it.
                    _os.write_double(arg);
                    _invoke(_os);
                }
                catch (final ApplicationException _ax)
                {
                    _is = _ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    // A remarshal resends the same arg on a new request obtained from _request.
                    setBalance(arg);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
    } //setBalance

    public void setCustomer_id(final String arg) throws RemoteException
    {
        if (Util.isLocal(this))
        {
            // Setters use the same locality check and servant type as the getters; only the
            // "_set_" operation names differ.
            ServantObject _so = _servant_preinvoke("_set_customer_id", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            if (_so == null)
            {
                setCustomer_id(arg);
                return;
            }
            try
            {
                ((Savings) _so.servant).setCustomer_id(arg);
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                final String opName = "_set_customer_id";
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // The request stream is cast to the CORBA 2.3 type for write_value, the
                    // counterpart of read_value in getCustomer_id; as a value type the argument
                    // can also be carried as null.
                    final org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request(opName, true);
                    _os.write_value(arg, _Savings_BaseStub.stringClass == null ? _Savings_BaseStub.stringClass = _Savings_BaseStub.loadClass("java.lang.String") : _Savings_BaseStub.stringClass);
                    _invoke(_os);
                }
                catch (final ApplicationException _ax)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    setCustomer_id(arg);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
    } //setCustomer_id

    public void setLast_trans(final long arg) throws RemoteException
    {
        if (Util.isLocal(this))
        {
            // Setting the last transaction value follows the same path as setBalance, with a long
            // in place of a double.
            ServantObject _so = _servant_preinvoke("_set_last_trans", savingsClass == null ? savingsClass = _Savings_BaseStub.loadClass("GaldaTec.Savings") : savingsClass);
            if (_so == null)
            {
                setLast_trans(arg);
                return;
            }
            try
            {
                ((Savings) _so.servant).setLast_trans(arg);
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        else
        {
            try
            {
                final String opName = "_set_last_trans";
                InputStream _is = null;
                try
                {
                    final OutputStream _os = _request(opName, true);
                    // write_longlong sends all 64 bits of arg, matching read_longlong in
                    // getLast_trans.
                    _os.write_longlong(arg);
                    _invoke(_os);
                }
                catch (final ApplicationException _ax)
                {
                    _is = _ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (final RemarshalException _rx)
                {
                    // The retry rebuilds the whole request, so the value is written again from
                    // arg.
                    setLast_trans(arg);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _ex)
            {
                // Mapping here keeps ORB failures from escaping as unchecked CORBA exceptions.
                throw Util.mapSystemException(_ex);
            }
        }
    } //setLast_trans

    /**
     * Resolves a class by name with Class.forName, which uses the class loader that defined this
     * stub class.
     */
    private static java.lang.Class loadClass(final java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (final java.lang.ClassNotFoundException ex)
        {
            // ClassNotFoundException is checked and the calling methods declare only
            // RemoteException or RemoveException, so it becomes a NoClassDefFoundError, an Error
            // that needs no throws clause; only the message is kept, not the original exception.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    } //loadClass

} // class _Savings_BaseStub
