/*
 * Shows the worked result for two radius formulas, chosen in calculate by formula id after the
 * base step runs. Both branches follow one pattern: the calculator processes the shared formula
 * first. A formula that is then not editable has its expression shown in an alert. An editable one
 * gets a steps layout built from it, which is passed with its COUNT1 attribute to startInputForm
 * and appended to stepsLayout. Any other id adds nothing.
 */
package br.com.bririren.v2.cinematicaangular.activities.results;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.dialog.AlertDialogs;
import br.com.bririren.v2.cinematicaangular.activities.AngularFormulaActivity;
import br.com.bririren.v2.util.ContextHolder;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.units.calculation.RadiusCalculator;
import br.com.bririren.v2.formulas.RadiusFormulas;

public class DisplayResultsRadiusActivity extends AngularFormulaActivity {

    private RadiusCalculator radiusCalculator;

    private void showRadiusResultOne() {
        radiusCalculator.computeRadiusFromDisplacement(formula);
        // Checked after the calculator call, so it reflects the state the calculation left the
        // formula in.
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = RadiusFormulas.radiusFromAngularDisplacement(this, formula);
            startInputForm(layout, localized, getString(ResourceIds.formula_radius_type));
            stepsLayout.addView(layout);
        }
    }

    private void showRadiusResultTwo() {
        radiusCalculator.computeRadiusFromAcceleration(formula);
        if (!formula.isEditable()) {
            AlertDialogs.showMessageAlert(formula.getExpression(), this);
        } else {
            String localized = formula.getAttributes().get(ContextHolder.Count.COUNT1.toString());
            LinearLayout layout = RadiusFormulas.radiusFromAngularAcceleration(this, formula);
            startInputForm(layout, localized, getString(ResourceIds.formula_radius_type));
            stepsLayout.addView(layout);
        }
    }

    @Override
    protected void calculate() {
        super.calculate();

        // equals is called on getFormulaId(), so a formula with no id throws here rather than
        // matching no branch.
        if (formula.getFormulaId().equals("id_radius_1")) {
            showRadiusResultOne();
        } else if (formula.getFormulaId().equals("id_radius_2")) {
            showRadiusResultTwo();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so it is available if the base onCreate reaches
        // calculate().
        radiusCalculator = new RadiusCalculator(this);
        super.onCreate(savedInstanceState);
    }
}
