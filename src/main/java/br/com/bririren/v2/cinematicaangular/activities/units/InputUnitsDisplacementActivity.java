/*
 * Collects the units for one of three angular-displacement formulas before their result is
 * computed. onCreate reads the formula from the launching intent and binds the views.
 * showFormulaResults then reveals the section for that formula id and prints the amounts already
 * stored on the formula. submitSelectedFormula routes by the same id to a method that checks each
 * unit group has a choice. That method writes the chosen unit labels onto the formula's result and
 * values, then opens DisplayResultsDisplacementActivity with the updated formula. Both routings
 * compare against the same three ids, so a new formula needs a branch in each.
 */
package br.com.bririren.v2.cinematicaangular.activities.units;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsDisplacementActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.generic.activities.BaseInputUnitsActivity;
import br.com.bririren.v2.resources.DrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.units.UnitLabels;

/**
 * The formula and resultText fields used here are inherited from BaseInputUnitsActivity, along
 * with the toolbar, back-title and ad helpers.
 */
public class InputUnitsDisplacementActivity extends BaseInputUnitsActivity {

    /**
     * Sections for formula ids 1, 2 and 3 respectively; showFormulaResults sets at most one of
     * them to VISIBLE.
     */
    private LinearLayout formulaFiveLayout;
    private LinearLayout formulaSixLayout;
    private LinearLayout formulaSevenLayout;

    /**
     * Filled by showAngularAccelerationResults with the amounts stored under aceleracaoAngular and
     * tempoAngular.
     */
    private TextView omegaValueText;
    private TextView deltaTimeValueText;

    /**
     * Filled by showLinearDisplacementResults from the deslocamentoLinear and raio amounts.
     */
    private TextView linearDisplacementValueText;
    private TextView linearRadiusValueText;

    /**
     * Filled by showAngularDisplacementResults from the deslocamentAngular and raio amounts.
     */
    private TextView angularDisplacementValueText;
    private TextView angularRadiusValueText;


    /**
     * Formula 1 inputs: this pair and the following time trio must each have a checked button
     * before submitAngularAccelerationInput proceeds.
     */
    private RadioButton speedUnitRadPerSecondRadio;
    private RadioButton speedUnitRadPerMinuteRadio;

    private RadioButton timeUnitSecondRadio;
    private RadioButton timeUnitMinuteRadio;
    private RadioButton timeUnitHourRadio;

    /**
     * Formula 2 inputs: this pair and the radius pair below are each turned into a label by
     * UnitLabels.getDisplacementUnit.
     */
    private RadioButton linearMeterRadio;
    private RadioButton linearKilometerRadio;

    private RadioButton radiusMeterRadio;
    private RadioButton radiusKilometerRadio;

    /**
     * Formula 3 inputs: this pair goes to getAngleUnit and the next pair to getDisplacementUnit.
     */
    private RadioButton angularRadianRadio;
    private RadioButton angularDegreeRadio;

    private RadioButton angularMeterRadio;
    private RadioButton angularKilometerRadio;

    /**
     * The one result-unit pair shared by all three formulas. For ids 1 and 2, setRadioLabels
     * retitles it and its flags go to getAngleUnit. For id 3 it keeps the layout's text and its
     * flags go to getDisplacementUnit.
     */
    private RadioButton resultUnitFirstRadio;
    private RadioButton resultUnitSecondRadio;


    /**
     * Formula 1 submit. Because && binds tighter than ||, the first test reads as (no speed unit)
     * or (no time unit), so one empty group is enough for the units alert. The result group is
     * checked only after both input groups pass. Example: rad/s chosen with no time unit gives the
     * units alert, not the results alert.
     */
    private void submitAngularAccelerationInput() {

        if (!speedUnitRadPerSecondRadio.isChecked() && !speedUnitRadPerMinuteRadio.isChecked()
                || !timeUnitSecondRadio.isChecked() && !timeUnitMinuteRadio.isChecked() && !timeUnitHourRadio.isChecked()) {
            AlertDialogs.showMessageAlert(getString(ResourceIds.alert_required_fill_in_units), this);
        } else if (!resultUnitFirstRadio.isChecked() && !resultUnitSecondRadio.isChecked()) {
            AlertDialogs.showMessageAlert(getString(ResourceIds.alert_required_fill_in_results), this);
        } else {
            // Flags are passed by position, so swapping two arguments in any of these calls
            // changes which unit label is produced.
            String speedUnit = UnitLabels.getAngularSpeedUnit(speedUnitRadPerSecondRadio.isChecked(), speedUnitRadPerMinuteRadio.isChecked());
            String deltaTimeUnit = UnitLabels.getTimeUnit(timeUnitSecondRadio.isChecked(), timeUnitMinuteRadio.isChecked(), timeUnitHourRadio.isChecked());
            String thetaUnit = UnitLabels.getAngleUnit(resultUnitFirstRadio.isChecked(), resultUnitSecondRadio.isChecked());

            // The keys used here must be the same ones showAngularAccelerationResults reads. A key
            // the formula lacks leaves nothing to label.
            formula.setResult(thetaUnit);
            formula.getValues().get("aceleracaoAngular").setLabel(speedUnit);
            formula.getValues().get("tempoAngular").setLabel(deltaTimeUnit);
            // The formula goes to the results screen with its result unit and value labels already
            // set; that screen runs the calculation.
            IntentHelper.openFormula(this, DisplayResultsDisplacementActivity.class, formula);
        }
    }

    /**
     * Formula 2 submit: same validation order as formula 1, with the linear displacement pair and
     * the radius pair as the two input groups.
     */
    private void submitLinearDisplacementInput() {

        if (!linearMeterRadio.isChecked() && !linearKilometerRadio.isChecked()
                || !radiusMeterRadio.isChecked() && !radiusKilometerRadio.isChecked()) {
            AlertDialogs.showMessageAlert(getString(ResourceIds.alert_required_fill_in_units), this);
        } else if (!resultUnitFirstRadio.isChecked() && !resultUnitSecondRadio.isChecked()) {
            AlertDialogs.showMessageAlert(getString(ResourceIds.alert_required_fill_in_results), this);
        } else {
            String displacementUnit = UnitLabels.getDisplacementUnit(linearMeterRadio.isChecked(), linearKilometerRadio.isChecked());
            // The radius is labelled with the same length-unit helper as the displacement.
            String radiusUnit = UnitLabels.getDisplacementUnit(radiusMeterRadio.isChecked(), radiusKilometerRadio.isChecked());
            String thetaUnit = UnitLabels.getAngleUnit(resultUnitFirstRadio.isChecked(), resultUnitSecondRadio.isChecked());

            // The chosen angle unit becomes the result unit. The inputs are labelled under
            // deslocamentoLinear and raio, the keys showLinearDisplacementResults reads.
            formula.setResult(thetaUnit);
            formula.getValues().get("deslocamentoLinear").setLabel(displacementUnit);
            formula.getValues().get("raio").setLabel(radiusUnit);
            IntentHelper.openFormula(this, DisplayResultsDisplacementActivity.class, formula);
        }
    }

    /**
     * Formula 3 submit: the result here is a length, so the shared result radios are read as a
     * displacement unit rather than an angle.
     */
    private void submitAngularDisplacementInput() {

        if (!angularRadianRadio.isChecked() && !angularDegreeRadio.isChecked()
                || !angularMeterRadio.isChecked() && !angularKilometerRadio.isChecked()) {
            AlertDialogs.showMessageAlert(getString(ResourceIds.alert_required_fill_in_units), this);
        } else if (!resultUnitFirstRadio.isChecked() && !resultUnitSecondRadio.isChecked()) {
            AlertDialogs.showMessageAlert(getString(ResourceIds.alert_required_fill_in_results), this);
        } else {
            String angleUnit = UnitLabels.getAngleUnit(angularRadianRadio.isChecked(), angularDegreeRadio.isChecked());
            String radiusUnit = UnitLabels.getDisplacementUnit(angularMeterRadio.isChecked(), angularKilometerRadio.isChecked());
            String displacementUnit = UnitLabels.getDisplacementUnit(resultUnitFirstRadio.isChecked(), resultUnitSecondRadio.isChecked());

            formula.setResult(displacementUnit);
            // Uses the deslocamentAngular key exactly as showAngularDisplacementResults does; the
            // two spellings must stay in step.
            formula.getValues().get("deslocamentAngular").setLabel(angleUnit);
            formula.getValues().get("raio").setLabel(radiusUnit);
            IntentHelper.openFormula(this, DisplayResultsDisplacementActivity.class, formula);
        }
    }

    /**
     * Reveals the formula 1 section and prints its two stored amounts through the omega and
     * delta-time format strings.
     */
    private void showAngularAccelerationResults() {
        formulaFiveLayout.setVisibility(View.VISIBLE);

        // Each amount is formatted by NumberUtils.toPlainString before it is placed into the
        // string resource.
        omegaValueText.setText(getString(ResourceIds.formula_omega_value, NumberUtils.toPlainString(formula.getValues().get("aceleracaoAngular").getAmount())));
        deltaTimeValueText.setText(getString(ResourceIds.formula_delta_time_value, NumberUtils.toPlainString(formula.getValues().get("tempoAngular").getAmount())));
    }

    /**
     * Reveals the formula 2 section and prints the stored displacement and radius amounts.
     */
    private void showLinearDisplacementResults() {
        formulaSixLayout.setVisibility(View.VISIBLE);

        linearDisplacementValueText.setText(getString(ResourceIds.formula_delta_displacement_linear_value, NumberUtils.toPlainString(formula.getValues().get("deslocamentoLinear").getAmount())));
        linearRadiusValueText.setText(getString(ResourceIds.formula_radius_value, NumberUtils.toPlainString(formula.getValues().get("raio").getAmount())));
    }

    /**
     * Reveals the formula 3 section and prints the stored angular displacement and radius amounts.
     */
    private void showAngularDisplacementResults() {
        formulaSevenLayout.setVisibility(View.VISIBLE);

        angularDisplacementValueText.setText(getString(ResourceIds.formula_delta_displacement_value, NumberUtils.toPlainString(formula.getValues().get("deslocamentAngular").getAmount())));
        angularRadiusValueText.setText(getString(ResourceIds.formula_radius_value, NumberUtils.toPlainString(formula.getValues().get("raio").getAmount())));
    }

    // The result radios show angle units (rad / degrees) for the angular results
    private void setRadioLabels() {

        // Called only for ids 1 and 2; for id 3 the result radios keep the text the layout gives
        // them.
        resultUnitFirstRadio.setText(getString(ResourceIds.fragment_convert_app_rad));
        resultUnitSecondRadio.setText(getString(ResourceIds.fragment_convert_app_graus));
    }

    /**
     * Dispatches by formula id to the matching submit method; an id outside the three does
     * nothing, so no screen opens.
     */
    protected void submitSelectedFormula() {

        if (formula.getFormulaId().equals("id_deslocamento_angular_1")) {
            submitAngularAccelerationInput();
        } else if (formula.getFormulaId().equals("id_deslocamento_angular_2")) {
            submitLinearDisplacementInput();
        } else if (formula.getFormulaId().equals("id_deslocamento_angular_3")) {
            submitAngularDisplacementInput();
        }
    }

    /**
     * The title is set from the formula name for every id, including one with no matching section.
     */
    protected void showFormulaResults() {
        if (formula.getFormulaId().equals("id_deslocamento_angular_1")) {
            showAngularAccelerationResults();
            this.setRadioLabels();
        } else if (formula.getFormulaId().equals("id_deslocamento_angular_2")) {
            showLinearDisplacementResults();
            this.setRadioLabels();
        } else if (formula.getFormulaId().equals("id_deslocamento_angular_3")) {
            // No setRadioLabels here, because formula 3 asks for a length result rather than an
            // angle.
            showAngularDisplacementResults();
        }
        resultText.setText(formula.getName());
    }

    /**
     * Looks up each view in the content view set by onCreate, so it can only run after
     * setContentView.
     */
    protected void bindViews() {
        Button submitButton = (Button) this.findViewById(R.id.activity_calculate_formula_input_button);
        submitButton.setOnClickListener(new DisplacementButtonListener(this));

        formulaFiveLayout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula5_layout);
        formulaSixLayout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula6_layout);
        formulaSevenLayout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula7_layout);

        resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);

        // This pair's meaning is fixed later by showFormulaResults, per formula id.
        resultUnitFirstRadio = (RadioButton) findViewById(R.id.activity_input_units_result_m);
        resultUnitSecondRadio = (RadioButton) findViewById(R.id.activity_input_units_result_km);

        omegaValueText = (TextView) findViewById(R.id.activity_calculate_formula5_value1_text);
        deltaTimeValueText = (TextView) findViewById(R.id.activity_calculate_formula5_value2_text);

        linearDisplacementValueText = (TextView) findViewById(R.id.activity_calculate_formula6_value1_text);
        linearRadiusValueText = (TextView) findViewById(R.id.activity_calculate_formula6_value2_text);

        angularDisplacementValueText = (TextView) findViewById(R.id.activity_calculate_formula7_value1_text);
        angularRadiusValueText = (TextView) findViewById(R.id.activity_calculate_formula7_value2_text);

        speedUnitRadPerSecondRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_9);
        speedUnitRadPerMinuteRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_m_9);

        timeUnitSecondRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_to_seg_4);
        timeUnitMinuteRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_to_min_4);
        timeUnitHourRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_to_hora_4);

        linearMeterRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_km_1);
        linearKilometerRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_m_1);

        radiusMeterRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_to_rad_1);
        radiusKilometerRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_to_graus_1);

        angularRadianRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_km_2);
        angularDegreeRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_m_2);

        angularMeterRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_to_rad_2);
        angularKilometerRadio = (RadioButton) findViewById(R.id.activity_input_units_convert_to_graus_2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before bindViews, whose findViewById calls resolve against this layout.
        setContentView(R.layout.activity_angular_input_units_displacement);
        this.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableIds.img_background));
        // The launching intent must carry extras, since getExtras() returns null otherwise. The
        // CalculatorItem under intentParameterFormula must be in place before showFormulaResults
        // reads its id and values.
        formula = (CalculatorItem) this.getIntent().getExtras().get("intentParameterFormula");


        setupToolbar(findViewById(R.id.toolbar));
        showBackTitle(getString(ResourceIds.step_2));
        // Order matters: bindViews assigns the fields that showFormulaResults then writes to.
        bindViews();
        showFormulaResults();
        displayAdMob(findViewById(R.id.adView));
    }

}
