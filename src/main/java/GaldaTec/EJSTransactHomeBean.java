/*
 * Home bean that creates, finds and lists transaction entities using EJSHome. create obtains a
 * bean holder from the container, initialises the TransactBean with ejbCreate, registers it with
 * postCreate under a TransactKey built from trans_id, and then calls ejbPostCreate. If any step
 * throws, finally hands the holder back through createFailure. Single lookups use activateBean,
 * and multi-row lookups go through the persister's finders, wrapped by getEnumeration.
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

public class EJSTransactHomeBean
	extends EJSHome {



public Transact create(long transactionID, long accountID, String customerID, String type, String acctType, double amount)
	throws CreateException, RemoteException {
	BeanO beanO = null;
	Transact result = null;
	boolean createFailed = false;
	try
	{
	beanO = super.createBeanO();
	TransactBean bean = (TransactBean) beanO.getEnterpriseBean();
	// ejbCreate must run before keyFromBean, because the key is copied from the bean's trans_id
	// field.
	bean.ejbCreate( transactionID,  accountID,  customerID,  type,  acctType,  amount );
	// postCreate registers the bean under its key and returns the remote reference; ejbPostCreate
	// runs only after that has succeeded.
	result = (Transact) super.postCreate( beanO, keyFromBean(bean) );
	bean.ejbPostCreate( transactionID,  accountID,  customerID,  type,  acctType,  amount );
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
		// Wraps unexpected Throwables so callers see only CreateException or RemoteException
		// subtypes.
		throw new CreateFailureException(ex);
	}
	finally
	{
		if (createFailed)
		{
			// Runs only when a catch block has set createFailed; on success the created bean is
			// left in place.
			super.createFailure( beanO );
		}
	}
	return result;
}
public Transact findByPrimaryKey( TransactKey primaryKey )
	throws RemoteException, FinderException {
	return (Transact) super.activateBean(primaryKey) ;
}
public Enumeration findAllTransactions()
	throws RemoteException, FinderException {
	return super.getEnumeration( ((EJSFinderTransactBean)super.persister).findAllTransactions( ));
}
public Enumeration findTransactionByCustomer(String customerID)
	throws RemoteException, FinderException {
	// The customer id is passed unchanged to the persister's finder, and getEnumeration wraps the
	// rows it returns.
	return super.getEnumeration( ((EJSFinderTransactBean)super.persister).findTransactionByCustomer( customerID ));
}
public EJSTransactHomeBean()

	throws RemoteException {
	super();
}

/**
 * The key holds only trans_id, so transactions are told apart by that field alone and not by
 * account or customer.
 */
public Object keyFromBean(EntityBean generalEJB) {
	TransactKey keyClass = new TransactKey();
	TransactBean tmpEJB = (TransactBean) generalEJB;
	keyClass.trans_id = tmpEJB.trans_id;
	return keyClass;
}

private TransactKey keyFromFields(long transId) {
       TransactKey keyClass = new TransactKey();
       keyClass.trans_id = transId;
       return keyClass;
}
}
