/*
 * Starts the bank server once per run on a free port over an in-memory Derby database and gives
 * tests a JNDI context on a client ORB of its own, so lookups and calls travel over IIOP.
 * context() is synchronized and builds everything on its first call; every later call, from any
 * test class or thread, returns that same context. clientOrb stays visible so tests can make
 * references without naming.
 */
package GaldaTec;

import java.util.Hashtable;
import java.util.Properties;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA.ORB;

/**
 * Starts the bank once per test run (free port, in-memory database) and looks up its homes as a
 * client on an ORB of its own, so calls take the stubs' remote path.
 */
final class RemoteBank
{
	static int port;
	static ORB clientOrb;
	private static Context context;

	static synchronized Context context() throws Exception
	{
		if (context == null)
		{
			// Port 0 asks the system for a free port; the socket is closed before the server
			// starts so the server can bind it.
			try (java.net.ServerSocket socket = new java.net.ServerSocket(0))
			{
				port = socket.getLocalPort();
			}
			BankServer.start(port, "jdbc:derby:memory:galdatec;create=true");
			Properties props = new Properties();
			// Give up soon on a server that cannot be reached (initial:max:backoff:single wait, ms).
			props.setProperty("com.sun.corba.ee.transport.ORBTCPConnectTimeouts", "20:200:100:100");
			clientOrb = ORB.init(new String[0], props);
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
			env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);
			env.put("java.naming.corba.orb", clientOrb);
			context = new InitialContext(env);
		}
		return context;
	}

	static <T> T home(String name, Class<T> homeClass) throws Exception
	{
		// narrow checks the looked-up reference against the home type; the cast then gives the
		// caller a typed result.
		return homeClass.cast(PortableRemoteObject.narrow(context().lookup(name), homeClass));
	}
}
