/*
 * Stand-in for the application server's runtime (stubs/): the ORB needs a stub class for the
 * EJB API interfaces when it reads a reference declared as one, and no served jar holds it.
 */
package javax.ejb;

import java.rmi.RemoteException;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Sends one operation of EJBHome or EJBObject over IIOP and reads its reply.
 */
abstract class _EJBStub extends javax.rmi.CORBA.Stub {
    interface Arguments {
        void write(OutputStream out);
    }

    interface Result {
        Object read(InputStream in);
    }

    /**
     * Every call here is marshalled through _request and _invoke, even when the target lives in
     * the same ORB. Stubs that rmic generates first ask Util.isLocal and, for a local target, call
     * the servant directly through _servant_preinvoke.
     */
    Object call(String operation, Arguments arguments, Result result) throws RemoteException, RemoveException {
        InputStream in = null;
        try {
            OutputStream out = (OutputStream) _request(operation, true);
            if (arguments != null) {
                arguments.write(out);
            }
            in = (InputStream) _invoke(out);
            return result == null ? null : result.read(in);
        } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                throw (RemoveException) in.read_value(RemoveException.class);
            }
            throw new java.rmi.UnexpectedException(id);
        } catch (RemarshalException ex) {
            return call(operation, arguments, result);
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * An operation that declares no RemoveException.
     */
    Object get(String operation, Arguments arguments, Result result) throws RemoteException {
        try {
            return call(operation, arguments, result);
        } catch (RemoveException ex) {
            throw new java.rmi.UnexpectedException(ex.toString());
        }
    }
}
