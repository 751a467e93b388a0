package br.com.bririren.v2.linear;

import android.app.Activity;

import org.junit.Test;

import br.com.bririren.v2.cinematicalinear.activities.CinematicaEscalarTabsActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/** The time tab: its two formulas, from the row to the steps and result lines. */
public class TimeTest extends LinearFlow {

    @Test
    public void everyTimeFormulaGivesItsResult() {
        CinematicaEscalarTabsActivity tabs = openTabs();

        // Row 1: t = (v − v0) ÷ a, the example.
        Activity results = calculate(tabs, TIME, 0, -1, 1, texts("10", "4", "2"),
                "convert_m_por_s_1", "convert_m_por_s_2", "convert_m_por_s_3", "result_seg");
        assertEquals(asList("t = (v − v₀) ÷ a", "t = (v − v₀) ÷ a", "t = (10 - 4) ÷ 2", "t = 6 ÷ 2", "t = 3 s"), steps(results));

        // Row 2: t = S ÷ v; inputs in m and m/s, result in h: two result lines.
        results = calculate(tabs, TIME, 1, -1, 2, texts(null, "1000", "10"),
                "convert_to_m", "convert_m_por_s_4", "result_hora");
        assertEquals(asList("t = S ÷ v", "t = 1000 ÷ 10", "t = 100 s", "t = 0.0278 h"), steps(results));
    }
}
