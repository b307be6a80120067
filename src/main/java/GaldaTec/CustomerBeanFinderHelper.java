/*
 * Where-clause text for the find-all customers query; the always-true "1 = 1" selects every row.
 */
package GaldaTec;

public interface CustomerBeanFinderHelper
{
	public static final String findAllCustomersWhereClause = "1 = 1";
}
