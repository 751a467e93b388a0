/*
 * Abstract ORMLite SQLite open helper that forwards database name, cursor factory and schema
 * version unchanged to OrmLiteSqliteOpenHelper, leaving schema creation and upgrades to
 * subclasses.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseDatabaseHelper extends OrmLiteSqliteOpenHelper {
    protected final String tag = BaseDatabaseHelper.class.getSimpleName();
    /**
     * Static, so a single counter is shared by every helper instance in the process.
     */
    protected static final AtomicInteger counter = new AtomicInteger(0);

    public BaseDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
