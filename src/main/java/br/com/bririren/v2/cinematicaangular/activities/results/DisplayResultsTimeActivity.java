/*
 * Shows the worked result for three angular-time formulas, picked by formula id after the base
 * calculate runs. Each branch lets the time calculator process the shared formula. If the formula
 * is then not editable, its expression is shown in an alert. Otherwise a steps layout is built
 * from it and passed to startInputForm with a localized attribute and a title, then appended to
 * stepsLayout.
 */
package br.com.bririren.v2.cinematicaangular.activities.results;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicaangular.activities.AngularFormulaActivity;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.units.calculation.TimeCalculator;
import br.com.bririren.v2.formulas.AngularTimeFormulas;

public class DisplayResultsTimeActivity extends AngularFormulaActivity {

    private TimeCalculator timeCalculator;

    private void showDeltaTimeResult() {
        timeCalculator.computeTimeFromAngularDisplacement(formula);
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = AngularTimeFormulas.angularTimeFromAcceleration(this, formula);
            // Formula 1 is titled formula_delta_time_type; formulas 2 and 3 both use
            // formula_time_type.
            startInputForm(layout, localized, getString(ResourceIds.formula_delta_time_type));
            stepsLayout.addView(layout);
        }
    }

    private void showTimeResultTwo() {
        timeCalculator.computeTimeFromAngularSpeed(formula);
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            // This branch alone reads the COUNT2 attribute; the other two read COUNT1, so
            // startInputForm receives a different entry of the same attribute map here.
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT2.toString());
            LinearLayout layout = AngularTimeFormulas.periodFromAcceleration(this, formula);
            startInputForm(layout, localized, getString(ResourceIds.formula_time_type));
            stepsLayout.addView(layout);
        }
    }

    private void showTimeResultThree() {
        timeCalculator.computeTimeFromFrequency(formula);
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = AngularTimeFormulas.periodFromFrequency(this, formula);
            startInputForm(layout, localized, getString(ResourceIds.formula_time_type));
            stepsLayout.addView(layout);
        }
    }

    @Override
    protected void calculate() {
        super.calculate();

        // equals is called on getFormulaId(), so a formula with no id throws here rather than
        // matching nothing.
        if (formula.getFormulaId().equals("id_tempo_angular_1")) {
            showDeltaTimeResult();
        } else if (formula.getFormulaId().equals("id_tempo_angular_2")) {
            showTimeResultTwo();
        } else if (formula.getFormulaId().equals("id_tempo_angular_3")) {
            showTimeResultThree();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so it is available if the base onCreate reaches
        // calculate().
        timeCalculator = new TimeCalculator(this);
        super.onCreate(savedInstanceState);
    }
}
