/*
 * Runs both radius formulas from one tabs screen and checks the steps each one shows.
 */
package br.com.bririren.v2.angular;

import org.junit.Test;

import br.com.bririren.v2.cinematicaangular.activities.CinematicaAngularTabsActivity;

import static br.com.bririren.v2.angular.AngularFlow.Formula.R1;
import static br.com.bririren.v2.angular.AngularFlow.Formula.R2;

/** Radius tab: R = Δs ÷ Δφ and R = v ÷ ω. */
public class AngularRadiusTest extends AngularFlow {

    @Test
    public void eachRadiusFormulaReachesItsResult() {
        CinematicaAngularTabsActivity tabs = openTabs();
        // 180 graus is shown as Δφ = 3.14 rad, so 3.14 m over it gives R = 1 m.
        assertShows(results(tabs, R1, new String[]{"180", "3.14"}, "graus", "m", "m"), "Δφ = 3.14 rad", "R = 1 m");
        // 6 m/s over 3 rad/s gives R = 2 m.
        assertShows(results(tabs, R2, new String[]{"3", "6"}, "rad/s", "m/s", "m"), "R = 2 m");
    }
}
