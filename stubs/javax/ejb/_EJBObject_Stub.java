/*
 * Stand-in for the application server's runtime (stubs/): the ORB needs a stub class for the
 * EJB API interfaces when it reads a reference declared as one, and no served jar holds it.
 */
package javax.ejb;

import java.rmi.RemoteException;
import javax.rmi.CORBA.Util;

/**
 * Client stub for a reference read as javax.ejb.EJBObject.
 */
public class _EJBObject_Stub extends _EJBStub implements EJBObject {
    private static final String[] ids = { "RMI:javax.ejb.EJBObject:0000000000000000" };

    public String[] _ids() {
        return ids.clone();
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) get("_get_EJBHome", null, in -> in.read_Object(EJBHome.class));
    }

    public Object getPrimaryKey() throws RemoteException {
        return get("_get_primaryKey", null, in -> Util.readAny(in));
    }

    public void remove() throws RemoteException, RemoveException {
        call("remove", null, null);
    }

    public Handle getHandle() throws RemoteException {
        return (Handle) get("_get_handle", null, in -> in.read_abstract_interface(Handle.class));
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return (Boolean) get("isIdentical", out -> Util.writeRemoteObject(out, other), in -> in.read_boolean());
    }
}
