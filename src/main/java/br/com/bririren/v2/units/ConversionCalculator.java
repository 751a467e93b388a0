package br.com.bririren.v2.units;

import android.util.Log;

import java.util.Map;

import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.util.NumberUtils;

/**
 * Efetua a conversao de unidades. Converte somente os valores
 * que possuem unidades diferentes do campo de resultado.
 * Se todos os valores inseridos possuem a mesma unidade,
 * este sera desconsiderado da conversao de acordo com
 * o metodo {@link br.com.bririren.v2.units.UnitTally metodo:UnitTally}.
 * Se o campo de unidade do resultado nao for para unidade base e valores
 * forem todos de tipo segundo, esta sera convertido para base,
 * ex.: 'resultado = valor1 / valor2', 'valor1 = km/h, valor2 = segundo'.
 */
public class ConversionCalculator extends NumberUtils {

	private final String tag = ConversionCalculator.class.getSimpleName();
	
	/**
	 * The map and its entries are changed in place; the same map is returned.
	 */
	public Map<String, ItemValue> convertUnits(String unit, Map<String, ItemValue> values, String currentFormulaId) {
		UnitConversion conversion = new UnitConversion(unit, values, currentFormulaId);
		
		// The input-specific normalizing runs before the scale-wide pass, so entries it has
		// already converted no longer match there.
		conversion.normalizeAngularSpeedAndTime();
		conversion.normalizeDisplacementAndRadius();
		
		if (conversion.isBaseScaleUnit()) {
			UnitTally tally = UnitTally.tallySecondUnits(values);
			
			// primeiro convertemos todos os valores para unidade base raiz,
			if (unit.equals("HERTZ") || unit.equals("S_MINUS_1")) {
				// For these units, every entry is first moved to base units, even when the tally
				// below would skip the conversion.
				conversion.convertToBaseUnits();
			}
			
			// No scale-wide conversion happens when the tally's total equals either its matching
			// or its mismatching count.
			if (tally.total == tally.matching || tally.total == tally.mismatching) {
				Log.d(tag, "valores inseridos e resultado final na mesma unidade, nao precisa converter nada");
				Log.d(tag, "valores inseridos sao todos diferentes da unidade que deseja calcular, nao precisa converter nada, apenas o resultado final");
			} else {
				Log.d(tag, "convert todas as unidades para metro e ou segundos");
				conversion.convertToBaseUnits();
			}
		} else if (conversion.isHourScaleUnit()) {
			UnitTally tally = UnitTally.tallyHourUnits(values);
			
			if (tally.total == tally.matching || tally.total == tally.mismatching) {
				Log.d(tag, "valores inseridos e resultado final na mesma unidade, nao precisa converter nada");
				Log.d(tag, "valores inseridos sao todos diferentes da unidade que deseja calcular, nao precisa converter nada, apenas o resultado final");
			} else {
				Log.d(tag, "convert todas as unidades para km e ou hora");
				conversion.convertToHourUnits();
			}
		}
		
		// converte os minutos para segundos ou horas, conforme o caso
		conversion.normalizeTimeUnits();
		
		// normalizeTimeUnits runs last, so minutes that are still left end in the result's scale:
		// seconds for base units, hours for hour units.
		return values;
	}
}
