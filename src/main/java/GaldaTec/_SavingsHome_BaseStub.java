/*
 * Client-side RMI-IIOP stub for the SavingsHome remote home interface, which turns each home call
 * into either a direct call on a servant in the same process or a CORBA request to the server.
 * Every method first asks Util.isLocal. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and it copies arguments, results and thrown
 * exceptions through Util.copyObject so that caller and bean hold separate objects. On the remote
 * path it marshals arguments, reads the reply, turns a declared EJB user exception back into its
 * Java type by repository id, and converts CORBA system exceptions into RemoteException. The
 * static Class fields are resolved on first use by loadClass and shared by all instances.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public abstract class _SavingsHome_BaseStub extends Stub implements SavingsHome
{

    /**
     * ObjectImpl's default _is_a checks a requested repository id against this list, so these ids
     * decide which interfaces the stub claims to support.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The most-derived interface comes first and its base EJBHome follows.
     */
    private static final String _type_ids[] = {
        "RMI:GaldaTec.SavingsHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    // Lazily resolved classes used for marshalling
    static Class removeExceptionClass;
    /**
     * Passed as the expected servant type to _servant_preinvoke by every local path. Like the
     * other Class fields below, it starts null and is filled by the inline `field != null ? field
     * : (field = loadClass(...))` pattern the first time a method needs it.
     */
    static Class savingsHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Used only by create, to write its String argument as a value type.
     */
    static Class stringClass;
    /**
     * Used by create and findByPrimaryKey to read the returned Savings remote reference.
     */
    static Class savingsClass;
    static Class createExceptionClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * Used only by findByPrimaryKey, to write the key argument as a value type.
     */
    static Class savingsKeyClass;

    public _SavingsHome_BaseStub()
    {
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the inline
     * initializers can call this without a throws clause. Only the original message is kept, not
     * the exception itself as a cause.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Util.isLocal is true when the target object is served in this process, which lets the
        // call skip marshalling.
        if(Util.isLocal(this))
        {
            ServantObject servantobject;
            // Asks the ORB for the servant behind this operation, checked against SavingsHome. A
            // null result means the local servant cannot be used for this call.
            servantobject = _servant_preinvoke("remove__javax_ejb_Handle", savingsHomeClass != null ? savingsHomeClass : (savingsHomeClass = loadClass("GaldaTec.SavingsHome")));
            if(servantobject == null)
            {
                // Calling the method again re-runs isLocal and preinvoke from the top instead of
                // falling through to the remote path here.
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied with ORB copy semantics before the servant sees it, giving
                // the same by-value behavior a remote call would have.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((SavingsHome)servantobject.servant).remove(handleCopy);
            }
            catch(Throwable throwable)
            {
                // The exception is copied as well. The declared RemoveException is rethrown as is,
                // and any other throwable goes through Util.wrapException so the caller sees
                // RMI-style exceptions.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof RemoveException)
                    throw (RemoveException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                // Runs in finally, so the servant is released whether the call returned or threw.
                _servant_postinvoke(servantobject);
            }
            // Keeps the local path from going on to build a remote request.
            return;
        }
        try
        {
            // Stays null unless a user exception supplies a reply stream. This void operation
            // discards _invoke's reply, so _releaseReply is given null on the normal path.
            InputStream inputstream = null;
            try
            {
                // The second argument true asks for a response. The mangled name
                // remove__javax_ejb_Handle is the Java-to-IDL form for an overloaded method and
                // keeps this request apart from remove(Object).
                OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                // Handle maps to an abstract interface, so it is written in a form that can carry
                // either an object reference or a value.
                Util.writeAbstractObject(outputstream, handle);
                _invoke(outputstream);
            }
            catch(ApplicationException applicationexception)
            {
                // An ApplicationException means the server raised a user exception, and its reply
                // stream begins with that exception's repository id.
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Only the RemoveException id is declared for this operation, so the value after
                // the id is unmarshalled as RemoveException. Any other id becomes an
                // UnexpectedException that carries the id.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // The ORB asks for the request to be sent again. The method calls itself, and
                // because it is void it then simply finishes.
                remove(handle);
            }
            finally
            {
                // Returns the reply stream to the ORB on every outcome of the remote call.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions raised while sending or reading are converted into the
            // matching RemoteException subclass.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Follows the same local and remote paths as remove(Handle), but the argument is a primary key
     * of any type.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject;
            servantobject = _servant_preinvoke("remove__java_lang_Object", savingsHomeClass != null ? savingsHomeClass : (savingsHomeClass = loadClass("GaldaTec.SavingsHome")));
            if(servantobject == null)
            {
                remove(obj);
                return;
            }
            try
            {
                // The key is copied before the servant sees it, just as a remote call would
                // receive a fresh copy.
                Object objCopy = Util.copyObject(obj, _orb());
                ((SavingsHome)servantobject.servant).remove(objCopy);
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof RemoveException)
                    throw (RemoveException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("remove__java_lang_Object", true);
                // java.lang.Object maps to a CORBA any, so the key is written with its runtime
                // type attached.
                Util.writeAny(outputstream, obj);
                _invoke(outputstream);
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Retries the whole call, including a new isLocal check, and then finishes as a
                // void method.
                remove(obj);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject;
            // Under Java-to-IDL rules getEJBMetaData is a read-only property, so its operation
            // name is the attribute getter _get_EJBMetaData.
            servantobject = _servant_preinvoke("_get_EJBMetaData", savingsHomeClass != null ? savingsHomeClass : (savingsHomeClass = loadClass("GaldaTec.SavingsHome")));
            if(servantobject == null)
                return getEJBMetaData();
            EJBMetaData ejbmetadata;
            EJBMetaData ejbmetadataCopy;
            try
            {
                ejbmetadata = ((SavingsHome)servantobject.servant).getEJBMetaData();
                // The result is copied inside the try, before postinvoke releases the servant, so
                // the caller never holds the servant's own object.
                ejbmetadataCopy = (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // Only RemoteException is declared, so every failure, checked or not, is mapped
                // through wrapException.
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return ejbmetadataCopy;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("_get_EJBMetaData", true);
                // For a non-void operation the reply stream comes back from _invoke and is the
                // stream released in finally.
                inputstream = (InputStream)_invoke(outputstream);
                // The metadata comes back as a serialized value, and its concrete class is given
                // by the stream.
                return (EJBMetaData)inputstream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // No user exception is declared for this operation, so any id from the server ends
                // in UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // The result of the resent request is returned as this call's result.
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * EJBHome.getHomeHandle, in the pattern of getEJBMetaData: the handle is read as an abstract
     * interface.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject;
            // Uses the property-getter operation name _get_homeHandle, following the same pattern
            // as _get_EJBMetaData.
            servantobject = _servant_preinvoke("_get_homeHandle", savingsHomeClass != null ? savingsHomeClass : (savingsHomeClass = loadClass("GaldaTec.SavingsHome")));
            if(servantobject == null)
                return getHomeHandle();
            javax.ejb.HomeHandle homehandle;
            javax.ejb.HomeHandle homehandleCopy;
            try
            {
                homehandle = ((SavingsHome)servantobject.servant).getHomeHandle();
                // As in getEJBMetaData, the handle is copied before the servant is released.
                homehandleCopy = (javax.ejb.HomeHandle)Util.copyObject(homehandle, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return homehandleCopy;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("_get_homeHandle", true);
                inputstream = (InputStream)_invoke(outputstream);
                // The server may send either a reference or a value for HomeHandle, so the reply
                // is read as an abstract interface and not with read_value.
                return (javax.ejb.HomeHandle)inputstream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                return getHomeHandle();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    public Savings create(long arg0, String arg1, long arg2, double arg3)
        throws CreateException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject;
            // create is not overloaded in this interface, so its operation name is left unmangled.
            servantobject = _servant_preinvoke("create", savingsHomeClass != null ? savingsHomeClass : (savingsHomeClass = loadClass("GaldaTec.SavingsHome")));
            if(servantobject == null)
                return create(arg0, arg1, arg2, arg3);
            Savings savings;
            Savings savingsCopy;
            try
            {
                savings = ((SavingsHome)servantobject.servant).create(arg0, arg1, arg2, arg3);
                // The servant's returned Savings reference is copied, so the caller gets an object
                // the ORB can use through its own stub.
                savingsCopy = (Savings)Util.copyObject(savings, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // CreateException is the only declared checked exception. Anything else is wrapped
                // as a remote failure.
                if(throwableCopy instanceof CreateException)
                    throw (CreateException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return savingsCopy;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                // The cast to the CORBA 2.3 stream is needed for write_value.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // The write order has to match the order the server reads. For example, create(7,
                // "x", 100, 2.5) writes longlong 7, value "x", longlong 100 and then double 2.5.
                // Swapping two writes would make the server misread every later field.
                outputstream.write_longlong(arg0);
                // String goes out as a value type, following its Java-to-IDL mapping, and not as a
                // plain IDL string.
                outputstream.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                outputstream.write_longlong(arg2);
                outputstream.write_double(arg3);
                inputstream = (InputStream)_invoke(outputstream);
                // The result is a remote object reference, so read_Object with the Savings class
                // gives the caller a stub of that type.
                return (Savings)inputstream.read_Object(savingsClass != null ? savingsClass : (savingsClass = loadClass("GaldaTec.Savings")));
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Only CreateException's repository id is mapped back to its Java type. Any other
                // id ends in UnexpectedException.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Resends create with the same four arguments in the same order.
                return create(arg0, arg1, arg2, arg3);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    public Enumeration findAllSavings()
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject;
            // findAllSavings takes no arguments, so the local path has nothing to copy on the way
            // in.
            servantobject = _servant_preinvoke("findAllSavings", savingsHomeClass != null ? savingsHomeClass : (savingsHomeClass = loadClass("GaldaTec.SavingsHome")));
            if(servantobject == null)
                return findAllSavings();
            Enumeration enumeration;
            Enumeration enumerationCopy;
            try
            {
                enumeration = ((SavingsHome)servantobject.servant).findAllSavings();
                // The whole Enumeration is copied as one object graph, which copies the elements
                // it refers to along with it.
                enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // FinderException is rethrown as declared. Other throwables are wrapped.
                if(throwableCopy instanceof FinderException)
                    throw (FinderException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return enumerationCopy;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("findAllSavings", true);
                inputstream = (InputStream)_invoke(outputstream);
                // The finder result crosses the wire as one serialized value, and its concrete
                // Enumeration class comes from the stream.
                return (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Only FinderException's repository id is recognised here. Any other id becomes
                // UnexpectedException.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                return findAllSavings();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    public Savings findByPrimaryKey(SavingsKey savingskey)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject;
            servantobject = _servant_preinvoke("findByPrimaryKey", savingsHomeClass != null ? savingsHomeClass : (savingsHomeClass = loadClass("GaldaTec.SavingsHome")));
            // A null servant restarts the whole call through the same method.
            if(servantobject == null)
                return findByPrimaryKey(savingskey);
            Savings savings;
            Savings savingsCopy;
            try
            {
                // Copying the key inside the try means a failure while copying is mapped by the
                // same catch as a failure in the servant.
                SavingsKey savingskeyCopy = (SavingsKey)Util.copyObject(savingskey, _orb());
                savings = ((SavingsHome)servantobject.servant).findByPrimaryKey(savingskeyCopy);
                // The found reference is copied for the caller before postinvoke runs.
                savingsCopy = (Savings)Util.copyObject(savings, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof FinderException)
                    throw (FinderException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return savingsCopy;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is marshalled as a value of SavingsKey's class. The server rebuilds its
                // own copy from the stream, so later changes by the caller do not reach the
                // server.
                outputstream.write_value(savingskey, savingsKeyClass != null ? savingsKeyClass : (savingsKeyClass = loadClass("GaldaTec.SavingsKey")));
                inputstream = (InputStream)_invoke(outputstream);
                // As in create, the result is read as a Savings remote reference.
                return (Savings)inputstream.read_Object(savingsClass != null ? savingsClass : (savingsClass = loadClass("GaldaTec.Savings")));
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // FinderException is decoded here in the same way as in findAllSavings.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Resends the lookup with the same key and returns its result.
                return findByPrimaryKey(savingskey);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // Any CORBA system exception from this lookup reaches the caller as a RemoteException
            // subclass.
            throw Util.mapSystemException(systemexception);
        }
    }

}
