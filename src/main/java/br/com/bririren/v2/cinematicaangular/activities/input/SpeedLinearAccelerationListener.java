/*
 * Click handler for the formula8 button that forwards each tap to
 * InputValuesSpeedActivity.calculateLinearAcceleration, ignoring which view was clicked.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class SpeedLinearAccelerationListener implements View.OnClickListener {

    final InputValuesSpeedActivity activity;

    SpeedLinearAccelerationListener(InputValuesSpeedActivity inputValuesSpeedActivity) {
        this.activity = inputValuesSpeedActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateLinearAcceleration();
    }
}
