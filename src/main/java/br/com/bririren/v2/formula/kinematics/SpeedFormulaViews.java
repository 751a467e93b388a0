/*
 * Builds the step-by-step working shown for the kinematics speed and displacement calculations.
 * Each static method reads input amounts from the item's values by fixed string keys and formats
 * them with NumberUtils.formatFloat. It reads intermediate results from the item's attributes
 * under ContextHolder.Count keys, then stacks centered TextViews in a LinearLayout from
 * ViewFactory. Every row is a string-resource prefix joined to an HTML fragment and passed through
 * ViewFactory.fromHtml, so entities such as &times;, &divide; and &radic; show as symbols. The
 * methods share no state. Each value key read is dereferenced with getAmount without a check, so
 * the item must carry every key a method uses.
 */
package br.com.bririren.v2.formula.kinematics;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;

/**
 * Holds only static builders and no fields, so one call never affects another and no instance is
 * needed.
 */
public class SpeedFormulaViews {

    /**
     * Shows final speed as initial speed plus acceleration times time, in two rows. The first row
     * substitutes all three formatted inputs. The second keeps the initial speed and puts the
     * COUNT1 attribute where the product was. If the inputs format as "2", "3" and "4", the first
     * row reads the formula_speed_final text followed by "2 + 3 × 4".
     */
    public static LinearLayout buildFinalSpeedFormulas(Context context, CalculatorItem calculatorItem) {
        // Keys must match the stored keys exactly, including the accented "aceleração" used by
        // every builder here.
        String initialSpeed = NumberUtils.formatFloat(calculatorItem.getValues().get("velocidadeInicial").getAmount());
        String time = NumberUtils.formatFloat(calculatorItem.getValues().get("tempo").getAmount());
        String acceleration = NumberUtils.formatFloat(calculatorItem.getValues().get("aceleração").getAmount());

        // Intermediate results are shown as stored, without formatFloat formatting. A null
        // attribute is concatenated as the text "null".
        String finalSpeedCount = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT1.toString());

        TextView item_base_name;
        TextView formulaOne;
        TextView formulaTwo;

        LinearLayout layout = ViewFactory.createLayout(context);

        // The name is also parsed as HTML; when it is null the first formula row becomes the top
        // of the layout.
        if (calculatorItem.getName() != null) {
            item_base_name = ViewFactory.createCenteredText(context);
            item_base_name.setText(ViewFactory.fromHtml(calculatorItem.getName()));
            layout.addView(item_base_name);
        }
        formulaOne = ViewFactory.createCenteredText(context);
        formulaTwo = ViewFactory.createCenteredText(context);
        // The resource prefix is joined straight to the first operand with no space added here, so
        // any separator has to come from the resource text.
        formulaOne.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_final) + initialSpeed + " + " + acceleration + " &times; " + time));
        formulaTwo.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_final) + initialSpeed + " + " + finalSpeedCount));

        // Rows appear in the order they are added, so the substituted row always sits above the
        // reduced one.
        layout.addView(formulaOne);
        layout.addView(formulaTwo);

        return layout;
    }

    /**
     * Shows the squared final speed as initial speed squared plus 2 × acceleration × displacement,
     * then reduces it over five rows. Row two puts COUNT1 in place of the squared initial speed.
     * Row three also puts COUNT2 in place of the doubled product. Row four shows COUNT3 alone. Row
     * five places &radic; before COUNT3 under the final-speed prefix instead of the squared-speed
     * prefix.
     */
    public static LinearLayout buildSquaredSpeedFormulas(Context context, CalculatorItem calculatorItem) {
        String initialSpeed = NumberUtils.formatFloat(calculatorItem.getValues().get("velocidadeInicial").getAmount());
        String displacement = NumberUtils.formatFloat(calculatorItem.getValues().get("deslocamentoFinal").getAmount());
        String acceleration = NumberUtils.formatFloat(calculatorItem.getValues().get("aceleração").getAmount());

        // The rows read as consecutive steps only when COUNT1, COUNT2 and COUNT3 hold the values
        // for the spots they fill: the squared term, the product term and their sum.
        String part1 = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        String part2 = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT2.toString());
        String part3 = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT3.toString());

        TextView item_base_name;
        TextView formulaOne;
        TextView formulaTwo;
        TextView formulaThree;
        TextView formulaFour;
        TextView formulaFive;

        LinearLayout layout = ViewFactory.createLayout(context);

        if (calculatorItem.getName() != null) {
            item_base_name = ViewFactory.createCenteredText(context);
            item_base_name.setText(ViewFactory.fromHtml(calculatorItem.getName()));
            layout.addView(item_base_name);
        }
        formulaOne = ViewFactory.createCenteredText(context);
        formulaTwo = ViewFactory.createCenteredText(context);
        formulaThree = ViewFactory.createCenteredText(context);
        formulaFour = ViewFactory.createCenteredText(context);
        formulaFive = ViewFactory.createCenteredText(context);

        formulaOne.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_square) + initialSpeed + "&sup2 + 2 &times; " + acceleration + " &times; " + displacement));
        formulaTwo.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_square) + part1 + " + 2 &times; " + acceleration + " &times; " + displacement));
        formulaThree.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_square) + part1 + " + " + part2));
        formulaFour.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_square) + part3));
        // The root symbol is a single character before part3; no bar or bracket is drawn over the
        // radicand.
        formulaFive.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_final) + " &radic; " + part3));

        layout.addView(formulaOne);
        layout.addView(formulaTwo);
        layout.addView(formulaThree);
        layout.addView(formulaFour);
        layout.addView(formulaFive);

        return layout;
    }

    /**
     * Shows initial speed as (final displacement - initial displacement - (acceleration × time²) ÷
     * 2) ÷ time across six rows. The first row is the formula_speed_3 text alone. Row two
     * substitutes the inputs. Each later row replaces one more inner piece with the next
     * attribute: COUNT1 for time squared, COUNT2 for the product with acceleration, COUNT3 for the
     * halved product, and COUNT4 for the whole bracket.
     */
    public static LinearLayout buildDisplacementFormulas(Context context, CalculatorItem calculatorItem) {
        String finalDisplacement = NumberUtils.formatFloat(calculatorItem.getValues().get("deslocamentoFinal").getAmount());
        String initialDisplacement = NumberUtils.formatFloat(calculatorItem.getValues().get("deslocamentoInicial").getAmount());
        String acceleration = NumberUtils.formatFloat(calculatorItem.getValues().get("aceleração").getAmount());
        String time = NumberUtils.formatFloat(calculatorItem.getValues().get("tempo").getAmount());

        // This builder needs four intermediate results; any that is absent shows up as "null"
        // inside the matching row.
        String part1 = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        String part2 = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT2.toString());
        String part3 = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT3.toString());
        String part4 = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT4.toString());

        TextView item_base_name;
        TextView formulaOne;
        TextView formulaTwo;
        TextView formulaThree;
        TextView formulaFour;
        TextView formulaFive;
        TextView formulaSix;

        LinearLayout layout = ViewFactory.createLayout(context);

        if (calculatorItem.getName() != null) {
            item_base_name = ViewFactory.createCenteredText(context);
            item_base_name.setText(ViewFactory.fromHtml(calculatorItem.getName()));
            layout.addView(item_base_name);
        }

        formulaOne = ViewFactory.createCenteredText(context);
        formulaTwo = ViewFactory.createCenteredText(context);
        formulaThree = ViewFactory.createCenteredText(context);
        formulaFour = ViewFactory.createCenteredText(context);
        formulaFive = ViewFactory.createCenteredText(context);
        formulaSix = ViewFactory.createCenteredText(context);

        // The opening row carries no numbers, only the resource text.
        formulaOne.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_3)));
        formulaTwo.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_start) + " (" + finalDisplacement + " - " + initialDisplacement + " - ((" + acceleration + " &times; " + time + " &sup2; ) &divide; 2)) &divide " + time));
        formulaThree.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_start) + " (" + finalDisplacement + " - " + initialDisplacement + " - ((" + acceleration + " &times; " + part1 + ") &divide; 2)) &divide; " + time));
        formulaFour.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_start) + " (" + finalDisplacement + " - " + initialDisplacement + " - (" + part2 + " &divide; 2)) &divide; " + time));
        formulaFive.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_start) + " (" + finalDisplacement + " - " + initialDisplacement + " - " + part3 + ") &divide; " + time));
        // Time stays the formatted input to the end, because the last row still shows the division
        // rather than its result.
        formulaSix.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_start) + part4 + " &divide; " + time));

        layout.addView(formulaOne);
        layout.addView(formulaTwo);
        layout.addView(formulaThree);
        layout.addView(formulaFour);
        layout.addView(formulaFive);
        layout.addView(formulaSix);

        return layout;
    }

    /**
     * Shows a speed under a square root in four rows. First comes the formula_speed_4 text alone,
     * then the root of COUNT1 minus 2 × acceleration × final displacement, then the root of COUNT1
     * minus COUNT2, and last the root of COUNT3.
     */
    public static LinearLayout buildRootSpeedFormulas(Context context, CalculatorItem calculatorItem) {

        // No initial speed is read here; the first operand under the root comes from the COUNT1
        // attribute.
        String finalDisplacement = NumberUtils.formatFloat(calculatorItem.getValues().get("deslocamentoFinal").getAmount());
        String acceleration = NumberUtils.formatFloat(calculatorItem.getValues().get("aceleração").getAmount());

        String part1 = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        String part2 = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT2.toString());
        String part3 = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT3.toString());

        TextView item_base_name;
        TextView formulaOne;
        TextView formulaTwo;
        TextView formulaThree;
        TextView formulaFour;

        LinearLayout layout = ViewFactory.createLayout(context);

        if (calculatorItem.getName() != null) {
            item_base_name = ViewFactory.createCenteredText(context);
            item_base_name.setText(ViewFactory.fromHtml(calculatorItem.getName()));
            layout.addView(item_base_name);
        }

        formulaOne = ViewFactory.createCenteredText(context);
        formulaTwo = ViewFactory.createCenteredText(context);
        formulaThree = ViewFactory.createCenteredText(context);
        formulaFour = ViewFactory.createCenteredText(context);

        formulaOne.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_4)));
        formulaTwo.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_start) + " &radic; " + part1 + " - 2 &times; " + acceleration + " &times; " + finalDisplacement));
        formulaThree.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_start) + " &radic; " + part1 + " - " + part2));
        formulaFour.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_start) + " &radic; " + part3));

        layout.addView(formulaOne);
        layout.addView(formulaTwo);
        layout.addView(formulaThree);
        layout.addView(formulaFour);

        return layout;
    }

    /**
     * Shows initial speed as final speed minus acceleration × time. It starts with the
     * formula_speed_5 text, then the substituted row, then a row with the product replaced by
     * COUNT1. With final speed, acceleration and time formatted as "10", "2" and "3", row two
     * reads the prefix followed by "10 - 2 × 3".
     */
    public static LinearLayout buildLinearStartSpeedFormulas(Context context, CalculatorItem calculatorItem) {
        String speed = NumberUtils.formatFloat(calculatorItem.getValues().get("velocidadeFinal").getAmount());
        String time = NumberUtils.formatFloat(calculatorItem.getValues().get("tempo").getAmount());
        String acceleration = NumberUtils.formatFloat(calculatorItem.getValues().get("aceleração").getAmount());

        String speed_part = calculatorItem.getAttributes().get(ContextHolder.Count.COUNT1.toString());

        TextView item_base_name;
        TextView formulaOne;
        TextView formulaTwo;
        TextView formulaThree;

        LinearLayout layout = ViewFactory.createLayout(context);
        if (calculatorItem.getName() != null) {
            item_base_name = ViewFactory.createCenteredText(context);
            item_base_name.setText(ViewFactory.fromHtml(calculatorItem.getName()));
            layout.addView(item_base_name);
        }
        formulaOne = ViewFactory.createCenteredText(context);
        formulaTwo = ViewFactory.createCenteredText(context);
        formulaThree = ViewFactory.createCenteredText(context);
        formulaOne.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_5)));
        formulaTwo.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_start) + speed + " - " + acceleration + " &times; " + time));
        formulaThree.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_start) + speed + " - " + speed_part));
        layout.addView(formulaOne);
        layout.addView(formulaTwo);
        layout.addView(formulaThree);
        return layout;
    }

    /**
     * Shows a single row of final displacement divided by time under the final-speed prefix. No
     * attributes are read, so no reduced step follows. Nothing is divided here, so a time of zero
     * still renders as plain text.
     */
    public static LinearLayout buildFinalDisplacementFormulas(Context context, CalculatorItem calculatorItem) {
        String finalDisplacement = NumberUtils.formatFloat(calculatorItem.getValues().get("deslocamentoFinal").getAmount());
        String time = NumberUtils.formatFloat(calculatorItem.getValues().get("tempo").getAmount());

        TextView item_base_name;
        TextView formulaOne;

        LinearLayout layout = ViewFactory.createLayout(context);
        if (calculatorItem.getName() != null) {
            item_base_name = ViewFactory.createCenteredText(context);
            item_base_name.setText(ViewFactory.fromHtml(calculatorItem.getName()));
            layout.addView(item_base_name);
        }
        formulaOne = ViewFactory.createCenteredText(context);
        formulaOne.setText(ViewFactory.fromHtml(context.getString(StringIds.formula_speed_final) + finalDisplacement + " &divide; " + time));

        layout.addView(formulaOne);
        return layout;
    }

}
