/*
 * Shows the entered values of one of three acceleration formulas and asks the user to choose a
 * unit for each input and for the result. onCreate reads a CalculatorItem from the intent, binds
 * the views, then refreshFormulas reveals the block that matches the formula id and fills in its
 * amounts. When calculate runs, onCalculate dispatches on the same id to a method that checks
 * every radio group the formula needs. On success that method writes unit keys into the formula's
 * result and value labels and opens the results screen. Otherwise it shows an alert naming what is
 * missing. The inherited formula field is the state all these steps share.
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
import br.com.bririren.v2.cinematicalinear.activities.results.DisplayResultsAccelerationActivity;
import br.com.bririren.v2.units.LinearUnitLabels;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.generic.activities.CloseableActivity;

public class InputUnitsAccelerationActivity extends CloseableActivity {
	
	/**
	 * Displacement unit choices, read only by formula 2.
	 */
	private RadioButton convertM;
	private RadioButton convertKm;
	private RadioButton convertMPerS;
	private RadioButton convertKmPerH;
	/**
	 * Time unit choices for formula 1; formula 3 has its own set with a 1 suffix.
	 */
	private RadioButton convertToS;
	private RadioButton convertToM;
	private RadioButton convertToH;
	/**
	 * Result acceleration unit, shared by all three formulas and checked by each of them.
	 */
	private RadioButton resultMs;
	private RadioButton resultKm;
	
	private LinearLayout formula1Layout;
	private LinearLayout formula2Layout;
	private LinearLayout formula3Layout;
	/**
	 * Final speed (1) and initial speed (2) unit choices for formula 1.
	 */
	private RadioButton convertMPerS1;
	private RadioButton convertKmPerH1;
	private RadioButton convertMPerS2;
	private RadioButton convertKmPerH2;
	/**
	 * Formula 1 lines showing final speed, initial speed and time.
	 */
	private TextView formula1Value1Text;
	private TextView formula1Value2Text;
	private TextView formula1Value4Text;
	/**
	 * Final speed (3) and initial speed (4) unit choices for formula 2.
	 */
	private RadioButton convertMPerS3;
	private RadioButton convertKmPerH3;
	private RadioButton convertMPerS4;
	private RadioButton convertKmPerH4;
	private TextView formula2Value1Text;
	private TextView formula2Value2Text;
	private TextView formula2Value4Text;
	/**
	 * Speed and time unit choices for formula 3.
	 */
	private RadioButton convertMPerS5;
	private RadioButton convertKmPerH5;
	private RadioButton convertToS1;
	private RadioButton convertToM1;
	private RadioButton convertToH1;
	private TextView formula3Value2Text;
	private TextView formula3Value3Text;
	
	@Override
	protected void onCalculate() {
		
		// The ids match those tested in refreshFormulas; any other id does nothing, so no alert
		// and no navigation follow.
		if (formula.getFormulaId().equals("id_aceleracao_1")) {
			calculateFormula1();
		} else if (formula.getFormulaId().equals("id_aceleracao_2")) {
			calculateFormula2();
		} else if (formula.getFormulaId().equals("id_aceleracao_3")) {
			calculateFormula3();
		} 
	}
	
	private void calculateFormula1() {
		// Stays 0 only on the success path, which returns before the alert is shown.
		int messageRes = 0;
		// Each group passes if at least one of its buttons is checked. Unit groups are tested
		// before the result group, so when both are incomplete only the units alert appears. For
		// example, both speeds in m/s and time in seconds with no result unit reaches the results
		// alert.
		if (!(convertMPerS1.isChecked() || convertKmPerH1.isChecked()) ||
				!(convertMPerS2.isChecked() || convertKmPerH2.isChecked()) ||
				!(convertToS.isChecked() ||	convertToM.isChecked() || convertToH.isChecked())) {
			messageRes = R.string.alert_required_fill_in_units;
		} else if (!(resultMs.isChecked() || resultKm.isChecked())) {
			messageRes = R.string.alert_required_fill_in_results;
		} else {
			// Arguments follow the same button order as the validation above, so each key reflects
			// the checked button in its group.
			String speedUnitFinalKey = LinearUnitLabels.getUnitKeyVelocidade(convertMPerS1.isChecked(), convertKmPerH1.isChecked());
			String speedUnitStartKey = LinearUnitLabels.getUnitKeyVelocidade(convertMPerS2.isChecked(), convertKmPerH2.isChecked());
			String timeUnitKey = LinearUnitLabels.getUnitKeyTempo(convertToS.isChecked(), convertToM.isChecked(), convertToH.isChecked());
			String resultUnitKey = LinearUnitLabels.getUnitKeyAceleracao(resultMs.isChecked(), resultKm.isChecked());
			
			// The formula is changed in place, and this same object is then handed to the results
			// screen.
			formula.setResult(resultUnitKey);
			formula.getValues().get("tempo").setLabel(timeUnitKey);
			formula.getValues().get("velocidadeFinal").setLabel(speedUnitFinalKey);
			formula.getValues().get("velocidadeInicial").setLabel(speedUnitStartKey);
			
			// Returning here skips the alert below.
			IntentHelper.openFormula(this, DisplayResultsAccelerationActivity.class, formula);
			return;
		}
		AlertDialogs.showMessageAlert(getString(messageRes), this);
	}
	
	private void calculateFormula2() {
		int messageRes = 0;
		// Same shape as formula 1, but a displacement group replaces the time group.
		if (!(convertMPerS3.isChecked() || convertKmPerH3.isChecked()) ||
				!(convertMPerS4.isChecked() || convertKmPerH4.isChecked()) ||
				!(convertM.isChecked() || convertKm.isChecked())) {
			messageRes = R.string.alert_required_fill_in_units;
		} else if (!(resultMs.isChecked() || resultKm.isChecked())) {
			messageRes = R.string.alert_required_fill_in_results;
		} else {
			String speedUnitFinalKey = LinearUnitLabels.getUnitKeyVelocidade(convertMPerS3.isChecked(), convertKmPerH3.isChecked());
			String speedUnitStartKey = LinearUnitLabels.getUnitKeyVelocidade(convertMPerS4.isChecked(), convertKmPerH4.isChecked());
			String displacementUnitKey = LinearUnitLabels.getUnitKeyDeslocamento(convertM.isChecked(), convertKm.isChecked());
			String resultUnitKey = LinearUnitLabels.getUnitKeyAceleracao(resultMs.isChecked(), resultKm.isChecked());
			
			formula.setResult(resultUnitKey);
			// Formula 2 stores its displacement under the key deslocamentoFinal, which
			// showFormula2Result also reads.
			formula.getValues().get("deslocamentoFinal").setLabel(displacementUnitKey);
			formula.getValues().get("velocidadeFinal").setLabel(speedUnitFinalKey);
			formula.getValues().get("velocidadeInicial").setLabel(speedUnitStartKey);
			
			IntentHelper.openFormula(this, DisplayResultsAccelerationActivity.class, formula);
			return;
		}
		AlertDialogs.showMessageAlert(getString(messageRes), this);
	}
	
	private void calculateFormula3() {
		int messageRes = 0;
		// Only one speed group and one time group are required, plus the result unit below.
		if (!(convertMPerS5.isChecked() || convertKmPerH5.isChecked()) ||
				!(convertToS1.isChecked() || convertToM1.isChecked() || convertToH1.isChecked())) {
			messageRes = R.string.alert_required_fill_in_units;
		} else if (!(resultMs.isChecked() || resultKm.isChecked())) {
			messageRes = R.string.alert_required_fill_in_results;
		} else {
			String speedUnit = LinearUnitLabels.getUnitKeyVelocidade(convertMPerS5.isChecked(), convertKmPerH5.isChecked());
			String timeUnit = LinearUnitLabels.getUnitKeyTempo(convertToS1.isChecked(), convertToM1.isChecked(), convertToH1.isChecked());
			String resultsUnit = LinearUnitLabels.getUnitKeyAceleracao(resultMs.isChecked(), resultKm.isChecked());
			
			formula.setResult(resultsUnit);
			formula.getValues().get("tempo").setLabel(timeUnit);
			// Formula 3 uses the key velocidade rather than the final and initial speed keys of
			// the other formulas.
			formula.getValues().get("velocidade").setLabel(speedUnit);
			
			IntentHelper.openFormula(this, DisplayResultsAccelerationActivity.class, formula);
			return;
		}
		AlertDialogs.showMessageAlert(getString(messageRes), this);
	}
	
	@Override
	protected void refreshFormulas() {
		// Only the matching block is made visible; the other two keep whatever visibility the
		// layout gives them.
		if (formula.getFormulaId().equals("id_aceleracao_1")) {
			showFormula1Result();
		} else if (formula.getFormulaId().equals("id_aceleracao_2")) {
			showFormula2Result();
		} else if (formula.getFormulaId().equals("id_aceleracao_3")) {
			showFormula3Result();
		} 
		// The title is set for every formula id, including unknown ones.
		resultText.setText(formula.getName());
	}
	
	private void showFormula1Result() {
		formula1Layout.setVisibility(View.VISIBLE);
		// Each amount is converted by NumberUtils.toPlainString and inserted into a format string
		// resource.
		formula1Value1Text.setText(getString(R.string.formula_speed_final_value, 
				NumberUtils.toPlainString(formula.getValues().get("velocidadeFinal").getAmount())));
		formula1Value2Text.setText(getString(R.string.formula_speed_start_value, 
				NumberUtils.toPlainString(formula.getValues().get("velocidadeInicial").getAmount())));
		formula1Value4Text.setText(getString(R.string.formula_time_value, 
				NumberUtils.toPlainString(formula.getValues().get("tempo").getAmount())));
	}
	
	private void showFormula2Result() {
		// Formula 2 shows displacement in its third line, where formula 1 shows time.
		formula2Layout.setVisibility(View.VISIBLE);
		formula2Value1Text.setText(getString(R.string.formula_speed_final_value, 
				NumberUtils.toPlainString(formula.getValues().get("velocidadeFinal").getAmount())));
		formula2Value2Text.setText(getString(R.string.formula_speed_start_value, 
				NumberUtils.toPlainString(formula.getValues().get("velocidadeInicial").getAmount())));
		formula2Value4Text.setText(getString(R.string.formula_displacement_value, 
				NumberUtils.toPlainString(formula.getValues().get("deslocamentoFinal").getAmount())));
	}
	
	private void showFormula3Result() {
		formula3Layout.setVisibility(View.VISIBLE);
		// Reuses the final speed format string for the single velocidade value.
		formula3Value2Text.setText(getString(R.string.formula_speed_final_value, 
				NumberUtils.toPlainString(formula.getValues().get("velocidade").getAmount())));
		formula3Value3Text.setText(getString(R.string.formula_time_value, 
				NumberUtils.toPlainString(formula.getValues().get("tempo").getAmount())));
	}
	
	@Override
	protected void bindViews() {
		
		// The calculate button must be found after setContentView. Its listener presumably routes
		// back to onCalculate().
		Button calculateButton = (Button)findViewById(R.id.activity_calculate_formula_input_button);
		// The listener receives this activity as its argument.
		calculateButton.setOnClickListener(new InputUnitsAccelerationClickListener(this));
		//Layouts
		formula1Layout = (LinearLayout)findViewById(R.id.activity_input_aceleration_formula1_layout);
		formula2Layout = (LinearLayout)findViewById(R.id.activity_input_aceleration_formula2_layout);
		formula3Layout = (LinearLayout)findViewById(R.id.activity_input_aceleration_formula3_layout);
		//RadioButtons
		resultMs = (RadioButton)findViewById(R.id.activity_input_units_result_ms);
		resultKm = (RadioButton)findViewById(R.id.activity_input_units_result_km);
		
		// resultText is not declared in this class. It must be assigned here before refreshFormulas
		// uses it.
		resultText = (TextView)findViewById(R.id.activity_calculate_formula_title_text);
		formula1Value1Text = (TextView)findViewById(R.id.activity_calculate_formula1_value1_text);
		formula1Value2Text = (TextView)findViewById(R.id.activity_calculate_formula1_value2_text);
		formula1Value4Text = (TextView)findViewById(R.id.activity_calculate_formula1_value4_text);
		formula2Value1Text = (TextView)findViewById(R.id.activity_calculate_formula2_value1_text);
		formula2Value2Text = (TextView)findViewById(R.id.activity_calculate_formula2_value2_text);
		formula2Value4Text = (TextView)findViewById(R.id.activity_calculate_formula2_value4_text);
		formula3Value2Text = (TextView)findViewById(R.id.activity_calculate_formula3_value2_text);
		formula3Value3Text = (TextView)findViewById(R.id.activity_calculate_formula3_value3_text);
		
		// Formula 1 unit buttons; the id suffixes 1 and 2 match the field suffixes.
		convertMPerS1 = (RadioButton)findViewById(R.id.activity_input_units_convert_m_por_s_1);
		convertKmPerH1 = (RadioButton)findViewById(R.id.activity_input_units_convert_km_por_h_1);
		convertMPerS2 = (RadioButton)findViewById(R.id.activity_input_units_convert_m_por_s_2);
		convertKmPerH2 = (RadioButton)findViewById(R.id.activity_input_units_convert_km_por_h_2);
		convertToS = (RadioButton)findViewById(R.id.activity_input_units_convert_to_s);
		convertToM = (RadioButton)findViewById(R.id.activity_input_units_convert_to_m);
		convertToH = (RadioButton)findViewById(R.id.activity_input_units_convert_to_h);
		
		// Formula 2 unit buttons.
		convertMPerS3 = (RadioButton)findViewById(R.id.activity_input_units_convert_m_por_s_3);
		convertKmPerH3 = (RadioButton)findViewById(R.id.activity_input_units_convert_km_por_h_3);
		convertMPerS4 = (RadioButton)findViewById(R.id.activity_input_units_convert_m_por_s_4);
		convertKmPerH4 = (RadioButton)findViewById(R.id.activity_input_units_convert_km_por_h_4);
		convertM = (RadioButton)findViewById(R.id.activity_input_units_convert_m);
		convertKm = (RadioButton)findViewById(R.id.activity_input_units_convert_km);
		
		// Formula 3 unit buttons.
		convertMPerS5 = (RadioButton)findViewById(R.id.activity_input_units_convert_m_por_s_5);
		convertKmPerH5 = (RadioButton)findViewById(R.id.activity_input_units_convert_km_por_h_5);
		convertToS1 = (RadioButton)findViewById(R.id.activity_input_units_convert_to_s_1);
		convertToM1 = (RadioButton)findViewById(R.id.activity_input_units_convert_to_m_1);
		convertToH1 = (RadioButton)findViewById(R.id.activity_input_units_convert_to_h_1);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order of steps matters. The layout must be set before any findViewById, and formula
		// must be read before refreshFormulas, which dereferences it. bindViews must also run before
		// refreshFormulas so the views it fills are not null.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_linear_input_units_acceleration);
        // Replaces the window background with the app's background image.
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.img_background));
		
		// The extra stored under intentParameterFormula must be a CalculatorItem, or the cast
		// throws.
		formula = (CalculatorItem)getIntent().getExtras().get("intentParameterFormula");
		setupToolbar(findViewById(R.id.toolbar));
		// The back title marks this screen as step 2 of the flow.
		showBackTitle(getString(R.string.step_2));
		bindViews();
		refreshFormulas();
		
		// The ad view is passed as a View, with no cast to a concrete ad type.
		View adView = findViewById(R.id.adView);
		displayAdMob(adView);
	}
}
