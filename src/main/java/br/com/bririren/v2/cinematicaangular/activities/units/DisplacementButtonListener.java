package br.com.bririren.v2.cinematicaangular.activities.units;

import android.view.View;

/**
 * Passes every click to submitSelectedFormula of the activity given at construction.
 */
class DisplacementButtonListener implements View.OnClickListener {
    final InputUnitsDisplacementActivity activity;

    DisplacementButtonListener(InputUnitsDisplacementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitSelectedFormula();
    }
}
