/*
 * Click listener that holds an acceleration input activity; every onClick, whichever view was
 * clicked, calls that activity's calculateFormula3 and does nothing else.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class AccelerationFormula3ClickListener implements View.OnClickListener {
    final InputValuesAccelerationActivity activity;

    AccelerationFormula3ClickListener(InputValuesAccelerationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateFormula3();
    }
}
