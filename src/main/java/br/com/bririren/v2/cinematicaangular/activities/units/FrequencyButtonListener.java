package br.com.bririren.v2.cinematicaangular.activities.units;

import android.view.View;

/**
 * Passes every click to onCalculate of the activity given at construction.
 */
class FrequencyButtonListener implements View.OnClickListener {
    final InputUnitsFrequencyActivity activity;

    FrequencyButtonListener(InputUnitsFrequencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCalculate();
    }
}
