/*
 * Builds the result rows and favorite titles used by the angular kinematics screens.
 * createResultLayout reads named entries from a CalculatorItem's value map and appends one
 * indented TextView per present entry to a new LinearLayout. Each row shows the amount through
 * NumberUtils.toPlainString and, for every entry except pi, the unit name resolved by UnitLabels
 * from the value's label. getFavoriteTitle maps a formula ID onto its group title, using the same
 * ID groups that ActivityRouter uses for result screens.
 */
package br.com.bririren.v2.angular.helpers;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.units.UnitLabels;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;
import br.com.bririren.v2.generic.activities.BaseActivity;

public class ResultViewFactory extends ViewFactory {

    // monta uma linha de texto para cada valor presente no item
    public static LinearLayout createResultLayout(Context context,CalculatorItem item){

        // Rows are appended in the fixed order of the checks below, not in the map's iteration
        // order. The displayed order changes only if these blocks are reordered.
        LinearLayout layout = ViewFactory.createLayout(context);

        // Each block looks its key up several times. A key that is missing or maps to null adds no
        // row. Keys are exact strings, so whoever fills the map must use the same spellings, for
        // example "deslocamentAngular".
        if(item.getValues().get("aceleracaoAngular") != null){
            TextView textView =ViewFactory.createIndentedText(context);
            // The format resource receives two arguments: the plain-string amount and the unit
            // name derived from the value's label.
            textView.setText(context.getString(R.string.formula_omega_value2,
                    NumberUtils.toPlainString(item.getValues().get("aceleracaoAngular").getAmount())
                    ,UnitLabels.getUnitName(item.getValues().get("aceleracaoAngular").getLabel(),context)));
            layout.addView(textView);

        }if(item.getValues().get("aceleracaoLinear") != null){
            TextView textView =ViewFactory.createIndentedText(context);
            textView.setText(context.getString(R.string.formula_speed_linear_value2,
                    NumberUtils.toPlainString(
                            item.getValues().get("aceleracaoLinear").getAmount()),
                            UnitLabels.getUnitName( item.getValues().get("aceleracaoLinear").getLabel(),context)));
            layout.addView(textView);


        }if(item.getValues().get("deslocamentAngular") != null){
            TextView textView =ViewFactory.createIndentedText(context);
            textView.setText(context.getString(R.string.formula_delta_displacement_value2,
                    NumberUtils.toPlainString(
                            item.getValues().get("deslocamentAngular").getAmount()),
                            UnitLabels.getUnitName( item.getValues().get("deslocamentAngular").getLabel(),context)));
            layout.addView(textView);


        } if(item.getValues().get("tempoAngular") != null){
            TextView textView =ViewFactory.createIndentedText(context);
            textView.setText(context.getString(R.string.formula_delta_time_value2,
                    NumberUtils.toPlainString(
                            item.getValues().get("tempoAngular").getAmount()),
                            UnitLabels.getUnitName( item.getValues().get("tempoAngular").getLabel(),context)));
            layout.addView(textView);


        } if(item.getValues().get("deslocamentoLinear") != null){
            TextView textView =ViewFactory.createIndentedText(context);
            textView.setText(context.getString(R.string.formula_delta_displacement_linear_value2,
                    NumberUtils.toPlainString(
                            item.getValues().get("deslocamentoLinear").getAmount()),
                            UnitLabels.getUnitName( item.getValues().get("deslocamentoLinear").getLabel(),context)));
            layout.addView(textView);


        } if(item.getValues().get("raio") != null){
            TextView textView =ViewFactory.createIndentedText(context);
            textView.setText(context.getString(R.string.formula_radius_value2,
                    NumberUtils.toPlainString(
                            item.getValues().get("raio").getAmount()),
                            UnitLabels.getUnitName( item.getValues().get("raio").getLabel(),context)));
            layout.addView(textView);


        } if(item.getValues().get("periodo") != null){
            TextView textView =ViewFactory.createIndentedText(context);
            textView.setText(context.getString(R.string.formula_periodo_value2,
                    NumberUtils.toPlainString(
                            item.getValues().get("periodo").getAmount()),
                            UnitLabels.getUnitName( item.getValues().get("periodo").getLabel(),context)));
            layout.addView(textView);


        } if(item.getValues().get("pi") != null){
            // This is the only row without a unit argument; formula_pi_value is given the amount
            // alone.
            TextView textView =ViewFactory.createIndentedText(context);
            textView.setText(context.getString(R.string.formula_pi_value,
                    NumberUtils.toPlainString(item.getValues().get("pi").getAmount())));
            layout.addView(textView);


        } if(item.getValues().get("frequencia") != null){
            TextView textView =ViewFactory.createIndentedText(context);
            textView.setText(context.getString(R.string.formula_frequency_value2,
                    NumberUtils.toPlainString(
                            item.getValues().get("frequencia").getAmount()),
                            UnitLabels.getUnitName( item.getValues().get("frequencia").getLabel(),context)));
            layout.addView(textView);
        }

        // An item holding none of these keys yields an empty layout rather than null.
        return  layout;
    }

    public static String getFavoriteTitle (String formulaId, BaseActivity context) {

        // Zero is only a placeholder; the else branch returns before getString could ever receive
        // it.
        int res = 0;

        // formulaId must not be null, since equals is invoked on it. Example:
        // "id_velocidade_angular_4" falls into the speed group, and the method returns the
        // favorite_speed string.
        if (formulaId.equals("id_tempo_angular_1") || formulaId.equals("id_tempo_angular_2") || formulaId.equals("id_tempo_angular_3"))
            res = R.string.favorite_time;
        else if (formulaId.equals("id_deslocamento_angular_1") || formulaId.equals("id_deslocamento_angular_2") || formulaId.equals("id_deslocamento_angular_3"))
            res = R.string.favorite_displacement;
        else if (formulaId.equals("id_velocidade_angular_1") || formulaId.equals("id_velocidade_angular_2") || formulaId.equals("id_velocidade_angular_3") || formulaId.equals("id_velocidade_angular_4"))
            res = R.string.favorite_speed;
        else if (formulaId.equals("id_radius_1") || formulaId.equals("id_radius_2"))
            res = R.string.favorite_radius;
        else if (formulaId.equals("id_frequencia_1"))
            res = R.string.favorite_frequency;
        else {
            // Unknown IDs give an empty title instead of an exception. AngularTabFragment then
            // saves the favorite with a blank description.
            return "";
    }
        return context.getString(res);
}
}
