/*
 * Client-side proxy for the account-management interface that sends each call either over IIOP or
 * straight to a servant in the same ORB. Each interface method first asks Util.isLocal which path
 * applies. On the remote path it writes arguments to a request stream, invokes it, reads the
 * result, and turns server exceptions back into the declared types by comparing repository ids. On
 * the colocated path it calls the servant between _servant_preinvoke and _servant_postinvoke, and
 * copies object results and thrown exceptions through the ORB to keep by-value semantics. All
 * methods share static Class fields that loadClass fills lazily the first time each is needed.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Declared abstract, so instances come only from concrete subclasses. It implements ManageAccounts
 * by delegating every operation through the ObjectImpl request machinery that it inherits from
 * Stub.
 */
public abstract class _ManageAccounts_BaseStub extends Stub implements ManageAccounts {
   /**
    * Repository ids reported by _ids, with the ManageAccounts interface first and its EJBObject
    * parent second. The ORB matches these ids against the remote object's type, so their order and
    * spelling must stay in line with the server side.
    */
   private static final String[] _type_ids = new String[]{"RMI:GaldaTec.ManageAccounts:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Lazily filled Class cache. Each use reads it with a ternary that calls loadClass only while
    * the field is still null, then stores the result so later calls skip the name lookup.
    */
   static Class ejbHomeClass;
   /**
    * Interface class handed to _servant_preinvoke by every colocated path, so the ORB can check
    * that the local servant really implements ManageAccounts before it is cast.
    */
   static Class managerClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class namingExceptionClass;
   static Class finderExceptionClass;
   static Class ejbExceptionClass;
   static Class checkingClass;
   static Class stringClass;
   static Class savingsClass;

   /**
    * Returns the shared static array itself rather than a copy, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Fetches the home interface. Remotely it is read back as a CORBA object reference. Locally the
    * servant's result is copied through the ORB so the caller never holds the servant-side
    * instance.
    */
   public EJBHome getEJBHome() throws RemoteException {
      // Util.isLocal is true when the target servant lives in this ORB. In that case the request
      // is skipped and the servant is called directly in the else branch.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The true flag marks a two-way request, so _invoke waits for and returns a reply
               // stream. The operation name is the attribute-style "_get_EJBHome" and must match
               // the name the server dispatches on.
               OutputStream out = this._request("_get_EJBHome", true);
               in = this._invoke(out);
               // The reply is read as an object reference narrowed to EJBHome. The return value is
               // fully read before the finally block releases the reply stream.
               return (EJBHome)in.read_Object(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               // An ApplicationException carries a stream that starts with the repository id of
               // the server's exception. This operation declares no checked exceptions of its own,
               // so any id ends up wrapped in UnexpectedException.
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException e) {
               // RemarshalException means the ORB wants the request sent again, for example after
               // a location forward. The method calls itself to rebuild and resend the whole
               // request, and it keeps repeating while the ORB keeps asking.
               return this.getEJBHome();
            } finally {
               // Hands the reply stream back to the ORB on every exit. If no reply stream was
               // assigned yet, null is passed.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are not part of the Java signature. mapSystemException
            // converts them to the matching RemoteException subclass or runtime exception so
            // callers see RMI semantics.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Asks the ORB for the local servant, checked against the ManageAccounts class. A
         // non-null result must be paired with _servant_postinvoke, which the finally block below
         // does.
         ServantObject so = this._servant_preinvoke("_get_EJBHome", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         // A null ServantObject means the servant cannot be used locally right now. Calling the
         // method again repeats the isLocal check, so the call may go out over the remote path
         // instead.
         if (so == null) {
            return this.getEJBHome();
         } else {
            try {
               EJBHome result = ((ManageAccounts)so.servant).getEJBHome();
               // Util.copyObject gives the caller its own copy of the result. Changes on either
               // side then cannot leak across, matching what marshalling would do remotely.
               return (EJBHome)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Exceptions are copied for the same reason as results. wrapException then turns
               // the copy into the client-side form, so a servant exception surfaces as the remote
               // path would report it.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               // Releases the servant obtained by _servant_preinvoke, whether the call returned
               // normally or threw.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Returns the primary key. Its Java type is not fixed by the signature, so the remote path
    * decodes it as a CORBA any, which carries its own type information.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_primaryKey", true);
               in = this._invoke(out);
               // Util.readAny reads a self-describing value and unwraps it to a Java object. That
               // is why no Class argument is needed here, unlike the other reads.
               return Util.readAny(in);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException e) {
               return this.getPrimaryKey();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_primaryKey", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object result = ((ManageAccounts)so.servant).getPrimaryKey();
               return Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Removes the object. RemoveException is the only checked exception carried back from the
    * server unchanged. Anything else the server declares becomes UnexpectedException remotely, or
    * a wrapped exception locally.
    */
   public void remove() throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("remove", true);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               // The repository id decides how the rest of the exception stream is read. An id
               // other than RemoveException's cannot be decoded into a declared type, so it is
               // reported as UnexpectedException and the body is left unread.
               if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               // read_value reads the valuetype body that follows the id, producing a
               // RemoveException equal to the one the server threw.
               throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            } catch (RemarshalException e) {
               // A void operation has no result, so after the resend the method simply falls
               // through and returns.
               this.remove();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("remove", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            // With no usable local servant, the call is retried through the full path. The return
            // stops the code below from using a null ServantObject.
            this.remove();
            return;
         }

         try {
            ((ManageAccounts)so.servant).remove();
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            // Checked exceptions that the signature declares are rethrown as their copied selves.
            // Any other throwable is converted by wrapException so the method never leaks an
            // undeclared checked exception.
            if (!(exCopy instanceof RemoveException)) {
               throw Util.wrapException(exCopy);
            }

            throw (RemoveException)exCopy;
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Returns a handle for the object. A Handle is an abstract interface in IDL terms, so the reply
    * may hold either an object reference or a value, and read_abstract_interface handles both.
    */
   public Handle getHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("_get_handle", true);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // Reading needs the CORBA_2_3 stream, which is why the reply is cast to that type,
               // and the Handle class so the ORB knows what to build.
               return (Handle)in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException e) {
               return this.getHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_handle", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.getHandle();
         } else {
            try {
               Handle result = ((ManageAccounts)so.servant).getHandle();
               return (Handle)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Compares this object with another EJBObject on the server side. The argument goes out as a
    * remote reference, and the answer comes back as a single boolean.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("isIdentical", true);
               // writeRemoteObject marshals the argument as an object reference, not by value,
               // which lets the server compare identities. The argument must be written before
               // _invoke sends the request.
               Util.writeRemoteObject(out, obj);
               in = this._invoke(out);
               return in.read_boolean();
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException e) {
               return this.isIdentical(obj);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("isIdentical", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.isIdentical(obj);
         } else {
            try {
               // Copies the argument before passing it to the local servant, so the servant works
               // on what it would have received over the wire. The primitive boolean result needs
               // no copy.
               obj = (EJBObject)Util.copyObject(obj, this._orb());
               boolean result = ((ManageAccounts)so.servant).isIdentical(obj);
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Deletes all checking accounts through one remote call with no arguments. Three checked
    * exceptions can come back, each identified by its repository id.
    */
   public void deleteAllCheckingAccts() throws RemoteException, NamingException, FinderException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("deleteAllCheckingAccts", true);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               // The id is tested in a fixed order: NamingException, then FinderException, then
               // RemoveException. For example, a server FinderException fails the first test,
               // matches "IDL:javax/ejb/FinderEx:1.0", and is rebuilt by read_value and thrown.
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
               }

               // Reached only when the id matches none of the declared exceptions. The raw id
               // becomes the message of an UnexpectedException, a RemoteException subclass.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.deleteAllCheckingAccts();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("deleteAllCheckingAccts", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            this.deleteAllCheckingAccts();
            return;
         }

         try {
            ((ManageAccounts)so.servant).deleteAllCheckingAccts();
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            // The colocated path mirrors the remote id checks with instanceof tests on the copied
            // exception, so both paths raise the same declared types for the same servant failure.
            if (exCopy instanceof NamingException) {
               throw (NamingException)exCopy;
            }

            if (exCopy instanceof FinderException) {
               throw (FinderException)exCopy;
            }

            if (!(exCopy instanceof RemoveException)) {
               throw Util.wrapException(exCopy);
            }

            throw (RemoveException)exCopy;
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Same flow as deleteAllCheckingAccts, but the server operation name is
    * "deleteAllSavingsAccts", and that name alone selects the savings side.
    */
   public void deleteAllSavingsAccts() throws RemoteException, NamingException, FinderException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("deleteAllSavingsAccts", true);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.deleteAllSavingsAccts();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("deleteAllSavingsAccts", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            this.deleteAllSavingsAccts();
            return;
         }

         try {
            ((ManageAccounts)so.servant).deleteAllSavingsAccts();
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
               throw (NamingException)exCopy;
            }

            if (exCopy instanceof FinderException) {
               throw (FinderException)exCopy;
            }

            if (!(exCopy instanceof RemoveException)) {
               throw Util.wrapException(exCopy);
            }

            throw (RemoveException)exCopy;
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Sends an account id and an amount and returns the double the server replies with. Remotely,
    * NamingException and EJBException come back by repository id; everything else becomes
    * UnexpectedException.
    */
   public double depositToChecking(long accountID, double value) throws RemoteException, NamingException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("depositToChecking", true);
               // Arguments go out in signature order, a 64-bit longlong then an IEEE double. For
               // example, (42, 100.0) is written as 42 then 100.0, and the server must read them
               // in that order.
               out.write_longlong(accountID);
               out.write_double(value);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // The result is a bare double in the reply stream. It is read only after _invoke
               // returns without an ApplicationException.
               return in.read_double();
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               // EJBException is unchecked, but it is still transferred as a value and rethrown
               // here, so the caller sees the server's EJBException rather than a generic remote
               // failure.
               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.depositToChecking(accountID, value);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("depositToChecking", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.depositToChecking(accountID, value);
         } else {
            try {
               // A primitive double result cannot share state, so it is returned as is, without
               // Util.copyObject.
               double result = ((ManageAccounts)so.servant).depositToChecking(accountID, value);
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               // For example, an EJBException from the servant passes the NamingException test, is
               // an EJBException, and is rethrown below. An IllegalStateException would instead go
               // through wrapException.
               if (!(exCopy instanceof EJBException)) {
                  throw Util.wrapException(exCopy);
               }

               throw (EJBException)exCopy;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Mirror of depositToChecking sent under the operation name "depositToSavings", with the same
    * argument order, reply type and exception mapping.
    */
   public double depositToSavings(long accountID, double value) throws RemoteException, NamingException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("depositToSavings", true);
               out.write_longlong(accountID);
               out.write_double(value);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               return in.read_double();
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.depositToSavings(accountID, value);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("depositToSavings", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.depositToSavings(accountID, value);
         } else {
            try {
               double result = ((ManageAccounts)so.servant).depositToSavings(accountID, value);
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               if (!(exCopy instanceof EJBException)) {
                  throw Util.wrapException(exCopy);
               }

               throw (EJBException)exCopy;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Looks up a checking account by id and returns it as a Checking object. Only NamingException
    * is declared, so any other server exception becomes UnexpectedException remotely.
    */
   public Checking getCheckingAcct(long accountID) throws RemoteException, NamingException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("getCheckingAcct", true);
               out.write_longlong(accountID);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // The CORBA_2_3 stream is cast back to the base InputStream to call read_Object
               // with a Class. The Checking class makes the ORB return a reference narrowed to
               // that interface.
               return (Checking)((InputStream)in).read_Object(checkingClass == null ? (checkingClass = loadClass("GaldaTec.Checking")) : checkingClass);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getCheckingAcct(accountID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getCheckingAcct", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.getCheckingAcct(accountID);
         } else {
            try {
               Checking result = ((ManageAccounts)so.servant).getCheckingAcct(accountID);
               // The servant's Checking result is copied through the ORB before it is handed to
               // the caller, as the remote path would return a fresh reference.
               return (Checking)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // NamingException is the only checked type this method can rethrow directly. Any
               // other copied throwable goes through wrapException.
               if (!(exCopy instanceof NamingException)) {
                  throw Util.wrapException(exCopy);
               }

               throw (NamingException)exCopy;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Returns the balance for an account id, read from the reply as a double. It maps
    * NamingException and EJBException the same way as the deposit methods.
    */
   public double getCheckingBalance(long accountID) throws RemoteException, NamingException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("getCheckingBalance", true);
               out.write_longlong(accountID);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               return in.read_double();
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getCheckingBalance(accountID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getCheckingBalance", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.getCheckingBalance(accountID);
         } else {
            try {
               double result = ((ManageAccounts)so.servant).getCheckingBalance(accountID);
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               if (!(exCopy instanceof EJBException)) {
                  throw Util.wrapException(exCopy);
               }

               throw (EJBException)exCopy;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Returns the customer id stored for a checking account. It can report NamingException,
    * FinderException or EJBException, checked in that order on both paths.
    */
   public String getCheckingCustomerID(long accountID) throws NamingException, RemoteException, FinderException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("getCheckingCustomerID", true);
               out.write_longlong(accountID);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // The String is read as a value with the String class rather than with read_string,
               // so a null customer id from the server comes back as null.
               return (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getCheckingCustomerID(accountID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getCheckingCustomerID", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.getCheckingCustomerID(accountID);
         } else {
            try {
               String result = ((ManageAccounts)so.servant).getCheckingCustomerID(accountID);
               // The String result is returned without Util.copyObject; Strings are immutable, so
               // sharing the instance cannot leak changes.
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               if (!(exCopy instanceof EJBException)) {
                  throw Util.wrapException(exCopy);
               }

               throw (EJBException)exCopy;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Savings counterpart of getCheckingAcct. The reply is read as a reference narrowed to the
    * Savings class, and the local result is copied through the ORB.
    */
   public Savings getSavingsAcct(long accountID) throws RemoteException, NamingException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("getSavingsAcct", true);
               out.write_longlong(accountID);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // As in getCheckingAcct, the cast to the base InputStream exposes the read_Object
               // overload that takes a Class, here GaldaTec.Savings.
               return (Savings)((InputStream)in).read_Object(savingsClass == null ? (savingsClass = loadClass("GaldaTec.Savings")) : savingsClass);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getSavingsAcct(accountID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getSavingsAcct", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.getSavingsAcct(accountID);
         } else {
            try {
               Savings result = ((ManageAccounts)so.servant).getSavingsAcct(accountID);
               return (Savings)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (!(exCopy instanceof NamingException)) {
                  throw Util.wrapException(exCopy);
               }

               throw (NamingException)exCopy;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Savings counterpart of getCheckingBalance, under the operation name "getSavingsBalance", with
    * the same double reply and exception mapping.
    */
   public double getSavingsBalance(long accountID) throws RemoteException, NamingException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("getSavingsBalance", true);
               out.write_longlong(accountID);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               return in.read_double();
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getSavingsBalance(accountID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getSavingsBalance", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.getSavingsBalance(accountID);
         } else {
            try {
               double result = ((ManageAccounts)so.servant).getSavingsBalance(accountID);
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               if (!(exCopy instanceof EJBException)) {
                  throw Util.wrapException(exCopy);
               }

               throw (EJBException)exCopy;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Savings counterpart of getCheckingCustomerID. The String reply is read as a value, so null
    * survives, and the three declared exceptions are matched in the same order.
    */
   public String getSavingsCustomerID(long accountID) throws NamingException, RemoteException, FinderException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("getSavingsCustomerID", true);
               out.write_longlong(accountID);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               return (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getSavingsCustomerID(accountID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getSavingsCustomerID", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.getSavingsCustomerID(accountID);
         } else {
            try {
               String result = ((ManageAccounts)so.servant).getSavingsCustomerID(accountID);
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               if (!(exCopy instanceof EJBException)) {
                  throw Util.wrapException(exCopy);
               }

               throw (EJBException)exCopy;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Opens a checking account from four arguments and returns nothing. The request stream is cast
    * to the CORBA_2_3 type because write_value, used for the customer id, exists only there.
    */
   public void openCheckingAcct(long accountID, String customerID, long lastTransaction, double openBalance) throws RemoteException, NamingException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("openCheckingAcct", true);
               // Fields go out in parameter order: account id, customer id, last transaction,
               // opening balance. The server unmarshals in this exact order.
               out.write_longlong(accountID);
               // The customer id is written as a value with the String class, so null can be sent.
               // The colocated path passes it without copying because Strings are immutable.
               out.write_value(customerID, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               // The last transaction goes out as a longlong after the customer id value, keeping
               // signature order.
               out.write_longlong(lastTransaction);
               // The opening balance is written last, as an IEEE double.
               out.write_double(openBalance);
               // Only a reply or exception status matters for this void call, so the returned
               // reply stream is not kept, and on success the finally block passes null.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // The resend rebuilds the whole request from the original arguments, so nothing
               // half-written in the previous stream is reused.
               this.openCheckingAcct(accountID, customerID, lastTransaction, openBalance);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("openCheckingAcct", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            // Retries through the full dispatch when no local servant is available. The return
            // keeps the code below from running with a null ServantObject.
            this.openCheckingAcct(accountID, customerID, lastTransaction, openBalance);
            return;
         }

         try {
            ((ManageAccounts)so.servant).openCheckingAcct(accountID, customerID, lastTransaction, openBalance);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
               throw (NamingException)exCopy;
            }

            if (!(exCopy instanceof EJBException)) {
               throw Util.wrapException(exCopy);
            }

            throw (EJBException)exCopy;
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Savings counterpart of openCheckingAcct. Arguments are written in the same four-field order,
    * and the customer id is written as a String value.
    */
   public void openSavingsAcct(long accountID, String customerID, long lastTransaction, double openBalance) throws NamingException, RemoteException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("openSavingsAcct", true);
               out.write_longlong(accountID);
               // write_value with the String class allows a null customer id, matching how the
               // String results of this interface are read back.
               out.write_value(customerID, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               out.write_longlong(lastTransaction);
               out.write_double(openBalance);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.openSavingsAcct(accountID, customerID, lastTransaction, openBalance);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("openSavingsAcct", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            this.openSavingsAcct(accountID, customerID, lastTransaction, openBalance);
            return;
         }

         try {
            ((ManageAccounts)so.servant).openSavingsAcct(accountID, customerID, lastTransaction, openBalance);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
               throw (NamingException)exCopy;
            }

            if (!(exCopy instanceof EJBException)) {
               throw Util.wrapException(exCopy);
            }

            throw (EJBException)exCopy;
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Records a transaction id on a checking account. Two longlongs go out, account id first and
    * transaction id second, and no result comes back.
    */
   public void setCheckingTransaction(long accountID, long transID) throws NamingException, RemoteException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("setCheckingTransaction", true);
               // The server reads the two longlongs by position. Swapping these two writes would
               // silently exchange account and transaction ids without any error.
               out.write_longlong(accountID);
               out.write_longlong(transID);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setCheckingTransaction(accountID, transID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("setCheckingTransaction", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            this.setCheckingTransaction(accountID, transID);
            return;
         }

         try {
            ((ManageAccounts)so.servant).setCheckingTransaction(accountID, transID);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
               throw (NamingException)exCopy;
            }

            if (!(exCopy instanceof EJBException)) {
               throw Util.wrapException(exCopy);
            }

            throw (EJBException)exCopy;
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Savings counterpart of setCheckingTransaction. The operation name "setSavingsTransaction" and
    * the same two-longlong layout must match the server.
    */
   public void setSavingsTransaction(long accountID, long transID) throws NamingException, RemoteException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("setSavingsTransaction", true);
               // Account id first, then transaction id, the same positional layout as the checking
               // variant.
               out.write_longlong(accountID);
               out.write_longlong(transID);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setSavingsTransaction(accountID, transID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("setSavingsTransaction", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            this.setSavingsTransaction(accountID, transID);
            return;
         }

         try {
            ((ManageAccounts)so.servant).setSavingsTransaction(accountID, transID);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
               throw (NamingException)exCopy;
            }

            if (!(exCopy instanceof EJBException)) {
               throw Util.wrapException(exCopy);
            }

            throw (EJBException)exCopy;
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Withdraws an amount from a checking account and returns the double the server replies with.
    * It uses the same argument layout and exception mapping as the deposit methods.
    */
   public double withdrawFromChecking(long accountID, double amount) throws RemoteException, NamingException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("withdrawFromChecking", true);
               out.write_longlong(accountID);
               // The amount follows the account id as a double. For example, (7, 25.5) is written
               // as 7 then 25.5.
               out.write_double(amount);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               return in.read_double();
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.withdrawFromChecking(accountID, amount);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("withdrawFromChecking", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.withdrawFromChecking(accountID, amount);
         } else {
            try {
               // Both arguments are primitives, so the colocated call passes them directly, and no
               // copying is needed in either direction.
               double result = ((ManageAccounts)so.servant).withdrawFromChecking(accountID, amount);
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               if (!(exCopy instanceof EJBException)) {
                  throw Util.wrapException(exCopy);
               }

               throw (EJBException)exCopy;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Savings counterpart of withdrawFromChecking. Only the operation name differs, so the server
    * picks the savings side from that name.
    */
   public double withdrawFromSavings(long accountID, double amount) throws RemoteException, NamingException, EJBException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("withdrawFromSavings", true);
               out.write_longlong(accountID);
               out.write_double(amount);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               return in.read_double();
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
               }

               if (id.equals("IDL:javax/ejb/EJBEx:1.0")) {
                  throw (EJBException)in.read_value(ejbExceptionClass == null ? (ejbExceptionClass = loadClass("javax.ejb.EJBException")) : ejbExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.withdrawFromSavings(accountID, amount);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Like every colocated path here, it asks for the servant by operation name. The servant
         // cast below relies on the ManageAccounts class check made here.
         ServantObject so = this._servant_preinvoke("withdrawFromSavings", managerClass == null ? (managerClass = loadClass("GaldaTec.ManageAccounts")) : managerClass);
         if (so == null) {
            return this.withdrawFromSavings(accountID, amount);
         } else {
            try {
               double result = ((ManageAccounts)so.servant).withdrawFromSavings(accountID, amount);
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               if (!(exCopy instanceof EJBException)) {
                  throw Util.wrapException(exCopy);
               }

               throw (EJBException)exCopy;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   // Resolves a class by name, reporting a missing class as a linkage error.
   private static Class loadClass(String className) {
      // Class.forName resolves the name with this class's own loader, so every class named in
      // these methods must be visible to it.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // ClassNotFoundException is checked, and the caching ternaries run inside methods that
         // cannot declare it. Rethrowing it as the unchecked NoClassDefFoundError lets the failure
         // propagate with the original message.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
