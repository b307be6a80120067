/*
 * Client-side CORBA stub for the accounts home interface that either sends each home call over
 * IIOP or, when the target servant lives in the same ORB, calls it directly. Each method first
 * asks Util.isLocal. The remote branch marshals arguments into a request, invokes it, unmarshals
 * either the reply or a declared exception, and calls itself again on a RemarshalException. The
 * local branch gets the servant through _servant_preinvoke, copies arguments, results and thrown
 * exceptions through the ORB so callers keep pass-by-value behaviour, and closes each dispatch
 * with _servant_postinvoke. Class objects for the types read from replies are looked up by name
 * once and cached in static fields shared by all instances.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public abstract class _ManageAccountsHome_BaseStub
	extends Stub
	implements ManageAccountsHome
{

	/**
	 * Repository ids for this interface and its EJBHome parent, most derived first; the ORB uses
	 * them to check that a remote object supports the expected type.
	 */
	private static final String _type_ids[] = {
		"RMI:GaldaTec.ManageAccountsHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	public String[] _ids()
	{
		// Returns the static array itself without copying, so a caller that writes into it changes
		// the ids seen by every stub.
		return _type_ids;
	}

	/**
	 * Removes the bean identified by a handle; the handle is written as an abstract object, so it
	 * may travel either by value or as an object reference.
	 */
	public void remove(Handle arg0)
		throws RemoteException, RemoveException
	{
		if(!Util.isLocal(this))
			try
			{
				// Declared outside the inner try so the finally block can release an exception
				// reply; it stays null on a normal reply, because this operation returns nothing
				// to read.
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					Util.writeAbstractObject(out, arg0);
					_invoke(out);
				} catch(ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					// An application exception reply begins with the exception's repository id,
					// which decides the type to unmarshal next.
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						InputStream stream = in;
						Class c = removeExceptionClass;
						if(c == null)
						{
							try
							{
								c = Class.forName("javax.ejb.RemoveException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = c;
						}
						throw (RemoveException)stream.read_value(c);
					} else
					{
						// Any id other than the declared RemoveException surfaces as
						// UnexpectedException carrying that id.
						throw new UnexpectedException(id);
					}
				} catch(RemarshalException e)
				{
					// The ORB asks for the request to be sent again; the recursive call reruns the
					// whole method, including the isLocal check.
					remove(arg0);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				// CORBA system exceptions are converted into their java.rmi RemoteException
				// equivalents before they reach the caller.
				throw Util.mapSystemException(ex);
			}
		else
		{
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
			// Passing the expected interface class lets the ORB return null when the servant can't
			// be called locally; the method then calls itself again to take the normal dispatch
			// path.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", c);
			if(so == null)
			{
				remove(arg0);
				return;
			}
			try
			{
				// The argument is copied through the ORB so the servant can't see or change the
				// caller's object, just as if the call had gone over the wire.
				Handle arg0Copy = (Handle)Util.copyObject(arg0, _orb());
				((ManageAccountsHome)so.servant).remove(arg0Copy);
			} catch(Throwable ex)
			{
				// Thrown exceptions are copied as well; a RemoveException is rethrown with its
				// declared type and anything else is handed to Util.wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				// Runs even when the servant throws, ending the local dispatch that
				// _servant_preinvoke started.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as remove(Handle), but the primary key is written with writeAny, which tags it
	 * with its runtime type because its static type is only Object.
	 */
	public void remove(Object arg0)
		throws RemoteException, RemoveException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					Util.writeAny(out, arg0);
					_invoke(out);
				} catch(ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						InputStream stream = in;
						Class c = removeExceptionClass;
						if(c == null)
						{
							try
							{
								c = Class.forName("javax.ejb.RemoveException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = c;
						}
						throw (RemoveException)stream.read_value(c);
					} else
					{
						throw new UnexpectedException(id);
					}
				} catch(RemarshalException e)
				{
					remove(arg0);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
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
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", c);
			if(so == null)
			{
				remove(arg0);
				return;
			}
			try
			{
				Object arg0Copy = Util.copyObject(arg0, _orb());
				((ManageAccountsHome)so.servant).remove(arg0Copy);
			} catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the home's metadata as a serializable value; this operation declares no application
	 * exceptions, so any exception reply becomes UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				EJBMetaData ejbMetaData;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream)_invoke(out);
					InputStream stream = in;
					Class c = ejbMetaDataClass;
					if(c == null)
					{
						try
						{
							c = Class.forName("javax.ejb.EJBMetaData");
						}
						catch(ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						ejbMetaDataClass = c;
					}
					// read_value needs the expected class in order to unmarshal the valuetype.
					EJBMetaData data = (EJBMetaData)stream.read_value(c);
					return data;
				} catch(ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException e)
				{
					// The result of the retry is kept and returned only after the finally block
					// has released the first reply.
					ejbMetaData = getEJBMetaData();
				}
				finally
				{
					// Releases the reply stream on a normal reply, an exception reply and a
					// remarshal alike.
					_releaseReply(in);
				}
				return ejbMetaData;
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		// Reached only in the local case, since every remote path either returns or throws.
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
		ServantObject so = _servant_preinvoke("_get_EJBMetaData", c);
		if(so == null)
			return getEJBMetaData();
		Throwable exCopy;
		EJBMetaData data;
		try
		{
			EJBMetaData result = ((ManageAccountsHome)so.servant).getEJBMetaData();
			// The result is copied before postinvoke so the caller never shares the servant's
			// object.
			data = (EJBMetaData)Util.copyObject(result, _orb());
		} catch(Throwable ex)
		{
			exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
		return data;
	}

	/**
	 * EJBHome.getHomeHandle, in the pattern of getEJBMetaData: the handle is read as an abstract
	 * interface.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				javax.ejb.HomeHandle homeHandle;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
					in = (InputStream)_invoke(out);
					InputStream stream = in;
					Class c = homeHandleClass;
					if(c == null)
					{
						try
						{
							c = Class.forName("javax.ejb.HomeHandle");
						}
						catch(ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						homeHandleClass = c;
					}
					// Reading an abstract interface lets the reply carry either an object
					// reference or a serialized value.
					javax.ejb.HomeHandle data = (javax.ejb.HomeHandle)stream.read_abstract_interface(c);
					return data;
				} catch(ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException e)
				{
					homeHandle = getHomeHandle();
				}
				finally
				{
					_releaseReply(in);
				}
				return homeHandle;
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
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
		ServantObject so = _servant_preinvoke("_get_homeHandle", c);
		if(so == null)
			return getHomeHandle();
		Throwable exCopy;
		javax.ejb.HomeHandle data;
		try
		{
			javax.ejb.HomeHandle result = ((ManageAccountsHome)so.servant).getHomeHandle();
			data = (javax.ejb.HomeHandle)Util.copyObject(result, _orb());
		} catch(Throwable ex)
		{
			exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
		return data;
	}

	/**
	 * Creates a bean and returns its remote interface; the reply holds an object reference that
	 * read_Object returns as an instance of ManageAccounts.
	 */
	public ManageAccounts create()
		throws CreateException, RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				ManageAccounts accounts;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("create", true);
					in = (InputStream)_invoke(out);
					org.omg.CORBA.portable.InputStream stream = in;
					Class c = accountsClass;
					if(c == null)
					{
						try
						{
							c = Class.forName("GaldaTec.ManageAccounts");
						}
						catch(ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						accountsClass = c;
					}
					ManageAccounts result = (ManageAccounts)stream.read_Object(c);
					return result;
				} catch(ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// CreateException is the only exception create declares, so it is the only id
					// unmarshalled as a typed exception.
					if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						InputStream stream = in;
						Class c = createExceptionClass;
						if(c == null)
						{
							try
							{
								c = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = c;
						}
						throw (CreateException)stream.read_value(c);
					} else
					{
						throw new UnexpectedException(id);
					}
				} catch(RemarshalException e)
				{
					accounts = create();
				}
				finally
				{
					_releaseReply(in);
				}
				return accounts;
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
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
		ServantObject so = _servant_preinvoke("create", c);
		if(so == null)
			return create();
		Throwable exCopy;
		ManageAccounts accounts;
		try
		{
			ManageAccounts result = ((ManageAccountsHome)so.servant).create();
			accounts = (ManageAccounts)Util.copyObject(result, _orb());
		} catch(Throwable ex)
		{
			exCopy = (Throwable)Util.copyObject(ex, _orb());
			// A CreateException keeps its declared type, while any other copied exception goes
			// through Util.wrapException.
			if(exCopy instanceof CreateException)
				throw (CreateException)exCopy;
			else
				throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
		return accounts;
	}

	// Lazily resolved class references, cached after the first lookup
	static Class removeExceptionClass;
	/**
	 * Also serves as the expected servant type in every local branch; the subclass declares its
	 * own static field with this name, which hides this one there.
	 */
	static Class accountsHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class accountsClass;
	static Class createExceptionClass;
}
