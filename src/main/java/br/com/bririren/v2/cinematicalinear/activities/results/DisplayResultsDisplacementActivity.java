/*
 * Shows the result of one of four displacement formulas. After the base calculate() step, the
 * formula id selects a handler. Each handler runs one DisplacementCalculator method on the
 * inherited formula. It then reads a counter attribute and builds a KinematicFormulaViews layout.
 * A result row with a displacement label is added to that layout, which is then appended to
 * stepsLayout.
 */
package br.com.bririren.v2.cinematicalinear.activities.results;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaResultActivity;
import br.com.bririren.v2.formula.kinematics.KinematicFormulaViews;
import br.com.bririren.v2.physics.kinematics.DisplacementCalculator;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.util.ContextHolder;

public class DisplayResultsDisplacementActivity extends CinematicaResultActivity {

    /**
     * Created in onCreate before the base class runs; every handler calls it before reading any
     * attribute from the formula.
     */
    private DisplacementCalculator calculator;

    private void showFinalDisplacement() {
        calculator.calculateDisplacementFromVelocities(formula);
        // The counter is read after the calculation, so it reflects whatever the calculator stored
        // under the COUNT5 key.
        String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT5.toString());
        LinearLayout layout = KinematicFormulaViews.buildInitialDisplacementFormulas(this, formula);
        addResultRow(layout, counter, getString(StringIds.formula_displacement_type));
        this.stepsLayout.addView(layout);
    }

    private void showStartDisplacement() {
        calculator.calculateInitialDisplacement(formula);
        // Uses the same COUNT5 key as the final-displacement case but a different label,
        // formula_displacement_start_type.
        String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT5.toString());
        LinearLayout layout = KinematicFormulaViews.buildFinalDisplacementFormulas(this, formula);
        addResultRow(layout, counter, getString(StringIds.formula_displacement_start_type));
        this.stepsLayout.addView(layout);
    }

    private void showDisplacementWithCheck() {
        calculator.calculateDisplacementFromFinalVelocity(formula);
        // If the calculation leaves the formula non-editable, the expression goes to an alert and
        // the layout branch is skipped entirely.
        if (!this.formula.isEditable()) {
            AlertDialogs.showMessageAlert(this.formula.getExpression(), this);
        } else {
            String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT5.toString());
            LinearLayout layout = KinematicFormulaViews.buildFinalVelocityFormulas(this, formula);
            addResultRow(layout, counter, getString(StringIds.formula_displacement_type));
            this.stepsLayout.addView(layout);
        }
    }

    private void showDisplacementTotal() {
        calculator.calculateDisplacementFromTime(formula);
        // The only displacement case that reads its counter from the COUNT1 key rather than
        // COUNT5.
        String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        LinearLayout layout = KinematicFormulaViews.buildUniformMotionFormulas(this, formula);
        addResultRow(layout, counter, getString(StringIds.formula_displacement_type));
        this.stepsLayout.addView(layout);
    }

    @Override
    protected void calculate() {
        super.calculate();
        // The constant string is the receiver of equals, so a null formula id matches no case
        // instead of throwing; unmatched ids add no steps.
        if ("id_deslocamento_1".equals(formula.getFormulaId())) {
            showFinalDisplacement();
        } else if ("id_deslocamento_2".equals(formula.getFormulaId())) {
            showStartDisplacement();
        } else if ("id_deslocamento_3".equals(formula.getFormulaId())) {
            showDisplacementWithCheck();
        } else if ("id_deslocamento_4".equals(formula.getFormulaId())) {
            showDisplacementTotal();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The calculator must be set before super.onCreate in case the base creation path reaches
        // calculate().
        calculator = new DisplacementCalculator(this);
        super.onCreate(savedInstanceState);
    }
}
