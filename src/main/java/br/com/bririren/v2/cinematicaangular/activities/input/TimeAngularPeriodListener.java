/*
 * Click handler for the formula4 button that forwards each tap to
 * InputValuesTimeActivity.calculateAngularPeriod, ignoring the clicked view.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class TimeAngularPeriodListener implements View.OnClickListener {

    final InputValuesTimeActivity activity;

    TimeAngularPeriodListener(InputValuesTimeActivity inputValuesAngularTimeActivity) {
        this.activity = inputValuesAngularTimeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateAngularPeriod();
    }
}
