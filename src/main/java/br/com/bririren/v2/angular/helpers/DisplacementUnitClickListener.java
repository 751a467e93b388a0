/*
 * Turns a tap in the displacement unit dialog into a formula screen. The tapped row's index picks
 * one of two calculator ids under the same formula title, and the item is passed to
 * IntentHelper.openFormula along with the displacement input activity.
 */
package br.com.bririren.v2.angular.helpers;

import static br.com.bririren.v2.resources.ResourceIds.formula_angular_2;

import android.content.DialogInterface;

import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesDisplacementActivity;
import br.com.bririren.v2.generic.activities.BaseActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;

final class DisplacementUnitClickListener implements DialogInterface.OnClickListener {
  final BaseActivity activity;

  DisplacementUnitClickListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int index) {
    CalculatorItem mCalculatorItem;
    // Row 0 is the angular displacement entry, which UnitDialogs adds first. Any other index,
    // including the linear row at 1, takes the "_3" id.
    if (index == 0) {
      mCalculatorItem = new CalculatorItem(
        activity.getString(formula_angular_2),
        "id_deslocamento_angular_2",
        true);
    } else {
      mCalculatorItem = new CalculatorItem(
        activity.getString(formula_angular_2),
        "id_deslocamento_angular_3",
        true);
    }

    IntentHelper.openFormula(activity, InputValuesDisplacementActivity.class, mCalculatorItem);
  }
}
