/*
 * Second input step for six speed formulas: it shows the amounts the chosen formula already holds,
 * collects a unit for each quantity, and passes the formula on to the results screen. onCreate
 * reads a CalculatorItem from the launching intent into the formula field, binds every view, then
 * refreshFormulas reveals the one layout matching the formula id and prints its stored amounts.
 * When onCalculate runs, it dispatches on the same id to a submit method. That method checks each
 * unit radio group, writes unit keys from LinearUnitLabels into the formula's result and value
 * labels, and opens DisplayResultsSpeedActivity. The formula object is state shared by the show
 * methods (which read it) and the submit methods (which change it), and bindViews must run before
 * either.
 */
package br.com.bririren.v2.cinematicalinear.activities.units;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsSpeedActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.generic.activities.CloseableActivity;
import br.com.bririren.v2.resources.LinearDrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.units.LinearUnitLabels;

/**
 * Each formula id is handled in four places: a submit method, a show method, and the two if-chains
 * in onCalculate and refreshFormulas, so a new id needs all four.
 */
public class InputUnitsSpeedActivity extends CloseableActivity {
	
	/**
	 * One container per formula; refreshFormulas sets only the one matching the formula id to
	 * VISIBLE and never hides the others.
	 */
	private LinearLayout formula1Layout, formula2Layout, formula3Layout, formula4Layout, formula5Layout, formula6Layout;

	/**
	 * Read-only displays of amounts already stored in the formula. The number after "formula" is
	 * the formula, but the value order varies: formula1Value3Text shows the "tempo" amount while
	 * formula1Value1Text shows "velocidadeInicial".
	 */
	private TextView formula1Value1Text, formula1Value2Text, formula1Value3Text, formula2Value1Text, formula2Value2Text,
	formula2Value3Text, formula3Value1Text, formula3Value2Text, formula3Value3Text, formula3Value4Text, formula4Value1Text,
	formula4Value2Text, formula4Value3Text, formula5Value1Text, formula5Value2Text, formula5Value3Text,
	formula6Value1Text, formula6Value2Text;
	
	/**
	 * Unit choices per quantity; the numeric suffixes do not follow the formula numbers. Formula 1
	 * uses MPerS1/KmPerH1, ToS1/ToM1/ToH1 and MPerS2/KmPerH2; formula 2 uses MPerS5/KmPerH5,
	 * M1/Km1 and MPerS6/KmPerH6; formula 3 uses ToM8/ToKm8, ToM9/ToKm9, MPerS10/KmPerH10 and
	 * ToSeg2/ToMin2/ToHora2; formula 4 uses MPerS8/KmPerH8, M2/Km2 and MPerS7/KmPerH7; formula 5
	 * uses MPerS3/KmPerH3, ToS2/ToM2/ToH2 and MPerS4/KmPerH4; formula 6 uses ToSeg3/ToMin3/ToHora3
	 * and ToM4/ToKm4. resultMsButton and resultKmButton are the single result-unit pair shared by
	 * all six.
	 */
	private RadioButton resultMsButton, resultKmButton, convertMPerS1Button, convertKmPerH1Button, convertToS1Button, convertToM1Button, 
    convertToH1Button, convertMPerS2Button, convertKmPerH2Button, convertMPerS3Button, convertKmPerH3Button, convertToS2Button, convertToM2Button,
    convertToH2Button, convertMPerS4Button, convertKmPerH4Button, convertToSeg3Button, convertToMin3Button, convertToHora3Button, convertToM4Button,
    convertToKm4Button, convertMPerS5Button, convertKmPerH5Button, convertM1Button, convertKm1Button, convertMPerS6Button, convertKmPerH6Button,
    convertMPerS7Button, convertKmPerH7Button, convertMPerS8Button, convertKmPerH8Button, convertM2Button, convertKm2Button, convertToM8Button, convertToKm8Button,
    convertToM9Button, convertToKm9Button, convertMPerS10Button, convertKmPerH10Button, convertToSeg2Button, convertToMin2Button, convertToHora2Button;
	
	
	
	/**
	 * Handles "id_velocidade_1", which needs units for the "velocidadeInicial", "tempo" and
	 * "aceleração" values.
	 */
	private void submitSpeedFormula1() {

		// Every group is checked before any alert is shown, so one units alert covers any number
		// of unselected groups.
		boolean validated = true;
		
		// A group passes when at least one of its buttons is checked; which one is resolved later
		// by LinearUnitLabels.
		if(!convertMPerS1Button.isChecked() && !convertKmPerH1Button.isChecked()) {
			validated = false;
		}
		if(!convertToS1Button.isChecked() && !convertToM1Button.isChecked() && !convertToH1Button.isChecked()) {
			validated = false;
		}
		if(!convertMPerS2Button.isChecked() && !convertKmPerH2Button.isChecked()) {
			validated = false;
		}
		
		// The units alert comes first, so the result-unit check below runs only once every
		// quantity has a unit, and the user sees at most one alert per attempt.
		if(!validated) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_units), this);
			return;
		}
		if(!resultMsButton.isChecked() && !resultKmButton.isChecked()) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_results), this);
			return;
		}

		// Each checked state is passed in the same position as its unit in the button names (m/s,
		// then km/h). Keep that order when editing these calls.
		String speedInitialUnit = LinearUnitLabels.getUnitKeyVelocidade(convertMPerS1Button.isChecked(), convertKmPerH1Button.isChecked());
        String accelerationUnit = LinearUnitLabels.getUnitKeyAceleracao(convertMPerS2Button.isChecked(), convertKmPerH2Button.isChecked());
        // The three time flags are passed in s, m, h order, matching the button group checked
        // above.
        String timeUnit = LinearUnitLabels.getUnitKeyTempo(convertToS1Button.isChecked(), convertToM1Button.isChecked(), convertToH1Button.isChecked());
        // The result key always comes from the shared resultMsButton/resultKmButton pair, the same
        // way in every submit method.
        String unit = LinearUnitLabels.getUnitKeyVelocidade(resultMsButton.isChecked(), resultKmButton.isChecked());
		
		// The formula is changed in place. Setting the result unit and labels before openFormula
		// is what lets the results screen receive them alongside the amounts that
		// showFormula1Results displayed.
		formula.setResult(unit);
	
		// These are the same three keys that showFormula1Results reads, so the value map must
		// contain all of them.
		formula.getValues().get("aceleração").setLabel(accelerationUnit);
		formula.getValues().get("tempo").setLabel(timeUnit);
		formula.getValues().get("velocidadeInicial").setLabel(speedInitialUnit);
		
		// Navigation happens only on this success path; each early return above leaves the screen
		// unchanged.
		IntentHelper.openFormula(this, DisplayResultsSpeedActivity.class, formula);
		
	}

	/**
	 * Handles "id_velocidade_2": labels "velocidadeInicial", "deslocamentoFinal" and "aceleração".
	 */
	private void submitSpeedFormula2() {

		boolean validated = true;
		
		// Only the combined flag is used, so the order of these group checks does not change the
		// outcome.
		if(!convertMPerS5Button.isChecked() && !convertKmPerH5Button.isChecked()) {
			validated = false;
		}
		if(!convertM1Button.isChecked() && !convertKm1Button.isChecked()) {
			validated = false;
		}
		if(!convertMPerS6Button.isChecked() && !convertKmPerH6Button.isChecked()) {
			validated = false;
		}
		
		if(!validated) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_units), this);
			return;
		}
		if(!resultMsButton.isChecked() && !resultKmButton.isChecked()) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_results), this);
			return;
		}
		
		
		String speedInicialUnit = LinearUnitLabels.getUnitKeyVelocidade(convertMPerS5Button.isChecked(), convertKmPerH5Button.isChecked());
        // The M1/Km1 pair is the only displacement group here and labels "deslocamentoFinal".
        String deslocamentoFinalUnit = LinearUnitLabels.getUnitKeyDeslocamento(convertM1Button.isChecked(), convertKm1Button.isChecked());
        String accelerationUnit = LinearUnitLabels.getUnitKeyAceleracao(convertMPerS6Button.isChecked(), convertKmPerH6Button.isChecked());
        String unit = LinearUnitLabels.getUnitKeyVelocidade(resultMsButton.isChecked(), resultKmButton.isChecked());
		
		
		// Same ordering rule as formula 1: the result and labels must be set before the formula is
		// handed to openFormula.
		formula.setResult(unit);
		
		formula.getValues().get("aceleração").setLabel(accelerationUnit);
		formula.getValues().get("deslocamentoFinal").setLabel(deslocamentoFinalUnit);
		formula.getValues().get("velocidadeInicial").setLabel(speedInicialUnit);
		
		IntentHelper.openFormula(this, DisplayResultsSpeedActivity.class, formula);
	}

	/**
	 * Handles "id_velocidade_3", the only formula with four unit groups, including two separate
	 * displacement pairs.
	 */
	private void submitSpeedFormula3() {

		boolean validated = true;
		
		// The 8 pair feeds "deslocamentoFinal" and the 9 pair feeds "deslocamentoInicial", as the
		// assignments below show. Do not swap them when editing.
		if(!convertToM8Button.isChecked() && !convertToKm8Button.isChecked()) {
			validated = false;
		}
		if(!convertToM9Button.isChecked() && !convertToKm9Button.isChecked()) {
			validated = false;
		}
		if(!convertMPerS10Button.isChecked() && !convertKmPerH10Button.isChecked()) {
			validated = false;
		}
		// The time group here is the Seg2/Min2/Hora2 trio, not the ToS/ToM/ToH buttons used by
		// formulas 1 and 5.
		if(!convertToSeg2Button.isChecked() && !convertToMin2Button.isChecked() && !convertToHora2Button.isChecked()) {
			validated = false;
		}
		
		if(!validated) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_units), this);
			return;
		}
		if(!resultMsButton.isChecked() && !resultKmButton.isChecked()) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_results), this);
			return;
		}
				
		
		// The button pairs are crossed relative to the validation order above: the 9 pair becomes
		// the initial displacement key and the 8 pair the final one.
		String deslocamentoInicialUnit = LinearUnitLabels.getUnitKeyDeslocamento(convertToM9Button.isChecked(), convertToKm9Button.isChecked());
        String deslocamentoFinalUnit = LinearUnitLabels.getUnitKeyDeslocamento(convertToM8Button.isChecked(), convertToKm8Button.isChecked());
        String accelerationUnit = LinearUnitLabels.getUnitKeyAceleracao(convertMPerS10Button.isChecked(), convertKmPerH10Button.isChecked());
        String timeUnit = LinearUnitLabels.getUnitKeyTempo(convertToSeg2Button.isChecked(), convertToMin2Button.isChecked(), convertToHora2Button.isChecked());
        String unit = LinearUnitLabels.getUnitKeyVelocidade(resultMsButton.isChecked(), resultKmButton.isChecked());
				
		formula.setResult(unit);
		
		// Four labels are set, matching the four amounts that showFormula3Results displays.
		formula.getValues().get("tempo").setLabel(timeUnit);
		formula.getValues().get("aceleração").setLabel(accelerationUnit);
		formula.getValues().get("deslocamentoFinal").setLabel(deslocamentoFinalUnit);
		formula.getValues().get("deslocamentoInicial").setLabel(deslocamentoInicialUnit);
		
		IntentHelper.openFormula(this, DisplayResultsSpeedActivity.class, formula);
		
	}

	/**
	 * Handles "id_velocidade_4", which labels "velocidadeFinal" instead of "velocidadeInicial".
	 */
	private void submitSpeedFormula4() {

		boolean validated = true;
		
		if(!convertMPerS8Button.isChecked() && !convertKmPerH8Button.isChecked()) {
			validated = false;
		}
		if(!convertM2Button.isChecked() && !convertKm2Button.isChecked()) {
			validated = false;
		}
		if(!convertMPerS7Button.isChecked() && !convertKmPerH7Button.isChecked()) {
			validated = false;
		}
		
		if(!validated) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_units), this);
			return;
		}
		if(!resultMsButton.isChecked() && !resultKmButton.isChecked()) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_results), this);
			return;
		}
		
		
		String speedFinalUnit = LinearUnitLabels.getUnitKeyVelocidade(convertMPerS8Button.isChecked(), convertKmPerH8Button.isChecked());
        // displacementUnit labels "deslocamentoFinal", the only displacement value this formula
        // has.
        String displacementUnit = LinearUnitLabels.getUnitKeyDeslocamento(convertM2Button.isChecked(), convertKm2Button.isChecked());
        String accelerationUnit = LinearUnitLabels.getUnitKeyAceleracao(convertMPerS7Button.isChecked(), convertKmPerH7Button.isChecked());
        String unit = LinearUnitLabels.getUnitKeyVelocidade(resultMsButton.isChecked(), resultKmButton.isChecked());
		
		
		formula.setResult(unit);
		
		formula.getValues().get("aceleração").setLabel(accelerationUnit);
		formula.getValues().get("deslocamentoFinal").setLabel(displacementUnit);
		// The speed label goes on "velocidadeFinal", read from the 8 pair.
		formula.getValues().get("velocidadeFinal").setLabel(speedFinalUnit);
		
		IntentHelper.openFormula(this, DisplayResultsSpeedActivity.class, formula);
		
	}

	/**
	 * Handles "id_velocidade_5": labels "velocidadeFinal", "tempo" and "aceleração".
	 */
	private void submitSpeedFormula5() {

		boolean validated = true;
		
		if(!convertMPerS3Button.isChecked() && !convertKmPerH3Button.isChecked()) {
			validated = false;
		}
		if(!convertToS2Button.isChecked() && !convertToM2Button.isChecked() && !convertToH2Button.isChecked()) {
			validated = false;
		}
		if(!convertMPerS4Button.isChecked() && !convertKmPerH4Button.isChecked()) {
			validated = false;
		}

		if(!validated) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_units), this);
			return;
		}
		if(!resultMsButton.isChecked() && !resultKmButton.isChecked()) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_results), this);
			return;
		}
		
		
		// The 3 pair gives the final speed unit and the 4 pair the acceleration unit, despite
		// their order in the field list.
		String speedFinalUnit = LinearUnitLabels.getUnitKeyVelocidade(convertMPerS3Button.isChecked(), convertKmPerH3Button.isChecked());
        String timeUnit = LinearUnitLabels.getUnitKeyTempo(convertToS2Button.isChecked(), convertToM2Button.isChecked(), convertToH2Button.isChecked());
        String accelerationUnit = LinearUnitLabels.getUnitKeyAceleracao(convertMPerS4Button.isChecked(), convertKmPerH4Button.isChecked());
        String unit = LinearUnitLabels.getUnitKeyVelocidade(resultMsButton.isChecked(), resultKmButton.isChecked());
		
		formula.setResult(unit);
		
		formula.getValues().get("aceleração").setLabel(accelerationUnit);
		formula.getValues().get("tempo").setLabel(timeUnit);
		formula.getValues().get("velocidadeFinal").setLabel(speedFinalUnit);

		IntentHelper.openFormula(this, DisplayResultsSpeedActivity.class, formula);
		
	}

	/**
	 * Handles "id_velocidade_6", which has only two unit groups and no acceleration value.
	 */
	private void submitSpeedFormula6() {

		boolean validated = true;
		
		if(!convertToSeg3Button.isChecked() && !convertToMin3Button.isChecked() && !convertToHora3Button.isChecked()) {
			validated = false;
		}
		// Validation tests km before m, but the lookup below passes m first. Only the argument
		// order of the LinearUnitLabels call matters.
		if(!convertToKm4Button.isChecked() && !convertToM4Button.isChecked()) {
			validated = false;
		}
		
		if(!validated) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_units), this);
			return;
		}
		if(!resultMsButton.isChecked() && !resultKmButton.isChecked()) {
			AlertDialogs.showMessageAlert(getString(StringIds.alert_required_fill_in_results), this);
			return;
		}
		
		
        String deslocamentoFinalUnit = LinearUnitLabels.getUnitKeyDeslocamento(convertToM4Button.isChecked(), convertToKm4Button.isChecked());
        String timeUnit = LinearUnitLabels.getUnitKeyTempo(convertToSeg3Button.isChecked(), convertToMin3Button.isChecked(), convertToHora3Button.isChecked());
        String unit = LinearUnitLabels.getUnitKeyVelocidade(resultMsButton.isChecked(), resultKmButton.isChecked());
		
		// Only "tempo" and "deslocamentoFinal" are labeled, matching the two amounts
		// showFormula6Results displays.
		formula.setResult(unit);
		
		formula.getValues().get("tempo").setLabel(timeUnit);
		formula.getValues().get("deslocamentoFinal").setLabel(deslocamentoFinalUnit);
		
		IntentHelper.openFormula(this, DisplayResultsSpeedActivity.class, formula);
		
	}
	
	/**
	 * Reveals formula 1's layout and fills each text by formatting a string resource with the
	 * amount turned into text by NumberUtils.toPlainString. For example, a "tempo" amount is
	 * substituted into formula_time_value.
	 */
	private void showFormula1Results() {
		formula1Layout.setVisibility(View.VISIBLE);

		formula1Value3Text.setText(getString(StringIds.formula_time_value, NumberUtils.toPlainString( formula.getValues().get("tempo").getAmount())));
		formula1Value1Text.setText(getString(StringIds.formula_speed_start_value, NumberUtils.toPlainString( formula.getValues().get("velocidadeInicial").getAmount())));
		formula1Value2Text.setText(getString(StringIds.formula_acceleration_value, NumberUtils.toPlainString( formula.getValues().get("aceleração").getAmount())));

	}
	
	/**
	 * Same pattern for formula 2; Value3 shows "deslocamentoFinal", Value1 "velocidadeInicial" and
	 * Value2 "aceleração".
	 */
	private void showFormula2Results() {
		formula2Layout.setVisibility(View.VISIBLE);

		formula2Value3Text.setText(getString(StringIds.formula_displacement_value, NumberUtils.toPlainString( formula.getValues().get("deslocamentoFinal").getAmount())));
		formula2Value1Text.setText(getString(StringIds.formula_speed_start_value, NumberUtils.toPlainString( formula.getValues().get("velocidadeInicial").getAmount())));
		formula2Value2Text.setText(getString(StringIds.formula_acceleration_value, NumberUtils.toPlainString( formula.getValues().get("aceleração").getAmount())));
		
	}
	
	/**
	 * Formula 3 mapping: Value1 shows "deslocamentoFinal", Value2 "deslocamentoInicial", Value3
	 * "tempo" and Value4 "aceleração".
	 */
	private void showFormula3Results() {
		formula3Layout.setVisibility(View.VISIBLE);
		
		formula3Value2Text.setText(getString(StringIds.formula_displacement_start_value, NumberUtils.toPlainString( formula.getValues().get("deslocamentoInicial").getAmount())));
		formula3Value3Text.setText(getString(StringIds.formula_time_value, NumberUtils.toPlainString( formula.getValues().get("tempo").getAmount())));
		formula3Value4Text.setText(getString(StringIds.formula_acceleration_value, NumberUtils.toPlainString( formula.getValues().get("aceleração").getAmount())));
		formula3Value1Text.setText(getString(StringIds.formula_displacement_value, NumberUtils.toPlainString( formula.getValues().get("deslocamentoFinal").getAmount())));	}
	
	/**
	 * Formula 4 uses formula_speed_final_value for "velocidadeFinal" in Value1, with "aceleração"
	 * in Value2 and "deslocamentoFinal" in Value3.
	 */
	private void showFormula4Results() {
		formula4Layout.setVisibility(View.VISIBLE);

		formula4Value3Text.setText(getString(StringIds.formula_displacement_value, NumberUtils.toPlainString( formula.getValues().get("deslocamentoFinal").getAmount())));
		formula4Value1Text.setText(getString(StringIds.formula_speed_final_value, NumberUtils.toPlainString( formula.getValues().get("velocidadeFinal").getAmount())));
		formula4Value2Text.setText(getString(StringIds.formula_acceleration_value, NumberUtils.toPlainString( formula.getValues().get("aceleração").getAmount())));
		
	}
	
	/**
	 * Formula 5 shows "velocidadeFinal", "aceleração" and "tempo" in Value1, Value2 and Value3.
	 */
	private void showFormula5Results() {
		formula5Layout.setVisibility(View.VISIBLE);

		
		formula5Value3Text.setText(getString(StringIds.formula_time_value, NumberUtils.toPlainString( formula.getValues().get("tempo").getAmount())));
		formula5Value1Text.setText(getString(StringIds.formula_speed_final_value, NumberUtils.toPlainString( formula.getValues().get("velocidadeFinal").getAmount())));
		formula5Value2Text.setText(getString(StringIds.formula_acceleration_value, NumberUtils.toPlainString( formula.getValues().get("aceleração").getAmount())));
		
	}
	
	/**
	 * Formula 6 has only two texts: "deslocamentoFinal" in Value1 and "tempo" in Value2.
	 */
	private void showFormula6Results() {
		formula6Layout.setVisibility(View.VISIBLE);

		
		formula6Value1Text.setText(getString(StringIds.formula_displacement_value, NumberUtils.toPlainString( formula.getValues().get("deslocamentoFinal").getAmount())));
		formula6Value2Text.setText(getString(StringIds.formula_time_value, NumberUtils.toPlainString( formula.getValues().get("tempo").getAmount())));		
	}

	/**
	 * Dispatches by exact, case-sensitive match on the formula id. Calling equals on
	 * getFormulaId() requires a non-null id. Any id other than "id_velocidade_1" through
	 * "id_velocidade_6" falls through every branch, so nothing is validated and no screen opens.
	 */
	@Override
	protected void onCalculate() {
		
		if(formula.getFormulaId().equals("id_velocidade_1")) {
			submitSpeedFormula1();
		} else if(formula.getFormulaId().equals("id_velocidade_2")) {
			submitSpeedFormula2();
		} else if(formula.getFormulaId().equals("id_velocidade_3")) {
			submitSpeedFormula3();
		} else if(formula.getFormulaId().equals("id_velocidade_4")) {
			submitSpeedFormula4();
		} else if(formula.getFormulaId().equals("id_velocidade_5")) {
			submitSpeedFormula5();
		} else if(formula.getFormulaId().equals("id_velocidade_6")) {
			submitSpeedFormula6();
		}
		
	}

	/**
	 * Uses the same id chain as onCalculate. With an unmatched id no layout becomes visible, but
	 * the title is still set below.
	 */
	@Override
	protected void refreshFormulas() {
		
		if(formula.getFormulaId().equals("id_velocidade_1")) {
			showFormula1Results();
		} else if(formula.getFormulaId().equals("id_velocidade_2")) {
			showFormula2Results();
		} else if(formula.getFormulaId().equals("id_velocidade_3")) {
			showFormula3Results();
		} else if(formula.getFormulaId().equals("id_velocidade_4")) {
			showFormula4Results();
		} else if(formula.getFormulaId().equals("id_velocidade_5")) {
			showFormula5Results();
		} else if(formula.getFormulaId().equals("id_velocidade_6")) {
			showFormula6Results();
		}
		
		// The title shows the formula name for every id, whether or not a branch above matched.
		resultText.setText(formula.getName());
		
	}

	/**
	 * Looks up each view once and caches it in the fields. It must run after setContentView, since
	 * findViewById searches the current content view, and before any show or submit method, since
	 * those dereference these fields. The calculate button gets an InputUnitsSpeedClickListener
	 * holding this activity.
	 */
	@Override
	protected void bindViews() {
		((Button) this.findViewById(R.id.activity_calculate_formula_input_button)).setOnClickListener(new InputUnitsSpeedClickListener(this));
		
		formula1Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula1_layout);
		formula2Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula2_layout);
		formula3Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula3_layout);
		formula4Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula4_layout);
		formula5Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula5_layout);
		formula6Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula6_layout);
		
		// resultText is not declared in this class; it is assigned here so that refreshFormulas
		// can write the formula name into it.
		resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);
		
		// The result-unit pair is bound once and used by all six submit methods.
		resultMsButton = (RadioButton) findViewById(R.id.activity_input_units_result_ms);
		resultKmButton = (RadioButton) findViewById(R.id.activity_input_units_result_km);
		
		formula1Value1Text = (TextView) findViewById(R.id.activity_calculate_formula1_value1_text);
		formula1Value2Text = (TextView) findViewById(R.id.activity_calculate_formula1_value2_text);
		formula1Value3Text = (TextView) findViewById(R.id.activity_calculate_formula1_value3_text);
		
		formula2Value1Text = (TextView) findViewById(R.id.activity_calculate_formula2_value1_text);
		formula2Value2Text = (TextView) findViewById(R.id.activity_calculate_formula2_value2_text);
		formula2Value3Text = (TextView) findViewById(R.id.activity_calculate_formula2_value3_text);
		
		formula3Value1Text = (TextView) findViewById(R.id.activity_calculate_formula3_value1_text);
		formula3Value2Text = (TextView) findViewById(R.id.activity_calculate_formula3_value2_text);
		formula3Value3Text = (TextView) findViewById(R.id.activity_calculate_formula3_value3_text);
		formula3Value4Text = (TextView) findViewById(R.id.activity_calculate_formula3_value4_text);
		
		formula4Value1Text = (TextView) findViewById(R.id.activity_calculate_formula4_value1_text);
		formula4Value2Text = (TextView) findViewById(R.id.activity_calculate_formula4_value2_text);
		formula4Value3Text = (TextView) findViewById(R.id.activity_calculate_formula4_value3_text);
		
		formula5Value1Text = (TextView) findViewById(R.id.activity_calculate_formula5_value1_text);
		formula5Value2Text = (TextView) findViewById(R.id.activity_calculate_formula5_value2_text);
		formula5Value3Text = (TextView) findViewById(R.id.activity_calculate_formula5_value3_text);
		
		formula6Value1Text = (TextView) findViewById(R.id.activity_calculate_formula6_value1_text);
		formula6Value2Text = (TextView) findViewById(R.id.activity_calculate_formula6_value2_text);
		
		// Buttons are bound in per-formula blocks in the same order as the formula numbers: 1, 2,
		// 3, 4, 5, then 6.
		convertMPerS1Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_1);
    	convertKmPerH1Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_1);
    	convertToS1Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_s_1);
    	convertToM1Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_m_1);
        convertToH1Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_h_1);
        
    	convertMPerS2Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_2);
    	convertKmPerH2Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_2);
    	
    	convertMPerS5Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_5);
    	convertKmPerH5Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_5);
    	convertM1Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_1);
    	convertKm1Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_1);
    	convertMPerS6Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_6);
    	convertKmPerH6Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_6);
    	
    	convertToM8Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_m_8);
		convertToKm8Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_km_8);
		convertToM9Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_m_9);
		convertToKm9Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_km_9);
		convertMPerS10Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_10);
		convertKmPerH10Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_10);
		convertToSeg2Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_seg_2);
		convertToMin2Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_min_2);
		convertToHora2Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_hora_2);
		
		convertMPerS8Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_8);
		convertKmPerH8Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_8);
		convertM2Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_2);
		convertKm2Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_2);
		convertMPerS7Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_7);
		convertKmPerH7Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_7);
		
		convertMPerS3Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_3);
		convertKmPerH3Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_3);
		convertToS2Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_s_2);
		convertToM2Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_m_2);
		convertToH2Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_h_2);
		convertMPerS4Button = (RadioButton) findViewById(R.id.activity_input_units_convert_m_por_s_4);
		convertKmPerH4Button = (RadioButton) findViewById(R.id.activity_input_units_convert_km_por_h_4);
		
		convertToSeg3Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_seg_3);
		convertToMin3Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_min_3);
		convertToHora3Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_hora_3);
		convertToM4Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_m_4);
		convertToKm4Button = (RadioButton) findViewById(R.id.activity_input_units_convert_to_km_4);
		
	}

  /**
   * The setup order matters: content view, then background and formula, then toolbar and title,
   * then views bound and filled, and ads last.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);		

    // The content view must be set before any findViewById call, including those in setupToolbar
    // and bindViews.
    setContentView(R.layout.activity_linear_input_units_speed);
    // Replaces the window background with a drawable from LinearDrawableIds, loaded through the
    // support library's ContextCompat.
    this.getWindow().setBackgroundDrawable(android.support.v4.content.ContextCompat.getDrawable(this, LinearDrawableIds.img_background));

    // The formula must arrive as a CalculatorItem under the "intentParameterFormula" extra.
    // getExtras() returns null when the intent carries no extras, and the cast fails for any other
    // type.
    formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
    
    setupToolbar(findViewById(R.id.toolbar));
    
    // The action bar title marks this screen as the second step, before the results screen.
    setActionBarTitle(getString(StringIds.step_2));
    
    // bindViews must run before refreshFormulas, because the layouts and text views it fills
    // are still null until then.
    bindViews();
    refreshFormulas();

    // The ad view is looked up in the same content view and set up only after the form is bound
    // and filled.
    displayAdMob(findViewById(R.id.adView));
    
  }
}
