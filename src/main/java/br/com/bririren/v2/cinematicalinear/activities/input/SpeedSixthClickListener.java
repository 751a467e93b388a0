/*
 * Forwards a click on its view to calculateFormula6() of the speed input activity it was built
 * with.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class SpeedSixthClickListener implements View.OnClickListener {

    final InputValuesSpeedActivity activity;

    SpeedSixthClickListener(InputValuesSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.calculateFormula6();
    }
}
