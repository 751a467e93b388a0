package br.com.bririren.v2.angular;

import org.junit.Test;

import static br.com.bririren.v2.angular.AngularFlow.Formula.F1;

/** Frequency tab: f = 1 ÷ T; a value typed as ".5" counts as 0.5. */
public class AngularFrequencyTest extends AngularFlow {

    @Test
    public void frequencyReachesItsResult() {
        assertShows(results(openTabs(), F1, new String[]{".5"}, "s", "Hz"), "T = 0.5 s", "f = 2 Hz");
    }
}
