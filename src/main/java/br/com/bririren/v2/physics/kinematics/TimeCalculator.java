/*
 * Computes elapsed time for a CalculatorItem from the amounts stored under its value keys, either
 * from the speed change and acceleration or from displacement and speed. On success each method
 * replaces the item's attributes with the formatted intermediate values, stores the result as its
 * value and marks it editable. A zero divisor instead marks the item non-editable and leaves its
 * attributes and value as they were. The Android context, set only through the second constructor,
 * does nothing but supply the rejection message.
 */
package br.com.bririren.v2.physics.kinematics;

import android.content.Context;
import android.util.Log;

import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.util.NumberUtils;

import java.util.HashMap;
import java.util.Map;

public class TimeCalculator extends ContextHolder {

    private final String tag = TimeCalculator.class.getSimpleName();

    public TimeCalculator() {
    }

    public TimeCalculator(Context context) {
        this.context = context;
    }

    /**
     * Computes (V - V0) ÷ a. For V = 20, V0 = 5 and a = 3, COUNT1 holds the formatted 15, and
     * COUNT2 and the value hold 5.
     */
    public CalculatorItem calculateTimeByVelocity(CalculatorItem item) {
        Log.d(tag, "##### calculateTime1() - Method to calculate time using V = V0 + A * T");
        Float currentFinalSpeed = item.getValues().get("velocidadeFinal").getAmount();
        Float currentStartSpeed = item.getValues().get("velocidadeInicial").getAmount();
        Float currentAcceleration = item.getValues().get("acelera\u00e7\u00e3o").getAmount();

        // Zero acceleration is rejected before dividing. The rejection message is set only when a
        // context is present.
        if (currentAcceleration == 0F) {
            item.setEditable(false);
            if (context != null)
                item.setExpression(context.getString(StringIds.alert_dialog_field_divide_0_description));
        } else {
            Float result1 = currentFinalSpeed - currentStartSpeed;
            Float time = result1 / currentAcceleration;

            Map<String, String> attributes = new HashMap<>();
            attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(result1));
            attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(time));
            item.setEditable(true);
            item.setAttributes(attributes);
            item.setValue(time);
        }
        return item;
    }

    /**
     * Uses the absolute displacement, so S = -10 with speed 5 gives a time of 2, stored in COUNT1
     * and as the value. Only the displacement is made positive; a negative speed still yields a
     * negative time.
     */
    public CalculatorItem calculateTimeByDisplacement(CalculatorItem item) {
        Log.d(tag, "##### calculateTime2() - Method to calculate time using T = S / VM");
        Float currentFinalDisplacement = item.getValues().get("deslocamentoFinal").getAmount();
        Float currentVelocity = item.getValues().get("velocidade").getAmount();

        if (currentFinalDisplacement < 0) {
            currentFinalDisplacement = currentFinalDisplacement * -1;
        }
        // A zero velocity is rejected before dividing, like the zero acceleration above.
        if (currentVelocity == 0F) {
            item.setEditable(false);
            if (context != null)
                item.setExpression(context.getString(StringIds.alert_dialog_field_divide_0_description));
            return item;
        }
        Float time = currentFinalDisplacement / currentVelocity;

        Map<String, String> attributes = new HashMap<>();
        attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(time));
        item.setEditable(true);
        item.setAttributes(attributes);
        item.setValue(time);
        return item;
    }
}
