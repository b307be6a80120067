/*
 * Drives the ExecuteTransaction session bean through a remotely looked-up home, as a client would:
 * opening accounts, deposits, withdrawals, balances, transaction listings and the delete-all job.
 * Refusals such as an overdraft, a bad account type or an unknown customer are expected to arrive
 * as EJBException. One test releases eight clients at once to check that each gets a distinct
 * account number and only its own records. Each test uses its own customer id in the shared
 * database.
 */
package GaldaTec;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.ejb.EJBException;
import org.junit.Test;

/**
 * The bank's jobs through ExecuteTransaction, called remotely as a client would.
 */
public class ExecuteTransactionTest
{
	/**
	 * A new session object on each call, so the concurrent clients never share one.
	 */
	private static ExecuteTransaction bank() throws Exception
	{
		return RemoteBank.home("ExecuteTransaction", ExecuteTransactionHome.class).create();
	}

	@Test
	public void openAccountOpensBothAccountsOnceForACustomer() throws Exception
	{
		ExecuteTransaction bank = bank();
		long account = bank.openAccount("100-01", "Ann Lee", "1 Main St", "Springfield", "IL", "62701", "555-0100");
		assertTrue(account > 0);
		assertEquals(0.0, bank.getBalance(account, "Checking"), 0.0);
		assertEquals(0.0, bank.getBalance(account, "Savings"), 0.0);
		// A second open for the same customer id is expected to return 0 rather than a new number
		// or an exception.
		assertEquals(0L, bank.openAccount("100-01", "Ann Lee", "1 Main St", "Springfield", "IL", "62701", "555-0100"));
	}

	@Test
	public void depositWithdrawAndBalance() throws Exception
	{
		ExecuteTransaction bank = bank();
		long account = bank.openAccount("100-02", "Bo Park", "2 Oak Ave", "Salem", "OR", "97301", "555-0101");
		// Each call returns the new balance: 100 deposited gives 100, 40 withdrawn leaves 60, and
		// withdrawing all 25.5 of savings leaves exactly 0.0, so the full balance may be taken.
		assertEquals(100.0, bank.deposit(account, "Checking", 100.0), 0.0);
		assertEquals(60.0, bank.withdraw(account, "Checking", 40.0), 0.0);
		assertEquals(25.5, bank.deposit(account, "Savings", 25.5), 0.0);
		assertEquals(0.0, bank.withdraw(account, "Savings", 25.5), 0.0);
		assertEquals(60.0, bank.getBalance(account, "Checking"), 0.0);
		try
		{
			// 60.01 is one cent over the 60.0 balance and must be refused, and the balance must
			// stay 60.0.
			bank.withdraw(account, "Checking", 60.01);
			fail("withdrawal over the balance");
		}
		catch (EJBException expected)
		{
		}
		assertEquals(60.0, bank.getBalance(account, "Checking"), 0.0);
		// Account types are matched exactly: an unknown type and the lower-case spelling are both
		// refused.
		for (String type : new String[] { "Loan", "checking" })
		{
			try
			{
				bank.deposit(account, type, 1.0);
				fail("account type " + type);
			}
			catch (EJBException expected)
			{
			}
		}
		try
		{
			// Relies on account + 7 not being an opened account number.
			bank.getBalance(account + 7, "Savings");
			fail("unknown account");
		}
		catch (EJBException expected)
		{
		}
	}

	@Test
	public void clientsAtTheSameMomentEachGetTheirOwnAccountAndRecords() throws Exception
	{
		final int clients = 8;
		final CountDownLatch start = new CountDownLatch(1);
		ExecutorService pool = Executors.newFixedThreadPool(clients);
		Set<Future<Long>> calls = new HashSet<Future<Long>>();
		for (int i = 0; i < clients; i++)
		{
			// Customer ids 100-10 to 100-17, one per client.
			final String customer = "100-1" + i;
			calls.add(pool.submit(new Callable<Long>()
			{
				public Long call() throws Exception
				{
					// The session is created before waiting on the latch, so only the bank calls
					// themselves run at the same moment.
					ExecuteTransaction bank = bank();
					start.await();
					long account = bank.openAccount(customer, "Al Fox", "5 Ash Ln", "Ames", "IA", "50010", "555-0105");
					bank.deposit(account, "Checking", 3.0);
					bank.withdraw(account, "Checking", 1.0);
					assertEquals(2.0, bank.getBalance(account, "Checking"), 0.0);
					// Six strings per record, so 24 means four records: the open, the deposit, the
					// withdrawal and the balance query, which is thus expected to be recorded as
					// well.
					assertEquals(24, bank.getTransactions(customer).size());
					return account;
				}
			}));
		}
		// Releases all eight clients together.
		start.countDown();
		Set<Long> accounts = new HashSet<Long>();
		for (Future<Long> call : calls)
		{
			// get rethrows a client's failed assertion or exception, wrapped in
			// ExecutionException, so any failing client fails the test.
			accounts.add(call.get());
		}
		pool.shutdown();
		// Eight distinct numbers: no two clients were given the same account.
		assertEquals(clients, accounts.size());
	}

	@Test
	public void getTransactionsListsSixStringsEach() throws Exception
	{
		ExecuteTransaction bank = bank();
		long account = bank.openAccount("100-03", "Cy Diaz", "3 Elm Rd", "Dover", "DE", "19901", "555-0102");
		bank.deposit(account, "Savings", 12.5);
		// Two records, the open and the deposit, in that order. From the checks, offset 0 of a
		// record is the date, 2 the type, 3 the account number, 4 the account type and 5 the
		// amount, so the deposit's type, account type and amount sit at 6 + 2 = 8, 10 and 11.
		Vector lines = bank.getTransactions("100-03");
		assertEquals(12, lines.size());
		assertEquals(new java.sql.Date(System.currentTimeMillis()).toString(), lines.get(0));
		assertEquals("Open Account", lines.get(2));
		assertEquals(Long.toString(account), lines.get(3));
		assertEquals("Deposit", lines.get(8));
		assertEquals("Savings", lines.get(10));
		assertEquals("12.5", lines.get(11));
		try
		{
			// An unknown customer is expected to be refused, not answered with an empty list.
			bank.getTransactions("no-such-customer");
			fail("unknown customer");
		}
		catch (EJBException expected)
		{
		}
	}

	@Test
	public void deleteAllAccountsLeavesNoRow() throws Exception
	{
		ExecuteTransaction bank = bank();
		long account = bank.openAccount("100-04", "Di Roy", "4 Pine Ct", "Austin", "TX", "73301", "555-0103");
		bank.deposit(account, "Checking", 5.0);
		// Clears every customer, transaction, checking and savings row, not only this customer's,
		// so rows left by other tests go too.
		bank.deleteAllAccounts();
		assertFalse(RemoteBank.home("Customer", CustomerHome.class).findAllCustomers().hasMoreElements());
		assertFalse(RemoteBank.home("Transact", TransactHome.class).findAllTransactions().hasMoreElements());
		assertFalse(RemoteBank.home("Checking", CheckingHome.class).findAllChecking().hasMoreElements());
		assertFalse(RemoteBank.home("Savings", SavingsHome.class).findAllSavings().hasMoreElements());
	}
}
