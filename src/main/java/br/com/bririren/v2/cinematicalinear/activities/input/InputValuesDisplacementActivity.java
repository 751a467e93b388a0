/*
 * Collects the input values for one of four displacement formulas and hands them on to the units
 * screen. onCreate reads the CalculatorItem passed under the intent extra key
 * intentParameterFormula. When that item is present, bindViews looks up every view and attaches a
 * listener object to each calculate button, and configureFields shows the form whose formula id
 * matches and sets up keyboard actions. Each calculateFormulaN method reads its own group of
 * fields, shows an alert when any of them is incomplete, and otherwise stores the parsed numbers
 * on the shared formula object before opening InputUnitsDisplacementActivity with it. bindViews
 * must run before configureFields or any calculate method, since both read the fields it assigns.
 */
package br.com.bririren.v2.cinematicalinear.activities.input;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicalinear.activities.units.InputUnitsDisplacementActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.generic.activities.AlertActivity;
import br.com.bririren.v2.resources.LinearDrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.StringIds;

import java.util.HashMap;
import java.util.Map;

/**
 * Uses the inherited formula and resultText fields and the showAlert, setupToolbar,
 * setActionBarTitle and displayAdMob helpers from AlertActivity.
 */
public class InputValuesDisplacementActivity extends AlertActivity {

    /**
     * Views of the first form. All four groups are filled only by bindViews and stay null when the
     * formula extra is missing, so nothing may read them in that case.
     */
    private LinearLayout formula1Layout;
    private EditText formula1InitialDisplacement;
    private EditText formula1InitialVelocity;
    private EditText formula1Time;
    private EditText formula1Acceleration;
    private EditText formula1Result;

    private LinearLayout formula2Layout;
    private EditText formula2FinalDisplacement;
    private EditText formula2InitialVelocity;
    private EditText formula2Time;
    private EditText formula2Acceleration;
    private EditText formula2Result;

    /**
     * The third form has no time input: three inputs plus a result field.
     */
    private LinearLayout formula3Layout;
    private EditText formula3FinalVelocity;
    private EditText formula3InitialVelocity;
    private EditText formula3Acceleration;
    private EditText formula3Result;

    /**
     * The fourth form has only two inputs plus a result field.
     */
    private LinearLayout formula4Layout;
    private EditText formula4Velocity;
    private EditText formula4Time;
    private EditText formula4Result;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_linear_input_values_displacement);

        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, LinearDrawableIds.img_background));

        // getExtras is null when the activity is started without extras. In that case the cast is
        // skipped and the null check below decides what happens.
        if (getIntent().getExtras() != null) {
            formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
        }

        // With no formula, only the alert is shown and no views are bound. The toolbar, title and
        // banner below are set up in both branches.
        if (formula == null) {
            showAlert(getString(StringIds.alert_formula_null), true);
        } else {
            bindViews();
            configureFields();
        }

        // Toolbar
        setupToolbar(findViewById(R.id.toolbar));

        // Step 1
        setActionBarTitle(getString(StringIds.step_1));

        // Banner
        displayAdMob(findViewById(R.id.adView));

    }

    /**
     * Each button gets its own listener object built with this activity. The calculate methods are
     * package-private, so classes in this package can call them.
     */
    protected void bindViews() {
        Button formula1Button = (Button) findViewById(R.id.activity_calculate_formula1_button);
        Button formula2Button = (Button) findViewById(R.id.activity_calculate_formula2_button);
        Button formula3Button = (Button) findViewById(R.id.activity_calculate_formula3_button);
        Button formula4Button = (Button) findViewById(R.id.activity_calculate_formula4_button);

        formula1Button.setOnClickListener(new DisplacementFirstClickListener(this));
        formula2Button.setOnClickListener(new DisplacementSecondClickListener(this));
        formula3Button.setOnClickListener(new DisplacementThirdClickListener(this));
        formula4Button.setOnClickListener(new DisplacementFourthClickListener(this));

        formula1Layout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula1_layout);
        formula2Layout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula2_layout);
        formula3Layout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula3_layout);
        formula4Layout = (LinearLayout) findViewById(R.id.activity_input_displacement_formula4_layout);

        // resultText is inherited. configureFields later sets it to the formula's name.
        resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);

        // Result ids do not sit at one fixed position. The result is value1 for formula 1, value2
        // for formula 2, value4 for formula 3 and value2 for formula 4. The layout's edit ids must
        // stay in step with this mapping.
        formula1Result = (EditText) findViewById(R.id.activity_calculate_formula1_value1_edit);
        formula1InitialDisplacement = (EditText) findViewById(R.id.activity_calculate_formula1_value2_edit);
        formula1InitialVelocity = (EditText) findViewById(R.id.activity_calculate_formula1_value3_edit);
        formula1Time = (EditText) findViewById(R.id.activity_calculate_formula1_value4_edit);
        formula1Acceleration = (EditText) findViewById(R.id.activity_calculate_formula1_value5_edit);

        formula2FinalDisplacement = (EditText) findViewById(R.id.activity_calculate_formula2_value1_edit);
        formula2Result = (EditText) findViewById(R.id.activity_calculate_formula2_value2_edit);
        formula2InitialVelocity = (EditText) findViewById(R.id.activity_calculate_formula2_value3_edit);
        formula2Time = (EditText) findViewById(R.id.activity_calculate_formula2_value4_edit);
        formula2Acceleration = (EditText) findViewById(R.id.activity_calculate_formula2_value5_edit);

        formula3FinalVelocity = (EditText) findViewById(R.id.activity_calculate_formula3_value1_edit);
        formula3InitialVelocity = (EditText) findViewById(R.id.activity_calculate_formula3_value2_edit);
        formula3Acceleration = (EditText) findViewById(R.id.activity_calculate_formula3_value3_edit);
        formula3Result = (EditText) findViewById(R.id.activity_calculate_formula3_value4_edit);

        formula4Velocity = (EditText) findViewById(R.id.activity_calculate_formula4_value1_edit);
        formula4Result = (EditText) findViewById(R.id.activity_calculate_formula4_value2_edit);
        formula4Time = (EditText) findViewById(R.id.activity_calculate_formula4_value3_edit);
    }

    /**
     * Compares ids as exact strings, and at most one of the four forms is made visible. An id
     * matching none leaves every form as the layout file defines it. A null formula id would throw
     * here, because equals is called on it.
     */
    protected void configureFields() {
        if (formula.getFormulaId().equals("id_deslocamento_1")) {
            formula1Layout.setVisibility(View.VISIBLE);
        } else if (formula.getFormulaId().equals("id_deslocamento_2")) {
            formula2Layout.setVisibility(View.VISIBLE);
        } else if (formula.getFormulaId().equals("id_deslocamento_3")) {
            formula3Layout.setVisibility(View.VISIBLE);
        } else if (formula.getFormulaId().equals("id_deslocamento_4")) {
            formula4Layout.setVisibility(View.VISIBLE);
        }

        resultText.setText(formula.getName());

        // NEXT moves focus through the inputs in order and DONE sits on the last input of each
        // form. Result fields are made non-focusable, so the keyboard neither lands on them nor
        // edits them.
        formula1InitialDisplacement.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula1InitialVelocity.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula1Time.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula1Acceleration.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula1Result.setFocusable(false);

        formula2FinalDisplacement.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula2InitialVelocity.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula2Time.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula2Acceleration.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula2Result.setFocusable(false);

        formula3FinalVelocity.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula3InitialVelocity.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula3Acceleration.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula3Result.setFocusable(false);

        formula4Velocity.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula4Time.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula4Result.setFocusable(false);
    }

    /**
     * The first form's inputs, initial displacement, initial velocity, time and acceleration, are
     * normalized, checked and parsed. Its result field is never read.
     */
    final void calculateFormula1() {
        String initialDispl = NumberUtils.normalize(formula1InitialDisplacement.getText().toString());
        String initialSpeed = NumberUtils.normalize(formula1InitialVelocity.getText().toString());
        String time = NumberUtils.normalize(formula1Time.getText().toString());
        String acceleration = NumberUtils.normalize(formula1Acceleration.getText().toString());

        // Parsing happens only after every normalized string passes isIncomplete. If any one field
        // fails, a single generic alert is shown and nothing is stored or opened.
        if (NumberUtils.isIncomplete(initialDispl)
                || NumberUtils.isIncomplete(initialSpeed) || NumberUtils.isIncomplete(time) || NumberUtils.isIncomplete(acceleration)) {
            AlertDialogs.showMessageAlert(getString(StringIds.alert_dialog_field_empty_description), this);
        } else {
            Float initialDisplFloat = NumberUtils.parseFloat(initialDispl);
            Float initialSpeedFloat = NumberUtils.parseFloat(initialSpeed);
            Float timeFloat = NumberUtils.parseFloat(time);
            Float accelerationFloat = NumberUtils.parseFloat(acceleration);

            // A new map is built on each call and passed to setValues. Its keys are the names the
            // units screen receives through the formula object, so renaming one here breaks that
            // link.
            Map<String, ItemValue> values = new HashMap<String, ItemValue>();

            values.put("deslocamentoInicial", new ItemValue(initialDisplFloat));
            values.put("velocidadeInicial", new ItemValue(initialSpeedFloat));
            // The key is written with Unicode escapes. Every method uses the same escaped form,
            // and it must match exactly where the value is read back.
            values.put("acelera\u00e7\u00e3o", new ItemValue(accelerationFloat));
            values.put("tempo", new ItemValue(timeFloat));

            formula.setValues(values);

            // The formula travels with its values attached. Starting the next screen is the only
            // outcome of a valid submit.
            IntentHelper.openFormula(InputValuesDisplacementActivity.this, InputUnitsDisplacementActivity.class, formula);
        }
    }

    /**
     * Same flow as calculateFormula1, but it stores deslocamentoFinal in place of
     * deslocamentoInicial. The velocity, acceleration and time keys stay the same.
     */
    final void calculateFormula2() {
        String finalDispl = NumberUtils.normalize(formula2FinalDisplacement.getText().toString());
        String initialSpeed = NumberUtils.normalize(formula2InitialVelocity.getText().toString());
        String time = NumberUtils.normalize(formula2Time.getText().toString());
        String acceleration = NumberUtils.normalize(formula2Acceleration.getText().toString());

        if (NumberUtils.isIncomplete(finalDispl)
                || NumberUtils.isIncomplete(initialSpeed) || NumberUtils.isIncomplete(time) || NumberUtils.isIncomplete(acceleration)) {
            AlertDialogs.showMessageAlert(getString(StringIds.alert_dialog_field_empty_description), this);
        } else {
            Float finalDisplFloat = NumberUtils.parseFloat(finalDispl);
            Float initialSpeedFloat = NumberUtils.parseFloat(initialSpeed);
            Float timeFloat = NumberUtils.parseFloat(time);
            Float accelerationFloat = NumberUtils.parseFloat(acceleration);

            Map<String, ItemValue> values = new HashMap<String, ItemValue>();

            values.put("deslocamentoFinal", new ItemValue(finalDisplFloat));
            values.put("velocidadeInicial", new ItemValue(initialSpeedFloat));
            values.put("acelera\u00e7\u00e3o", new ItemValue(accelerationFloat));
            values.put("tempo", new ItemValue(timeFloat));

            formula.setValues(values);

            IntentHelper.openFormula(InputValuesDisplacementActivity.this, InputUnitsDisplacementActivity.class, formula);
        }
    }

    /**
     * The fields are checked in a different order from the one they are read in. Any incomplete
     * one still triggers the same alert.
     */
    final void calculateFormula3() {
        String finalVelocity = NumberUtils.normalize(formula3FinalVelocity.getText().toString());
        String initialVelocity = NumberUtils.normalize(formula3InitialVelocity.getText().toString());
        String acceleration = NumberUtils.normalize(formula3Acceleration.getText().toString());

        if (NumberUtils.isIncomplete(acceleration)
                || NumberUtils.isIncomplete(initialVelocity) || NumberUtils.isIncomplete(finalVelocity)) {
            AlertDialogs.showMessageAlert(getString(StringIds.alert_dialog_field_empty_description), this);
        } else {
            Float finalVelocityFloat = NumberUtils.parseFloat(finalVelocity);
            Float initialVelocityFloat = NumberUtils.parseFloat(initialVelocity);
            Float accelerationFloat = NumberUtils.parseFloat(acceleration);

            Map<String, ItemValue> values = new HashMap<String, ItemValue>();

            // No tempo key is stored for this form, unlike forms 1 and 2.
            values.put("velocidadeFinal", new ItemValue(finalVelocityFloat));
            values.put("velocidadeInicial", new ItemValue(initialVelocityFloat));
            values.put("acelera\u00e7\u00e3o", new ItemValue(accelerationFloat));

            formula.setValues(values);

            IntentHelper.openFormula(InputValuesDisplacementActivity.this, InputUnitsDisplacementActivity.class, formula);

        }
    }

    /**
     * Example: with time "2" and velocity "3", and assuming normalize leaves them unchanged, both
     * pass the check. The map becomes tempo to ItemValue(2.0) and velocidade to ItemValue(3.0),
     * and the units screen opens.
     */
    final void calculateFormula4() {
        String time = NumberUtils.normalize(formula4Time.getText().toString());
        String speed = NumberUtils.normalize(formula4Velocity.getText().toString());

        if (NumberUtils.isIncomplete(time) || NumberUtils.isIncomplete(speed)) {
            AlertDialogs.showMessageAlert(getString(StringIds.alert_dialog_field_empty_description), this);
        } else {
            Float timeFloat = NumberUtils.parseFloat(time);
            Float velocityFloat = NumberUtils.parseFloat(speed);

            Map<String, ItemValue> values = new HashMap<String, ItemValue>();

            values.put("tempo", new ItemValue(timeFloat));
            // This form uses the plain velocidade key rather than velocidadeInicial.
            values.put("velocidade", new ItemValue(velocityFloat));

            formula.setValues(values);

            IntentHelper.openFormula(InputValuesDisplacementActivity.this, InputUnitsDisplacementActivity.class, formula);

        }
    }
}
