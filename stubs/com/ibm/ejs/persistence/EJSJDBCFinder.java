/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.persistence;

/**
 * A finder over an open result set; the persister reads each row's key.
 */
public class EJSJDBCFinder implements EJSFinder {
    private final java.sql.ResultSet rs;
    private final EJSJDBCPersister persister;
    private final java.sql.PreparedStatement ps;

    public EJSJDBCFinder(java.sql.ResultSet rs, EJSJDBCPersister persister, java.sql.PreparedStatement ps) {
        this.rs = rs;
        this.persister = persister;
        this.ps = ps;
    }

    public Object nextKey() throws java.sql.SQLException {
        return rs.next() ? persister.getPrimaryKey(rs) : null;
    }

    public void close() {
        try {
            rs.close();
        } catch (java.sql.SQLException ex) {
            // the statement is released below all the same
        }
        persister.returnPreparedStatement(ps);
    }
}
