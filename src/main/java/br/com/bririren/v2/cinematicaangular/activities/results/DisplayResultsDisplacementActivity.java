/*
 * Shows the worked solution for one of three angular-displacement formulas. onCreate creates the
 * calculator before the base class's onCreate runs. calculate() first runs the base step and then
 * dispatches on the formula id. Each branch has the calculator process the shared formula field,
 * builds a steps layout from that same formula, passes it with the COUNT1 attribute and a title to
 * startInputForm, and appends it to stepsLayout. An id outside the three adds nothing beyond what
 * the base calculate produced.
 */
package br.com.bririren.v2.cinematicaangular.activities.results;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicaangular.activities.AngularFormulaActivity;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.units.calculation.DisplacementCalculator;
import br.com.bririren.v2.formulas.AngularDisplacementFormulas;

public class DisplayResultsDisplacementActivity extends AngularFormulaActivity {

    /**
     * Created in onCreate; each show method calls it before reading anything from the formula.
     */
    private DisplacementCalculator displacementCalculator;

    //formula 1
    private void showDeltaDisplacement() {
        // Runs first because the attribute and the steps layout below are both read from the
        // formula this call has just processed.
        displacementCalculator.computeAngularDisplacementFromAccelerationAndTime(formula);
        String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        LinearLayout layout = AngularDisplacementFormulas.angularDisplacementFromAcceleration(this, formula);
        startInputForm(layout, localized, getString(ResourceIds.formula_delta_displacement_type));
        stepsLayout.addView(layout);
    }

    //formula 2
    private void showValidatedDisplacement() {
        // Only this branch checks isEditable after the calculation. A formula left non-editable
        // has its expression shown in an alert, and no steps are added.
        displacementCalculator.computeAngularDisplacementFromArcAndRadius(formula);
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = AngularDisplacementFormulas.angularDisplacementFromLinear(this, formula);
            startInputForm(layout, localized, getString(ResourceIds.formula_delta_displacement_type));
            stepsLayout.addView(layout);

        }
    }

    //formula 3
    private void showDisplacement() {
        displacementCalculator.computeLinearDisplacementFromRadius(formula);
        String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        LinearLayout layout = AngularDisplacementFormulas.linearDisplacementFromAngular(this, formula);
        startInputForm(layout, localized, getString(ResourceIds.formula_displacement_type));
        stepsLayout.addView(layout);

    }

    @Override
    protected void calculate() {
        super.calculate();

        // The literal comes first in each comparison, so a null formula id matches no branch
        // instead of throwing.
        if ("id_deslocamento_angular_1".equals(formula.getFormulaId())) {
            showDeltaDisplacement();
        } else if ("id_deslocamento_angular_2".equals(formula.getFormulaId())) {
            showValidatedDisplacement();
        } else if ("id_deslocamento_angular_3".equals(formula.getFormulaId())) {
            showDisplacement();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the calculator already exists if the base onCreate
        // reaches calculate().
        displacementCalculator = new DisplacementCalculator(this);
        super.onCreate(savedInstanceState);
    }
}
