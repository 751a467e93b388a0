package br.com.bririren.v2.cinematicalinear.activities.units;

import android.view.View;

/**
 * Attached in bindViews. Sends each calculate click to onCalculate.
 */
class InputUnitsTimeClickListener implements android.view.View.OnClickListener {

    final InputUnitsTimeActivity activity;

    InputUnitsTimeClickListener(InputUnitsTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onCalculate();
    }
}
