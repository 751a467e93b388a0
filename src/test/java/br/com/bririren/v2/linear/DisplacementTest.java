package br.com.bririren.v2.linear;

import android.app.Activity;

import org.junit.Test;

import br.com.bririren.v2.cinematicalinear.activities.CinematicaEscalarTabsActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/** The displacement tab: its four formulas, from the row (and its variant) to the steps and result lines. */
public class DisplacementTest extends LinearFlow {

    @Test
    public void everyDisplacementFormulaGivesItsResult() {
        CinematicaEscalarTabsActivity tabs = openTabs();

        // Row 1, "final displacement": S = S0 + v0·t + a·t²/2.
        Activity results = calculate(tabs, DISPLACEMENT, 0, 0, 1, texts(null, "5", "2", "3", "4"),
                "convert_to_m_2", "convert_m_por_s_1", "convert_to_seg_1", "convert_m_por_s_2", "result_m");
        assertEquals(asList("S = S₀ + v₀ × t + (a × t²) ÷ 2", "S = 5 + 2 × 3 + (4 × 3²) ÷ 2", "S = 5 + 2 × 3 + (4 × 9) ÷ 2",
                "S = 5 + 2 × 3 + (36) ÷ 2", "S = 5 + 2 × 3 + 18", "S = 5 + 6 + 18", "S = 29 m"), steps(results));

        // Row 1, "start displacement": S0 = S − v0·t − a·t²/2; t = 1 min becomes hours for a result in km.
        results = calculate(tabs, DISPLACEMENT, 0, 1, 2, texts("1", null, "36", "1", "0"),
                "convert_to_km_3", "convert_km_por_h_3", "convert_to_min_2", "convert_km_por_h_4", "result_km");
        assertEquals(asList("S₀ = S − v₀ × t − (a × t²) ÷ 2", "S₀ = 1 - 36 × 0.0167 - (0 × 0.0167²) ÷ 2",
                "S₀ = 1 - 36 × 0.0167 - (0 × 0.0003) ÷ 2", "S₀ = 1 - 36 × 0.0167 - (0) ÷ 2", "S₀ = 1 - 36 × 0.0167 - 0",
                "S₀ = 1 - 0.6 - 0", "S₀ = 0.4 km"), steps(results));

        // Row 2: S = (v² − v0²) ÷ (2·a); all inputs in km/h units, result in m: two result lines.
        results = calculate(tabs, DISPLACEMENT, 1, -1, 3, texts("72", "0", "12960"),
                "convert_km_por_h_5", "convert_km_por_h_6", "convert_km_por_h_7", "result_m");
        assertEquals(asList("S = (v² − v₀²) ÷ (2 × a)", "S = (v² − v₀²) ÷ (2 × a)", "S = (72 ² - 0 ²) ÷ (2 × 12960)",
                "S = (5184 - 0) ÷ (2 × 12960)", "S = 5184 ÷ (2 × 12960)", "S = 5184 ÷ 25920", "S = 0.2 km", "S = 200 m"), steps(results));

        // Row 3: S = v·t, the example.
        results = calculate(tabs, DISPLACEMENT, 2, -1, 4, texts("10", null, "3"),
                "convert_m_por_s_8", "convert_to_seg_3", "result_m");
        assertEquals(asList("S = v × t", "S = v × t", "S = 10 × 3", "S = 30 m"), steps(results));
    }
}
