/*
 * Builds the displayed working for the time calculations. Each method reads input amounts from the
 * item's values by fixed keys, formats them with NumberUtils.formatFloat, and takes any
 * intermediate result from a ContextHolder.Count attribute. It then stacks centered HTML-rendered
 * rows in a LinearLayout under the item's name, which is added only when not null. The two methods
 * share no state and compute nothing themselves.
 */
package br.com.bririren.v2.formula.kinematics;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;

public class TimeFormulaViews {

    /**
     * Shows time as (final speed - initial speed) ÷ acceleration. Row one is the formula_time_1
     * text, row two substitutes the inputs, and row three puts the COUNT1 attribute in place of
     * the bracketed difference. With "10", "4" and "2", row two reads the formula_time prefix
     * followed by "(10 - 4) ÷ 2".
     */
    public static LinearLayout buildTimeFormulas(Context context, CalculatorItem calculatorItem) {
        String speed = NumberUtils.formatFloat(calculatorItem.getValues().get("velocidadeFinal").getAmount());
        String initialSpeed = NumberUtils.formatFloat(calculatorItem.getValues().get("velocidadeInicial").getAmount());
        String acceleration = NumberUtils.formatFloat(calculatorItem.getValues().get("aceleração").getAmount());

        String speed_part = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT1.toString());

        TextView item_base_name;
        TextView formulaOne;
        TextView formulaTwo;
        TextView formulaThree;

        LinearLayout layout = ViewFactory.createLayout(context);
        if (calculatorItem.getName() != null) {
            item_base_name = ViewFactory.createCenteredText(context);
            item_base_name.setText(ViewFactory.fromHtml(calculatorItem.getName()));
            layout.addView(item_base_name);
        }
        formulaOne = ViewFactory.createCenteredText(context);
        formulaTwo = ViewFactory.createCenteredText(context);
        formulaThree = ViewFactory.createCenteredText(context);
        formulaOne.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_time_1)));
        formulaTwo.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_time) + " (" + speed + " - " + initialSpeed + ") &divide; " + acceleration));
        formulaThree.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_time) + speed_part + " &divide; " + acceleration));

        layout.addView(formulaOne);
        layout.addView(formulaTwo);
        layout.addView(formulaThree);
        return layout;
    }

    /**
     * Shows one row, final displacement ÷ speed. The speed comes from the key "velocidade", not
     * "velocidadeFinal" or "velocidadeInicial", so the item must store a value under that exact
     * key.
     */
    public static LinearLayout buildTimeDisplacementFormulas(Context context, CalculatorItem calculatorItem) {
        String finalDisplacement = NumberUtils.formatFloat(calculatorItem.getValues().get("deslocamentoFinal").getAmount());
        String speed = NumberUtils.formatFloat(calculatorItem.getValues().get("velocidade").getAmount());

        TextView item_base_name;
        TextView formulaOne;

        LinearLayout layout = ViewFactory.createLayout(context);
        if (calculatorItem.getName() != null) {
            item_base_name = ViewFactory.createCenteredText(context);
            item_base_name.setText(ViewFactory.fromHtml(calculatorItem.getName()));
            layout.addView(item_base_name);
        }
        formulaOne = ViewFactory.createCenteredText(context);
        formulaOne.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_time) + finalDisplacement + " &divide; " + speed));

        layout.addView(formulaOne);
        return layout;
    }

}
