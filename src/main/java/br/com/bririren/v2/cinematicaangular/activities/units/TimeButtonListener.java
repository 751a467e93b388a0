/*
 * Forwards each click to submitByFormula of the time activity it holds, where the formula id picks
 * validation and navigation.
 */
package br.com.bririren.v2.cinematicaangular.activities.units;

import android.view.View;

class TimeButtonListener implements View.OnClickListener {
    final InputUnitsTimeActivity activity;

    TimeButtonListener(InputUnitsTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitByFormula();
    }
}
