/*
 * Collects the typed inputs for one of three angular-time formulas and passes them on to the units
 * step. onCreate reads the CalculatorItem sent under "intentParameterFormula". When the item is
 * present, bindViews and configureInputs run in that order, filling the view fields and revealing
 * the block whose id matches. Each button's listener class calls one calculate method here. That
 * method validates the fields, writes a name-to-ItemValue map into the inherited formula and opens
 * InputUnitsTimeActivity with it.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsTimeActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.generic.activities.AlertActivity;
import br.com.bririren.v2.resources.DrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.ResourceIds;
import app.ui.dialog.AlertDialogs;

import java.util.HashMap;
import java.util.Map;

public class InputValuesTimeActivity extends AlertActivity {

    /**
     * Formulas 3 and 4 have three fields and formula 5 has two. configureInputs makes one field
     * per block non-focusable, and its calculate method never reads that field.
     */
    private EditText formula3Value1Edit;
    private EditText formula3Value2Edit;
    private EditText formula3Value3Edit;
    private EditText formula4Value1Edit;
    private EditText formula4Value2Edit;
    private EditText formula4Value3Edit;
    private EditText formula5Value1Edit;
    private EditText formula5Value2Edit;

    /**
     * Containers for the three formula blocks. configureInputs sets at most one of them to
     * VISIBLE, chosen by the formula id.
     */
    private LinearLayout formula3Layout;
    private LinearLayout formula4Layout;
    private LinearLayout formula5Layout;

    @Override
    protected void onCreate(Bundle savedinstanceState) {
        super.onCreate(savedinstanceState);
        setContentView(R.layout.activity_angular_input_values_time);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableIds.img_background));

        // When the intent carries no extras, no lookup is made and the null check below decides
        // what happens.
        if (getIntent().getExtras() != null)
            formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");

        // Without a formula the buttons get no listeners, so no calculate method can run; only the
        // alert appears.
        if(formula == null) {
            showAlert(getString(ResourceIds.alert_formula_null), true);
        } else {
            bindViews();
            configureInputs();
        }

        // Toolbar, title and ad setup run in both branches, including when the formula is missing.
        setupToolbar(findViewById(R.id.toolbar));
        setActionBarTitle(getString(ResourceIds.step_1));
        displayAdMob(findViewById(R.id.adView));
    }

    @Override
    protected void bindViews() {
        Button formula3Button = (Button) findViewById(R.id.activity_calculate_formula3_button);
        Button formula4Button = (Button) findViewById(R.id.activity_calculate_formula4_button);
        Button formula5Button = (Button) findViewById(R.id.activity_calculate_formula5_button);

        // Listener mapping: formula3 calls calculateAngularDisplacement, formula4 calls
        // calculateAngularPeriod and formula5 calls calculateFrequency.
        formula3Button.setOnClickListener(new TimeAngularDisplacementListener(this));
        formula4Button.setOnClickListener(new TimeAngularPeriodListener(this));
        formula5Button.setOnClickListener(new TimeFrequencyListener(this));

        formula3Layout = (LinearLayout) findViewById(R.id.activity_input_time_formula3_layout);
        formula4Layout = (LinearLayout) findViewById(R.id.activity_input_time_formula4_layout);
        formula5Layout = (LinearLayout) findViewById(R.id.activity_input_time_formula5_layout);


        // resultText is inherited and must be bound here before configureInputs writes the formula
        // name into it.
        resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);

        formula3Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula3_value1_edit);
        formula3Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula3_value2_edit);
        formula3Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula3_value3_edit);

        formula4Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula4_value1_edit);
        formula4Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula4_value2_edit);
        formula4Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula4_value3_edit);

        formula5Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula5_value1_edit);
        formula5Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula5_value2_edit);
    }

    @Override
    protected void configureInputs() {
        // Ids are compared exactly. An unknown id reveals no block, but the remaining setup still
        // runs.
        if(formula.getFormulaId().equals("id_tempo_angular_1")) {
            formula3Layout.setVisibility(View.VISIBLE);
        } else if(formula.getFormulaId().equals("id_tempo_angular_2")) {
            formula4Layout.setVisibility(View.VISIBLE);
        } else if(formula.getFormulaId().equals("id_tempo_angular_3")) {
            formula5Layout.setVisibility(View.VISIBLE);
        }

        resultText.setText(formula.getName());

        // Next goes on the first editable field and Done on the last. The single-input formula5
        // gets Done directly, and each block's unread field is made non-focusable.
        formula3Value1Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula3Value2Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula3Value3Edit.setFocusable(false);

        formula4Value1Edit.setFocusable(false);
        formula4Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula4Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);

        formula5Value1Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula5Value2Edit.setFocusable(false);
    }

    /**
     * Reads value2 as the angular displacement and value1 as the angular acceleration. If
     * NumberUtils reports either one incomplete, the empty-field alert is shown instead.
     */
    final void calculateAngularDisplacement() {
        String displacementNormalized = NumberUtils.normalize(formula3Value2Edit.getText().toString());
        String angularAccelerationNormalized = NumberUtils.normalize(formula3Value1Edit.getText().toString());

        if(NumberUtils.isIncomplete(displacementNormalized) || NumberUtils.isIncomplete(angularAccelerationNormalized)) {
            String alertTitle = getString(ResourceIds.alert_dialog_field_empty_description);
            AlertDialogs.showMessageAlert(alertTitle, this);
        } else {
            Float displacement = NumberUtils.parseFloat(displacementNormalized);
            // Only the displacement is forced non-negative below. For example, -3.5 becomes 3.5,
            // while a negative acceleration such as -2 is stored as -2.
            Float acceleration = NumberUtils.parseFloat(angularAccelerationNormalized);

            // the value is passed on as a magnitude
            if(displacement < 0)
                displacement *= -1;

            // A new map is built per successful click, holding just these two entries.
            Map<String, ItemValue> values = new HashMap<>();
            values.put("deslocamentAngular", new ItemValue(displacement));
            values.put("aceleracaoAngular", new ItemValue(acceleration));

            formula.setValues(values);

            IntentHelper.openFormula(this, InputUnitsTimeActivity.class, formula);
        }
    }

    /**
     * Formula4 reads pi from the typed value3 rather than a constant, and the angular acceleration
     * from value2; value1 is never read.
     */
    final void calculateAngularPeriod() {
        String piNormalized = NumberUtils.normalize(formula4Value3Edit.getText().toString());
        String angularAccelerationNormalized = NumberUtils.normalize(formula4Value2Edit.getText().toString());

        if(NumberUtils.isIncomplete(angularAccelerationNormalized) || NumberUtils.isIncomplete(piNormalized)) {
            String alertTitle = getString(ResourceIds.alert_dialog_field_empty_description);
            AlertDialogs.showMessageAlert(alertTitle, this);
        } else {
            Float angularAceleration = NumberUtils.parseFloat(angularAccelerationNormalized);
            Float pi = NumberUtils.parseFloat(piNormalized);

            Map<String, ItemValue> values = new HashMap<>();
            values.put("aceleracaoAngular", new ItemValue(angularAceleration));
            values.put("pi", new ItemValue(pi));

            formula.setValues(values);

            IntentHelper.openFormula(this, InputUnitsTimeActivity.class, formula);
        }
    }

    /**
     * Formula5 needs a single input, value1, read as the frequency. The non-focusable value2 is
     * never read, and an incomplete entry shows the alert.
     */
    final void calculateFrequency() {
        String frequencyNormalized = NumberUtils.normalize(formula5Value1Edit.getText().toString());

        if(NumberUtils.isIncomplete(frequencyNormalized)) {
            String alertTitle = getString(ResourceIds.alert_dialog_field_empty_description);
            AlertDialogs.showMessageAlert(alertTitle, this);
        } else {
            Float frequency = NumberUtils.parseFloat(frequencyNormalized);

            Map<String, ItemValue> values = new HashMap<>();
            values.put("frequencia", new ItemValue(frequency));

            formula.setValues(values);

            // The formula opens the units step only after the single value passes validation.
            IntentHelper.openFormula(this, InputUnitsTimeActivity.class, formula);
        }
    }
}
