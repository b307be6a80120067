package GaldaTec;

/**
 * This is a helper interface which provides the WHERE clause
 * text for the finder methods of this EJB.
 */
public interface TransactBeanFinderHelper {

	// The finder method WHERE clause text.
	public static final java.lang.String findTransactionByCustomerWhereClause = "CUSTOMER_ID = ?";
	/**
	 * 1 = 1 is always true, so findAllTransactions matches every row.
	 */
	public static final java.lang.String findAllTransactionsWhereClause = "1 = 1";
}
