package br.com.bririren.v2.angular;

import org.junit.Test;

import br.com.bririren.v2.cinematicaangular.activities.CinematicaAngularTabsActivity;

import static br.com.bririren.v2.angular.AngularFlow.Formula.D1;
import static br.com.bririren.v2.angular.AngularFlow.Formula.D2;
import static br.com.bririren.v2.angular.AngularFlow.Formula.D3;
import static org.junit.Assert.assertEquals;

/** Displacement tab: Δφ = ω·Δt, and in the row's dialog Δφ = Δs ÷ R and Δs = Δφ·R; each result is kept in the history. */
public class AngularDisplacementTest extends AngularFlow {

    @Test
    public void eachDisplacementFormulaReachesItsResult() throws Exception {
        CinematicaAngularTabsActivity tabs = openTabs();
        assertShows(results(tabs, D1, new String[]{"2", "1"}, "rad/s", "min", "graus"),
                "Δt = 1 min", "Δt = 60 s", "Δφ = 2 × 60", "Δφ = 120 rad", "Δφ = 6878.9805 graus");
        assertShows(results(tabs, D2, new String[]{"1", "500"}, "km", "m", "rad"), "Δs = 1000 m", "Δφ = 1000 ÷ 500", "Δφ = 2 rad");
        assertShows(results(tabs, D3, new String[]{"2", "500"}, "rad", "m", "km"), "R = 0.5 km", "Δs = 2 × 0.5", "S = 1 km");
        assertEquals(3, storedHistory().size());
    }
}
