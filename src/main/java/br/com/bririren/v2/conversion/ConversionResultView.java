/*
 * Shows a calculation result in a LinearLayout as one or two centered text lines. showResult uses
 * canConvert to decide whether a second line in another unit is wanted. It writes the two unit
 * codes and the flag into static fields and then calls addResultViews, which reads those fields.
 * Because that state is static, every instance shares it and addResultViews depends on the latest
 * showResult call.
 */
package br.com.bririren.v2.conversion;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;
import br.com.bririren.v2.units.LinearUnitCounter;
import br.com.bririren.v2.units.LinearUnitLabels;

public class ConversionResultView extends NumberUtils {

    /**
     * Static fields written by showResult and read by addResultViews; they hold only what the most
     * recent showResult call set.
     */
    protected static String primaryUnit;
    protected static String secondaryUnit;
    protected static boolean showSecondary;

    /**
     * Parses result, reformats it with NumberUtils.formatFloat, joins it as "label = value
     * unitName", passes that through ViewFactory.fromHtml and returns it as a String.
     */
    private String formatResultLine(String label, String result, String unit, Context context){
        return ViewFactory.fromHtml(label +
                " = " +
                NumberUtils.formatFloat(NumberUtils.parseFloat(result)) +
                " " +
                LinearUnitLabels.getUnitName(unit, context)).toString();
    }
    /**
     * True only when a meter-family result unit has every value matched under countMetricUnits, or
     * a kilometer-family unit has every value matched under countSiUnits; any other unit gives
     * false.
     */
    private static boolean canConvert(String unit, Map<String, ItemValue> values, String formulaId) {
        boolean showSecondary = false;
        ConversionRunner runner = new ConversionRunner(unit, values);
        if (runner.isMeterUnit()){
            LinearUnitCounter unitCounter = LinearUnitCounter.countMetricUnits(values);
            if (unitCounter.total == unitCounter.matched){
                showSecondary = true;
            }
        }else if (runner.isKilometerUnit()){
            LinearUnitCounter unitCounter = LinearUnitCounter.countSiUnits(values);
            if (unitCounter.total == unitCounter.matched){
                showSecondary = true;
            }
        }
        return showSecondary;
    }

    public void showResult(Context context, CalculatorItem item, LinearLayout layout, String result, String label) {
        // Reset so units from a previous call cannot carry into this one.
        primaryUnit = null;
        secondaryUnit = null;
        boolean showSecondary = false;
        if (ConversionResultView.canConvert(item.getResult(), item.getValues(), item.getFormulaId())) {
            primaryUnit = LinearUnitLabels.getOppositeUnit(item.getResult(), context);
            secondaryUnit = item.getResult(); // segunda unidade que vai continuar valor original
            showSecondary = true;
        } else {
            primaryUnit = item.getResult(); // primeira unidade normal
        }
        // The local flag above shadows this static field, so it must be copied here for
        // addResultViews to see it.
        ConversionResultView.showSecondary = showSecondary;
        addResultViews(context, label, layout, result);
    }

    public void addResultViews(Context context, String label, LinearLayout layout, String result) {
        ConversionRunner runner = new ConversionRunner();
        TextView textView1 = ViewFactory.createCenteredText(context);
        textView1.setText(formatResultLine(label, result, primaryUnit, context));
        layout.addView(textView1);

        // The second line converts result toward secondaryUnit, e.g. KILOMETERS with "1500" gives
        // "1.5".
        if (showSecondary) {
            String result2 = runner.convertValue(secondaryUnit, result);

            TextView textView2 = ViewFactory.createCenteredText(context);
            textView2.setText(formatResultLine(label, result2, secondaryUnit, context));
            layout.addView(textView2);
        }
    }
}
