/*
 * Checks standard EJB navigation on remote references: from an entity object to its key, home and
 * handle, and from a home to its metadata, home handle and both remove forms. Every reference
 * obtained this way is narrowed before use and shown to reach the same bean or home as the
 * original.
 */
package GaldaTec;

import static org.junit.Assert.*;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;
import org.junit.Test;

/**
 * EJB object and home navigation on remote references.
 */
public class NavigationTest
{
	@Test
	public void objectNavigation() throws Exception
	{
		CheckingHome home = RemoteBank.home("Checking", CheckingHome.class);
		Checking checking = home.create(8101L, "400-01", 1L, 1.0);
		assertEquals(new CheckingKey(8101L), checking.getPrimaryKey());
		// The bean's own home is expected to find the same row, balance 1.0.
		CheckingHome again = (CheckingHome) PortableRemoteObject.narrow(checking.getEJBHome(), CheckingHome.class);
		assertEquals(1.0, again.findByPrimaryKey(new CheckingKey(8101L)).getBalance(), 0.0);
		Checking fromHandle = (Checking) PortableRemoteObject.narrow(checking.getHandle().getEJBObject(), Checking.class);
		assertEquals("400-01", fromHandle.getCustomer_id());
		// Identical for the same key found again; not identical for a bean with another key.
		assertTrue(checking.isIdentical(home.findByPrimaryKey(new CheckingKey(8101L))));
		assertFalse(checking.isIdentical(home.create(8102L, "400-01", 1L, 1.0)));
	}

	@Test
	public void homeNavigation() throws Exception
	{
		SavingsHome home = RemoteBank.home("Savings", SavingsHome.class);
		EJBMetaData metaData = home.getEJBMetaData();
		assertEquals(SavingsHome.class, metaData.getHomeInterfaceClass());
		assertEquals(Savings.class, metaData.getRemoteInterfaceClass());
		assertEquals(SavingsKey.class, metaData.getPrimaryKeyClass());
		SavingsHome fromHandle = (SavingsHome) PortableRemoteObject.narrow(home.getHomeHandle().getEJBHome(), SavingsHome.class);
		// byKey is created through the home recovered from the handle, then removed by key;
		// byHandle is removed through its handle; both must be gone afterwards.
		Savings byKey = fromHandle.create(8201L, "400-02", 1L, 1.0);
		Savings byHandle = home.create(8202L, "400-02", 1L, 1.0);
		home.remove(new SavingsKey(8201L));
		home.remove(byHandle.getHandle());
		for (long id : new long[] { 8201L, 8202L })
		{
			try
			{
				home.findByPrimaryKey(new SavingsKey(id));
				fail("removed account " + id + " found");
			}
			catch (FinderException expected)
			{
			}
		}
	}
}
