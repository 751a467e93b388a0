/*
 * Brings the input values of a calculation to the unit family of its result. The given map is
 * changed in place and returned, so the caller's ItemValue objects carry the new amounts and
 * labels.
 */
package br.com.bririren.v2.conversion;

import android.util.Log;

import java.util.Map;

import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.units.LinearUnitCounter;

public class UnitConversionService extends NumberUtils {

    private final String logTag = UnitConversionService.class.getSimpleName();

    public Map<String, ItemValue> convertUnits(String unit, Map<String, ItemValue> values) {
        ConversionRunner runner = new ConversionRunner(unit, values);

        // A meter-family result counts values with countSiUnits; when all match or all mismatch
        // nothing is converted, otherwise every value is moved to meters and seconds.
        if (runner.isMeterUnit()){
            LinearUnitCounter unitCounter = LinearUnitCounter.countSiUnits(values);
            if (unitCounter.total == unitCounter.matched || unitCounter.total == unitCounter.mismatched){
                Log.d(logTag, "valores inseridos e resultado final na mesma unidade, nao precisa converter nada");
                Log.d(logTag, "valores inseridos sao todos diferentes da unidade que deseja calcular, nao precisa converter nada, apenas o resultado final");
            }else{
                Log.d(logTag, "convert todas as unidades para metro e ou segundos");
                runner.convertAllToMetersAndSeconds();
            }
        }else if (runner.isKilometerUnit()){
            LinearUnitCounter unitCounter = LinearUnitCounter.countMetricUnits(values);
            if (unitCounter.total == unitCounter.matched || unitCounter.total == unitCounter.mismatched){
                Log.d(logTag, "valores inseridos e resultado final na mesma unidade, nao precisa converter nada");
                Log.d(logTag, "valores inseridos sao todos diferentes da unidade que deseja calcular, nao precisa converter nada, apenas o resultado final");
            }else{
                Log.d(logTag, "convert todas as unidades para km e ou hora");
                runner.convertAllToKilometersAndHours();
            }
        }
        // Runs for every result unit, even when the branches above skip conversion, so time given
        // in MINUTE is still converted.
        runner.convertTimeToResultUnit();

        return values;
    }

}
