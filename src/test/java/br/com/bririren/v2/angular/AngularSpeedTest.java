/*
 * Opens the angular tabs screen and, for each speed formula, enters values with their units and
 * checks the result lines shown. The inputs are 180 graus in 1 min, v = 36 km/h with R = 2 m, and
 * ω = 2 rad/s with R = 3 m.
 */
package br.com.bririren.v2.angular;

import org.junit.Test;

import br.com.bririren.v2.cinematicaangular.activities.CinematicaAngularTabsActivity;

import static br.com.bririren.v2.angular.AngularFlow.Formula.S1;
import static br.com.bririren.v2.angular.AngularFlow.Formula.S2;
import static br.com.bririren.v2.angular.AngularFlow.Formula.S3;

/** Speed tab: ω = Δφ ÷ Δt, and in the row's dialog ω = v ÷ R and v = ω·R. */
public class AngularSpeedTest extends AngularFlow {

    @Test
    public void eachSpeedFormulaReachesItsResult() {
        CinematicaAngularTabsActivity tabs = openTabs();
        // 180 graus is π rad and 1 min is 60 s, so ω = 3.1416 ÷ 60 ≈ 0.0523 rad/s.
        assertShows(results(tabs, S1, new String[]{"180", "1"}, "min", "graus", "rad/s"), "ω = 0.0523 rad/s");
        // 36 km/h becomes 10 m/s before dividing, and 10 ÷ 2 gives ω = 5 rad/s.
        assertShows(results(tabs, S2, new String[]{"36", "2"}, "km/h", "m", "rad/s"), "v = 10 m/s", "ω = 5 rad/s");
        // v = 2 × 3 = 6 m/s, and 6 × 3.6 gives the km/h line of 21.6.
        assertShows(results(tabs, S3, new String[]{"2", "3"}, "rad/s", "m", "km/h"), "v = 6 m/s", "v = 21.6 km/h");
    }
}
