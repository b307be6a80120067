package GaldaTec;

/**
 * Bean implementation class for Enterprise Bean: Savings
 */
public class SavingsBean implements javax.ejb.EntityBean {

  /**
   * Kept fixed so that serialized forms of this class stay compatible.
   */
  static final long serialVersionUID = 3206093459760846167L;

  //This variable holds the EJB Context object.  Using this object, the bean can
  //communicate with its container (e.g. security,transaction,state management, etc).
  private javax.ejb.EntityContext entityContext = null;
  
  //Here is the State Management data that is associated with the Savings bean.
  /**
   * Account ID
   * Primary key property of the Savings bean.
   */
  public long account_id = 0;
  /**
   * Last Transaction
   * ID of the last transaction executed on the Savings bean.
   */
  public long last_trans = 0;
  /**
   * Available Balance
   * Available balance for the Savings bean.
   */
  public double balance = 0;
  /**
   * Customer ID
   * String value associated ultimately with the customer object from the back-end system.
   */
  public java.lang.String customer_id = null;  
  
  /**
   * getBalance method
   * Getter method for the balance property of the Savings bean.
   */
  public double getBalance()
  {
    return balance;
  }
  
  /**
   * getCustomer_id method
   * Getter method for the customer_id property of the Savings bean.
   */
  public java.lang.String getCustomer_id()
  {
    return customer_id;
  }
  
  /**
   * getEntityContext method
   * Implementation getter method for the entityContext property of the Savings bean.
   */
  public javax.ejb.EntityContext getEntityContext()
  {
    return entityContext;
  }
  
  /**
   * getLast_trans method
   * Getter method for the last_trans property of the Savings bean.
   */
  public long getLast_trans()
  {
    return last_trans;
  }
  
  /**
   * setBalance method
   * Setter method for the balance property of the Savings bean.
   */
  public void setBalance(double atomicbalance)
  {
    // Stores the value as given. The sufficient-funds check lives in
    // ManageAccountsBean.withdrawFromSavings, not here.
    balance = atomicbalance;
  }
  
  /**
   * setCustomer_id method
   * Setter method for the customer_id property of the Savings bean.
   */
  public void setCustomer_id(java.lang.String atomiccustomer_id)
  {
    customer_id = atomiccustomer_id;
  }
  
  /**
   * setEntityContext method
   * Implementation setter method for the entityContext property of the Savings bean.
   */
  public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException
  {
    // The context is held from setEntityContext until unsetEntityContext. getEntityContext returns
    // null outside that span.
    entityContext = ctx;
  }
  
  /**
   * setLast_trans method
   * Setter method for the last_trans property of the Savings bean.
   */
  public void setLast_trans(long atomiclast_trans)
  {
    // Overwrites the previous transaction ID with no ordering check, so a smaller value is
    // accepted.
    last_trans = atomiclast_trans;
  }
  
  /**
   * unsetEntityContext method
   * Returns the EJB's context to the container when the server instance is no longer using it.
   */
  public void unsetEntityContext() throws java.rmi.RemoteException
  {
    // After this call getEntityContext returns null until the next setEntityContext.
    entityContext = null;
  }
  
  /**
   * ejbActivate method
   * Activates the bean instance from the bean pool.
   */
  public void ejbActivate() throws java.rmi.RemoteException {}
  
  /**
   * ejbCreate method
   * Creates a new instance of the bean.
   */
  public void ejbCreate(long accountID, java.lang.String customerID, long lastTrans, double openBalance)
      throws javax.ejb.CreateException, java.rmi.RemoteException {
  
    // The arguments are copied as given. openBalance is not range-checked and customerID may be
    // null. account_id is the key field and must keep the same name and type as
    // SavingsKey.account_id.
    account_id = accountID;
    customer_id = customerID;
    last_trans = lastTrans;
    balance = openBalance;
  
  }
  
  /**
   * ejbLoad method
   * Loads the bean state from the database.
   */
  public void ejbLoad() throws java.rmi.RemoteException {}
  
  /**
   * ejbPassivate method
   * Returns the bean to the pooling state after completion of a method.
   */
  public void ejbPassivate() throws java.rmi.RemoteException {}
  
  /**
   * ejbPostCreate method
   * LifeCycle: Performs any bean initialization that involves the EJB Object's identity.
   */
  public void ejbPostCreate(long accountID, java.lang.String customerID, long lastTrans, double openBalance)
      throws java.rmi.RemoteException {}
  
  /**
   * ejbRemove method
   * Destroys the bean instance.
   */
  public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {}
  
  /**
   * ejbStore method
   * Stores the bean state in the database.
   */
  public void ejbStore() throws java.rmi.RemoteException {}
}
