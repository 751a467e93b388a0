package br.com.bririren.v2.history;

import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.AppTestCase;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.cinematicaangular.activities.CinematicaAngularTabsActivity;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesFrequencyActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsFrequencyActivity;
import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsFrequencyActivity;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaEscalarTabsActivity;
import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesDisplacementActivity;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsDisplacementActivity;
import br.com.bririren.v2.cinematicalinear.activities.units.InputUnitsDisplacementActivity;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.generic.model.Historic;

/** The ways a user goes from the main screen to the formula lists and the results screens. */
abstract class UserPaths extends AppTestCase {

    static final String DISPLACEMENT_4 = "S = v × t";
    static final String FREQUENCY_1 = "f = 1 ÷ T";

    /** The view that shows the text, wherever it is in the tree. */
    static View shown(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the list row (or tab) that shows the text. */
    static void tap(View root, String text) {
        View view = shown(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The whole row of a list that shows the text. */
    static View rowOf(View root, String text) {
        View view = shown(root, text);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static void drawer(AppActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    static CinematicaEscalarTabsActivity linearTabs(AppActivity main) {
        tap(main.getWindow().getDecorView(), main.getString(R.string.calculate_fragment_cinematica_escalar));
        return next(main, CinematicaEscalarTabsActivity.class);
    }

    static CinematicaAngularTabsActivity angularTabs(AppActivity main) {
        tap(main.getWindow().getDecorView(), main.getString(R.string.calculate_fragment_cinematica_angular));
        return next(main, CinematicaAngularTabsActivity.class);
    }

    /** Displacement 4 from its tab: v = 10 m/s, t = 3 s, result in m. */
    static DisplayResultsDisplacementActivity displacementResult(AppActivity main) {
        CinematicaEscalarTabsActivity tabs = linearTabs(main);
        tap(tabs.getWindow().getDecorView(), DISPLACEMENT_4);
        InputValuesDisplacementActivity values = next(tabs, InputValuesDisplacementActivity.class);
        ((EditText) values.findViewById(R.id.activity_calculate_formula4_value1_edit)).setText("10");
        ((EditText) values.findViewById(R.id.activity_calculate_formula4_value3_edit)).setText("3");
        values.findViewById(R.id.activity_calculate_formula4_button).performClick();
        InputUnitsDisplacementActivity units = next(values, InputUnitsDisplacementActivity.class);
        check(units.findViewById(R.id.activity_input_units_convert_m_por_s_8));
        check(units.findViewById(R.id.activity_input_units_convert_to_seg_3));
        check(units.findViewById(R.id.activity_input_units_result_m));
        units.findViewById(R.id.activity_calculate_formula_input_button).performClick();
        return next(units, DisplayResultsDisplacementActivity.class);
    }

    /** Frequency 1 from its tab: T = 0.5 s, result in Hz. */
    static DisplayResultsFrequencyActivity frequencyResult(AppActivity main) {
        CinematicaAngularTabsActivity tabs = angularTabs(main);
        tap(tabs.getWindow().getDecorView(), FREQUENCY_1);
        InputValuesFrequencyActivity values = next(tabs, InputValuesFrequencyActivity.class);
        ((EditText) values.findViewById(R.id.activity_calculate_formula1_value2_edit)).setText("0.5");
        values.findViewById(R.id.activity_calculate_formula1_button).performClick();
        InputUnitsFrequencyActivity units = next(values, InputUnitsFrequencyActivity.class);
        check(units.findViewById(R.id.activity_input_units_convert_to_s));
        check(units.findViewById(R.id.activity_input_units_result_hertz));
        units.findViewById(R.id.activity_calculate_formula_input_button).performClick();
        return next(units, DisplayResultsFrequencyActivity.class);
    }

    private static void check(View radio) {
        ((RadioButton) radio).setChecked(true);
    }

    static List<Historic> storedHistory() throws Exception {
        return CalculatorApp.getDbHelper().getHistoricDao().queryForAll();
    }

    static List<Favorite> storedFavorites() throws Exception {
        return CalculatorApp.getDbHelper().getFavoriteDao().queryForAll();
    }
}
