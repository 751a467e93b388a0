/*
 * Computes a time value for a calculator item from angular quantities or from frequency held in
 * its values map. Each method divides by one input. When that input is zero, it returns the item
 * not editable with a divide-by-zero message from context. Otherwise it stores the formatted
 * result in a new attributes map, sets the raw value, marks the item editable and returns the same
 * item.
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

public class TimeCalculator extends ContextHolder {

    private final String logTag = TimeCalculator.class.getSimpleName();

    public TimeCalculator() {
        // Empty constructor
    }

    public TimeCalculator(Context context) {
        this.context = context;
    }

    /**
     * Method to calculate time using W = DO / DT
     */
    public CalculatorItem computeTimeFromAngularDisplacement(CalculatorItem item) {
        Log.d(logTag, "##### calculateTime3() - Method to calculate time using W = DO / DT");
        Float w = item.getValues().get("aceleracaoAngular").getAmount();
        Float deltaO = item.getValues().get("deslocamentAngular").getAmount();

        if(w == 0) {
            item.setEditable(false);
            item.setExpression(context.getString(ResourceIds.alert_dialog_field_divide_0_description));
            return item;
        }

        // For example, deltaO = 6 and w = 2 give t = 3.
        Float t = deltaO / w;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(t));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(t);

        return item;
    }

    /**
     * Method to calculate time using T = 2PI / W
     */
    public CalculatorItem computeTimeFromAngularSpeed(CalculatorItem item) {
        Log.d(logTag, "##### calculateTime4() - Method to calculate time using T = 2PI / W");
        Float w = item.getValues().get("aceleracaoAngular").getAmount();
        // "pi" comes from the item's own values, not from a constant, so that entry must be
        // present.
        Float pi = item.getValues().get("pi").getAmount();

        if(w == 0) {
            item.setEditable(false);
            item.setExpression(context.getString(ResourceIds.alert_dialog_field_divide_0_description));
            return item;
        }

        // The intermediate 2 * pi is kept because it is stored as COUNT1 beside the result in
        // COUNT2, where the other methods store one attribute only. For example, pi = 3.14 and w =
        // 2 give COUNT1 6.28 and t = 3.14.
        Float num1 = pi * 2;
        Float t = num1 / w;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(num1));
        attr.put(Count.COUNT2.toString(), NumberUtils.formatFloat(t));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(t);

        return item;
    }

    /**
     * Method to calculate time using F = 1 / F
     */
    public CalculatorItem computeTimeFromFrequency(CalculatorItem item) {
        Log.d(logTag, "##### calculateTime5() - Method to calculate time using F = 1 / F");
        Float f = item.getValues().get("frequencia").getAmount();

        if(f == 0) {
            item.setEditable(false);
            item.setExpression(context.getString(ResourceIds.alert_dialog_field_divide_0_description));
            return item;
        }

        // The float cast avoids integer division: f = 4 gives t = 0.25, and f = 0.5 gives 2.0.
        Float t = ((float) 1) / f;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(t));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(t);

        return item;
    }

}
