package br.com.bririren.v2.linear;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.RadioButton;

import java.util.List;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.AppTestCase;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaEscalarTabsActivity;
import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesAccelerationActivity;
import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesDisplacementActivity;
import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesSpeedActivity;
import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesTimeActivity;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsAccelerationActivity;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsDisplacementActivity;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsSpeedActivity;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsTimeActivity;
import br.com.bririren.v2.cinematicalinear.activities.units.InputUnitsAccelerationActivity;
import br.com.bririren.v2.cinematicalinear.activities.units.InputUnitsDisplacementActivity;
import br.com.bririren.v2.cinematicalinear.activities.units.InputUnitsSpeedActivity;
import br.com.bririren.v2.cinematicalinear.activities.units.InputUnitsTimeActivity;

import static org.junit.Assert.assertNotEquals;

/**
 * Walks the linear kinematics screens as a user does: Calculate → linear kinematics → tab → row
 * (→ variant) → step 1 (values) → step 2 (units) → results.
 */
public abstract class LinearFlow extends AppTestCase {

    /** The tabs, in the order the screen shows them. */
    public static final int ACCELERATION = 0, DISPLACEMENT = 1, TIME = 2, SPEED = 3;

    private static final int[] LISTS = {R.id.fragment_tab_aceleration_recycleview, R.id.fragment_tab_displacement_recycleview,
            R.id.fragment_tab_time_recycleview, R.id.fragment_tab_speed_recycleview};
    private static final Class<?>[] VALUES = {InputValuesAccelerationActivity.class, InputValuesDisplacementActivity.class,
            InputValuesTimeActivity.class, InputValuesSpeedActivity.class};
    static final Class<?>[] UNITS = {InputUnitsAccelerationActivity.class, InputUnitsDisplacementActivity.class,
            InputUnitsTimeActivity.class, InputUnitsSpeedActivity.class};
    static final Class<?>[] RESULTS = {DisplayResultsAccelerationActivity.class, DisplayResultsDisplacementActivity.class,
            DisplayResultsTimeActivity.class, DisplayResultsSpeedActivity.class};

    /** From the app's start: the Calculate screen's row for linear kinematics. */
    static CinematicaEscalarTabsActivity openTabs() {
        return openTabs(openMain());
    }

    /** From the main screen: the Calculate screen's row for linear kinematics. */
    public static CinematicaEscalarTabsActivity openTabs(AppActivity main) {
        clickRow(main.findViewById(R.id.calculate_fragment_recycler_view), 0);
        return next(main, CinematicaEscalarTabsActivity.class);
    }

    /** Step 1 of a formula: picks the tab, taps the row and, for a row with variants (variant ≥ 0), the dialog's item. */
    @SuppressWarnings("unchecked")
    static Activity values(CinematicaEscalarTabsActivity tabs, int tab, int row, int variant) {
        ((TabLayout) tabs.findViewById(R.id.tablayout)).getTabAt(tab).select();
        idle();
        clickRow(tabs.findViewById(LISTS[tab]), row);
        if (variant >= 0) {
            clickDialogItem(variant);
        }
        return next(tabs, (Class<Activity>) VALUES[tab]);
    }

    /** Types the texts into fields value1, value2, … of the formula (null skips a field) and presses its button. */
    static void enter(Activity step1, int formula, String... texts) {
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                EditText field = step1.findViewById(id(step1, "activity_calculate_formula" + formula + "_value" + (i + 1) + "_edit"));
                field.setText(texts[i]);
            }
        }
        step1.findViewById(id(step1, "activity_calculate_formula" + formula + "_button")).performClick();
        idle();
    }

    /** Checks the radios named activity_input_units_&lt;name&gt; and presses calculate. */
    static void units(Activity step2, String... radios) {
        for (String radio : radios) {
            ((RadioButton) step2.findViewById(id(step2, "activity_input_units_" + radio))).setChecked(true);
        }
        step2.findViewById(R.id.activity_calculate_formula_input_button).performClick();
        idle();
    }

    /** The screen of the tab's family (UNITS or RESULTS) that the given one started. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity from, int tab, Class<?>[] screens) {
        return next(from, (Class<Activity>) screens[tab]);
    }

    /** The whole walk for one formula; returns the results screen. */
    public static Activity calculate(CinematicaEscalarTabsActivity tabs, int tab, int row, int variant, int formula, String[] texts, String... radios) {
        Activity step1 = values(tabs, tab, row, variant);
        enter(step1, formula, texts);
        Activity step2 = next(step1, tab, UNITS);
        units(step2, radios);
        return next(step2, tab, RESULTS);
    }

    /** The texts typed into a formula's fields, in field order. */
    static String[] texts(String... texts) {
        return texts;
    }

    /** The rows of a results screen's values (R.id.valuesLayout) or converted values (R.id.convertedValuesLayout). */
    static List<String> lines(Activity results, int layout) {
        return texts(results.findViewById(layout));
    }

    /** The steps and result lines of a results screen. */
    static List<String> steps(Activity results) {
        return texts(results.findViewById(R.id.stepsLayout));
    }

    private static int id(Activity screen, String name) {
        int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
        assertNotEquals("no id " + name, 0, id);
        return id;
    }
}
