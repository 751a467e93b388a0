/*
 * Forwards a click on its view to calculateFormula3() of the speed input activity it was built
 * with.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class SpeedThirdClickListener implements View.OnClickListener {

    final InputValuesSpeedActivity activity;

    SpeedThirdClickListener(InputValuesSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.calculateFormula3();
    }
}
