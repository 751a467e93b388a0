/*
 * Builds Android views that show a kinematics result as a chain of text lines, from a general
 * formula down to precomputed figures. Each static builder reads formatted amounts from the item's
 * values under fixed keys, and ready-made step strings from its attributes under the COUNT1 to
 * COUNT4 keys. It then creates one centered TextView per line, renders each line through fromHtml,
 * and adds them to a new container. An optional name label comes first. The class keeps no state,
 * so each call creates fresh views for the caller to attach.
 */
package br.com.bririren.v2.formula.kinematics;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;

/**
 * Only static builders; all inputs come through the parameters and every result is a newly created
 * layout.
 */
public class KinematicFormulaViews {

    /**
     * Cria as formulas para o deslocamento inicial.
     */
    public static LinearLayout buildInitialDisplacementFormulas(final Context context, final CalculatorItem item) {

        // Each amount is formatted once and reused in all five lines, so a quantity reads the same
        // everywhere. The keys are read without a presence check, so the item must carry each one.
        String initialDisplacementString        = NumberUtils.formatFloat(item.getValues().get("deslocamentoInicial").getAmount());
        String initialVelocityString            = NumberUtils.formatFloat(item.getValues().get("velocidadeInicial").getAmount());
        String timeString                       = NumberUtils.formatFloat(item.getValues().get("tempo").getAmount());
        // The escapes spell the accented key in plain ASCII source, so the lookup does not depend
        // on the file encoding; the other builders use the same key.
        String accelerationString               = NumberUtils.formatFloat(item.getValues().get("acelera\u00e7\u00e3o").getAmount());

        // The COUNT strings are read as stored, never computed here. A null entry would print as
        // the word null, because Java concatenation renders null that way.
        String formulaCount1                    = item.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        String formulaCount2                    = item.getAttributes().get(ContextHolder.Count.COUNT2.toString());
        String formulaCount3                    = item.getAttributes().get(ContextHolder.Count.COUNT3.toString());
        String formulaCount4                    = item.getAttributes().get(ContextHolder.Count.COUNT4.toString());

        // The container is created before the formula views, but they are only added at the end;
        // the label goes in right away so it sits above every formula line.
        LinearLayout container                  = ViewFactory.createLayout(context);

        // Exibe o nome do item, se houver.
        if (item.getName() != null) {
            TextView label = ViewFactory.createCenteredText(context);
            // The name also goes through fromHtml, so markup in it renders instead of showing as
            // tags.
            label.setText(ViewFactory.fromHtml(item.getName()));
            container.addView(label);
        }

        // The &times;, &sup2; and &divide; entities only become symbols because the text passes
        // through fromHtml. Plain setText would show them raw.
        TextView formula1 = ViewFactory.createCenteredText(context);
        // Line one shows only raw inputs. With formatted values 2, 3, 4 and 5 for initial
        // displacement, initial velocity, time and acceleration, it reads the prefix then 2 + 3 ×
        // 4 + (5 × 4²) ÷ 2.
        formula1.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement) +
                initialDisplacementString +
                " + " +
                initialVelocityString +
                " &times; " +
                timeString +
                " + (" + accelerationString + " &times; " + timeString + "&sup2;)  &divide; 2"));

        // Identical to line one except that COUNT1 stands where time squared was.
        TextView formula2 = ViewFactory.createCenteredText(context);
        formula2.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement) +
                initialDisplacementString +
                " + " +
                initialVelocityString +
                " &times; " +
                timeString +
                " + (" + accelerationString + " &times; " + formulaCount1 + ")  &divide; 2"));

        // COUNT2 now replaces the whole acceleration × COUNT1 product inside the parentheses.
        TextView formula3 = ViewFactory.createCenteredText(context);
        formula3.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement) +
                initialDisplacementString +
                " + " +
                initialVelocityString +
                " &times; " +
                timeString +
                " + (" + formulaCount2 + ") &divide; 2"));

        // COUNT3 replaces the bracketed term together with its ÷ 2, leaving velocity × time as the
        // only unreduced part.
        TextView formula4 = ViewFactory.createCenteredText(context);
        formula4.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement) +
                initialDisplacementString +
                " + " +
                initialVelocityString +
                " &times; " +
                timeString +
                " + " +
                formulaCount3));

        // COUNT4 replaces velocity × time, so the last line is three ready terms joined by plus
        // signs.
        TextView formula5 = ViewFactory.createCenteredText(context);
        formula5.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement) +
                initialDisplacementString +
                " + " +
                formulaCount4 +
                " + " +
                formulaCount3));

        // The order of addition is the reading order, from raw inputs to the most reduced line;
        // reordering would break the step-by-step sequence.
        container.addView(formula1);
        container.addView(formula2);
        container.addView(formula3);
        container.addView(formula4);
        container.addView(formula5);

        return container;

    }

    /**
     * Cria as formulas para o deslocamento final.
     */
    public static LinearLayout buildFinalDisplacementFormulas(final Context context, final CalculatorItem item) {

        // Reads the final displacement instead of the initial one; the COUNT strings fill the same
        // positions as in the initial displacement builder.
        String finalDisplacementString          = NumberUtils.formatFloat(item.getValues().get("deslocamentoFinal").getAmount());
        String initialVelocityString            = NumberUtils.formatFloat(item.getValues().get("velocidadeInicial").getAmount());
        String timeString                       = NumberUtils.formatFloat(item.getValues().get("tempo").getAmount());
        String accelerationString               = NumberUtils.formatFloat(item.getValues().get("acelera\u00e7\u00e3o").getAmount());

        String formulaCount1                    = item.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        String formulaCount2                    = item.getAttributes().get(ContextHolder.Count.COUNT2.toString());
        String formulaCount3                    = item.getAttributes().get(ContextHolder.Count.COUNT3.toString());
        String formulaCount4                    = item.getAttributes().get(ContextHolder.Count.COUNT4.toString());

        LinearLayout container                  = ViewFactory.createLayout(context);

        // Exibe o nome do item, se houver.
        if (item.getName() != null) {
            TextView label = ViewFactory.createCenteredText(context);
            label.setText(ViewFactory.fromHtml(item.getName()));
            container.addView(label);
        }

        TextView formula1 = ViewFactory.createCenteredText(context);
        // Every term after the final displacement is subtracted. With values 20, 3, 4 and 2 it
        // reads the prefix then 20 - 3 × 4 - (2 × 4²) ÷ 2.
        formula1.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement_start) +
                finalDisplacementString +
                " - " +
                initialVelocityString +
                " &times; " +
                timeString +
                " - (" + accelerationString + " &times; " + timeString + "&sup2;)  &divide; 2"));

        TextView formula2 = ViewFactory.createCenteredText(context);
        // COUNT1 takes the place of time squared, as in the initial displacement builder.
        formula2.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement_start) +
                finalDisplacementString +
                " - " +
                initialVelocityString +
                " &times; " +
                timeString +
                " - (" + accelerationString + " &times; " + formulaCount1 + ")  &divide; 2"));

        TextView formula3 = ViewFactory.createCenteredText(context);
        // COUNT2 replaces acceleration × COUNT1 inside the parentheses.
        formula3.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement_start) +
                finalDisplacementString +
                " - " +
                initialVelocityString +
                " &times; " +
                timeString +
                " - (" + formulaCount2 + ") &divide; 2"));

        TextView formula4 = ViewFactory.createCenteredText(context);
        // COUNT3 replaces the bracketed half term, so only velocity × time is still unreduced.
        formula4.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement_start) +
                finalDisplacementString +
                " - " +
                initialVelocityString +
                " &times; " +
                timeString +
                " - " +
                formulaCount3));

        TextView formula5 = ViewFactory.createCenteredText(context);
        // COUNT4 replaces velocity × time, leaving two subtractions of ready strings.
        formula5.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement_start) +
                finalDisplacementString +
                " - " +
                formulaCount4 +
                " - " +
                formulaCount3));

        // Same ordering rule: the lines appear in the order they are added.
        container.addView(formula1);
        container.addView(formula2);
        container.addView(formula3);
        container.addView(formula4);
        container.addView(formula5);

        return container;

    }

    /**
     * Cria as formulas para a velocidade final.
     */
    public static LinearLayout buildFinalVelocityFormulas(final Context context, final CalculatorItem item) {

        // No time value is read, since these lines use only velocities and acceleration.
        String finalVelocityString              = NumberUtils.formatFloat(item.getValues().get("velocidadeFinal").getAmount());
        String initialVelocityString            = NumberUtils.formatFloat(item.getValues().get("velocidadeInicial").getAmount());
        String accelerationString               = NumberUtils.formatFloat(item.getValues().get("acelera\u00e7\u00e3o").getAmount());

        String formulaCount1                    = item.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        String formulaCount2                    = item.getAttributes().get(ContextHolder.Count.COUNT2.toString());
        String formulaCount3                    = item.getAttributes().get(ContextHolder.Count.COUNT3.toString());
        String formulaCount4                    = item.getAttributes().get(ContextHolder.Count.COUNT4.toString());

        LinearLayout container                  = ViewFactory.createLayout(context);

        // Exibe o nome do item, se houver.
        if (item.getName() != null) {
            TextView label = ViewFactory.createCenteredText(context);
            label.setText(ViewFactory.fromHtml(item.getName()));
            container.addView(label);
        }

        TextView formula1 = ViewFactory.createCenteredText(context);
        // The first line is the resource text alone, with no inputs inserted, so it shows the
        // general form before any substitution.
        formula1.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement_3)));

        TextView formula2 = ViewFactory.createCenteredText(context);
        // With final velocity 10, initial velocity 4 and acceleration 3 this reads the prefix then
        // (10 ² - 4 ²) ÷ (2 × 3).
        formula2.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement) +
                " (" + finalVelocityString + " &sup2; - " + initialVelocityString + " &sup2;) &divide; (2 &times; " + accelerationString + ")"));

        TextView formula3 = ViewFactory.createCenteredText(context);
        // COUNT1 and COUNT2 take the places of the final and initial squared velocities, in that
        // order.
        formula3.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement) +
                " (" + formulaCount1 + " - " + formulaCount2 + ") &divide; (2 &times; " + accelerationString + ")"));

        TextView formula4 = ViewFactory.createCenteredText(context);
        // COUNT3 replaces the whole parenthesised difference; the denominator still shows 2 ×
        // acceleration.
        formula4.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement) +
                formulaCount3 + " &divide; (2 &times; " + accelerationString + ")"));

        TextView formula5 = ViewFactory.createCenteredText(context);
        // COUNT4 replaces 2 × acceleration, so the last line is one division of two precomputed
        // strings.
        formula5.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement) +
                formulaCount3 + " &divide; " + formulaCount4));

        // The order of addition sets the display order, general form first.
        container.addView(formula1);
        container.addView(formula2);
        container.addView(formula3);
        container.addView(formula4);
        container.addView(formula5);

        return container;

    }

    /**
     * Cria as formulas para o movimento uniforme.
     */
    public static LinearLayout buildUniformMotionFormulas(final Context context, final CalculatorItem item) {

        // Only velocity and time are read, and no COUNT attribute is used, so this builder does
        // not need the step strings on the item.
        String velocityString                   = NumberUtils.formatFloat(item.getValues().get("velocidade").getAmount());
        String timeString                       = NumberUtils.formatFloat(item.getValues().get("tempo").getAmount());

        LinearLayout container                  = ViewFactory.createLayout(context);

        // Exibe o nome do item, se houver.
        if (item.getName() != null) {
            TextView label = ViewFactory.createCenteredText(context);
            label.setText(ViewFactory.fromHtml(item.getName()));
            container.addView(label);
        }

        TextView formula1 = ViewFactory.createCenteredText(context);
        // The first line is the general form from resources, with no values inserted.
        formula1.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement_4)));

        TextView formula2 = ViewFactory.createCenteredText(context);
        // The only substituted line; with velocity 5 and time 3 it reads the prefix then 5 × 3.
        formula2.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_displacement) +
                velocityString + " &times; " + timeString));

        // Only two formula lines are shown, because this view has no intermediate steps to reveal.
        container.addView(formula1);
        container.addView(formula2);

        return container;

    }

}
