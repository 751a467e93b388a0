/*
 * Sends a saved favorite or history entry back to the screen that belongs to its formula ID.
 * openInputActivity turns a Favorite's formula ID into one of two outcomes. It either shows a unit
 * dialog, or it builds a CalculatorItem and an input activity class for IntentHelper.openFormula.
 * openResultActivity maps a Historic's type to a result activity and forwards the Historic itself.
 * Both methods compare against fixed ID strings, so any ID without a matching branch here opens
 * nothing.
 */
package br.com.bririren.v2.angular.helpers;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesDisplacementActivity;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesFrequencyActivity;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesRadiusActivity;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesSpeedActivity;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesTimeActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsDisplacementActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsFrequencyActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsRadiusActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsSpeedActivity;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsTimeActivity;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.generic.activities.BaseActivity;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.generic.model.Historic;

public class ActivityRouter {

    /**
     * A função abaixo é responsável por abrir os valores exibidos na lista de favoritos.
     * Para cada opção de retorno, deverá ser aberta a sua respectiva classe de entrada de dados.
     *
     * @param favorite - Favorito selecionado na lista.
     * @param activity - Activity principal na qual o objeto deve ser recebido.
     **/

    public static void openInputActivity(Favorite favorite, BaseActivity activity) {

        // Both stay null unless one of the navigating branches below matches. A null
        // calculatorItem is what later stops navigation.
        Class<?> inputActivityClass = null;
        CalculatorItem calculatorItem = null;


        // getFormulaID() must not be null, because equals is called on it. Displacement IDs 2 and
        // 3 only show the angular unit dialog and leave calculatorItem null, so no input screen
        // opens from this call.
        if (favorite.getFormulaID().equals("id_deslocamento_angular_2") || favorite.getFormulaID().equals("id_deslocamento_angular_3")) {
            UnitDialogs.showAngularUnitDialog(activity);

        } else if (favorite.getFormulaID().equals("id_velocidade_angular_2") || favorite.getFormulaID().equals("id_velocidade_angular_3")) {
            // Speed IDs 2 and 3 likewise hand over to the speed unit dialog instead of navigating.
            UnitDialogs.showSpeedUnitDialog(activity);

        } else if (favorite.getFormulaID().equals("id_tempo_angular_1")) {
            // Each navigating branch rebuilds the CalculatorItem from a formula string resource
            // and the same ID. For example, "id_tempo_angular_2" becomes formula_angular_4 paired
            // with InputValuesTimeActivity.
            calculatorItem = new CalculatorItem(activity.getString(R.string.formula_angular_1), favorite.getFormulaID());
            inputActivityClass = InputValuesTimeActivity.class;

        } else if (favorite.getFormulaID().equals("id_tempo_angular_2")) {
            calculatorItem = new CalculatorItem(activity.getString(R.string.formula_angular_4), favorite.getFormulaID());
            inputActivityClass = InputValuesTimeActivity.class;

        } else if (favorite.getFormulaID().equals("id_tempo_angular_3")) {
            calculatorItem = new CalculatorItem(activity.getString(R.string.formula_angular_5), favorite.getFormulaID());
            inputActivityClass = InputValuesTimeActivity.class;

        } else if (favorite.getFormulaID().equals("id_velocidade_angular_1")) {
            calculatorItem = new CalculatorItem(activity.getString(R.string.formula_angular_1), favorite.getFormulaID());
            inputActivityClass = InputValuesSpeedActivity.class;

        } else if (favorite.getFormulaID().equals("id_velocidade_angular_4")) {
            calculatorItem = new CalculatorItem(activity.getString(R.string.formula_angular_4), favorite.getFormulaID());
            inputActivityClass = InputValuesSpeedActivity.class;

        } else if (favorite.getFormulaID().equals("id_radius_1")) {
            // Example: "id_radius_2" yields an item named by formula_angular_3 and opens
            // InputValuesRadiusActivity; "id_radius_1" uses formula_angular_2 with the same
            // activity.
            calculatorItem = new CalculatorItem(activity.getString(R.string.formula_angular_2), favorite.getFormulaID());
            inputActivityClass = InputValuesRadiusActivity.class;

        } else if (favorite.getFormulaID().equals("id_radius_2")) {
            calculatorItem = new CalculatorItem(activity.getString(R.string.formula_angular_3), favorite.getFormulaID());
            inputActivityClass = InputValuesRadiusActivity.class;

        } else if (favorite.getFormulaID().equals("id_frequencia_1")) {
            calculatorItem = new CalculatorItem(activity.getString(R.string.formula_angular_5), favorite.getFormulaID());
            inputActivityClass = InputValuesFrequencyActivity.class;

        } else if (favorite.getFormulaID().equals("id_deslocamento_angular_1")) {
            calculatorItem = new CalculatorItem(activity.getString(R.string.formula_angular_1), favorite.getFormulaID());
            inputActivityClass = InputValuesDisplacementActivity.class;
        }

        // This check covers the dialog branches and every unmatched ID, such as
        // "id_velocidade_angular_3" or any unlisted string. In those cases calculatorItem is still
        // null and the method ends without opening a screen.
        if(calculatorItem != null) IntentHelper.openFormula(activity, inputActivityClass, calculatorItem);

    }

    /**
     * A função abaixo é responsável por abrir os valores exibidos na lista de histórico.
     * Para cada ID, deverá ser aberta a sua respectiva classe de resultados.
     *
     * @param historic - objeto que contém todos os dados do último resultado calculado.
     * @param activity - Activity principal na qual o objeto deve ser recebido.
     **/

    public static void openResultActivity(Historic historic, BaseActivity activity) {

        // Stays null only on the else path, which returns before the value is used.
        Class<?> activityClass = null;

        // Every numbered variant of a quantity is grouped onto one result screen. Unlike
        // openInputActivity there are no dialog branches here, so speed IDs 2 and 3 do open
        // DisplayResultsSpeedActivity.
        if (historic.getType().equals("id_tempo_angular_1") ||
                historic.getType().equals("id_tempo_angular_2") ||
                historic.getType().equals("id_tempo_angular_3")) {
            activityClass = DisplayResultsTimeActivity.class;
        } else if (historic.getType().equals("id_deslocamento_angular_1") ||
                historic.getType().equals("id_deslocamento_angular_2") ||
                historic.getType().equals("id_deslocamento_angular_3")) {
            activityClass = DisplayResultsDisplacementActivity.class;
        } else if (historic.getType().equals("id_velocidade_angular_1") ||
                historic.getType().equals("id_velocidade_angular_2") ||
                historic.getType().equals("id_velocidade_angular_3") ||
                historic.getType().equals("id_velocidade_angular_4")) {
            activityClass = DisplayResultsSpeedActivity.class;

        } else if (historic.getType().equals("id_radius_1") ||
                historic.getType().equals("id_radius_2")) {
            activityClass = DisplayResultsRadiusActivity.class;

        } else if (historic.getType().equals("id_frequencia_1")) {
            activityClass = DisplayResultsFrequencyActivity.class;
        }
        else {
            // Unrecognised types end here, so openFormula is never reached with a null class.
            return;
        }


        // The whole Historic is forwarded rather than a rebuilt CalculatorItem, so the result
        // screen receives the stored values as saved.
        IntentHelper.openFormula(activity, activityClass, historic);
    }

}
