/*
 * Click handler that ignores the clicked view and forwards each tap to
 * calculateAngularDisplacementFromTime on the InputValuesDisplacementActivity passed to its
 * constructor.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class AngularDisplacementFromTimeListener implements View.OnClickListener {

    final InputValuesDisplacementActivity activity;

    AngularDisplacementFromTimeListener(InputValuesDisplacementActivity inputValuesDisplacementActivity) {
        this.activity = inputValuesDisplacementActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateAngularDisplacementFromTime();
    }
}
