/*
 * Click handler for the formula7 button that forwards each tap to
 * InputValuesSpeedActivity.calculateAngularTime, ignoring the clicked view.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class SpeedAngularTimeListener implements View.OnClickListener {

    final InputValuesSpeedActivity activity;

    SpeedAngularTimeListener(InputValuesSpeedActivity inputValuesSpeedActivity) {
        this.activity = inputValuesSpeedActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateAngularTime();
    }
}
