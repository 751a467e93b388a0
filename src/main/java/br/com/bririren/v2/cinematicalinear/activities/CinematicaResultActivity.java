/*
 * Result screen for kinematics formulas. calculate adds a layout built from the formula's current
 * values. It then converts those values to the unit named by the formula's result, stores them
 * back in the formula, and adds a second layout built from the converted values. addResultRow
 * draws one row and calls saveHistoric only while historic is still null.
 */
package br.com.bririren.v2.cinematicalinear.activities;

import android.widget.LinearLayout;

import br.com.bririren.v2.conversion.ConversionResultView;
import br.com.bririren.v2.conversion.UnitConversionService;
import br.com.bririren.v2.formula.FormulaResultViews;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.generic.activities.FormulaResultActivity;

import java.util.Map;

public class CinematicaResultActivity extends FormulaResultActivity {

	private ConversionResultView resultBuilder;

	protected void addResultRow(LinearLayout layout, String resultValue, String resultDescription) {
		resultBuilder = new ConversionResultView();
		resultBuilder.showResult(this, formula, layout, resultValue, resultDescription);
		if (historic == null) {
			saveHistoric();

		}
	}

	@Override
	protected void calculate() {
		valuesLayout.addView(FormulaResultViews.buildResultLayout(this, formula));

		final UnitConversionService conversionService = new UnitConversionService();
		final String unitId = formula.getResult();
		final Map<String, ItemValue> values = formula.getValues();
		conversionService.convertUnits(unitId, values);
		formula.setValues(values);

		convertedValuesLayout.addView(FormulaResultViews.buildResultLayout(this, formula));
	}

}
