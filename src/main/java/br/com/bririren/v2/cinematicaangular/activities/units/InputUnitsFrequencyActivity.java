/*
 * Second input step for the frequency formula: the user picks a unit for the period and a unit for
 * the result with radio buttons. onCreate reads the CalculatorItem from the intent, binds the
 * views and fills the title and the period text through refreshFormulas. For the id_frequencia_1
 * formula, onCalculate validates both choices. It then writes the chosen labels into that same
 * CalculatorItem, as its result and on the "periodo" value, before handing it to
 * DisplayResultsFrequencyActivity.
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
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsFrequencyActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.generic.activities.CloseableActivity;
import br.com.bririren.v2.resources.DrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.units.UnitLabels;

public class InputUnitsFrequencyActivity extends CloseableActivity {

	private RadioButton resultRpm;
	private RadioButton resultHertz;
	private RadioButton convertToSeconds;
	private RadioButton convertToMinutes;
	private RadioButton convertToHours;
	private TextView formulaValueText;
	private LinearLayout timeFormulaLayout;

	/**
	 * The time group is checked before the result group, so when both are empty only the units
	 * alert shows. Zero is only a starting value: every path that reaches the alert has set a
	 * resource id first.
	 */
	private void submitInput() {
		int msgToDisplay = 0;

		if (!(convertToSeconds.isChecked()) && !(convertToMinutes.isChecked()) && !(convertToHours.isChecked())) {
			msgToDisplay = ResourceIds.alert_required_fill_in_units;
		} else if (!resultRpm.isChecked() && !resultHertz.isChecked()) {
			msgToDisplay = ResourceIds.alert_required_fill_in_results;
		} else {
			// Labels come from the checked flags; for example, seconds and Hz checked pass (true,
			// false, false) and (false, true).
			String timeUnit = UnitLabels.getTimeUnit(convertToSeconds.isChecked(), convertToMinutes.isChecked(), convertToHours.isChecked());
			String rpmUnit = UnitLabels.getFrequencyUnit(resultRpm.isChecked(), resultHertz.isChecked());
			formula.setResult(rpmUnit);
			formula.getValues().get("periodo").setLabel(timeUnit);
			IntentHelper.openFormula(this, DisplayResultsFrequencyActivity.class, formula);
			// Returning here skips the alert once the results screen has been opened.
			return;
		}

		AlertDialogs.showMessageAlert(getString(msgToDisplay), this);
	}

	/**
	 * Makes the period block visible and fills it with the stored "periodo" amount in plain
	 * notation, formatted through formula_time_value.
	 */
	private void showTimeFormula() {
		timeFormulaLayout.setVisibility(View.VISIBLE);
		String value = NumberUtils.toPlainString(formula.getValues().get("periodo").getAmount());
		formulaValueText.setText(getString(ResourceIds.formula_time_value, value));
	}

	@Override
	protected void onCalculate() {
		// Any other formula id is ignored, so calculating does nothing here.
		if (formula.getFormulaId().equals("id_frequencia_1")) {
			submitInput();
		}
	}

	@Override
	protected void refreshFormulas() {
		// The period block only appears for this id, while the title below is set for every
		// formula.
		if (formula.getFormulaId().equals("id_frequencia_1")) {
			showTimeFormula();
		}
		resultText.setText(formula.getName());
	}

	@Override
	protected void bindViews() {
		Button calculateButton = (Button) findViewById(R.id.activity_calculate_formula_input_button);
		calculateButton.setOnClickListener(new FrequencyButtonListener(this));
		timeFormulaLayout = (LinearLayout) findViewById(R.id.activity_input_time_formula1_layout);
		resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);
		resultRpm = (RadioButton) findViewById(R.id.activity_input_units_result_rpm);
		resultHertz= (RadioButton) findViewById(R.id.activity_input_units_result_hertz);
		formulaValueText = (TextView) findViewById(R.id.activity_calculate_formula1_value1_text);
		convertToSeconds = (RadioButton) findViewById(R.id.activity_input_units_convert_to_s);
		convertToMinutes = (RadioButton) findViewById(R.id.activity_input_units_convert_to_m);
		convertToHours = (RadioButton) findViewById(R.id.activity_input_units_convert_to_h);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_angular_input_units_frequency);
		getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableIds.img_background));
		// formula must be set before refreshFormulas, which reads it, and the intent must carry it
		// under this key.
		formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
		View toolbar = findViewById(R.id.toolbar);
		setupToolbar(toolbar);
		setActionBarTitle(getString(ResourceIds.step_2));
		// Views are bound before refreshFormulas so that the layout and text fields it writes are
		// already assigned.
		bindViews();
		refreshFormulas();
		View adView = findViewById(R.id.adView);
		displayAdMob(adView);
	}

}
