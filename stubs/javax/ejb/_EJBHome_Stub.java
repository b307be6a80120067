/*
 * Stand-in for the application server's runtime (stubs/): the ORB needs a stub class for the
 * EJB API interfaces when it reads a reference declared as one, and no served jar holds it.
 */
package javax.ejb;

import java.rmi.RemoteException;
import javax.rmi.CORBA.Util;

/**
 * Client stub for a reference read as javax.ejb.EJBHome.
 */
public class _EJBHome_Stub extends _EJBStub implements EJBHome {
    private static final String[] ids = { "RMI:javax.ejb.EJBHome:0000000000000000" };

    public String[] _ids() {
        return ids.clone();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return (EJBMetaData) get("_get_EJBMetaData", null, in -> in.read_value(EJBMetaData.class));
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return (HomeHandle) get("_get_homeHandle", null, in -> in.read_abstract_interface(HomeHandle.class));
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        call("remove__javax_ejb_Handle", out -> Util.writeAbstractObject(out, handle), null);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        call("remove__java_lang_Object", out -> Util.writeAny(out, primaryKey), null);
    }
}
