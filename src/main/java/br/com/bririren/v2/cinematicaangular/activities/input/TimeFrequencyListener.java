/*
 * Click handler for the formula5 button that forwards each tap to
 * InputValuesTimeActivity.calculateFrequency, ignoring the clicked view.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class TimeFrequencyListener implements View.OnClickListener {

    final InputValuesTimeActivity activity;

    TimeFrequencyListener(InputValuesTimeActivity inputValuesAngularTimeActivity) {
        this.activity = inputValuesAngularTimeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateFrequency();
    }
}
