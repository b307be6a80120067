/*
 * Entity bean for one checking account whose four public fields hold the row the container
 * persists. ejbCreate fills the fields, and the persister reads and writes them directly. The
 * accessors expose every field except the account id. The lifecycle callbacks are empty, so all
 * loading and storing happens outside this class.
 */
package GaldaTec;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public class CheckingBean implements EntityBean
{
	/**
	 * Set by setEntityContext and cleared by unsetEntityContext, so getEntityContext returns null
	 * outside that window.
	 */
	private EntityContext entityContext = null;

	static final long serialVersionUID = 3206093459760846163L;

	//  Container managed fields
public long account_id = 0;
public long last_trans = 0;
public double balance = 0.0;
public String customer_id = null;

public void ejbActivate() throws java.rmi.RemoteException
{
}

public void ejbLoad() throws java.rmi.RemoteException
{
}

public void ejbPassivate() throws java.rmi.RemoteException
{
}

public void ejbPostCreate(long accountID, java.lang.String customerID, long lastTrans, double openBalance) throws java.rmi.RemoteException
{
}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
}

public void ejbStore() throws java.rmi.RemoteException
{
}

public double getBalance()
{
 return balance ;
}

//	Accessor method for persistent field
public java.lang.String getCustomer_id()
{
 return customer_id ;
}

public EntityContext getEntityContext()
{
 return entityContext ;
}

public long getLast_trans()
{
 return last_trans ;
}

public void setBalance(double balance)
{
 this.balance = balance ;
}

public void setCustomer_id(java.lang.String customerID)
{
 customer_id = customerID ;
}

public void setEntityContext(EntityContext ctx) throws java.rmi.RemoteException
{
 entityContext = ctx ;
}

public void setLast_trans(long transactionID)
{
 last_trans = transactionID ;
}

public void unsetEntityContext() throws java.rmi.RemoteException
{
 entityContext =  null ;
}


/**
 * Copies all four arguments into the fields. The home builds the key from account_id right after
 * this call, so that field must be set here before postCreate runs.
 */
public void ejbCreate( long accountID, java.lang.String customerID, long lastTrans, double openBalance ) throws CreateException, java.rmi.RemoteException
{
	account_id = accountID ;

	customer_id = customerID ;

	last_trans = lastTrans ;

	balance = openBalance ;
}
}
