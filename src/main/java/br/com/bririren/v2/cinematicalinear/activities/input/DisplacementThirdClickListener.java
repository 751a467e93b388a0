/*
 * Forwards a click on its view to calculateFormula3() of the displacement input activity it was
 * built with.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.view.View;

class DisplacementThirdClickListener implements View.OnClickListener {

    final InputValuesDisplacementActivity activity;

    DisplacementThirdClickListener(InputValuesDisplacementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.calculateFormula3();
    }
}
