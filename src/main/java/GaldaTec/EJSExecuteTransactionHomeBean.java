/*
 * create asks the base home for a fresh bean instance, runs its ejbCreate and lets postCreate
 * return the client wrapper. If any step throws, createFailed is set and the finally block hands
 * the instance back through createFailure before the exception leaves.
 */
package GaldaTec;

/**
 * Home bean for the stateless session bean ExecuteTransaction: no key and no persister.
 */
public class EJSExecuteTransactionHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSExecuteTransactionHomeBean() throws java.rmi.RemoteException
	{
		super();
	}
	public ExecuteTransaction create() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		ExecuteTransaction result = null;
		boolean createFailed = false;
		try
		{
			beanO = super.createBeanO();
			ExecuteTransactionBean bean = (ExecuteTransactionBean) beanO.getEnterpriseBean();
			bean.ejbCreate();
			// The key is null because a stateless session bean has no identity.
			result = (ExecuteTransaction) super.postCreate(beanO, null);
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
			// Unchecked exceptions and errors are wrapped in CreateFailureException, so callers
			// only see the declared kinds or that wrapper.
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally
		{
			if (createFailed)
			{
				// beanO is still null if createBeanO itself threw, so createFailure can receive
				// null.
				super.createFailure(beanO);
			}
		}
		return result;
	}
}
