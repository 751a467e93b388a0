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
 * As with the acceleration calculator, each method fills the item's value and its step attributes
 * COUNT1 upward, then returns the same item.
 */
public class DisplacementCalculator extends ContextHolder {

    private final String tag = DisplacementCalculator.class.getSimpleName();

    public DisplacementCalculator() {

    }

    public DisplacementCalculator(Context context) {
        this.context = context;
    }

    /**
     * Método para calcular o Desocamento Final usando a seguinte formula:
     * S = S0 + V0​ * T + (A * T²) ÷ 2
     * V0 = Velocidade Inicial
     * Vf = Velocidade Final
     * S0 = Deslocamento Inicial
     * Sf = Deslocamento Final
     * A = Aceleração
     * T = Tempo
     */
    public CalculatorItem calculateDisplacementFromVelocities(CalculatorItem item) {

        Log.d(tag, "##### calculateFinalDisplacement1() - Method to calculate displacement final using S = S0 + V0 * T + (A * T²) / 2");

        // All four values must be present in the item, because a missing key fails on getAmount.
        float s0 = item.getValues().get("deslocamentoInicial").getAmount();
        float v0 = item.getValues().get("velocidadeInicial").getAmount();
        float t = item.getValues().get("tempo").getAmount();
        float a = item.getValues().get("aceleração").getAmount();

        float tPow = (float) Math.pow(t, 2);
        float aTpowVis = tPow * a;
        float phase2 = aTpowVis / 2;
        float voT = v0 * t;
        // Example: s0 5, v0 2, t 3, a 4 gives T² 9, A·T² 36, half of that 18 and V0·T 6, so S is
        // 29.
        float sf = voT + s0 + phase2;

        Map<String, String> attributes = new HashMap<>();
        attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(tPow));
        attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(aTpowVis));
        attributes.put(Count.COUNT3.toString(), NumberUtils.formatFloat(phase2));
        attributes.put(Count.COUNT4.toString(), NumberUtils.formatFloat(voT));
        attributes.put(Count.COUNT5.toString(), NumberUtils.formatFloat(sf));

        item.setEditable(true);
        item.setAttributes(attributes);
        item.setValue(sf);

        return item;
    }

    /**
     * Método para calcular o Desocamento Final usando a seguinte formula:
     * V² = V0² + 2 * A * S       Torricelli
     * V0 = Velocidade Inicial
     * Vf = Velocidade Final
     * S0 = Deslocamento Inicial
     * Sf = Deslocamento Final
     * A = Aceleração
     * T = Tempo
     */
    public CalculatorItem calculateDisplacementFromFinalVelocity(CalculatorItem item) {

        Log.d(tag, "##### calculateFinalDisplacement3() - Method to calculate displacement final using (V²) = (V0²) + 2 * A * S");

        // The initial displacement is not read, so the result is S from Torricelli alone.
        float vf = item.getValues().get("velocidadeFinal").getAmount();
        float vi = item.getValues().get("velocidadeInicial").getAmount();
        float a = item.getValues().get("aceleração").getAmount();

        float vPow = (float) Math.pow(vf, 2);
        float vPowI = (float) Math.pow(vi, 2);
        float vPowVis = vPow - vPowI;
        float arVis = a * 2;

        // A zero acceleration leaves value and attributes untouched and marks the item not
        // editable. The divide-by-zero message is set only when a context is present.
        if (arVis == 0) {
            item.setEditable(false);
            if (context != null)
                item.setExpression(context.getString(StringIds.alert_dialog_field_divide_0_description));
        } else {
            // Example: vf 10, vi 0, a 2 gives 100 over 4, so S is 25.
            float sr = vPowVis / arVis;

            Map<String, String> attributes = new HashMap<>();
            attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(vPow));
            attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(vPowI));
            attributes.put(Count.COUNT3.toString(), NumberUtils.formatFloat(vPowVis));
            attributes.put(Count.COUNT4.toString(), NumberUtils.formatFloat(arVis));
            attributes.put(Count.COUNT5.toString(), NumberUtils.formatFloat(sr));

            item.setEditable(true);
            item.setAttributes(attributes);
            item.setValue(sr);
        }

        return item;
    }

    /**
     * Método para calcular o Desocamento Final usando a seguinte formula:
     * V = S ÷ T
     * V = Velocidade
     * S = Deslocamento
     * T = Tempo
     */
    public CalculatorItem calculateDisplacementFromTime(CalculatorItem item) {

        Log.d(tag, "##### calculateFinalDisplacement4() - Method to calculate displacement final using V = S / T");

        float t = item.getValues().get("tempo").getAmount();
        float v = item.getValues().get("velocidade").getAmount();

        // Rearranged from V = S ÷ T, so no division happens and a zero time simply gives zero.
        // Example: v 10, t 3 gives 30.
        float sf = v * t;

        Map<String, String> attributes = new HashMap<>();
        attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(sf));

        item.setEditable(true);
        item.setAttributes(attributes);
        item.setValue(sf);

        return item;
    }

    /**
     * Método para calcular o Desocamento Inicial usando a seguinte formula:
     * S = S0 + V0​ * T + (A * T²) ÷ 2
     * V0 = Velocidade Inicial
     * Vf = Velocidade Final
     * S0 = Deslocamento Inicial
     * Sf = Deslocamento Final
     * A = Aceleração
     * T = Tempo
     */
    public CalculatorItem calculateInitialDisplacement(CalculatorItem item) {

        // Inverse of the final displacement formula. The attribute steps are the same, with COUNT5
        // holding S0.
        Log.d(tag, "##### calculateStartDisplacement2() - Method to calculate displacement start using S = S0 + V0 * T + (A * T²) / 2");

        float sf = item.getValues().get("deslocamentoFinal").getAmount();
        float v0 = item.getValues().get("velocidadeInicial").getAmount();
        float t = item.getValues().get("tempo").getAmount();
        float a = item.getValues().get("aceleração").getAmount();

        float tPow = (float) Math.pow(t, 2);
        float aTpowVis = tPow * a;
        float phase2 = aTpowVis / 2;
        float voT = v0 * t;
        // Example: sf 29, v0 2, t 3, a 4 gives 29 − 6 − 18 = 5, which undoes the forward example.
        float s0 = sf - voT - phase2;

        Map<String, String> attributes = new HashMap<>();
        attributes.put(Count.COUNT1.toString(), NumberUtils.formatFloat(tPow));
        attributes.put(Count.COUNT2.toString(), NumberUtils.formatFloat(aTpowVis));
        attributes.put(Count.COUNT3.toString(), NumberUtils.formatFloat(phase2));
        attributes.put(Count.COUNT4.toString(), NumberUtils.formatFloat(voT));
        attributes.put(Count.COUNT5.toString(), NumberUtils.formatFloat(s0));

        item.setEditable(true);
        item.setAttributes(attributes);
        item.setValue(s0);

        return item;
    }

}
