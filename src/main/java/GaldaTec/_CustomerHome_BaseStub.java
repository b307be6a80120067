/*
 * Client-side proxy for the customer home interface over RMI-IIOP. Every method first asks
 * Util.isLocal whether the target lives in the same ORB. When it does not, the call is marshalled
 * into a request stream and sent with _invoke. The reply, or the user exception carried by an
 * ApplicationException, is then unmarshalled, and CORBA system exceptions are mapped to
 * RemoteException. When the target is local, the call goes straight to the servant between
 * _servant_preinvoke and _servant_postinvoke, with arguments, results and exceptions passed
 * through Util.copyObject so both sides keep pass-by-value semantics. The static Class fields are
 * shared by all methods and filled lazily by Class.forName.
 */
package GaldaTec;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the CORBA Stub so it inherits the delegate operations (_request, _invoke,
 * _servant_preinvoke, _releaseReply, _orb) that every method below relies on; declared abstract,
 * so it cannot be instantiated itself.
 */
public abstract class _CustomerHome_BaseStub extends Stub implements GaldaTec.CustomerHome
{

  /**
   * Repository ids of the interfaces this stub stands for, most-derived first with the EJB home
   * interface after it; the ORB checks the target's type against them.
   */
  private static final String _type_ids[] = {
    "RMI:GaldaTec.CustomerHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  // Class objects, looked up by name on first use
  static Class removeExceptionClass;
  /**
   * Expected type handed to _servant_preinvoke in every local branch; the servant is cast to
   * CustomerHome only after that check has passed.
   */
  static Class customerHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  /**
   * Looked up before each of create's seven arguments; only the first lookup in the process calls
   * Class.forName, and later ones just read the field.
   */
  static Class stringClass;
  static Class customerClass;
  static Class createExceptionClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class customerKeyClass;

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * Removes an EJB named by its handle. Only RemoveException is recognised among user exceptions;
   * any other repository id becomes UnexpectedException.
   */
  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Util.isLocal is false for a target in another ORB or process, and that branch marshals a
    // real request.
    if(!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // Each overloaded remove gets its own operation name carrying the parameter type, so the
          // server can tell the two apart; true asks for a reply.
          OutputStream _out = _request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract interface, so it may travel either as a reference or
          // as a value.
          Util.writeAbstractObject(_out, arg0);
          // The reply body is not read because the method returns void, so _in stays null on
          // success.
          _invoke(_out);
        } catch(ApplicationException _ex) {
          // The reply stream of an ApplicationException starts with the repository id of the user
          // exception, which must be read before the exception body.
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          // The id matched here is the IDL form of RemoveException; the exception object follows
          // the id as a value type.
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class cls = GaldaTec._CustomerHome_BaseStub.removeExceptionClass;
            if(cls == null) {
              try {
                cls = Class.forName("javax.ejb.RemoveException");
              }catch(ClassNotFoundException cex) {
                // ClassNotFoundException cannot be declared by the interface method, so a missing
                // class becomes an error instead.
                throw new NoClassDefFoundError(cex.getMessage());
              }
              GaldaTec._CustomerHome_BaseStub.removeExceptionClass = cls;
            }
            // read_value rebuilds the exception from the stream, and it is thrown to the caller as
            // the declared checked exception.
            throw ((javax.ejb.RemoveException)_in.read_value(cls));
          } else {
            // Any user exception the interface does not declare surfaces as UnexpectedException
            // holding the unknown id.
            throw new UnexpectedException(_id);
          }
        } catch(RemarshalException _rm) {
          // RemarshalException is the ORB asking for the request to be sent again, for example
          // after a location forward; the retry re-enters the whole method, including the isLocal
          // check.
          remove(arg0      );
        } finally {
          // Runs after success, user exception and retry alike, so the reply stream is always
          // handed back to the ORB.
          _releaseReply(_in);
        }
      } catch(SystemException _sysex) {
        // CORBA system exceptions such as communication failures or missing objects are turned
        // into java.rmi.RemoteException subclasses.
        throw Util.mapSystemException(_sysex);
      }
    } else {
      Class cls = GaldaTec._CustomerHome_BaseStub.customerHomeClass;
      if(cls == null) {
        try {
          cls = Class.forName("GaldaTec.CustomerHome");
        }catch(ClassNotFoundException cex) {
          throw new NoClassDefFoundError(cex.getMessage());
        }
        GaldaTec._CustomerHome_BaseStub.customerHomeClass = cls;
      }
      // Returns null when the colocated servant cannot serve this call; a non-null result must be
      // paired with _servant_postinvoke.
      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", cls);
      if(_so == null) {
        // Falls back by calling the method again, which re-runs isLocal and may then take the
        // remote branch.
        remove(arg0      );
        return;
      }
      try {
        // The copy gives the servant its own handle, so neither side sees changes made by the
        // other, just as on the remote path.
        Handle arg0Copy = (Handle)Util.copyObject(arg0, _orb());       
        ((CustomerHome)_so.servant).remove(arg0Copy      );
       } catch(Throwable _ex) {
         // The thrown exception is copied too, so the caller never shares an object with the
         // servant.
         Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
         if(_exCopy instanceof javax.ejb.RemoveException) {
           throw (javax.ejb.RemoveException)_exCopy      ;
         } else {

          // Anything other than RemoveException, runtime exceptions and errors included, is passed
          // to Util.wrapException and the RemoteException it returns is thrown.
          throw Util.wrapException(_exCopy);
         }
      } finally {
        // Runs even when the servant threw, closing the preinvoke that succeeded above.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes an EJB by primary key. It follows the same flow as the handle overload, except the key
   * can be of any type and is written as a CORBA any, so its runtime type travels with it.
   */
  public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if(!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request("remove__java_lang_Object", true);
          Util.writeAny(_out, arg0);
          _invoke(_out);
        } catch(ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class cls = GaldaTec._CustomerHome_BaseStub.removeExceptionClass;
            if(cls == null) {
              try {
                cls = Class.forName("javax.ejb.RemoveException");
              }catch(ClassNotFoundException cex) {
                throw new NoClassDefFoundError(cex.getMessage());
              }
              GaldaTec._CustomerHome_BaseStub.removeExceptionClass = cls;
            }
            throw ((javax.ejb.RemoveException)_in.read_value(cls));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch(RemarshalException _rm) {
          remove(arg0      );
        } finally {
          _releaseReply(_in);
        }
      } catch(SystemException _sysex) {
        throw Util.mapSystemException(_sysex);
      }
    } else {
      Class cls = GaldaTec._CustomerHome_BaseStub.customerHomeClass;
      if(cls == null) {
        try {
          cls = Class.forName("GaldaTec.CustomerHome");
        }catch(ClassNotFoundException cex) {
          throw new NoClassDefFoundError(cex.getMessage());
        }
        GaldaTec._CustomerHome_BaseStub.customerHomeClass = cls;
      }
      // The operation name differs from the handle overload, so the servant lookup is done for
      // this exact method.
      ServantObject _so = _servant_preinvoke("remove__java_lang_Object", cls);
      if(_so == null) {
        remove(arg0      );
        return;
      }
      try {
        // No cast is needed after copying because the servant method takes Object.
        Object arg0Copy = Util.copyObject(arg0, _orb());     
        ((CustomerHome)_so.servant).remove(arg0Copy      );
       } catch(Throwable _ex) {
         Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
         if(_exCopy instanceof javax.ejb.RemoveException) {
           throw (javax.ejb.RemoveException)_exCopy      ;
         } else {
           throw Util.wrapException(_exCopy);
         }
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Fetches the home's metadata. No user exception is declared, so any ApplicationException reply
   * becomes UnexpectedException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if(!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // A read-only property maps to an operation named _get_ followed by the property name.
          OutputStream _out = _request("_get_EJBMetaData", true);
          // Unlike remove, the reply stream is kept in _in because the result must be read from it
          // before finally releases it.
          _in = (InputStream)_invoke(_out);
          Class cls = GaldaTec._CustomerHome_BaseStub.ejbMetaDataClass;
          if(cls == null) {
            try {
              cls = Class.forName("javax.ejb.EJBMetaData");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.ejbMetaDataClass = cls;
          }
          // The cast is checked at run time, so a reply holding some other type fails with
          // ClassCastException, which is not mapped to RemoteException.
          return ((javax.ejb.EJBMetaData)_in.read_value(cls));    
        } catch(ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
          // The retry's own result is returned as this call's result.
          return getEJBMetaData();
        } finally {
          _releaseReply(_in);
        }
      } catch(SystemException _sysex) {
        throw Util.mapSystemException(_sysex);
      }
    } else {
      Class cls = GaldaTec._CustomerHome_BaseStub.customerHomeClass;
      if(cls == null) {
        try {
          cls = Class.forName("GaldaTec.CustomerHome");
        }catch(ClassNotFoundException cex) {
          throw new NoClassDefFoundError(cex.getMessage());
        }
        GaldaTec._CustomerHome_BaseStub.customerHomeClass = cls;
      }
      ServantObject _so = _servant_preinvoke("_get_EJBMetaData", cls);
      if(_so == null) {
        return getEJBMetaData();
      }
      try {
        // The servant takes no arguments, so only its result goes through copyObject before it is
        // returned.
        javax.ejb.EJBMetaData _result = ((CustomerHome)_so.servant).getEJBMetaData();
        return (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());                
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * EJBHome.getHomeHandle, in the pattern of getEJBMetaData: the handle is read as an abstract
   * interface.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if(!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // Property getter for homeHandle, named by the same _get_ scheme as _get_EJBMetaData.
          OutputStream _out = _request("_get_homeHandle", true);
          _in = (InputStream)_invoke(_out);
          Class cls = GaldaTec._CustomerHome_BaseStub.homeHandleClass;
          if(cls == null) {
            try {
              cls = Class.forName("javax.ejb.HomeHandle");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.homeHandleClass = cls;
          }
          // An abstract interface read may yield either an object reference or a value, depending
          // on what the server wrote.
          return ((javax.ejb.HomeHandle)_in.read_abstract_interface(cls));    
        } catch(ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
          return getHomeHandle();
        } finally {
          _releaseReply(_in);
        }
      } catch(SystemException _sysex) {
        throw Util.mapSystemException(_sysex);
      }
    } else {
      Class cls = GaldaTec._CustomerHome_BaseStub.customerHomeClass;
      if(cls == null) {
        try {
          cls = Class.forName("GaldaTec.CustomerHome");
        }catch(ClassNotFoundException cex) {
          throw new NoClassDefFoundError(cex.getMessage());
        }
        GaldaTec._CustomerHome_BaseStub.customerHomeClass = cls;
      }
      ServantObject _so = _servant_preinvoke("_get_homeHandle", cls);
      if(_so == null) {
        return getHomeHandle();
      }
      try {
        javax.ejb.HomeHandle _result = ((CustomerHome)_so.servant).getHomeHandle();
        return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());                
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Creates a customer from seven strings and returns a reference to it. Each string is written as
   * a value type, so a null argument can be sent. Only CreateException is recognised as a user
   * exception.
   */
  public Customer create(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6) throws javax.ejb.CreateException, java.rmi.RemoteException {
    if(!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The CORBA 2.3 stream is needed for write_value with a Class, which the base
          // OutputStream lacks.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
          Class cls = GaldaTec._CustomerHome_BaseStub.stringClass;
          if(cls == null) {
            try {
              cls = Class.forName("java.lang.String");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.stringClass = cls;
          }
          // Arguments are written in parameter order, arg0 through arg6, and the server reads them
          // in that order, so the sequence must not change.
          _out.write_value(arg0,cls);
          cls = GaldaTec._CustomerHome_BaseStub.stringClass;
          if(cls == null) {
            try {
              cls = Class.forName("java.lang.String");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.stringClass = cls;
          }
          _out.write_value(arg1,cls);
          cls = GaldaTec._CustomerHome_BaseStub.stringClass;
          if(cls == null) {
            try {
              cls = Class.forName("java.lang.String");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.stringClass = cls;
          }
          _out.write_value(arg2,cls);
          cls = GaldaTec._CustomerHome_BaseStub.stringClass;
          if(cls == null) {
            try {
              cls = Class.forName("java.lang.String");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.stringClass = cls;
          }
          _out.write_value(arg3,cls);
          cls = GaldaTec._CustomerHome_BaseStub.stringClass;
          if(cls == null) {
            try {
              cls = Class.forName("java.lang.String");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.stringClass = cls;
          }
          _out.write_value(arg4,cls);
          cls = GaldaTec._CustomerHome_BaseStub.stringClass;
          if(cls == null) {
            try {
              cls = Class.forName("java.lang.String");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.stringClass = cls;
          }
          _out.write_value(arg5,cls);
          cls = GaldaTec._CustomerHome_BaseStub.stringClass;
          if(cls == null) {
            try {
              cls = Class.forName("java.lang.String");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.stringClass = cls;
          }
          _out.write_value(arg6,cls);
          // The reply is awaited only after all seven arguments have been written.
          _in = (InputStream)_invoke(_out);
          cls = GaldaTec._CustomerHome_BaseStub.customerClass;
          if(cls == null) {
            try {
              cls = Class.forName("GaldaTec.Customer");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.customerClass = cls;
          }
          // Customer is read as an object reference, and read_Object returns a stub of the
          // Customer class for it.
          return (Customer)_in.read_Object(cls);
        } catch(ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class cls = GaldaTec._CustomerHome_BaseStub.createExceptionClass;
            if(cls == null) {
              try {
                cls = Class.forName("javax.ejb.CreateException");
              }catch(ClassNotFoundException cex) {
                throw new NoClassDefFoundError(cex.getMessage());
              }
              GaldaTec._CustomerHome_BaseStub.createExceptionClass = cls;
            }
            throw ((javax.ejb.CreateException)_in.read_value(cls));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch(RemarshalException _rm) {
          // The retry passes the same seven arguments unchanged.
          return create(arg0      ,arg1      ,arg2      ,arg3      ,arg4      ,arg5      ,arg6      );
        } finally {
          _releaseReply(_in);
        }
      } catch(SystemException _sysex) {
        throw Util.mapSystemException(_sysex);
      }
    } else {
      Class cls = GaldaTec._CustomerHome_BaseStub.customerHomeClass;
      if(cls == null) {
        try {
          cls = Class.forName("GaldaTec.CustomerHome");
        }catch(ClassNotFoundException cex) {
          throw new NoClassDefFoundError(cex.getMessage());
        }
        GaldaTec._CustomerHome_BaseStub.customerHomeClass = cls;
      }
      ServantObject _so = _servant_preinvoke("create", cls);
      if(_so == null) {
        return create(arg0      ,arg1      ,arg2      ,arg3      ,arg4      ,arg5      ,arg6      );
      }
      try {
        // Strings are immutable, so the arguments reach the servant without copying; only the
        // Customer result passes through copyObject.
        Customer _result = ((CustomerHome)_so.servant).create(arg0      ,arg1      ,arg2      ,arg3      ,arg4      ,arg5      ,arg6      );
        return (Customer)Util.copyObject(_result, _orb());
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if(_exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)_exCopy      ;
        } else {
          throw Util.wrapException(_exCopy);
        }
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns all customers as an Enumeration read by value, or FinderException when the server
   * reports a finder failure.
   */
  public java.util.Enumeration findAllCustomers() throws java.rmi.RemoteException, javax.ejb.FinderException {
    if(!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request("findAllCustomers", true);
          _in = (InputStream)_invoke(_out);
          Class cls = GaldaTec._CustomerHome_BaseStub.enumerationClass;
          if(cls == null) {
            try {
              cls = Class.forName("java.util.Enumeration");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.enumerationClass = cls;
          }
          // Enumeration is an interface, so read_value rebuilds whatever serialisable class the
          // server sent.
          return (java.util.Enumeration)_in.read_value(cls);
        } catch(ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          // The same FinderException id is recognised here and in findByPrimaryKey.
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls = GaldaTec._CustomerHome_BaseStub.finderExceptionClass;
            if(cls == null) {
              try {
                cls = Class.forName("javax.ejb.FinderException");
              }catch(ClassNotFoundException cex) {
                throw new NoClassDefFoundError(cex.getMessage());
              }
              GaldaTec._CustomerHome_BaseStub.finderExceptionClass = cls;
            }
            throw ((javax.ejb.FinderException)_in.read_value(cls));
          } else {
             throw new UnexpectedException(_id);
          }
        } catch(RemarshalException _rm) {
          return findAllCustomers();
        } finally {
          _releaseReply(_in);
        }
      } catch(SystemException _sysex) {
        throw Util.mapSystemException(_sysex);
      }
    } else {
      Class cls = GaldaTec._CustomerHome_BaseStub.customerHomeClass;
      if(cls == null) {
        try {
          cls = Class.forName("GaldaTec.CustomerHome");
        }catch(ClassNotFoundException cex) {
          throw new NoClassDefFoundError(cex.getMessage());
        }
        GaldaTec._CustomerHome_BaseStub.customerHomeClass = cls;
      }
      ServantObject _so = _servant_preinvoke("findAllCustomers", cls);
      if(_so == null) {
        return findAllCustomers();
      }
      try {
        java.util.Enumeration _result = ((CustomerHome)_so.servant).findAllCustomers();
        // The enumeration is copied, so the caller cannot affect the servant's instance by
        // consuming it.
        return (java.util.Enumeration)Util.copyObject(_result, _orb());
      } catch(Throwable _ex) {
         Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
         if(_exCopy instanceof javax.ejb.FinderException) {
           throw (javax.ejb.FinderException)_exCopy      ;
         } else {
          throw Util.wrapException(_exCopy);
         }
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Looks up one customer by key. The key is sent as a CustomerKey value and the answer comes back
   * as a Customer reference, read the same way as in create.
   */
  public Customer findByPrimaryKey(CustomerKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if(!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
          Class cls = GaldaTec._CustomerHome_BaseStub.customerKeyClass;
          if(cls == null) {
            try {
              cls = Class.forName("GaldaTec.CustomerKey");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.customerKeyClass = cls;
          }
          // The key is marshalled by value, so the server works on its own instance.
          _out.write_value(arg0,cls);
          _in = (InputStream)_invoke(_out);
          cls = GaldaTec._CustomerHome_BaseStub.customerClass;
          if(cls == null) {
            try {
              cls = Class.forName("GaldaTec.Customer");
            }catch(ClassNotFoundException cex) {
              throw new NoClassDefFoundError(cex.getMessage());
            }
            GaldaTec._CustomerHome_BaseStub.customerClass = cls;
          }
          return (Customer)_in.read_Object(cls);
        } catch(ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls = GaldaTec._CustomerHome_BaseStub.finderExceptionClass;
            if(cls == null) {
              try {
                cls = Class.forName("javax.ejb.FinderException");
              }catch(ClassNotFoundException cex) {
                throw new NoClassDefFoundError(cex.getMessage());
              }
              GaldaTec._CustomerHome_BaseStub.finderExceptionClass = cls;
            }
            throw ((javax.ejb.FinderException)_in.read_value(cls));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch(RemarshalException _rm) {
          // The retry resends the same key.
          return findByPrimaryKey(arg0      );
        } finally {
          _releaseReply(_in);
        }
      } catch(SystemException _sysex) {
        throw Util.mapSystemException(_sysex);
      }
    } else {
      Class cls = GaldaTec._CustomerHome_BaseStub.customerHomeClass;
      if(cls == null) {
        try {
          cls = Class.forName("GaldaTec.CustomerHome");
        }catch(ClassNotFoundException cex) {
          throw new NoClassDefFoundError(cex.getMessage());
        }
        GaldaTec._CustomerHome_BaseStub.customerHomeClass = cls;
      }
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", cls);
      if(_so == null) {
        return findByPrimaryKey(arg0      );
      }
      try {
        // The key is copied before the servant sees it, just as the remote path gives the server
        // its own instance.
        CustomerKey arg0Copy = (CustomerKey)Util.copyObject(arg0, _orb());       
        Customer _result = ((CustomerHome)_so.servant).findByPrimaryKey(arg0Copy      );
        return (Customer)Util.copyObject(_result, _orb());
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        // A FinderException from the servant keeps its declared type; every other throwable is
        // wrapped as a RemoteException.
        if(_exCopy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException)_exCopy      ;
        } else {
          throw Util.wrapException(_exCopy);
        }
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
