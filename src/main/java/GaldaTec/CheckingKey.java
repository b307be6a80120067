/*
 * Serializable primary key that wraps a checking account id, with equality and hash both based
 * only on that id.
 */
package GaldaTec;

public class CheckingKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	
	public long account_id;
	public CheckingKey()
	{
	}
	public CheckingKey(long argAccount_id)
	{
		account_id = argAccount_id;
	}
	/**
	 * A null argument or any object that is not a CheckingKey is never equal.
	 */
	public boolean equals(java.lang.Object o)
	{
		if (o instanceof CheckingKey)
		{
			CheckingKey otherKey = (CheckingKey) o;
			if (account_id == otherKey.account_id) {
					return true;
			} else { 
					return false;
			}
		}
		return false;
	}
	/**
	 * Equal keys share an id, so they also share this hash.
	 */
	public int hashCode()
	{
		return new Long(account_id).hashCode();
	}
}
