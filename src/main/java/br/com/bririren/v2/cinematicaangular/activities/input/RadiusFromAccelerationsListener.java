/*
 * Click handler that ignores the clicked view and forwards each tap to
 * calculateRadiusFromAccelerations on the InputValuesRadiusActivity it was built with.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class RadiusFromAccelerationsListener implements View.OnClickListener {

    final InputValuesRadiusActivity activity;

    RadiusFromAccelerationsListener(InputValuesRadiusActivity inputValuesRadiusActivity) {
        this.activity = inputValuesRadiusActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateRadiusFromAccelerations();
    }
}
