/*
 * Shows the steps for the single frequency formula. After the base calculate runs, the id
 * id_frequencia_1 makes the calculator process the shared formula. If the formula is then not
 * editable, its expression is shown in an alert. Otherwise a steps layout built from it is passed
 * to startInputForm and appended to stepsLayout.
 */
package br.com.bririren.v2.cinematicaangular.activities.results;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicaangular.activities.AngularFormulaActivity;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.units.calculation.FrequencyCalculator;
import br.com.bririren.v2.formulas.FrequencyFormulas;

public class DisplayResultsFrequencyActivity extends AngularFormulaActivity {

    private FrequencyCalculator frequencyCalculator;

    private void showFrequencyResult() {
        frequencyCalculator.computeFrequencyFromPeriod(formula);
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = FrequencyFormulas.frequencyFromPeriod(this, formula);
            startInputForm(layout, localized, getString(ResourceIds.formula_frequency_type));
            stepsLayout.addView(layout);
        }
    }

    @Override
    protected void calculate() {
        super.calculate();

        // equals is called on getFormulaId(), so this line throws if the formula has no id.
        if (formula.getFormulaId().equals("id_frequencia_1")) {
            showFrequencyResult();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it exists if the base onCreate reaches calculate().
        frequencyCalculator = new FrequencyCalculator(this);
        super.onCreate(savedInstanceState);
    }
}
