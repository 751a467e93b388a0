package br.com.bririren.v2.cinematicalinear.activities.units;

import android.view.View;

/**
 * Sends clicks on to onCalculate of the speed activity it holds.
 */
class InputUnitsSpeedClickListener implements android.view.View.OnClickListener {

    final InputUnitsSpeedActivity activity;

    InputUnitsSpeedClickListener(InputUnitsSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onCalculate();
    }
}
