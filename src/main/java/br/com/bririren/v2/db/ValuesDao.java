/*
 * DAO for Values rows keyed by Long, with no queries beyond BaseDao; its package-private
 * constructor is called from DatabaseHelper.
 */
package br.com.bririren.v2.db;

import app.db.BaseDao;
import app.db.BaseDatabaseHelper;

import br.com.bririren.v2.generic.model.Values;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class ValuesDao extends BaseDao<Values, Long> {

    ValuesDao(ConnectionSource cs, Class<Values> cls, BaseDatabaseHelper dh) throws SQLException {
        super(cs, cls, dh);
    }
}
