/*
 * Shows the result of one of three acceleration formulas. calculate() runs the base step, then
 * picks a handler by formula id. Each handler has the calculator work on the inherited formula,
 * then reads a counter attribute from it. It then builds a steps layout and appends it after
 * adding a result row.
 */
package br.com.bririren.v2.cinematicalinear.activities.results;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaResultActivity;
import br.com.bririren.v2.formula.kinematics.FormulaViewBuilder;
import br.com.bririren.v2.physics.kinematics.AccelerationCalculator;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.util.ContextHolder;

public class DisplayResultsAccelerationActivity extends CinematicaResultActivity {

    /**
     * Set in onCreate and shared by the three handlers; no handler reads a return value from it,
     * only the formula's attributes afterwards.
     */
    private AccelerationCalculator calculator;

    private void showAccelerationFromVelocities() {
        calculator.calculateAccelerationFromVelocities(formula);
        String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT2.toString());
        LinearLayout layout = FormulaViewBuilder.buildFinalSpeedLayout(this, formula);
        addResultRow(layout, counter, getString(StringIds.formula_acceleration_type));
        this.stepsLayout.addView(layout);
    }

    private void showAccelerationWithCheck() {
        calculator.calculateAccelerationFromDistance(formula);
        // When the formula is not editable after the calculation, only its expression is shown in
        // an alert and no steps are added.
        if (!this.formula.isEditable()) {
            AlertDialogs.showMessageAlert(this.formula.getExpression(), this);
        } else {
            String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT5.toString());
            LinearLayout layout = FormulaViewBuilder.buildDisplacementLayout(this, formula);
            addResultRow(layout, counter, getString(StringIds.formula_acceleration_type));
            this.stepsLayout.addView(layout);
        }
    }

    private void showAccelerationFromTime() {
        calculator.calculateAccelerationFromTime(formula);
        String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        LinearLayout layout = FormulaViewBuilder.buildSpeedLayout(this, formula);
        addResultRow(layout, counter, getString(StringIds.formula_acceleration_type));
        this.stepsLayout.addView(layout);
    }

    @Override
    protected void calculate() {
        super.calculate();

        // equals is called on the returned id, so a null id throws here; an unmatched id adds
        // nothing past super.calculate().
        if (formula.getFormulaId().equals("id_aceleracao_1")) {
            showAccelerationFromVelocities();
        }else if (formula.getFormulaId().equals("id_aceleracao_2")){
            showAccelerationWithCheck();
        } else if (formula.getFormulaId().equals("id_aceleracao_3")){
            showAccelerationFromTime();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the calculator already exists if the base class's
        // onCreate leads to calculate().
        calculator = new AccelerationCalculator(this);
        super.onCreate(savedInstanceState);
    }
}
