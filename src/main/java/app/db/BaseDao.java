package app.db;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Base for ORMLite DAOs. It keeps the database helper so subclasses can reach it as well as the
 * connection source.
 */
public class BaseDao<T, ID> extends BaseDaoImpl<T, ID> {
    protected DatabaseHelper helper;

    protected BaseDao(ConnectionSource connectionSource, Class<T> dataClass, DatabaseHelper helper) throws SQLException {
        super(connectionSource, dataClass);
        this.helper = helper;
    }
}
