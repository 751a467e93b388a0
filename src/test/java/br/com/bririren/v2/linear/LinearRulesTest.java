package br.com.bririren.v2.linear;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaEscalarTabsActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.physics.kinematics.TimeCalculator;

import java.util.HashMap;
import java.util.Map;

import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rules the results rest on: step 1's field and zero checks, step 2's unit checks, rejected calculations. */
public class LinearRulesTest extends LinearFlow {

    /** Step 1 shows only the chosen formula, its unknown locked; an empty or partial field alerts and goes nowhere. */
    @Test
    public void stepOneRefusesEmptyOrPartialFields() {
        CinematicaEscalarTabsActivity tabs = openTabs();
        Activity speed = values(tabs, SPEED, 0, 0);
        assertEquals(View.VISIBLE, speed.findViewById(R.id.activity_input_speed_formula1_layout).getVisibility());
        assertEquals(View.GONE, speed.findViewById(R.id.activity_input_speed_formula5_layout).getVisibility());
        assertFalse(speed.findViewById(R.id.activity_calculate_formula1_value1_edit).isFocusable());
        String empty = speed.getString(R.string.alert_dialog_field_empty_description);

        enter(speed, 1, null, "36", "", "1");
        assertEquals(empty, alert());
        enter(speed, 1, null, "36", "-.", "1");
        assertEquals(empty, alert());
        enter(values(tabs, ACCELERATION, 0, -1), 1, "10", ".", null, "5");
        assertEquals(empty, alert());
        enter(values(tabs, DISPLACEMENT, 2, -1), 4, "-", null, "3");
        assertEquals(empty, alert());
        enter(values(tabs, TIME, 1, -1), 2, null, "", "4");
        assertEquals(empty, alert());
        assertNull(shadowOf(tabs).getNextStartedActivity());
    }

    /** The acceleration screen refuses a zero time (a = Δv ÷ t, a = v ÷ t) before step 2. */
    @Test
    public void stepOneRefusesAZeroTime() {
        CinematicaEscalarTabsActivity tabs = openTabs();
        String divide = tabs.getString(R.string.alert_dialog_field_divide_0_description);
        enter(values(tabs, ACCELERATION, 0, -1), 1, "10", "0", null, "0");
        assertEquals(divide, alert());
        enter(values(tabs, ACCELERATION, 2, -1), 3, null, "10", "-0");
        assertEquals(divide, alert());
        assertNull(shadowOf(tabs).getNextStartedActivity());
    }

    /** Step 2 asks first for every input's unit, then for the result's unit, on each family's screen. */
    @Test
    public void stepTwoAsksForInputUnitsThenTheResultUnit() {
        CinematicaEscalarTabsActivity tabs = openTabs();
        String inputs = tabs.getString(R.string.alert_required_fill_in_units);
        String result = tabs.getString(R.string.alert_required_fill_in_results);
        Object[][] cases = {
                {ACCELERATION, 2, 3, texts(null, "10", "5"), "convert_m_por_s_5", "convert_to_s_1", "result_ms"},
                {DISPLACEMENT, 2, 4, texts("10", null, "3"), "convert_m_por_s_8", "convert_to_seg_3", "result_m"},
                {TIME, 1, 2, texts(null, "12", "4"), "convert_to_m", "convert_m_por_s_4", "result_seg"},
                {SPEED, 3, 6, texts(null, "10", "4"), "convert_to_m_4", "convert_to_seg_3", "result_ms"},
        };
        for (Object[] c : cases) {
            int tab = (Integer) c[0];
            Activity step1 = values(tabs, tab, (Integer) c[1], -1);
            enter(step1, (Integer) c[2], (String[]) c[3]);
            Activity step2 = next(step1, tab, UNITS);
            units(step2);
            assertEquals(inputs, alert());
            units(step2, (String) c[4]);
            assertEquals(inputs, alert());
            units(step2, (String) c[5]);
            assertEquals(result, alert());
            units(step2, (String) c[6]);
            assertNull(alert());
            next(step2, tab, RESULTS);
        }
    }

    /** A calculation the calculator rejects shows its alert and no steps. */
    @Test
    public void aRejectedCalculationShowsItsAlertAndNoSteps() {
        CinematicaEscalarTabsActivity tabs = openTabs();
        String divide = tabs.getString(R.string.alert_dialog_field_divide_0_description);
        String root = tabs.getString(R.string.alert_dialog_field_raiz_0_description);
        Activity results;

        // a = (v² − v0²) ÷ (2·S) with S = 0
        results = calculate(tabs, ACCELERATION, 1, -1, 2, texts("10", "0", null, "0"), "convert_m_por_s_3", "convert_m_por_s_4", "convert_m", "result_ms");
        assertEquals(divide, alert());
        assertEquals(emptyList(), steps(results));
        // S = (v² − v0²) ÷ (2·a) with a = 0
        results = calculate(tabs, DISPLACEMENT, 1, -1, 3, texts("10", "4", "0"), "convert_m_por_s_5", "convert_m_por_s_6", "convert_m_por_s_7", "result_m");
        assertEquals(divide, alert());
        assertEquals(emptyList(), steps(results));
        // t = (v − v0) ÷ a with a = 0
        results = calculate(tabs, TIME, 0, -1, 1, texts("10", "4", "0"), "convert_m_por_s_1", "convert_m_por_s_2", "convert_m_por_s_3", "result_seg");
        assertEquals(divide, alert());
        assertEquals(emptyList(), steps(results));
        // v = S ÷ t with t = 0
        results = calculate(tabs, SPEED, 3, -1, 6, texts(null, "10", "0"), "convert_to_m_4", "convert_to_seg_3", "result_ms");
        assertEquals(divide, alert());
        assertEquals(emptyList(), steps(results));
        // v0 = (S − S0 − a·t²/2) ÷ t with a = 0
        results = calculate(tabs, SPEED, 2, -1, 3, texts("20", "2", null, "3", "0"), "convert_to_m_8", "convert_to_m_9", "convert_m_por_s_10", "convert_to_seg_2", "result_ms");
        assertEquals(root, alert());
        assertEquals(emptyList(), steps(results));
        // t = S ÷ v with v = 0
        results = calculate(tabs, TIME, 1, -1, 2, texts(null, "12", "0"), "convert_to_m", "convert_m_por_s_4", "result_seg");
        assertEquals(divide, alert());
        assertEquals(emptyList(), steps(results));
        // v = √(v0² + 2·a·S) with a negative radicand: 9 − 16
        results = calculate(tabs, SPEED, 1, 0, 2, texts(null, "3", "-2", "4"), "convert_m_por_s_5", "convert_m_por_s_6", "convert_m_1", "result_ms");
        assertEquals(root, alert());
        assertEquals(emptyList(), steps(results));
        // v0 = √(v² − 2·a·S) with a negative radicand: 9 − 16
        results = calculate(tabs, SPEED, 1, 1, 4, texts("3", null, "2", "4"), "convert_m_por_s_8", "convert_m_por_s_7", "convert_m_2", "result_ms");
        assertEquals(root, alert());
        assertEquals(emptyList(), steps(results));
    }

    /** Built without a context, the time calculator still rejects a zero acceleration. */
    @Test
    public void aCalculatorWithoutAContextStillRejectsAZeroDivisor() {
        CalculatorItem item = new CalculatorItem("t = (v − v₀) ÷ a", "id_tempo_1");
        Map<String, ItemValue> values = new HashMap<>();
        values.put("velocidadeFinal", new ItemValue(10F));
        values.put("velocidadeInicial", new ItemValue(4F));
        values.put("acelera\u00e7\u00e3o", new ItemValue(0F));
        item.setValues(values);
        assertFalse(new TimeCalculator().calculateTimeByVelocity(item).isEditable());
    }
}
