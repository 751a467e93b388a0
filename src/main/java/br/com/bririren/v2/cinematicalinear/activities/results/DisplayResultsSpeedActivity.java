/*
 * Shows the result of one of six speed formulas. After the base calculate() step, the formula id
 * picks a handler. Each handler runs one UniformAccelerationCalculator method on the inherited
 * formula. Four handlers then check whether the formula is still editable, showing its expression
 * in an alert if not. Otherwise a handler reads a counter attribute and builds a SpeedFormulaViews
 * layout. It adds a result row labelled final or start speed and appends the layout to
 * stepsLayout.
 */
package br.com.bririren.v2.cinematicalinear.activities.results;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaResultActivity;
import br.com.bririren.v2.formula.kinematics.SpeedFormulaViews;
import br.com.bririren.v2.physics.kinematics.UniformAccelerationCalculator;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.util.ContextHolder;

public class DisplayResultsSpeedActivity extends CinematicaResultActivity {

    /**
     * Created in onCreate and shared by all six handlers; each reads the formula's attributes only
     * after its calculator call.
     */
    private UniformAccelerationCalculator calculator;

    private void showFinalSpeed() {
        // No editable check here, so the layout is always built after this calculation.
        calculator.calculateFinalSpeedByTime(formula);
        String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT2.toString());
        LinearLayout layout = SpeedFormulaViews.buildFinalSpeedFormulas(this, formula);
        addResultRow(layout, counter, getString(StringIds.formula_speed_final_type));
        this.stepsLayout.addView(layout);
    }

    private void showFinalSpeedByDisplacement() {
        calculator.calculateFinalSpeedByDisplacement(formula);
        // A non-editable formula after the calculation means only its expression is shown; the
        // early return skips the counter and layout steps.
        if (!this.formula.isEditable()) {
            AlertDialogs.showMessageAlert(this.formula.getExpression(), this);
            return;
        }
        // This case and the start-speed case at id_velocidade_4 both read the counter from the
        // COUNT4 key.
        String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT4.toString());
        LinearLayout layout = SpeedFormulaViews.buildSquaredSpeedFormulas(this, formula);
        addResultRow(layout, counter, getString(StringIds.formula_speed_final_type));
        this.stepsLayout.addView(layout);
    }

    private void showSpeedWithCheck() {
        calculator.calculateSpeedFromDisplacement(formula);
        // Same check as the other guarded cases, written as if/else instead of an early return;
        // either way no layout is added when not editable.
        if (!this.formula.isEditable()) {
            AlertDialogs.showMessageAlert(this.formula.getExpression(), this);
        } else {
            String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = SpeedFormulaViews.buildFinalDisplacementFormulas(this, formula);
            addResultRow(layout, counter, getString(StringIds.formula_speed_final_type));
            this.stepsLayout.addView(layout);
        }
    }

    private void showStartSpeed() {
        // Reads its counter from COUNT5, unlike the other start-speed cases, which use COUNT4 and
        // COUNT2.
        calculator.calculateStartSpeedByDisplacementAndTime(formula);
        if (!this.formula.isEditable()) {
            AlertDialogs.showMessageAlert(this.formula.getExpression(), this);
        } else {
            String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT5.toString());
            LinearLayout layout = SpeedFormulaViews.buildDisplacementFormulas(this, formula);
            addResultRow(layout, counter, getString(StringIds.formula_speed_start_type));
            this.stepsLayout.addView(layout);
        }
    }

    private void showStartSpeedWithCheck() {
        calculator.calculateStartSpeedByDisplacement(formula);
        if (!this.formula.isEditable()) {
            AlertDialogs.showMessageAlert(this.formula.getExpression(), this);
        } else {
            String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT4.toString());
            LinearLayout layout = SpeedFormulaViews.buildRootSpeedFormulas(this, formula);
            addResultRow(layout, counter, getString(StringIds.formula_speed_start_type));
            this.stepsLayout.addView(layout);
        }
    }

    private void showStartSpeedByTime() {
        // Like showFinalSpeed, this case has no editable check and always appends its layout.
        calculator.calculateStartSpeedByTime(formula);
        String counter = this.formula.getAttributes().get(ContextHolder.Count.COUNT2.toString());
        LinearLayout layout = SpeedFormulaViews.buildLinearStartSpeedFormulas(this, formula);
        addResultRow(layout, counter, getString(StringIds.formula_speed_start_type));
        this.stepsLayout.addView(layout);
    }

    @Override
    protected void calculate() {
        super.calculate();
        // The constant is the equals receiver, so a null id falls through every case;
        // id_velocidade_6 maps to showSpeedWithCheck, not to a start-speed handler.
        if ("id_velocidade_1".equals(formula.getFormulaId())) {
            showFinalSpeed();
        } else if ("id_velocidade_2".equals(formula.getFormulaId())) {
            showFinalSpeedByDisplacement();
        } else if ("id_velocidade_3".equals(formula.getFormulaId())) {
            showStartSpeed();
        } else if ("id_velocidade_4".equals(formula.getFormulaId())) {
            showStartSpeedWithCheck();
        } else if ("id_velocidade_5".equals(formula.getFormulaId())) {
            showStartSpeedByTime();
        } else if ("id_velocidade_6".equals(formula.getFormulaId())) {
            showSpeedWithCheck();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the calculator is ready if the base class's onCreate ends
        // up calling calculate().
        calculator = new UniformAccelerationCalculator(this);
        super.onCreate(savedInstanceState);
    }
}
