/*
 * Handles a pick in the displacement list dialog. Position 0 builds the first linear displacement
 * formula with id id_deslocamento_1; any other position builds the second with id_deslocamento_2.
 * The chosen formula is then opened in the linear kinematics input screen.
 */
package br.com.bririren.v2.formula;

import android.content.DialogInterface;

import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesDisplacementActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.generic.activities.BaseActivity;
import br.com.bririren.v2.resources.StringIds;

final class DisplacementUnitListener implements DialogInterface.OnClickListener {

    final BaseActivity activity;

    DisplacementUnitListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CalculatorItem formula;
        if (which == 0) {
            formula = new CalculatorItem(activity.getString(StringIds.fragment_calculate_app_displacement_formula1), "id_deslocamento_1", true);
        } else {
            formula = new CalculatorItem(activity.getString(StringIds.fragment_calculate_app_displacement_formula2), "id_deslocamento_2", true);
        }
        // This opens the linear-kinematics InputValuesDisplacementActivity, not the angular screen
        // that shares its name.
        IntentHelper.openFormula(activity, InputValuesDisplacementActivity.class, formula);
    }
}
