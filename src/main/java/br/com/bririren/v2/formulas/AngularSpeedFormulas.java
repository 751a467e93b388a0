/*
 * Builds Android views that display a substituted formula for a calculator item. Each static
 * method takes the item's numeric amounts by fixed key, formats them with NumberUtils.formatFloat,
 * and joins them into an HTML string with a resource label and a × or ÷ entity. One method also
 * reads a count string from the item's attributes under ContextHolder.Count.COUNT1.toString().
 * Every method returns a new LinearLayout with the item's name as a centered title when it is not
 * null, then a description line in some methods, then the formula line. No state is kept between
 * calls.
 */
package br.com.bririren.v2.formulas;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;
import br.com.bririren.v2.resources.ResourceIds;

public class AngularSpeedFormulas {


    public static LinearLayout angularSpeedFromPeriod(Context context, CalculatorItem item) {

        // A missing "periodo" entry makes the getAmount call throw NullPointerException.
        String periodo = NumberUtils.formatFloat(item.getValues().get("periodo").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        // COUNT1 is read from the item attributes, not from the values. If the value is absent,
        // concatenation prints the text "null".
        String count1 = item.getAttributes().get(ContextHolder.Count.COUNT1.toString());

        TextView field1 = ViewFactory.createCenteredText(context);
        field1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_angular_speed_2)));

        TextView formula1 = ViewFactory.createCenteredText(context);
        // &#960; renders as π directly after count1. For example, count1 "2" and period "5" give
        // "2π ÷ 5".
        formula1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_omega) + " "
                + count1 + "&#960; &divide; " + periodo));

        // The description is added before the formula, so the layout reads title, description,
        // formula.
        resposta.addView(field1);
        resposta.addView(formula1);

        return resposta;
    }


    public static LinearLayout angularSpeedFromDisplacement(Context context, CalculatorItem item) {
        String tempoAngular = null;
        String deslocamentAngular = null;

        // Time is read first but shown as the divisor below.
        tempoAngular = NumberUtils.formatFloat(item.getValues().get("tempoAngular").getAmount());
        deslocamentAngular = NumberUtils.formatFloat(item.getValues().get("deslocamentAngular").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        TextView formula = ViewFactory.createCenteredText(context);
        // The angular amount follows the label with no space, and displacement is the dividend;
        // for example, "6" and "2" render as "6 ÷ 2" after the label.
        formula.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_omega) + deslocamentAngular
                + " &divide; " + tempoAngular));

        resposta.addView(formula);

        return resposta;
    }

    public static LinearLayout angularSpeedFromLinearAcceleration(Context context, CalculatorItem item) {
        String raio = null;
        String aceleracaoLinear = null;

        // The radius becomes the divisor below, and the linear acceleration becomes the dividend.
        raio = NumberUtils.formatFloat(item.getValues().get("raio").getAmount());
        aceleracaoLinear = NumberUtils.formatFloat(item.getValues().get("aceleracaoLinear").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        // Only the title and the formula appear here; there is no description line.
        TextView formula = ViewFactory.createCenteredText(context);
        formula.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_omega) + aceleracaoLinear
                + " &divide; " + raio));

        resposta.addView(formula);

        return resposta;
    }


    public static LinearLayout linearSpeedFromAngularAcceleration(Context context, CalculatorItem item) {
        String raio = null;
        String aceleracaoAngular = null;

        raio = NumberUtils.formatFloat(item.getValues().get("raio").getAmount());
        aceleracaoAngular = NumberUtils.formatFloat(item.getValues().get("aceleracaoAngular").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        TextView field1 = ViewFactory.createCenteredText(context);
        field1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_angular_speed_1)));

        TextView formula1 = ViewFactory.createCenteredText(context);
        // The formula_speed_final label is followed directly by the angular acceleration and then
        // × radius; for example, "3" and "0.5" give "3 × 0.5".
        formula1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_speed_final) + aceleracaoAngular
                + " &times; " + raio));

        resposta.addView(field1);
        resposta.addView(formula1);

        return resposta;
    }

}
