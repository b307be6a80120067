package GaldaTec;

/**
 * This is a helper interface which provides the WHERE clause
 * text for the finder methods of this EJB.
 */
public interface SavingsBeanFinderHelper {

	// The finder method WHERE clause text.
	public static final java.lang.String findAllSavingsWhereClause = "1 = 1";
}
