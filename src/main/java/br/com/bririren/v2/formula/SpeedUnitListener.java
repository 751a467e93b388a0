/*
 * Turns the dialog choice and the formula id given at construction into a CalculatorItem, then
 * opens InputValuesSpeedActivity with it through IntentHelper. Only "id_velocidade_1" and
 * "id_velocidade_2" are mapped; the index picks a string resource and a target id, and every item
 * is built with true as its third argument.
 */
package br.com.bririren.v2.formula;

import android.content.DialogInterface;

import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesSpeedActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.generic.activities.BaseActivity;
import br.com.bririren.fisica.v2.R;

/**
 * Handles the unit choice shown before expanded speed formulas. The clicked index picks which
 * formula variant is opened.
 */
final class SpeedUnitListener implements DialogInterface.OnClickListener {

    final String formulaId;
    final BaseActivity activity;

    SpeedUnitListener(String formulaID, BaseActivity activity) {
        this.formulaId = formulaID;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        CalculatorItem item;
        // Index 0 keeps the id as given; any other value, including DialogInterface's negative
        // button constants, takes the else branch.
        if (i == 0) {
            if (this.formulaId.equals("id_velocidade_1")) {
                item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_speed_formula1), "id_velocidade_1", true);
            }
            else if (this.formulaId.equals("id_velocidade_2")) {
                item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_speed_formula2), "id_velocidade_2", true);
            }
            else {
                // Any other formula id leaves item null here and in the else branch, and that null
                // is still passed to openFormula.
                item = null;
            }
        }
        else {
            // The mapping crosses over: id_velocidade_1 becomes id_velocidade_5, and
            // id_velocidade_2 becomes id_velocidade_4.
            if (this.formulaId.equals("id_velocidade_1")) {
                item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_speed_formula5), "id_velocidade_5", true);
            }
            else if (this.formulaId.equals("id_velocidade_2")) {
                item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_speed_formula4), "id_velocidade_4", true);
            }
            else {
                item = null;
            }
        }

        // One call serves both branches; for example id_velocidade_2 with index 1 opens
        // id_velocidade_4, titled by the formula4 string.
        IntentHelper.openFormula(activity, InputValuesSpeedActivity.class, item);
    }
}
