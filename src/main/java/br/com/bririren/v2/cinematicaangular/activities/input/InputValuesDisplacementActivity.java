/*
 * Collects the two known values for one of three angular displacement formulas and passes them on
 * to a unit-selection screen. onCreate reads the formula from the intent. Then bindViews finds the
 * views and attaches the button listeners, and configureFields shows only the panel whose id
 * matches and sets the keyboard actions. Each calculate method checks two fields, stores them in a
 * fresh map on the formula and opens InputUnitsDisplacementActivity.
 */
package br.com.bririren.v2.cinematicaangular.activities.input;

import static br.com.bririren.v2.util.NumberUtils.isIncomplete;
import static br.com.bririren.v2.util.NumberUtils.normalize;
import static br.com.bririren.v2.util.NumberUtils.parseFloat;
import static app.ui.dialog.AlertDialogs.showMessageAlert;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.resources.DrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsDisplacementActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.generic.activities.AlertActivity;
import android.support.v4.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class InputValuesDisplacementActivity extends AlertActivity {

    /**
     * Panels for formulas 5, 6 and 7; configureFields makes at most one of them visible.
     */
    private LinearLayout layoutFormula5;
    private LinearLayout layoutFormula6;
    private LinearLayout layoutFormula7;
    /**
     * Each panel has three fields: two take input, and configureFields makes the third
     * non-focusable.
     */
    private EditText formula5Value1Edit;
    private EditText formula5Value2Edit;
    private EditText formula5Value3Edit;
    private EditText formula6Value1Edit;
    private EditText formula6Value2Edit;
    private EditText formula6Value3Edit;
    private EditText formula7Value1Edit;
    private EditText formula7Value2Edit;
    private EditText formula7Value3Edit;

    /**
     * Reads the second and third fields of formula 5. If either is incomplete after normalizing,
     * an alert is shown and nothing is opened. Otherwise, entries of 2 and 3 give
     * aceleracaoAngular parsed from 2 and tempoAngular parsed from 3.
     */
    final void calculateAngularDisplacementFromTime() {
        String value2 = normalize(formula5Value2Edit.getText().toString());
        String value3 = normalize(formula5Value3Edit.getText().toString());
        if (isIncomplete(value3) || isIncomplete(value2)) {
            showMessageAlert(getString(ResourceIds.alert_dialog_field_empty_description), this);
        } else {
            Float floatValue3 = parseFloat(value3);
            Float floatValue2 = parseFloat(value2);
            // A new map is built on each tap, so no value from an earlier attempt or from another
            // panel is carried along.
            Map<String, ItemValue> values = new HashMap<>();
            values.put("tempoAngular", new ItemValue(floatValue3));
            values.put("aceleracaoAngular", new ItemValue(floatValue2));
            formula.setValues(values);
            IntentHelper.openFormula(this, InputUnitsDisplacementActivity.class, formula);
        }
    }

    /**
     * Same checks for formula 6: field 2 becomes deslocamentoLinear and field 3 becomes raio, and
     * both must be complete.
     */
    final void calculateAngularDisplacementFromRadius() {
        String value2 = normalize(formula6Value2Edit.getText().toString());
        String value3 = normalize(formula6Value3Edit.getText().toString());
        if (isIncomplete(value2) || isIncomplete(value3)) {
            showMessageAlert(getString(ResourceIds.alert_dialog_field_empty_description), this);
        } else {
            Float floatValue2 = parseFloat(value2);
            Float floatValue3 = parseFloat(value3);
            Map<String, ItemValue> values = new HashMap<>();
            values.put("deslocamentoLinear", new ItemValue(floatValue2));
            values.put("raio", new ItemValue(floatValue3));
            formula.setValues(values);
            IntentHelper.openFormula(this, InputUnitsDisplacementActivity.class, formula);
        }
    }

    /**
     * For formula 7 the inputs are fields 1 and 3, and field 2 is the one left non-focusable.
     * Field 1 is stored under deslocamentAngular and field 3 under raio.
     */
    final void calculateLinearDisplacementFromRadius() {
        String value1 = normalize(formula7Value1Edit.getText().toString());
        String value3 = normalize(formula7Value3Edit.getText().toString());
        if (isIncomplete(value3) || isIncomplete(value1)) {
            showMessageAlert(getString(ResourceIds.alert_dialog_field_empty_description), this);
        } else {
            Float floatValue3 = parseFloat(value3);
            Float floatValue1 = parseFloat(value1);
            Map<String, ItemValue> values = new HashMap<>();
            values.put("deslocamentAngular", new ItemValue(floatValue1));
            values.put("raio", new ItemValue(floatValue3));
            formula.setValues(values);
            IntentHelper.openFormula(this, InputUnitsDisplacementActivity.class, formula);
        }
    }

    /**
     * Needs bindViews to have run, since every view used here is set there. An id that matches
     * none of the three leaves all panels as they were, but every field is still set up.
     */
    protected void configureFields() {
        LinearLayout layout;
        // equals is called on the formula id, so the id must be non-null.
        if (formula.getFormulaId().equals("id_deslocamento_angular_1")) {
            layout = layoutFormula5;
            layout.setVisibility(View.VISIBLE);
        } else if (formula.getFormulaId().equals("id_deslocamento_angular_2")) {
            layout = layoutFormula6;
            layout.setVisibility(View.VISIBLE);
        } else if (formula.getFormulaId().equals("id_deslocamento_angular_3")) {
            layout = layoutFormula7;
            layout.setVisibility(View.VISIBLE);
        }

        resultText.setText(formula.getName());
        // NEXT on the first input moves focus to the second, and DONE on the second closes the
        // keyboard. All three panels are set up whichever one is visible.
        formula5Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula5Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula5Value1Edit.setFocusable(false);

        formula6Value2Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula6Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula6Value1Edit.setFocusable(false);

        formula7Value1Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula7Value3Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula7Value2Edit.setFocusable(false);
    }

    /**
     * Each button gets a listener built with this activity; the panel and field lookups follow.
     */
    protected void bindViews() {
        Button buttonFormula5 = (Button) findViewById(R.id.activity_calculate_formula5_button);
        Button buttonFormula6 = (Button) findViewById(R.id.activity_calculate_formula6_button);
        Button buttonFormula7 = (Button) findViewById(R.id.activity_calculate_formula7_button);
        buttonFormula5.setOnClickListener(new AngularDisplacementFromTimeListener(this));
        buttonFormula6.setOnClickListener(new AngularDisplacementFromRadiusListener(this));
        buttonFormula7.setOnClickListener(new LinearDisplacementFromRadiusListener(this));

        layoutFormula5 = (LinearLayout) findViewById(R.id.activity_input_displacement_formula5_layout);
        layoutFormula6 = (LinearLayout) findViewById(R.id.activity_input_displacement_formula6_layout);
        layoutFormula7 = (LinearLayout) findViewById(R.id.activity_input_displacement_formula7_layout);

        resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);
        formula5Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula5_value1_edit);
        formula5Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula5_value2_edit);
        formula5Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula5_value3_edit);

        formula6Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula6_value1_edit);
        formula6Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula6_value2_edit);
        formula6Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula6_value3_edit);

        formula7Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula7_value1_edit);
        formula7Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula7_value2_edit);
        formula7Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula7_value3_edit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angular_input_values_displacement);

        Drawable icone = ContextCompat.getDrawable(this, DrawableIds.img_background);
        getWindow().setBackgroundDrawable(icone);

        // The formula arrives as an extra under intentParameterFormula. Without extras, the
        // inherited field keeps its prior value.
        if (getIntent().getExtras() != null) {
            formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
        }

        // With no formula, only the alert is shown and the views are never bound, so no button
        // gets a listener and configureFields never runs.
        if (formula == null) {
            showAlert(getString(ResourceIds.alert_formula_null), true);
        } else {
            bindViews();
            configureFields();
        }

        // The toolbar, title and ad are set up whether or not a formula arrived.
        setupToolbar(findViewById(R.id.toolbar));
        setActionBarTitle(getString(ResourceIds.step_1));

        View adView = findViewById(R.id.adView);
        displayAdMob(adView);
    }
}
