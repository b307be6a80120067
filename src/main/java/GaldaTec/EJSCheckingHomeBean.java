/*
 * Container home for checking beans. create runs the bean's ejbCreate, registers the bean under a
 * key copied from its account_id, then runs ejbPostCreate. The finders delegate to the container's
 * activateBean and to the persister.
 */
package GaldaTec;

public class EJSCheckingHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSCheckingHomeBean() throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * Any throw in the four steps sets createFailed, so the finally block calls createFailure.
	 * CreateException and RemoteException are rethrown unchanged, and every other Throwable is
	 * wrapped in CreateFailureException.
	 */
	public Checking create(long accountID, java.lang.String customerID, long lastTrans, double openBalance) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		Checking result = null;
		boolean createFailed = false;
		try
		{
			beanO = super.createBeanO();
			CheckingBean bean = (CheckingBean) beanO.getEnterpriseBean();
			bean.ejbCreate(accountID, customerID, lastTrans, openBalance);
			result = (Checking) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(accountID, customerID, lastTrans, openBalance);
		}
		catch (javax.ejb.CreateException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally
		{
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}
		return result;
	}
	public Checking findByPrimaryKey(CheckingKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		Checking result = (Checking) super.activateBean(key);
		return result;
	}
	public java.util.Enumeration findAllChecking() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		java.util.Enumeration result = super
			.getEnumeration(((EJSFinderCheckingBean) super.persister).findAllChecking());
		return result;
	}
	public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		CheckingKey keyClass = new CheckingKey();
		CheckingBean tmpEJB = (CheckingBean) generalEJB;
		keyClass.account_id =  tmpEJB.account_id;

		return keyClass;
	}
	/**
	 * Builds a key from a raw account id without needing a bean instance.
	 */
	private CheckingKey keyFromFields(long accountID)
	{
		CheckingKey keyClass = new CheckingKey();
		keyClass.account_id = accountID;
		return keyClass;
	}
}
