/*
 * Forwards a click on its view to calculateFormula5() of the speed input activity it was built
 * with.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class SpeedFifthClickListener implements View.OnClickListener {

    final InputValuesSpeedActivity activity;

    SpeedFifthClickListener(InputValuesSpeedActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.calculateFormula5();
    }
}
