package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

/**
 * Click handler that forwards every click to calculateRadiusFromAccelerations on the held activity
 * instance.
 */
class RadiusSecondButtonListener implements View.OnClickListener {

    final InputValuesRadiusActivity activity;

    RadiusSecondButtonListener(InputValuesRadiusActivity inputValuesRadiusActivity) {
        this.activity = inputValuesRadiusActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateRadiusFromAccelerations();
    }
}
