/*
 * DAO for User rows keyed by Long, inheriting every operation from BaseDao; its package-private
 * constructor is called by DatabaseHelper.
 */
package br.com.bririren.v2.db;

import app.db.BaseDao;
import app.db.BaseDatabaseHelper;

import br.com.bririren.v2.generic.model.User;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class UserDao extends BaseDao<User, Long>{

    UserDao(ConnectionSource cs, Class<User> cls, BaseDatabaseHelper dh) throws SQLException {
        super(cs, cls, dh);
    }
}
