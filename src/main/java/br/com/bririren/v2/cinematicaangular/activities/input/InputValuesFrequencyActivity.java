/*
 * Collects the period for the single frequency formula and passes it on to the unit-selection
 * screen. onCreate takes the formula from the intent. bindViews then finds the views and wires the
 * button, and configureFields shows the panel only for id_frequencia_1 and sets the keyboard
 * action.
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
import br.com.bririren.v2.cinematicaangular.activities.units.InputUnitsFrequencyActivity;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.generic.activities.AlertActivity;
import android.support.v4.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class InputValuesFrequencyActivity extends AlertActivity {

    /**
     * Made visible only for id_frequencia_1; for any other id its visibility is left untouched.
     */
    private LinearLayout formulaLayout;
    /**
     * Made non-focusable, so periodEdit is the only input.
     */
    private EditText value1Edit;
    private EditText periodEdit;

    /**
     * Normalizes the period text. If it is incomplete, an alert is shown and nothing opens.
     * Otherwise an entry such as 0.5 is parsed and stored under periodo in a new map. That map is
     * set on the formula before InputUnitsFrequencyActivity is opened with it.
     */
    final void calculateFrequencyFromPeriod() {
        String value2 = normalize(periodEdit.getText().toString());
        if (isIncomplete(value2)) {
            showMessageAlert(getString(ResourceIds.alert_dialog_field_empty_description), this);
        } else {
            Float floatValue2 = parseFloat(value2);
            Map<String, ItemValue> values = new HashMap<>();
            values.put("periodo", new ItemValue(floatValue2));
            formula.setValues(values);
            IntentHelper.openFormula(this, InputUnitsFrequencyActivity.class, formula);
        }
    }

    /**
     * Relies on bindViews having run first. The id is compared with equals, so it must be
     * non-null.
     */
    protected void configureFields() {
        if (formula.getFormulaId().equals("id_frequencia_1"))
            formulaLayout.setVisibility(View.VISIBLE);

        resultText.setText(formula.getName());
        // DONE closes the keyboard, since this panel has only one input.
        periodEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        value1Edit.setFocusable(false);
    }

    protected void bindViews() {
        Button buttonFormula = (Button) findViewById(R.id.activity_calculate_formula1_button);
        // The listener is built with this activity and is attached only when bindViews runs.
        buttonFormula.setOnClickListener(new FrequencyButtonListener(this));

        formulaLayout = (LinearLayout) findViewById(R.id.activity_input_frequency_formula1_layout);

        resultText = (TextView) findViewById(R.id.activity_calculate_formula_title_text);

        value1Edit = (EditText) findViewById(R.id.activity_calculate_formula1_value1_edit);
        periodEdit = (EditText) findViewById(R.id.activity_calculate_formula1_value2_edit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angular_input_values_frequency);

        Drawable icone = ContextCompat.getDrawable(this, DrawableIds.img_background);
        getWindow().setBackgroundDrawable(icone);

        if (getIntent().getExtras() != null) {
            formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
        }

        // Without a formula, only the alert is shown. The views stay unbound, so the button gets
        // no listener and configureFields is skipped.
        if (formula == null) {
            showAlert(getString(ResourceIds.alert_formula_null), true);
        } else {
            bindViews();
            configureFields();
        }

        // Runs in both branches.
        setupToolbar(findViewById(R.id.toolbar));
        setActionBarTitle(getString(ResourceIds.step_1));

        View adView = findViewById(R.id.adView);
        displayAdMob(adView);
    }
}
