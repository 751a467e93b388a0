/*
 * DAO for Historic rows keyed by Long, created through DatabaseHelper, adding one query that lists
 * entries newest first.
 */
package br.com.bririren.v2.db;

import app.db.BaseDao;
import app.db.BaseDatabaseHelper;

import br.com.bririren.v2.generic.model.Historic;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

public class HistoricDao extends BaseDao<Historic, Long> {

    HistoricDao(ConnectionSource cs, Class<Historic> cls, BaseDatabaseHelper databaseHelper) throws SQLException {
        super(cs, cls, databaseHelper);
    }

    public List<Historic> findAllSortedByDate() throws SQLException {
        QueryBuilder<Historic, Long> queryBuilder = queryBuilder();
        // false means descending, so the latest date comes first; "date" must match the column
        // name in the Historic table.
        queryBuilder.orderBy("date", false);
        return queryBuilder.query();
    }
}
