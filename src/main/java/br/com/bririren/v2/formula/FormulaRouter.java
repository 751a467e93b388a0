/*
 * Sends a saved favorite or history entry to the screen for its formula. openFavorite either opens
 * a unit dialog for ids that first need a unit choice, or builds a CalculatorItem from the
 * formula's text resource and id and starts the matching input activity through IntentHelper.
 * openHistoric skips input and opens the results activity for the entry's formula group, passing
 * the Historic itself. Both match on the same id strings as the tab fragments and
 * FormulaResultViews, so a new formula id must be added to each of these chains.
 */
package br.com.bririren.v2.formula;

import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesAccelerationActivity;
import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesDisplacementActivity;
import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesSpeedActivity;
import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesTimeActivity;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsAccelerationActivity;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsDisplacementActivity;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsSpeedActivity;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsTimeActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.generic.activities.BaseActivity;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.generic.model.Historic;
import br.com.bririren.fisica.v2.R;

public class FormulaRouter {

    public static void openFavorite(Favorite favorite, BaseActivity activity) {
        // item and openClass start null and are set together in each direct-open branch; both stay
        // null in the dialog branches and for unknown ids.
        Class<?> openClass = null;
        CalculatorItem item = null;

        // These four speed ids go to the speed dialog with the favorite's id passed along;
        // id_velocidade_3 and id_velocidade_6 fall through to the direct-open branches below.
        if (favorite.getFormulaID().equals("id_velocidade_1") || favorite.getFormulaID().equals("id_velocidade_2") || favorite.getFormulaID().equals("id_velocidade_4") || favorite.getFormulaID().equals("id_velocidade_5"))
            UnitSelectionDialogs.showSpeedUnitDialog(activity, favorite.getFormulaID());
        else if (favorite.getFormulaID().equals("id_deslocamento_1") || favorite.getFormulaID().equals("id_deslocamento_2"))
            UnitSelectionDialogs.showDisplacementUnitDialog(activity);
        else if (favorite.getFormulaID().equals("id_aceleracao_1")) {
            // The item's name comes from the current string resource rather than the formula text
            // saved in the favorite, so it follows the active locale.
            item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_acceleration_formula1), favorite.getFormulaID());
            openClass = InputValuesAccelerationActivity.class;
        }
        else if (favorite.getFormulaID().equals("id_aceleracao_2")) {
            item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_acceleration_formula2), favorite.getFormulaID());
            openClass = InputValuesAccelerationActivity.class;
        }
        else if (favorite.getFormulaID().equals("id_aceleracao_3")) {
            item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_acceleration_formula3), favorite.getFormulaID());
            openClass = InputValuesAccelerationActivity.class;
        }
        else if (favorite.getFormulaID().equals("id_deslocamento_3")) {
            item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_displacement_formula3), favorite.getFormulaID());
            openClass = InputValuesDisplacementActivity.class;
        }
        else if (favorite.getFormulaID().equals("id_deslocamento_4")) {
            item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_displacement_formula4), favorite.getFormulaID());
            openClass = InputValuesDisplacementActivity.class;
        }
        else if (favorite.getFormulaID().equals("id_velocidade_3")) {
            item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_speed_formula3), favorite.getFormulaID());
            openClass = InputValuesSpeedActivity.class;
        }
        else if (favorite.getFormulaID().equals("id_velocidade_6")) {
            item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_speed_formula6), favorite.getFormulaID());
            openClass = InputValuesSpeedActivity.class;
        }
        else if (favorite.getFormulaID().equals("id_tempo_1")) {
            item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_time_formula1), favorite.getFormulaID());
            openClass = InputValuesTimeActivity.class;
        }
        else if (favorite.getFormulaID().equals("id_tempo_2")) {
            item = new CalculatorItem(activity.getString(R.string.fragment_calculate_app_time_formula2), favorite.getFormulaID());
            openClass = InputValuesTimeActivity.class;
        }

        // This check keeps the dialog branches and unknown ids from starting an activity. Because
        // item and openClass are always assigned together, openClass is non-null whenever this
        // passes.
        if (item != null)
            IntentHelper.openFormula(activity, openClass, item);
    }

    /**
     * Unlike openFavorite, no id here leads to a dialog: every id in the four groups maps straight
     * to a results activity.
     */
    public static void openHistoric(Historic historic, BaseActivity activity) {
        Class<?> openClass = null;

        // Example: the type id_deslocamento_2 fails the time and speed tests and opens
        // DisplayResultsDisplacementActivity.
        if (historic.getType().equals("id_tempo_1") || historic.getType().equals("id_tempo_2"))
            openClass = DisplayResultsTimeActivity.class;
        else if ((historic.getType().equals("id_velocidade_1") || historic.getType().equals("id_velocidade_2") || historic.getType().equals("id_velocidade_3") || historic.getType().equals("id_velocidade_4")) || historic.getType().equals("id_velocidade_5") || historic.getType().equals("id_velocidade_6"))
            openClass = DisplayResultsSpeedActivity.class;
        else if (historic.getType().equals("id_deslocamento_1") || historic.getType().equals("id_deslocamento_2") || historic.getType().equals("id_deslocamento_3") || historic.getType().equals("id_deslocamento_4"))
            openClass = DisplayResultsDisplacementActivity.class;
        else if (historic.getType().equals("id_aceleracao_1") || historic.getType().equals("id_aceleracao_2") || historic.getType().equals("id_aceleracao_3"))
            openClass = DisplayResultsAccelerationActivity.class;
        else
            return;

        // A Historic is passed where openFavorite passes a CalculatorItem, so
        // IntentHelper.openFormula must accept both argument types.
        IntentHelper.openFormula(activity, openClass, historic);
    }
}
