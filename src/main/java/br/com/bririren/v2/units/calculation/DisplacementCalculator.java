/*
 * Computes angular or linear displacement for a calculator item from amounts already stored in its
 * values map. Each method reads its inputs by key and calculates. It then writes the formatted
 * result under the Count.COUNT1 key of a new attributes map, stores the raw number with setValue,
 * marks the item editable and returns the same item. The division method instead marks the item
 * not editable and sets a divide-by-zero message read through context, so it relies on the Context
 * constructor.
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

public class DisplacementCalculator extends ContextHolder {

    private final String logTag = DisplacementCalculator.class.getSimpleName();

    public DisplacementCalculator() {
        // Empty constructor
    }

    public DisplacementCalculator(Context context) {
        this.context = context;
    }

    /////////// Methods to calculate displacement

    /**
     * Method to calculate displacement using W = DO / DT
     */
    public CalculatorItem computeAngularDisplacementFromAccelerationAndTime(CalculatorItem item) {
        Log.d(logTag, "##### calculateDisplacement5() - Method to calculate displacement using W = DO / DT");
        // A missing "tempoAngular" or "aceleracaoAngular" entry makes get return null, and
        // getAmount then throws NullPointerException.
        Float dt = item.getValues().get("tempoAngular").getAmount();
        Float w = item.getValues().get("aceleracaoAngular").getAmount();

        // This is a plain product, so no zero check is needed: w = 3 and dt = 4 give 12.
        Float deltaO = w * dt;

        Map<String, String> attr = new HashMap<>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(deltaO));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(deltaO);

        return item;
    }

    /**
     * Method to calculate displacement using DO = DS / R
     */
    public CalculatorItem computeAngularDisplacementFromArcAndRadius(CalculatorItem item) {
        Log.d(logTag, "##### calculateDisplacement6() - Method to calculate displacement using DO = DS / R");
        Float ds = item.getValues().get("deslocamentoLinear").getAmount();
        Float r = item.getValues().get("raio").getAmount();

        // The boxed Float is unboxed for the comparison, so both 0.0 and -0.0 stop here. The item
        // comes back unchanged apart from editable and the message.
        if (r == 0) {
            item.setEditable(false);
            item.setExpression(context.getString(ResourceIds.alert_dialog_field_divide_0_description));
            return item;
        }

        // For example, ds = 10 and r = 4 give 2.5.
        Float deltaO = ds / r;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(deltaO));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(deltaO);

        return item;
    }

    /**
     * Method to calculate displacement using DO = DS / R
     */
    public CalculatorItem computeLinearDisplacementFromRadius(CalculatorItem item) {
        Log.d(logTag, "##### calculateDisplacement7() - Method to calculate displacement using DO = DS / R");
        Float deltaO = item.getValues().get("deslocamentAngular").getAmount();
        Float r = item.getValues().get("raio").getAmount();

        // Inverse of the arc formula: deltaO = 2 and r = 5 give ds = 10.
        Float ds = deltaO * r;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(ds));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(ds);

        return item;
    }

}
