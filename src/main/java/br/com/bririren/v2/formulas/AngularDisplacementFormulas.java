/*
 * Builds Android views that show a substituted formula for a calculator item as text. Each static
 * method reads two numeric amounts from the item's values by fixed key, formats them with
 * NumberUtils.formatFloat, and joins them with a string resource label and an HTML entity for × or
 * ÷. The result is a new LinearLayout holding a centered title from the item's name when that name
 * is not null, then an optional description line, then the formula line. The methods share no
 * state and can be called in any order, and each call creates fresh views from the given Context.
 */
package br.com.bririren.v2.formulas;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;
import br.com.bririren.v2.resources.ResourceIds;

public class AngularDisplacementFormulas {


    public static LinearLayout angularDisplacementFromAcceleration(Context context, CalculatorItem item) {

        String tempoAngular = null;
        String aceleracaoAngular = null;

        // Both amounts must be present: if either lookup returns null, the getAmount call throws
        // NullPointerException before any view is built.
        tempoAngular = NumberUtils.formatFloat(item.getValues().get("tempoAngular").getAmount());
        aceleracaoAngular = NumberUtils.formatFloat(item.getValues().get("aceleracaoAngular").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        // A null name skips the title, so the layout then begins with the description line.
        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        TextView field1 = ViewFactory.createCenteredText(context);
        field1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_angular_displacement_1)));

        TextView formula1 = ViewFactory.createCenteredText(context);
        // The explicit space separates the label from the first value; aceleracaoAngular "2" and
        // tempoAngular "3" render as "2 × 3" after the label.
        formula1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_delta_displacement) + " "
                + aceleracaoAngular + " &times; " + tempoAngular));

        resposta.addView(field1);
        resposta.addView(formula1);

        return resposta;
    }


    public static LinearLayout angularDisplacementFromLinear(Context context, CalculatorItem item) {

        String deslocamentoLinear = null;


        String raio = null;

        deslocamentoLinear = NumberUtils.formatFloat(item.getValues().get("deslocamentoLinear").getAmount());
        raio = NumberUtils.formatFloat(item.getValues().get("raio").getAmount());


        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }


        TextView formula1 = ViewFactory.createCenteredText(context);
        // No space is inserted after the label here, so any separator must come from the resource
        // string itself; for example, linear "10" and radius "2" render as "10 ÷ 2".
        formula1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_delta_displacement)
                + deslocamentoLinear + " &divide; " + raio));

        // This layout has no description line, only the optional title and the formula.
        resposta.addView(formula1);

        return resposta;
    }


    public static LinearLayout linearDisplacementFromAngular(Context context, CalculatorItem item) {

        String deslocamentAngular = null;
        String raio = null;

        deslocamentAngular = NumberUtils.formatFloat(item.getValues().get("deslocamentAngular").getAmount());
        raio = NumberUtils.formatFloat(item.getValues().get("raio").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        TextView field1 = ViewFactory.createCenteredText(context);
        field1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_angular_displacement_2)));

        TextView formula1 = ViewFactory.createCenteredText(context);
        // The angular amount comes straight after the label with no added space, followed by the
        // radius; for example, "1.5" and "4" give "1.5 × 4".
        formula1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_delta_displacement_linear)
                + deslocamentAngular + " &times; " + raio));

        resposta.addView(field1);
        resposta.addView(formula1);

        return resposta;
    }


}
