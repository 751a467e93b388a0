/*
 * Second input step for the two radius formulas. onCreate reads the CalculatorItem from the intent
 * and binds the views. Through refreshFormulas, it then shows the block for id_radius_1 (angular
 * and linear displacement) or id_radius_2 (the amounts under the acceleration keys), filled with
 * their stored amounts. onCalculate sends the same ids to submitDisplacement or
 * submitAcceleration. Each checks that both input unit groups and the result group have a checked
 * button, writes the chosen unit labels into the CalculatorItem and opens
 * DisplayResultsRadiusActivity with it; a missing choice shows an alert instead.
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
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsRadiusActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.generic.activities.CloseableActivity;
import br.com.bririren.v2.resources.DrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.units.UnitLabels;

public class InputUnitsRadiusActivity extends CloseableActivity {

	/**
	 * Result unit buttons, read by both submit paths. Of the input buttons below,
	 * convertRad/convertDegrees and convertM/convertKm serve id_radius_1, and
	 * convertRadPerS/convertRadPerMin and convertMPerS/convertKmPerH serve id_radius_2.
	 */
	private RadioButton resultM;
	private RadioButton resultKm;
	private RadioButton convertMPerS;
	private RadioButton convertKmPerH;
	private RadioButton convertRad;
	private RadioButton convertDegrees;
	private RadioButton convertM;
	private RadioButton convertKm;
	private RadioButton convertRadPerS;
	private RadioButton convertRadPerMin;
	/**
	 * Amount texts: displacementAngularValue and displacementLinearValue are bound to the formula1
	 * ids and filled for id_radius_1, while omegaValue and speedFinalValue are bound to the
	 * formula2 ids and filled for id_radius_2.
	 */
	private TextView displacementAngularValue;
	private TextView omegaValue;
	private TextView displacementLinearValue;
	private TextView speedFinalValue;
	private LinearLayout timeFormulaLayout1;
	private LinearLayout timeFormulaLayout2;

	private void submitDisplacement() {
		int msgToDisplay = 0;

		// && binds tighter than ||, so this reads (no angle unit) or (no linear unit). For
		// example, rad checked with neither m nor km still gives the units alert. The result group
		// is only checked once both input groups have a choice.
		if (!(convertRad.isChecked()) && !(convertDegrees.isChecked())
				|| !(convertM.isChecked()) && !(convertKm.isChecked())) {
			msgToDisplay = ResourceIds.alert_required_fill_in_units;
		} else if (!resultM.isChecked() && !resultKm.isChecked()) {
			msgToDisplay = ResourceIds.alert_required_fill_in_results;
		} else {
			String angleUnit = UnitLabels.getAngleUnit(convertRad.isChecked(), convertDegrees.isChecked());
			String linearDisplacementUnit = UnitLabels.getDisplacementUnit(convertM.isChecked(), convertKm.isChecked());
			// Same m/km helper as the line above, but fed by the result buttons rather than the
			// input ones.
			String displacementUnit = UnitLabels.getDisplacementUnit(resultM.isChecked(), resultKm.isChecked());
			formula.setResult(displacementUnit);
			formula.getValues().get("deslocamentAngular").setLabel(angleUnit);
			formula.getValues().get("deslocamentoLinear").setLabel(linearDisplacementUnit);
			IntentHelper.openFormula(this, DisplayResultsRadiusActivity.class, formula);
			// Returning here skips the alert once the results screen has been opened.
			return;
		}

		AlertDialogs.showMessageAlert(getString(msgToDisplay), this);
	}

	/**
	 * Handles id_radius_2. It runs the same checks in the same order as submitDisplacement, but on
	 * the angular speed and speed unit groups. The result unit still comes from the m/km buttons.
	 */
	private void submitAcceleration() {
		int msgToDisplay = 0;

		// Same precedence as in submitDisplacement: an empty angular speed group or speed group
		// triggers the units alert.
		if (!(convertRadPerS.isChecked()) && !(convertRadPerMin.isChecked())
				|| !(convertMPerS.isChecked()) && !(convertKmPerH.isChecked())) {
			msgToDisplay = ResourceIds.alert_required_fill_in_units;
		} else if (!resultM.isChecked() && !resultKm.isChecked()) {
			msgToDisplay = ResourceIds.alert_required_fill_in_results;
		} else {
			// Both labels are stored under the acceleration keys below.
			String angularSpeedUnit = UnitLabels.getAngularSpeedUnit(convertRadPerS.isChecked(), convertRadPerMin.isChecked());
			String speedUnit = UnitLabels.getSpeedUnit(convertMPerS.isChecked(), convertKmPerH.isChecked());
			String displacementUnit = UnitLabels.getDisplacementUnit(resultM.isChecked(), resultKm.isChecked());
			formula.setResult(displacementUnit);
			formula.getValues().get("aceleracaoAngular").setLabel(angularSpeedUnit);
			formula.getValues().get("aceleracaoLinear").setLabel(speedUnit);
			IntentHelper.openFormula(this, DisplayResultsRadiusActivity.class, formula);
			return;
		}

		// Reached only after one of the two checks above has set msgToDisplay.
		AlertDialogs.showMessageAlert(getString(msgToDisplay), this);
	}

	private void showDisplacement() {
		// Only the layout for the current formula is made visible here.
		timeFormulaLayout1.setVisibility(View.VISIBLE);
		// Amounts are turned into plain notation by NumberUtils, then placed into the formatted
		// resource strings.
		String angularDisplacement = NumberUtils.toPlainString(formula.getValues().get("deslocamentAngular").getAmount());
		displacementAngularValue.setText(getString(ResourceIds.formula_delta_displacement_value,
				angularDisplacement));
		String linearDisplacement = NumberUtils.toPlainString(formula.getValues().get("deslocamentoLinear").getAmount());
		displacementLinearValue.setText(getString(ResourceIds.formula_delta_displacement_linear_value, linearDisplacement));
	}

	/**
	 * Counterpart of showDisplacement for id_radius_2: it writes the aceleracaoAngular amount into
	 * the omega text and the aceleracaoLinear amount into the final speed text.
	 */
	private void showAcceleration() {
		timeFormulaLayout2.setVisibility(View.VISIBLE);
		String angularAcceleration = NumberUtils.toPlainString(formula.getValues().get("aceleracaoAngular").getAmount());
		omegaValue.setText(getString(ResourceIds.formula_omega_value, angularAcceleration));
		String linearAcceleration = NumberUtils.toPlainString(formula.getValues().get("aceleracaoLinear").getAmount());
		speedFinalValue.setText(getString(ResourceIds.formula_speed_final_value, linearAcceleration));
	}

	@Override
	protected void onCalculate() {
		// Any id other than these two leaves calculating without effect.
		if (formula.getFormulaId().equals("id_radius_1")) {
			submitDisplacement();
		} else if (formula.getFormulaId().equals("id_radius_2")) {
			submitAcceleration();
		}
	}

	@Override
	protected void refreshFormulas() {
		if (formula.getFormulaId().equals("id_radius_1")) {
			showDisplacement();
		} else if (formula.getFormulaId().equals("id_radius_2")) {
			showAcceleration();
		}
		// The title is set for every formula, even when neither block has been shown.
		resultText.setText(formula.getName());
	}

	@Override
	protected void bindViews() {
		Button calculateButton = (Button) findViewById(R.id.activity_calculate_formula_input_button);
		// The listener is given this activity.
		calculateButton.setOnClickListener(new RadiusButtonListener(this));
		timeFormulaLayout1 = (LinearLayout) findViewById(R.id.activity_input_time_formula1_layout);
		timeFormulaLayout2 = (LinearLayout) findViewById(R.id.activity_input_time_formula2_layout);
		resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);
		displacementAngularValue = (TextView) findViewById(R.id.activity_calculate_formula1_value1_text);
		displacementLinearValue = (TextView) findViewById(R.id.activity_calculate_formula1_value2_text);
		omegaValue = (TextView) findViewById(R.id.activity_calculate_formula2_value1_text);
		speedFinalValue = (TextView) findViewById(R.id.activity_calculate_formula2_value2_text);
		convertRad = (RadioButton) findViewById(R.id.activity_input_units_convert_rad);
		convertDegrees = (RadioButton) findViewById(R.id.activity_input_units_convert_graus);
		convertM = (RadioButton) findViewById(R.id.activity_input_units_convert_m);
		convertKm = (RadioButton) findViewById(R.id.activity_input_units_convert_km);
		convertRadPerS = (RadioButton) findViewById(R.id.activity_input_units_convert_to_sec);
		convertRadPerMin = (RadioButton) findViewById(R.id.activity_input_units_convert_to_min);
		convertMPerS = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s);
		convertKmPerH = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h);
		resultM = (RadioButton) findViewById(R.id.activity_input_units_result_m);
		resultKm = (RadioButton) findViewById(R.id.activity_input_units_result_km);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_angular_input_units_radius);
		getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableIds.img_background));
		// formula must be read before refreshFormulas, which reads its id and values, and the
		// intent must carry it under this key.
		formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
		View toolbar = findViewById(R.id.toolbar);
		setupToolbar(toolbar);
		setActionBarTitle(getString(ResourceIds.step_2));
		// Binding comes first because refreshFormulas writes into the bound layouts and text
		// fields.
		bindViews();
		refreshFormulas();
		View adView = findViewById(R.id.adView);
		displayAdMob(adView);
	}

}
