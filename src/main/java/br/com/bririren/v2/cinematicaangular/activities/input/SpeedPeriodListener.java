/*
 * Click handler for the formula10 button that forwards each tap to
 * InputValuesSpeedActivity.calculatePeriod, ignoring the clicked view.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class SpeedPeriodListener implements View.OnClickListener {

    final InputValuesSpeedActivity activity;

    SpeedPeriodListener(InputValuesSpeedActivity inputValuesSpeedActivity) {
        this.activity = inputValuesSpeedActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculatePeriod();
    }
}
