package br.com.bririren.v2.cinematicalinear.activities.units;

import android.view.View;

/**
 * Sends clicks on to the acceleration activity's onCalculate, holding that activity.
 */
class InputUnitsAccelerationClickListener implements android.view.View.OnClickListener {

    final InputUnitsAccelerationActivity activity;

    InputUnitsAccelerationClickListener(InputUnitsAccelerationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onCalculate();
    }
}
