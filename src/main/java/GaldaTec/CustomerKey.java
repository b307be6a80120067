/*
 * Wraps ss_number as the customer's primary key. equals and hashCode use only that field, so two
 * keys with the same number locate the same entity.
 */
package GaldaTec;

/**
 * Primary Key class for Enterprise Bean: Customer
 */
public class CustomerKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.String ss_number;
	public CustomerKey()
	{
	}
	public CustomerKey(java.lang.String argSs_number)
	{
		ss_number = argSs_number;
	}
	public boolean equals(java.lang.Object o)
	{
		if (o instanceof CustomerKey)
		{
			CustomerKey otherKey = (CustomerKey) o;
			// Two null numbers count as equal, which matches hashCode returning 0 for null.
			return (ss_number == null ? otherKey.ss_number == null : ss_number.equals(otherKey.ss_number));
		}
		return false;
	}
	public int hashCode()
	{
		return (ss_number == null ? 0 : ss_number.hashCode());
	}
}
