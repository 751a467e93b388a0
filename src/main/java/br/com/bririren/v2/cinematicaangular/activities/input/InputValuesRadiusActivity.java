/*
 * Collects the known values for one of two radius formulas, one using displacements and one using
 * accelerations, and passes them to a unit-selection screen. onCreate reads the formula from the
 * intent. Then bindViews finds the views and sets the button listeners, and configureFields shows
 * the panel whose id matches and sets the keyboard actions. Each calculate method checks two
 * fields, puts them in a fresh map on the formula and opens InputUnitsRadiusActivity.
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
import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsRadiusActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.generic.activities.AlertActivity;
import android.support.v4.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class InputValuesRadiusActivity extends AlertActivity {

    /**
     * id_radius_1 shows layoutFormula1 and id_radius_2 shows layoutFormula2; any other id shows
     * neither.
     */
    private LinearLayout layoutFormula1;
    private LinearLayout layoutFormula2;
    /**
     * Fields 1 and 2 of each panel take input, and field 3 is made non-focusable.
     */
    private EditText formula1Value1Edit;
    private EditText formula1Value2Edit;
    private EditText formula1Value3Edit;
    private EditText formula2Value1Edit;
    private EditText formula2Value2Edit;
    private EditText formula2Value3Edit;

    /**
     * If either normalized entry is incomplete, an alert is shown and nothing opens. Otherwise,
     * entries of 4 and 2 store deslocamentAngular parsed from 4 and deslocamentoLinear parsed from
     * 2. The formula is then opened in the units screen.
     */
    final void calculateRadiusFromDisplacements() {
        String value1 = normalize(formula1Value1Edit.getText().toString());
        String value2 = normalize(formula1Value2Edit.getText().toString());
        if (isIncomplete(value1) || isIncomplete(value2)) {
            showMessageAlert(getString(ResourceIds.alert_dialog_field_empty_description), this);
        } else {
            Float floatValue1 = parseFloat(value1);
            Float floatValue2 = parseFloat(value2);
            // Built anew on each tap, so no earlier values are carried along.
            Map<String, ItemValue> values = new HashMap<>();
            values.put("deslocamentAngular", new ItemValue(floatValue1));
            values.put("deslocamentoLinear", new ItemValue(floatValue2));
            formula.setValues(values);
            IntentHelper.openFormula(this, InputUnitsRadiusActivity.class, formula);
        }
    }

    /**
     * Same pattern for panel 2: field 1 becomes aceleracaoAngular and field 2 becomes
     * aceleracaoLinear, and both must be complete.
     */
    final void calculateRadiusFromAccelerations() {
        String accelerationAngular = normalize(formula2Value1Edit.getText().toString());
        String accelerationLinear = normalize(formula2Value2Edit.getText().toString());
        if (isIncomplete(accelerationAngular) || isIncomplete(accelerationLinear)) {
            showMessageAlert(getString(ResourceIds.alert_dialog_field_empty_description), this);
        } else {
            Float accelerationAngularFloat = parseFloat(accelerationAngular);
            Float accelerationLinearFloat = parseFloat(accelerationLinear);
            Map<String, ItemValue> values = new HashMap<>();
            values.put("aceleracaoAngular", new ItemValue(accelerationAngularFloat));
            values.put("aceleracaoLinear",  new ItemValue(accelerationLinearFloat));
            formula.setValues(values);
            IntentHelper.openFormula(this, InputUnitsRadiusActivity.class, formula);
        }
    }

    /**
     * Must run after bindViews, which sets every view read here. The id must be non-null for
     * equals.
     */
    protected void configureFields() {
        LinearLayout layout;
        if (formula.getFormulaId().equals("id_radius_1")) {
            layout = layoutFormula1;
            layout.setVisibility(View.VISIBLE);
        } else if (formula.getFormulaId().equals("id_radius_2")) {
            layout = layoutFormula2;
            layout.setVisibility(View.VISIBLE);
        }

        resultText.setText(formula.getName());
        // NEXT moves from the first input to the second, and DONE closes the keyboard. Both panels
        // are set up whichever one is visible.
        formula1Value1Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula1Value2Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula1Value3Edit.setFocusable(false);

        formula2Value1Edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        formula2Value2Edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formula2Value3Edit.setFocusable(false);
    }

    /**
     * Buttons get listeners before the panels and fields are looked up. A tap can only come after
     * bindViews has returned, by which time all fields are set.
     */
    protected void bindViews() {
        Button buttonFormula1 = (Button) findViewById(R.id.activity_calculate_formula1_button);
        Button buttonFormula2 = (Button) findViewById(R.id.activity_calculate_formula2_button);
        buttonFormula1.setOnClickListener(new RadiusFromDisplacementsListener(this));
        buttonFormula2.setOnClickListener(new RadiusFromAccelerationsListener(this));

        layoutFormula1 = (LinearLayout) findViewById(R.id.activity_input_radius_formula1_layout);
        layoutFormula2 = (LinearLayout) findViewById(R.id.activity_input_radius_formula2_layout);

        resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);
        formula1Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value1_edit);
        formula1Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value2_edit);
        formula1Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value3_edit);

        formula2Value1Edit = (EditText) findViewById(R.id.activity_calculate_formula2_value1_edit);
        formula2Value2Edit = (EditText) findViewById(R.id.activity_calculate_formula2_value2_edit);
        formula2Value3Edit = (EditText) findViewById(R.id.activity_calculate_formula2_value3_edit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angular_input_values_radius);

        Drawable icone = ContextCompat.getDrawable(this, DrawableIds.img_background);
        getWindow().setBackgroundDrawable(icone);

        // The formula comes from the intentParameterFormula extra. Without extras, the field keeps
        // its prior value.
        if (getIntent().getExtras() != null) {
            formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
        }

        // A missing formula shows an alert and skips binding, so no button gets a listener and
        // configureFields never runs.
        if (formula == null) {
            showAlert(getString(ResourceIds.alert_formula_null), true);
        } else {
            bindViews();
            configureFields();
        }

        // The toolbar, title and ad are set up in both branches.
        setupToolbar(findViewById(R.id.toolbar));
        setActionBarTitle(getString(ResourceIds.step_1));

        View adView = findViewById(R.id.adView);
        displayAdMob(adView);
    }
}
