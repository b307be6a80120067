/*
 * Implements the Customer interface as an RMI-IIOP stub: each interface method asks Util.isLocal
 * whether the target servant lives in this ORB and then takes one of two paths. The remote path
 * builds a request named after the operation, writes any argument, invokes, reads the reply, and
 * converts CORBA failures into RemoteException or an unexpected-id exception, restarting the whole
 * call when the ORB signals a remarshal. The local path borrows the servant through
 * _servant_preinvoke, calls it directly, passes mutable values and exceptions through
 * Util.copyObject so the caller keeps by-value semantics, and always pairs the borrow with
 * _servant_postinvoke. Every method shares the lazily filled static Class fields.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for the Customer remote interface.
 * @see Customer
 */
public abstract class _Customer_BaseStub extends Stub implements Customer {
  
  /**
   * Repository IDs reported by _ids, most specific interface first, so the ORB can tell which
   * remote interfaces this reference supports.
   */
  private static final String _type_ids[] = {
    "RMI:GaldaTec.Customer:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  
  
  /**
   * Hands out the shared static array itself, so a caller that writes into it changes the IDs seen
   * by every stub instance.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Class caches filled on first use through the "field != null ? field : (field =
   * classForName(...))" pattern; they are not synchronized, so concurrent first calls may each do
   * the lookup before one assignment stays.
   */
  static Class ejbHomeClass;
  /**
   * Expected servant type passed to _servant_preinvoke by the local path of every method.
   */
  static Class customerClass;
  /**
   * Used only by remove, to read a RemoveException back out of an application-exception reply.
   */
  static Class removeExceptionClass;
  /**
   * Used by getHandle when reading the Handle as an abstract interface.
   */
  static Class handleClass;
  /**
   * Shared by the String getters, which read results with it, and the String setters, which write
   * arguments with it.
   */
  static Class stringClass;
  /**
   * Used by getStart_date to read and setStart_date to write the date as a value.
   */
  static Class sqlDateClass;

  // Looks up a class by name, failing like an unresolved class reference if it is missing.
  private static Class classForName(final String name) {
    try {
      return Class.forName(name);
    } catch (final ClassNotFoundException e) {
      // Turns the checked exception into an Error so the inline cache expressions need no throws
      // clause; the message of the original exception is kept.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  /**
   * Remote path sends "_get_EJBHome" and reads the home back as an object reference; local path
   * calls the servant and hands back a copy of its result.
   */
  public EJBHome getEJBHome() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          // The true flag asks for a reply, which the two-way call needs in order to read the
          // returned home.
          final org.omg.CORBA.portable.OutputStream _os =
            _request("_get_EJBHome", true);
          _is = _invoke(_os);
          // read_Object with the EJBHome class lets the ORB produce a stub of that type, so the
          // cast succeeds.
          return (EJBHome)_is.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))
          );
        } catch (final ApplicationException _ex) {
          // An application exception reply starts with the repository ID of the thrown exception;
          // this operation declares none, so any ID ends as UnexpectedException.
          _is = _ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // The ORB asks for the request to be sent again, so the method restarts from the top,
          // building a fresh request and re-checking isLocal.
          return getEJBHome();
        } finally {
          // Runs on success and on every exception so the reply stream is returned to the ORB; _is
          // is still null if _invoke itself failed.
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        // Converts the CORBA system exception into the RemoteException that the interface
        // declares.
        throw Util.mapSystemException(_ex);
      }
    }
    // Reached only when isLocal was true; the operation name and expected class let the ORB decide
    // whether a direct servant call is allowed.
    final ServantObject _so = _servant_preinvoke("_get_EJBHome", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    // A null ServantObject means the local call cannot be made now, so the method starts again and
    // re-runs the isLocal check.
    if (_so == null) {
      return getEJBHome();
    }
    try {
      final EJBHome _result = ((Customer)_so.servant).getEJBHome();
      // Copying through the ORB gives the caller the same result it would get over the wire
      // instead of a reference shared with the servant.
      return (EJBHome)Util.copyObject(_result, _orb());
    } catch (final Throwable _ex) {
      // The throwable is copied before wrapping so the caller never holds the servant's own
      // exception object.
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      // Must follow every successful _servant_preinvoke, including when the servant threw, to
      // release the borrowed servant.
      _servant_postinvoke(_so);
    }
  }


  /**
   * Same two-path pattern as getEJBHome for "_get_primaryKey", but the key has no fixed type.
   */
  public Object getPrimaryKey() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("_get_primaryKey", true);
          _is = _invoke(_os);
          // Util.readAny reads a self-describing value, which suits the declared Object return
          // type.
          return Util.readAny(_is);
        } catch (final ApplicationException _ex) {
          _is = _ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          return getPrimaryKey();
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    final ServantObject _so = _servant_preinvoke("_get_primaryKey", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    if (_so == null) {
      return getPrimaryKey();
    }
    try {
      final Object _result = ((Customer)_so.servant).getPrimaryKey();
      return Util.copyObject(_result, _orb());
    } catch (final Throwable _ex) {
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Unlike the getters, this method has a declared application exception, RemoveException, which
   * both paths let through unwrapped.
   */
  public void remove() throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      try {
        // A CORBA_2_3 stream is needed because read_value is used to unmarshal the
        // RemoveException.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("remove", true);
          // The reply carries no result, so it is not kept and _is stays null on a normal return.
          _invoke(_os);
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          // Only this repository ID is decoded as a RemoveException; any other ID becomes
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            // read_value rebuilds the exception state sent by the server, and it is rethrown to
            // the caller as is.
            throw (RemoveException)_is.read_value(
              removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))
            );
          }
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Restarts the whole removal after a remarshal request; being void, the method then
          // simply leaves through the finally block.
          remove();
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("remove", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
      if (_so == null) {
        // The return keeps the method from touching the null ServantObject after the restarted
        // call has finished.
        remove();
        return;
      }
      try {
        ((Customer)_so.servant).remove();
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        // A copied RemoveException is rethrown with its own type to match the remote path;
        // anything else goes through Util.wrapException.
        if (_exCopy instanceof RemoveException) {
          throw (RemoveException)_exCopy;
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Same two-path pattern for "_get_handle", returning the handle that identifies this bean.
   */
  public Handle getHandle() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("_get_handle", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // read_abstract_interface accepts either an object reference or a value in the reply,
          // whichever the server sent for the Handle.
          return (Handle)_is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))
          );
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          return getHandle();
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    final ServantObject _so = _servant_preinvoke("_get_handle", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    if (_so == null) {
      return getHandle();
    }
    try {
      final Handle _result = ((Customer)_so.servant).getHandle();
      // The Handle is copied so the caller does not share the servant's instance.
      return (Handle)Util.copyObject(_result, _orb());
    } catch (final Throwable _ex) {
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Asks the bean whether arg0 refers to the same bean; the argument travels as a reference, the
   * answer as a primitive boolean.
   */
  public boolean isIdentical(final javax.ejb.EJBObject arg0) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("isIdentical", true);
          // Writes arg0 as a remote object reference, so the server receives a reference rather
          // than a copy of state.
          Util.writeRemoteObject(_os, arg0);
          _is = _invoke(_os);
          return _is.read_boolean();
        } catch (final ApplicationException _ex) {
          _is = _ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // The retry passes the same arg0, so the request is rebuilt and the argument written
          // again.
          return isIdentical(arg0);
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    final ServantObject _so = _servant_preinvoke("isIdentical", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    if (_so == null) {
      return isIdentical(arg0);
    }
    try {
      // arg0 is copied before the servant sees it, matching what the server would receive
      // remotely; the boolean needs no copy.
      final EJBObject _arg0Copy = (EJBObject)Util.copyObject(arg0, _orb());
      final boolean _result = ((Customer)_so.servant).isIdentical(_arg0Copy);
      return _result;
    } catch (final Throwable _ex) {
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Reads the address as a String value; the other String getters below follow this same shape
   * with their own operation names.
   */
  public String getAddress() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("_get_address", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // Strings travel as values here, hence read_value with the String class rather than
          // read_string.
          return (String)_is.read_value(
            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          return getAddress();
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    final ServantObject _so = _servant_preinvoke("_get_address", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    if (_so == null) {
      return getAddress();
    }
    try {
      final String _result = ((Customer)_so.servant).getAddress();
      // The String result is returned without Util.copyObject, unlike the Date and object results
      // elsewhere in this class.
      return _result;
    } catch (final Throwable _ex) {
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Same as getAddress with the "_get_city" operation name in both paths.
   */
  public String getCity() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("_get_city", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          return (String)_is.read_value(
            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Restarts with a new "_get_city" request after a remarshal signal.
          return getCity();
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    final ServantObject _so = _servant_preinvoke("_get_city", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    if (_so == null) {
      return getCity();
    }
    try {
      final String _result = ((Customer)_so.servant).getCity();
      return _result;
    } catch (final Throwable _ex) {
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Same as getAddress with the "_get_name" operation name in both paths.
   */
  public String getName() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("_get_name", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          return (String)_is.read_value(
            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Restarts with a new "_get_name" request after a remarshal signal.
          return getName();
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    final ServantObject _so = _servant_preinvoke("_get_name", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    if (_so == null) {
      return getName();
    }
    try {
      final String _result = ((Customer)_so.servant).getName();
      return _result;
    } catch (final Throwable _ex) {
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Same as getAddress with the "_get_phone" operation name in both paths.
   */
  public String getPhone() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("_get_phone", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          return (String)_is.read_value(
            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Restarts with a new "_get_phone" request after a remarshal signal.
          return getPhone();
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    final ServantObject _so = _servant_preinvoke("_get_phone", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    if (_so == null) {
      return getPhone();
    }
    try {
      final String _result = ((Customer)_so.servant).getPhone();
      return _result;
    } catch (final Throwable _ex) {
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Reads the start date as a java.sql.Date value; unlike the String getters, the local result is
   * copied.
   */
  public java.sql.Date getStart_date() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("_get_start_date", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // The date is read as a serializable value, so the caller gets its own Date instance
          // from the reply.
          return (java.sql.Date)_is.read_value(
            sqlDateClass != null ? sqlDateClass : (sqlDateClass = classForName("java.sql.Date"))
          );
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          return getStart_date();
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    final ServantObject _so = _servant_preinvoke("_get_start_date", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    if (_so == null) {
      return getStart_date();
    }
    try {
      final java.sql.Date _result = ((Customer)_so.servant).getStart_date();
      // java.sql.Date is mutable, so copying keeps the caller from changing the servant's Date
      // through the returned object.
      return (java.sql.Date)Util.copyObject(_result, _orb());
    } catch (final Throwable _ex) {
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Same as getAddress with the "_get_state" operation name in both paths.
   */
  public String getState() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("_get_state", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          return (String)_is.read_value(
            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Restarts with a new "_get_state" request after a remarshal signal.
          return getState();
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    final ServantObject _so = _servant_preinvoke("_get_state", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    if (_so == null) {
      return getState();
    }
    try {
      final String _result = ((Customer)_so.servant).getState();
      return _result;
    } catch (final Throwable _ex) {
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Same as getAddress with the "_get_zip" operation name in both paths.
   */
  public String getZip() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA.portable.OutputStream _os =
            _request("_get_zip", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          return (String)_is.read_value(
            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Restarts with a new "_get_zip" request after a remarshal signal.
          return getZip();
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    final ServantObject _so = _servant_preinvoke("_get_zip", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
    if (_so == null) {
      return getZip();
    }
    try {
      final String _result = ((Customer)_so.servant).getZip();
      return _result;
    } catch (final Throwable _ex) {
      final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Sends the new address as a String value; the remote path reads nothing from a normal reply,
   * and the other String setters below follow this shape.
   */
  public void setAddress(final String arg0) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _os =
            (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_address", true);
          _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
          // The result of _invoke is not kept because a void operation returns no data, so _is
          // stays null unless an application exception arrives.
          _invoke(_os);
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Sends the same argument again in a freshly built request.
          setAddress(arg0);
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      // The local branch sits in an else because the void method has no return value to end the
      // remote branch early.
      final ServantObject _so = _servant_preinvoke("_set_address", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
      if (_so == null) {
        setAddress(arg0);
        return;
      }
      // The String argument is passed to the servant without Util.copyObject; only the setter for
      // the Date copies its argument.
      try {
        ((Customer)_so.servant).setAddress(arg0);
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Same as setAddress with the "_set_city" operation name in both paths.
   */
  public void setCity(final String arg0) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _os =
            (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_city", true);
          _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
          _invoke(_os);
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Resends the same city value after a remarshal signal.
          setCity(arg0);
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("_set_city", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
      if (_so == null) {
        setCity(arg0);
        return;
      }
      try {
        ((Customer)_so.servant).setCity(arg0);
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Same as setAddress with the "_set_name" operation name in both paths.
   */
  public void setName(final String arg0) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _os =
            (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
          _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
          _invoke(_os);
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Resends the same name value after a remarshal signal.
          setName(arg0);
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("_set_name", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
      if (_so == null) {
        setName(arg0);
        return;
      }
      try {
        ((Customer)_so.servant).setName(arg0);
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Same as setAddress with the "_set_phone" operation name in both paths.
   */
  public void setPhone(final String arg0) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _os =
            (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_phone", true);
          _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
          _invoke(_os);
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Resends the same phone value after a remarshal signal.
          setPhone(arg0);
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("_set_phone", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
      if (_so == null) {
        setPhone(arg0);
        return;
      }
      try {
        ((Customer)_so.servant).setPhone(arg0);
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Sends the start date as a java.sql.Date value; the local path copies the argument first.
   */
  public void setStart_date(final java.sql.Date arg0) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _os =
            (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_start_date", true);
          // Writes the date as a serializable value using the cached java.sql.Date class.
          _os.write_value(arg0, sqlDateClass != null ? sqlDateClass : (sqlDateClass = classForName("java.sql.Date"))
          );
          _invoke(_os);
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          setStart_date(arg0);
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("_set_start_date", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
      if (_so == null) {
        setStart_date(arg0);
        return;
      }
      try {
        // Copying means a later change to the caller's Date object does not reach the servant's
        // stored value, as it would not remotely.
        final java.sql.Date _arg0Copy = (java.sql.Date)Util.copyObject(arg0, _orb());
        ((Customer)_so.servant).setStart_date(_arg0Copy);
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Same as setAddress with the "_set_state" operation name in both paths.
   */
  public void setState(final String arg0) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _os =
            (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_state", true);
          _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
          _invoke(_os);
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Resends the same state value after a remarshal signal.
          setState(arg0);
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("_set_state", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
      if (_so == null) {
        setState(arg0);
        return;
      }
      try {
        ((Customer)_so.servant).setState(arg0);
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Same as setAddress with the "_set_zip" operation name in both paths.
   */
  public void setZip(final String arg0) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _os =
            (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_zip", true);
          _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
          );
          _invoke(_os);
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          final String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // Resends the same zip value after a remarshal signal.
          setZip(arg0);
        } finally {
          _releaseReply(_is);
        }
      } catch (final SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("_set_zip", customerClass != null ? customerClass : (customerClass = classForName("GaldaTec.Customer")));
      if (_so == null) {
        // Restarts the call, then returns so the null ServantObject is not used.
        setZip(arg0);
        return;
      }
      try {
        ((Customer)_so.servant).setZip(arg0);
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        // Releases the servant borrowed for "_set_zip", whether or not the servant threw.
        _servant_postinvoke(_so);
      }
    }
  }

}
