/*
 * Turns a calculator item's stored values into display rows and maps a formula id to a localized
 * category title. buildResultLayout reads the item's value map by fixed keys. For each entry
 * found, it formats the amount with NumberUtils.toPlainString and the label with LinearUnitLabels
 * into a string template, and adds one indented TextView to a layout from the inherited
 * createLayout. getFormulaTitle is a plain lookup from an id to one of four string resources;
 * FormulaFavoriteFragment uses it to build a favorite's description.
 */
package br.com.bririren.v2.formula;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.units.LinearUnitLabels;

/**
 * Holds only static helpers, and calls createLayout and createIndentedText unqualified from static
 * methods, so both must be static members inherited from ViewFactory.
 */
public class FormulaResultViews extends ViewFactory {

    /**
     * Adds one indented line per value present in the item's map. Rows always follow the order of
     * these checks: final speed, initial speed, speed, time, initial displacement, final
     * displacement, acceleration. Absent keys are skipped, so an empty map gives an empty layout.
     */
    public static LinearLayout buildResultLayout(Context context, CalculatorItem calculatorItem) {
        LinearLayout result = createLayout(context);

        // Each block looks its key up three times: for the null test, for the amount and for the
        // label. A key mapped to null is skipped just like a missing key.
        if (calculatorItem.getValues().get("velocidadeFinal") != null) {
            TextView textView = createIndentedText(context);
            // The template gets the plain-text amount first and the unit name second, so the
            // placeholders in each string resource must take their arguments in that order.
            textView.setText(context.getString(R.string.formula_speed_final_value2, NumberUtils.toPlainString(calculatorItem.getValues().get("velocidadeFinal").getAmount()), LinearUnitLabels.getUnitName(calculatorItem.getValues().get("velocidadeFinal").getLabel(), context)));
            result.addView(textView);
        }

        if (calculatorItem.getValues().get("velocidadeInicial") != null) {
            TextView textView = createIndentedText(context);
            textView.setText(context.getString(R.string.formula_speed_start_value2, NumberUtils.toPlainString(calculatorItem.getValues().get("velocidadeInicial").getAmount()), LinearUnitLabels.getUnitName(calculatorItem.getValues().get("velocidadeInicial").getLabel(), context)));
            result.addView(textView);
        }

        if (calculatorItem.getValues().get("velocidade") != null) {
            TextView textView = createIndentedText(context);
            textView.setText(context.getString(R.string.formula_speed_value2, NumberUtils.toPlainString(calculatorItem.getValues().get("velocidade").getAmount()), LinearUnitLabels.getUnitName(calculatorItem.getValues().get("velocidade").getLabel(), context)));
            result.addView(textView);
        }

        // The time row resolves its unit through the same LinearUnitLabels call as the length and
        // speed rows, so that helper must know the time labels too.
        if (calculatorItem.getValues().get("tempo") != null) {
            TextView textView = createIndentedText(context);
            textView.setText(context.getString(R.string.formula_time_value2, NumberUtils.toPlainString(calculatorItem.getValues().get("tempo").getAmount()), LinearUnitLabels.getUnitName(calculatorItem.getValues().get("tempo").getLabel(), context)));
            result.addView(textView);
        }

        if (calculatorItem.getValues().get("deslocamentoInicial") != null) {
            TextView textView = createIndentedText(context);
            textView.setText(context.getString(R.string.formula_displacement_start_value2, NumberUtils.toPlainString(calculatorItem.getValues().get("deslocamentoInicial").getAmount()), LinearUnitLabels.getUnitName(calculatorItem.getValues().get("deslocamentoInicial").getLabel(), context)));
            result.addView(textView);
        }

        if (calculatorItem.getValues().get("deslocamentoFinal") != null) {
            TextView textView = createIndentedText(context);
            textView.setText(context.getString(R.string.formula_displacement_value2, NumberUtils.toPlainString(calculatorItem.getValues().get("deslocamentoFinal").getAmount()), LinearUnitLabels.getUnitName(calculatorItem.getValues().get("deslocamentoFinal").getLabel(), context)));
            result.addView(textView);
        }

        // This key is matched by exact string equality, so it must hold the same accented
        // characters as the key under which the value was stored; an unaccented spelling would be
        // skipped silently.
        if (calculatorItem.getValues().get("acelera\u00e7\u00e3o") != null) {
            TextView textView = createIndentedText(context);
            textView.setText(context.getString(R.string.formula_acceleration_value2, NumberUtils.toPlainString(calculatorItem.getValues().get("acelera\u00e7\u00e3o").getAmount()), LinearUnitLabels.getUnitName(calculatorItem.getValues().get("acelera\u00e7\u00e3o").getLabel(), context)));
            result.addView(textView);
        }

        return result;
    }

    /**
     * Returns an empty string, not an exception, for any id outside the four groups. id must be
     * non-null because equals is called on it. Example: id_velocidade_4 fails the time and
     * acceleration tests, matches the third group and gives the favorite_speed text.
     */
    public static String getFormulaTitle(String id, Context context) {
        int res;
        if (id.equals("id_tempo_1") || id.equals("id_tempo_2"))
            res = R.string.favorite_time;
        else if (id.equals("id_aceleracao_1") || id.equals("id_aceleracao_2") || id.equals("id_aceleracao_3"))
            res = R.string.favorite_acceleration;
        else if (id.equals("id_velocidade_1") || id.equals("id_velocidade_2") || id.equals("id_velocidade_3") || id.equals("id_velocidade_4") || id.equals("id_velocidade_5") || id.equals("id_velocidade_6"))
            res = R.string.favorite_speed;
        else if (id.equals("id_deslocamento_1") || id.equals("id_deslocamento_2") || id.equals("id_deslocamento_3")  || id.equals("id_deslocamento_4"))
            res = R.string.favorite_displacement;
        else
            return "";

        // Reached only after a group matched, so res is always assigned here.
        return context.getString(res);
    }
}
