/*
 * Builds Android views that show substituted time-related formulas for a calculator item. Each
 * static method reads amounts from the item's values by fixed key, formats them with
 * NumberUtils.formatFloat, and concatenates them with resource labels and HTML entities into
 * centered text views. These views go inside a new LinearLayout, after a title from the item's
 * name when that name is not null. periodFromAcceleration also reads a count string from the
 * item's attributes and shows two formula lines, one built from the values and one from that
 * attribute. No state is shared across calls.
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

public class AngularTimeFormulas {

    public static LinearLayout angularTimeFromAcceleration(Context context, CalculatorItem item) {

        String aceleracaoAngular = null;
        String deslocamentAngular = null;

        // If either lookup returns null, the getAmount call throws NullPointerException.
        aceleracaoAngular = NumberUtils.formatFloat(item.getValues().get("aceleracaoAngular").getAmount());
        deslocamentAngular = NumberUtils.formatFloat(item.getValues().get("deslocamentAngular").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        TextView field1 = ViewFactory.createCenteredText(context);
        field1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_angular_time_1)));

        TextView formula = ViewFactory.createCenteredText(context);
        // Displacement is the dividend and acceleration the divisor, with no space after the
        // label; "8" and "2" render as "8 ÷ 2".
        formula.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_delta_time) + deslocamentAngular
                + " &divide; " + aceleracaoAngular));

        resposta.addView(field1);
        resposta.addView(formula);

        return resposta;
    }

    public static LinearLayout periodFromAcceleration(Context context, CalculatorItem item) {

        String aceleracaoAngular = null;
        String pi = null;

        aceleracaoAngular = NumberUtils.formatFloat(item.getValues().get("aceleracaoAngular").getAmount());
        // The "pi" entry is read and formatted like any other amount, so it appears as a number
        // rather than as the π symbol.
        pi = NumberUtils.formatFloat(item.getValues().get("pi").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        // If the attribute is absent, concatenation prints "null".
        String count1 = item.getAttributes().get(ContextHolder.Count.COUNT1.toString());

        TextView field1 = ViewFactory.createCenteredText(context);
        // The 2 and the parentheses are fixed text; with pi formatted as "3.14" and acceleration
        // as "2", the line reads "(2 × 3.14) ÷ 2" after the label.
        field1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_periodo) +
                " (2 &times; " + pi + ") &divide; " + aceleracaoAngular));

        TextView field2 = ViewFactory.createCenteredText(context);
        // This line has the same label and divisor as the first line, but its numerator is the
        // attribute string as stored, not passed through formatFloat.
        field2.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_periodo) +
                " " + count1 + " &divide; " + aceleracaoAngular));

        resposta.addView(field1);
        resposta.addView(field2);

        return resposta;
    }


    public static LinearLayout periodFromFrequency(Context context, CalculatorItem item) {

        String frequencia = NumberUtils.formatFloat(item.getValues().get("frequencia").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        TextView field1 = ViewFactory.createCenteredText(context);
        field1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_angular_time_3)));

        TextView formula1 = ViewFactory.createCenteredText(context);
        // The numerator 1 is literal text, so a frequency of "4" gives "1 ÷ 4"; the value is only
        // displayed and never divided.
        formula1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_periodo) + " 1 &divide; " + frequencia));

        resposta.addView(field1);
        resposta.addView(formula1);

        return resposta;
    }

}
