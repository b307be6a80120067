/*
 * Stand-in for the application server's runtime (stubs/): not the vendor's code. Only the
 * members that the GaldaTec classes call, written from their callers.
 */
package com.ibm.ejs.persistence;

import javax.ejb.EntityBean;

/**
 * Base of the generated persisters: statements run on the server's database connection.
 */
public abstract class EJSJDBCPersister {
    public com.ibm.ejs.container.EJSHome home;

    public abstract void _create(EntityBean entityBean) throws Exception;

    public abstract void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception;

    public abstract void store(EntityBean entityBean) throws Exception;

    public abstract void remove(EntityBean entityBean) throws Exception;

    public abstract Object getPrimaryKey(Object resultSet);

    protected java.sql.PreparedStatement getPreparedStatement(String sql) throws java.sql.SQLException {
        return home.getConnection().prepareStatement(sql);
    }

    protected void returnPreparedStatement(java.sql.PreparedStatement ps) {
        try {
            ps.close();
        } catch (java.sql.SQLException ex) {
            // nothing more to release
        }
    }

    /**
     * Each call stores its bean when it ends, so no change waits to be written before a find.
     */
    protected void preFind() {
    }
}
