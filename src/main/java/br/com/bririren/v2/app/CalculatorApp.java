/*
 * Holds app-wide static state: one database helper created in onCreate, plus the current user and
 * favorites list that other code sets and reads. At startup the writable database is requested
 * once so it is opened before any screen uses it.
 */
package br.com.bririren.v2.app;

import br.com.bririren.v2.db.DatabaseHelper;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.generic.model.User;
import core.app.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class CalculatorApp extends BaseApplication {

    private static DatabaseHelper dbHelper;

    private static User user;

    private static List<Favorite> favorites;

    public static DatabaseHelper getDbHelper() {
        return dbHelper;
    }

    public static void setUser(User user) {
        CalculatorApp.user = user;
    }

    public static void setFavorites(List<Favorite> favorites) {
        CalculatorApp.favorites = favorites;
    }

    public static List<Favorite> getFavorites() {
        // Null or unset favorites yield a new empty list on each call that is not stored, so
        // adding to it changes nothing held here.
        return favorites == null ? new ArrayList<Favorite>() : favorites;
    }

    public static User getCurrentUser() {
        return user;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (dbHelper == null) {
            dbHelper = DatabaseHelper.getInstance(this);
        }

        getDbHelper().getWritableDatabase();
    }
}
