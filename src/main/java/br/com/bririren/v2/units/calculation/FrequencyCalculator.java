/*
 * Computes frequency as the reciprocal of the "periodo" amount in a calculator item. The result is
 * written back as the formatted COUNT1 attribute and as the item's value, and the item is marked
 * editable. A zero period instead marks the item not editable and sets a divide-by-zero message
 * from context.
 */
package br.com.bririren.v2.units.calculation;

import android.content.Context;
import android.util.Log;

import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.util.NumberUtils;

import java.util.HashMap;
import java.util.Map;

public class FrequencyCalculator extends ContextHolder {

    private final String logTag = FrequencyCalculator.class.getSimpleName();

    public FrequencyCalculator() {
        // Empty constructor
    }

    public FrequencyCalculator(Context context) {
        this.context = context;
    }

    /**
     * Method to calculate frequency using F = 1 / T
     */
    public CalculatorItem computeFrequencyFromPeriod(CalculatorItem item) {
        Log.d(logTag, "##### calculateFrequency1() - Method to calculate frequency using F = 1 / T");
        Float t = item.getValues().get("periodo").getAmount();

        if(t == 0) {
            item.setEditable(false);
            item.setExpression(context.getString(ResourceIds.alert_dialog_field_divide_0_description));
            return item;
        }

        // Casting 1 to float keeps the division in float: t = 0.5 gives 2.0, and t = 4 gives 0.25.
        Float f = ((float) 1) / t;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(f));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(f);

        return item;
    }
}
