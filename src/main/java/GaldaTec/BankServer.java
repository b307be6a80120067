/*
 * Boots the whole bank server in one process. start brings up an ORB listening on localhost,
 * attaches a transient CORBA name service to it and opens one JDBC connection. It then creates any
 * missing tables, deploys six beans into an EJSContainer that shares the ORB and the connection,
 * and binds each home's stub by name. The ORB is kept in a static field that getInitialContext
 * reads, so start must run before any InitialContext is built. main then blocks in orb.run() to
 * serve requests.
 */
package GaldaTec;

import com.ibm.ejs.container.EJSContainer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import org.omg.CORBA.ORB;

/**
 * The start: an ORB on localhost with a transient name service, the Derby database with the
 * persisters' tables, and the six beans deployed and bound under their JNDI names. Settings:
 * galdatec.port (default 1050) and galdatec.db (a JDBC URL, default jdbc:derby:galdatecdb;create=true).
 * It is also the server's own initial-context factory, so the beans' new InitialContext() lookups
 * resolve through this ORB's naming.
 */
public class BankServer implements javax.naming.spi.InitialContextFactory
{
	/**
	 * Set by start and read by getInitialContext. Before start runs it is null, and a context
	 * built at that point carries a null ORB.
	 */
	private static ORB orb;

	public static void main(String[] args) throws Exception
	{
		// Integer.getInteger returns the default 1050 when the property is absent or is not a
		// valid integer.
		int port = Integer.getInteger("galdatec.port", 1050);
		start(port, System.getProperty("galdatec.db", "jdbc:derby:galdatecdb;create=true"));
		System.out.println("GaldaTec bank serving at iiop://localhost:" + port);
		// orb.run() blocks the main thread until the ORB shuts down, which keeps the process alive
		// to serve requests.
		orb.run();
	}

	public static synchronized ORB start(int port, String databaseUrl) throws Exception
	{
		// These are set as system properties before ORB.init so that the ORB created below reads
		// them when it initialises.
		System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
		System.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
		Properties props = new Properties();
		props.setProperty("org.omg.CORBA.ORBInitialHost", "localhost");
		// One port serves as both the initial naming port and the server listening port, so
		// clients find the name service and the beans at one address.
		props.setProperty("org.omg.CORBA.ORBInitialPort", String.valueOf(port));
		props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
		props.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
		orb = ORB.init(new String[0], props);
		// The name service registers itself with the ORB, so the object need not be kept. It must
		// exist before the InitialContext below resolves the naming root.
		new com.sun.corba.ee.impl.naming.cosnaming.TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
		// From here on, every new InitialContext() in this JVM, including those the beans make, is
		// built by getInitialContext in this class.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, BankServer.class.getName());

		// One connection is handed to the container and shared by all entity persisters. It is
		// never closed here.
		Connection connection = DriverManager.getConnection(databaseUrl);
		// Only the first table name of each persister is checked. If that table exists, all of
		// that persister's statements are skipped.
		createTables(connection, EJSJDBCPersisterCustomerBean.getTableNames()[0], EJSJDBCPersisterCustomerBean.getCreateTableSQLStrings());
		createTables(connection, EJSJDBCPersisterCheckingBean.getTableNames()[0], EJSJDBCPersisterCheckingBean.getCreateTableSQLStrings());
		createTables(connection, EJSJDBCPersisterSavingsBean.getTableNames()[0], EJSJDBCPersisterSavingsBean.getCreateTableSQLStrings());
		createTables(connection, EJSJDBCPersisterTransactBean.getTableNames()[0], EJSJDBCPersisterTransactBean.getCreateTableSQLStrings());

		EJSContainer container = new EJSContainer(orb, connection);
		// This works only because the factory property and the name service were set up above;
		// created earlier, it would not reach this ORB's naming.
		Context ctx = new InitialContext();
		bind(ctx, "Customer", container.deploy(new EJSCustomerHomeBean(), CustomerBean.class, CustomerKey.class,
			new EJSJDBCPersisterCustomerBean(), EJSRemoteCustomerHome.class, EJSRemoteCustomer.class));
		bind(ctx, "Checking", container.deploy(new EJSCheckingHomeBean(), CheckingBean.class, CheckingKey.class,
			new EJSJDBCPersisterCheckingBean(), EJSRemoteCheckingHome.class, EJSRemoteChecking.class));
		bind(ctx, "Savings", container.deploy(new EJSSavingsHomeBean(), SavingsBean.class, SavingsKey.class,
			new EJSJDBCPersisterSavingsBean(), EJSRemoteSavingsHome.class, EJSRemoteSavings.class));
		bind(ctx, "Transact", container.deploy(new EJSTransactHomeBean(), TransactBean.class, TransactKey.class,
			new EJSJDBCPersisterTransactBean(), EJSRemoteTransactHome.class, EJSRemoteTransact.class));
		// The two session beans pass null for the key class and the persister, because they keep
		// no rows.
		bind(ctx, "ManageAccounts", container.deploy(new EJSManageAccountsHomeBean(), ManageAccountsBean.class, null,
			null, EJSRemoteManageAccountsHome.class, EJSRemoteManageAccounts.class));
		bind(ctx, "ExecuteTransaction", container.deploy(new EJSExecuteTransactionHomeBean(), ExecuteTransactionBean.class, null,
			null, EJSRemoteExecuteTransactionHome.class, EJSRemoteExecuteTransaction.class));
		return orb;
	}

	private static void bind(Context ctx, String name, java.rmi.Remote homeWrapper) throws Exception
	{
		// rebind replaces any earlier binding of the same name instead of failing. The stub, not
		// the wrapper object itself, is what the name service stores.
		ctx.rebind(name, javax.rmi.PortableRemoteObject.toStub(homeWrapper));
	}

	/**
	 * Runs a persister's create-table statements unless its table is there already.
	 */
	static void createTables(Connection connection, String table, String[] statements) throws SQLException
	{
		// The name must have the form SCHEMA.TABLE. For example APP.CUSTOMER gives schema APP and
		// name CUSTOMER. Without a dot, index 1 throws ArrayIndexOutOfBoundsException.
		String[] schemaAndName = table.split("\\.");
		try (ResultSet rs = connection.getMetaData().getTables(null, schemaAndName[0], schemaAndName[1], null))
		{
			// getTables treats schema and name as patterns, so any returned row counts as the
			// table already existing.
			if (rs.next())
			{
				return;
			}
		}
		try (Statement statement = connection.createStatement())
		{
			for (String sql : statements)
			{
				// Statements run in array order. A failure stops the loop and leaves the earlier
				// statements already executed.
				statement.execute(sql);
			}
		}
	}

	public Context getInitialContext(Hashtable environment) throws NamingException
	{
		// The caller's environment is copied, so adding the ORB does not change the Hashtable that
		// was passed in.
		Hashtable env = new Hashtable(environment);
		env.put("java.naming.corba.orb", orb);
		// The factory takes the ORB from the environment, so names resolve against the transient
		// name service that start attached.
		return new org.glassfish.jndi.cosnaming.CNCtxFactory().getInitialContext(env);
	}
}
