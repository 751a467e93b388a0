/*
 * Checks, for every Formula, the validation of steps 1 and 2 and the divide-by-zero path of the
 * results screen, using AngularFlow's helpers on one tabs activity per test. The first test sets
 * each focusable field in turn to a bad value, with the others at "1", and reads the alert. The
 * second leaves out one radio group at a time, then checks radios by position and compares the
 * chosen labels with the unit codes in the started intent. The third feeds a zero divisor to each
 * formula and expects no steps and an empty history.
 */
package br.com.bririren.v2.angular;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.cinematicaangular.activities.CinematicaAngularTabsActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.units.UnitLabels;

import static br.com.bririren.v2.angular.AngularFlow.Formula.D2;
import static br.com.bririren.v2.angular.AngularFlow.Formula.F1;
import static br.com.bririren.v2.angular.AngularFlow.Formula.R1;
import static br.com.bririren.v2.angular.AngularFlow.Formula.R2;
import static br.com.bririren.v2.angular.AngularFlow.Formula.S1;
import static br.com.bririren.v2.angular.AngularFlow.Formula.S2;
import static br.com.bririren.v2.angular.AngularFlow.Formula.T1;
import static br.com.bririren.v2.angular.AngularFlow.Formula.T3;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The checks of steps 1 and 2 and the zero-divisor branch of the results, for every formula the tabs offer. */
public class AngularRulesTest extends AngularFlow {

    /** Each read field, left empty or partial ("-."), keeps the user on step 1 with the empty-field alert. */
    @Test
    public void stepOneRefusesAnEmptyOrPartialField() {
        CinematicaAngularTabsActivity tabs = openTabs();
        for (Formula formula : Formula.values()) {
            Activity input = input(tabs, formula);
            List<View> fields = new ArrayList<>();
            // Only focusable EditTexts count as read fields, the same ones fill types into.
            for (View edit : visible(input.getWindow().getDecorView(), EditText.class)) {
                if (edit.isFocusable()) {
                    fields.add(edit);
                }
            }
            for (View field : fields) {
                for (String bad : new String[]{"", "-."}) {
                    // Every other field gets a valid "1", so the alert can only come from the
                    // field under test.
                    for (View other : fields) {
                        ((EditText) other).setText(other == field ? bad : "1");
                    }
                    visible(input.getWindow().getDecorView(), Button.class).get(0).performClick();
                    // alert() also dismisses the dialog, so each pass reads a fresh one; on
                    // failure the message names the formula and the field's index.
                    assertEquals(formula + " " + fields.indexOf(field), input.getString(R.string.alert_dialog_field_empty_description), alert());
                }
            }
            // After all the bad submissions no activity was started, so step 2 was never reached.
            assertNull(shadowOf(input).getNextStartedActivity());
        }
    }

    /**
     * Step 2 wants a unit for each value (alert_required_fill_in_units), then one for the result
     * (alert_required_fill_in_results); then each radio stores the unit code whose name its label shows.
     */
    @Test
    public void stepTwoWantsEveryUnitAndStoresTheCodeEachLabelNames() {
        CinematicaAngularTabsActivity tabs = openTabs();
        for (Formula formula : Formula.values()) {
            // A single "1" fills every field through fill's clamping, which is enough to pass step
            // 1.
            Activity units = units(tabs, formula, "1");
            List<View> groups = visible(units.getWindow().getDecorView(), RadioGroup.class);
            // Leaving out any group but the last gives the units alert; leaving out the last, the
            // result's group, gives the results alert.
            for (int missing = 0; missing < groups.size(); missing++) {
                check(groups, 0, missing);
                assertEquals(formula + " " + missing, units.getString(missing < groups.size() - 1
                        ? R.string.alert_required_fill_in_units : R.string.alert_required_fill_in_results), alert());
            }
            assertNull(shadowOf(units).getNextStartedActivity());
            // Radio positions 0, 1 and 2 are tried; a group with fewer radios uses its last one,
            // through check's clamping.
            for (int radio = 0; radio < 3; radio++) {
                List<String> labels = check(groups, radio, -1);
                // Each successful press records one start intent, which this pops, so the three
                // passes read three separate intents.
                Intent intent = shadowOf(units).getNextStartedActivity();
                assertEquals(formula.results.getName(), intent.getComponent().getClassName());
                CalculatorItem item = item(intent);
                List<String> names = new ArrayList<>();
                // Codes are mapped back to names with UnitLabels, and both lists are sorted, so
                // the label-to-code pairing is checked but not its order.
                names.add(UnitLabels.getUnitName(item.getResult(), units));
                for (ItemValue value : item.getValues().values()) {
                    names.add(UnitLabels.getUnitName(value.getLabel(), units));
                }
                Collections.sort(labels);
                Collections.sort(names);
                assertEquals(formula + " " + radio, labels, names);
            }
        }
    }

    /** Checks the given radio (or the last one) of each group but the missing one, presses calculate and returns the labels checked. */
    private static List<String> check(List<View> groups, int radio, int missing) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            ((RadioGroup) groups.get(i)).clearCheck();
            List<View> radios = visible(groups.get(i), RadioButton.class);
            // A missing of -1 matches no group, so every group gets a radio.
            if (i != missing) {
                RadioButton button = (RadioButton) radios.get(Math.min(radio, radios.size() - 1));
                button.setChecked(true);
                labels.add(button.getText().toString());
            }
        }
        // The button is found from the first group's root view, so groups must not be empty.
        groups.get(0).getRootView().findViewById(R.id.activity_calculate_formula_input_button).performClick();
        return labels;
    }

    /** A zero divisor shows the divide-by-zero alert, no result, and keeps nothing in the history. */
    @Test
    public void aZeroDivisorAlertsAndSavesNothing() throws Exception {
        CinematicaAngularTabsActivity tabs = openTabs();
        // Each row holds a formula, its values and one unit label per shown group; for F1 the
        // period is 0, and for T3 the frequency is.
        Object[][] cases = {
                {D2, new String[]{"10", "0"}, new String[]{"m", "m", "rad"}},
                {S1, new String[]{"6", "0"}, new String[]{"s", "rad", "rad/s"}},
                {S2, new String[]{"10", "0"}, new String[]{"m/s", "m", "rad/s"}},
                {T1, new String[]{"0", "6"}, new String[]{"rad/s", "rad", "s"}},
                {T3, new String[]{"0"}, new String[]{"Hz", "s"}},
                {R1, new String[]{"0", "10"}, new String[]{"rad", "m", "m"}},
                {R2, new String[]{"0", "6"}, new String[]{"rad/s", "m/s", "m"}},
                {F1, new String[]{"0"}, new String[]{"s", "Hz"}},
        };
        for (Object[] c : cases) {
            // results() still passes because next() only needs the results activity to have been
            // started.
            Activity results = results(tabs, (Formula) c[0], (String[]) c[1], (String[]) c[2]);
            assertEquals(c[0].toString(), results.getString(R.string.alert_dialog_field_divide_0_description), alert());
            // An empty stepsLayout shows that no calculation steps were drawn.
            assertEquals(0, ((ViewGroup) results.findViewById(R.id.stepsLayout)).getChildCount());
        }
        // None of the eight cases added a history row.
        assertEquals(0, storedHistory().size());
    }
}
