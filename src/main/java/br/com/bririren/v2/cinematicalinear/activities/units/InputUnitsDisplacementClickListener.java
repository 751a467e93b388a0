package br.com.bririren.v2.cinematicalinear.activities.units;

import android.view.View;

/**
 * Sends clicks on to onCalculate of the displacement activity it holds.
 */
class InputUnitsDisplacementClickListener implements android.view.View.OnClickListener  {

    final InputUnitsDisplacementActivity activity;

    InputUnitsDisplacementClickListener(InputUnitsDisplacementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onCalculate();
    }
}
