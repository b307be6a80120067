package GaldaTec;

/**
 * Bean implementation class for Enterprise Bean: ManageAccounts
 */
public class ManageAccountsBean implements javax.ejb.SessionBean {

  static final long serialVersionUID = 3206093459760846166L;

  private javax.ejb.SessionContext mySessionCtx = null;
  
  /**
   * Home interfaces are cached here on first use by getSavingsHome and getCheckingHome. A null
   * value means the lookup has not run yet.
   */
  private SavingsHome savingsHome = null;
  private CheckingHome checkingHome = null;
  /**
   * deleteAllCheckingAccts method
   * Deletes the entire set of checking accounts.
   */
  public void deleteAllCheckingAccts() 
	  throws java.rmi.RemoteException, javax.naming.NamingException,
	          javax.ejb.FinderException, javax.ejb.RemoveException {
	  // Removes every checking account that findAllChecking returns, one at a time. If the
	  // enumeration is empty, nothing is removed and the method returns normally.
	  java.util.Enumeration checkingList = null;
	  CheckingHome checkingHomeInterface = null;
	  Checking checking = null;

    // Each catch rethrows the same exception unchanged, so callers see only the four checked types
    // declared above. If one remove fails, this loop does not restore the accounts it already
    // removed.
    try {
      checkingHomeInterface = getCheckingHome();
      checkingList = checkingHomeInterface.findAllChecking();
	  
      while (checkingList.hasMoreElements()) {
        java.lang.Object tmpRef = checkingList.nextElement();
        // narrow is used instead of a plain cast because the enumeration holds remote references,
        // and a plain cast is not guaranteed to work on those.
        checking = (Checking)
                   javax.rmi.PortableRemoteObject.narrow(
                     tmpRef, Checking.class);
        ((javax.ejb.EJBObject)checking).remove();
      }
    } catch (javax.naming.NamingException ne) {
      throw ne;
    } catch (java.rmi.RemoteException re) {
      throw re;
    } catch (javax.ejb.FinderException fe) {
      throw fe;
    } catch (javax.ejb.RemoveException re) {
    	throw re;
    }		  
  }
  
  /**
   * deleteAllSavingsAccts method
   * Deletes the entire set of savings accounts.
   */
  public void deleteAllSavingsAccts() 
	  throws java.rmi.RemoteException, javax.naming.NamingException,
	  javax.ejb.FinderException, javax.ejb.RemoveException {
	// Same pattern as deleteAllCheckingAccts, applied to findAllSavings. An empty result removes
	// nothing.
	java.util.Enumeration savingsList = null;
    SavingsHome savingsHomeInterface = null;
	Savings savings = null;

    try {
      // Each catch below rethrows unchanged, and accounts removed before a failure are not
      // restored by this loop.
      savingsHomeInterface = getSavingsHome();
      savingsList = savingsHomeInterface.findAllSavings();
	  
      while (savingsList.hasMoreElements()) {
        java.lang.Object tmpRef = savingsList.nextElement();
        savings = (Savings)
                   javax.rmi.PortableRemoteObject.narrow(
                     tmpRef, Savings.class);
        ((javax.ejb.EJBObject)savings).remove();
      }
    } catch (javax.naming.NamingException ne) {
      throw ne;
    } catch (java.rmi.RemoteException re) {
      throw re;
    } catch (javax.ejb.FinderException fe) {
      throw fe;
    } catch (javax.ejb.RemoveException re) {
      throw re;
    }		  
  }
  
  /**
   * depositToChecking method
   * Bean method that makes a deposit to the Checking account.
   */
  public double depositToChecking(long accountID, double amount) 
      throws java.rmi.RemoteException, javax.naming.NamingException,
              javax.ejb.EJBException {
    // Reads the balance, adds amount and writes the sum back. amount is applied as given, with no
    // sign or range check. Example: balance 100.00 and amount 25.50 store and return 125.50.
    Checking tmpAcct = null;
    double newBalance = 0.00;
    
    // getCheckingAcct returns null for an unknown ID instead of throwing, so the null test below
    // is the only not-found path.
    tmpAcct = getCheckingAcct(accountID);
    
    // Make sure the account queried exists.
    if (tmpAcct != null) {
      newBalance = tmpAcct.getBalance();
      newBalance += amount; 
      tmpAcct.setBalance(newBalance);
    } else {
      throw new javax.ejb.EJBException("The specified checking account could not be found.");
    }
    // The value returned is the balance that was just written.
    return newBalance;
  }  
  
  /**
   * depositToSavings method
   * Bean method that makes a deposit to the Savings account.
   */
  public double depositToSavings(long accountID, double amount) 
      throws java.rmi.RemoteException, javax.naming.NamingException,
              javax.ejb.EJBException {
    // Same read, add and write as depositToChecking, on the savings account. amount is not checked
    // here either.
    Savings tmpAcct = null;
    double newBalance = 0.00;
    
    tmpAcct = getSavingsAcct(accountID);
    
    // Make sure the account queried exists.
    if (tmpAcct != null) {
      newBalance = tmpAcct.getBalance();
      newBalance += amount; 
      tmpAcct.setBalance(newBalance);
    } else {
      throw new javax.ejb.EJBException("The specified savings account could not be found.");
    }
    return newBalance;
  }  
  
  /**
   * ejbActivate method
   */
  public void ejbActivate() throws java.rmi.RemoteException {}
  
  /**
   * ejbCreate method
   */
  public void ejbCreate() 
      throws javax.ejb.CreateException, java.rmi.RemoteException {}
  
  /**
   * ejbPassivate method
   */
  public void ejbPassivate() throws java.rmi.RemoteException {}
  
  /**
   * ejbRemove method
   */
  public void ejbRemove() throws java.rmi.RemoteException {}
  
  /**
   * getCheckingAcct method
   * Finds a checking account in the database.
   */
  public Checking getCheckingAcct(long accountID)
      throws java.rmi.RemoteException, javax.naming.NamingException {
    // Every FinderException, including the one for a missing key, becomes a null return.
    // NamingException and RemoteException from the home lookup still propagate.
    CheckingHome checkingHomeInterface = null;
    CheckingKey checkingKey = null;
    Checking checkingObject = null;
    
    try {
      checkingKey = new CheckingKey(accountID);
      // The home is looked up only on the first call and reused after that.
      checkingHomeInterface = getCheckingHome();
      checkingObject = checkingHomeInterface.findByPrimaryKey(checkingKey);
    } catch (javax.ejb.FinderException fe) {
      // These are thrown when the account is not found.
      return null;
    }
    return checkingObject;
  }
  
  /**
   * getCheckingBalance method
   * Gets the balance property of the Checking account.
   */
  public double getCheckingBalance(long accountID) 
      throws java.rmi.RemoteException, javax.naming.NamingException,
              javax.ejb.EJBException {
    // An unknown ID throws EJBException rather than returning a default of 0.00.
    Checking tmpAcct = null;
    double balance = 0.00;
    
    tmpAcct = getCheckingAcct(accountID);
    
    // Make sure the account queried exists.
    if (tmpAcct != null) {
      balance = tmpAcct.getBalance();
    } else {
      throw new javax.ejb.EJBException("The specified checking account could not be found.");
    }
    return balance;
  }
  
  /**
   * getCheckingCustomerID method
   * Gets the checking Customer ID property.
   */
  public String getCheckingCustomerID(long accountID) 
      throws java.rmi.RemoteException, javax.naming.NamingException,
              javax.ejb.FinderException, javax.ejb.EJBException {
    // An unknown ID throws EJBException. A found account may still return a null customer ID if it
    // was opened with one.
    Checking tmpAcct = null;
    String customerID = null;
    
    tmpAcct = getCheckingAcct(accountID);
    
    // Make sure the account queried exists.
    if (tmpAcct != null) {
      customerID = tmpAcct.getCustomer_id();
    } else {
      throw new javax.ejb.EJBException("The specified checking account could not be found.");
    }
    return customerID;
  }
  
  /**
   * getCheckingHome method
   * Utility getter method for the Enterprise Bean's home interface. Used for internal purposes only.
   */
  protected CheckingHome getCheckingHome() throws javax.naming.NamingException{
    // The lookup runs under the JNDI name "Checking" and the result is kept in checkingHome for
    // the life of this bean instance.
    if (checkingHome == null) {
      try {
        javax.naming.Context ctx = new javax.naming.InitialContext();
          java.lang.Object objRef = ctx.lookup("Checking");
          checkingHome = (CheckingHome)
                               javax.rmi.PortableRemoteObject.narrow(
                                 objRef, CheckingHome.class);
      } catch (java.lang.ClassCastException cce) {
          // A failed narrow is reported as NamingException, so a wrong binding surfaces the same
          // way as a failed lookup. Only the message text is carried over.
          throw new javax.naming.NamingException(cce.getMessage());
      }
    }
    return checkingHome;
  }
  
  /**
   * getSavingsAcct method
   * Finds a savings account in the database.
   */
  public Savings getSavingsAcct(long accountID)
      throws java.rmi.RemoteException, javax.naming.NamingException {
     SavingsHome savingsHomeInterface = null;
     SavingsKey savingsKey = null;
     Savings savingsObject = null;
    
    try {
      savingsKey = new SavingsKey(accountID);
      savingsHomeInterface = getSavingsHome();
      savingsObject = savingsHomeInterface.findByPrimaryKey(savingsKey);
    } catch (javax.ejb.FinderException fe) {
      // These are thrown when the account is not found.
      return null;
    }
    return savingsObject;
  }
  
  /**
   * getSavingsBalance method
   * Gets the balance property of the Savings account.
   */
  public double getSavingsBalance(long accountID) 
      throws java.rmi.RemoteException, javax.naming.NamingException,
              javax.ejb.EJBException {
    Savings tmpAcct = null;
    double balance = 0.00;
    
    tmpAcct = getSavingsAcct(accountID);
    
    // Make sure the account queried exists.
    if (tmpAcct != null) {
      balance = tmpAcct.getBalance();
    } else {
      throw new javax.ejb.EJBException("The specified savings account could not be found.");
    }
    return balance;
  }
  
  /**
   * getSavingsCustomerID method
   * Gets the savings Customer ID property.
   */
  public String getSavingsCustomerID(long accountID) 
      throws java.rmi.RemoteException, javax.ejb.FinderException,
              javax.naming.NamingException, javax.ejb.EJBException {
    Savings tmpAcct = null;
    String customerID = null;
    
    tmpAcct = getSavingsAcct(accountID);
    
    // Make sure the account queried exists.
    if (tmpAcct != null) {
      customerID = tmpAcct.getCustomer_id();
    } else {
      throw new javax.ejb.EJBException("The specified savings account could not be found.");
    }
    return customerID;
  }
  
  /**
   * getSavingsHome method
   * Utility getter method for the Enterprise Bean's home interface. Used for internal purposes only.
   */
  protected SavingsHome getSavingsHome() throws javax.naming.NamingException{
    // Same lazy lookup as getCheckingHome, under the JNDI name "Savings", cached in savingsHome.
    if (savingsHome == null) {
      try {
        javax.naming.Context ctx = new javax.naming.InitialContext();
          java.lang.Object objRef = ctx.lookup("Savings");
          savingsHome = (SavingsHome)
                               javax.rmi.PortableRemoteObject.narrow(
                                 objRef, SavingsHome.class);
      } catch (java.lang.ClassCastException cce) {
          throw new javax.naming.NamingException(cce.getMessage());
      }
    }
    return savingsHome;
  }
  
  /**
   * openCheckingAcct method
   * Opens a checking account.
   */
  public void openCheckingAcct(long accountID, String customerID,
                               long lastTransaction, double openBalance)
                               throws java.rmi.RemoteException, javax.naming.NamingException,
                               javax.ejb.EJBException {
    // Any CreateException, including a duplicate-key one for an ID already in use, becomes
    // EJBException with a fixed message. The original exception is not attached.
    CheckingHome checkingHomeInterface = null;
    
    try {
      checkingHomeInterface = getCheckingHome();
      checkingHomeInterface.create(accountID, customerID, lastTransaction, openBalance);
    } catch (javax.ejb.CreateException ce) {
      throw new javax.ejb.EJBException("Could not open the checking account.");
    }
  }
  
  /**
   * openSavingsAcct method
   * Opens a savings account.
   */
  public void openSavingsAcct(long accountID, String customerID,
                              long lastTransaction, double openBalance)
                              throws java.rmi.RemoteException, javax.naming.NamingException,
                              javax.ejb.EJBException {
    // Same as openCheckingAcct. Any CreateException becomes EJBException with a fixed message.
    SavingsHome savingsHomeInterface = null;
    
    try {
      savingsHomeInterface = getSavingsHome();
      savingsHomeInterface.create(accountID, customerID, lastTransaction, openBalance);
    } catch (javax.ejb.CreateException ce) {
      throw new javax.ejb.EJBException("Could not open the savings account.");
    }
  }
  
  /**
   * setCheckingTransaction method
   * Sets the last_trans property of the Checking account.
   */
  public void setCheckingTransaction(long accountID, long lastTransaction) 
      throws java.rmi.RemoteException, javax.naming.NamingException,
              javax.ejb.EJBException {
    // Records the transaction ID only and leaves the balance unchanged. An unknown account throws
    // EJBException.
    Checking tmpAcct = null;
  
    tmpAcct = getCheckingAcct(accountID);

    // Make sure the checking account queried exists.
    if (tmpAcct != null) {
      tmpAcct.setLast_trans(lastTransaction);
    } else {
      throw new javax.ejb.EJBException("The specified checking account could not be found.");
    }
  }
  
  /**
   * setSavingsTransaction method
   * Sets the last_trans property of the Savings account.
   */
  public void setSavingsTransaction(long accountID, long lastTransaction) 
      throws java.rmi.RemoteException, javax.naming.NamingException,
              javax.ejb.EJBException {
    // Records the transaction ID only and leaves the balance unchanged. An unknown account throws
    // EJBException.
    Savings tmpAcct = null;
  
    tmpAcct = getSavingsAcct(accountID);

    // Make sure the savings account queried exists.
    if (tmpAcct != null) {
      tmpAcct.setLast_trans(lastTransaction);
    } else {
      throw new javax.ejb.EJBException("The specified savings account could not be found.");
    }
  }
  
  /**
   * setSessionContext method
   */
  public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException { mySessionCtx = ctx; }
  
  /**
   * withdrawFromChecking method
   * Bean method that makes a withdrawal from the Checking account.
   */
  public double withdrawFromChecking(long accountID, double amount) 
      throws java.rmi.RemoteException, javax.naming.NamingException,
              javax.ejb.EJBException {
    // Only an amount strictly greater than the balance is refused, and nothing is stored in that
    // case. Example: with a balance of 50.00, an amount of 50.00 leaves 0.00, while 50.01 throws.
    Checking tmpAcct = null;
    double newBalance = 0.00;
    
    tmpAcct = getCheckingAcct(accountID);
    
    // Make sure the account queried exists.
    if (tmpAcct != null) {
      newBalance = tmpAcct.getBalance();
      if (newBalance < amount) {
        throw new javax.ejb.EJBException("The withdrawal amount exceeds the total of your account.");
      } else {
        newBalance = newBalance - amount;
        tmpAcct.setBalance(newBalance);
      }
    } else {
      throw new javax.ejb.EJBException("The specified checking account could not be found.");
    }
    return newBalance;
  }
  
  /**
   * withdrawFromSavings method
   * Bean method that makes a withdrawal from the Savings account.
   */
  public double withdrawFromSavings(long accountID, double amount) 
      throws java.rmi.RemoteException, javax.naming.NamingException,
              javax.ejb.EJBException {
    // Same rule as withdrawFromChecking. Withdrawing the full balance is allowed and leaves 0.00.
    Savings tmpAcct = null;
    double newBalance = 0.00;
    
    tmpAcct = getSavingsAcct(accountID);
    
    // Make sure the account queried exists.
    if (tmpAcct != null) {
      newBalance = tmpAcct.getBalance();
      if (newBalance < amount) {
        throw new javax.ejb.EJBException("The withdrawal amount exceeds the total of your account.");
      } else {
        newBalance = newBalance - amount;
        tmpAcct.setBalance(newBalance);
      }
    } else {
      throw new javax.ejb.EJBException("The specified savings account could not be found.");
    }
    return newBalance;
  }
}
