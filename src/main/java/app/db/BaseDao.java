/*
 * Generic ORMLite DAO base: the constructor hands the connection source and entity class to
 * BaseDaoImpl and keeps the database helper in a protected field for subclasses.
 */
package app.db;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class BaseDao<T, ID> extends BaseDaoImpl<T, ID> {
    protected BaseDatabaseHelper helper;

    protected BaseDao(ConnectionSource connectionSource, Class<T> dataClass, BaseDatabaseHelper helper) throws SQLException {
        super(connectionSource, dataClass);
        this.helper = helper;
    }
}
