/*
 * Maps one customer entity bean onto the single CUSTOMER table, one row per bean keyed by
 * SS_NUMBER, for a container-managed persistence runtime. Lifecycle calls (_create, load, store,
 * remove) each borrow a pooled PreparedStatement from the superclass, bind bean fields through a
 * static *Injection helper, execute, and return the statement in finally. Reads funnel through
 * _hydrate, which fills every column except the key; the caller sets ss_number first, from column
 * 1 in load or from the key object in hydrate. Finders either go through home activation by key or
 * splice a where clause into genericFindSqlString via getMergedPreparedStatement.
 */
package GaldaTec;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSJDBCPersisterCustomerBean extends EJSJDBCPersister 
	implements GaldaTec.EJSFinderCustomerBean 
    , com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
	/**
	 * Offsets into genericFindSqlString where a search condition is spliced; 126 is exactly that
	 * string's length, so the condition lands right after "WHERE ".
	 */
	static final int[] genericFindInsertPoints = { 
		126 };
	/**
	 * DDL for the default dialect; the AS/400 variant below also creates the collection first and
	 * qualifies the constraint name with the schema.
	 */
	static final String[] createTableSqlStrings =
	{ "CREATE TABLE DB2ADMIN.CUSTOMER ( SS_NUMBER CHAR(20) NOT NULL, NAME CHAR(30) NOT NULL, ADDRESS CHAR(30) NOT NULL, CITY CHAR(20) NOT NULL, STATE CHAR(2) NOT NULL, ZIP CHAR(10) NOT NULL, PHONE CHAR(20) NOT NULL, START_DATE DATE NOT NULL)",
		"ALTER TABLE DB2ADMIN.CUSTOMER ADD CONSTRAINT CUSTOMERPK PRIMARY KEY ( SS_NUMBER)",
    };
	static final String[] createTableSqlStrings_DB2_AS400 =
	{ "CREATE COLLECTION DB2ADMIN",
		"CREATE TABLE DB2ADMIN.CUSTOMER ( SS_NUMBER CHAR(20) NOT NULL, NAME CHAR(30) NOT NULL, ADDRESS CHAR(30) NOT NULL, CITY CHAR(20) NOT NULL, STATE CHAR(2) NOT NULL, ZIP CHAR(10) NOT NULL, PHONE CHAR(20) NOT NULL, START_DATE DATE NOT NULL)",
		"ALTER TABLE DB2ADMIN.CUSTOMER ADD CONSTRAINT DB2ADMIN.CUSTOMERPK PRIMARY KEY ( SS_NUMBER)",
    };
	/**
	 * Each SQL string binds SS_NUMBER as a single positional parameter; the injection helpers must
	 * match the placeholder order of the string they are paired with.
	 */
	static final String deleteCUSTOMERSqlString =
		"DELETE FROM DB2ADMIN.CUSTOMER  WHERE SS_NUMBER = ?";
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.SS_NUMBER, T1.NAME, T1.ADDRESS, T1.CITY, T1.STATE, T1.ZIP, T1.PHONE, T1.START_DATE FROM DB2ADMIN.CUSTOMER  T1 WHERE T1.SS_NUMBER = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString =
		"SELECT T1.SS_NUMBER, T1.NAME, T1.ADDRESS, T1.CITY, T1.STATE, T1.ZIP, T1.PHONE, T1.START_DATE FROM DB2ADMIN.CUSTOMER  T1 WHERE T1.SS_NUMBER = ?";
	/**
	 * Select list kept in the same column order as the key and _hydrate reads: 1 is SS_NUMBER, 2
	 * to 8 are the remaining columns.
	 */
	static final String genericFindSqlString =
		"SELECT T1.SS_NUMBER, T1.NAME, T1.ADDRESS, T1.CITY, T1.STATE, T1.ZIP, T1.PHONE, T1.START_DATE FROM DB2ADMIN.CUSTOMER  T1 WHERE ";
	/**
	 * Placeholder order follows the table columns, so insertCUSTOMERInjection binds SS_NUMBER at 1
	 * and START_DATE at 8.
	 */
	static final String insertCUSTOMERSqlString =
		"INSERT INTO DB2ADMIN.CUSTOMER  ( SS_NUMBER, NAME, ADDRESS, CITY, STATE, ZIP, PHONE, START_DATE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";

	/**
	 * Same layout as the default DDL but with lower-case char types and datetime in place of DATE.
	 */
	static final String[] createTableSqlStrings_SYBASE =
    { "CREATE TABLE DB2ADMIN.CUSTOMER ( SS_NUMBER char(20) NOT NULL, NAME char(30) NOT NULL, ADDRESS char(30) NOT NULL, CITY char(20) NOT NULL, STATE char(2) NOT NULL, ZIP char(10) NOT NULL, PHONE char(20) NOT NULL, START_DATE datetime NOT NULL)",
    "ALTER TABLE DB2ADMIN.CUSTOMER ADD CONSTRAINT CUSTOMERPK PRIMARY KEY ( SS_NUMBER)",
    };

	/**
	 * Holds as many entries as createTableSqlStrings, and the AS/400 list as many as its own
	 * create list, the collection name included.
	 */
	static final String[] tableNames = { "DB2ADMIN.CUSTOMER", "DB2ADMIN.CUSTOMER" };
	static final String[] tableNames_DB2_AS400 = { "DB2ADMIN", "DB2ADMIN.CUSTOMER", "DB2ADMIN.CUSTOMER" };
	/**
	 * SS_NUMBER is the last placeholder (8) here, unlike the insert, so the update binder shifts
	 * every other field down by one.
	 */
	static final String updateCUSTOMERSqlString =
		"UPDATE DB2ADMIN.CUSTOMER  SET NAME = ?, ADDRESS = ?, CITY = ?, STATE = ?, ZIP = ?, PHONE = ?, START_DATE = ?  WHERE SS_NUMBER = ?";
/**
 * Inserts the bean as a new row; the finally block hands the statement back to the pool even when
 * binding or execution throws.
 */
public void _create(javax.ejb.EntityBean entityBean) throws Exception
{
	CustomerBean _entityBean = (CustomerBean) entityBean;
	PreparedStatement psCUSTOMER = null;
	try
	{
		psCUSTOMER = super.getPreparedStatement(insertCUSTOMERSqlString);
		insertCUSTOMERInjection(psCUSTOMER, _entityBean);
		psCUSTOMER.executeUpdate();
	}
	finally
	{
		if (psCUSTOMER != null)
			super.returnPreparedStatement(psCUSTOMER);
	}
}
/**
 * Copies columns 2 to 8 of the current row into the bean; the cursor must already be positioned,
 * and ss_number is left for the caller to set.
 */
static void _hydrate(GaldaTec.CustomerBean _entityBean, ResultSet rs)
	throws Exception
{
    _entityBean.name =
		(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
		rs.getString(2));
    _entityBean.address =
		(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
		rs.getString(3));
    _entityBean.city =
		(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
		rs.getString(4));
    _entityBean.state =
		(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
		rs.getString(5));
    _entityBean.zip =
		(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
		rs.getString(6));
    _entityBean.phone =
		(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
		rs.getString(7));
    // The DATE column is read directly with no converter, so a null stays null.
    _entityBean.start_date =
		rs.getDate(8);
}
/**
 * Binds only the key, as the single placeholder of deleteCUSTOMERSqlString.
 */
static void deleteCUSTOMERInjection(PreparedStatement ps, GaldaTec.CustomerBean _entityBean)
	throws Exception
{
	Object objectTemp;
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.ss_number);
	if (objectTemp == null)
	{
		ps.setNull(1, Types.CHAR);
	}
	else
	{
		ps.setString(1, (String) objectTemp);
	}
}
/**
 * Runs the generic select with this finder's where clause and hands both the open result set and
 * the statement to the returned EJSJDBCFinder instead of closing them here.
 */
public EJSFinder findAllCustomers() throws RemoteException, FinderException {
	ResultSet rs = null;
	PreparedStatement ps = null;
	EJSJDBCFinder result = null;
	try
	{
		// preFind is called before any statement is prepared.
		preFind();
		ps = getMergedPreparedStatement(CustomerBeanFinderHelper.findAllCustomersWhereClause);
		rs = ps.executeQuery();
		result = new EJSJDBCFinder(rs, this, ps);
	}
	catch (Exception exc)
	{
        // A close failure is swallowed so the original exception is the one wrapped and rethrown
        // below.
        try {
			if (rs != null) {		
                rs.close();
			}	
        }
        catch (SQLException e) {
		}
		if (ps != null)
		{
			super.returnPreparedStatement(ps);
		}
		throw new EJSPersistenceException("findAllCustomers failed:", exc);
	}
	return result;
}
/**
 * No SQL here: the home's activateBean resolves the key, which in turn can reach load.
 */
public Customer findByPrimaryKey(CustomerKey _primaryKey)
	throws RemoteException, FinderException
{
	return (Customer) super.home.activateBean(_primaryKey);
}
/**
 * Binds the key as parameter 1 for both the plain and FOR UPDATE select strings.
 */
static void findByPrimaryKeyInjection(
	PreparedStatement ps,
	CustomerKey _primaryKey)
	throws Exception
{
	Object objectTemp;
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_primaryKey.ss_number);
	if (objectTemp == null)
	{
		ps.setNull(1, Types.CHAR);
	}
	else
	{
		ps.setString(1, (String) objectTemp);
	}
}
public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}
public static String[] getCreateTableSQLStrings_DB2_AS400() {
	return createTableSqlStrings_DB2_AS400;
}

public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}
/**
 * Builds the select text by inserting searchCondition at each offset in genericFindInsertPoints;
 * with the single offset 126 a condition "T1.CITY = ?" yields "... FROM DB2ADMIN.CUSTOMER  T1
 * WHERE T1.CITY = ?".
 */
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
{
	StringBuffer sb = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++)
	{
		// StringBuffer.insert throws if the offset exceeds the current length, so the offsets must
		// stay in step with genericFindSqlString.
		sb.insert(genericFindInsertPoints[i], searchCondition);
	}
	return super.getPreparedStatement(sb.toString());
}
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Reads the key from column 1 of the current row of a result set passed as Object.
 */
public Object getPrimaryKey(Object obj)
{
	ResultSet rs = (ResultSet) obj;
	CustomerKey _primaryKey = new CustomerKey();
	try
	{
		_primaryKey.ss_number =
			(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
			rs.getString(1));
	}
	catch (Exception e)
	{
		// Any failure, including a cast or SQL error, yields null rather than an exception.
		return null;
	}
	return _primaryKey;
}
public static String[] getTableNames() {
	return tableNames; }
public static String[] getTableNames_DB2_AS400() {
	return tableNames_DB2_AS400; }
/**
 * Fills a bean from a row already positioned by a finder; the key comes from the supplied key
 * object, not from column 1.
 */
public void hydrate(javax.ejb.EntityBean entityBean, Object obj, Object primaryKey)
	throws Exception
	{
	CustomerBean _entityBean = (CustomerBean) entityBean;
	ResultSet rs = (ResultSet) obj;
	CustomerKey _primaryKey = (CustomerKey) primaryKey;
    _entityBean.ss_number = _primaryKey.ss_number;
    _hydrate(_entityBean, rs);
}
/**
 * Binds all eight insert placeholders; a field whose converted value is null is sent as SQL NULL
 * of CHAR or DATE, which the NOT NULL columns in the DDL would refuse.
 */
static void insertCUSTOMERInjection(PreparedStatement ps, GaldaTec.CustomerBean _entityBean)
	throws Exception
{
	Object objectTemp;
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.ss_number);
	if (objectTemp == null)
	{
		ps.setNull(1, Types.CHAR);
	}
	else
	{
		ps.setString(1, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.name);
	if (objectTemp == null)
	{
		ps.setNull(2, Types.CHAR);
	}
	else
	{
		ps.setString(2, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.address);
	if (objectTemp == null)
	{
		ps.setNull(3, Types.CHAR);
	}
	else
	{
		ps.setString(3, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.city);
	if (objectTemp == null)
	{
		ps.setNull(4, Types.CHAR);
	}
	else
	{
		ps.setString(4, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.state);
	if (objectTemp == null)
	{
		ps.setNull(5, Types.CHAR);
	}
	else
	{
		ps.setString(5, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.zip);
	if (objectTemp == null)
	{
		ps.setNull(6, Types.CHAR);
	}
	else
	{
		ps.setString(6, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.phone);
	if (objectTemp == null)
	{
		ps.setNull(7, Types.CHAR);
	}
	else
	{
		ps.setString(7, (String) objectTemp);
	}
	// START_DATE bypasses the converter and binds the Date as is.
	if (_entityBean.start_date == null)
	{
		ps.setNull(8, Types.DATE);
	}
	else
	{
		ps.setDate(8, _entityBean.start_date);
	}
}
/**
 * Loads one row by key into the bean, taking row locks through FOR UPDATE when forUpdate is true.
 */
public void load(javax.ejb.EntityBean entityBean, java.lang.Object primaryKey, boolean forUpdate)
	throws Exception
{
	GaldaTec.CustomerBean _entityBean = (GaldaTec.CustomerBean) entityBean;
	CustomerKey _primaryKey = (CustomerKey) primaryKey;
	ResultSet rs = null;
	PreparedStatement ps = null;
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
		// An empty result means no row has this key, reported as ObjectNotFoundException; only the
		// first row is read.
		if (!rs.next())
        {
			throw new javax.ejb.ObjectNotFoundException();
		}
        // Takes the key from the database row, after conversion, rather than from the key object.
        _entityBean.ss_number =
			(String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
			rs.getString(1));
        _hydrate(_entityBean, rs);
	}
    finally {
        // The result set is closed before the statement goes back to the pool, and a close failure
        // does not mask an earlier exception.
        try {
			if (rs != null) {
                rs.close();
			}
        }
        catch (SQLException e) {
		}
		if (ps != null)
		{
			super.returnPreparedStatement(ps);
		}
	}
}
/**
 * Reloads the bean's current state from its own ss_number through load.
 */
public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
{
	CustomerBean _entityBean = (CustomerBean) entityBean;
	CustomerKey _primaryKey = new CustomerKey();
	_primaryKey.ss_number = _entityBean.ss_number;
	load(_entityBean, _primaryKey, forUpdate);
}
/**
 * Deletes the row whose SS_NUMBER equals the bean's key; executeUpdate's row count is not checked,
 * so a missing row raises no error here.
 */
public void remove(javax.ejb.EntityBean entityBean) throws Exception
{
	CustomerBean _entityBean = (CustomerBean) entityBean;
	PreparedStatement psCUSTOMER = null;
	try
	{
		psCUSTOMER = super.getPreparedStatement(deleteCUSTOMERSqlString);
		deleteCUSTOMERInjection(psCUSTOMER, _entityBean);
		psCUSTOMER.executeUpdate();
	}
	finally
	{
		if (psCUSTOMER != null)
			super.returnPreparedStatement(psCUSTOMER);
	}
}
/**
 * Writes every non-key field back to the row with the bean's SS_NUMBER; as in remove, the
 * affected-row count is ignored.
 */
public void store(javax.ejb.EntityBean entityBean) throws Exception
{
	CustomerBean _entityBean = (CustomerBean) entityBean;
	PreparedStatement psCUSTOMER = null;
	try
	{
		psCUSTOMER = super.getPreparedStatement(updateCUSTOMERSqlString);
		updateCUSTOMERInjection(psCUSTOMER, _entityBean);
		psCUSTOMER.executeUpdate();
	}
	finally
	{
		if (psCUSTOMER != null)
			super.returnPreparedStatement(psCUSTOMER);
	}
}
/**
 * Binds in the update's placeholder order: fields name to start_date at 1 to 7, and the key at 8
 * for the WHERE clause.
 */
static void updateCUSTOMERInjection(PreparedStatement ps, GaldaTec.CustomerBean _entityBean)
	throws Exception
{
	Object objectTemp;
	// Bound first in code but at index 8, because the statement puts SS_NUMBER last.
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.ss_number);
	if (objectTemp == null)
	{
		ps.setNull(8, Types.CHAR);
	}
	else
	{
		ps.setString(8, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.name);
	if (objectTemp == null)
	{
		ps.setNull(1, Types.CHAR);
	}
	else
	{
		ps.setString(1, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.address);
	if (objectTemp == null)
	{
		ps.setNull(2, Types.CHAR);
	}
	else
	{
		ps.setString(2, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.city);
	if (objectTemp == null)
	{
		ps.setNull(3, Types.CHAR);
	}
	else
	{
		ps.setString(3, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.state);
	if (objectTemp == null)
	{
		ps.setNull(4, Types.CHAR);
	}
	else
	{
		ps.setString(4, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.zip);
	if (objectTemp == null)
	{
		ps.setNull(5, Types.CHAR);
	}
	else
	{
		ps.setString(5, (String) objectTemp);
	}
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_entityBean.phone);
	if (objectTemp == null)
	{
		ps.setNull(6, Types.CHAR);
	}
	else
	{
		ps.setString(6, (String) objectTemp);
	}
	if (_entityBean.start_date == null)
	{
		ps.setNull(7, Types.DATE);
	}
	else
	{
		ps.setDate(7, _entityBean.start_date);
	}
}
}
