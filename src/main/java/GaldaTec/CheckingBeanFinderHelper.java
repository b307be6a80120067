/*
 * Where-clause text for the find-all checking query; the always-true "1 = 1" matches every row.
 */
package GaldaTec;

public interface CheckingBeanFinderHelper
{
	public static final String findAllCheckingWhereClause = "1 = 1";
}
