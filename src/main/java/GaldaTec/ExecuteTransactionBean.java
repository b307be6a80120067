/*
 * Stateless bank operations that sit on top of three remote homes: customers, transaction records
 * and a ManageAccounts session that owns checking and savings balances. Each public method looks
 * up the homes it needs, and each home is looked up once per bean instance and then cached in a
 * field. Deposit, withdraw and getBalance first change or read the account through ManageAccounts,
 * then write a Transact record keyed by a fresh id from nextID. Deposit and withdraw then store
 * that id back on the account. Every failure, including an invalid account type, leaves the bean
 * as an EJBException whose message starts with the class name of the exception caught.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Class	:  ExecuteTransactionBean
 *
 * Description: SessionBean class that implements the business 
 *      logic for the Bank application.
 */
public class ExecuteTransactionBean implements SessionBean {

  static final long serialVersionUID = 3206093459760846165L;
  /**
   * Set by the container through setSessionContext; no method shown here reads it.
   */
  private SessionContext mySessionCtx = null;
  /**
   * Lazily filled by getCustomerHome on first use and kept for the life of this bean instance;
   * null means no lookup has been done yet.
   */
  private CustomerHome customerHome = null;
  /**
   * Lazily filled by getTransactionHome; the same single-lookup caching as customerHome.
   */
  private TransactHome transactionHome = null;
  /**
   * Lazily filled by getManageAcctsHome; the local variables of the same name in deposit,
   * getBalance, openAccount and withdraw hide this field, but the getter still writes here.
   */
  private ManageAccountsHome manageAcctsHome = null;
  /**
   * Static, so one sequence is shared by every instance of this bean in the JVM; it is read and
   * written only inside the synchronized nextID.
   */
  private static long lastID = 0;

/**
 * nextID Method	:  nextID
 *
 * Description: Returns a new account or transaction id: the current
 *      time in milliseconds, or one more than the last id when calls
 *      land in the same millisecond, so that no two ids are equal.
 */
  private static synchronized long nextID() {
    // For example, with lastID at 5000 and the clock also reading 5000, the call returns 5001, and
    // a second call in that millisecond returns 5002.
    lastID = Math.max(System.currentTimeMillis(), lastID + 1);
    return lastID;
  }

/**
 * deleteAllAccounts Method	:  deleteAllAccounts
 *
 * Description: Delete all accounts, call methods to delete them in 
 *                  the database
 *
 */
public void deleteAllAccounts() throws EJBException {
      Enumeration enumeration = null;
      CustomerHome custHome = null;
      TransactHome transHome = null;
      Customer customer = null;
      Transact transact = null;
      ManageAccountsHome manageHome = null;
      ManageAccounts manageAccts = null;  
      try {
            // Customers are removed first, then every transaction record, and the checking and
            // savings accounts last. A failure part way leaves the later groups in place, because
            // each group is removed one remote call at a time.
            custHome = getCustomerHome();  
            enumeration = custHome.findAllCustomers();
            while (enumeration.hasMoreElements()) {
              // Elements of a remote finder enumeration must go through
              // PortableRemoteObject.narrow before the cast; a plain cast may fail on an RMI-IIOP
              // stub.
              customer = (Customer)PortableRemoteObject.narrow(
                              enumeration.nextElement(), Customer.class);
              ((EJBObject)customer).remove();
            }
            transHome = getTransactionHome();  
            enumeration = transHome.findAllTransactions();
            while (enumeration.hasMoreElements()) {
              transact= (Transact)PortableRemoteObject.narrow(
                              enumeration.nextElement(), Transact.class);
              ((EJBObject)transact).remove();
            }
            // A new ManageAccounts session is created for each call, because account rows are
            // deleted through it rather than through a home finder.
            manageHome = getManageAcctsHome();
            manageAccts = manageHome.create();
            manageAccts.deleteAllCheckingAccts();
            manageAccts.deleteAllSavingsAccts();
      } catch (NamingException e) {
            // throw this exception as a remote exception
            throw new EJBException(e.getClass().getName()+":"+e.getMessage());
      } catch (RemoteException e) {
            // throw this exception as a remote exception
            throw new EJBException(e.getClass().getName()+":"+e.getMessage());
      }catch (FinderException e) {
            // throw this exception as a remote exception
            throw 
               new EJBException(e.getClass().getName()+":"+e.getMessage());
      }catch (RemoveException e) {
            // throw this exception as a remote exception
            throw 
               new EJBException(e.getClass().getName()+":"+e.getMessage());
      }
      catch (CreateException e) {
            // throw this exception as a remote exception
            throw 
               new EJBException(e.getClass().getName()+":"+e.getMessage());
      } catch (Throwable e) {
              // throw this exception as a remote exception
              throw new EJBException(e.getClass().getName()+
                                         ":"+e.getMessage());
      }
  }/* End Delete All Accounts */


/**
 * deposit Method	:  deposit
 *
 * Description: deposits customer money 
 *
 * throws EJBException 
 */
  public double deposit(long accountID, String acctType, double 
                            amount) throws EJBException {
    // The local variable hides the field; getManageAcctsHome still fills the field cache, so later
    // calls skip the lookup.
    ManageAccountsHome manageAcctsHome = null;
    ManageAccounts manageAccts = null;
    TransactHome transHome = null;
    String customerID = null;
    double balance = 0;
    long transactionID = 0;
    try {

      // get the manageAccounts Home
      manageAcctsHome = getManageAcctsHome();
      manageAccts = manageAcctsHome.create();
      // The match is exact and case-sensitive, so "checking" falls to the invalid-type branch. A
      // null acctType raises NullPointerException here, which the Throwable catch wraps.
      if (acctType.compareTo("Checking") == 0) {
        // The balance returned to the caller is the one ManageAccounts reports after the deposit.
        // If this call fails, no transaction id is taken and no record is written.
        balance = manageAccts.depositToChecking(accountID, amount);
        // The id is taken only after the balance change succeeds, so ids in the log belong to
        // completed changes.
        transactionID =  nextID();
        customerID = manageAccts.getCheckingCustomerID(accountID);
        transHome = getTransactionHome();
        // The record is written before its id is linked to the account in the next step, so the
        // account never points at a transaction that does not exist yet.
        transHome.create(transactionID, accountID, customerID, 
                               "Deposit", acctType, amount);
        // Stores the new id on the account as its latest transaction; getBalance does not do this
        // step.
        manageAccts.setCheckingTransaction(accountID, transactionID);
      } else if (acctType.compareTo("Savings") == 0) {
        balance = manageAccts.depositToSavings(accountID, amount);
        transactionID =  nextID();
        customerID = manageAccts.getSavingsCustomerID(accountID);
        transHome = getTransactionHome();
        transHome.create(transactionID, accountID, customerID, "Deposit", 
                             acctType, amount);
        manageAccts.setSavingsTransaction(accountID, transactionID);
      } else {
           // Thrown inside the try, so the EJBException catch below wraps it again. The caller
           // sees "javax.ejb.EJBException:The entered account type is invalid."
           throw new EJBException(
                         "The entered account type is invalid.");
      }
    }catch (NamingException e) {
      // throw this exception as a remote exception
        throw new EJBException(e.getClass().getName()+
                       ":"+"Could not find an object in the lookup table: "+
                                                           e.getMessage());
    }catch (RemoteException e) {
      // throw this exception as a remote exception
      throw new EJBException(e.getClass().getName()+
             ":"+"There was a problem accessing a remote interface: "+
                                                            e.getMessage());
	  }catch (FinderException e) {
      // throw this exception as a remote exception
      throw 
      new EJBException(e.getClass().getName()+":"+
               "Could not find the specified account: "+e.getMessage());
    }catch (CreateException e) {
      // Both manageAcctsHome.create() and transHome.create() declare CreateException, and a
      // failure in either one lands in this catch.
      throw new EJBException(e.getClass().getName()+
              ":"+"Could not create a transaction instance: "+
                                                       e.getMessage());
      } 
    catch (EJBException e) {
      // throw this exception as a remote exception
      throw 
      new EJBException(e.getClass().getName()+":"+e.getMessage());
    }
    catch (Throwable e) {
      // throw this exception as a remote exception
        throw new EJBException(e.getClass().getName()+":"+e.getMessage());
    }

    // Reached only when one of the two account branches finished without an exception.
    return( balance );
  }/* End deposit()  */


  /**
   * Lifecycle callbacks do nothing, so the cached homes survive activation and passivation in
   * their fields.
   */
  public void ejbActivate() throws RemoteException {}
  public void ejbCreate() throws CreateException, RemoteException {}
  public void ejbPassivate() throws RemoteException {}
  public void ejbRemove() throws RemoteException {}

/**
 * getBalance Method	:  getBalance
 *
 * Description: Get the Balances in the accounts
 *
 * throws EJBException 
 */
  public double getBalance(long accountID, String acctType) throws 
                                                              EJBException {
    ManageAccountsHome manageAcctsHome = null;
    ManageAccounts manageAccts = null;
    TransactHome transHome = null;
    String customerID = null;
    double balance = 0;
    long transactionID = 0;
    try {

      // get the manageAccounts Home
      manageAcctsHome = getManageAcctsHome();
      // Even a read uses a fresh ManageAccounts session, the same as deposit and withdraw.
      manageAccts = manageAcctsHome.create();
      // check to see what kind of account this is 
      if (acctType.compareTo("Checking") == 0) {
      // get balance
        balance = manageAccts.getCheckingBalance(accountID);
        // A balance query is also logged: the record's amount field holds the balance that was
        // read, not an amount of money moved.
        transactionID = nextID();
        customerID = manageAccts.getCheckingCustomerID(accountID);
        transHome = getTransactionHome();
        // The account's latest-transaction link is not updated for a query, so it keeps pointing
        // at the last deposit, withdrawal or opening.
        transHome.create(transactionID, accountID, customerID, 
                               "Get Balance", acctType, balance);
      } else if (acctType.compareTo("Savings") == 0) {
        // This is the savings branch of the checking branch above, with the same logging and the
        // same missing link update.
        balance = manageAccts.getSavingsBalance(accountID);
        transactionID =  nextID();
        customerID = manageAccts.getSavingsCustomerID(accountID);
        transHome = getTransactionHome();
        transHome.create(transactionID, accountID, customerID, 
                               "Get Balance", acctType, balance);
      } else {
        // throw exception because account type is invalid
        throw new EJBException(
                          "The Account type is invalid.");
      }
    } catch (NamingException e) {
      // throw this exception as a remote exception
        throw new EJBException(e.getClass().getName()+
                       ":"+"Could not find an object in the lookup table: "+
                                                           e.getMessage());
    }catch (RemoteException e) {
      // throw this exception as a remote exception
      throw new EJBException(e.getClass().getName()+
             ":"+"There was a problem accessing a remote interface: "+
                                                              e.getMessage());
    }catch (CreateException e) {
      // throw this exception as a remote exception
      throw new EJBException(e.getClass().getName()+
              ":"+"Could not create the transaction instance: "+e.getMessage());
    }catch (FinderException e) {
      // throw this exception as a remote exception
      throw new EJBException(e.getClass().getName()+
               ":"+"Could not find the specified account "+e.getMessage());
    }  
    catch (EJBException e) {
      // throw this exception as a remote exception
      throw 
      new EJBException(e.getClass().getName()+":"+e.getMessage());
    }
    catch (Throwable e) {
      // throw this exception as a remote exception
      throw new EJBException(e.getClass().getName()+
                                         ":"+e.getMessage());
    }
    // return the balance
    return( balance );
  }/* End getBalance() */

  /**
   * Looks up "Customer" through JNDI only while the cached field is null, and returns the cached
   * home on later calls.
   */
  protected CustomerHome getCustomerHome() throws NamingException {
    try {
      if (customerHome == null) {
        Context initCtx = new InitialContext();
		
        // A new InitialContext is built on each lookup; it is needed only on the first call for
        // each bean instance.
        Object homeObject = initCtx.lookup("Customer");
	customerHome = 
          (CustomerHome)PortableRemoteObject.narrow(homeObject,
                                                     CustomerHome.class);
      }
    }catch (ClassCastException e) {
      // narrow throws ClassCastException when the bound object is not a CustomerHome. Turning it
      // into NamingException lets callers handle both lookup failures in their one NamingException
      // catch.
      throw new NamingException(e.getMessage());
    }	
      return( customerHome );
  }/* End getCustomerHome() */


  /**
   * Same lazy lookup and caching as getCustomerHome, for the name "ManageAccounts".
   */
  protected ManageAccountsHome getManageAcctsHome() throws NamingException {
    try {
      if (manageAcctsHome == null) {
        Context initCtx = new InitialContext();
		
        Object homeObject = initCtx.lookup("ManageAccounts");
	manageAcctsHome = 
          (ManageAccountsHome)PortableRemoteObject.narrow(
                              homeObject, ManageAccountsHome.class);
      }
    }catch (ClassCastException e) {
      throw new NamingException(e.getMessage());
    }	
      return( manageAcctsHome );
  }/* End getManageAcctsHome() */

  /**
   * Same lazy lookup and caching as getCustomerHome, for the name "Transact".
   */
  protected TransactHome getTransactionHome() throws NamingException {
    try {
      if (transactionHome == null) {
        Context initCtx = new InitialContext();
		
        Object homeObject = initCtx.lookup("Transact");
	transactionHome = 
        (TransactHome)PortableRemoteObject.narrow(homeObject,
                                                      TransactHome.class);
      }
    }catch (ClassCastException e) {
      throw new NamingException(e.getMessage());
    }	
      return( transactionHome );
  }/* End getTransactionHome ()*/

/**
 * getTransactions Method	:  getTransactions
 *
 * Description: Gets the customer transactions in the accounts
 *
 * throws EJBException 
 */
  public Vector getTransactions(String customerID) throws EJBException {
    // The result is a flat Vector of strings with six entries per transaction. Two transactions
    // give twelve elements, and transaction k starts at index 6k.
    Vector transactions = null;	  
    Enumeration custTrans = null;
    CustomerHome custHome = null;
    CustomerKey custKey = null;
    Transact transaction = null;
    TransactHome transHome = null;
    Double doubleCnvrt = null;
    try {
      // The found customer is thrown away: findByPrimaryKey serves only as an existence check. An
      // unknown id raises FinderException, which becomes the "Could not find the specified
      // customer" error.
      custKey = new CustomerKey(customerID);
      custHome = getCustomerHome();
      custHome.findByPrimaryKey(custKey);
      transHome = getTransactionHome();
      // Transactions are matched by the customer id string, the same value that deposit, withdraw
      // and openAccount store in each record.
      custTrans = transHome.findTransactionByCustomer(customerID); 
      // A null enumeration makes the method return null. An empty one returns an empty Vector, so
      // callers must handle both cases.
      if (custTrans != null) {
        transactions = new Vector(); 
        while (custTrans.hasMoreElements()) {
          transaction = (Transact)PortableRemoteObject.narrow(
                         custTrans.nextElement(),Transact.class); 
          
          // load data into the vector
          transactions.addElement(transaction.getDate().toString());
          // The order per transaction is date, time, type, account id, account type and amount.
          // Readers of the Vector depend on this position-based layout.
          transactions.addElement(transaction.getTime().toString());
          transactions.addElement(transaction.getType()); 
          // For example, an account id of 1700000000123 is stored as the string "1700000000123".
          transactions.addElement(Long.toString(transaction.getAccount_id()));
          transactions.addElement(transaction.getAccttype()); 
          // The amount is formatted with Double.toString, so 25 becomes "25.0". The record written
          // by openAccount has a null account type, and that null goes into the Vector unchanged.
          doubleCnvrt = new Double(transaction.getAmount());
          transactions.addElement(doubleCnvrt.toString());
        }// End While
      }else{
        // Here transactions is still null, the same value the return at the end would give.
        return transactions;
      }// End if (custTrans != null)
    } catch (NamingException e) {
      // throw this exception as a remote exception
        throw new EJBException(e.getClass().getName()+
                       ":"+"Could not find an object in the lookup table: "+
                                                    e.getMessage());
    }catch (RemoteException e) {
      // throw this exception as a remote exception
      throw new EJBException(e.getClass().getName()+
             ":"+"There was a problem accessing a remote interface: "+
                                                              e.getMessage());
    }catch (FinderException e) {
      // throw this exception as a remote exception
      throw 
        new EJBException(e.getClass().getName()+":"+"Could not find the "+
                           "specified customer: "+e.getMessage());
    }  catch (ClassCastException e) {
      // narrow may throw ClassCastException when an element is not a Transact stub.
      throw new EJBException(e.getClass().getName()+
                    ":"+"An illegal class typecast was made: "+e.getMessage());
      } 
      catch (Throwable e) {
      // throw this exception as a remote exception
        throw new EJBException(e.getClass().getName()+
                                           ":"+e.getMessage());
        }
    // Reached only after the whole enumeration has been copied.
    return( transactions );
  }/* End getTransactions() */

/**
 * openAccount Method	:  openAccount
 *
 * Description: Creates the customer if not yet present, logs an 
 *      "Open Account" transaction and opens savings and checking 
 *      accounts. Returns the new account id, or 0 if the customer 
 *      already exists.
 *
 *  throws EJBException 
 */
  public long openAccount(String ssNumber, String name, String address, 
      String city, String state, String zip, String phone) throws EJBException {
    ManageAccountsHome manageAcctsHome = null;
    ManageAccounts manageAccts = null;
    CustomerHome custHome = null;
    TransactHome transHome = null;
    CustomerKey custKey = null;
    long accountID = 0;
    long transactionID = 0;
    double openBalance = 0;
    try {
      // The social security number is the customer key, so one customer can open accounts only
      // once.
      custKey = new CustomerKey(ssNumber);
      custHome = getCustomerHome();
      // The normal path runs through the FinderException catch. When the customer already exists,
      // no exception is thrown, nothing is created and the method returns 0.
      custHome.findByPrimaryKey(custKey);
    }catch (NamingException e) {
      throw new EJBException(e.getClass().getName()+
                       ":"+"Could not find an object in the lookup table: "+
                                                    e.getMessage());
    }catch (FinderException e) {
      // The creation steps run inside this catch, after the lookup found no customer.
      try {
        // A CreateException here, for example when another call created the same key meanwhile, is
        // reported by the CreateException catch below.
        custHome.create(ssNumber, name, address, city, 
                          state, zip, phone);
        // Two separate calls give two distinct ids. If both fall in the same millisecond T, the
        // account id is T and the transaction id is T+1.
        accountID = nextID();
        transactionID = nextID(); 
        transHome = getTransactionHome();
        // The opening record carries a null account type and an amount of 0, because it covers
        // both accounts at once.
        transHome.create(transactionID, accountID, ssNumber, 
                          "Open Account", null, openBalance);
        manageAcctsHome = getManageAcctsHome();
        manageAccts = manageAcctsHome.create();
        // Savings and checking share one account id and are told about the opening transaction id.
        // They are told apart only by the acctType argument in later calls.
        manageAccts.openSavingsAcct(accountID, ssNumber, 
                                  transactionID, openBalance);
        // This runs after the savings account opens, so a failure here leaves a customer and a
        // savings account with no checking account.
        manageAccts.openCheckingAcct(accountID, ssNumber, 
                                   transactionID, openBalance); 
      }catch (RemoteException RemExcept) {
        throw new EJBException(e.getClass().getName()+
           ":"+"There was a problem accessing a remote interface: "+
                                                  RemExcept.getMessage());
      }catch (CreateException CrtExcept) {
        throw new EJBException(e.getClass().getName()+
                ":"+"Could not create a transaction instance: "+
                                                   CrtExcept.getMessage());
      } 
      catch (EJBException ejbExcept) {
        throw new EJBException(e.getClass().getName()+
                          ":"+ejbExcept.getMessage());
      }
      catch (NamingException nameExcept) {
        throw new EJBException(e.getClass().getName()+
                                        ":"+nameExcept.getMessage());
      }
    }catch (RemoteException e) {
      throw new EJBException(e.getClass().getName()+
          ":"+"There was a problem accessing a remote interface: "+
                                                    e.getMessage());
    }catch (Throwable e) {
      throw new EJBException(e.getClass().getName()+
                                         ":"+e.getMessage());
    }

    // Returns the new account id, or 0 when the customer already existed.
    return( accountID );
  }/* end openAccount() method */


  /**
   * Called by the container before any business method; the context is only stored.
   */
  public void setSessionContext(SessionContext ctx) throws RemoteException {
    mySessionCtx = ctx;
  }


  /**
 * withdraw Method	:  withdraw
 *
 * Description: allows customer to withdraw money
 *
 * throws EJBException 
 */
  public double withdraw(long accountID, String acctType, double amount) throws 
                                                                 EJBException {
    // Same structure as deposit, with the withdraw methods of ManageAccounts and the record type
    // "Withdrawal".
    ManageAccountsHome manageAcctsHome = null;
    ManageAccounts manageAccts = null;
    TransactHome transHome = null;
    String customerID = null;
    double balance = 0;
    long transactionID = 0;
    try {
        // get the manageAccounts Home
        manageAcctsHome = getManageAcctsHome();
        manageAccts = manageAcctsHome.create();
        if (acctType.compareTo("Checking") == 0) {
          // Whatever limit applies to the withdrawal is enforced inside ManageAccounts. An
          // exception from it stops the method before an id is taken or a record is written.
          balance = manageAccts.withdrawFromChecking(accountID, amount);
          transactionID =  nextID();
          customerID = manageAccts.getCheckingCustomerID(accountID);
          transHome = getTransactionHome();
          transHome.create(transactionID, accountID, customerID, 
                               "Withdrawal", acctType, amount);
          // Links the new record to the account as its latest transaction, matching what deposit
          // does.
          manageAccts.setCheckingTransaction(accountID, transactionID);
        } else if (acctType.compareTo("Savings") == 0) {
          balance = manageAccts.withdrawFromSavings(accountID, amount);
          transactionID =  nextID();
          customerID = manageAccts.getSavingsCustomerID(accountID);
          transHome = getTransactionHome();
          transHome.create(transactionID, accountID, customerID, 
                               "Withdrawal", acctType, amount);
          manageAccts.setSavingsTransaction(accountID, transactionID);
        } else {
          // throw an excpetion because the account type was invalid
          throw new EJBException(
                          "The entered account type is invalid.");
        }
      } catch (NamingException e) {
        // throw this exception as a remote exception
        throw new EJBException(e.getClass().getName()+
                       ":"+"Could not find an object in the lookup table: "+
                                                    e.getMessage());
  }catch (RemoteException e) {
      // throw this exception as a remote exception
      throw new EJBException(e.getClass().getName()+
             ":"+"There was a problem accessing a remote interface: "+
                                                              e.getMessage());
    }catch (FinderException e) {
      // throw this exception as a remote exception
      throw 
        new EJBException(e.getClass().getName()+":"+"Could not find the "+
                  "specified account: "+e.getMessage());
      }catch (CreateException e) {
      // throw this exception as a remote exception
        throw new EJBException(e.getClass().getName()+
                       ":"+"Could not create the transaction instance: "+
                                                            e.getMessage());
      } catch (EJBException e) {
      // throw this exception as a remote exception
        throw 
          new EJBException(e.getClass().getName()+":"+e.getMessage());
      }
      catch (Throwable e) {
      // throw this exception as a remote exception
        throw new EJBException(e.getClass().getName()+":"+e.getMessage());
      }
      // The returned balance is the one ManageAccounts reports after the withdrawal.
      return( balance );
  }

}/* end ExecuteTransactionBean class  */
