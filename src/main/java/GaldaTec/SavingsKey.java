package GaldaTec;

/**
 * Primary Key class for Enterprise Bean: Savings
 */
public class SavingsKey implements java.io.Serializable {

  static final long serialVersionUID = 3206093459760846163L;
  
 // Primary key fields from the Savings bean
  public long account_id;
  
  /** Constructor **/
  public SavingsKey() {}
  
  /** Constructor **/
  public SavingsKey(long argAccount_id) {
    // account_id is the only key field. equals and hashCode depend on it alone.
    account_id = argAccount_id;
  }
  
  /** equals method for logic to compare PK bean equality **/
  public boolean equals(Object o) {
    // Any object that is not a SavingsKey, including null, compares unequal.
    if (o instanceof SavingsKey) {
      SavingsKey otherKey = (SavingsKey) o;
      if (this.account_id == otherKey.account_id)
      {
        return true;
      }
      return false;
    } else {
      return false;
    }
  }
  
  /** hashCode method **/
  public int hashCode() {
    // Equal to Long.hashCode, which XORs the high and low 32 bits. Example: account_id 5 gives 5.
    return new Long(this.account_id).hashCode();
  }
}
