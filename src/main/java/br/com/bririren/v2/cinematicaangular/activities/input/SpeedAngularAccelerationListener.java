/*
 * Click handler for the formula9 button that forwards each tap to
 * InputValuesSpeedActivity.calculateAngularAcceleration, ignoring which view was clicked.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class SpeedAngularAccelerationListener implements View.OnClickListener {

    final InputValuesSpeedActivity activity;

    SpeedAngularAccelerationListener(InputValuesSpeedActivity inputValuesSpeedActivity) {
        this.activity = inputValuesSpeedActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateAngularAcceleration();
    }
}
