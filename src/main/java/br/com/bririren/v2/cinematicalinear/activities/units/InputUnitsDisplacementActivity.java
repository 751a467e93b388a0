/*
 * Collects the unit choices for one of four displacement formulas and passes the labelled formula
 * on to the results screen. onCreate reads a CalculatorItem from the launching intent into the
 * inherited formula field, binds every view, and then refreshFormulas shows the layout block whose
 * formula id matches, filled with the amounts already entered. onCalculate dispatches on the same
 * id to a submit method. That method checks that one unit is chosen in each of its groups and that
 * a result unit is chosen. It then writes unit keys from LinearUnitLabels onto the formula's
 * result and value labels and opens DisplayResultsDisplacementActivity; otherwise it shows an
 * alert. The formula object is shared state, changed in place, and must be set before bindViews
 * and refreshFormulas run.
 */
package br.com.bririren.v2.cinematicalinear.activities.units;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsDisplacementActivity;
import br.com.bririren.v2.units.LinearUnitLabels;
import br.com.bririren.v2.generic.activities.CloseableActivity;

/**
 * Holds four parallel sets of views, one per formula id (id_deslocamento_1 to _4). Only the two
 * result radios are used by every formula, so the result unit is validated the same way in all
 * four submit methods.
 */
public class InputUnitsDisplacementActivity extends CloseableActivity {

    /**
     * The result unit pair, checked by every submit method after that formula's own unit groups
     * pass.
     */
    private RadioButton resultMeterRadio;
    private RadioButton resultKmRadio;

    /**
     * Containers for each formula's section; refreshFormulas makes only the matching one visible
     * and never touches the other three.
     */
    private LinearLayout formulaOneLayout;
    private LinearLayout formulaTwoLayout;
    private LinearLayout formulaThreeLayout;
    private LinearLayout formulaFourLayout;

    /**
     * Formula one's display lines. The show method fills each with a formatted string resource
     * that embeds the stored amount.
     */
    private TextView startDisplacementText;
    private TextView startSpeedText;
    private TextView timeTextOne;
    private TextView accelerationTextOne;

    /**
     * Formula one's unit pickers. In bindViews their ids carry suffixes that do not follow the
     * formula number (startDistanceMeterRadio binds to convert_to_m_2, accelerationMsRadio to
     * m_por_s_2), so match fields to views through bindViews and not by suffix.
     */
    private RadioButton startDistanceMeterRadio;
    private RadioButton startDistanceKmRadio;
    private RadioButton startSpeedMsRadio;
    private RadioButton startSpeedKmhRadio;
    private RadioButton startTimeSecRadio;
    private RadioButton startTimeMinRadio;
    private RadioButton startTimeHourRadio;
    private RadioButton accelerationMsRadio;
    private RadioButton accelerationKmhRadio;

    /**
     * Formula two's display lines: final displacement, initial speed, time and acceleration.
     */
    private TextView finalDisplacementText;
    private TextView startSpeedTextTwo;
    private TextView timeTextTwo;
    private TextView accelerationTextTwo;

    /**
     * Formula two's unit pickers; the speed and acceleration pairs bind to the _3 and _4 speed
     * ids.
     */
    private RadioButton finalDistanceMeterRadio;
    private RadioButton finalDistanceKmRadio;
    private RadioButton startSpeedMsRadio2;
    private RadioButton startSpeedKmhRadio2;
    private RadioButton finalTimeSecRadio2;
    private RadioButton finalTimeMinRadio2;
    private RadioButton finalTimeHourRadio2;
    private RadioButton accelerationMsRadio2;
    private RadioButton accelerationKmhRadio2;

    /**
     * Formula three has no time line, because that formula has no time value.
     */
    private TextView finalSpeedTextThree;
    private TextView startSpeedTextThree;
    private TextView accelerationTextThree;

    /**
     * Formula three's three speed-style pairs bind to ids _5, _6 and _7.
     */
    private RadioButton finalSpeedMsRadio3;
    private RadioButton finalSpeedKmhRadio3;
    private RadioButton startSpeedMsRadio3;
    private RadioButton startSpeedKmhRadio3;
    private RadioButton accelerationMsRadio3;
    private RadioButton accelerationKmhRadio3;

    /**
     * Formula four shows only a time and a speed.
     */
    private TextView timeTextFour;
    private TextView speedTextFour;

    /**
     * Formula four's unit pickers: one speed pair (_8) and one time triple (_3).
     */
    private RadioButton startSpeedMsRadio4;
    private RadioButton startSpeedKmhRadio4;
    private RadioButton timeSecRadio4;
    private RadioButton timeMinRadio4;
    private RadioButton timeHourRadio4;

    /**
     * Validates formula one's four unit groups and the result group, then writes five unit keys
     * onto the shared formula and opens the results screen. For example, with metres, m/s, m/s²
     * and seconds chosen but no result radio checked, the outer test passes, the inner one fails,
     * and the alert shows alert_required_fill_in_results.
     */
    private void submitFormulaOne() {

        int errorMessage;
        // Each group needs at least one checked radio. The test does not check that only one is
        // checked, so it relies on the layout grouping the radios.
        if ((startDistanceMeterRadio.isChecked() || startDistanceKmRadio.isChecked())
                && (startSpeedMsRadio.isChecked() || startSpeedKmhRadio.isChecked())
                && (accelerationMsRadio.isChecked() || accelerationKmhRadio.isChecked())
                && (startTimeSecRadio.isChecked() || startTimeMinRadio.isChecked() || startTimeHourRadio.isChecked())) {
            // The result unit is tested only after the input units pass, so a screen missing both
            // shows the units message first.
            if(resultMeterRadio.isChecked() || resultKmRadio.isChecked()){

                // Each LinearUnitLabels helper gets the checked state of every radio in a group,
                // in a fixed order, and returns the key for the chosen unit. The argument order
                // must match the helper's parameters.
                String sourceSpeed = LinearUnitLabels.getUnitKeyVelocidade(startSpeedMsRadio.isChecked(),
                        startSpeedKmhRadio.isChecked());
                String accelerationUnit = LinearUnitLabels.getUnitKeyAceleracao(accelerationMsRadio.isChecked(),
                        accelerationKmhRadio.isChecked());
                String startSpaceUnit = LinearUnitLabels.getUnitKeyDeslocamento(startDistanceMeterRadio.isChecked(),
                        startDistanceKmRadio.isChecked());
                String startTimeUnit = LinearUnitLabels.getUnitKeyTempo(startTimeSecRadio.isChecked(),
                        startTimeMinRadio.isChecked(),
                        startTimeHourRadio.isChecked());

                String resultDisplacementUnit = LinearUnitLabels.getUnitKeyDeslocamento(resultMeterRadio.isChecked(),
                        resultKmRadio.isChecked());

                // The formula is changed in place, so the object passed to openFormula below
                // carries the result unit and every label set here.
                formula.setResult(resultDisplacementUnit);
                // The keys passed to get must match the keys already in the formula's values; each
                // must be present for setLabel to be reachable.
                formula.getValues().get("deslocamentoInicial").setLabel(startSpaceUnit);

                formula.getValues().get("velocidadeInicial").setLabel(sourceSpeed);

                // The escaped key must match the stored key character for character, accented
                // letters included.
                formula.getValues().get("acelera\u00e7\u00e3o").setLabel(accelerationUnit);

                formula.getValues().get("tempo").setLabel(startTimeUnit);

                // Returning here skips the alert below; the alert is reached only through one of
                // the two failing branches.
                IntentHelper.openFormula(this, DisplayResultsDisplacementActivity.class, formula);
                return;
            }else {
                // Input units are complete, but no result unit was chosen.
                errorMessage = R.string.alert_required_fill_in_results;
            }
        }else {
            // At least one input unit group has nothing checked.
            errorMessage = R.string.alert_required_fill_in_units;
        }
        // Both failure branches share this call; errorMessage is always assigned before it because
        // each branch sets it.
        AlertDialogs.showMessageAlert(getString(errorMessage), this);

    }

    /**
     * Same flow as formula one, but the displacement label goes to the deslocamentoFinal key and
     * the radios come from formula two's set.
     */
    private void submitFormulaTwo() {
        int errorMessage;
        // The four groups checked here are formula two's fields only; a choice made in another
        // section does not count.
        if ((finalDistanceMeterRadio.isChecked() || finalDistanceKmRadio.isChecked())
                        && (startSpeedMsRadio2.isChecked() || startSpeedKmhRadio2.isChecked())
                        && (accelerationMsRadio2.isChecked() || accelerationKmhRadio2.isChecked())
                        && (finalTimeSecRadio2.isChecked() || finalTimeMinRadio2.isChecked() || finalTimeHourRadio2.isChecked())) {
            if(resultMeterRadio.isChecked() || resultKmRadio.isChecked()){

                String sourceSpeed = LinearUnitLabels.getUnitKeyVelocidade(startSpeedMsRadio2.isChecked(),
                        startSpeedKmhRadio2.isChecked());
                String accelerationUnit = LinearUnitLabels.getUnitKeyAceleracao(accelerationMsRadio2.isChecked(),
                        accelerationKmhRadio2.isChecked());
                String finalSpaceUnit = LinearUnitLabels.getUnitKeyDeslocamento(finalDistanceMeterRadio.isChecked(),
                        finalDistanceKmRadio.isChecked());
                String finalTimeUnit = LinearUnitLabels.getUnitKeyTempo(finalTimeSecRadio2.isChecked(),
                        finalTimeMinRadio2.isChecked(),
                        finalTimeHourRadio2.isChecked());

                String resultDisplacementUnit = LinearUnitLabels.getUnitKeyDeslocamento(resultMeterRadio.isChecked(),
                        resultKmRadio.isChecked());

                // Labels deslocamentoFinal rather than deslocamentoInicial; velocidadeInicial,
                // aceleração and tempo are shared key names with formula one.
                formula.setResult(resultDisplacementUnit);
                formula.getValues().get("deslocamentoFinal").setLabel(finalSpaceUnit);

                formula.getValues().get("velocidadeInicial").setLabel(sourceSpeed);

                formula.getValues().get("acelera\u00e7\u00e3o").setLabel(accelerationUnit);

                formula.getValues().get("tempo").setLabel(finalTimeUnit);

                IntentHelper.openFormula(this, DisplayResultsDisplacementActivity.class, formula);
                return;
            }else {
                errorMessage = R.string.alert_required_fill_in_results;
            }
        }else {
            errorMessage = R.string.alert_required_fill_in_units;
        }
        AlertDialogs.showMessageAlert(getString(errorMessage), this);

    }

    /**
     * Formula three validates three groups (final speed, initial speed, acceleration) and sets no
     * time label.
     */
    private void submitFormulaThree() {
        int errorMessage;
        // There is no time group in this test, so formula three can pass with no time unit at all.
        if ((finalSpeedMsRadio3.isChecked() || finalSpeedKmhRadio3.isChecked())
                        && (startSpeedMsRadio3.isChecked() || startSpeedKmhRadio3.isChecked())
                        && (accelerationMsRadio3.isChecked() || accelerationKmhRadio3.isChecked())) {
            if(resultMeterRadio.isChecked() || resultKmRadio.isChecked()){

                String finalSpeedUnit = LinearUnitLabels.getUnitKeyVelocidade(finalSpeedMsRadio3.isChecked(),
                        finalSpeedKmhRadio3.isChecked());
                String startSpeedUnit = LinearUnitLabels.getUnitKeyVelocidade(startSpeedMsRadio3.isChecked(),
                        startSpeedKmhRadio3.isChecked());
                String accelerationUnit = LinearUnitLabels.getUnitKeyAceleracao(accelerationMsRadio3.isChecked(),
                        accelerationKmhRadio3.isChecked());

                String resultDisplacementUnit = LinearUnitLabels.getUnitKeyDeslocamento(resultMeterRadio.isChecked(),
                        resultKmRadio.isChecked());

                // Only velocidadeFinal, velocidadeInicial and aceleração are labelled; the formula
                // for this id must hold these keys.
                formula.setResult(resultDisplacementUnit);
                formula.getValues().get("velocidadeFinal").setLabel(finalSpeedUnit);

                formula.getValues().get("velocidadeInicial").setLabel(startSpeedUnit);

                formula.getValues().get("acelera\u00e7\u00e3o").setLabel(accelerationUnit);

                IntentHelper.openFormula(this, DisplayResultsDisplacementActivity.class, formula);
                return;
            }else {
                errorMessage = R.string.alert_required_fill_in_results;
            }
        }else {
            errorMessage = R.string.alert_required_fill_in_units;
        }
        AlertDialogs.showMessageAlert(getString(errorMessage), this);
    }

    /**
     * Formula four needs a speed unit and a time unit. It writes the speed under the plain
     * velocidade key, unlike the other three formulas.
     */
    private void submitFormulaFour() {
        int errorMessage;
        if ((startSpeedMsRadio4.isChecked() || startSpeedKmhRadio4.isChecked())
                        && (timeSecRadio4.isChecked() || timeMinRadio4.isChecked() || timeHourRadio4.isChecked())) {
            if (resultMeterRadio.isChecked() || resultKmRadio.isChecked()) {

                String speedUnit = LinearUnitLabels.getUnitKeyVelocidade(startSpeedMsRadio4.isChecked(),
                        startSpeedKmhRadio4.isChecked());

                String timeUnit = LinearUnitLabels.getUnitKeyTempo(timeSecRadio4.isChecked(),
                        timeMinRadio4.isChecked(),
                        timeHourRadio4.isChecked());

                String resultDisplacementUnit = LinearUnitLabels.getUnitKeyDeslocamento(resultMeterRadio.isChecked(),
                        resultKmRadio.isChecked());

                // The velocidade key here must match what showFormulaFourResults reads.
                formula.setResult(resultDisplacementUnit);
                formula.getValues().get("velocidade").setLabel(speedUnit);

                formula.getValues().get("tempo").setLabel(timeUnit);

                IntentHelper.openFormula(this, DisplayResultsDisplacementActivity.class, formula);
                return;
            }else {
                errorMessage = R.string.alert_required_fill_in_results;
            }
        }else {
            errorMessage = R.string.alert_required_fill_in_units;
        }
        AlertDialogs.showMessageAlert(getString(errorMessage), this);
    }


    /**
     * Makes formula one's section visible and renders each stored amount through
     * NumberUtils.toPlainString into its string resource. It reads the same four keys that
     * submitFormulaOne later labels.
     */
    private void showFormulaOneResults() {
        formulaOneLayout.setVisibility(View.VISIBLE);

        // getString with a format argument inserts the plain-string amount into the resource's
        // placeholder.
        startDisplacementText.setText(getString(R.string.formula_displacement_start_value,
                NumberUtils.toPlainString(formula.getValues().get("deslocamentoInicial").getAmount())));

        startSpeedText.setText(getString(R.string.formula_speed_start_value,
                NumberUtils.toPlainString(formula.getValues().get("velocidadeInicial").getAmount())));

        accelerationTextOne.setText(getString(R.string.formula_acceleration_value,
                NumberUtils.toPlainString(formula.getValues().get("acelera\u00e7\u00e3o").getAmount())));

        timeTextOne.setText(getString(R.string.formula_time_value,
                NumberUtils.toPlainString(formula.getValues().get("tempo").getAmount())));

    }

    /**
     * Formula two's counterpart; it reads deslocamentoFinal in place of deslocamentoInicial and
     * uses the formula_displacement_value resource.
     */
    private void showFormulaTwoResults() {
        formulaTwoLayout.setVisibility(View.VISIBLE);

        finalDisplacementText.setText(getString(R.string.formula_displacement_value,
                NumberUtils.toPlainString(formula.getValues().get("deslocamentoFinal").getAmount())));

        startSpeedTextTwo.setText(getString(R.string.formula_speed_start_value,
                NumberUtils.toPlainString(formula.getValues().get("velocidadeInicial").getAmount())));

        accelerationTextTwo.setText(getString(R.string.formula_acceleration_value,
                NumberUtils.toPlainString(formula.getValues().get("acelera\u00e7\u00e3o").getAmount())));

        timeTextTwo.setText(getString(R.string.formula_time_value,
                NumberUtils.toPlainString(formula.getValues().get("tempo").getAmount())));
    }

    /**
     * Formula three's counterpart, with three lines and no time.
     */
    private void showFormulaThreeResults() {
        formulaThreeLayout.setVisibility(View.VISIBLE);

        finalSpeedTextThree.setText(getString(R.string.formula_speed_final_value,
                NumberUtils.toPlainString(formula.getValues().get("velocidadeFinal").getAmount())));

        startSpeedTextThree.setText(getString(R.string.formula_speed_start_value,
                NumberUtils.toPlainString(formula.getValues().get("velocidadeInicial").getAmount())));

        accelerationTextThree.setText(getString(R.string.formula_acceleration_value,
                NumberUtils.toPlainString(formula.getValues().get("acelera\u00e7\u00e3o").getAmount())));
    }

    /**
     * Shows formula four's time and its velocidade amount; the speed line uses the
     * formula_speed_final_value resource.
     */
    private void showFormulaFourResults() {
        formulaFourLayout.setVisibility(View.VISIBLE);

        timeTextFour.setText(getString(R.string.formula_time_value,
                NumberUtils.toPlainString(formula.getValues().get("tempo").getAmount())));

        speedTextFour.setText(getString(R.string.formula_speed_final_value,
                NumberUtils.toPlainString(formula.getValues().get("velocidade").getAmount())));
    }

    /**
     * Routes the calculate action to the submit method for the current formula id. An id outside
     * the four known ones does nothing, with no alert.
     */
    @Override
    protected void onCalculate() {
        // getFormulaId is compared by calling equals on it, so it must not be null when this runs.
        if (formula.getFormulaId().equals("id_deslocamento_1")) {
            submitFormulaOne();
        }else if (formula.getFormulaId().equals("id_deslocamento_2")) {
            submitFormulaTwo();
        }else if (formula.getFormulaId().equals("id_deslocamento_3")) {
            submitFormulaThree();
        }else if (formula.getFormulaId().equals("id_deslocamento_4")) {
            submitFormulaFour();
        }
    }

    /**
     * Chooses which section to show by the same id chain as onCalculate, then sets the title text
     * in every case, including unknown ids.
     */
    @Override
    protected void refreshFormulas() {
        if (formula.getFormulaId().equals("id_deslocamento_1")) {
            showFormulaOneResults();
        }else if (formula.getFormulaId().equals("id_deslocamento_2")) {
            showFormulaTwoResults();
        }else if (formula.getFormulaId().equals("id_deslocamento_3")) {
            showFormulaThreeResults();
        }else if (formula.getFormulaId().equals("id_deslocamento_4")) {
            showFormulaFourResults();
        }
        // The title comes from the formula, and setActionBarTitle sets the step name separately.
        resultText.setText(formula.getName());
    }

    /**
     * Assigns every view field and wires the submit button. It must run before any show or submit
     * method, since those read these fields without null checks.
     */
    @Override
    protected void bindViews() {
        Button submitFormulaButton = (Button) findViewById(R.id.activity_calculate_formula_input_button);
        // The listener receives this activity, which it needs in order to reach the calculate
        // action.
        submitFormulaButton.setOnClickListener(new InputUnitsDisplacementClickListener(this));

        formulaOneLayout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula1_layout);
        formulaTwoLayout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula2_layout);
        formulaThreeLayout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula3_layout);
        formulaFourLayout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula4_layout);

        // resultText is inherited, not declared here; refreshFormulas writes the formula name into
        // it.
        resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);

        resultMeterRadio = (RadioButton) findViewById(R.id.activity_input_units_result_m);
        resultKmRadio = (RadioButton) findViewById(R.id.activity_input_units_result_km);

        // For formula one, value3 is the time line and value4 the acceleration line, which is the
        // reverse of the order the show method fills them in.
        startDisplacementText = (TextView) findViewById(R.id.activity_calculate_formula1_value1_text);
        startSpeedText = (TextView) findViewById(R.id.activity_calculate_formula1_value2_text);
        timeTextOne = (TextView) findViewById(R.id.activity_calculate_formula1_value3_text);
        accelerationTextOne = (TextView) findViewById(R.id.activity_calculate_formula1_value4_text);

        finalDisplacementText = (TextView) findViewById(R.id.activity_calculate_formula2_value1_text);
        startSpeedTextTwo = (TextView) findViewById(R.id.activity_calculate_formula2_value2_text);
        timeTextTwo = (TextView) findViewById(R.id.activity_calculate_formula2_value3_text);
        accelerationTextTwo = (TextView) findViewById(R.id.activity_calculate_formula2_value4_text);

        finalSpeedTextThree = (TextView) findViewById(R.id.activity_calculate_formula3_value1_text);
        startSpeedTextThree = (TextView) findViewById(R.id.activity_calculate_formula3_value2_text);
        accelerationTextThree = (TextView) findViewById(R.id.activity_calculate_formula3_value3_text);

        // In formula four, value1 holds the speed and value2 the time.
        speedTextFour = (TextView) findViewById(R.id.activity_calculate_formula4_value1_text);
        timeTextFour = (TextView) findViewById(R.id.activity_calculate_formula4_value2_text);

        // Formula one's unit radios; the suffixes come from the shared input_units id naming, not
        // from the formula number.
        startDistanceMeterRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_to_m_2);
        startDistanceKmRadio  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_km_2);
        startSpeedMsRadio  = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_1);
        startSpeedKmhRadio  = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_1);
        startTimeSecRadio  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_seg_1);
        startTimeMinRadio  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_min_1);
        startTimeHourRadio  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_hora_1);
        accelerationMsRadio  = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_2);
        accelerationKmhRadio  = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_2);

        // Formula two's unit radios.
        finalDistanceMeterRadio  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_m_3);
        finalDistanceKmRadio  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_km_3);
        startSpeedMsRadio2  = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_3);
        startSpeedKmhRadio2  = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_3);
        finalTimeSecRadio2  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_seg_2);
        finalTimeMinRadio2  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_min_2);
        finalTimeHourRadio2 = (RadioButton) findViewById(R.id.activity_input_units_convert_to_hora_2);
        accelerationMsRadio2  = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_4);
        accelerationKmhRadio2  = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_4);

        // Formula three's unit radios, using speed ids _5 to _7 for all three pairs, acceleration
        // included.
        finalSpeedMsRadio3 = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_5);
        finalSpeedKmhRadio3  = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_5);
        startSpeedMsRadio3  = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_6);
        startSpeedKmhRadio3  = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_6);
        accelerationMsRadio3  = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_7);
        accelerationKmhRadio3  = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_7);

        // Formula four's unit radios.
        startSpeedMsRadio4 = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_8);
        startSpeedKmhRadio4  = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_8);
        timeSecRadio4  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_seg_3);
        timeMinRadio4  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_min_3);
        timeHourRadio4  = (RadioButton) findViewById(R.id.activity_input_units_convert_to_hora_3);

    }

    /**
     * Sets up the screen in a fixed order: layout, background, formula from the intent, toolbar
     * and title, views, then section contents.
     */
    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // setContentView must come before any findViewById call below, or the lookups find
            // nothing.
            setContentView(R.layout.activity_linear_input_units_displacement);
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.img_background));

            // The formula must be read before bindViews and refreshFormulas, because
            // both use it. The extras key must match the one used by the screen that starts this
            // activity.
            formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");

            // The action bar shows the step_2 string, while the formula's name goes into
            // resultText during refreshFormulas.
            setupToolbar(findViewById(R.id.toolbar));
            setActionBarTitle(getString(R.string.step_2));
            // bindViews must run before refreshFormulas; the show methods write into
            // the fields assigned here, including resultText.
            bindViews();
            refreshFormulas();
        // The ad view is loaded last, after the formula section is already filled.
        displayAdMob(findViewById(R.id.adView));

    }
}
