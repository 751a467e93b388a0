/*
 * Forwards a click on its view to calculateFormula1() of the time input activity it was built
 * with.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class TimeFirstClickListener implements View.OnClickListener {

    final InputValuesTimeActivity activity;

    TimeFirstClickListener(InputValuesTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.calculateFormula1();
    }
}
