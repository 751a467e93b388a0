/*
 * Drives the angular kinematics screens through Robolectric with helpers that chain, each one
 * starting where the last stopped: openTabs reaches the tabs activity, input picks a formula's
 * tab, row and optional dialog row, units fills step 1 and advances, and results picks units and
 * opens the results screen. The Formula enum holds where each formula sits in the tabs and which
 * activity class each step must reach, and next() asserts every hop against those classes. fill,
 * units and visible only walk views whose visibility is VISIBLE, so hidden blocks of a shared
 * layout are skipped. Each step calls idle() so posted work runs before the next lookup.
 */
package br.com.bririren.v2.angular;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.AppTestCase;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.cinematicaangular.activities.CinematicaAngularTabsActivity;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesDisplacementActivity;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesFrequencyActivity;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesRadiusActivity;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesSpeedActivity;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesTimeActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsDisplacementActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsFrequencyActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsRadiusActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsSpeedActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsTimeActivity;
import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsDisplacementActivity;
import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsFrequencyActivity;
import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsRadiusActivity;
import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsSpeedActivity;
import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsTimeActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Walks the angular kinematics flow as a user does: Calculate row → tabs → formula row (or its
 * variant in the dialog) → step 1 values → step 2 units → results.
 */
public abstract class AngularFlow extends AppTestCase {

    /**
     * Tab indices in the ViewPager's order, matching the five titles openTabs asserts; each one
     * also indexes LISTS.
     */
    static final int DISPLACEMENT = 0, FREQUENCY = 1, RADIUS = 2, TIME = 3, SPEED = 4;
    /**
     * input looks up the list to click as LISTS[formula.tab], so this order must follow the tab
     * constants above.
     */
    private static final int[] LISTS = {R.id.fragment_tab_displacement_recycleview, R.id.fragment_tab_frequency_recycleview,
            R.id.fragment_tab_radius_recycleview, R.id.fragment_tab_time_recycleview, R.id.fragment_tab_speed_recycleview};

    /** Each formula the tabs offer: its tab, row, dialog row (-1: none) and its three screens. */
    public enum Formula {
        /**
         * D1 is row 0 of the displacement tab with no dialog; D2 and D3 share row 1 and differ
         * only in the dialog item they pick (0 and 1), yet all three reach the same displacement
         * activities.
         */
        D1("id_deslocamento_angular_1", DISPLACEMENT, 0, -1, InputValuesDisplacementActivity.class, InputUnitsDisplacementActivity.class, DisplayResultsDisplacementActivity.class),
        D2("id_deslocamento_angular_2", DISPLACEMENT, 1, 0, InputValuesDisplacementActivity.class, InputUnitsDisplacementActivity.class, DisplayResultsDisplacementActivity.class),
        D3("id_deslocamento_angular_3", DISPLACEMENT, 1, 1, InputValuesDisplacementActivity.class, InputUnitsDisplacementActivity.class, DisplayResultsDisplacementActivity.class),
        F1("id_frequencia_1", FREQUENCY, 0, -1, InputValuesFrequencyActivity.class, InputUnitsFrequencyActivity.class, DisplayResultsFrequencyActivity.class),
        R1("id_radius_1", RADIUS, 0, -1, InputValuesRadiusActivity.class, InputUnitsRadiusActivity.class, DisplayResultsRadiusActivity.class),
        R2("id_radius_2", RADIUS, 1, -1, InputValuesRadiusActivity.class, InputUnitsRadiusActivity.class, DisplayResultsRadiusActivity.class),
        T1("id_tempo_angular_1", TIME, 0, -1, InputValuesTimeActivity.class, InputUnitsTimeActivity.class, DisplayResultsTimeActivity.class),
        T3("id_tempo_angular_3", TIME, 1, -1, InputValuesTimeActivity.class, InputUnitsTimeActivity.class, DisplayResultsTimeActivity.class),
        S1("id_velocidade_angular_1", SPEED, 0, -1, InputValuesSpeedActivity.class, InputUnitsSpeedActivity.class, DisplayResultsSpeedActivity.class),
        /**
         * S2 and S3 follow the D2/D3 pattern: one row of the speed tab opens a dialog, and the
         * variant picks its item.
         */
        S2("id_velocidade_angular_2", SPEED, 1, 0, InputValuesSpeedActivity.class, InputUnitsSpeedActivity.class, DisplayResultsSpeedActivity.class),
        S3("id_velocidade_angular_3", SPEED, 1, 1, InputValuesSpeedActivity.class, InputUnitsSpeedActivity.class, DisplayResultsSpeedActivity.class);

        /**
         * The formula id that input expects in the CalculatorItem carried by the step 1 intent.
         */
        final String id;
        /**
         * tab indexes the ViewPager and LISTS, row is the adapter position clicked, and variant is
         * the dialog list position, or -1 to skip the dialog.
         */
        final int tab, row, variant;
        /**
         * Activity classes that next() must see started for step 1, step 2 and the results.
         */
        final Class<? extends Activity> input, units, results;

        Formula(String id, int tab, int row, int variant, Class<? extends Activity> input, Class<? extends Activity> units,
                Class<? extends Activity> results) {
            this.id = id;
            this.tab = tab;
            this.row = row;
            this.variant = variant;
            this.input = input;
            this.units = units;
            this.results = results;
        }
    }

    /** From the app's start: the Calculate screen's angular kinematics row opens the five tabs. */
    static CinematicaAngularTabsActivity openTabs() {
        // Starts the app with the intro already seen, then checks the tab titles in order, so a
        // reordered tab fails here rather than in a later index lookup.
        CinematicaAngularTabsActivity tabs = openTabs(openMain());
        TabLayout tabLayout = tabs.findViewById(R.id.tablayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(tabLayout.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("Deslocamento", "Frequência", "Raio", "Tempo", "Velocidade"), titles);
        return tabs;
    }

    /** From the main screen: the Calculate screen's angular kinematics row. */
    public static CinematicaAngularTabsActivity openTabs(AppActivity main) {
        // Position 1 of the Calculate list is the angular kinematics row; StartTest expects that
        // list to hold two rows.
        clickRow(main.findViewById(R.id.calculate_fragment_recycler_view), 1);
        return next(main, CinematicaAngularTabsActivity.class);
    }

    /** Step 1 of the formula: its tab, its row and, for a row with variants, the dialog's row. */
    static Activity input(CinematicaAngularTabsActivity tabs, Formula formula) {
        ((ViewPager) tabs.findViewById(R.id.viewPager)).setCurrentItem(formula.tab, false);
        // Lets the page change settle before the tab's list is looked up; smooth scrolling is off,
        // so no animation stays pending.
        idle();
        // Clicking the row either starts step 1 at once or, for rows with variants, opens a dialog
        // whose list item picks the formula.
        clickRow(tabs.findViewById(LISTS[formula.tab]), formula.row);
        if (formula.variant >= 0) {
            clickDialogItem(formula.variant);
        }
        Activity input = next(tabs, formula.input);
        // The carried id is what tells D2 from D3 and S2 from S3, since each pair shares its
        // activities.
        assertEquals(formula.id, item(input.getIntent()).getFormulaId());
        return input;
    }

    /** Step 2, reached with the values typed in step 1. */
    static Activity units(CinematicaAngularTabsActivity tabs, Formula formula, String... values) {
        // Each call starts again from the tabs activity, so one test can run several formulas
        // against the same tabs instance.
        Activity input = input(tabs, formula);
        fill(input, values);
        return next(input, formula.units);
    }

    /** The results screen for the values, the units chosen by label: one per shown group, in order, the result's last. */
    public static Activity results(CinematicaAngularTabsActivity tabs, Formula formula, String[] values, String... labels) {
        // values is a plain array because labels takes the varargs slot.
        Activity units = units(tabs, formula, values);
        // This resolves to the two-argument units overload, which checks radios and presses
        // calculate; the three-argument one above is the one that reaches step 2.
        units(units, labels);
        return next(units, formula.results);
    }

    /**
     * The cast fails if the IntentHelper.FORMULA extra holds any other type.
     */
    static CalculatorItem item(Intent intent) {
        return (CalculatorItem) intent.getSerializableExtra(IntentHelper.FORMULA);
    }

    /** Step 1: types the values into the shown block's editable fields, in order (the last value fills those left), and presses its button. */
    static void fill(Activity input, String... values) {
        // Non-focusable EditTexts are skipped below and do not use up a value.
        List<View> edits = visible(input.getWindow().getDecorView(), EditText.class);
        int i = 0;
        for (View edit : edits) {
            // i only advances on a focusable field and Math.min clamps it: with {"2", "1"} and
            // three fields the third gets "1" again. An empty values array throws once a focusable
            // field is reached.
            if (edit.isFocusable()) {
                ((EditText) edit).setText(values[Math.min(i++, values.length - 1)]);
            }
        }
        // The first visible Button in layout order is taken as step 1's submit button.
        visible(input.getWindow().getDecorView(), Button.class).get(0).performClick();
        idle();
    }

    /** Step 2: in each shown radio group, in order, checks the radio with the label; then presses calculate. */
    static void units(Activity units, String... labels) {
        // Groups are matched to labels by position, so labels must follow the groups' screen
        // order; more labels than groups throws.
        List<View> groups = visible(units.getWindow().getDecorView(), RadioGroup.class);
        for (int i = 0; i < labels.length; i++) {
            // A label that matches no radio leaves that group unchecked.
            for (View radio : visible(groups.get(i), RadioButton.class)) {
                if (((RadioButton) radio).getText().toString().equals(labels[i])) {
                    ((RadioButton) radio).setChecked(true);
                }
            }
        }
        // Unlike step 1, calculate is found by its id rather than as the first Button.
        units.findViewById(R.id.activity_calculate_formula_input_button).performClick();
        idle();
    }

    /** The shown views of a type, in layout order. */
    static List<View> visible(View view, Class<?> type) {
        // Stopping at a non-visible view means children of a hidden or gone parent are never
        // returned, even if they are visible themselves.
        List<View> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // The view is tested before its children, giving layout order; a match that is itself a
        // ViewGroup, like RadioGroup, still has its subtree searched.
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(visible(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Each line must equal a whole shown text; a substring does not match, and a failure lists
     * everything shown.
     */
    static void assertShows(Activity activity, String... lines) {
        List<String> texts = texts(activity);
        for (String line : lines) {
            assertTrue("\"" + line + "\" not in " + texts, texts.contains(line));
        }
    }
}
