/*
 * Collects the typed inputs for one of four angular-speed formulas and passes them on to the units
 * step. onCreate reads the CalculatorItem sent under "intentParameterFormula". It then runs
 * bindViews and configureInputs, in that order, to fill the view fields and reveal the input block
 * that matches the formula id. Each calculate button has its own listener class that calls back
 * into one calculate method here. That method validates two fields, stores them in the inherited
 * formula as a name-to-ItemValue map and opens InputUnitsSpeedActivity with it.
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

import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsSpeedActivity;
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

public class InputValuesSpeedActivity extends AlertActivity {

    /**
     * Three input fields per formula block. In each block, configureInputs makes one field
     * non-focusable, and the matching calculate method never reads that field.
     */
    private EditText formula7Value1Edit;
    private EditText formula7Value2Edit;
    private EditText formula7Value3Edit;
    private EditText formula8Value1Edit;
    private EditText formula8Value2Edit;
    private EditText formula8Value3Edit;
    private EditText formula9Value1Edit;
    private EditText formula9Value2Edit;
    private EditText formula9Value3Edit;
    private EditText formula10Value1Edit;
    private EditText formula10Value2Edit;
    private EditText formula10Value3Edit;

    /**
     * Containers for the four formula blocks. configureInputs sets at most one of them to VISIBLE,
     * chosen by the formula id.
     */
    private LinearLayout formula7Layout;
    private LinearLayout formula8Layout;
    private LinearLayout formula9Layout;
    private LinearLayout formula10Layout;

    @Override
    protected void onCreate(Bundle savedinstanceState) {
        super.onCreate(savedinstanceState);
        setContentView(R.layout.activity_angular_input_values_speed);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableIds.img_background));

        // When the intent carries no extras, no lookup is made and the null check below decides
        // what happens.
        if (getIntent().getExtras() != null)
            formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");

        // Without a formula the views are never bound, so the buttons get no listeners and no
        // calculate method can be reached. Only the alert is shown.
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
        // The lookups are cast without null checks, so these ids must exist in
        // activity_angular_input_values_speed, or setOnClickListener below throws.
        Button formula7Button = (Button) findViewById(R.id.activity_calculate_formula7_button);
        Button formula8Button = (Button) findViewById(R.id.activity_calculate_formula8_button);
        Button formula9Button = (Button) findViewById(R.id.activity_calculate_formula9_button);
        Button formula10Button = (Button) findViewById(R.id.activity_calculate_formula10_button);

        // Each listener keeps this activity and forwards its click to one method: formula7 to
        // calculateAngularTime, formula8 to calculateLinearAcceleration, formula9 to
        // calculateAngularAcceleration and formula10 to calculatePeriod.
        formula7Button.setOnClickListener(new SpeedAngularTimeListener(this));
        formula8Button.setOnClickListener(new SpeedLinearAccelerationListener(this));
        formula9Button.setOnClickListener(new SpeedAngularAccelerationListener(this));
        formula10Button.setOnClickListener(new SpeedPeriodListener(this));

        formula7Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula7_layout);
        formula8Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula8_layout);
        formula9Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula9_layout);
        formula10Layout = (LinearLayout) findViewById(R.id.activity_input_speed_formula10_layout);


        // resultText is inherited; configureInputs fills it with the formula name, so it must be
        // bound before that call.
        resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);

        formula7Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula7_value1_edit);
        formula7Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula7_value2_edit);
        formula7Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula7_value3_edit);

        formula8Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula8_value1_edit);
        formula8Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula8_value2_edit);
        formula8Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula8_value3_edit);

        formula9Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula9_value1_edit);
        formula9Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula9_value2_edit);
        formula9Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula9_value3_edit);

        formula10Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula10_value1_edit);
        formula10Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula10_value2_edit);
        formula10Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula10_value3_edit);
    }

    @Override
    protected void configureInputs() {
        // Formula ids are matched exactly with equals. An id other than these four reveals no
        // block, but the title and keyboard options below are still applied.
        if(formula.getFormulaId().equals("id_velocidade_angular_1")) {
            formula7Layout.setVisibility(View.VISIBLE);
        } else if(formula.getFormulaId().equals("id_velocidade_angular_2")) {
            formula8Layout.setVisibility(View.VISIBLE);
        } else if(formula.getFormulaId().equals("id_velocidade_angular_3")) {
            formula9Layout.setVisibility(View.VISIBLE);
        } else if(formula.getFormulaId().equals("id_velocidade_angular_4")) {
            formula10Layout.setVisibility(View.VISIBLE);
        }

        resultText.setText(formula.getName());

        // In every block, the keyboard action is Next on the first editable field and Done on the
        // last. The field its calculate method ignores cannot take focus, so the user cannot type
        // into it.
        formula7Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula7Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula7Value1Edit.setFocusable(false);

        formula8Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula8Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula8Value1Edit.setFocusable(false);

        formula9Value1Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula9Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula9Value2Edit.setFocusable(false);

        formula10Value1Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula10Value2Edit.setFocusable(false);
        formula10Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Reads value3 as time and value2 as displacement. If NumberUtils reports either normalized
     * string incomplete, the empty-field alert is shown and the screen stays as it is.
     */
    final void calculateAngularTime() {
        String timeNormalized = NumberUtils.normalize(formula7Value3Edit.getText().toString());
        String displacementNormalized = NumberUtils.normalize(formula7Value2Edit.getText().toString());

        if(NumberUtils.isIncomplete(timeNormalized) || NumberUtils.isIncomplete(displacementNormalized)) {
            String alertTitle = getString(ResourceIds.alert_dialog_field_empty_description);
            AlertDialogs.showMessageAlert(alertTitle, this);
        } else {
            Float time = NumberUtils.parseFloat(timeNormalized);
            Float displacement = NumberUtils.parseFloat(displacementNormalized);

            // A new map is built on every successful click, so it holds only this attempt's two
            // values.
            Map<String, ItemValue> values = new HashMap<>();
            values.put("tempoAngular", new ItemValue(time));
            values.put("deslocamentAngular", new ItemValue(displacement));

            formula.setValues(values);

            // Navigation happens only after validation passes; on the alert path the formula's
            // values are left untouched.
            IntentHelper.openFormula(this, InputUnitsSpeedActivity.class, formula);
        }
    }

    /**
     * Same flow for formula8: value2 is read as the linear acceleration and value3 as the radius,
     * while the non-focusable value1 is skipped.
     */
    final void calculateLinearAcceleration() {
        String accelerationLinearNormalized = NumberUtils.normalize(formula8Value2Edit.getText().toString());
        String radiusNormalized = NumberUtils.normalize(formula8Value3Edit.getText().toString());

        if(NumberUtils.isIncomplete(radiusNormalized) || NumberUtils.isIncomplete(accelerationLinearNormalized)) {
            String alertTitle = getString(ResourceIds.alert_dialog_field_empty_description);
            AlertDialogs.showMessageAlert(alertTitle, this);
        } else {
            Float radius = NumberUtils.parseFloat(radiusNormalized);
            Float aceleracaoLinear = NumberUtils.parseFloat(accelerationLinearNormalized);

            Map<String, ItemValue> values = new HashMap<>();
            values.put("raio", new ItemValue(radius));
            values.put("aceleracaoLinear", new ItemValue(aceleracaoLinear));

            formula.setValues(values);

            IntentHelper.openFormula(this, InputUnitsSpeedActivity.class, formula);
        }
    }

    /**
     * Formula9 reads value3 as the radius and value1 as the angular acceleration, skipping the
     * non-focusable value2.
     */
    final void calculateAngularAcceleration() {
        String radiusNormalized = NumberUtils.normalize(formula9Value3Edit.getText().toString());
        String accelerationAngularNormalized = NumberUtils.normalize(formula9Value1Edit.getText().toString());

        if(NumberUtils.isIncomplete(radiusNormalized) ||
           NumberUtils.isIncomplete(accelerationAngularNormalized)) {
            String alertTitle = getString(ResourceIds.alert_dialog_field_empty_description);
            AlertDialogs.showMessageAlert(alertTitle, this);
        } else {
            Float radius = NumberUtils.parseFloat(radiusNormalized);
            Float aceleracaoAngular = NumberUtils.parseFloat(accelerationAngularNormalized);

            Map<String, ItemValue> values = new HashMap<>();
            values.put("raio", new ItemValue(radius));
            values.put("aceleracaoAngular", new ItemValue(aceleracaoAngular));

            formula.setValues(values);

            IntentHelper.openFormula(this, InputUnitsSpeedActivity.class, formula);
        }
    }

    /**
     * Formula10 takes pi from the typed value3 rather than a constant, and the period from value1;
     * value2 is never read.
     */
    final void calculatePeriod() {
        String piNormalized = NumberUtils.normalize(formula10Value3Edit.getText().toString());
        String periodoNormalized = NumberUtils.normalize(formula10Value1Edit.getText().toString());

        if(NumberUtils.isIncomplete(periodoNormalized) || NumberUtils.isIncomplete(piNormalized)) {
            String alertTitle = getString(ResourceIds.alert_dialog_field_empty_description);
            AlertDialogs.showMessageAlert(alertTitle, this);
        } else {
            Float periodo = NumberUtils.parseFloat(periodoNormalized);
            Float pi = NumberUtils.parseFloat(piNormalized);

            Map<String, ItemValue> values = new HashMap<>();
            values.put("periodo", new ItemValue(periodo));
            values.put("pi", new ItemValue(pi));

            formula.setValues(values);

            IntentHelper.openFormula(this, InputUnitsSpeedActivity.class, formula);
        }
    }
}
