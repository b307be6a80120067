/*
 * Makes ManageAccounts session objects. A new bean instance is taken from the base home, set up by
 * ejbCreate, and turned into a remote wrapper by postCreate. Any exception marks the attempt as
 * failed so that the finally block cleans up that instance.
 */
package GaldaTec;

/**
 * Home bean for the stateless session bean ManageAccounts: no key and no persister.
 */
public class EJSManageAccountsHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSManageAccountsHomeBean() throws java.rmi.RemoteException
	{
		super();
	}
	public ManageAccounts create() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		ManageAccounts result = null;
		boolean createFailed = false;
		try
		{
			beanO = super.createBeanO();
			ManageAccountsBean bean = (ManageAccountsBean) beanO.getEnterpriseBean();
			bean.ejbCreate();
			result = (ManageAccounts) super.postCreate(beanO, null);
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
			// Anything create does not declare, such as a RuntimeException from ejbCreate, leaves
			// as CreateFailureException.
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally
		{
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}
		// Reached only after a successful postCreate, so result holds the new wrapper.
		return result;
	}
}
