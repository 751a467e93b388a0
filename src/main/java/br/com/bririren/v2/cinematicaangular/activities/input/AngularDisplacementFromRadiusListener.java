/*
 * Click handler that ignores the clicked view and forwards each tap to
 * calculateAngularDisplacementFromRadius on the InputValuesDisplacementActivity passed to its
 * constructor.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class AngularDisplacementFromRadiusListener implements View.OnClickListener {

    final InputValuesDisplacementActivity activity;

    AngularDisplacementFromRadiusListener(InputValuesDisplacementActivity inputValuesDisplacementActivity) {
        this.activity = inputValuesDisplacementActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateAngularDisplacementFromRadius();
    }
}
