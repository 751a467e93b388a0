/*
 * Click handler that ignores the clicked view and forwards each tap to
 * calculateFrequencyFromPeriod on the InputValuesFrequencyActivity it was built with.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.view.View;

class FrequencyButtonListener implements View.OnClickListener {

    final InputValuesFrequencyActivity activity;

    FrequencyButtonListener(InputValuesFrequencyActivity inputValuesFrequencyActivity) {
        this.activity = inputValuesFrequencyActivity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateFrequencyFromPeriod();
    }
}
