/*
 * Click handler for the formula3 button that forwards each tap to
 * InputValuesTimeActivity.calculateAngularDisplacement, ignoring which view was clicked.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class TimeAngularDisplacementListener implements View.OnClickListener {

    final InputValuesTimeActivity activity;

    TimeAngularDisplacementListener(InputValuesTimeActivity inputValuesAngularTimeActivity) {
        this.activity = inputValuesAngularTimeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateAngularDisplacement();
    }
}
