package br.com.bririren.v2.physics.kinematics;

import android.content.Context;
import android.util.Log;

import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.util.NumberUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method reads its inputs from the item's values and writes the result with its intermediate
 * steps as attributes keyed COUNT1 upward in step order. It returns the same item.
 */
public class AccelerationCalculator extends ContextHolder {

    private final String tag = AccelerationCalculator.class.getSimpleName();

    public AccelerationCalculator() {

    }

    public AccelerationCalculator(Context context) {
        this.context = context;
    }

    /**
     * Método para calcular a Aceleração usando a seguinte formula:
     * V = V0 + A * T
     * V0 = Velocidade Inicial
     * Vf = Velocidade Final
     * A = Aceleração
     * T = Tempo
     */
    public CalculatorItem calculateAccelerationFromVelocities(CalculatorItem item) {

        Log.d(tag, "##### calculateAcceleration1() - Method to calculate acceleration using V = V0 + A * T");

        // Each named value must be present, because a missing key leaves the entry null and
        // getAmount then fails.
        float vf = item.getValues().get("velocidadeFinal").getAmount();
        float vi = item.getValues().get("velocidadeInicial").getAmount();
        float t = item.getValues().get("tempo").getAmount();

        float vfVis = vf - vi;
        // Example: vf 20, vi 10, t 5 gives a difference of 10 and an acceleration of 2. Float
        // division does not throw, so a zero time stores Infinity or NaN.
        float a = vfVis / t;

        Map<String, String> attributes = new HashMap<>();
        attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(vfVis));
        attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(a));

        item.setEditable(true);
        item.setAttributes(attributes);
        item.setValue(a);

        return item;
    }

    /**
     * Método para calcular a Aceleração usando a seguinte formula:
     * V² = V0² + 2 * A * S       Torricelli
     * A = V ÷ T
     * V0 = Velocidade Inicial
     * Vf = Velocidade Final
     * S0 = Deslocamento Inicial
     * Sf = Deslocamento Final
     * A = Aceleração
     * T = Tempo
     */
    public CalculatorItem calculateAccelerationFromDistance(CalculatorItem item) {

        Log.d(tag, "##### calculateAcceleration2() - Method to calculate acceleration using (V²) = (V0²) + 2 * A * S  A = V / T");

        // Only the final displacement is read as S. The initial displacement is not used.
        float vf = item.getValues().get("velocidadeFinal").getAmount();
        float vi = item.getValues().get("velocidadeInicial").getAmount();
        float sf = item.getValues().get("deslocamentoFinal").getAmount();

        float vPow = (float) Math.pow(vf, 2);
        float vPowI = (float) Math.pow(vi, 2);
        float vPowVis = vPow - vPowI;
        float srVis = sf * 2;

        // A zero denominator leaves value and attributes as they were and marks the item not
        // editable. Only when a context is set does it store the divide-by-zero message as the
        // expression.
        if (srVis == 0) {
            item.setEditable(false);
            if (context != null)
                item.setExpression(context.getString(StringIds.alert_dialog_field_divide_0_description));
        } else {
            // Example: vf 10, vi 0, sf 25 gives 100 − 0 = 100 over 50, so a is 2.
            float a = vPowVis / srVis;

            Map<String, String> attributes = new HashMap<>();
            attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(vPow));
            attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(vPowI));
            attributes.put(Count.COUNT3.toString(), NumberUtils.formatFloat(vPowVis));
            attributes.put(Count.COUNT4.toString(), NumberUtils.formatFloat(srVis));
            attributes.put(Count.COUNT5.toString(), NumberUtils.formatFloat(a));

            item.setEditable(true);
            item.setAttributes(attributes);
            item.setValue(a);
        }

        return item;
    }

    /**
     * Método para calcular a Aceleração usando a seguinte formula:
     * A = V ÷ T
     * V = Velocidade
     * A = Aceleração
     * T = Tempo
     */
    public CalculatorItem calculateAccelerationFromTime(CalculatorItem item) {

        Log.d(tag, "##### calculateAcceleration3() - Method to calculate acceleration using A = V / T");

        float t = item.getValues().get("tempo").getAmount();
        float v = item.getValues().get("velocidade").getAmount();

        float a = v / t;

        Map<String, String> attributes = new HashMap<>();
        attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(a));

        item.setEditable(true);
        item.setAttributes(attributes);
        item.setValue(a);

        return item;
    }

}
