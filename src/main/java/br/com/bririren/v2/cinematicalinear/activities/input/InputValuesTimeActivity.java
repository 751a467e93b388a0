/*
 * Collects the known quantities for one of two time formulas and hands them on to
 * InputUnitsTimeActivity. onCreate reads a CalculatorItem from the "intentParameterFormula" extra.
 * When it is present, bindViews stores the view references that showActiveFormula then uses, so
 * their order matters. The formula id picks the visible block. Each calculateFormulaN checks its
 * fields, stores the values by name in the formula and opens the units screen, or shows an
 * empty-field alert.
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
import br.com.bririren.v2.cinematicalinear.activities.units.InputUnitsTimeActivity;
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

public class InputValuesTimeActivity extends AlertActivity {

    /**
     * One block per formula; only the block matching the formula id is set visible.
     */
    private LinearLayout formula1Layout;
    private LinearLayout formula2Layout;

    /**
     * Formula 1 uses Value1 to Value3 and leaves Value4 non-focusable; formula 2 uses Value2 and
     * Value3 and leaves Value1 non-focusable.
     */
    private EditText formula1Value1Edit;
    private EditText formula1Value2Edit;
    private EditText formula1Value3Edit;
    private EditText formula1Value4Edit;
    private EditText formula2Value1Edit;
    private EditText formula2Value2Edit;
    private EditText formula2Value3Edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_input_values_time);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, LinearDrawableIds.img_background));
        if (getIntent().getExtras() != null) {
            formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
        }
        // With no formula, no views are bound and only the alert is shown; toolbar, title and ad
        // are set up either way.
        if (formula == null) {
            showAlert(getString(StringIds.alert_formula_null), true);
        }
        else {
            bindViews();
            showActiveFormula();
        }
        this.setupToolbar(findViewById(R.id.toolbar));
        this.setActionBarTitle(getString(StringIds.step_1));
        this.displayAdMob(findViewById(R.id.adView));
    }

    /**
     * Reads final speed (Value1), initial speed (Value2) and acceleration (Value3). All three must
     * pass isIncomplete after normalizing, or the empty-field alert is shown and the formula is
     * left untouched.
     */
    final void calculateFormula1() {
        String finalSpeed = NumberUtils.normalize(formula1Value1Edit.getText().toString());
        String initialSpeed = NumberUtils.normalize(formula1Value2Edit.getText().toString());
        String acceleration = NumberUtils.normalize(formula1Value3Edit.getText().toString());
        if (!NumberUtils.isIncomplete(finalSpeed) && !NumberUtils.isIncomplete(initialSpeed) && !NumberUtils.isIncomplete(acceleration)) {

            final Float finalSpeedCalc = NumberUtils.parseFloat(finalSpeed);
            final Float initialSpeedCalc = NumberUtils.parseFloat(initialSpeed);
            final Float accelerationCalc = NumberUtils.parseFloat(acceleration);

            final Map<String, ItemValue> formulaParameters = new HashMap<String, ItemValue>();
            formulaParameters.put("velocidadeFinal", new ItemValue(finalSpeedCalc));
            formulaParameters.put("velocidadeInicial", new ItemValue(initialSpeedCalc));
            formulaParameters.put("aceleração", new ItemValue(accelerationCalc));

            // The values go into the formula before openFormula receives that same formula.
            formula.setValues(formulaParameters);
            IntentHelper.openFormula(this, InputUnitsTimeActivity.class, formula);
        }
        else {
            AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_empty_description), this);
        }
    }

    /**
     * Formula 2 reads final displacement (Value2) and speed (Value3) and stores them under
     * deslocamentoFinal and velocidade; Value1 is not read.
     */
    final void calculateFormula2() {
        String finalDisplacement = NumberUtils.normalize(formula2Value2Edit.getText().toString());
        String speed = NumberUtils.normalize(formula2Value3Edit.getText().toString());
        if (!NumberUtils.isIncomplete(finalDisplacement) && !NumberUtils.isIncomplete(speed)) {

            final Float finalDisplacementCalc = NumberUtils.parseFloat(finalDisplacement);
            final Float speedCalc = NumberUtils.parseFloat(speed);

            // the displacement is used as an absolute value
            Float finalDisplacementFix = (finalDisplacementCalc < 0) ? (finalDisplacementCalc * (-1)) : finalDisplacementCalc;
            // Example: a displacement of -40 is stored as 40, while the speed keeps its sign, so
            // -5 stays -5.
            final Map<String, ItemValue> formulaParameters = new HashMap<String, ItemValue>();
            formulaParameters.put("deslocamentoFinal", new ItemValue(finalDisplacementFix));
            formulaParameters.put("velocidade", new ItemValue(speedCalc));

            formula.setValues(formulaParameters);
            IntentHelper.openFormula(this, InputUnitsTimeActivity.class, formula);
        }
        else {
            AlertDialogs.showMessageAlert(this.getString(StringIds.alert_dialog_field_empty_description), this);
        }
    }

    /**
     * Checks the id against "id_tempo_1" and "id_tempo_2", and any other id sets neither block
     * visible. The IME and focus setup below runs for both blocks regardless.
     */
    protected void showActiveFormula() {
        if (formula.getFormulaId().equals("id_tempo_1")) {
            formula1Layout.setVisibility(View.VISIBLE);
        }
        else if (formula.getFormulaId().equals("id_tempo_2")) {
            formula2Layout.setVisibility(View.VISIBLE);
        }

        resultText.setText(formula.getName());

        // Read fields get NEXT and the last read field gets DONE; the unread field in each block
        // is made non-focusable.
        formula1Value1Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula1Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula1Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula1Value4Edit.setFocusable(false);

        formula2Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula2Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula2Value1Edit.setFocusable(false);
    }

    /**
     * Looks up both buttons, both layouts and all seven fields, so the layout resource must
     * contain every id; each button gets its own listener, constructed with this activity.
     */
    protected void bindViews() {
        Button button1 = (Button) findViewById(R.id.activity_calculate_formula1_button);
        Button button2 = (Button) findViewById(R.id.activity_calculate_formula2_button);

        button1.setOnClickListener(new TimeFirstClickListener(this));
        button2.setOnClickListener(new TimeSecondClickListener(this));

        formula1Layout = (LinearLayout) findViewById(R.id.activity_input_time_formula1_layout);
        formula2Layout = (LinearLayout) findViewById(R.id.activity_input_time_formula2_layout);

        // resultText is not declared here; it is inherited and set so that showActiveFormula can
        // show the formula name.
        resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);
        formula1Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value1_edit);
        formula1Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value2_edit);
        formula1Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value3_edit);
        formula1Value4Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value4_edit);
        formula2Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula2_value1_edit);
        formula2Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula2_value2_edit);
        formula2Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula2_value3_edit);
    }
}
