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

/**
 * Client stub for SavingsHome. Each call either invokes the servant in-process when colocated, or
 * marshals a request and unmarshals the reply or declared exception.
 */
public abstract class _SavingsHome_BaseStub extends Stub implements SavingsHome
{

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Repository ids this stub answers to, most specific first. _ids returns this shared array
     * itself, so callers must not modify it.
     */
    private static final String _type_ids[] = {
        "RMI:GaldaTec.SavingsHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    // Lazily resolved classes used for marshalling
    static Class class$javax$ejb$RemoveException;
    static Class class$GaldaTec$SavingsHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$lang$String;
    static Class class$GaldaTec$Savings;
    static Class class$javax$ejb$CreateException;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$FinderException;
    static Class class$GaldaTec$SavingsKey;

    public _SavingsHome_BaseStub()
    {
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need not declare a
     * checked exception.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Colocated calls skip marshalling but still copy arguments, results and exceptions to
        // keep remote call semantics.
        if(Util.isLocal(this))
        {
            Class class3;
            ServantObject servantobject;
            // A null servant means the call cannot be served in-process. Calling the same method
            // again re-checks isLocal and then takes the marshalled path.
            servantobject = _servant_preinvoke("remove__javax_ejb_Handle", class3 = class$GaldaTec$SavingsHome != null ? class$GaldaTec$SavingsHome : (class$GaldaTec$SavingsHome = class$("GaldaTec.SavingsHome")));
            if(servantobject == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied before the servant sees it, so both sides keep the value
                // semantics they would have if the call had gone over the wire.
                Handle handle1 = (Handle)Util.copyObject(handle, _orb());
                ((SavingsHome)servantobject.servant).remove(handle1);
            }
            catch(Throwable throwable)
            {
                // The throwable is copied too, so the caller never holds an object the servant can
                // still change.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                // This runs on every exit after a non-null preinvoke, including when the copy or
                // the servant throws. Preinvoke and postinvoke must stay paired.
                _servant_postinvoke(servantobject);
            }
            return;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                // The operation name must match what the server side dispatches on. Overloaded
                // remove methods carry their parameter type in the name. The true flag asks for a
                // reply.
                OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract interface, so it may travel either as an object
                // reference or as a value.
                Util.writeAbstractObject(outputstream, handle);
                _invoke(outputstream);
            }
            catch(ApplicationException applicationexception)
            {
                // For a user exception the reply body starts with the exception's repository id,
                // which must be read before the exception value itself.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Only the declared exception is rebuilt from the stream. Any other id ends as an
                // UnexpectedException carrying that id.
                if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // The ORB asked for the request to be sent again. The retry recurses with the same
                // argument and is not bounded here.
                remove(handle);
            }
            finally
            {
                // inputstream stays null unless a user exception reply was read, because this void
                // call never keeps the stream returned by _invoke.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // Converts the CORBA system exception into a RemoteException so callers only see the
            // declared exception types.
            throw Util.mapSystemException(systemexception);
        }
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            Class class3;
            ServantObject servantobject;
            class3 = class$GaldaTec$SavingsHome != null ? class$GaldaTec$SavingsHome : (class$GaldaTec$SavingsHome = class$("GaldaTec.SavingsHome"));
            servantobject = _servant_preinvoke("remove__java_lang_Object", class3);
            if(servantobject == null)
            {
                remove(obj);
                return;
            }
            try
            {
                Object obj1 = Util.copyObject(obj, _orb());
                ((SavingsHome)servantobject.servant).remove(obj1);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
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
                // A java.lang.Object parameter is sent as a CORBA any, so the value carries its
                // own type code.
                Util.writeAny(outputstream, obj);
                _invoke(outputstream);
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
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
            Class class1;
            ServantObject servantobject;
            class1 = class$GaldaTec$SavingsHome != null ? class$GaldaTec$SavingsHome : (class$GaldaTec$SavingsHome = class$("GaldaTec.SavingsHome"));
            // The getter maps to a read-only attribute, so its remote name differs from the Java
            // method name.
            servantobject = _servant_preinvoke("_get_EJBMetaData", class1);
            if(servantobject == null)
                return getEJBMetaData();
            EJBMetaData ejbmetadata;
            EJBMetaData ejbmetadata1;
            try
            {
                ejbmetadata = ((SavingsHome)servantobject.servant).getEJBMetaData();
                // The result is copied inside the try so that a failure while copying is also
                // wrapped and postinvoke still runs.
                ejbmetadata1 = (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return ejbmetadata1;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("_get_EJBMetaData", true);
                // The reply stream is kept so that finally can release it after the value has been
                // read.
                inputstream = (InputStream)_invoke(outputstream);
                Class class3 = class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"));
                EJBMetaData ejbmetadata2 = (EJBMetaData)inputstream.read_value(class3);
                return ejbmetadata2;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s1 = inputstream.read_string();
                // getEJBMetaData declares no application exception, so any user exception reply is
                // unexpected.
                throw new UnexpectedException(s1);
            }
            catch(RemarshalException remarshalexception)
            {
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
            Class class1;
            ServantObject servantobject;
            class1 = class$GaldaTec$SavingsHome != null ? class$GaldaTec$SavingsHome : (class$GaldaTec$SavingsHome = class$("GaldaTec.SavingsHome"));
            servantobject = _servant_preinvoke("_get_homeHandle", class1);
            if(servantobject == null)
                return getHomeHandle();
            javax.ejb.HomeHandle homehandle;
            javax.ejb.HomeHandle homehandle1;
            try
            {
                homehandle = ((SavingsHome)servantobject.servant).getHomeHandle();
                homehandle1 = (javax.ejb.HomeHandle)Util.copyObject(homehandle, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return homehandle1;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("_get_homeHandle", true);
                inputstream = (InputStream)_invoke(outputstream);
                Class class3 = class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle"));
                javax.ejb.HomeHandle homehandle2 = (javax.ejb.HomeHandle)inputstream.read_abstract_interface(class3);
                return homehandle2;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s1 = inputstream.read_string();
                throw new UnexpectedException(s1);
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

    public Savings create(long l, String p, long l1, double d0)
        throws CreateException, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class class5;
            ServantObject servantobject;
            class5 = class$GaldaTec$SavingsHome != null ? class$GaldaTec$SavingsHome : (class$GaldaTec$SavingsHome = class$("GaldaTec.SavingsHome"));
            // Only the returned reference is copied below. The long and double arguments are
            // primitives and the String is immutable.
            servantobject = _servant_preinvoke("create", class5);
            if(servantobject == null)
                return create(l, p, l1, d0);
            Savings savings;
            Savings savings1;
            try
            {
                savings = ((SavingsHome)servantobject.servant).create(l, p, l1, d0);
                savings1 = (Savings)Util.copyObject(savings, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return savings1;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                // The cast gives access to write_value, which the plain OutputStream type lacks.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // Arguments are written in declaration order: long, String, long, double. The
                // receiving side reads them in the same order, so reordering breaks the call.
                outputstream.write_longlong(l);
                Class class7 = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                // Writing the String as a value lets a null string travel.
                outputstream.write_value(p, class7);
                outputstream.write_longlong(l1);
                outputstream.write_double(d0);
                inputstream = (InputStream)_invoke(outputstream);
                Class class9 = class$GaldaTec$Savings != null ? class$GaldaTec$Savings : (class$GaldaTec$Savings = class$("GaldaTec.Savings"));
                // Savings is a remote interface, so it is read as an object reference narrowed to
                // that type rather than as a value.
                Savings savings2 = (Savings)inputstream.read_Object(class9);
                return savings2;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s1 = inputstream.read_string();
                if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                throw new UnexpectedException(s1);
            }
            catch(RemarshalException remarshalexception)
            {
                return create(l, p, l1, d0);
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
            Class class1;
            ServantObject servantobject;
            class1 = class$GaldaTec$SavingsHome != null ? class$GaldaTec$SavingsHome : (class$GaldaTec$SavingsHome = class$("GaldaTec.SavingsHome"));
            servantobject = _servant_preinvoke("findAllSavings", class1);
            if(servantobject == null)
                return findAllSavings();
            Enumeration enumeration;
            Enumeration enumeration1;
            try
            {
                enumeration = ((SavingsHome)servantobject.servant).findAllSavings();
                enumeration1 = (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // Only FinderException passes through as declared. Anything else is wrapped into
                // its client-side form.
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return enumeration1;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("findAllSavings", true);
                inputstream = (InputStream)_invoke(outputstream);
                Class class3 = class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"));
                // The Enumeration arrives as a serialized value, so the caller holds a snapshot
                // taken when the reply was written.
                Enumeration enumeration2 = (Enumeration)inputstream.read_value(class3);
                return enumeration2;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s1 = inputstream.read_string();
                if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                throw new UnexpectedException(s1);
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
            Class class2;
            ServantObject servantobject;
            class2 = class$GaldaTec$SavingsHome != null ? class$GaldaTec$SavingsHome : (class$GaldaTec$SavingsHome = class$("GaldaTec.SavingsHome"));
            servantobject = _servant_preinvoke("findByPrimaryKey", class2);
            if(servantobject == null)
                return findByPrimaryKey(savingskey);
            Savings savings;
            Savings savings1;
            try
            {
                // The key is copied before the lookup and the result after it, so caller and
                // servant never share either object.
                SavingsKey savingskey1 = (SavingsKey)Util.copyObject(savingskey, _orb());
                savings = ((SavingsHome)servantobject.servant).findByPrimaryKey(savingskey1);
                savings1 = (Savings)Util.copyObject(savings, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return savings1;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                Class class4 = class$GaldaTec$SavingsKey != null ? class$GaldaTec$SavingsKey : (class$GaldaTec$SavingsKey = class$("GaldaTec.SavingsKey"));
                outputstream.write_value(savingskey, class4);
                inputstream = (InputStream)_invoke(outputstream);
                Class class6 = class$GaldaTec$Savings != null ? class$GaldaTec$Savings : (class$GaldaTec$Savings = class$("GaldaTec.Savings"));
                Savings savings2 = (Savings)inputstream.read_Object(class6);
                return savings2;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s1 = inputstream.read_string();
                if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                throw new UnexpectedException(s1);
            }
            catch(RemarshalException remarshalexception)
            {
                return findByPrimaryKey(savingskey);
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

}
