/*
 * Builds Android views that show substituted radius formulas for a calculator item. Both static
 * methods read two amounts from the item's values by fixed key, format them with
 * NumberUtils.formatFloat, and place them after the formula_radius label, joined by a ÷ entity.
 * Each returns a new LinearLayout holding a title from the item's name when it is not null, then a
 * description line from a resource, then the formula line, in that order. No state is shared
 * between calls.
 */
package br.com.bririren.v2.formulas;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;
import br.com.bririren.v2.resources.ResourceIds;

public class RadiusFormulas {
    public static LinearLayout radiusFromAngularDisplacement(Context context, CalculatorItem item) {

        String deslocamentAngular = null;
        String deslocamentoLinear = null;

        // The angular amount is read first but shown as the divisor; if either lookup returns
        // null, the getAmount call throws NullPointerException.
        deslocamentAngular = NumberUtils.formatFloat(item.getValues().get("deslocamentAngular").getAmount());
        deslocamentoLinear = NumberUtils.formatFloat(item.getValues().get("deslocamentoLinear").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        TextView field1 = ViewFactory.createCenteredText(context);
        field1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_angular_radius_1)));

        TextView formula1 = ViewFactory.createCenteredText(context);
        // No space follows the label, so a linear amount of "12" and an angular amount of "3"
        // render the label immediately followed by "12 ÷ 3".
        formula1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_radius) + deslocamentoLinear + " &divide; " + deslocamentAngular));

        resposta.addView(field1);
        resposta.addView(formula1);

        return resposta;
    }


    public static LinearLayout radiusFromAngularAcceleration(Context context, CalculatorItem item) {

        String aceleracaoAngular = null;
        String aceleracaoLinear = null;

        aceleracaoAngular = NumberUtils.formatFloat(item.getValues().get("aceleracaoAngular").getAmount());
        aceleracaoLinear = NumberUtils.formatFloat(item.getValues().get("aceleracaoLinear").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        TextView field1 = ViewFactory.createCenteredText(context);
        field1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_angular_radius_2)));

        TextView formula1 = ViewFactory.createCenteredText(context);
        // The layout matches the method above, with linear acceleration as the dividend and
        // angular acceleration as the divisor; for example, "9 ÷ 3".
        formula1.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_radius) + aceleracaoLinear + " &divide; " + aceleracaoAngular));

        resposta.addView(field1);
        resposta.addView(formula1);

        return resposta;
    }


}
