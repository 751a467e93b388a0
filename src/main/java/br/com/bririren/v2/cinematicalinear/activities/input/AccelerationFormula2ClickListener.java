/*
 * Click listener that holds an acceleration input activity; every onClick, whichever view was
 * clicked, calls that activity's calculateFormula2 and does nothing else.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class AccelerationFormula2ClickListener implements View.OnClickListener {
    final InputValuesAccelerationActivity activity;

    AccelerationFormula2ClickListener(InputValuesAccelerationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateFormula2();
    }
}
