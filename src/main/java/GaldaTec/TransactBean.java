package GaldaTec;

/**
 * Bean implementation class for Enterprise Bean: Transact
 */
public class TransactBean implements javax.ejb.EntityBean {

  static final long serialVersionUID = 3206093459760846168L;

  //This variable holds the EJB Context object that represents the contract between
  // the Transact bean and its container (e.g. security,transaction,state management, etc).
  private javax.ejb.EntityContext entityContext = null;
  
  //Here is the Transact bean's State Management fields.
  /**
   * Account ID
   * Stores the foreign key reference to either the Checking or Savings objects, depending on the type of account.
   */
  public long account_id = 0;  
  /**
   * Transaction ID
   * Primary key property of the Transaction bean.
   */
  public long trans_id = 0;
  /**
   * Account Type
   * Specifies the type of account with which the transaction is associated.
   */
  public java.lang.String accttype = null;
  /**
   * Customer ID
   * Stores the customer's ID from the backend system.
   */
  public java.lang.String customer_id = null;
  /**
   * Transaction Type
   * Indicates the kind of transaction on the account data.
   */
  public java.lang.String type = null;
  /**
   * Amount
   * Value of the activity on the account (whether debit or credit).
   */
  public double amount = 0;
  
  /**
   * Date
   * State Management field that indicates the date on which the deposit or withdrawal transaction was started. This attribute is initialized automatically upon creation of the bean.
   */
  public java.sql.Date date = null;
  
  /**
   * Time
   * State management field that indicates the time at which the deposit or withdrawal transaction was started. This attribute is initialized automatically upon creation of the bean.
   */
  public java.sql.Time time = null;
  
  /**
   * getAccount_id method
   * Getter method for the account_id property of the Transaction bean.
   */
  public long getAccount_id()
  {
    return account_id;
  }
  
  /**
   * getAccttype method
   * Getter method for the accttype property of the Transaction bean.
   */
  public java.lang.String getAccttype()
  {
    return accttype;
  }
  
  /**
   * getAmount method
   * Getter method for the amount property of the Transaction bean.
   */
  public double getAmount()
  {
    return amount;
  }
  
  /**
   * getCustomer_id method
   * Getter method for the customer_id property of the Transaction bean.
   */
  public java.lang.String getCustomer_id()
  {
    return customer_id;
  }
  
  /**
   * getDate method
   * Getter method for the date property of the Transaction bean.
   */
  public java.sql.Date getDate()
  {
    return date;
  }
  
  /**
   * getEntityContext method
   * Implementation getter method for the entityContext property of the Transaction bean.
   */
  public javax.ejb.EntityContext getEntityContext()
  {
    return entityContext;
  }
  
  /**
   * getTime method
   * Getter method for the time property of the Transaction bean.
   */
  public java.sql.Time getTime()
  {
    return time;
  }
  
  /**
   * getType method
   * Getter method for the type property of the Transaction bean.
   */
  public java.lang.String getType()
  {
    return type;
  }
  
  /**
   * setAccount_id method
   * Setter method for the account_id property of the Transaction bean.
   */
  public void setAccount_id(long atomicaccount_id)
  {
    // Changes the account this record points to. Consistency with accttype and customer_id is not
    // checked.
    account_id = atomicaccount_id;
  }
  
  /**
   * setAccttype method
   * Setter method for the accttype property of the Transaction bean.
   */
  public void setAccttype(java.lang.String atomicaccttype)
  {
    accttype = atomicaccttype;
  }
  
  /**
   * setAmount method
   * Setter method for the amount property of the Transaction bean.
   */
  public void setAmount(double atomicamount)
  {
    amount = atomicamount;
  }
  
  /**
   * setCustomer_id method
   * Setter method for the customer_id property of the Transaction bean.
   */
  public void setCustomer_id(java.lang.String atomiccustomer_id)
  {
    customer_id = atomiccustomer_id;
  }
  
  /**
   * setDate method
   * Setter method for the date property of the Transaction bean.
   */
  public void setDate(java.sql.Date atomicdate)
  {
    // Replaces the creation date set in ejbCreate. time is not adjusted to match.
    date = atomicdate;
  }
  
  /**
   * setEntityContext method
   * Implementation setter method for the entityContext property of the Transaction bean.
   */
  public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException
  {
    // The context is held until unsetEntityContext clears it.
    entityContext = ctx;
  }
  
  /**
   * setTime method
   * Setter method for the time property of the Transaction bean time property.
   */
  public void setTime(java.sql.Time atomictime)
  {
    // Replaces the creation time set in ejbCreate. date is not adjusted to match.
    time = atomictime;
  }
  
  /**
   * setType method
   * Setter method for the type property of the Transaction bean type property.
   */
  public void setType(java.lang.String atomictype)
  {
    type = atomictype;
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
  public void ejbCreate(long transactionID, long accountID,
                        java.lang.String customerID, java.lang.String type,
                        java.lang.String acctType, double amount)
      throws javax.ejb.CreateException, java.rmi.RemoteException {
    // Initialize instance variables here from passed in parameters.
    trans_id = transactionID;
    // The arguments are copied as given. Nothing here checks that account_id names an existing
    // Checking or Savings account, or what accttype and type contain.
    account_id = accountID;
    customer_id = customerID;
    // this. is required because the parameters type and amount shadow the fields of the same name.
    // Without it, the assignment would only change the parameter.
    this.type = type;
    accttype = acctType;
    this.amount = amount;
    // Set the remaining state management fields of the instance not being set in this method.
    long currentTime = System.currentTimeMillis();
    // date and time come from a single clock reading so that they describe the same instant. Two
    // separate readings could fall on either side of midnight.
    date = new java.sql.Date(currentTime);
    time = new java.sql.Time(currentTime);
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
  public void ejbPostCreate(long transactionID, long accountID,
                        java.lang.String customerID, java.lang.String type,
                        java.lang.String acctType, double amount)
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
