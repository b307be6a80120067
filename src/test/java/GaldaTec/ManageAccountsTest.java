/*
 * Calls the ManageAccounts session bean directly as a remote client to open checking and savings
 * accounts under one key, move money, read balances and customer ids, set last-transaction numbers
 * and delete all accounts of each kind. The tests also fix how refusals surface: an overdraft, a
 * duplicate open and an unknown account read come back as EJBException, a balance the database
 * cannot store as some other RemoteException, and fetching an unknown account as null.
 */
package GaldaTec;

import static org.junit.Assert.*;

import javax.ejb.EJBException;
import org.junit.Test;

/**
 * ManageAccounts called directly by a remote client.
 */
public class ManageAccountsTest
{
	private static ManageAccounts manager() throws Exception
	{
		return RemoteBank.home("ManageAccounts", ManageAccountsHome.class).create();
	}

	@Test
	public void openDepositWithdrawAndRead() throws Exception
	{
		ManageAccounts manager = manager();
		manager.openCheckingAcct(7001L, "200-01", 11L, 50.0);
		manager.openSavingsAcct(7001L, "200-01", 12L, 80.0);
		// 50.0 opening balance plus 25.0 gives 75.0; savings 80.0 less 50.0 gives 30.0.
		assertEquals(75.0, manager.depositToChecking(7001L, 25.0), 0.0);
		assertEquals(30.0, manager.withdrawFromSavings(7001L, 50.0), 0.0);
		assertEquals(75.0, manager.getCheckingBalance(7001L), 0.0);
		assertEquals(30.0, manager.getSavingsBalance(7001L), 0.0);
		assertEquals("200-01", manager.getCheckingCustomerID(7001L));
		assertEquals("200-01", manager.getSavingsCustomerID(7001L));
		// These set last_trans, as the reads through the account references below show.
		manager.setCheckingTransaction(7001L, 99L);
		manager.setSavingsTransaction(7001L, 98L);
		Checking checking = manager.getCheckingAcct(7001L);
		assertEquals(99L, checking.getLast_trans());
		assertEquals(75.0, checking.getBalance(), 0.0);
		assertEquals(98L, manager.getSavingsAcct(7001L).getLast_trans());
	}

	@Test
	public void refusedAndUnknownAccounts() throws Exception
	{
		ManageAccounts manager = manager();
		manager.openCheckingAcct(7002L, "200-02", 1L, 10.0);
		try
		{
			// 10.01 is one cent over the 10.0 balance.
			manager.withdrawFromChecking(7002L, 10.01);
			fail("withdrawal over the balance");
		}
		catch (EJBException expected)
		{
		}
		try
		{
			// A NaN deposit yields a balance the database cannot store; the failure is only
			// required to be a RemoteException, and the balance read next must still be 10.0, so
			// the failed store leaves the row unchanged.
			manager.depositToChecking(7002L, Double.NaN);
			fail("balance the database cannot store");
		}
		catch (java.rmi.RemoteException expected)
		{
		}
		assertEquals(10.0, manager.getCheckingBalance(7002L), 0.0);
		try
		{
			manager.openCheckingAcct(7002L, "200-02", 1L, 10.0);
			fail("account opened twice");
		}
		catch (EJBException expected)
		{
		}
		// Fetching an unknown account gives null, while reading its balance or customer id throws.
		assertNull(manager.getCheckingAcct(7999L));
		assertNull(manager.getSavingsAcct(7999L));
		try
		{
			manager.getSavingsBalance(7999L);
			fail("unknown savings account");
		}
		catch (EJBException expected)
		{
		}
		try
		{
			manager.getCheckingCustomerID(7999L);
			fail("unknown checking account");
		}
		catch (EJBException expected)
		{
		}
	}

	@Test
	public void deleteAllCheckingAndSavings() throws Exception
	{
		ManageAccounts manager = manager();
		manager.openCheckingAcct(7003L, "200-03", 1L, 1.0);
		manager.openSavingsAcct(7003L, "200-03", 1L, 1.0);
		// Deletes every checking and savings row in the database, not only 7003.
		manager.deleteAllCheckingAccts();
		manager.deleteAllSavingsAccts();
		assertNull(manager.getCheckingAcct(7003L));
		assertNull(manager.getSavingsAcct(7003L));
		assertFalse(RemoteBank.home("Checking", CheckingHome.class).findAllChecking().hasMoreElements());
		assertFalse(RemoteBank.home("Savings", SavingsHome.class).findAllSavings().hasMoreElements());
	}
}
