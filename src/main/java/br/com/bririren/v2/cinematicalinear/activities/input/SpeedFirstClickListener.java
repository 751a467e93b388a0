/*
 * Forwards a click on its view to calculateFormula1() of the speed input activity it was built
 * with.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class SpeedFirstClickListener implements View.OnClickListener {

    final InputValuesSpeedActivity activity;

    SpeedFirstClickListener(InputValuesSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.calculateFormula1();
    }
}
