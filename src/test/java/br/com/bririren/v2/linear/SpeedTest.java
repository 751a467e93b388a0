package br.com.bririren.v2.linear;

import android.app.Activity;

import org.junit.Test;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaEscalarTabsActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/** The speed tab: its six formulas, from the row (and its variant) to the steps and result lines. */
public class SpeedTest extends LinearFlow {

    @Test
    public void everySpeedFormulaGivesItsResult() {
        CinematicaEscalarTabsActivity tabs = openTabs();

        // Row 1, "final speed": v = v0 + a·t; V0 = 36 km/h and t = 1 min are converted to m/s and s.
        Activity results = calculate(tabs, SPEED, 0, 0, 1, texts(null, "36", "2", "1"),
                "convert_km_por_h_1", "convert_m_por_s_2", "convert_to_m_1", "result_ms");
        assertEquals(asList("v₀ = 36 km/h", "t = 1 min", "a = 2 m/s²"), lines(results, R.id.valuesLayout));
        assertEquals(asList("v₀ = 10 m/s", "t = 60 s", "a = 2 m/s²"), lines(results, R.id.convertedValuesLayout));
        assertEquals(asList("v = v₀ + a × t", "v = 10 + 2 × 60", "v = 10 + 120", "v = 130 m/s"), steps(results));

        // Row 1, "start speed": v0 = v − a·t; all inputs in km/h units, result in m/s: two result lines.
        results = calculate(tabs, SPEED, 0, 1, 5, texts("100", null, "40", "2"),
                "convert_km_por_h_3", "convert_km_por_h_4", "convert_to_h_2", "result_ms");
        assertEquals(asList("v₀ = v − a × t", "v₀ = v − a × t", "v₀ = 100 - 40 × 2", "v₀ = 100 - 80",
                "v₀ = 20 km/h", "v₀ = 5.5556 m/s"), steps(results));

        // Row 2, "final speed": v = √(v0² + 2·a·S); S = 0.1 km becomes 100 m.
        results = calculate(tabs, SPEED, 1, 0, 2, texts(null, "0", "2", "0.1"),
                "convert_m_por_s_5", "convert_m_por_s_6", "convert_km_1", "result_ms");
        assertEquals(asList("v = √(v₀² + 2 × a × S)", "v² = 0² + 2 × 2 × 100", "v² = 0 + 2 × 2 × 100", "v² = 0 + 400",
                "v² = 400", "v = √ 400", "v = 20 m/s"), steps(results));

        // Row 2, "start speed": v0 = √(v² − 2·a·S); S is taken as its absolute value.
        results = calculate(tabs, SPEED, 1, 1, 4, texts("5", null, "2", "-4"),
                "convert_m_por_s_8", "convert_m_por_s_7", "convert_m_2", "result_ms");
        assertEquals(asList("v₀ = √(v² − 2 × a × S)", "v₀ = √(v² − 2 × a × S)", "v₀ = √ 25 - 2 × 2 × 4", "v₀ = √ 25 - 16",
                "v₀ = √ 9", "v₀ = 3 m/s"), steps(results));

        // Row 3: v0 = (S − S0 − a·t²/2) ÷ t; S = 1 km becomes 1000 m.
        results = calculate(tabs, SPEED, 2, -1, 3, texts("1", "100", null, "10", "4"),
                "convert_to_km_8", "convert_to_m_9", "convert_m_por_s_10", "convert_to_seg_2", "result_ms");
        assertEquals(asList("v₀ = (S − S₀ − (a × t²) ÷ 2) ÷ t", "v₀ = (S − S₀ − (a × t²) ÷ 2) ÷ t",
                "v₀ = (1000 - 100 - ((4 × 10 ² ) ÷ 2)) ÷ 10", "v₀ = (1000 - 100 - ((4 × 100) ÷ 2)) ÷ 10",
                "v₀ = (1000 - 100 - (400 ÷ 2)) ÷ 10", "v₀ = (1000 - 100 - 200) ÷ 10", "v₀ = 700 ÷ 10", "v₀ = 70 m/s"), steps(results));

        // Row 4: v = S ÷ t, in km and h.
        results = calculate(tabs, SPEED, 3, -1, 6, texts(null, "100", "2"),
                "convert_to_km_4", "convert_to_hora_3", "result_km");
        assertEquals(asList("v = S ÷ t", "v = 100 ÷ 2", "v = 50 km/h"), steps(results));
    }
}
