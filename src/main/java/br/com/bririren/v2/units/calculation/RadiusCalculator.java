/*
 * Derives a radius for a calculator item from amounts in its values map. It uses either angular
 * displacement with arc length, or the angular with the linear acceleration entry. Both methods
 * guard a zero divisor by marking the item not editable and setting a divide-by-zero message
 * through context. Otherwise they store the formatted result under COUNT1 and the raw value, mark
 * the item editable and return it.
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

public class RadiusCalculator extends ContextHolder {

    private final String logTag = RadiusCalculator.class.getSimpleName();

    public RadiusCalculator() {
        // Empty constructor
    }

    public RadiusCalculator(Context context) {
        this.context = context;
    }

    /**
     * Method to calculate radius using DO = DS / R
     */
    public CalculatorItem computeRadiusFromDisplacement(CalculatorItem item) {
        Log.d(logTag, "##### calculateRadius1() - Method to calculate radius using DO = DS / R");
        Float deltaO = item.getValues().get("deslocamentAngular").getAmount();
        Float ds = item.getValues().get("deslocamentoLinear").getAmount();

        // Only an exact zero is caught; a tiny non-zero deltaO still divides and can give a very
        // large radius.
        if(deltaO == 0) {
            item.setEditable(false);
            item.setExpression(context.getString(ResourceIds.alert_dialog_field_divide_0_description));
            return item;
        }

        // e.g. ds = 10, deltaO = 2 gives 5.
        Float r = ds / deltaO;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(r));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(r);

        return item;
    }

    /**
     * Method to calculate radius using  W = V / R
     */
    public CalculatorItem computeRadiusFromAcceleration(CalculatorItem item) {
        Log.d(logTag, "##### calculateRadius2() - Method to calculate radius using  W = V / R");
        Float accAngular = item.getValues().get("aceleracaoAngular").getAmount();
        Float accLinear = item.getValues().get("aceleracaoLinear").getAmount();

        // accAngular is the divisor here, so only it is checked; a zero accLinear passes and
        // yields radius 0.
        if(accAngular == 0) {
            item.setEditable(false);
            item.setExpression(context.getString(ResourceIds.alert_dialog_field_divide_0_description));
            return item;
        }

        // For example, accLinear = 6 and accAngular = 2 give r = 3.
        Float r = accLinear / accAngular;

        Map<String, String> attr = new HashMap<String, String>();
        attr.put(Count.COUNT1.toString(), NumberUtils.formatFloat(r));

        item.setEditable(true);
        item.setAttributes(attr);
        item.setValue(r);

        return item;
    }

}
