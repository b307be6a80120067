/*
 * Maps a savings account entity bean to one database table through JDBC, holding the SQL text for
 * insert, update, delete, key lookup and table creation as constants. The container-facing methods
 * create, load, refresh, store, remove and the finders each borrow a prepared statement from the
 * superclass, fill its parameters through a static injection helper, run it and hand the statement
 * back in a finally block. Column order in every SELECT is account id, customer id, last
 * transaction, balance, and the result-set readers depend on those positions.
 */
package GaldaTec;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//---------------------------------------------
//Class for Persister for SavingsBean.
//--------------------------------------------

public class EJSJDBCPersisterSavingsBean extends EJSJDBCPersister implements EJSFinderSavingsBean,VapEJSJDBCFinderStatementHelper{

    static final String findByPrimaryKeySqlString =
	"SELECT T1.ACCOUNT_ID, T1.CUSTOMER_ID, T1.LAST_TRANS, T1.BALANCE FROM DB2ADMIN.SAVINGS  T1 WHERE T1.ACCOUNT_ID = ?";
    static final String findByPrimaryKeyForUpdateSqlString =
	"SELECT T1.ACCOUNT_ID, T1.CUSTOMER_ID, T1.LAST_TRANS, T1.BALANCE FROM DB2ADMIN.SAVINGS  T1 WHERE T1.ACCOUNT_ID = ? FOR UPDATE";
    /**
     * Finder prefix ending in "WHERE "; a search condition is spliced in at the offsets listed
     * below to make a full query.
     */
    static final String genericFindSqlString =
	"SELECT T1.ACCOUNT_ID, T1.CUSTOMER_ID, T1.LAST_TRANS, T1.BALANCE FROM DB2ADMIN.SAVINGS  T1 WHERE ";
    /**
     * The single offset 96 equals the length of the generic prefix, so a search condition is
     * always appended at its end.
     */
    static final int genericFindInsertPoints[] =
	{96};
    static final String deleteSAVINGSSqlString =
	"DELETE FROM DB2ADMIN.SAVINGS  WHERE ACCOUNT_ID = ?";
    static final String updateSAVINGSSqlString =
	"UPDATE DB2ADMIN.SAVINGS  SET CUSTOMER_ID = ?, LAST_TRANS = ?, BALANCE = ?  WHERE ACCOUNT_ID = ?";
    static final String insertSAVINGSSqlString =
	"INSERT INTO DB2ADMIN.SAVINGS  ( ACCOUNT_ID, CUSTOMER_ID, LAST_TRANS, BALANCE )  VALUES  ( ?, ?, ?, ? ) ";
    static final String createTableSqlStrings[] =
	{
	"CREATE TABLE DB2ADMIN.SAVINGS ( ACCOUNT_ID BIGINT NOT NULL, CUSTOMER_ID CHAR(20) NOT NULL, LAST_TRANS BIGINT NOT NULL, BALANCE DOUBLE)", 	"ALTER TABLE DB2ADMIN.SAVINGS ADD CONSTRAINT SAVINGSPK PRIMARY KEY ( ACCOUNT_ID)"};
    static final String createTableSqlStrings_DB2_AS400[] =
	{
	"CREATE COLLECTION DB2ADMIN", "CREATE TABLE DB2ADMIN.SAVINGS ( ACCOUNT_ID NUMERIC(19) NOT NULL, CUSTOMER_ID CHAR(20) NOT NULL, LAST_TRANS NUMERIC(19) NOT NULL, BALANCE DOUBLE)", 	"ALTER TABLE DB2ADMIN.SAVINGS ADD CONSTRAINT DB2ADMIN.SAVINGSPK PRIMARY KEY ( ACCOUNT_ID)"};
    static final String createTableSqlStrings_ORACLE[] =
	{
	"CREATE TABLE DB2ADMIN.SAVINGS ( ACCOUNT_ID NUMBER(19) NOT NULL, CUSTOMER_ID CHAR(20) NOT NULL, LAST_TRANS NUMBER(19) NOT NULL, BALANCE DOUBLE PRECISION)", 	"ALTER TABLE DB2ADMIN.SAVINGS ADD CONSTRAINT SAVINGSPK PRIMARY KEY ( ACCOUNT_ID)"};
    static final String createTableSqlStrings_SYBASE[] =
	{
	"CREATE TABLE DB2ADMIN.SAVINGS ( ACCOUNT_ID numeric(19) NOT NULL, CUSTOMER_ID char(20) NOT NULL, LAST_TRANS numeric(19) NOT NULL, BALANCE double precision NULL)", 	"ALTER TABLE DB2ADMIN.SAVINGS ADD CONSTRAINT SAVINGSPK PRIMARY KEY ( ACCOUNT_ID)"};
    /**
     * One name per statement in the matching create-table array: two for the generic scripts,
     * three for the AS/400 script whose first statement creates the collection.
     */
    static final String tableNames[] =
	{
	"DB2ADMIN.SAVINGS", "DB2ADMIN.SAVINGS"};
    static final String tableNames_DB2_AS400[] =
	{
	"DB2ADMIN", "DB2ADMIN.SAVINGS", "DB2ADMIN.SAVINGS"};

    /**
     * Inserts the bean's four fields as a new row; the statement is returned to the superclass
     * even when the update throws.
     */
    public void _create
    (
        EntityBean 	entityBean
    )
    throws Exception
    {
		SavingsBean	_entityBean = (SavingsBean) entityBean;

		PreparedStatement	psSAVINGS = null;
		try
		{
	    	psSAVINGS = super.getPreparedStatement(insertSAVINGSSqlString);
            insertSAVINGSInjection(psSAVINGS, _entityBean);
			psSAVINGS.executeUpdate();
		}
	        finally
		{
		    if (psSAVINGS != null)
		    {
		        super.returnPreparedStatement(psSAVINGS);
		    }
		}

    }

    /**
     * Fills only the non-key fields from columns 2 to 4; callers must set account_id themselves,
     * from the key or from column 1.
     */
    static void _hydrate
    (
        SavingsBean	_entityBean,
        ResultSet	rs
    )
    throws Exception
    {
        // The customer id passes through the trim converter so the fixed-width CHAR(20) value is
        // turned into a string by the converter before it reaches the bean.
        _entityBean.customer_id	=
		(String )(VapTrimStringConverter.singleton().objectFrom(rs.getString(2)));
        _entityBean.last_trans	= rs.getLong(3);
        _entityBean.balance	= rs.getDouble(4);
    }

    static void deleteSAVINGSInjection
    (
        PreparedStatement	ps,
        SavingsBean		_entityBean
    )
    throws Exception
    {
        ps.setLong(1, _entityBean.account_id);
    }

    /**
     * On success the open result set and statement are owned by the returned finder and are not
     * closed here.
     */
    public EJSFinder findAllSavings()
		throws RemoteException, FinderException
    {
	ResultSet rs = null;
	PreparedStatement ps = null;
	EJSJDBCFinder result = null;

	try
	{
	    this.preFind();
	    ps = getMergedPreparedStatement(SavingsBeanFinderHelper.findAllSavingsWhereClause);
	    rs = ps.executeQuery();
	    result = new EJSJDBCFinder(rs, this, ps);
	    return result;
	}
	catch (Exception exc)
	{
	    // On failure the result set is closed, ignoring any close error, and the statement is
	    // returned before the original exception is wrapped.
	    try {
		if (rs != null) {
		    rs.close();
		}
	    } catch (SQLException sqlc) {}
	    if (ps != null)
	    {
		super.returnPreparedStatement(ps);
	    }
	    throw new EJSPersistenceException("findAllSavings failed:", exc);
	}
    }
    public Savings findByPrimaryKey
    (
        SavingsKey 	_primaryKey
    )
		throws RemoteException, FinderException
    {
		// Delegates to the home, which activates the bean for the key; no SQL runs in this method.
		return((Savings )super.home.activateBean(_primaryKey));
    }

    static void findByPrimaryKeyInjection
    (
        PreparedStatement	ps,
        SavingsKey		_primaryKey
    )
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
     * Example: a condition "T1.BALANCE > ?" inserted at offset 96 yields the full prefix followed
     * by that condition, which is then prepared.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
		StringBuffer sb = new StringBuffer(genericFindSqlString);

		for (int i =0; i<genericFindInsertPoints.length;i++)
			sb.insert(genericFindInsertPoints[i], searchCondition);
			return super.getPreparedStatement(sb.toString());
	}
	
    /**
     * Reports how many times the condition is spliced in; with one insert point this is 1.
     */
    public int getMergedWhereCount () 
    {
    	return genericFindInsertPoints.length;
    }

    /**
     * Reads the key from column 1 of the current row; any failure, such as a closed result set,
     * yields null instead of an exception.
     */
    public Object getPrimaryKey(Object obj)
    {
		ResultSet rs = (ResultSet)obj;
		SavingsKey _primaryKey = new SavingsKey();
		try
		{
	    	_primaryKey.account_id	= rs.getLong(1);
		}
		catch(Exception e)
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
     * Used when the key is already known, so account_id comes from the key object rather than the
     * row.
     */
    public void hydrate
    (
        EntityBean 	entityBean,
        Object		obj,
    	Object		primaryKey
    )
    	throws Exception
    {
		SavingsBean	_entityBean	= (SavingsBean) entityBean	;
		ResultSet	rs			= (ResultSet)obj			;
		SavingsKey	_primaryKey	= (SavingsKey) primaryKey	;

        _entityBean.account_id	= _primaryKey.account_id;
        _hydrate
        (
        	_entityBean,
        	rs
        );
    }
        

    static void insertSAVINGSInjection
    (
        PreparedStatement	ps,
        SavingsBean		_entityBean
    )
    throws Exception
    {
        ps.setLong(1, _entityBean.account_id);
	Object objectTemp;
        // When the converter yields null, the parameter is bound as a typed CHAR null, since
        // setString alone would not carry the SQL type.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_entityBean.customer_id);
        if (objectTemp == null)
        	ps.setNull(2, java.sql.Types.CHAR);
        else
        	ps.setString(2, (String) objectTemp);
        ps.setLong(3, _entityBean.last_trans);
        ps.setDouble(4, _entityBean.balance);
    }

    /**
     * forUpdate picks the query with FOR UPDATE so the selected row is locked for the current
     * transaction; otherwise a plain SELECT is used.
     */
    public void load
    (
        EntityBean 	entityBean,
        Object		primaryKey,
        boolean		forUpdate
    )
    throws Exception
    {
        SavingsBean	_entityBean	= (SavingsBean) entityBean;
        SavingsKey	_primaryKey	= (SavingsKey)	primaryKey;

        ResultSet rs = null;
		PreparedStatement	ps = null;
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
	    // Only the first row is read; with ACCOUNT_ID as the primary key there is at most one.
	    if (rs.next())
	    {
			_entityBean.account_id	= rs.getLong(1);
			_hydrate(_entityBean, rs);
	    }
	    else
	    {
		// No matching row means the entity does not exist, reported as ObjectNotFoundException
		// rather than an empty bean.
		throw new ObjectNotFoundException();
	    }
		}
	finally
	{
	    // Cleanup runs on both success and failure; a close error is swallowed so the statement is
	    // still returned.
	    try
	    {
			if (rs != null) rs.close();
	    }
	    catch (SQLException sqlc) {}
	    if (ps != null)
	    {
	    	super.returnPreparedStatement(ps);
	    }
	}

    }

    /**
     * Builds a key from the bean's own account_id and reloads every field from the database,
     * discarding in-memory values.
     */
    public void refresh
    (
        EntityBean	entityBean,
        boolean		forUpdate
    )
    throws Exception
    {
		SavingsBean	_entityBean	= (SavingsBean) entityBean;
		SavingsKey	_primaryKey	= new SavingsKey();
		_primaryKey.account_id = _entityBean.account_id;
		load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes by account_id only; a bean whose row is already gone still executes without an error
     * from this method, since the update count is not checked.
     */
    public void remove
    (
        EntityBean 	entityBean
    )
    throws Exception
    {
		SavingsBean	_entityBean	= (SavingsBean) entityBean;

		PreparedStatement	psSAVINGS = null;
		try
		{
	    	psSAVINGS = super.getPreparedStatement(deleteSAVINGSSqlString);
            deleteSAVINGSInjection(psSAVINGS, _entityBean);
			psSAVINGS.executeUpdate();
		}
	    finally
		{
		    if (psSAVINGS != null)
		    {
		        super.returnPreparedStatement(psSAVINGS);
		    }
		}

    }
    
	//---------------------------------------------
	// Stores this entity bean with the update
	// SQL statement.
	//--------------------------------------------
	public void store
	(
		EntityBean	entityBean
	)
	throws Exception
	{
		SavingsBean	_entityBean = (SavingsBean) entityBean;

		PreparedStatement psSAVINGS = null;
		try
		{
	    	psSAVINGS = super.getPreparedStatement(updateSAVINGSSqlString);
            updateSAVINGSInjection(psSAVINGS, _entityBean);
			// The update count is not checked, so updating a row that no longer exists completes
			// silently.
			psSAVINGS.executeUpdate();
		}
	    	finally
		{
	    	if (psSAVINGS != null)
	    	{
	    		super.returnPreparedStatement(psSAVINGS);
	    	}
		}

	}   // store

    /**
     * Parameter positions follow the UPDATE text: the three SET columns take 1 to 3 and the WHERE
     * key takes 4, unlike the insert, where the key is 1.
     */
    static void updateSAVINGSInjection
    (
        PreparedStatement	ps,
        SavingsBean		_entityBean
    )
    throws Exception
    {
        ps.setLong(4, _entityBean.account_id);
	Object objectTemp;
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_entityBean.customer_id);
        if (objectTemp == null)
        	ps.setNull(1, java.sql.Types.CHAR);
        else
        	ps.setString(1, (String) objectTemp);
        ps.setLong(2, _entityBean.last_trans);
        ps.setDouble(3, _entityBean.balance);
    }

}   // EJSJDBCPersisterSavingsBean
