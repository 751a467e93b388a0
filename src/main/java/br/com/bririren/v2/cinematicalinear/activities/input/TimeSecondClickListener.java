/*
 * Forwards a click on its view to calculateFormula2() of the time input activity it was built
 * with.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class TimeSecondClickListener implements View.OnClickListener {

    final InputValuesTimeActivity activity;

    TimeSecondClickListener(InputValuesTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.calculateFormula2();
    }
}
