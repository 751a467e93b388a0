package br.com.bririren.v2.linear;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import org.junit.Test;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaEscalarTabsActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/** The acceleration tab: its three formulas, from the row to the steps and result lines. */
public class AccelerationTest extends LinearFlow {

    @Test
    public void everyAccelerationFormulaGivesItsResult() {
        CinematicaEscalarTabsActivity tabs = openTabs();
        // The tabs screen: acceleration, displacement, time, speed.
        TabLayout tabTitles = tabs.findViewById(R.id.tablayout);
        int[] titles = {R.string.linear_tab_1, R.string.linear_tab_2, R.string.linear_tab_3, R.string.linear_tab_4};
        assertEquals(titles.length, tabTitles.getTabCount());
        for (int tab = 0; tab < titles.length; tab++) {
            assertEquals(tabs.getString(titles[tab]), tabTitles.getTabAt(tab).getText().toString());
        }

        // Row 1: a = (v − v0) ÷ t; v = 72 km/h becomes 20 m/s.
        Activity results = calculate(tabs, ACCELERATION, 0, -1, 1, texts("72", "0", null, "10"),
                "convert_km_por_h_1", "convert_m_por_s_2", "convert_to_s", "result_ms");
        assertEquals(asList("a = (v − v₀) ÷ t", "a = (v − v₀) ÷ t", "a = (20 - 0) ÷ 10", "a = 20 ÷ 10", "a = 2 m/s²"), steps(results));

        // Row 2: a = (v² − v0²) ÷ (2·S).
        results = calculate(tabs, ACCELERATION, 1, -1, 2, texts("10", "0", null, "25"),
                "convert_m_por_s_3", "convert_m_por_s_4", "convert_m", "result_ms");
        assertEquals(asList("a = (v² − v₀²) ÷ (2 × S)", "a = (v² − v₀²) ÷ (2 × S)", "a = (10 ² - 0 ²) ÷ (25 × 2)",
                "a = (100 - 0) ÷ (25 × 2)", "a = (100) ÷ (25 × 2)", "a = 100 ÷ 50", "a = 2 m/s²"), steps(results));

        // Row 3: a = v ÷ t; inputs in m/s and s, result in km/h²: two result lines.
        results = calculate(tabs, ACCELERATION, 2, -1, 3, texts(null, "10", "5"),
                "convert_m_por_s_5", "convert_to_s_1", "result_km");
        assertEquals(asList("a = v ÷ t", "a = 10 ÷ 5", "a = 2 m/s²", "a = 25920 km/h²"), steps(results));
    }
}
