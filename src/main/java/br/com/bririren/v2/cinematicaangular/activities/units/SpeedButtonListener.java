/*
 * Forwards each click to submitByFormula of the speed activity it holds, where the formula id
 * picks the submit path.
 */
package br.com.bririren.v2.cinematicaangular.activities.units;

import android.view.View;

class SpeedButtonListener implements View.OnClickListener {
    final InputUnitsSpeedActivity activity;

    SpeedButtonListener(InputUnitsSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitByFormula();
    }
}
