/*
 * Solves the constant-acceleration equations for a final, average or start speed of a
 * CalculatorItem, reading each input amount from the item's values by key. Each method computes
 * its intermediate terms; on success it puts their formatted forms in a new attributes map under
 * COUNT1, COUNT2 and onward, stores the result as the value and marks the item editable. Where a
 * method rejects its inputs, it marks the item non-editable, leaves attributes and value
 * unchanged, and sets an error message only when a context is present. The item passed in is
 * changed in place and returned.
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

public class UniformAccelerationCalculator extends ContextHolder {

    /**
     * Log tag taken from the simple class name, used by each method's debug line.
     */
    private final String tag = UniformAccelerationCalculator.class.getSimpleName();

    public UniformAccelerationCalculator() {
    }

    /**
     * Only this constructor sets the context, which is read solely to look up rejection messages.
     */
    public UniformAccelerationCalculator(Context context) {
        this.context = context;
    }

    /**
     * Computes V0 + a × t with no rejection case. For a = 2, t = 3 and V0 = 4, COUNT1 is 6, and
     * COUNT2 and the value are 10.
     */
    public CalculatorItem calculateFinalSpeedByTime(CalculatorItem item) {
        Log.d(tag, "##### calculateFinalSpeed1() - Method to calculate final speed using V = V0 + A * T");
        Float currentAcceleration = item.getValues().get("acelera\u00e7\u00e3o").getAmount();
        Float currentTime = item.getValues().get("tempo").getAmount();
        Float currentStartSpeed = item.getValues().get("velocidadeInicial").getAmount();

        Float result1 = currentAcceleration * currentTime;
        Float finalSpeed = result1 + currentStartSpeed;

        Map<String, String> attributes = new HashMap<>();
        attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(result1));
        attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(finalSpeed));
        item.setEditable(true);
        item.setAttributes(attributes);
        item.setValue(finalSpeed);
        return item;
    }

    /**
     * Takes V = √(V0² + 2aS). For V0 = 3, a = 2 and S = 4, the terms are 9, 16 and 25 in COUNT1 to
     * COUNT3, and COUNT4 and the value are 5.
     */
    public CalculatorItem calculateFinalSpeedByDisplacement(CalculatorItem item) {
        Log.d(tag, "##### calculateFinalSpeed2() - Method to calculate final speed using (V\u00b2) = (V0\u00b2) + 2 * A * S");
        Float currentStartSpeed = item.getValues().get("velocidadeInicial").getAmount();
        Float currentAcceleration = item.getValues().get("acelera\u00e7\u00e3o").getAmount();
        Float currentFinalDisplacement = item.getValues().get("deslocamentoFinal").getAmount();

        Float result1 = (float) Math.pow(currentStartSpeed, 2);
        Float result2 = currentAcceleration * 2 * currentFinalDisplacement;
        Float result3 = result1 + result2;
        // A negative radicand has no real root, so the item is rejected with the square-root
        // message.
        if (result3 < 0F) {
            item.setEditable(false);
            if (context != null) {
                item.setExpression(context.getString(StringIds.alert_dialog_field_raiz_0_description));
            }
            return item;
        }
        // A radicand of exactly zero passes the check above, so a final speed of zero is accepted.
        Float finalSpeed = (float) Math.sqrt(result3);

        Map<String, String> attributes = new HashMap<>();
        attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(result1));
        attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(result2));
        attributes.put(Count.COUNT3.toString(), NumberUtils.formatFloat(result3));
        attributes.put(Count.COUNT4.toString(), NumberUtils.formatFloat(finalSpeed));
        item.setEditable(true);
        item.setAttributes(attributes);
        item.setValue(finalSpeed);
        return item;
    }

    /**
     * Average speed S ÷ t, rejected when t is zero. Unlike the time calculation, a negative
     * displacement is kept, so the speed may be negative.
     */
    public CalculatorItem calculateSpeedFromDisplacement(CalculatorItem item) {
        Log.d(tag, "##### calculateFinalSpeed6() - Method to calculate speed using V = S / T");
        Float currentFinalDisplacement = item.getValues().get("deslocamentoFinal").getAmount();
        Float currentTime = item.getValues().get("tempo").getAmount();

        if (currentTime == 0F) {
            item.setEditable(false);
            if (context != null) {
                item.setExpression(context.getString(StringIds.alert_dialog_field_divide_0_description));
            }
        } else {
            Float velocity = currentFinalDisplacement / currentTime;

            Map<String, String> attributes = new HashMap<>();
            attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(velocity));
            item.setEditable(true);
            item.setAttributes(attributes);
            item.setValue(velocity);
        }
        return item;
    }

    /**
     * Solves S = S0 + V0 t + a t² ÷ 2 for V0 as (S - S0 - a t² ÷ 2) ÷ t. For t = 2, a = 3, S = 20
     * and S0 = 2, the terms are 4, 12, 6 and 12 in COUNT1 to COUNT4, and COUNT5 and the value are
     * 6.
     */
    public CalculatorItem calculateStartSpeedByDisplacementAndTime(CalculatorItem item) {
        Log.d(tag, "##### calculateStartSpeed3() - Method to calculate start speed using S = S0 + V0 * T + (A * T\u00b2) / 2");
        Float currentFinalDisplacement = item.getValues().get("deslocamentoFinal").getAmount();
        Float currentStartDisplacement = item.getValues().get("deslocamentoInicial").getAmount();
        Float currentAcceleration = item.getValues().get("acelera\u00e7\u00e3o").getAmount();
        Float currentTime = item.getValues().get("tempo").getAmount();

        Float result1 = (float) Math.pow(currentTime, 2);
        Float result2 = result1 * currentAcceleration;

        // A zero a × t², from zero time or zero acceleration, is rejected, which also keeps the
        // later division by t from seeing a zero.
        if (result2 == 0F) {
            item.setEditable(false);
        } else {
            Float result3 = result2 / 2;
            Float result4 = currentFinalDisplacement - currentStartDisplacement - result3;

            // A zero remaining displacement is rejected too, so a start speed of exactly zero is
            // never produced.
            if (result4 == 0F) {
                item.setEditable(false);
            } else {
                Float startSpeed = result4 / currentTime;

                Map<String, String> attributes = new HashMap<>();
                attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(result1));
                attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(result2));
                attributes.put(Count.COUNT3.toString(), NumberUtils.formatFloat(result3));
                attributes.put(Count.COUNT4.toString(), NumberUtils.formatFloat(result4));
                attributes.put(Count.COUNT5.toString(), NumberUtils.formatFloat(startSpeed));
                item.setEditable(true);
                item.setAttributes(attributes);
                item.setValue(startSpeed);
                // Success returns here; both rejection branches fall through to the shared message
                // below.
                return item;
            }
        }
        if (context != null) {
            item.setExpression(context.getString(StringIds.alert_dialog_field_raiz_0_description));
        }
        return item;
    }

    /**
     * Solves V² = V0² + 2aS for V0 = √(V² - 2aS), using the absolute displacement. For V = 5, a =
     * 2 and S = -4, S becomes 4, the terms are 25, 16 and 9 in COUNT1 to COUNT3, and COUNT4 and
     * the value are 3.
     */
    public CalculatorItem calculateStartSpeedByDisplacement(CalculatorItem item) {
        Log.d(tag, "##### calculateStartSpeed4() - Method to calculate start speed using (V\u00b2) = (V0\u00b2) + 2 * A * S");
        Float currentFinalSpeed = item.getValues().get("velocidadeFinal").getAmount();
        Float currentFinalDisplacement = item.getValues().get("deslocamentoFinal").getAmount();
        Float currentAcceleration = item.getValues().get("acelera\u00e7\u00e3o").getAmount();

        if (currentFinalDisplacement < 0) {
            currentFinalDisplacement = currentFinalDisplacement * -1;
        }
        Float result1 = (float) Math.pow(currentFinalSpeed, 2);
        Float result2 = currentAcceleration * 2 * currentFinalDisplacement;
        Float result3 = result1 - result2;

        // A zero or negative radicand marks the item non-editable and sets the same message as the
        // other square-root check.
        if (result3 <= 0F) {
            item.setEditable(false);
            if (context != null) {
                item.setExpression(context.getString(StringIds.alert_dialog_field_raiz_0_description));
            }
        } else {
            // Only the positive root is returned, so the start speed is never negative.
            Float startSpeed = (float) Math.sqrt(result3);

            Map<String, String> attributes = new HashMap<>();
            attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(result1));
            attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(result2));
            attributes.put(Count.COUNT3.toString(), NumberUtils.formatFloat(result3));
            attributes.put(Count.COUNT4.toString(), NumberUtils.formatFloat(startSpeed));
            item.setEditable(true);
            item.setAttributes(attributes);
            item.setValue(startSpeed);
        }
        return item;
    }

    /**
     * Computes V - a × t with no rejection case. For V = 10, a = 2 and t = 3, COUNT1 is 6, and
     * COUNT2 and the value are 4.
     */
    public CalculatorItem calculateStartSpeedByTime(CalculatorItem item) {
        Log.d(tag, "##### calculateStartSpeed5() - Method to calculate start speed using V = V0 + A * T");
        Float currentFinalSpeed = item.getValues().get("velocidadeFinal").getAmount();
        Float currentTime = item.getValues().get("tempo").getAmount();
        Float currentAcceleration = item.getValues().get("acelera\u00e7\u00e3o").getAmount();

        Float result1 = currentAcceleration * currentTime;
        Float startSpeed = currentFinalSpeed - result1;

        Map<String, String> attributes = new HashMap<>();
        attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(result1));
        attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(startSpeed));
        item.setEditable(true);
        item.setAttributes(attributes);
        item.setValue(startSpeed);
        return item;
    }
}
