/*
 * Second step for the angular time formulas: it shows the known input amounts of the formula
 * passed in the intent, collects unit choices through radio buttons, and on a valid submit writes
 * the chosen labels into that formula before opening DisplayResultsTimeActivity. onCreate reads
 * the formula, then bindViews fills the view fields and wires the button to TimeButtonListener,
 * and only then does loadFormulaView reveal one layout, since the show methods read those fields.
 * A click reaches submitByFormula, which picks one submit method by formula id. Each submit method
 * checks its unit group first, then the result pair, and either shows an alert or navigates.
 */
package br.com.bririren.v2.cinematicaangular.activities.units;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicaangular.activities.results.DisplayResultsTimeActivity;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.generic.activities.CloseableActivity;
import br.com.bririren.v2.resources.DrawableIds;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.units.UnitLabels;

public class InputUnitsTimeActivity extends CloseableActivity {

    private LinearLayout omegaDisplacementLayout;
    private LinearLayout omegaLayout;
    private LinearLayout frequencyLayout;
    private TextView omegaValueText;
    private TextView displacementValueText;
    private TextView omegaValue2Text;
    private TextView frequencyValueText;
    /**
     * Angular speed pair for id 1; its label is stored on aceleracaoAngular.
     */
    private RadioButton radSecRadio;
    private RadioButton radMinRadio;
    /**
     * Angle pair for id 1; its label is stored on deslocamentAngular.
     */
    private RadioButton radRadio;
    private RadioButton degreesRadio;
    /**
     * A second angular speed pair used only by id 2, so each layout keeps its own selection.
     */
    private RadioButton radSec2Radio;
    private RadioButton radMin2Radio;
    /**
     * Result pair shared by all three formulas; only seconds and hours are offered, so the minutes
     * flag passed to getTimeUnit is always false.
     */
    private RadioButton secondsResultRadio;
    private RadioButton hoursResultRadio;
    /**
     * Frequency pair for id 3; its label is stored on frequencia.
     */
    private RadioButton rpmRadio;
    private RadioButton hertzRadio;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angular_input_units_time);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableIds.img_background));

        // The intent must carry extras holding the formula under this key; if getExtras returns
        // null, the get call throws before any view is set up.
        formula = (CalculatorItem) getIntent().getExtras().get("intentParameterFormula");
        View toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        setActionBarTitle(getString(ResourceIds.step_2));

        // bindViews must run before loadFormulaView, because the show methods write into the text
        // fields and resultText that bindViews assigns.
        bindViews();
        loadFormulaView();

        // Load the AdMob banner
        View adView = findViewById(R.id.adView);
        displayAdMob(adView);
    }

    /**
     * Reached from TimeButtonListener on each click. An id other than the three known ones matches
     * no branch, so nothing happens: no alert and no navigation.
     */
    protected void submitByFormula() {
        if (formula.getFormulaId().equals("id_tempo_angular_1")) {
            submitOmegaDisplacement();
        } else if (formula.getFormulaId().equals("id_tempo_angular_2")) {
            submitOmega();
        } else if (formula.getFormulaId().equals("id_tempo_angular_3")) {
            submitFrequency();
        }
    }

    /**
     * A known id makes exactly one of the three layouts visible and fills its amounts; for any
     * other id, no layout is made visible here and only the title is set.
     */
    protected void loadFormulaView() {
        if (formula.getFormulaId().equals("id_tempo_angular_1")) {
            showOmegaDisplacement();
        } else if (formula.getFormulaId().equals("id_tempo_angular_2")) {
            showOmega();
        } else if (formula.getFormulaId().equals("id_tempo_angular_3")) {
            showFrequency();
        }

        resultText.setText(formula.getName());
    }

    protected void bindViews() {
        Button btnSubmit = (Button)findViewById(R.id.activity_calculate_formula_input_button);
        // Each click on the submit button goes through the listener to submitByFormula.
        btnSubmit.setOnClickListener(new TimeButtonListener(this));

        omegaDisplacementLayout = (LinearLayout)findViewById(R.id.activity_input_time_formula3_layout);
        omegaLayout = (LinearLayout)findViewById(R.id.activity_input_time_formula4_layout);
        frequencyLayout = (LinearLayout)findViewById(R.id.activity_input_time_formula5_layout);
        resultText = (TextView)findViewById(R.id.activity_calculate_formula_title_text);
        secondsResultRadio = (RadioButton)findViewById(R.id.activity_input_units_result_seg);
        hoursResultRadio = (RadioButton)findViewById(R.id.activity_input_units_result_hora);

        omegaValueText = (TextView)findViewById(R.id.activity_calculate_formula3_value1_text);
        displacementValueText = (TextView)findViewById(R.id.activity_calculate_formula3_value2_text);
        omegaValue2Text = (TextView)findViewById(R.id.activity_calculate_formula4_value1_text);
        frequencyValueText = (TextView)findViewById(R.id.activity_calculate_formula5_value1_text);

        radSecRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_rad_sec);
        radMinRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_rad_min);
        radRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_rad);
        degreesRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_graus);
        radSec2Radio = (RadioButton)findViewById(R.id.activity_input_units_convert_rad_sec2);
        radMin2Radio = (RadioButton)findViewById(R.id.activity_input_units_convert_rad_min2);
        rpmRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_rpm);
        hertzRadio = (RadioButton)findViewById(R.id.activity_input_units_convert_hertz);
    }

    /**
     * Both input pairs need a choice before the result pair is checked, so when everything is
     * empty the units alert wins over the results alert.
     */
    private void submitOmegaDisplacement() {
        int errorId;
        if ((!radSecRadio.isChecked() && !radMinRadio.isChecked())
                || (!radRadio.isChecked() && !degreesRadio.isChecked())) {
            errorId = ResourceIds.alert_required_fill_in_units;
        } else if (!secondsResultRadio.isChecked() && !hoursResultRadio.isChecked()) {
            errorId = ResourceIds.alert_required_fill_in_results;
        } else {
            // Build the unit labels from the selected options
            String omegaUnit = UnitLabels.getAngularSpeedUnit(radSecRadio.isChecked(), radMinRadio.isChecked());
            String angleUnit = UnitLabels.getAngleUnit(radRadio.isChecked(), degreesRadio.isChecked());
            // With the minutes flag fixed to false, the result label depends only on the
            // seconds/hours pair; for example, hours checked gives getTimeUnit(false, false,
            // true).
            String result = UnitLabels.getTimeUnit(secondsResultRadio.isChecked(), false, hoursResultRadio.isChecked());

            // Update the result unit with the selected value
            formula.setResult(result);

            // Save the selected Omega Unit to the Formula Values
            ItemValue omegaValue = formula.getValues().get("aceleracaoAngular");
            // The values map must hold this key, or setLabel is called on null and throws.
            omegaValue.setLabel(omegaUnit);

            // Save the selected Angle Unit to the Formula Values
            omegaValue = formula.getValues().get("deslocamentAngular");
            omegaValue.setLabel(angleUnit);

            // Navigate to the RESULTS Activity
            IntentHelper.openFormula(this, DisplayResultsTimeActivity.class, formula);
            // Returning here skips the alert below, so the alert is reached only when one of the
            // checks set errorId.
            return;
        }

        // Display the Error message
        String errorMessage = getString(errorId);
        AlertDialogs.showMessageAlert(errorMessage, this);
    }

    /**
     * Uses the radSec2/radMin2 pair rather than id 1's pair, and stores only the angular speed
     * label, since this formula has no angle input.
     */
    private void submitOmega() {
        int errorId;
        if (!radSec2Radio.isChecked() && !radMin2Radio.isChecked()) {
            errorId = ResourceIds.alert_required_fill_in_units;
        } else if (!secondsResultRadio.isChecked() && !hoursResultRadio.isChecked()) {
            errorId = ResourceIds.alert_required_fill_in_results;
        } else {
            // Build the unit labels from the selected options
            String omegaUnit = UnitLabels.getAngularSpeedUnit(radSec2Radio.isChecked(), radMin2Radio.isChecked());
            // Same fixed false for minutes as in the other submit methods, so the result is either
            // the seconds or the hours label.
            String result = UnitLabels.getTimeUnit(secondsResultRadio.isChecked(), false, hoursResultRadio.isChecked());

            // Update the result unit with the selected value
            formula.setResult(result);

            // Save the selected Omega Unit to the Formula Values
            ItemValue omegaValue = formula.getValues().get("aceleracaoAngular");
            omegaValue.setLabel(omegaUnit);

            // Navigate to the RESULTS Activity
            IntentHelper.openFormula(this, DisplayResultsTimeActivity.class, formula);
            return;
        }

        // Display the Error message
        String errorMessage = getString(errorId);
        AlertDialogs.showMessageAlert(errorMessage, this);
    }

    /**
     * Checks only the rpm/hertz pair and the result pair, then stores the frequency label on
     * frequencia before navigating.
     */
    private void submitFrequency() {
        int errorId;
        if (!rpmRadio.isChecked() && !hertzRadio.isChecked()) {
            errorId = ResourceIds.alert_required_fill_in_units;
        } else if (!secondsResultRadio.isChecked() && !hoursResultRadio.isChecked()) {
            errorId = ResourceIds.alert_required_fill_in_results;
        } else {
            // Build the unit labels from the selected options
            String freqUnit = UnitLabels.getFrequencyUnit(rpmRadio.isChecked(), hertzRadio.isChecked());
            String result = UnitLabels.getTimeUnit(secondsResultRadio.isChecked(), false, hoursResultRadio.isChecked());

            // Update the result unit with the selected value
            formula.setResult(result);

            // Save the selected Freq Unit to the Formula Values
            ItemValue freqValue = formula.getValues().get("frequencia");
            freqValue.setLabel(freqUnit);

            // Navigate to the RESULTS Activity
            IntentHelper.openFormula(this, DisplayResultsTimeActivity.class, formula);
            return;
        }

        // Display the Error message
        String errorMessage = getString(errorId);
        AlertDialogs.showMessageAlert(errorMessage, this);
    }

    /**
     * Shows both known amounts for id 1, each converted with NumberUtils.toPlainString and
     * inserted into its format string.
     */
    private void showOmegaDisplacement() {
        omegaDisplacementLayout.setVisibility(View.VISIBLE);

        omegaValueText.setText(getString(ResourceIds.formula_omega_value,
                NumberUtils.toPlainString(formula.getValues().get("aceleracaoAngular").getAmount())));
        displacementValueText.setText(getString(ResourceIds.formula_delta_displacement_value,
                NumberUtils.toPlainString(formula.getValues().get("deslocamentAngular").getAmount())));
    }

    /**
     * For id 2, only the angular speed amount is shown, in its own text view inside the formula4
     * layout.
     */
    private void showOmega() {
        omegaLayout.setVisibility(View.VISIBLE);

        omegaValue2Text.setText(getString(ResourceIds.formula_omega_value,
                NumberUtils.toPlainString(formula.getValues().get("aceleracaoAngular").getAmount())));
    }

    /**
     * For id 3, the frequency amount is read from the frequencia entry, which must exist in the
     * values map.
     */
    private void showFrequency() {
        frequencyLayout.setVisibility(View.VISIBLE);

        frequencyValueText.setText(getString(ResourceIds.formula_frequency_value,
                NumberUtils.toPlainString(formula.getValues().get("frequencia").getAmount())));
    }
}
