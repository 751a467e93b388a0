package br.com.bririren.v2.history;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import br.com.bririren.v2.AppTestCase;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.db.DatabaseHelper;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.generic.model.Historic;

import static org.junit.Assert.assertEquals;

/** DatabaseHelper on Robolectric's SQLite: a database left by an older version is upgraded when the app opens it. */
public class DatabaseTest extends AppTestCase {

    /** Leaves the database as the given version would have, closed, and opens it as the app does. */
    private static DatabaseHelper reopenAs(DatabaseHelper helper, int version) {
        helper.getWritableDatabase().setVersion(version);
        helper.close();
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void version2GainsTheFavoritesTableAndKeepsTheHistoryVersion1LosesTheHistory() throws Exception {
        DatabaseHelper helper = CalculatorApp.getDbHelper();
        Historic historic = new Historic();
        historic.setDate(new Date());
        historic.setFormula("S = v × t");
        historic.setType("id_deslocamento_4");
        helper.getHistoricDao().create(historic);
        helper.getWritableDatabase().execSQL("DROP TABLE tb_favorite");

        helper = reopenAs(helper, 2);
        assertEquals(1, helper.getHistoricDao().countOf());
        helper.getFavoriteDao().create(new Favorite());

        helper = reopenAs(helper, 1);
        assertEquals(0, helper.getHistoricDao().countOf());
        assertEquals(1, helper.getFavoriteDao().countOf());
        helper.close();
    }
}
