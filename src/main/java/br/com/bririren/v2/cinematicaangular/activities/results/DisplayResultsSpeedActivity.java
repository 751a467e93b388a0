/*
 * Shows the worked result for four angular-speed formulas. calculate runs the base step, then the
 * formula id picks one of four branches. Each branch has the speed calculator process the shared
 * formula. It then shows the formula's expression in an alert when the formula is no longer
 * editable. Otherwise it builds a steps layout from the formula and passes it, with the COUNT1
 * attribute and a title, to startInputForm before appending it to stepsLayout. The branches differ
 * only in calculator method, layout builder and title resource.
 */
package br.com.bririren.v2.cinematicaangular.activities.results;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicaangular.activities.AngularFormulaActivity;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.units.calculation.SpeedCalculator;
import br.com.bririren.v2.formulas.AngularSpeedFormulas;

public class DisplayResultsSpeedActivity extends AngularFormulaActivity {

    private SpeedCalculator speedCalculator;

    private void showSpeedOmegaResult() {
        speedCalculator.computeSpeedFromDisplacementAndTime(formula);
        // Tested after the calculation, so the alert path depends on what the calculator did to
        // the formula.
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = AngularSpeedFormulas.angularSpeedFromDisplacement(this, formula);
            startInputForm(layout, localized, getString(ResourceIds.formula_speed_omega_type));
            stepsLayout.addView(layout);
        }
    }

    private void showSpeedOmegaResultTwo() {
        speedCalculator.computeSpeedFromLinearAcceleration(formula);
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = AngularSpeedFormulas.angularSpeedFromLinearAcceleration(this, formula);
            startInputForm(layout, localized, getString(ResourceIds.formula_speed_omega_type));
            stepsLayout.addView(layout);
        }
    }

    /**
     * The only branch titled with formula_speed_final_type; the other three share
     * formula_speed_omega_type.
     */
    private void showSpeedFinalResult() {
        speedCalculator.computeLinearSpeedFromAngularAcceleration(formula);
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = AngularSpeedFormulas.linearSpeedFromAngularAcceleration(this, formula);
            startInputForm(layout, localized, getString(ResourceIds.formula_speed_final_type));
            stepsLayout.addView(layout);
        }
    }

    private void showSpeedOmegaResultFour() {
        speedCalculator.computeAngularSpeedFromPeriod(formula);
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = AngularSpeedFormulas.angularSpeedFromPeriod(this, formula);
            startInputForm(layout, localized, getString(ResourceIds.formula_speed_omega_type));
            stepsLayout.addView(layout);
        }
    }

    @Override
    protected void calculate() {
        super.calculate();

        // The literal comes first in each comparison, so a null formula id matches no branch
        // instead of throwing.
        if ("id_velocidade_angular_1".equals(formula.getFormulaId())) {
            showSpeedOmegaResult();
        } else if ("id_velocidade_angular_2".equals(formula.getFormulaId())) {
            showSpeedOmegaResultTwo();
        } else if ("id_velocidade_angular_3".equals(formula.getFormulaId())) {
            showSpeedFinalResult();
        } else if ("id_velocidade_angular_4".equals(formula.getFormulaId())) {
            showSpeedOmegaResultFour();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Created before super.onCreate so it is set if the base onCreate reaches calculate().
        speedCalculator = new SpeedCalculator(this);
        super.onCreate(savedInstanceState);
    }

}
