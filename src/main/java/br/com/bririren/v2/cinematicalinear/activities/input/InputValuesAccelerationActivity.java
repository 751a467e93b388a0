/*
 * First input step for the acceleration formulas. onCreate reads the formula from the intent
 * extras, and only when one is present does it bind the views and show the input block that
 * matches the formula id. Each calculate button runs its own method, which normalizes the fields
 * and rejects incomplete input. It then builds a map of named values, stores the map in the
 * formula and opens the unit-selection activity with that formula. Formulas 1 and 3 reject a zero
 * time, and formula 2 turns the displacement into its absolute value.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.resources.LinearDrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.cinematicalinear.activities.units.InputUnitsAccelerationActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.generic.activities.AlertActivity;

import java.util.HashMap;
import java.util.Map;

public class InputValuesAccelerationActivity extends AlertActivity {
	/**
	 * Inputs are named by formula and slot. Slot 3 of formulas 1 and 2 and slot 1 of formula 3 are
	 * never read by the calculate methods, and setupViews makes them non-focusable.
	 */
	private EditText	formula1Value1Input;
	private EditText	formula1Value2Input;
	private EditText	formula1Value3Input;
	private EditText	formula1Value4Input;
	private EditText	formula2Value1Input;
	private EditText	formula2Value2Input;
	private EditText	formula2Value3Input;
	private EditText	formula2Value4Input;
	private EditText	formula3Value1Input;
	private EditText	formula3Value2Input;
	private EditText	formula3Value3Input;
	/**
	 * setupViews makes only the block that matches the formula id visible, and the other two keep
	 * the visibility set in the layout resource.
	 */
	private LinearLayout layoutFormula1;
	private LinearLayout layoutFormula2;
	private LinearLayout layoutFormula3;

	/**
	 * Reads final velocity, initial velocity and time from slots 1, 2 and 4. All three must be
	 * complete and the time must not be zero. Example: 20, 10 and 5 pass on velocidadeFinal=20,
	 * velocidadeInicial=10 and tempo=5.
	 */
	final void calculateFormula1() {
		final String velocidadeFinal = NumberUtils.normalize(formula1Value1Input.getText().toString());
		final String velocidadeInicial = NumberUtils.normalize(formula1Value2Input.getText().toString());
		final String tempo = NumberUtils.normalize(formula1Value4Input.getText().toString());
		if (NumberUtils.isIncomplete(velocidadeFinal) || NumberUtils.isIncomplete(velocidadeInicial)
				|| NumberUtils.isIncomplete(tempo)) {
			app.ui.dialog.AlertDialogs.showMessageAlert(getString(StringIds.alert_dialog_field_empty_description), this);
		} else {
			final Float value1 = NumberUtils.parseFloat(velocidadeFinal);
			final Float value2 = NumberUtils.parseFloat(velocidadeInicial);
			// value4 is unboxed in the check below, so both 0 and -0 count as zero and show the
			// divide-by-zero alert.
			final Float value4 = NumberUtils.parseFloat(tempo);
			// validar divisao por 0
			if (value4 != 0) {
				// calcular
				final Map<String, ItemValue> values = new HashMap<String, ItemValue>();
				values.put("velocidadeFinal", new ItemValue(value1));
				values.put("velocidadeInicial", new ItemValue(value2));
				values.put("tempo", new ItemValue(value4));

				formula.setValues(values);

				IntentHelper.openFormula(this, InputUnitsAccelerationActivity.class, formula);
			} else {
				app.ui.dialog.AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_divide_0_description), this);
			}
		}
	}

	/**
	 * Reads final velocity, initial velocity and displacement from slots 1, 2 and 4 with no zero
	 * check, and stores the displacement under deslocamentoFinal.
	 */
	final void calculateFormula2() {
		final String velocidadeFinal = NumberUtils.normalize(formula2Value1Input.getText().toString());
		final String velocidadeInicial = NumberUtils.normalize(formula2Value2Input.getText().toString());
		final String deslocamento = NumberUtils.normalize(formula2Value4Input.getText().toString());
		if (NumberUtils.isIncomplete(velocidadeFinal) || NumberUtils.isIncomplete(velocidadeInicial)
				|| NumberUtils.isIncomplete(deslocamento)) {
			app.ui.dialog.AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_empty_description), this);
		} else {
			// tratar negativos
			final Float vf = NumberUtils.parseFloat(velocidadeFinal);
			final Float vi = NumberUtils.parseFloat(velocidadeInicial);
			Float desl = NumberUtils.parseFloat(deslocamento);
			// A negative displacement becomes its magnitude, so -12.5 is sent as 12.5, while the
			// velocities keep their sign.
			if (desl < 0) {
				desl = -1 * desl;
			}
			// calcular

			final Map<String, ItemValue> values = new HashMap<String, ItemValue>();
			values.put("velocidadeFinal", new ItemValue(vf));
			values.put("velocidadeInicial", new ItemValue(vi));
			values.put("deslocamentoFinal", new ItemValue(desl));

			formula.setValues(values);

			IntentHelper.openFormula(this, InputUnitsAccelerationActivity.class, formula);
		}
	}

	/**
	 * Reads only the velocity from slot 2 and the time from slot 3, stored under velocidade and
	 * tempo. Example: 30 and 6 move on to the unit step, while 30 and 0 show the divide-by-zero
	 * alert.
	 */
	final void calculateFormula3() {
		final String velocidade = NumberUtils.normalize(formula3Value2Input.getText().toString());
		final String tempo = NumberUtils.normalize(formula3Value3Input.getText().toString());
		if (NumberUtils.isIncomplete(velocidade) || NumberUtils.isIncomplete(tempo)) {
			app.ui.dialog.AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_empty_description), this);
		} else {
			final Float vi = NumberUtils.parseFloat(velocidade);
			// value3 holds tempo, not a velocity. It is the value rejected when zero.
			final Float value3 = NumberUtils.parseFloat(tempo);
			if (value3 != 0) {
				// calcular

				final Map<String, ItemValue> values = new HashMap<String, ItemValue>();
				values.put("velocidade", new ItemValue(vi));
				values.put("tempo", new ItemValue(value3));

				formula.setValues(values);

				IntentHelper.openFormula(this, InputUnitsAccelerationActivity.class, formula);
			} else {
				app.ui.dialog.AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_divide_0_description), this);
			}
		}
	}

	/**
	 * Must run after bindViews, which assigns every view used here. A formula id other than the
	 * three listed leaves every block as the layout declares it.
	 */
	protected void setupViews() {

		if (formula.getFormulaId().equals("id_aceleracao_1")) {
			layoutFormula1.setVisibility(View.VISIBLE);
		} else if (formula.getFormulaId().equals("id_aceleracao_2")) {
			layoutFormula2.setVisibility(View.VISIBLE);
		} else if (formula.getFormulaId().equals("id_aceleracao_3")) {
			layoutFormula3.setVisibility(View.VISIBLE);
		}  
		resultText.setText(formula.getName());

		// NEXT moves focus through a formula's inputs and DONE ends input on the last one. The
		// unread slot is made non-focusable, so focus moves skip it.
		formula1Value1Input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		formula1Value2Input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		formula1Value4Input.setImeOptions(EditorInfo.IME_ACTION_DONE);
		formula1Value3Input.setFocusable(false);

		formula2Value1Input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		formula2Value2Input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		formula2Value4Input.setImeOptions(EditorInfo.IME_ACTION_DONE);
		formula2Value3Input.setFocusable(false);

		formula3Value2Input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		formula3Value3Input.setImeOptions(EditorInfo.IME_ACTION_DONE);
		formula3Value1Input.setFocusable(false);
	}

	/**
	 * Finds every view by id and gives each calculate button its own listener holding this
	 * activity. The calculate methods are package-private, which lets those listeners, in this
	 * same package, call them.
	 */
	protected void bindViews() {
		Button calcButtonFormula1 = (Button) findViewById(R.id.activity_calculate_formula1_button);
		Button calcButtonFormula2 = (Button) findViewById(R.id.activity_calculate_formula2_button);
		Button calcButtonFormula3 = (Button) findViewById(R.id.activity_calculate_formula3_button);

		calcButtonFormula1.setOnClickListener(new AccelerationFormula1ClickListener(this));
		calcButtonFormula2.setOnClickListener(new AccelerationFormula2ClickListener(this));
		calcButtonFormula3.setOnClickListener(new AccelerationFormula3ClickListener(this));

		layoutFormula1 = ((LinearLayout) findViewById(R.id.activity_input_aceleration_formula1_layout));
		layoutFormula2 = ((LinearLayout) findViewById(R.id.activity_input_aceleration_formula2_layout));
		layoutFormula3 = ((LinearLayout) findViewById(R.id.activity_input_aceleration_formula3_layout));

		// resultText is inherited, and setupViews fills it with the formula's name.
		resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);

		formula1Value1Input = (EditText) findViewById(R.id.activity_calculate_formula1_value1_edit);
		formula1Value2Input = (EditText) findViewById(R.id.activity_calculate_formula1_value2_edit);
		formula1Value3Input = (EditText) findViewById(R.id.activity_calculate_formula1_value3_edit);
		formula1Value4Input = (EditText) findViewById(R.id.activity_calculate_formula1_value4_edit);

		formula2Value1Input = (EditText) findViewById(R.id.activity_calculate_formula2_value1_edit);
		formula2Value2Input = (EditText) findViewById(R.id.activity_calculate_formula2_value2_edit);
		formula2Value3Input = (EditText) findViewById(R.id.activity_calculate_formula2_value3_edit);
		formula2Value4Input = (EditText) findViewById(R.id.activity_calculate_formula2_value4_edit);

		formula3Value1Input = (EditText) findViewById(R.id.activity_calculate_formula3_value1_edit);
		formula3Value2Input = (EditText) findViewById(R.id.activity_calculate_formula3_value2_edit);
		formula3Value3Input = (EditText) findViewById(R.id.activity_calculate_formula3_value3_edit);
	}
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_linear_input_values_acceleration);
		getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, LinearDrawableIds.img_background));

		// The formula is read from the extras under intentParameterFormula and cast to
		// CalculatorItem. Without extras nothing is read, and the null check below decides what
		// happens.
		if (getIntent().getExtras() != null) {
			formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
		}
		// When there is no formula, the views are not bound and showAlert is called. The toolbar,
		// title and ad below are set up in both cases.
		if (formula != null) {
			bindViews();
			setupViews();
		} else {
			showAlert(this.getString(StringIds.alert_formula_null), true);
		}
		View toolbar = findViewById(R.id.toolbar);
		setupToolbar(toolbar);
		setActionBarTitle(getString(StringIds.step_1));
		
		displayAdMob(findViewById(R.id.adView));
	}
}
