/*
 * Keeps one shared ORMLite SQLite helper for "calculadora_fisica.db" at schema version 3, and
 * hands out DAOs for the User, Historic, Values and Favorite tables. Callers get the helper
 * through getInstance and then ask it for a DAO. Each DAO is built on the helper's
 * connectionSource and on the current instance. onCreate builds all four tables on a fresh
 * install, and onUpgrade migrates older files step by step. close tears the singleton down, so the
 * next getInstance call builds a new helper.
 */
package br.com.bririren.v2.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.db.BaseDatabaseHelper;

import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.generic.model.Historic;
import br.com.bririren.v2.generic.model.User;
import br.com.bririren.v2.generic.model.Values;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends BaseDatabaseHelper {

    private HistoricDao historicDao = null;
    private UserDao userDao = null;
    private ValuesDao valuesDao = null;
    private FavoriteDao favoriteDao = null;

    private static DatabaseHelper instance;

    /**
     * Private so the only way in is getInstance; the 3 passed here is the newVersion that
     * onUpgrade receives.
     */
    private DatabaseHelper(Context context) {
        super(context, "calculadora_fisica.db", null, 3);
    }

    /**
     * Synchronized so two threads can't both see a null instance and create two helpers; every
     * call also increments the inherited counter.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
        counter.incrementAndGet();
        return instance;
    }

    public void clearTables() throws SQLException {
        TableUtils.clearTable(connectionSource, User.class);
        TableUtils.clearTable(connectionSource, Historic.class);
        TableUtils.clearTable(connectionSource, Values.class);
        TableUtils.clearTable(connectionSource, Favorite.class);
    }

    public FavoriteDao getFavoriteDao() throws SQLException {
        // Returns the stored DAO when the field is set, otherwise constructs a new one on
        // connectionSource; the other DAO getters follow the same pattern.
        return favoriteDao == null ? new FavoriteDao(connectionSource, Favorite.class, instance) : favoriteDao;
    }

    public HistoricDao getHistoricDao() throws SQLException {
        return historicDao == null ? new HistoricDao(connectionSource, Historic.class, instance) : historicDao;
    }

    @Override
    public void close() {
        super.close();
        historicDao = null;
        userDao = null;
        valuesDao = null;
        favoriteDao = null;
        // Clearing the static instance makes the next getInstance build a new helper instead of
        // returning this closed one.
        instance = null;
    }

    public UserDao getUserDao() throws SQLException {
        return userDao == null ? new UserDao(connectionSource, User.class, instance) : userDao;
    }

    public ValuesDao getValuesDao() throws SQLException {
        return valuesDao == null ? new ValuesDao(connectionSource, Values.class, instance) : valuesDao;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTableIfNotExists(connectionSource, Values.class);
            TableUtils.createTableIfNotExists(connectionSource, Historic.class);
            TableUtils.createTableIfNotExists(connectionSource, User.class);
            TableUtils.createTableIfNotExists(connectionSource, Favorite.class);
            Log.i(tag, "Create table with success!");
        } catch (SQLException e) {
            Log.e(tag, "Error to create table: " + e);
            // onCreate cannot throw a checked SQLException, so after logging, the failure is
            // rethrown unchecked rather than swallowed.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Cases fall through so an old database gets every later upgrade step
            switch (oldVersion) {
                case 1:
                    // Upgrading from version 1 drops Historic and Values with their rows, then
                    // recreates them. For example, 1 to 3 runs these four calls and then the
                    // Favorite step, while 2 to 3 only creates Favorite.
                    TableUtils.dropTable(connectionSource, Historic.class, true);
                    TableUtils.dropTable(connectionSource, Values.class, true);
                    TableUtils.createTableIfNotExists(connectionSource, Values.class);
                    TableUtils.createTableIfNotExists(connectionSource, Historic.class);
                case 2:
                    TableUtils.createTableIfNotExists(connectionSource, Favorite.class);
            }
        } catch (Exception e) {
            Log.e(tag, "Error to update table: " + e);
            throw new RuntimeException(e);
        }
    }
}
