/*
 * Builds a LinearLayout that displays the reciprocal formula for a calculator item. The "periodo"
 * amount is formatted with NumberUtils.formatFloat and shown as "1 ÷ value" after a resource
 * label, beneath the item's name when that name is not null.
 */
package br.com.bririren.v2.formulas;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;
import br.com.bririren.v2.resources.ResourceIds;

public class FrequencyFormulas {


    public static LinearLayout frequencyFromPeriod(Context context, CalculatorItem item) {
        String periodo = null;

        // A missing "periodo" entry makes the getAmount call throw NullPointerException.
        periodo = NumberUtils.formatFloat(item.getValues().get("periodo").getAmount());

        LinearLayout resposta = ViewFactory.createLayout(context);

        if (item.getName() != null) {
            TextView nameTextView = ViewFactory.createCenteredText(context);
            nameTextView.setText(ViewFactory.fromHtml(item.getName()));
            resposta.addView(nameTextView);
        }

        TextView formula = ViewFactory.createCenteredText(context);
        // Only text is produced, so a formatted period of "0.5" reads "1 ÷ 0.5"; the value is
        // never actually divided.
        formula.setText(ViewFactory.fromHtml(context.getString(ResourceIds.formula_frequency) + " 1 &divide; " + periodo));

        resposta.addView(formula);

        return resposta;
    }
}
