/*
 * Shows a formula's input form and, when calculating, two result panels. The first panel is built
 * from the formula as it stands. The second is built after the values go through a unit conversion
 * and a forced radian unit.
 */
package br.com.bririren.v2.cinematicaangular.activities;

import android.widget.LinearLayout;

import br.com.bririren.v2.angular.helpers.ResultViewFactory;
import br.com.bririren.v2.units.ConversionCalculator;
import br.com.bririren.v2.units.ResultRenderer;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.generic.activities.FormulaResultActivity;

import java.util.Map;

public class AngularFormulaActivity extends FormulaResultActivity {

    private ResultRenderer formulaHelper;

    /**
     * A new renderer is built for each form. History is saved only when none is held yet, so
     * showing the form again does not save it a second time.
     */
    protected void startInputForm(LinearLayout inputView, String units, String bottomValues) {
        formulaHelper = new ResultRenderer();
        formulaHelper.render(this, formula, inputView, units, bottomValues);
        if (historic == null)
            saveHistoric();
    }

    @Override
    protected void calculate() {
        // This is added before any conversion, so the panel shows the values as they were entered.
        valuesLayout.addView(ResultViewFactory.createResultLayout(this, formula));

        ConversionCalculator calculator = new ConversionCalculator();
        String result = formula.getResult();
        Map<String, ItemValue> values = formula.getValues();
        String formulaId = formula.getFormulaId();
        calculator.convertUnits(result, values, formulaId);

        formulaHelper = new ResultRenderer();
        formulaHelper.forceRadianUnit(formula);

        formula.setValues(values);
        convertedValuesLayout.addView(ResultViewFactory.createResultLayout(this, formula));
    }
}
