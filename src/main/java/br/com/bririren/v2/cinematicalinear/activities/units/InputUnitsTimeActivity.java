/*
 * Second step of a time calculation: the user picks units for the values already held in a
 * CalculatorItem and for the result, then moves on to DisplayResultsTimeActivity. onCreate reads
 * the item from the launching intent, binds every view and shows the entered amounts for one of
 * two formula ids: "id_tempo_1" (final speed, initial speed, acceleration) or "id_tempo_2"
 * (displacement, speed). The calculate button's InputUnitsTimeClickListener calls onCalculate,
 * which dispatches on the same id and checks the radio selections. If they pass, it writes unit
 * keys from LinearUnitLabels into the item's values and result and opens the results screen;
 * otherwise it shows an alert naming what is missing.
 */
package br.com.bririren.v2.cinematicalinear.activities.units;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsTimeActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.generic.activities.CloseableActivity;
import br.com.bririren.v2.resources.LinearDrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.units.LinearUnitLabels;

/**
 * Activity Tempo
 *
 */
public class InputUnitsTimeActivity extends CloseableActivity {

    private TextView formula1Value1Text;
    private TextView formula1Value2Text;
    private TextView formula1Value3Text;

    private TextView formula2Value1Text;
    private TextView formula2Value2Text;

    private LinearLayout formula1Layout;
    private LinearLayout formula2Layout;

    private RadioButton metersPerSecondInput1;
    private RadioButton kmPerHourInput1;

    private RadioButton metersPerSecondInput2;
    private RadioButton kmPerHourInput2;

    private RadioButton metersPerSecondInput3;
    private RadioButton kmPerHourInput3;

    private RadioButton metersPerSecondInput4;
    private RadioButton kmPerHourInput4;

    private RadioButton toMetersRadio;
    private RadioButton toKmRadio;

    private RadioButton resultSecondRadio;
    private RadioButton resultHourRadio;

    /**
     * Handles "id_tempo_1". All three input unit pairs need a checked button before the result
     * pair is even tested. So with pairs 1 and 2 set, pair 3 blank and seconds chosen, the units
     * alert is shown, not the results alert.
     */
    private void calculateSpeedFormulas() {

        // Stays 0 only on the success path, where it is never read.
        int message = 0;

        if (!(metersPerSecondInput1.isChecked() || kmPerHourInput1.isChecked()) || !(metersPerSecondInput2.isChecked() || kmPerHourInput2.isChecked())
                || !(metersPerSecondInput3.isChecked() || kmPerHourInput3.isChecked())) {
            message = StringIds.alert_required_fill_in_units;
        } else if (!(resultSecondRadio.isChecked() || resultHourRadio.isChecked())) {
            message = StringIds.alert_required_fill_in_results;
        } else {
            final String speed1Unit = LinearUnitLabels.getUnitKeyVelocidade(metersPerSecondInput1.isChecked(), kmPerHourInput1.isChecked());
            final String speed2Unit = LinearUnitLabels.getUnitKeyVelocidade(metersPerSecondInput2.isChecked(), kmPerHourInput2.isChecked());
            final String accelerationUnit = LinearUnitLabels.getUnitKeyAceleracao(metersPerSecondInput3.isChecked(), kmPerHourInput3.isChecked());
            // Only the second and hour radios exist on this screen, so the middle flag given to
            // getUnitKeyTempo is fixed at false.
            final String timeUnit = LinearUnitLabels.getUnitKeyTempo (resultSecondRadio.isChecked(), false, resultHourRadio.isChecked());

            formula.setResult(timeUnit);

            // These keys must match those the values were stored under in the item;
            // showSpeedResults reads the same three keys, so a rename needs both places changed.
            formula.getValues().get("velocidadeFinal").setLabel(speed1Unit);
            formula.getValues().get("velocidadeInicial").setLabel(speed2Unit);
            formula.getValues().get("aceleração").setLabel(accelerationUnit);

            IntentHelper.openFormula(this, DisplayResultsTimeActivity.class, formula);
            // Returning here keeps the success path from falling through to the alert below.
            return;
        }

        // Reached only when a check failed, so message then holds one of the two alert string ids.
        AlertDialogs.showMessageAlert(getString(message), this);
    }

    /**
     * Handles "id_tempo_2" with the same order of checks: first the speed pair 4 and the meters/km
     * pair, then the result pair.
     */
    private void calculateDisplacementFormulas() {

        int message = -1;

        if (!(metersPerSecondInput4.isChecked() || kmPerHourInput4.isChecked()) || !(toMetersRadio.isChecked() || toKmRadio.isChecked())) {
            message = StringIds.alert_required_fill_in_units;
        } else if (!(resultSecondRadio.isChecked() || resultHourRadio.isChecked())) {
            message = StringIds.alert_required_fill_in_results;
        } else {

            String speed1Unit = LinearUnitLabels.getUnitKeyVelocidade(metersPerSecondInput4.isChecked(), kmPerHourInput4.isChecked());
            String displacementUnit = LinearUnitLabels.getUnitKeyDeslocamento(toMetersRadio.isChecked(), toKmRadio.isChecked());
            String timeUnit = LinearUnitLabels.getUnitKeyTempo(resultSecondRadio.isChecked(), false, resultHourRadio.isChecked());

            formula.setResult(timeUnit);

            // Same keys as showDisplacementResults reads; the speed value here is stored under
            // "velocidade", not "velocidadeFinal".
            formula.getValues().get("deslocamentoFinal").setLabel(displacementUnit);
            formula.getValues().get("velocidade").setLabel(speed1Unit);

            IntentHelper.openFormula(this, DisplayResultsTimeActivity.class, formula);
            return;
        }

        AlertDialogs.showMessageAlert(getString(message), this);
    }

    /**
     * Makes the first formula block visible and fills its three lines; each amount is turned into
     * plain text by NumberUtils.toPlainString and placed into a format string resource.
     * formula2Layout is left untouched.
     */
    private void showSpeedResults() {

        formula1Layout.setVisibility(View.VISIBLE);

        formula1Value1Text.setText(getString(StringIds.formula_speed_final_value, NumberUtils.toPlainString(formula.getValues().get("velocidadeFinal").getAmount())));
        formula1Value2Text.setText(getString(StringIds.formula_speed_start_value, NumberUtils.toPlainString(formula.getValues().get("velocidadeInicial").getAmount())));
        formula1Value3Text.setText(getString(StringIds.formula_acceleration_value, NumberUtils.toPlainString(formula.getValues().get("aceleração").getAmount())));
    }

    private void showDisplacementResults() {

        formula2Layout.setVisibility(View.VISIBLE);

        formula2Value1Text.setText(getString(StringIds.formula_displacement_value, NumberUtils.toPlainString(formula.getValues().get("deslocamentoFinal").getAmount())));
        // The speed line reuses the final-speed format string, though its amount comes from the
        // "velocidade" value.
        formula2Value2Text.setText(getString(StringIds.formula_speed_final_value, NumberUtils.toPlainString(formula.getValues().get("velocidade").getAmount())));
    }

    /**
     * Entry point for the calculate button; a formula id other than the two handled ones makes a
     * click do nothing.
     */
    protected void onCalculate() {

        if (formula.getFormulaId().equals("id_tempo_1")) {
            calculateSpeedFormulas();
        } else if (formula.getFormulaId().equals("id_tempo_2")) {
            calculateDisplacementFormulas();
        }
    }

    /**
     * Called once from onCreate. It also sets the inherited resultText to the formula's name,
     * which needs bindViews to have assigned resultText first.
     */
    protected void refreshFormulas() {

        if (formula.getFormulaId().equals("id_tempo_1")) {
            showSpeedResults();
        } else if (formula.getFormulaId().equals("id_tempo_2")) {
            showDisplacementResults();
        }

        resultText.setText(formula.getName());
    }

    /**
     * Needs setContentView to have run, because every lookup here reads the inflated layout. The
     * radio suffixes 1 to 4 pair up with the fields of the same number, and pair 4 belongs to the
     * displacement formula.
     */
    protected void bindViews() {

        final Button calculateFormulaButton = (Button) findViewById(R.id.activity_calculate_formula_input_button);
        calculateFormulaButton.setOnClickListener(new InputUnitsTimeClickListener(this));

        this.formula1Layout = (LinearLayout) findViewById(R.id.activity_input_time_formula1_layout);
        this.formula2Layout = (LinearLayout) findViewById(R.id.activity_input_time_formula2_layout);

        this.resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);

        this.resultSecondRadio = (RadioButton) findViewById(R.id.activity_input_units_result_seg);
        this.resultHourRadio = (RadioButton) findViewById(R.id.activity_input_units_result_hora);

        this.formula1Value1Text = (TextView) findViewById(R.id.activity_calculate_formula1_value1_text);
        this.formula1Value2Text = (TextView) findViewById(R.id.activity_calculate_formula1_value2_text);
        this.formula1Value3Text = (TextView) findViewById(R.id.activity_calculate_formula1_value3_text);

        this.formula2Value1Text = (TextView) findViewById(R.id.activity_calculate_formula2_value1_text);
        this.formula2Value2Text = (TextView) findViewById(R.id.activity_calculate_formula2_value2_text);

        this.metersPerSecondInput1 = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_1);
        this.kmPerHourInput1 = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_1);

        this.metersPerSecondInput2 = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_2);
        this.kmPerHourInput2 = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_2);

        this.metersPerSecondInput3 = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_3);
        this.kmPerHourInput3 = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_3);

        this.toMetersRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_to_m);
        this.toKmRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_to_km);

        this.metersPerSecondInput4 = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_4);
        this.kmPerHourInput4 = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_input_units_time);

        this.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, LinearDrawableIds.img_background));

        Bundle extras = getIntent().getExtras();
        // Every later step reads this formula, so it must be loaded before bindViews and
        // refreshFormulas.
        formula = (CalculatorItem) extras.get("intentParameterFormula");

        setupToolbar(findViewById(R.id.toolbar));

        setActionBarTitle(getString(StringIds.step_2));

        this.bindViews();

        this.refreshFormulas();

        displayAdMob((findViewById(R.id.adView)));
    }
}
