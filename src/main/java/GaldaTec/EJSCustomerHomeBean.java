/*
 * Container home for customer beans, built the same way as the checking home. create passes the
 * seven customer strings to ejbCreate, registers the bean under a key copied from its ss_number,
 * and then calls ejbPostCreate. The finders delegate to container activation and to the persister.
 */
package GaldaTec;

public class EJSCustomerHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSCustomerHomeBean() throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * If any step throws, createFailed makes the finally block call createFailure. Checked
	 * CreateException and RemoteException pass through unchanged, and other throwables become
	 * CreateFailureException.
	 */
	public Customer create(java.lang.String ssNumber, java.lang.String name, java.lang.String address, java.lang.String city, java.lang.String state, java.lang.String zip, java.lang.String phone) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		Customer result = null;
		boolean createFailed = false;
		try
		{
			beanO = super.createBeanO();
			CustomerBean bean = (CustomerBean) beanO.getEnterpriseBean();
			bean.ejbCreate(ssNumber, name, address, city, state, zip, phone);
			result = (Customer) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(ssNumber, name, address, city, state, zip, phone);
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
	public Customer findByPrimaryKey(CustomerKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		Customer result = (Customer) super.activateBean(key);
		return result;
	}
	public java.util.Enumeration findAllCustomers() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		java.util.Enumeration result = super
			.getEnumeration(((EJSFinderCustomerBean) super.persister).findAllCustomers());
		return result;
	}
	public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		CustomerKey keyClass = new CustomerKey();
		CustomerBean tmpEJB = (CustomerBean) generalEJB;
		keyClass.ss_number =  tmpEJB.ss_number;

		return keyClass;
	}
	/**
	 * Builds a key straight from an ss_number value, without reading a bean.
	 */
	private CustomerKey keyFromFields(java.lang.String ssNumber)
	{
		CustomerKey keyClass = new CustomerKey();
		keyClass.ss_number = ssNumber;
		return keyClass;
	}
}
