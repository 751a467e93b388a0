/*
 * Click listener that holds an acceleration input activity; every onClick, whichever view was
 * clicked, calls that activity's calculateFormula1 and does nothing else.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class AccelerationFormula1ClickListener implements View.OnClickListener {
    final InputValuesAccelerationActivity activity;

    AccelerationFormula1ClickListener(InputValuesAccelerationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.calculateFormula1();
    }
}
