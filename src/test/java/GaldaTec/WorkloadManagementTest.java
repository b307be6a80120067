/*
 * Checks that the generated stubs for ExecuteTransaction and its home hold a WLMClientImpl
 * workload-management client, both on the home from naming and on the bean it creates. It also
 * points a home stub at a port where nothing listens and expects the call to end in
 * NoSuchObjectException, which the short connect timeouts in RemoteBank keep brief.
 */
package GaldaTec;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Client stubs route their calls through the workload-management client.
 */
public class WorkloadManagementTest
{
	@Test
	public void callsGoThroughTheWorkloadClient() throws Exception
	{
		_ExecuteTransactionHome_Stub home = (_ExecuteTransactionHome_Stub) RemoteBank.home("ExecuteTransaction", ExecuteTransactionHome.class);
		ExecuteTransaction bank = home.create();
		assertTrue(home.wlmClient instanceof com.ibm.ejs.wlm.client.WLMClientImpl);
		assertTrue(bank.openAccount("500-01", "Fay Wu", "7 Lake Dr", "Reno", "NV", "89501", "555-0105") > 0);
		assertTrue(((_ExecuteTransaction_Stub) bank).wlmClient instanceof com.ibm.ejs.wlm.client.WLMClientImpl);
	}

	@Test(expected = java.rmi.NoSuchObjectException.class)
	public void unreachableServerEndsInNoSuchObject() throws Exception
	{
		// Called for its effect: it makes sure the client ORB exists.
		RemoteBank.context();
		int closedPort;
		// A port that was free and is now closed, so nothing listens on it.
		try (java.net.ServerSocket socket = new java.net.ServerSocket(0))
		{
			closedPort = socket.getLocalPort();
		}
		_ExecuteTransactionHome_Stub home = new _ExecuteTransactionHome_Stub();
		// Gives the stub the delegate of a corbaloc reference to that port, going around naming.
		home._set_delegate(((org.omg.CORBA.portable.ObjectImpl) RemoteBank.clientOrb
			.string_to_object("corbaloc:iiop:1.2@localhost:" + closedPort + "/ExecuteTransaction"))._get_delegate());
		home.create();
	}
}
