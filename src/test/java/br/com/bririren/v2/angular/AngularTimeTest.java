package br.com.bririren.v2.angular;

import org.junit.Test;

import br.com.bririren.v2.cinematicaangular.activities.CinematicaAngularTabsActivity;

import static br.com.bririren.v2.angular.AngularFlow.Formula.T1;
import static br.com.bririren.v2.angular.AngularFlow.Formula.T3;

/** Time tab: Δt = Δφ ÷ ω (a negative Δφ counts as its size) and T = 1 ÷ f. */
public class AngularTimeTest extends AngularFlow {

    @Test
    public void eachTimeFormulaReachesItsResult() {
        CinematicaAngularTabsActivity tabs = openTabs();
        assertShows(results(tabs, T1, new String[]{"2", "-7200"}, "rad/s", "rad", "h"), "Δφ = 7200 rad", "Δt = 3600 s", "Δt = 1 h");
        assertShows(results(tabs, T3, new String[]{"4"}, "Hz", "s"), "t = 0.25 s");
    }
}
