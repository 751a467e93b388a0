/*
 * Click handler that ignores the clicked view and forwards each tap to
 * calculateLinearDisplacementFromRadius on the InputValuesDisplacementActivity passed to its
 * constructor.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class LinearDisplacementFromRadiusListener implements View.OnClickListener {

    final InputValuesDisplacementActivity activity;

    LinearDisplacementFromRadiusListener(InputValuesDisplacementActivity inputValuesDisplacementActivity) {
        this.activity = inputValuesDisplacementActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateLinearDisplacementFromRadius();
    }
}
