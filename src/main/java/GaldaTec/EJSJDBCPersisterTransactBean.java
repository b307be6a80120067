/*
 * Maps the transaction entity bean to the DB2ADMIN.TRANSACT table over JDBC, turning bean fields
 * into statement parameters and result-set columns back into bean fields. Single-row work
 * (_create, load, store, remove) gets a prepared statement from the superclass, binds it through a
 * static injection helper, runs it, and hands the statement back in a finally block. Custom
 * finders splice a where clause into a generic SELECT and pass the open result set and statement
 * to an EJSJDBCFinder, while getPrimaryKey and hydrate turn a fetched row into a key and a filled
 * bean. Per-database CREATE TABLE scripts and table-name lists are exposed through static getters.
 */
package GaldaTec;

import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EJSJDBCPersisterTransactBean
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements EJSFinderTransactBean, VapEJSJDBCFinderStatementHelper	{

	/**
	 * Default script: the ALTER adds the primary key to the table the CREATE makes, so the entries
	 * only work in array order.
	 */
	static final String[] createTableSqlStrings = { 
		"CREATE TABLE DB2ADMIN.TRANSACT ( TRANS_ID BIGINT NOT NULL, ACCOUNT_ID BIGINT NOT NULL, CUSTOMER_ID CHAR(20) NOT NULL, DATE DATE NOT NULL, TIME TIME NOT NULL, ACCTTYPE CHAR(10), TYPE CHAR(20) NOT NULL, AMOUNT DOUBLE NOT NULL)", 
		"ALTER TABLE DB2ADMIN.TRANSACT ADD CONSTRAINT TRANSACTPK PRIMARY KEY ( TRANS_ID)" };

	/**
	 * The AS/400 variant first creates the DB2ADMIN collection the table lives in, uses
	 * NUMERIC(19) for the ids, and schema-qualifies the constraint name.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = { 
		"CREATE COLLECTION DB2ADMIN", 
		"CREATE TABLE DB2ADMIN.TRANSACT ( TRANS_ID NUMERIC(19) NOT NULL, ACCOUNT_ID NUMERIC(19) NOT NULL, CUSTOMER_ID CHAR(20) NOT NULL, DATE DATE NOT NULL, TIME TIME NOT NULL, ACCTTYPE CHAR(10), TYPE CHAR(20) NOT NULL, AMOUNT DOUBLE NOT NULL)", 
		"ALTER TABLE DB2ADMIN.TRANSACT ADD CONSTRAINT DB2ADMIN.TRANSACTPK PRIMARY KEY ( TRANS_ID)" };

	/**
	 * This variant uses DATE for the TIME column as well; NUMBER(19) has room for any Java long,
	 * whose largest value has 19 digits.
	 */
	static final String[] createTableSqlStrings_ORACLE = { 
		"CREATE TABLE DB2ADMIN.TRANSACT ( TRANS_ID NUMBER(19) NOT NULL, ACCOUNT_ID NUMBER(19) NOT NULL, CUSTOMER_ID CHAR(20) NOT NULL, DATE DATE NOT NULL, TIME DATE NOT NULL, ACCTTYPE CHAR(10), TYPE CHAR(20) NOT NULL, AMOUNT DOUBLE PRECISION NOT NULL)", 
		"ALTER TABLE DB2ADMIN.TRANSACT ADD CONSTRAINT TRANSACTPK PRIMARY KEY ( TRANS_ID)" };

	/**
	 * This variant stores both DATE and TIME as datetime and spells out NULL for the optional
	 * ACCTTYPE column.
	 */
	static final String[] createTableSqlStrings_SYBASE = { 
		"CREATE TABLE DB2ADMIN.TRANSACT ( TRANS_ID numeric(19) NOT NULL, ACCOUNT_ID numeric(19) NOT NULL, CUSTOMER_ID char(20) NOT NULL, DATE datetime NOT NULL, TIME datetime NOT NULL, ACCTTYPE char(10) NULL, TYPE char(20) NOT NULL, AMOUNT double precision NOT NULL)", 
		"ALTER TABLE DB2ADMIN.TRANSACT ADD CONSTRAINT TRANSACTPK PRIMARY KEY ( TRANS_ID)" };

	static final String deleteTRANSACTSqlString = "DELETE FROM DB2ADMIN.TRANSACT  WHERE TRANS_ID = ?";

	/**
	 * Same query as findByPrimaryKeySqlString plus FOR UPDATE; load picks it when asked to lock
	 * the row.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TRANS_ID, T1.ACCOUNT_ID, T1.CUSTOMER_ID, T1.DATE, T1.TIME, T1.ACCTTYPE, T1.TYPE, T1.AMOUNT FROM DB2ADMIN.TRANSACT  T1 WHERE T1.TRANS_ID = ? FOR UPDATE";

	static final String findByPrimaryKeySqlString = "SELECT T1.TRANS_ID, T1.ACCOUNT_ID, T1.CUSTOMER_ID, T1.DATE, T1.TIME, T1.ACCTTYPE, T1.TYPE, T1.AMOUNT FROM DB2ADMIN.TRANSACT  T1 WHERE T1.TRANS_ID = ?";

	/**
	 * Offset where a finder's where clause is spliced in: 134 is the full length of
	 * genericFindSqlString, so the clause lands right after its trailing "WHERE ". If the SELECT
	 * text changes, this number must change with it.
	 */
	static final int[] genericFindInsertPoints = { 
		134 };

	static final String genericFindSqlString = "SELECT T1.TRANS_ID, T1.ACCOUNT_ID, T1.CUSTOMER_ID, T1.DATE, T1.TIME, T1.ACCTTYPE, T1.TYPE, T1.AMOUNT FROM DB2ADMIN.TRANSACT  T1 WHERE ";

	/**
	 * This column order fixes the parameter indexes in insertTRANSACTInjection, from TRANS_ID at 1
	 * to AMOUNT at 8.
	 */
	static final String insertTRANSACTSqlString = "INSERT INTO DB2ADMIN.TRANSACT  ( TRANS_ID, ACCOUNT_ID, CUSTOMER_ID, DATE, TIME, ACCTTYPE, TYPE, AMOUNT )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";

	/**
	 * Each table-name list has as many entries as the matching create script: two here, three for
	 * AS/400.
	 */
	static final String[] tableNames = { 
		"DB2ADMIN.TRANSACT", 
		"DB2ADMIN.TRANSACT" };

	static final String[] tableNames_DB2_AS400 = { 
		"DB2ADMIN", 
		"DB2ADMIN.TRANSACT", 
		"DB2ADMIN.TRANSACT" };

	/**
	 * TRANS_ID comes last, in the WHERE clause, so updateTRANSACTInjection binds it at index 8 and
	 * every other field one index lower than in the insert.
	 */
	static final String updateTRANSACTSqlString = "UPDATE DB2ADMIN.TRANSACT  SET ACCOUNT_ID = ?, CUSTOMER_ID = ?, DATE = ?, TIME = ?, ACCTTYPE = ?, TYPE = ?, AMOUNT = ?  WHERE TRANS_ID = ?";

public void _create(javax.ejb.EntityBean entityBean)
	throws Exception
{
	TransactBean _entityBean = (TransactBean) entityBean;

	java.sql.PreparedStatement psTRANSACT = null;

	try
	{
		psTRANSACT = super.getPreparedStatement(insertTRANSACTSqlString);
		insertTRANSACTInjection(psTRANSACT, _entityBean);
		// The statement is handed back in finally whether or not the insert succeeds; a TRANS_ID
		// already in the table makes this call fail on the primary key.
		psTRANSACT.executeUpdate();
	}
	finally
	{
		if (psTRANSACT != null)
			super.returnPreparedStatement(psTRANSACT);
	}
}
/**
 * Fills every field except trans_id from columns 2 to 8 of the current row; callers set trans_id
 * themselves, load from column 1 and hydrate from the key. Column positions must match the SELECT
 * lists above.
 */
static void _hydrate(TransactBean _entityBean, java.sql.ResultSet rs)
	throws Exception
{
	_entityBean.account_id = rs.getLong(2);
	// String columns pass through the shared converter's objectFrom here, mirrored by its dataFrom
	// in the injection helpers.
	_entityBean.customer_id = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
	_entityBean.date = rs.getDate(4);
	_entityBean.time = rs.getTime(5);
	_entityBean.accttype = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(6));
	_entityBean.type = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(7));
	_entityBean.amount = rs.getDouble(8);
}
static void deleteTRANSACTInjection(java.sql.PreparedStatement ps, TransactBean _entityBean)
	throws Exception
{
	ps.setLong(1, _entityBean.trans_id);
}
public com.ibm.ejs.persistence.EJSFinder findAllTransactions()
		throws java.rmi.RemoteException, javax.ejb.FinderException {

	ResultSet rs = null;
	PreparedStatement ps = null;
	com.ibm.ejs.persistence.EJSJDBCFinder result = null;

	try {
		super.preFind();
		// This finder binds no parameters, so whatever the helper's clause holds is run as it
		// stands.
		ps = getMergedPreparedStatement(TransactBeanFinderHelper.findAllTransactionsWhereClause);
		rs = ps.executeQuery();
		// On success the statement is not handed back here; it and the open result set go to the
		// finder together.
		result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
		return result;
	} catch (Exception exc) {
		// On failure the result set is closed, ignoring its own close error, and the statement
		// handed back before the error is rewrapped.
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException e) {}
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllTransactions failed:", exc);
	}
}

public Transact findByPrimaryKey(TransactKey _primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

	// No SQL runs here; the lookup is left to the home's activateBean.
	return (Transact) super.home.activateBean(_primaryKey);
}
static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, TransactKey _primaryKey)
	throws Exception
{
	ps.setLong(1, _primaryKey.trans_id);
}
public com.ibm.ejs.persistence.EJSFinder findTransactionByCustomer(java.lang.String customerId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

	ResultSet rs = null;
	PreparedStatement ps = null;
	com.ibm.ejs.persistence.EJSJDBCFinder result = null;

	try {
		super.preFind();
		ps = getMergedPreparedStatement(TransactBeanFinderHelper.findTransactionByCustomerWhereClause);
		// Binds customerId to parameters 1 through getMergedWhereCount(), one per insertion point;
		// with the single point in genericFindInsertPoints only parameter 1 is set. A null id is
		// bound as SQL NULL of type VARCHAR.
		for (int i = 0; i < getMergedWhereCount(); i++) {
			if (customerId == null)
				ps.setNull(i + 1, java.sql.Types.VARCHAR);
			else
				ps.setString(i + 1, customerId);
		}
		rs = ps.executeQuery();
		result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
		return result;
	} catch (Exception exc) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException e) {}
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findTransactionByCustomer failed:", exc);
	}
}

/**
 * @return java.lang.String[]
 */
public static java.lang.String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}
/**
 * @return java.lang.String[]
 */
public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400() {
	return createTableSqlStrings_DB2_AS400;
}
/**
 * @return java.lang.String[]
 */
public static java.lang.String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
}
/**
 * @return java.lang.String[]
 */
public static java.lang.String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}
public PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition) throws Exception {
	StringBuffer sb = new StringBuffer(genericFindSqlString);

	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		// Each offset applies to the buffer as it grows; with the one point of 134, a clause X
		// simply yields "... T1 WHERE X".
		sb.insert(genericFindInsertPoints[i], searchCondition);
	}
	return super.getPreparedStatement(sb.toString());
}
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
public Object getPrimaryKey(Object obj) {
	ResultSet rs = (ResultSet) obj;
	TransactKey _primaryKey = new TransactKey();

	try {
		// The key comes from column 1 of the current row; any failure reading it yields null
		// rather than an exception.
		_primaryKey.trans_id = rs.getLong(1);
	} catch (Exception e) {
		_primaryKey = null;
	}
	return _primaryKey;
}
/**
 * @return java.lang.String[]
 */
public static java.lang.String[] getTableNames() {
	return tableNames;
}
/**
 * @return java.lang.String[]
 */
public static java.lang.String[] getTableNames_DB2_AS400() {
	return tableNames_DB2_AS400;
}
/**
 * For rows a finder has already fetched: trans_id comes from the key built by getPrimaryKey, not
 * from the result set.
 */
public void hydrate(javax.ejb.EntityBean entityBean, Object obj, Object primaryKey)
	throws Exception
{
	TransactBean _entityBean = (TransactBean) entityBean;
	ResultSet rs = (ResultSet) obj;
	TransactKey _primaryKey = (TransactKey) primaryKey;

	_entityBean.trans_id = _primaryKey.trans_id;
	_hydrate(_entityBean, rs);
}
static void insertTRANSACTInjection(java.sql.PreparedStatement ps, TransactBean _entityBean)
	throws Exception
{
	ps.setLong(1, _entityBean.trans_id);
	ps.setLong(2, _entityBean.account_id);

	Object objectTemp;

	// A value that is null after conversion is bound as SQL NULL; every column except ACCTTYPE is
	// NOT NULL in the table, so a null customer_id, date, time or type makes the insert fail.
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.customer_id);
	if (objectTemp == null)
		ps.setNull(3, java.sql.Types.CHAR);
	else
		ps.setString(3, (String) objectTemp);

	if (_entityBean.date == null)
		ps.setNull(4, java.sql.Types.DATE);
	else
		ps.setDate(4, _entityBean.date);

	if (_entityBean.time == null)
		ps.setNull(5, java.sql.Types.TIME);
	else
		ps.setTime(5, _entityBean.time);

	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.accttype);
	if (objectTemp == null)
		ps.setNull(6, java.sql.Types.CHAR);
	else
		ps.setString(6, (String) objectTemp);

	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.type);
	if (objectTemp == null)
		ps.setNull(7, java.sql.Types.CHAR);
	else
		ps.setString(7, (String) objectTemp);

	ps.setDouble(8, _entityBean.amount);
}
public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
	throws Exception
{
	TransactBean _entityBean = (TransactBean) entityBean;
	TransactKey _primaryKey = (TransactKey) primaryKey;
	ResultSet rs = null;
	PreparedStatement ps = null;

	try
	{
		// forUpdate picks the FOR UPDATE query so the row is locked for the rest of the
		// transaction; otherwise the row is simply read.
		if (forUpdate)
			ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		else 
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);

		findByPrimaryKeyInjection(ps, _primaryKey);

		rs = ps.executeQuery();

		// Only the first row is read, and TRANS_ID is the primary key, so there is at most one; no
		// row is reported as ObjectNotFoundException.
		if (rs.next()) {
			_entityBean.trans_id = rs.getLong(1);
			_hydrate(_entityBean, rs);
		} 
		else
			throw new javax.ejb.ObjectNotFoundException();
	}
	finally
	{
		// Runs on every path, the not-found throw included, so the statement always goes back to
		// the superclass.
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException e) {}
		if (ps != null)
			super.returnPreparedStatement(ps);
	}
}
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
	throws Exception
{
	TransactBean _entityBean = (TransactBean) entityBean;
	// Builds a fresh key from the bean's own id and reloads, overwriting every other field with
	// the stored values.
	TransactKey _primaryKey = new TransactKey();

	_primaryKey.trans_id = _entityBean.trans_id;
	load(_entityBean, _primaryKey, forUpdate);
}
public void remove(javax.ejb.EntityBean entityBean)
	throws Exception
{
	TransactBean _entityBean = (TransactBean) entityBean;

	java.sql.PreparedStatement psTRANSACT = null;

	try
	{
		psTRANSACT = super.getPreparedStatement(deleteTRANSACTSqlString);
		deleteTRANSACTInjection(psTRANSACT, _entityBean);
		// The affected-row count is not checked, so deleting a row that is already gone completes
		// without error.
		psTRANSACT.executeUpdate();
	}
	finally
	{
		if (psTRANSACT != null)
			super.returnPreparedStatement(psTRANSACT);
	}
}
public void store(javax.ejb.EntityBean entityBean)
	throws Exception
{
	TransactBean _entityBean = (TransactBean) entityBean;

	java.sql.PreparedStatement psTRANSACT = null;

	try
	{
		psTRANSACT = super.getPreparedStatement(updateTRANSACTSqlString);
		updateTRANSACTInjection(psTRANSACT, _entityBean);
		// As in remove, an update that matches no row raises nothing.
		psTRANSACT.executeUpdate();
	}
	finally
	{
		if (psTRANSACT != null)
			super.returnPreparedStatement(psTRANSACT);
	}
}
static void updateTRANSACTInjection(java.sql.PreparedStatement ps, TransactBean _entityBean)
	throws Exception
{
	// Index 8 is the WHERE TRANS_ID placeholder; indexes 1 to 7 follow the SET list.
	ps.setLong(8, _entityBean.trans_id);
	ps.setLong(1, _entityBean.account_id);

	Object objectTemp;

	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.customer_id);
	if (objectTemp == null)
		ps.setNull(2, java.sql.Types.CHAR);
	else
		ps.setString(2, (String) objectTemp);

	if (_entityBean.date == null)
		ps.setNull(3, java.sql.Types.DATE);
	else
		ps.setDate(3, _entityBean.date);

	if (_entityBean.time == null)
		ps.setNull(4, java.sql.Types.TIME);
	else
		ps.setTime(4, _entityBean.time);

	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.accttype);
	if (objectTemp == null)
		ps.setNull(5, java.sql.Types.CHAR);
	else
		ps.setString(5, (String) objectTemp);

	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.type);
	if (objectTemp == null)
		ps.setNull(6, java.sql.Types.CHAR);
	else
		ps.setString(6, (String) objectTemp);

	ps.setDouble(7, _entityBean.amount);
}
}
