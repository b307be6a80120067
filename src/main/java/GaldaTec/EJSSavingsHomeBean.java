/*
 * Home bean that creates, finds and lists savings entities on top of the container's EJSHome
 * support. create obtains a fresh bean holder from the container and initialises the bean with
 * ejbCreate. It then registers the bean under a SavingsKey built from the bean's account_id and
 * finishes with ejbPostCreate. Lookups go through activateBean, and lists through the persister's
 * finder.
 */
package GaldaTec;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSSavingsHomeBean
	extends EJSHome {



public Savings create(long accountID, String customerID, long lastTrans, double openBalance)
	throws CreateException, RemoteException {
	BeanO beanO = null;
	Savings result = null;
	// Set on every failure path so that finally can undo the partly built bean through
	// createFailure.
	boolean createFailed = false;
	try
	{
	beanO = super.createBeanO();
	SavingsBean bean = (SavingsBean) beanO.getEnterpriseBean();
	bean.ejbCreate( accountID,  customerID,  lastTrans,  openBalance );
	// The key is read from the bean after ejbCreate, so it holds the account_id as ejbCreate left
	// it; postCreate returns the remote reference.
	result = (Savings) super.postCreate( beanO, keyFromBean(bean) );
	bean.ejbPostCreate( accountID,  customerID,  lastTrans,  openBalance );
	}
	catch (CreateException ex) {
		createFailed = true;
		throw ex;
	}
	catch (RemoteException ex) {
		createFailed = true;
		throw ex;
	}
	catch (Throwable ex)
	{
		createFailed = true;
		// Failures that are neither CreateException nor RemoteException are wrapped in
		// CreateFailureException, so callers only see create's declared exception types.
		throw new CreateFailureException(ex);
	}
	finally
	{
		if (createFailed)
		{
			super.createFailure( beanO );
		}
	}
	return result;
}
public Savings findByPrimaryKey( SavingsKey primaryKey )
	throws RemoteException, FinderException {
	return (Savings) super.activateBean(primaryKey) ;
}
public Enumeration findAllSavings()
	throws RemoteException, FinderException {
	// The persister is cast to the savings finder type, and its raw result is turned into a
	// client-side Enumeration by getEnumeration.
	return super.getEnumeration( ((EJSFinderSavingsBean)super.persister).findAllSavings( ));
}
public EJSSavingsHomeBean()

	throws RemoteException {
	super();
}

/**
 * Builds the primary key from the bean's account_id alone, so two beans with the same account_id
 * yield equal key contents.
 */
public Object keyFromBean(EntityBean generalEJB) {
	SavingsKey keyClass = new SavingsKey();
	SavingsBean tmpEJB = (SavingsBean) generalEJB;
	keyClass.account_id = tmpEJB.account_id;
	return keyClass;
}

private SavingsKey keyFromFields(long accountId) {
       SavingsKey keyClass = new SavingsKey();
       keyClass.account_id = accountId;
       return keyClass;
}
}
