/*
 * Computes angular or linear speed for a calculator item from amounts stored under fixed keys in
 * its values map. Each method reads its inputs and checks any divisor for zero. It then stores the
 * formatted result as the COUNT1 attribute and the raw value, marks the item editable and returns
 * it. On a zero divisor the item is marked not editable and given a divide-by-zero message. The
 * displacement and linear-acceleration methods skip that message when context is null, but the
 * period method does not check context.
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

public class SpeedCalculator extends ContextHolder {

    private final String logTag = SpeedCalculator.class.getSimpleName();

    public SpeedCalculator() {
        // Empty constructor
    }

    public SpeedCalculator(Context context) {
        this.context = context;
    }
    /////////// Methods to calculate speed

    /**
     * Method to calculate speed using T = 2PI / W
     */
    public CalculatorItem computeAngularSpeedFromPeriod(CalculatorItem item) {
        Log.d(logTag, "##### calculateSpeed10() - Method to calculate speed using T = 2PI / W");
        Float t = item.getValues().get("periodo").getAmount();
        // "pi" is read from the item like any other input rather than from a constant, so the
        // caller must supply that entry.
        Float pi = item.getValues().get("pi").getAmount();

        if(t == 0) {
            item.setEditable(false);
            item.setExpression(context.getString(ResourceIds.alert_dialog_field_divide_0_description));
            return item;
        }

        // For example, pi = 3.14 and t = 2 give w = 3.14.
        Float w = ( 2 * pi ) / t;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(w));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(w);

        return item;
    }

    /**
     * Method to calculate speed using W = DO / AT
     */
    public CalculatorItem computeSpeedFromDisplacementAndTime(CalculatorItem item) {
        Log.d(logTag, "##### calculateSpeed7() - Method to calculate speed using W = DO / AT");
        Float t = item.getValues().get("tempoAngular").getAmount();
        Float angDisplacement = item.getValues().get("deslocamentAngular").getAmount();

        if(t == 0) {
            item.setEditable(false);
            // Without a context the item still returns not editable, but its expression is left as
            // it was.
            if(context != null) {
                item.setExpression(context.getString(ResourceIds.alert_dialog_field_divide_0_description));
            }
            return item;
        }

        // For example, angDisplacement = 6 and t = 3 give w = 2.
        Float w = angDisplacement / t;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(w));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(w);

        return item;
    }

    /**
     * Method to calculate speed using  W = V / R
     */
    public CalculatorItem computeSpeedFromLinearAcceleration(CalculatorItem item) {
        Log.d(logTag, "##### calculateSpeed8() - Method to calculate speed using  W = V / R");

        Float accLinear = item.getValues().get("aceleracaoLinear").getAmount();
        Float r = item.getValues().get("raio").getAmount();

        // Same guard as the previous method; only r, the divisor, is checked.
        if(r == 0) {
            item.setEditable(false);
            if(context != null) {
                item.setExpression(context.getString(ResourceIds.alert_dialog_field_divide_0_description));
            }
            return item;
        }

        // For example, accLinear = 10 and r = 4 give w = 2.5.
        Float w = accLinear / r;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(w));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(w);

        return item;
    }

    /**
     * Method to calculate speed using  V = W * R
     */
    public CalculatorItem computeLinearSpeedFromAngularAcceleration(CalculatorItem item) {
        Log.d(logTag, "##### calculateSpeed9() - Method to calculate speed using  W = V / R");
        Float accAngular = item.getValues().get("aceleracaoAngular").getAmount();
        Float r = item.getValues().get("raio").getAmount();

        // Nothing is divided, so there is no zero check; accAngular = 2 and r = 3 give 6.
        Float w = accAngular * r;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(w));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(w);

        return item;
    }

}
