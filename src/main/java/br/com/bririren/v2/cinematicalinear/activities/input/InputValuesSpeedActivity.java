/*
 * Collects the known quantities for one of six speed formulas and hands them on to
 * InputUnitsSpeedActivity. onCreate takes a CalculatorItem from the "intentParameterFormula"
 * extra. When it is present, bindViews stores every button, layout and edit field, and
 * showActiveFormula then relies on those references, so the two must run in that order. The
 * formula id picks the one input block that is made visible. Each calculateFormulaN reads its
 * block's fields, stores the values by name in the shared formula through setValues and opens the
 * units screen with it; if a field is incomplete, it shows an alert instead.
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
import br.com.bririren.v2.cinematicalinear.activities.units.InputUnitsSpeedActivity;
import br.com.bririren.v2.generic.activities.AlertActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.resources.LinearDrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.util.NumberUtils;

import java.util.HashMap;
import java.util.Map;

public class InputValuesSpeedActivity extends AlertActivity {
    /**
     * One input block per formula; showActiveFormula sets at most the block whose id matches as
     * visible.
     */
    private LinearLayout formula1Layout;
    private LinearLayout formula2Layout;
    private LinearLayout formula3Layout;
    private LinearLayout formula4Layout;
    private LinearLayout formula5Layout;
    private LinearLayout formula6Layout;

    /**
     * Fields are named by formula and position. In each block one field is made non-focusable by
     * showActiveFormula and is never read by the calculate methods; the others hold the inputs.
     */
    private EditText formula1Value1Edit;
    private EditText formula1Value2Edit;
    private EditText formula1Value3Edit;
    private EditText formula1Value4Edit;
    private EditText formula2Value1Edit;
    private EditText formula2Value2Edit;
    private EditText formula2Value3Edit;
    private EditText formula2Value4Edit;
    private EditText formula3Value1Edit;
    private EditText formula3Value2Edit;
    private EditText formula3Value3Edit;
    private EditText formula3Value4Edit;
    private EditText formula3Value5Edit;
    private EditText formula4Value1Edit;
    private EditText formula4Value2Edit;
    private EditText formula4Value3Edit;
    private EditText formula4Value4Edit;
    private EditText formula5Value1Edit;
    private EditText formula5Value2Edit;
    private EditText formula5Value3Edit;
    private EditText formula5Value4Edit;
    private EditText formula6Value1Edit;
    private EditText formula6Value2Edit;
    private EditText formula6Value3Edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_input_values_speed);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, LinearDrawableIds.img_background));
        // The extra is read only when the intent carries extras; otherwise formula keeps its prior
        // value and the null check below decides what happens.
        if (getIntent().getExtras() != null) {
            formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
        }
        // With no formula, bindViews never runs, so every view field stays null and only the alert
        // is shown.
        if (formula == null) {
            showAlert(getString(StringIds.alert_formula_null), true);
        }
        else {
            // bindViews must come first because showActiveFormula reads resultText and the edit
            // fields that bindViews assigns.
            bindViews();
            showActiveFormula();
        }
        // Toolbar, title and ad are set up in both branches, including after the null-formula
        // alert.
        this.setupToolbar(findViewById(R.id.toolbar));
        this.setActionBarTitle(getString(StringIds.step_1));
        this.displayAdMob(findViewById(R.id.adView));
    }

    /**
     * Formula 1 reads time from Value4, initial speed from Value2 and acceleration from Value3;
     * Value1 is not read. Each text is normalized before isIncomplete checks it, and all three
     * must pass or nothing is stored. These methods are package-private, so only classes in this
     * package can call them.
     */
    final void calculateFormula1() {
        String time = NumberUtils.normalize(formula1Value4Edit.getText().toString());
        String initialSpeed = NumberUtils.normalize(formula1Value2Edit.getText().toString());
        String acceleration = NumberUtils.normalize(formula1Value3Edit.getText().toString());
        if (!NumberUtils.isIncomplete(time) && !NumberUtils.isIncomplete(initialSpeed) && !NumberUtils.isIncomplete(acceleration)) {

            final Float timeCalc = NumberUtils.parseFloat(time);
            final Float initialSpeedCalc = NumberUtils.parseFloat(initialSpeed);
            final Float accelerationCalc = NumberUtils.parseFloat(acceleration);

            // A new map is built on each call; its keys are the names under which setValues
            // receives the values, and "aceleração" is shared by several formulas.
            final Map<String, ItemValue> formulaParameters = new HashMap<String, ItemValue>();
            formulaParameters.put("tempo", new ItemValue(timeCalc));
            formulaParameters.put("velocidadeInicial", new ItemValue(initialSpeedCalc));
            formulaParameters.put("aceleração", new ItemValue(accelerationCalc));

            // The values are set on the formula before openFormula is handed that same formula.
            formula.setValues(formulaParameters);
            IntentHelper.openFormula(this, InputUnitsSpeedActivity.class, formula);
        }
        else {
            // Reached when any one normalized field fails isIncomplete; the formula is left
            // unchanged and no screen is opened.
            AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_empty_description), this);
        }
    }

    /**
     * Formula 2 reads initial speed (Value2), acceleration (Value3) and final displacement
     * (Value4); Value1 is not read, and the displacement keeps its sign.
     */
    final void calculateFormula2() {
        String initialSpeed = NumberUtils.normalize(formula2Value2Edit.getText().toString());
        String acceleration = NumberUtils.normalize(formula2Value3Edit.getText().toString());
        String finalDisplacement = NumberUtils.normalize(formula2Value4Edit.getText().toString());
        if (!NumberUtils.isIncomplete(initialSpeed) && !NumberUtils.isIncomplete(acceleration) && !NumberUtils.isIncomplete(finalDisplacement)) {

            final Float initialSpeedCalc = NumberUtils.parseFloat(initialSpeed);
            final Float accelerationCalc = NumberUtils.parseFloat(acceleration);
            final Float formulaDisplacement = NumberUtils.parseFloat(finalDisplacement);

            final Map<String, ItemValue> formulaParameters = new HashMap<String, ItemValue>();
            formulaParameters.put("velocidadeInicial", new ItemValue(initialSpeedCalc));
            formulaParameters.put("deslocamentoFinal", new ItemValue(formulaDisplacement));
            formulaParameters.put("aceleração", new ItemValue(accelerationCalc));

            formula.setValues(formulaParameters);
            IntentHelper.openFormula(this, InputUnitsSpeedActivity.class, formula);
        }
        else {
            AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_empty_description), this);
        }
    }

    /**
     * Formula 3 needs four inputs: final displacement from Value1, initial displacement from
     * Value2, time from Value4 and acceleration from Value5. Value3 is skipped. The field order
     * does not follow the key names, because Value1 holds the final value and Value2 the initial
     * one.
     */
    final void calculateFormula3() {
        String initialDisplacement = NumberUtils.normalize(formula3Value2Edit.getText().toString());
        String finalDisplacement = NumberUtils.normalize(formula3Value1Edit.getText().toString());
        String time = NumberUtils.normalize(formula3Value4Edit.getText().toString());
        String acceleration = NumberUtils.normalize(formula3Value5Edit.getText().toString());
        if (!NumberUtils.isIncomplete(initialDisplacement) && !NumberUtils.isIncomplete(finalDisplacement) && !NumberUtils.isIncomplete(time) && !NumberUtils.isIncomplete(acceleration)) {

            final Float initialDisplacementCalc = NumberUtils.parseFloat(initialDisplacement);
            final Float finalDisplacementCalc = NumberUtils.parseFloat(finalDisplacement);
            final Float timeCalc = NumberUtils.parseFloat(time);
            final Float accelerationCalc = NumberUtils.parseFloat(acceleration);

            final Map<String, ItemValue> formulaParameters = new HashMap<String, ItemValue>();
            formulaParameters.put("deslocamentoInicial", new ItemValue(initialDisplacementCalc));
            formulaParameters.put("deslocamentoFinal", new ItemValue(finalDisplacementCalc));
            formulaParameters.put("aceleração", new ItemValue(accelerationCalc));
            formulaParameters.put("tempo", new ItemValue(timeCalc));

            formula.setValues(formulaParameters);
            IntentHelper.openFormula(this, InputUnitsSpeedActivity.class, formula);
        }
        else {
            AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_empty_description), this);
        }
    }

    /**
     * Formula 4 reads final speed (Value1), acceleration (Value3) and final displacement (Value4);
     * Value2 is not read.
     */
    final void calculateFormula4() {
        String finalSpeed = NumberUtils.normalize(formula4Value1Edit.getText().toString());
        String finalDisplacement = NumberUtils.normalize(formula4Value4Edit.getText().toString());
        String acceleration = NumberUtils.normalize(formula4Value3Edit.getText().toString());
        if (!NumberUtils.isIncomplete(finalSpeed) && !NumberUtils.isIncomplete(finalDisplacement) && !NumberUtils.isIncomplete(acceleration)) {

            final Float finalSpeedCalc = NumberUtils.parseFloat(finalSpeed);
            final Float finalDisplacementCalc = NumberUtils.parseFloat(finalDisplacement);
            final Float accelerationCalc = NumberUtils.parseFloat(acceleration);

            // the displacement is used as an absolute value
            Float finalDisplacementFix = (finalDisplacementCalc < 0) ? (finalDisplacementCalc * (-1)) : finalDisplacementCalc;
            // Example: an entry of -12.5 is stored under deslocamentoFinal as 12.5, and 8 stays 8;
            // speed and acceleration keep their sign.
            final Map<String, ItemValue> formulaParameters = new HashMap<String, ItemValue>();
            formulaParameters.put("deslocamentoFinal", new ItemValue(finalDisplacementFix));
            formulaParameters.put("velocidadeFinal", new ItemValue(finalSpeedCalc));
            formulaParameters.put("aceleração", new ItemValue(accelerationCalc));

            formula.setValues(formulaParameters);
            IntentHelper.openFormula(this, InputUnitsSpeedActivity.class, formula);
        }
        else {
            AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_empty_description), this);
        }
    }

    /**
     * Formula 5 reads final speed (Value1), acceleration (Value3) and time (Value4); Value2 is not
     * read, and unlike formula 4 no value is made absolute.
     */
    final void calculateFormula5() {
        String time = NumberUtils.normalize(formula5Value4Edit.getText().toString());
        String finalSpeed = NumberUtils.normalize(formula5Value1Edit.getText().toString());
        String acceleration = NumberUtils.normalize(formula5Value3Edit.getText().toString());
        if (!NumberUtils.isIncomplete(time) && !NumberUtils.isIncomplete(finalSpeed) && !NumberUtils.isIncomplete(acceleration)) {

            final Float timeCalc = NumberUtils.parseFloat(time);
            final Float finalSpeedCalc = NumberUtils.parseFloat(finalSpeed);
            final Float accelerationCalc = NumberUtils.parseFloat(acceleration);

            final Map<String, ItemValue> formulaParameters = new HashMap<String, ItemValue>();
            formulaParameters.put("tempo", new ItemValue(timeCalc));
            formulaParameters.put("velocidadeFinal", new ItemValue(finalSpeedCalc));
            formulaParameters.put("aceleração", new ItemValue(accelerationCalc));

            formula.setValues(formulaParameters);
            IntentHelper.openFormula(this, InputUnitsSpeedActivity.class, formula);
        }
        else {
            AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_empty_description), this);
        }
    }

    /**
     * Formula 6 needs only two inputs, final displacement from Value2 and time from Value3; Value1
     * is not read, and the displacement keeps its sign here.
     */
    final void calculateFormula6() {
        String time = NumberUtils.normalize(formula6Value3Edit.getText().toString());
        String finalDisplacement = NumberUtils.normalize(formula6Value2Edit.getText().toString());
        if (!NumberUtils.isIncomplete(time) && !NumberUtils.isIncomplete(finalDisplacement)) {

            final Float timeCalc = NumberUtils.parseFloat(time);
            final Float finalDisplacementCalc = NumberUtils.parseFloat(finalDisplacement);

            final Map<String, ItemValue> formulaParameters = new HashMap<String, ItemValue>();
            formulaParameters.put("tempo", new ItemValue(timeCalc));
            formulaParameters.put("deslocamentoFinal", new ItemValue(finalDisplacementCalc));

            formula.setValues(formulaParameters);
            IntentHelper.openFormula(this, InputUnitsSpeedActivity.class, formula);
        }
        else {
            AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_empty_description), this);
        }
    }

    /**
     * Compares the formula id against six fixed strings, so at most one block is set visible; an
     * id that matches none leaves every block as the layout resource defines it. The IME and focus
     * setup below runs for all six blocks, whether visible or not.
     */
    protected void showActiveFormula() {
        if (formula.getFormulaId().equals("id_velocidade_1")) {
            formula1Layout.setVisibility(View.VISIBLE);
        }
        else if (formula.getFormulaId().equals("id_velocidade_2")) {
            formula2Layout.setVisibility(View.VISIBLE);
        }
        else if (formula.getFormulaId().equals("id_velocidade_3")) {
            formula3Layout.setVisibility(View.VISIBLE);
        }
        else if (formula.getFormulaId().equals("id_velocidade_4")) {
            formula4Layout.setVisibility(View.VISIBLE);
        }
        else if (formula.getFormulaId().equals("id_velocidade_5")) {
            formula5Layout.setVisibility(View.VISIBLE);
        }
        else if (formula.getFormulaId().equals("id_velocidade_6")) {
            formula6Layout.setVisibility(View.VISIBLE);
        }

        // resultText is assigned in bindViews; here it shows the formula's name.
        resultText.setText(formula.getName());

        // In each block the fields read by the calculate method get NEXT, the last of them gets
        // DONE, and the one unread field is made non-focusable.
        formula1Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula1Value3Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula1Value4Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula1Value1Edit.setFocusable(false);

        formula2Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula2Value3Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula2Value4Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula2Value1Edit.setFocusable(false);

        // Block 3 has five fields; Value3 is its unread one, so Value4 follows Value2 in the NEXT
        // chain.
        formula3Value1Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula3Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula3Value4Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula3Value5Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula3Value3Edit.setFocusable(false);

        formula4Value1Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula4Value3Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula4Value4Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula4Value2Edit.setFocusable(false);

        formula5Value1Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula5Value3Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula5Value4Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula5Value2Edit.setFocusable(false);

        // Block 6 has only three fields, with Value1 as the unread one.
        formula6Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula6Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula6Value1Edit.setFocusable(false);
    }

    /**
     * Looks up all six buttons, all six layouts and every edit field, whether or not their formula
     * is active. The layout resource therefore needs each id, because findViewById returns null
     * for an absent id and a later call on that reference fails.
     */
    protected void bindViews() {
        Button button1 = (Button) findViewById(R.id.activity_calculate_formula1_button);
        Button button2 = (Button) findViewById(R.id.activity_calculate_formula2_button);
        Button button3 = (Button) findViewById(R.id.activity_calculate_formula3_button);
        Button button4 = (Button) findViewById(R.id.activity_calculate_formula4_button);
        Button button5 = (Button) findViewById(R.id.activity_calculate_formula5_button);
        Button button6 = (Button) findViewById(R.id.activity_calculate_formula6_button);

        // Each button gets its own listener class, constructed with this activity.
        button1.setOnClickListener(new SpeedFirstClickListener(this));
        button2.setOnClickListener(new SpeedSecondClickListener(this));
        button3.setOnClickListener(new SpeedThirdClickListener(this));
        button4.setOnClickListener(new SpeedFourthClickListener(this));
        button5.setOnClickListener(new SpeedFifthClickListener(this));
        button6.setOnClickListener(new SpeedSixthClickListener(this));

        formula1Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula1_layout);
        formula2Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula2_layout);
        formula3Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula3_layout);
        formula4Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula4_layout);
        formula5Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula5_layout);
        formula6Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula6_layout);

        // resultText is not declared in this class; it is inherited and assigned here for
        // showActiveFormula to use.
        resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);
        formula1Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value1_edit);
        formula1Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value2_edit);
        formula1Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value3_edit);
        formula1Value4Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value4_edit);
        formula2Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula2_value1_edit);
        formula2Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula2_value2_edit);
        formula2Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula2_value3_edit);
        formula2Value4Edit = (EditText) findViewById(R.id.activity_calculate_formula2_value4_edit);
        formula3Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula3_value1_edit);
        formula3Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula3_value2_edit);
        formula3Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula3_value3_edit);
        formula3Value4Edit = (EditText) findViewById(R.id.activity_calculate_formula3_value4_edit);
        formula3Value5Edit = (EditText) findViewById(R.id.activity_calculate_formula3_value5_edit);
        formula4Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula4_value1_edit);
        formula4Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula4_value2_edit);
        formula4Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula4_value3_edit);
        formula4Value4Edit = (EditText) findViewById(R.id.activity_calculate_formula4_value4_edit);
        formula5Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula5_value1_edit);
        formula5Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula5_value2_edit);
        formula5Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula5_value3_edit);
        formula5Value4Edit = (EditText) findViewById(R.id.activity_calculate_formula5_value4_edit);
        formula6Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula6_value1_edit);
        formula6Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula6_value2_edit);
        formula6Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula6_value3_edit);
    }
}
