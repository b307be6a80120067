/*
 * Maps CheckingBean to the DB2ADMIN.CHECKING table over JDBC. _create inserts, store updates,
 * remove deletes and load selects one row by account id; each borrows a statement with
 * getPreparedStatement and hands it back with returnPreparedStatement in finally. The injection
 * helpers bind bean fields to parameters, and _hydrate copies columns back; both rely on the
 * column order ACCOUNT_ID, CUSTOMER_ID, LAST_TRANS, BALANCE. findAllChecking splices a where
 * clause into a generic select and passes the open result set to a finder.
 */
package GaldaTec;

public class EJSJDBCPersisterCheckingBean
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements EJSFinderCheckingBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{

	/**
	 * Default DDL. The Oracle and Sybase variants differ in column types, and Sybase also adds an
	 * explicit NULL on BALANCE. The AS400 variant also creates the DB2ADMIN collection first and
	 * schema-qualifies the constraint name.
	 */
	static final String[] createTableSqlStrings =
		{
			"CREATE TABLE DB2ADMIN.CHECKING ( ACCOUNT_ID BIGINT NOT NULL, CUSTOMER_ID CHAR(20) NOT NULL, LAST_TRANS BIGINT NOT NULL, BALANCE DOUBLE)",
			"ALTER TABLE DB2ADMIN.CHECKING ADD CONSTRAINT CHECKINGPK PRIMARY KEY ( ACCOUNT_ID)" };

	static final String[] createTableSqlStrings_DB2_AS400 =
		{
			"CREATE COLLECTION DB2ADMIN",
			"CREATE TABLE DB2ADMIN.CHECKING ( ACCOUNT_ID NUMERIC(19) NOT NULL, CUSTOMER_ID CHAR(20) NOT NULL, LAST_TRANS NUMERIC(19) NOT NULL, BALANCE DOUBLE)",
			"ALTER TABLE DB2ADMIN.CHECKING ADD CONSTRAINT DB2ADMIN.CHECKINGPK PRIMARY KEY ( ACCOUNT_ID)" };

	static final String[] createTableSqlStrings_ORACLE =
		{
			"CREATE TABLE DB2ADMIN.CHECKING ( ACCOUNT_ID NUMBER(19) NOT NULL, CUSTOMER_ID CHAR(20) NOT NULL, LAST_TRANS NUMBER(19) NOT NULL, BALANCE DOUBLE PRECISION)",
			"ALTER TABLE DB2ADMIN.CHECKING ADD CONSTRAINT CHECKINGPK PRIMARY KEY ( ACCOUNT_ID)" };

	static final String[] createTableSqlStrings_SYBASE =
		{
			"CREATE TABLE DB2ADMIN.CHECKING ( ACCOUNT_ID numeric(19) NOT NULL, CUSTOMER_ID char(20) NOT NULL, LAST_TRANS numeric(19) NOT NULL, BALANCE double precision NULL)",
			"ALTER TABLE DB2ADMIN.CHECKING ADD CONSTRAINT CHECKINGPK PRIMARY KEY ( ACCOUNT_ID)" };

	static final String deleteCHECKINGSqlString = "DELETE FROM DB2ADMIN.CHECKING  WHERE ACCOUNT_ID = ?";

	/**
	 * Same select as findByPrimaryKeySqlString plus FOR UPDATE, so load locks the row when it is
	 * called for update.
	 */
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.ACCOUNT_ID, T1.CUSTOMER_ID, T1.LAST_TRANS, T1.BALANCE FROM DB2ADMIN.CHECKING  T1 WHERE T1.ACCOUNT_ID = ? FOR UPDATE";

	static final String findByPrimaryKeySqlString =
		"SELECT T1.ACCOUNT_ID, T1.CUSTOMER_ID, T1.LAST_TRANS, T1.BALANCE FROM DB2ADMIN.CHECKING  T1 WHERE T1.ACCOUNT_ID = ?";

	/**
	 * 97 is the length of genericFindSqlString, so the search condition is appended right after
	 * "WHERE ". With only one insert point, no later offset gets shifted by the insertion.
	 */
	static final int[] genericFindInsertPoints =
		{
			97 };

	static final String genericFindSqlString =
		"SELECT T1.ACCOUNT_ID, T1.CUSTOMER_ID, T1.LAST_TRANS, T1.BALANCE FROM DB2ADMIN.CHECKING  T1 WHERE ";

	static final String insertCHECKINGSqlString =
		"INSERT INTO DB2ADMIN.CHECKING  ( ACCOUNT_ID, CUSTOMER_ID, LAST_TRANS, BALANCE )  VALUES  ( ?, ?, ?, ? ) ";

	/**
	 * Entry counts match the create arrays for the same database: two here, and three for AS400.
	 */
	static final String[] tableNames = { "DB2ADMIN.CHECKING", "DB2ADMIN.CHECKING" };

	static final String[] tableNames_DB2_AS400 =
		{ "DB2ADMIN", "DB2ADMIN.CHECKING", "DB2ADMIN.CHECKING" };

	static final String updateCHECKINGSqlString =
		"UPDATE DB2ADMIN.CHECKING  SET CUSTOMER_ID = ?, LAST_TRANS = ?, BALANCE = ?  WHERE ACCOUNT_ID = ?";


/**
 * Inserts the bean's current fields as a new row. The statement goes back to the pool even if
 * binding or executing throws, and the exception still propagates.
 */
public void _create(javax.ejb.EntityBean entityBean) throws Exception
{

	CheckingBean _entityBean = (CheckingBean) entityBean;

	java.sql.PreparedStatement psCHECKING = null;

	try
	{

		psCHECKING = super.getPreparedStatement(insertCHECKINGSqlString);

		insertCHECKINGInjection(psCHECKING, _entityBean);

		psCHECKING.executeUpdate();

	}

	finally 
	{

		if (psCHECKING != null) super.returnPreparedStatement(psCHECKING);

	}

}
/**
 * Fills every field except account_id, which callers set beforehand from the key or from column 1.
 * CUSTOMER_ID passes through the trim converter on the way in.
 */
static void _hydrate(CheckingBean _entityBean, java.sql.ResultSet rs) throws Exception
{

	_entityBean.customer_id = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter
		.singleton()
		.objectFrom(rs.getString(2));

	_entityBean.last_trans = rs.getLong(3);

	_entityBean.balance = rs.getDouble(4);
}
static void deleteCHECKINGInjection(java.sql.PreparedStatement ps, CheckingBean _entityBean)
	throws Exception
{

	ps.setLong(1, _entityBean.account_id);

}
/**
 * On success, the result set and statement stay open and are owned by the returned EJSJDBCFinder.
 * Only on failure are they closed or returned here, before the error is wrapped in
 * EJSPersistenceException.
 */
public com.ibm.ejs.persistence.EJSFinder findAllChecking() throws java.rmi.RemoteException, javax.ejb.FinderException
{
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		com.ibm.ejs.persistence.EJSJDBCFinder result = null;

		try
		{

			preFind();

			// With the "1 = 1" clause, the query becomes the generic select ending in "WHERE 1 =
			// 1", which selects every row.
			ps =  getMergedPreparedStatement(CheckingBeanFinderHelper.findAllCheckingWhereClause);

			rs = ps.executeQuery();
			result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
			return result;

		}

		catch (Exception exc)
		{

			try
			{
				if (rs != null)
					rs.close();
			}

			catch (java.sql.SQLException e)
			{
			}

			if (ps != null)
				super.returnPreparedStatement(ps);

			throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllChecking failed:", exc);

		}

}

public Checking findByPrimaryKey(CheckingKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{

	return (Checking) super.home.activateBean(_primaryKey);

}
static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, CheckingKey _primaryKey)
	throws Exception
{

	ps.setLong(1, _primaryKey.account_id);

}
public static String[] getCreateTableSQLStrings()
{

	return createTableSqlStrings;

}
public static String[] getCreateTableSQLStrings_DB2_AS400()
{

	return createTableSqlStrings_DB2_AS400;

}
public static String[] getCreateTableSQLStrings_ORACLE()
{

	return createTableSqlStrings_ORACLE;

}
public static String[] getCreateTableSQLStrings_SYBASE()
{

	return createTableSqlStrings_SYBASE;

}
/**
 * Inserts searchCondition at each offset listed in genericFindInsertPoints, then prepares the
 * result. For example, "1 = 1" at offset 97 yields a select ending in "WHERE 1 = 1".
 */
public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition)
	throws java.lang.Exception
{

	StringBuffer sb = new StringBuffer(genericFindSqlString);

	for (int i = 0; i < genericFindInsertPoints.length; i++)
	{

		sb.insert(genericFindInsertPoints[i], searchCondition);

	}

	return (super.getPreparedStatement(sb.toString()));

}
public int getMergedWhereCount()
{

	return genericFindInsertPoints.length;

}
/**
 * Reads ACCOUNT_ID from column 1 of the current row. Any exception yields null instead of being
 * thrown.
 */
public java.lang.Object getPrimaryKey(Object obj)
{

	java.sql.ResultSet rs = (java.sql.ResultSet) obj;

	CheckingKey _primaryKey = new CheckingKey();

	try
	{

		_primaryKey.account_id = rs.getLong(1);

	}

	catch (Exception e)

	{

		_primaryKey = null;

	}

	return _primaryKey;

}
public static String[] getTableNames()
{

	return tableNames;

}
public static String[] getTableNames_DB2_AS400()
{

	return tableNames_DB2_AS400;

}
/**
 * The account id comes from primaryKey, not from the result set. obj must be a ResultSet
 * positioned on a row that uses the column order of the selects above.
 */
public void hydrate(javax.ejb.EntityBean entityBean, Object obj, Object primaryKey)
	throws Exception
{

	CheckingBean _entityBean = (CheckingBean) entityBean;

	java.sql.ResultSet rs = (java.sql.ResultSet) obj;

	CheckingKey _primaryKey = (CheckingKey) primaryKey;

	_entityBean.account_id = _primaryKey.account_id;

	_hydrate(_entityBean, rs);

}
/**
 * Parameters follow the insert columns 1 to 4. A null converted customer id is bound as SQL NULL
 * of type CHAR, which the NOT NULL column in the DDL above rejects.
 */
static void insertCHECKINGInjection(java.sql.PreparedStatement ps, CheckingBean _entityBean)
	throws Exception
{

	ps.setLong(1, _entityBean.account_id);

	java.lang.Object objectTemp =
		((com.ibm.vap.converters.VapAbstractConverter) com
			.ibm
			.vap
			.converters
			.VapTrimStringConverter
			.singleton())
			.dataFrom(_entityBean.customer_id);

	if (objectTemp == null)
	{

		ps.setNull(2, java.sql.Types.CHAR);

	}

	else
	{

		ps.setString(2, (java.lang.String) objectTemp);

	}

	ps.setLong(3, _entityBean.last_trans);

	ps.setDouble(4, _entityBean.balance);

}
/**
 * forUpdate chooses between the plain select and the FOR UPDATE select. A missing row throws
 * ObjectNotFoundException. In every case the result set is closed, with any SQLException on close
 * ignored, and the statement is returned.
 */
public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
	throws Exception
{

	CheckingBean _entityBean = (CheckingBean) entityBean;

	CheckingKey _primaryKey = (CheckingKey) primaryKey;

	java.sql.ResultSet rs = null;

	java.sql.PreparedStatement ps = null;

	try
	{

		if (forUpdate)
		{
			ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		}
		else
		{
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		}

		findByPrimaryKeyInjection(ps, _primaryKey);

		rs = ps.executeQuery();

		if (!rs.next())
		{

			throw new javax.ejb.ObjectNotFoundException();

		}

		// Column 1 is copied here because _hydrate skips account_id.
		_entityBean.account_id = rs.getLong(1);

		_hydrate(_entityBean, rs);

	}

	finally
	{

		try
		{

			if (rs != null)
			{
				rs.close();
			}

		}

		catch (java.sql.SQLException e)
		{
		}

		if (ps != null)
		{
			super.returnPreparedStatement(ps);
		}

	}

}
/**
 * Rebuilds a key from the bean's own account_id and reloads all fields over the bean's current
 * values.
 */
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception
{

	CheckingBean _entityBean = (CheckingBean) entityBean;

	CheckingKey _primaryKey = new CheckingKey();

	_primaryKey.account_id = _entityBean.account_id;

	load(_entityBean, _primaryKey, forUpdate);

}
public void remove(javax.ejb.EntityBean entityBean) throws Exception
{

	CheckingBean _entityBean = (CheckingBean) entityBean;

	java.sql.PreparedStatement psCHECKING = null;

	try
	{

		psCHECKING = super.getPreparedStatement(deleteCHECKINGSqlString);

		deleteCHECKINGInjection(psCHECKING, _entityBean);

		psCHECKING.executeUpdate();

	}

	finally
	{

		if (psCHECKING != null)
			super.returnPreparedStatement(psCHECKING);

	}

}
/**
 * Writes all non-key fields back to the row identified by account_id.
 */
public void store(javax.ejb.EntityBean entityBean) throws Exception
{

	CheckingBean _entityBean = (CheckingBean) entityBean;

	java.sql.PreparedStatement psCHECKING = null;

	try
	{

		psCHECKING = super.getPreparedStatement(updateCHECKINGSqlString);

		updateCHECKINGInjection(psCHECKING, _entityBean);

		psCHECKING.executeUpdate();

	}

	finally
	{

		if (psCHECKING != null)
			super.returnPreparedStatement(psCHECKING);

	}

}
/**
 * Parameters follow the UPDATE text: 1 to 3 are the SET columns and 4 is the WHERE key. account_id
 * is therefore bound first in the code but last by position.
 */
static void updateCHECKINGInjection(java.sql.PreparedStatement ps, CheckingBean _entityBean)
	throws Exception
{

	ps.setLong(4, _entityBean.account_id);

	java.lang.Object objectTemp =
		((com.ibm.vap.converters.VapAbstractConverter) com
			.ibm
			.vap
			.converters
			.VapTrimStringConverter
			.singleton())
			.dataFrom(_entityBean.customer_id);

	if (objectTemp == null)
	{

		ps.setNull(1, java.sql.Types.CHAR);

	}

	else
	{

		ps.setString(1, (java.lang.String) objectTemp);

	}

	ps.setLong(2, _entityBean.last_trans);

	ps.setDouble(3, _entityBean.balance);

}
}
