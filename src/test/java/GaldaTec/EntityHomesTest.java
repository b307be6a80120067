/*
 * Exercises the Customer, Checking, Savings and Transact entity beans through homes that
 * RemoteBank looks up remotely. Each test creates rows, changes fields through setters on the
 * remote reference, then finds the row again by key to show the change reached the database. The
 * count helper narrows each element of a finder's enumeration and counts those whose key equals a
 * given key, so a finder is checked for one row whatever else the shared database holds. Every
 * test class in the run shares the one database that RemoteBank starts, so each test uses keys of
 * its own.
 */
package GaldaTec;

import static org.junit.Assert.*;

import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;
import org.junit.Test;

/**
 * The entity beans through their homes: create, find, fields kept in the database, remove.
 */
public class EntityHomesTest
{
	/**
	 * Consumes the whole enumeration and gives 0 when it is empty. Each element is narrowed to the
	 * given remote type before getPrimaryKey is called, because narrow is the portable way to cast
	 * a remote reference. Keys are compared with equals, so a key built anew, such as new
	 * CustomerKey("300-01"), must equal the one the bean reports.
	 */
	private static int count(Enumeration found, Class type, Object key) throws Exception
	{
		int matches = 0;
		while (found.hasMoreElements())
		{
			javax.ejb.EJBObject bean = (javax.ejb.EJBObject) PortableRemoteObject.narrow(found.nextElement(), type);
			if (bean.getPrimaryKey().equals(key))
			{
				matches++;
			}
		}
		return matches;
	}

	@Test
	public void customerFieldsAreKept() throws Exception
	{
		CustomerHome home = RemoteBank.home("Customer", CustomerHome.class);
		Customer created = home.create("300-01", "Eve Moss", "5 Bay Rd", "Tampa", "FL", "33601", "555-0104");
		// create is expected to fill start_date with the current day; comparing the toString forms
		// compares year, month and day only.
		assertEquals(new java.sql.Date(System.currentTimeMillis()).toString(), created.getStart_date().toString());
		created.setName("Eve Moss-Hart");
		created.setAddress("6 Bay Rd");
		created.setCity("Miami");
		created.setState("GA");
		created.setZip("30301");
		created.setPhone("555-0199");
		created.setStart_date(java.sql.Date.valueOf("2001-02-03"));
		// A fresh finder call, not the created reference, shows the setters were written to the
		// row and not only kept in one instance.
		Customer found = home.findByPrimaryKey(new CustomerKey("300-01"));
		assertEquals("Eve Moss-Hart", found.getName());
		assertEquals("6 Bay Rd", found.getAddress());
		assertEquals("Miami", found.getCity());
		assertEquals("GA", found.getState());
		assertEquals("30301", found.getZip());
		assertEquals("555-0199", found.getPhone());
		assertEquals(java.sql.Date.valueOf("2001-02-03"), found.getStart_date());
		// Exactly one match: the key occurs once among all customers.
		assertEquals(1, count(home.findAllCustomers(), Customer.class, new CustomerKey("300-01")));
		found.remove();
		// After the remove, the finder must throw FinderException; returning anything fails the
		// test.
		try
		{
			home.findByPrimaryKey(new CustomerKey("300-01"));
			fail("removed customer found");
		}
		catch (FinderException expected)
		{
		}
	}

	@Test
	public void accountFieldsAreKept() throws Exception
	{
		CheckingHome checkingHome = RemoteBank.home("Checking", CheckingHome.class);
		Checking checking = checkingHome.create(8001L, "300-02", 5L, 20.0);
		checking.setBalance(21.5);
		checking.setCustomer_id("300-03");
		checking.setLast_trans(6L);
		Checking foundChecking = checkingHome.findByPrimaryKey(new CheckingKey(8001L));
		// A delta of 0.0 demands exact equality; 21.5 and 41.5 are exact in binary, so the round
		// trip through the database must not change them at all.
		assertEquals(21.5, foundChecking.getBalance(), 0.0);
		assertEquals("300-03", foundChecking.getCustomer_id());
		assertEquals(6L, foundChecking.getLast_trans());
		assertEquals(1, count(checkingHome.findAllChecking(), Checking.class, new CheckingKey(8001L)));

		SavingsHome savingsHome = RemoteBank.home("Savings", SavingsHome.class);
		// Savings reuses key 8001 of the checking account; the test expects the two kinds to keep
		// separate rows, so both exist at once.
		Savings savings = savingsHome.create(8001L, "300-02", 5L, 40.0);
		savings.setBalance(41.5);
		savings.setCustomer_id("300-04");
		savings.setLast_trans(7L);
		Savings foundSavings = savingsHome.findByPrimaryKey(new SavingsKey(8001L));
		assertEquals(41.5, foundSavings.getBalance(), 0.0);
		assertEquals("300-04", foundSavings.getCustomer_id());
		assertEquals(7L, foundSavings.getLast_trans());
		assertEquals(1, count(savingsHome.findAllSavings(), Savings.class, new SavingsKey(8001L)));
		// Both accounts are removed, but only the savings removal is checked by a finder
		// afterwards.
		foundChecking.remove();
		foundSavings.remove();
		try
		{
			savingsHome.findByPrimaryKey(new SavingsKey(8001L));
			fail("removed savings account found");
		}
		catch (FinderException expected)
		{
		}
	}

	@Test
	public void transactionsByCustomer() throws Exception
	{
		TransactHome home = RemoteBank.home("Transact", TransactHome.class);
		Transact created = home.create(9001L, 8002L, "300-05", "Deposit", "Checking", 3.25);
		// Two transactions for customer 300-05 and one for 300-06; none is removed in this test,
		// so keys 9001 to 9003 stay taken for the rest of the run.
		home.create(9002L, 8002L, "300-05", "Withdrawal", "Savings", 1.0);
		home.create(9003L, 8003L, "300-06", "Deposit", "Savings", 2.0);
		assertEquals(8002L, created.getAccount_id());
		assertEquals("300-05", created.getCustomer_id());
		assertEquals("Deposit", created.getType());
		assertEquals("Checking", created.getAccttype());
		assertEquals(3.25, created.getAmount(), 0.0);
		// Moving 9001 to customer 300-07 takes it out of the 300-05 results checked below.
		created.setAccount_id(8004L);
		created.setAccttype("Savings");
		created.setAmount(4.5);
		created.setCustomer_id("300-07");
		created.setType("Get Balance");
		created.setDate(java.sql.Date.valueOf("2002-03-04"));
		created.setTime(java.sql.Time.valueOf("05:06:07"));
		Transact found = home.findByPrimaryKey(new TransactKey(9001L));
		assertEquals(8004L, found.getAccount_id());
		assertEquals("Savings", found.getAccttype());
		assertEquals(4.5, found.getAmount(), 0.0);
		assertEquals("300-07", found.getCustomer_id());
		assertEquals("Get Balance", found.getType());
		assertEquals(java.sql.Date.valueOf("2002-03-04"), found.getDate());
		assertEquals(java.sql.Time.valueOf("05:06:07"), found.getTime());
		// Traced: 9001 now belongs to 300-07 and 9003 to 300-06, so the by-customer finder for
		// 300-05 must give one match for 9002 and none for 9003, while the all-transactions finder
		// still lists 9003.
		assertEquals(1, count(home.findTransactionByCustomer("300-05"), Transact.class, new TransactKey(9002L)));
		assertEquals(0, count(home.findTransactionByCustomer("300-05"), Transact.class, new TransactKey(9003L)));
		assertEquals(1, count(home.findAllTransactions(), Transact.class, new TransactKey(9003L)));
	}
}
