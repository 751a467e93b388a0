package br.com.bririren.v2.cinematicaangular.activities.units;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsSpeedActivity;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.generic.activities.CloseableActivity;
import br.com.bririren.v2.resources.DrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.units.UnitLabels;

/**
 * Second step for the angular speed formulas. It shows the amounts already entered and lets the
 * user pick a unit for each input and for the result. It then stores those choices as labels on
 * the formula and opens the results screen.
 */
public class InputUnitsSpeedActivity extends CloseableActivity {

    private LinearLayout deltaLayout;
    private LinearLayout speedLayout;
    private LinearLayout omegaLayout;
    private LinearLayout timeLayout;
    private TextView deltaTimeText;
    private TextView deltaDisplacementText;
    private TextView finalSpeedText;
    private TextView radiusSpeedText;
    private TextView omegaText;
    private TextView radiusOmegaText;
    private TextView timeValueText;
    private RadioButton secondsRadio;
    private RadioButton minutesRadio;
    private RadioButton hoursRadio;
    private RadioButton metersRadio;
    private RadioButton kilometersRadio;
    private RadioButton radianRadio;
    private RadioButton degreeRadio;
    private RadioButton meterRadiusRadio;
    private RadioButton kilometerRadiusRadio;
    private RadioButton omegaRadio;
    private RadioButton omega1Radio;
    private RadioButton meterRadiusOmegaRadio;
    private RadioButton kilometerRadiusOmegaRadio;
    private RadioButton secondsGroupRadio;
    private RadioButton minutesGroupRadio;
    private RadioButton hoursGroupRadio;
    private RadioButton resultMsButton;
    private RadioButton resultKmButton;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angular_input_units_speed);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableIds.img_background));

        // The formula must be read before loadFormulaView, which branches on its id and reads its
        // values. A missing extra leaves it null, and the first call on it throws.
        formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
        View toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        setActionBarTitle(getString(ResourceIds.step_2));

        // bindViews has to run first because loadFormulaView writes into the layouts and text
        // views it looks up.
        bindViews();
        loadFormulaView();

        // Load the AdMob banner
        View adView = findViewById(R.id.adView);
        displayAdMob(adView);
    }

    /**
     * Called by SpeedButtonListener on each submit tap. An id outside the four handled here does
     * nothing: no alert and no navigation.
     */
    protected void submitByFormula() {
        if (formula.getFormulaId().equals("id_velocidade_angular_1")) {
            submitDeltaTimeInputs();
        } else if (formula.getFormulaId().equals("id_velocidade_angular_2")) {
            submitRadiusInputs();
        } else if (formula.getFormulaId().equals("id_velocidade_angular_3")) {
            submitAngularAccelInputs();
        } else if (formula.getFormulaId().equals("id_velocidade_angular_4")) {
            submitPeriod();
        }
    }

    /**
     * Exactly one input layout is made visible, matching the formula id. Ids 1, 2 and 4 relabel
     * the result choices; id 3 keeps the layout's own text because its result is built with
     * getSpeedUnit.
     */
    protected void loadFormulaView() {
        if (formula.getFormulaId().equals("id_velocidade_angular_1")) {
            showDeltaTimeResults();
            setUnitLabels();
        } else if (formula.getFormulaId().equals("id_velocidade_angular_2")) {
            showSpeedResults();
            setUnitLabels();
        } else if (formula.getFormulaId().equals("id_velocidade_angular_3")) {
            showOmegaResults();
        } else if (formula.getFormulaId().equals("id_velocidade_angular_4")) {
            showPeriodResult();
            setUnitLabels();
        }

        resultText.setText(formula.getName());
    }

    /**
     * Every view used later is looked up here. An id absent from the inflated layout leaves its
     * field null, and the later call on it throws.
     */
    protected void bindViews() {
        Button btnSubmit = (Button)findViewById(R.id.activity_calculate_formula_input_button);
        btnSubmit.setOnClickListener(new SpeedButtonListener(this));

        deltaLayout = (LinearLayout)findViewById(R.id.activity_input_speed_formula7_layout);
        speedLayout = (LinearLayout)findViewById(R.id.activity_input_speed_formula8_layout);
        omegaLayout = (LinearLayout)findViewById(R.id.activity_input_speed_formula9_layout);
        timeLayout = (LinearLayout)findViewById(R.id.activity_input_speed_formula10_layout);
        resultText = (TextView)findViewById(R.id.activity_calculate_formula_title_text);
        // The same two result buttons serve all four formulas. The first is always passed as the
        // first argument of the unit helper, so swapping them swaps the stored result unit.
        resultMsButton = (RadioButton)findViewById(R.id.activity_input_units_result_ms);
        resultKmButton = (RadioButton)findViewById(R.id.activity_input_units_result_km);

        deltaTimeText = (TextView)findViewById(R.id.activity_calculate_formula7_value1_text);
        deltaDisplacementText = (TextView)findViewById(R.id.activity_calculate_formula7_value2_text);
        finalSpeedText = (TextView)findViewById(R.id.activity_calculate_formula8_value1_text);
        radiusSpeedText = (TextView)findViewById(R.id.activity_calculate_formula8_value2_text);
        omegaText = (TextView)findViewById(R.id.activity_calculate_formula9_value1_text);
        radiusOmegaText = (TextView)findViewById(R.id.activity_calculate_formula9_value2_text);
        timeValueText = (TextView)findViewById(R.id.activity_calculate_formula10_value1_text);

        secondsRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_to_seg_4);
        minutesRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_to_min_4);
        hoursRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_to_hora_4);
        radianRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_rad);
        degreeRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_graus);
        metersRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_m);
        kilometersRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_km);
        meterRadiusRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_rad_1);
        kilometerRadiusRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_graus_1);
        omegaRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_omega);
        omega1Radio = (RadioButton)findViewById(R.id.activity_input_units_convert_omega1);
        meterRadiusOmegaRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_rad_2);
        kilometerRadiusOmegaRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_graus_2);
        secondsGroupRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_to_seg_5);
        minutesGroupRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_to_min_5);
        hoursGroupRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_to_hora_5);
    }

    /**
     * Input units are checked before the result unit, and only the first failing check is
     * reported. On success the method returns before reaching the alert.
     */
    private void submitDeltaTimeInputs() {
        int errorId;
        if ((!secondsRadio.isChecked() && !minutesRadio.isChecked() && !hoursRadio.isChecked())
                || (!radianRadio.isChecked() && !degreeRadio.isChecked())) {
            errorId = ResourceIds.alert_required_fill_in_units;
        } else if (!resultMsButton.isChecked() && !resultKmButton.isChecked()) {
            errorId = ResourceIds.alert_required_fill_in_results;
        } else {
            // Build the unit labels from the selected options
            String angleUnit = UnitLabels.getAngleUnit(radianRadio.isChecked(), degreeRadio.isChecked());
            // angleUnit carries the label from the radian/degree pair and timeUnit the
            // label from the seconds/minutes/hours group.
            String timeUnit = UnitLabels.getTimeUnit(secondsRadio.isChecked(), minutesRadio.isChecked(), hoursRadio.isChecked());
            String result = UnitLabels.getAngularSpeedUnit(resultMsButton.isChecked(), resultKmButton.isChecked());

            // Update the result unit with the selected value
            formula.setResult(result);

            // Save the selected Delta Time Unit to the Formula Values
            ItemValue value = formula.getValues().get("tempoAngular");
            // These keys must match the ones showDeltaTimeResults reads. A key absent from the
            // values map gives null and setLabel throws.
            value.setLabel(timeUnit);

            // Save the selected Delta Displacement Unit to the Formula Values
            value = formula.getValues().get("deslocamentAngular");
            value.setLabel(angleUnit);

            // Navigate to the RESULTS Activity
            IntentHelper.openFormula(this, DisplayResultsSpeedActivity.class, formula);
            return;
        }

        // Display the Error message
        String errorMessage = getString(errorId);
        AlertDialogs.showMessageAlert(errorMessage, this);
    }

    /**
     * Same order as submitDeltaTimeInputs: both input unit pairs first, then the result pair, with
     * one alert for the first failure.
     */
    private void submitRadiusInputs() {
        int errorId;
        if ((!metersRadio.isChecked() && !kilometersRadio.isChecked())
                || (!meterRadiusRadio.isChecked() && !kilometerRadiusRadio.isChecked())) {
            errorId = ResourceIds.alert_required_fill_in_units;
        } else if (!resultMsButton.isChecked() && !resultKmButton.isChecked()) {
            errorId = ResourceIds.alert_required_fill_in_results;
        } else {
            // Build the unit labels from the selected options
            String radiusUnit = UnitLabels.getDisplacementUnit(meterRadiusRadio.isChecked(), kilometerRadiusRadio.isChecked());
            // raio receives the label from the rad_1/graus_1 pair, and aceleracaoLinear the label
            // from the metre/kilometre pair.
            String speedUnit = UnitLabels.getSpeedUnit(metersRadio.isChecked(), kilometersRadio.isChecked());
            String result = UnitLabels.getAngularSpeedUnit(resultMsButton.isChecked(), resultKmButton.isChecked());

            // Update the result unit with the selected value
            formula.setResult(result);

            // Save the selected Radius Unit to the Formula Values
            ItemValue value = formula.getValues().get("raio");
            value.setLabel(radiusUnit);

            // Save the selected Linear Acceleration Unit to the Formula Values
            value = formula.getValues().get("aceleracaoLinear");
            value.setLabel(speedUnit);

            // Navigate to the RESULTS Activity
            IntentHelper.openFormula(this, DisplayResultsSpeedActivity.class, formula);
            return;
        }

        // Display the Error message
        String errorMessage = getString(errorId);
        AlertDialogs.showMessageAlert(errorMessage, this);
    }

    /**
     * For this formula the result label comes from getSpeedUnit rather than getAngularSpeedUnit.
     * That is why loadFormulaView skips setUnitLabels for this id.
     */
    private void submitAngularAccelInputs() {
        int errorId;
        if ((!omegaRadio.isChecked() && !omega1Radio.isChecked())
                || (!meterRadiusOmegaRadio.isChecked() && !kilometerRadiusOmegaRadio.isChecked())) {
            errorId = ResourceIds.alert_required_fill_in_units;
        } else if (!resultMsButton.isChecked() && !resultKmButton.isChecked()) {
            errorId = ResourceIds.alert_required_fill_in_results;
        } else {
            // Build the unit labels from the selected options
            String angularSpeedUnit = UnitLabels.getAngularSpeedUnit(omegaRadio.isChecked(), omega1Radio.isChecked());
            // angularSpeedUnit is the angular speed label stored on aceleracaoAngular, and
            // radiusUnit is the rad_2/graus_2 label stored on raio.
            String radiusUnit = UnitLabels.getDisplacementUnit(meterRadiusOmegaRadio.isChecked(), kilometerRadiusOmegaRadio.isChecked());
            String result = UnitLabels.getSpeedUnit(resultMsButton.isChecked(), resultKmButton.isChecked());

            // Update the result unit with the selected value
            formula.setResult(result);

            // Save the selected Radius Unit to the Formula Values
            ItemValue value = formula.getValues().get("raio");
            value.setLabel(radiusUnit);

            // Save the selected Angular Acceleration Unit to the Formula Values
            value = formula.getValues().get("aceleracaoAngular");
            value.setLabel(angularSpeedUnit);

            // Navigate to the RESULTS Activity
            IntentHelper.openFormula(this, DisplayResultsSpeedActivity.class, formula);
            return;
        }

        // Display the Error message
        String errorMessage = getString(errorId);
        AlertDialogs.showMessageAlert(errorMessage, this);
    }

    /**
     * The period formula has a single input group, so one check covers its input units.
     */
    private void submitPeriod() {
        int errorId;
        if (!secondsGroupRadio.isChecked() && !minutesGroupRadio.isChecked() && !hoursGroupRadio.isChecked()) {
            errorId = ResourceIds.alert_required_fill_in_units;
        } else if (!resultMsButton.isChecked() && !resultKmButton.isChecked()) {
            errorId = ResourceIds.alert_required_fill_in_results;
        } else {
            // Build the unit labels from the selected options
            String timeUnit = UnitLabels.getTimeUnit(secondsGroupRadio.isChecked(), minutesGroupRadio.isChecked(), hoursGroupRadio.isChecked());
            String result = UnitLabels.getAngularSpeedUnit(resultMsButton.isChecked(), resultKmButton.isChecked());

            // Update the result unit with the selected value
            formula.setResult(result);

            // Save the selected Period Unit to the Formula Values
            ItemValue periodValue = formula.getValues().get("periodo");
            periodValue.setLabel(timeUnit);

            // Navigate to the RESULTS Activity
            IntentHelper.openFormula(this, DisplayResultsSpeedActivity.class, formula);
            return;
        }

        // Display the Error message
        String errorMessage = getString(errorId);
        AlertDialogs.showMessageAlert(errorMessage, this);
    }

    /**
     * Reads tempoAngular and deslocamentAngular, the keys submitDeltaTimeInputs labels. A missing
     * key throws here during onCreate.
     */
    private void showDeltaTimeResults() {
        deltaLayout.setVisibility(View.VISIBLE);

        deltaTimeText.setText(getString(ResourceIds.formula_delta_time_value,
                NumberUtils.toPlainString(formula.getValues().get("tempoAngular").getAmount())));
        deltaDisplacementText.setText(getString(ResourceIds.formula_delta_displacement_value,
                NumberUtils.toPlainString(formula.getValues().get("deslocamentAngular").getAmount())));
    }

    private void showSpeedResults() {
        speedLayout.setVisibility(View.VISIBLE);

        finalSpeedText.setText(getString(ResourceIds.formula_speed_final_value,
                NumberUtils.toPlainString(formula.getValues().get("aceleracaoLinear").getAmount())));
        radiusSpeedText.setText(getString(ResourceIds.formula_radius_value,
                NumberUtils.toPlainString(formula.getValues().get("raio").getAmount())));
    }

    private void showOmegaResults() {
        omegaLayout.setVisibility(View.VISIBLE);

        omegaText.setText(getString(ResourceIds.formula_omega_value,
                NumberUtils.toPlainString(formula.getValues().get("aceleracaoAngular").getAmount())));
        radiusOmegaText.setText(getString(ResourceIds.formula_radius_value,
                NumberUtils.toPlainString(formula.getValues().get("raio").getAmount())));
    }

    private void showPeriodResult() {
        timeLayout.setVisibility(View.VISIBLE);

        timeValueText.setText(getString(ResourceIds.formula_time_value,
                NumberUtils.toPlainString(formula.getValues().get("periodo").getAmount())));
    }

    /**
     * The button ids keep their _ms and _km names, but their text becomes the rad_sec and rad_min
     * strings. The stored result still comes from getAngularSpeedUnit, with the first button as its
     * first argument.
     */
    private void setUnitLabels() {
        // Show angular speed units on the result choices
        resultMsButton.setText(getString(ResourceIds.fragment_convert_app_rad_sec));
        resultKmButton.setText(getString(ResourceIds.fragment_convert_app_rad_min));
    }
}
