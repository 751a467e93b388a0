/*
 * Builds the worked-formula screens shown for a computed CalculatorItem. Each static method reads
 * the item's input amounts by key and formats them with NumberUtils.formatFloat. It also reads the
 * string attributes stored under the ContextHolder.Count keys, then stacks centered TextViews from
 * ViewFactory in one layout. Every line of text goes through ViewFactory.fromHtml, so the HTML
 * entities in it become math symbols. The item's name, when present, comes first as a description,
 * followed by the formula terms in order; the methods keep no state and can be called in any
 * order.
 */
package br.com.bririren.v2.formula.kinematics;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;

public class FormulaViewBuilder {

    /**
     * Shows acceleration first as (final - start) ÷ time from the raw amounts, then as the COUNT1
     * attribute ÷ time. With amounts that format as 20, 5 and 3, the second line is the resource
     * prefix followed by (20 - 5) &divide; 3 before rendering.
     */
    public static LinearLayout buildFinalSpeedLayout(Context context, CalculatorItem item) {
        String finalSpeed = NumberUtils.formatFloat(item.getValues().get("velocidadeFinal").getAmount());
        String startSpeed = NumberUtils.formatFloat(item.getValues().get("velocidadeInicial").getAmount());
        String time = NumberUtils.formatFloat(item.getValues().get("tempo").getAmount());
        String product = item.getAttributes().get(ContextHolder.Count.COUNT1.toString());

        LinearLayout layout = ViewFactory.createLayout(context);

        // DESCRIPTION
        if (item.getName() != null) {
            // The description is added at once, while the term views are created first and added
            // only at the end, so the name always sits above the formula lines.
            TextView description = ViewFactory.createCenteredText(context);
            description.setText(ViewFactory.fromHtml(item.getName()));
            layout.addView(description);
        }

        // TERM 1
        TextView term1 = ViewFactory.createCenteredText(context);
        // The first term is the bare formula from the string resource, with no numbers
        // substituted.
        term1.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_acceleration_1)));

        // TERM 2
        TextView term2 = ViewFactory.createCenteredText(context);
        // The text goes through fromHtml, so entities such as &divide; show as symbols rather than
        // literal text.
        term2.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_acceleration) + " (" + finalSpeed + " - " + startSpeed + ") &divide; " + time));

        // TERM 3
        TextView term3 = ViewFactory.createCenteredText(context);
        // The COUNT1 attribute is already a formatted string, so it is concatenated as is, without
        // the formatFloat step used for the amounts.
        term3.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_acceleration) + product + " &divide; " + time));

        // ADD COMPONENTS TO VIEW
        layout.addView(term1);
        layout.addView(term2);
        layout.addView(term3);

        return layout;
    }

    /**
     * Shows five lines: the bare formula, then the amounts as (V² - V0²) ÷ (S × 2), then with the
     * COUNT1 and COUNT2 attributes in place of the squares, then with COUNT3 as a single
     * numerator, and finally COUNT3 ÷ COUNT4. Every line after the first needs the item to carry
     * these attributes from an earlier calculation.
     */
    public static LinearLayout buildDisplacementLayout(Context context, CalculatorItem item) {
        String finalSpeed = NumberUtils.formatFloat(item.getValues().get("velocidadeFinal").getAmount());
        String startSpeed = NumberUtils.formatFloat(item.getValues().get("velocidadeInicial").getAmount());
        String finalDisplacement = NumberUtils.formatFloat(item.getValues().get("deslocamentoFinal").getAmount());
        String result1 = item.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        String result2 = item.getAttributes().get(ContextHolder.Count.COUNT2.toString());
        String result3 = item.getAttributes().get(ContextHolder.Count.COUNT3.toString());
        String result4 = item.getAttributes().get(ContextHolder.Count.COUNT4.toString());

        LinearLayout layout = ViewFactory.createLayout(context);

        // DESCRIPTION
        if (item.getName() != null) {
            TextView description = ViewFactory.createCenteredText(context);
            description.setText(ViewFactory.fromHtml(item.getName()));
            layout.addView(description);
        }

        // TERM 1
        TextView term1 = ViewFactory.createCenteredText(context);
        term1.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_acceleration_3)));

        // TERM 2
        TextView term2 = ViewFactory.createCenteredText(context);
        term2.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_acceleration) +
                " (" + finalSpeed + " &sup2; - " + startSpeed + " &sup2;) &divide; (" + finalDisplacement + " &times; 2)"));

        // TERM 3
        TextView term3 = ViewFactory.createCenteredText(context);
        term3.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_acceleration) +
                " (" + result1 + " - " + result2 + ") &divide; (" + finalDisplacement + " &times; 2)"));

        // TERM 4
        TextView term4 = ViewFactory.createCenteredText(context);
        term4.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_acceleration) +
                " (" + result3 + ") &divide; (" + finalDisplacement + " &times; 2)"));

        // TERM 5
        TextView term5 = ViewFactory.createCenteredText(context);
        // The last line drops the parentheses and the × 2, using COUNT4 as the whole denominator.
        term5.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_acceleration) + result3 + " &divide; " + result4));

        // ADD COMPONENTS TO VIEW
        layout.addView(term1);
        layout.addView(term2);
        layout.addView(term3);
        layout.addView(term4);
        layout.addView(term5);

        return layout;
    }

    /**
     * Shows a single line, speed ÷ time, after the optional description; no attributes are read.
     */
    public static LinearLayout buildSpeedLayout(Context context, CalculatorItem item) {
        String speed = NumberUtils.formatFloat(item.getValues().get("velocidade").getAmount());
        String time = NumberUtils.formatFloat(item.getValues().get("tempo").getAmount());

        LinearLayout layout = ViewFactory.createLayout(context);

        // DESCRIPTION
        if (item.getName() != null) {
            TextView description = ViewFactory.createCenteredText(context);
            description.setText(ViewFactory.fromHtml(item.getName()));
            layout.addView(description);
        }

        // TERM 1
        TextView term1 = ViewFactory.createCenteredText(context);
        term1.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_acceleration) + speed + " &divide; " + time));

        // ADD COMPONENTS TO VIEW
        layout.addView(term1);

        return layout;
    }
}
