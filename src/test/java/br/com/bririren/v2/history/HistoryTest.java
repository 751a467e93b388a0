/*
 * Covers the history saved when a results screen is reached. `displacementResult` and
 * `frequencyResult` each walk from a formula row to its results, and every walk stores one
 * Historic row. The tests check what is stored, the drawer list's order, reopening a row and
 * deleting a row through a confirmation dialog.
 */
package br.com.bririren.v2.history;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsFrequencyActivity;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsDisplacementActivity;
import br.com.bririren.v2.generic.model.Historic;
import br.com.bririren.v2.generic.model.Values;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** History: results saved by the results screens, listed, reopened and deleted from the drawer's "History". */
public class HistoryTest extends UserPaths {

    /**
     * Sorts the value lines so the text does not depend on the order the values are stored in.
     * Each line reads "key amount unit result", after the type and formula.
     */
    private static String describe(Historic historic) {
        List<String> values = new ArrayList<>();
        for (Values value : historic.getListValues()) {
            values.add(value.getKey() + " " + value.getAmount() + " " + value.getUnit() + " " + value.getResult());
        }
        Collections.sort(values);
        return historic.getType() + " " + historic.getFormula() + " " + values;
    }

    /**
     * Switches the drawer to History and returns the container the list is drawn in.
     */
    private static View history(AppActivity main) {
        selectDrawerItem(main, R.id.nav_historic);
        return main.findViewById(R.id.nav_drawer_container);
    }

    @Test
    public void aResultScreenSavesTheFormulaAndTheEnteredValues() throws Exception {
        AppActivity main = openMain();
        displacementResult(main);
        frequencyResult(main);

        List<Historic> saved = storedHistory();
        assertEquals(2, saved.size());
        // The entered 3 s and 10 m/s are stored as numbers with their input units, each paired
        // with the result unit METERS.
        assertEquals("id_deslocamento_4 S = v × t [tempo 3.0 SECOND METERS, velocidade 10.0 METERS_PER_SECOND METERS]", describe(saved.get(0)));
        assertEquals("id_frequencia_1 f = 1 ÷ T [periodo 0.5 SECOND HERTZ]", describe(saved.get(1)));
    }

    @Test
    public void theHistoryListsTheResultsNewestFirst() {
        AppActivity main = openMain();
        // With no saved results, the list shows only the no-items text.
        assertEquals(asList(main.getString(R.string.fragment_historic_no_items)), texts(history(main)));
        selectDrawerItem(main, R.id.nav_calculate);
        displacementResult(main);
        frequencyResult(main);
        // Rows show the save date as dd/MM/yyyy, which is today's date for results made in this
        // test.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // The count header comes first, then date, description and formula for each row, with the
        // frequency result, saved last, listed first.
        assertEquals(asList("Cálculos salvos: 2", today, "Frequência", FREQUENCY_1, today, "Deslocamento", DISPLACEMENT_4),
                texts(history(main)));
    }

    @Test
    public void aHistoryRowReopensTheSameResultWithoutSavingItAgain() throws Exception {
        AppActivity main = openMain();
        // The texts of each results screen are kept to compare against the reopened screens.
        List<String> displacement = texts(displacementResult(main));
        List<String> frequency = texts(frequencyResult(main));

        click(history(main), FREQUENCY_1);
        assertEquals(frequency, texts(next(main, DisplayResultsFrequencyActivity.class)));
        click(history(main), DISPLACEMENT_4);
        assertEquals(displacement, texts(next(main, DisplayResultsDisplacementActivity.class)));
        // Still two rows, so reopening from history showed the results without storing them again.
        assertEquals(2, storedHistory().size());
    }

    @Test
    public void deletingAsksFirstThenReloadsTheList() throws Exception {
        AppActivity main = openMain();
        displacementResult(main);
        View list = history(main);

        // The delete button opens a confirmation dialog rather than deleting straight away.
        rowOf(list, DISPLACEMENT_4).findViewById(R.id.adapter_historic_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(main.getString(R.string.fragment_historic_delete_description)));
        // Cancelling closes the dialog and keeps the row.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, storedHistory().size());

        // The same list view is reused. Confirming deletes the row, and the reloaded list falls
        // back to the no-items text.
        rowOf(list, DISPLACEMENT_4).findViewById(R.id.adapter_historic_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, storedHistory().size());
        assertEquals(asList(main.getString(R.string.fragment_historic_no_items)), texts(list));
    }
}
