package GaldaTec;

/**
 * Primary Key class for Enterprise Bean: Transact
 */
public class TransactKey implements java.io.Serializable {

  /**
   * The no-argument constructor lets the key be created empty before trans_id is assigned.
   */
  public TransactKey() {}
  
  /** Constructor **/
  public TransactKey(long argTrans_id) {
    trans_id = argTrans_id;
  }
  
  // Primary key fields from the Transact bean
  static final long serialVersionUID = 3206093459760846163L;
  public long trans_id;
  
  /**
   * Equality uses trans_id only, and hashCode hashes the same field, so equal keys always hash
   * alike. A non-TransactKey or null compares unequal.
   */
  public boolean equals(Object o) {
    if (o instanceof TransactKey) {
      TransactKey otherKey = (TransactKey) o;
      if (this.trans_id == otherKey.trans_id)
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
    return new Long(trans_id).hashCode();
  }
}
