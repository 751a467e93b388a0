/*
 * Adds decisions based on a result unit code to the unit-switching steps of UnitSwitcher. The
 * two-argument constructor sets the result unit and the value map that the inherited convert
 * methods mutate. isMeterUnit and isKilometerUnit classify that unit, and the batch methods apply
 * every step toward one unit family. convertValue stands apart: it converts one string value to a
 * named target unit and reads no field but the converter.
 */
package br.com.bririren.v2.conversion;

import java.util.Map;

import br.com.bririren.v2.model.ItemValue;

public class ConversionRunner extends UnitSwitcher {

    /**
     * Leaves unit and values null, so only convertValue can be used; isMeterUnit, isKilometerUnit
     * or the batch methods would throw NullPointerException.
     */
    public ConversionRunner() {
    }

    public ConversionRunner(String unit, Map<String, ItemValue> values) {
        this.unit = unit;
        this.values = values;
    }

    /**
     * The target unit picks the conversion, e.g. METERS multiplies by 1000 so "1.5" becomes
     * "1500.0"; an unrecognised code returns result unchanged, and a null unit throws.
     */
    public String convertValue(String unit, String result) {
        if (unit.equals("HOURS")) { // segundos para horas
            result = converter.secondsToHours(result);
        } else if (unit.equals("SECOND")) { // horas para segundos
            result = converter.hoursToSeconds(result);
        } else if (unit.equals("METERS")) { // km para metros
            result = converter.kilometersToMeters(result);
        } else if (unit.equals("KILOMETERS")) { // metros para km
            result = converter.metersToKilometers(result);
        } else if (unit.equals("METERS_PER_SECOND")) { // kmh para m/s
            result = converter.kilometersPerHourToMetersPerSecond(result);
        } else if (unit.equals("KILOMETERS_PER_HOUR")) { // m/s para kmh
            result = converter.metersPerSecondToKilometersPerHour(result);
        } else if (unit.equals("METERS_PER_SECOND_2")) { // kmh^2 para m/s^2
            result = converter.kilometersPerHourSquaredToMetersPerSecondSquared(result);
        } else if (unit.equals("KILOMETERS_PER_HOUR_2")) { // m/s^2 para kmh^2
            result = converter.metersPerSecondSquaredToKilometersPerHourSquared(result);
        }
        return result;
    }
    /**
     * Each step acts only on its own key and only when the label is its source unit, so the order
     * does not change the outcome; time in SECOND and in MINUTE both end in HOURS.
     */
    public void convertAllToKilometersAndHours(){
        convertAccelerationToKilometersPerHourSquared();
        convertFinalDisplacementToKilometers();
        convertInitialDisplacementToKilometers();
        convertSpeedToKilometersPerHour();
        convertInitialSpeedToKilometersPerHour();
        convertFinalSpeedToKilometersPerHour();
        convertTimeFromSecondsToHours();
        convertTimeFromMinutesToHours();
    }
    public void convertAllToMetersAndSeconds(){
        convertAccelerationToMetersPerSecondSquared();
        convertFinalDisplacementToMeters();
        convertInitialDisplacementToMeters();
        convertSpeedToMetersPerSecond();
        convertInitialSpeedToMetersPerSecond();
        convertFinalSpeedToMetersPerSecond();
        convertTimeFromHoursToSeconds();
        convertTimeFromMinutesToSeconds();
    }
    /**
     * Only minutes are converted here, so time already in SECOND or HOURS is kept; a result unit
     * in neither family leaves time untouched.
     */
    public void convertTimeToResultUnit(){
        if (isMeterUnit()){
            // se o resultado está em unidades de metro entao converte tempo para segundos
            convertTimeFromMinutesToSeconds();
        }else if (isKilometerUnit()){
            // se o resultado está em unidades de km entao converte tempo para horas
            convertTimeFromMinutesToHours();
        }
    }

    /**
     * Compares with equals on unit, so unit must be non-null.
     */
    public boolean isKilometerUnit(){
        return unit.equals("KILOMETERS_PER_HOUR") ||
                unit.equals("KILOMETERS_PER_HOUR_2") ||
                unit.equals("KILOMETERS") ||
                unit.equals("HOURS");
    }
    public boolean isMeterUnit(){
        return unit.equals("METERS") ||
                unit.equals("METERS_PER_SECOND") ||
                unit.equals("METERS_PER_SECOND_2") ||
                unit.equals("SECOND");
    }
}
