/*
 * DAO for Favorite rows keyed by Long; all behaviour comes from BaseDao, and the package-private
 * constructor leaves creation to DatabaseHelper's getter.
 */
package br.com.bririren.v2.db;

import app.db.BaseDao;
import app.db.BaseDatabaseHelper;

import br.com.bririren.v2.generic.model.Favorite;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class FavoriteDao extends BaseDao<Favorite, Long> {

    FavoriteDao(ConnectionSource cs, Class<Favorite> cls, BaseDatabaseHelper databaseHelper) throws SQLException {
        super(cs, cls, databaseHelper);
    }

}
