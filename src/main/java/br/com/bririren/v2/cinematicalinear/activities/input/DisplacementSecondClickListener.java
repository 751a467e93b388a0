/*
 * Forwards a click on its view to calculateFormula2() of the displacement input activity it was
 * built with.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class DisplacementSecondClickListener implements View.OnClickListener {

    final InputValuesDisplacementActivity activity;

    DisplacementSecondClickListener(InputValuesDisplacementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.calculateFormula2();
    }

}
