/*
 * Shows the result of one of two time formulas. calculate() runs the base step, then picks a
 * handler by formula id. Each handler calculates on the inherited formula and, if it is no longer
 * editable, shows its expression in an alert. Otherwise it adds a counter row and appends a
 * TimeFormulaViews layout.
 */
package br.com.bririren.v2.cinematicalinear.activities.results;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaResultActivity;
import br.com.bririren.v2.formula.kinematics.TimeFormulaViews;
import br.com.bririren.v2.physics.kinematics.TimeCalculator;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.util.ContextHolder;

public class DisplayResultsTimeActivity extends CinematicaResultActivity {

    private TimeCalculator calculator;

    private void showTimeByVelocity(){
        calculator.calculateTimeByVelocity(formula);
        // A non-editable formula after the calculation shows only its expression; no result row or
        // layout is added.
        if(!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String counter = formula.getAttributes().get(ContextHolder.Count.COUNT2.toString());
            LinearLayout layout = TimeFormulaViews.buildTimeFormulas(this, formula);
            addResultRow(layout, counter, getString(StringIds.formula_time_type));
            stepsLayout.addView(layout);
        }
    }

    private void showTimeByDisplacement(){
        calculator.calculateTimeByDisplacement(formula);
        // Same rule as showTimeByVelocity, written as an early return; this case reads its counter
        // from COUNT1 instead of COUNT2.
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
            return;
        }
        String counter = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
        LinearLayout layout = TimeFormulaViews.buildTimeDisplacementFormulas(this, formula);
        addResultRow(layout, counter, getString(StringIds.formula_time_type));
        stepsLayout.addView(layout);
    }

    @Override
    protected void calculate() {
        super.calculate();
        // equals is called on the returned id, so a null id throws; any id other than the two
        // listed adds nothing.
        if (formula.getFormulaId().equals("id_tempo_1")) {
            showTimeByVelocity();
        } else if (formula.getFormulaId().equals("id_tempo_2")){
            showTimeByDisplacement();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the calculator exists if the base class's onCreate
        // leads to calculate().
        calculator = new TimeCalculator(this);
        super.onCreate(savedInstanceState);
    }
}
