/*
 * Holds a map of named input values and a result unit code, and rewrites single entries from one
 * unit to another in place. Each method looks up one fixed key and acts only if the entry exists
 * and its label equals the source unit. It then replaces the amount with the converted value and
 * relabels the entry with the target unit code. Because the label changes, a second call of the
 * same method does nothing. The unit and values fields are set by the ConversionRunner
 * constructor, and with values null every method throws.
 */
package br.com.bririren.v2.conversion;

import java.util.Map;

import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.util.NumberUtils;

public class UnitSwitcher {

    /**
     * Result unit code read by ConversionRunner; the methods here do not use it.
     */
    protected String unit;
    /**
     * Keyed by the quantity names used below; entries are mutated, not replaced, so any holder of
     * the same ItemValue sees the change.
     */
    protected Map<String, ItemValue> values;
    UnitConverter converter = new UnitConverter();

    public void convertAccelerationToMetersPerSecondSquared(){
        // The escaped key must equal the map key exactly, accents included; an entry with a null
        // label throws NullPointerException at equals.
        if (values.get("acelera\u00e7\u00e3o") != null && values.get("acelera\u00e7\u00e3o").getLabel().equals("KILOMETERS_PER_HOUR_2")){
            // The amount goes through toString to the converter and back through
            // NumberUtils.parseFloat; e.g. 12960 KILOMETERS_PER_HOUR_2 becomes about 0.99999.
            String newAcceleration = converter.kilometersPerHourSquaredToMetersPerSecondSquared(values.get("acelera\u00e7\u00e3o").getAmount().toString());
            // Amount and label must change together, or a later call would convert the value
            // again.
            values.get("acelera\u00e7\u00e3o").setAmount(NumberUtils.parseFloat(newAcceleration));
            values.get("acelera\u00e7\u00e3o").setLabel("METERS_PER_SECOND_2");
        }
    }
    public void convertAccelerationToKilometersPerHourSquared(){
        if (values.get("acelera\u00e7\u00e3o") != null && values.get("acelera\u00e7\u00e3o").getLabel().equals("METERS_PER_SECOND_2")){
            // E.g. 1 METERS_PER_SECOND_2 becomes 12960.0 KILOMETERS_PER_HOUR_2.
            String newAcceleration = converter.metersPerSecondSquaredToKilometersPerHourSquared(values.get("acelera\u00e7\u00e3o").getAmount().toString());
            values.get("acelera\u00e7\u00e3o").setAmount(NumberUtils.parseFloat(newAcceleration));
            values.get("acelera\u00e7\u00e3o").setLabel("KILOMETERS_PER_HOUR_2");
        }
    }
    public void convertFinalDisplacementToMeters(){
        if (values.get("deslocamentoFinal") != null && values.get("deslocamentoFinal").getLabel().equals("KILOMETERS")){
            // E.g. 2 KILOMETERS becomes "2000.0", stored as 2000 with label METERS.
            String newFinalDisplacement = converter.kilometersToMeters(values.get("deslocamentoFinal").getAmount().toString());
            values.get("deslocamentoFinal").setAmount(NumberUtils.parseFloat(newFinalDisplacement));
            values.get("deslocamentoFinal").setLabel("METERS");
        }
    }
    public void convertFinalDisplacementToKilometers(){
        if (values.get("deslocamentoFinal") != null && values.get("deslocamentoFinal").getLabel().equals("METERS")){
            // E.g. 2500 METERS becomes 2.5 KILOMETERS.
            String newFinalDisplacement = converter.metersToKilometers(values.get("deslocamentoFinal").getAmount().toString());
            values.get("deslocamentoFinal").setAmount(NumberUtils.parseFloat(newFinalDisplacement));
            values.get("deslocamentoFinal").setLabel("KILOMETERS");
        }
    }
    public void convertInitialDisplacementToMeters(){
        // Same rule as the final displacement, applied to the initial displacement key.
        if (values.get("deslocamentoInicial") != null && values.get("deslocamentoInicial").getLabel().equals("KILOMETERS")){
            String newInitialDisplacement = converter.kilometersToMeters(values.get("deslocamentoInicial").getAmount().toString());
            values.get("deslocamentoInicial").setAmount(NumberUtils.parseFloat(newInitialDisplacement));
            values.get("deslocamentoInicial").setLabel("METERS");
        }
    }
    public void convertInitialDisplacementToKilometers(){
        if (values.get("deslocamentoInicial") != null && values.get("deslocamentoInicial").getLabel().equals("METERS")){
            String newInitialDisplacement = converter.metersToKilometers(values.get("deslocamentoInicial").getAmount().toString());
            values.get("deslocamentoInicial").setAmount(NumberUtils.parseFloat(newInitialDisplacement));
            values.get("deslocamentoInicial").setLabel("KILOMETERS");
        }
    }
    public void convertSpeedToMetersPerSecond(){
        if (values.get("velocidade") != null && values.get("velocidade").getLabel().equals("KILOMETERS_PER_HOUR")) {
            // Divides by 3.6 in double, so 36 KILOMETERS_PER_HOUR gives about 10 before it is
            // parsed back.
            String newSpeed = converter.kilometersPerHourToMetersPerSecond(values.get("velocidade").getAmount().toString());
            values.get("velocidade").setAmount(NumberUtils.parseFloat(newSpeed));
            values.get("velocidade").setLabel("METERS_PER_SECOND");
        }
    }
    public void convertSpeedToKilometersPerHour(){
        if (values.get("velocidade") != null && values.get("velocidade").getLabel().equals("METERS_PER_SECOND")) {
            // Multiplies by 3.6, so 10 METERS_PER_SECOND gives about 36.
            String newSpeed = converter.metersPerSecondToKilometersPerHour(values.get("velocidade").getAmount().toString());
            values.get("velocidade").setAmount(NumberUtils.parseFloat(newSpeed));
            values.get("velocidade").setLabel("KILOMETERS_PER_HOUR");
        }
    }
    public void convertFinalSpeedToMetersPerSecond(){
        // Same 3.6 divisor as convertSpeedToMetersPerSecond, applied to the final speed key.
        if (values.get("velocidadeFinal") != null && values.get("velocidadeFinal").getLabel().equals("KILOMETERS_PER_HOUR")) {
            String newFinalSpeed = converter.kilometersPerHourToMetersPerSecond(values.get("velocidadeFinal").getAmount().toString());
            values.get("velocidadeFinal").setAmount(NumberUtils.parseFloat(newFinalSpeed));
            values.get("velocidadeFinal").setLabel("METERS_PER_SECOND");
        }
    }
    public void convertFinalSpeedToKilometersPerHour(){
        if (values.get("velocidadeFinal") != null && values.get("velocidadeFinal").getLabel().equals("METERS_PER_SECOND")) {
            String newFinalSpeed = converter.metersPerSecondToKilometersPerHour(values.get("velocidadeFinal").getAmount().toString());
            values.get("velocidadeFinal").setAmount(NumberUtils.parseFloat(newFinalSpeed));
            values.get("velocidadeFinal").setLabel("KILOMETERS_PER_HOUR");
        }
    }
    public void convertInitialSpeedToMetersPerSecond(){
        // Same 3.6 divisor, applied to the initial speed key.
        if (values.get("velocidadeInicial") != null && values.get("velocidadeInicial").getLabel().equals("KILOMETERS_PER_HOUR")) {
            String newInitialSpeed = converter.kilometersPerHourToMetersPerSecond(values.get("velocidadeInicial").getAmount().toString());
            values.get("velocidadeInicial").setAmount(NumberUtils.parseFloat(newInitialSpeed));
            values.get("velocidadeInicial").setLabel("METERS_PER_SECOND");
        }
    }
    public void convertInitialSpeedToKilometersPerHour(){
        if (values.get("velocidadeInicial") != null && values.get("velocidadeInicial").getLabel().equals("METERS_PER_SECOND")) {
            String newInitialSpeed = converter.metersPerSecondToKilometersPerHour(values.get("velocidadeInicial").getAmount().toString());
            values.get("velocidadeInicial").setAmount(NumberUtils.parseFloat(newInitialSpeed));
            values.get("velocidadeInicial").setLabel("KILOMETERS_PER_HOUR");
        }
    }

    /**
     * Time codes are SECOND in the singular and HOURS in the plural, and no method targets MINUTE;
     * e.g. 2 HOURS becomes 7200 SECOND.
     */
    public void convertTimeFromHoursToSeconds(){
        if (values.get("tempo") != null && values.get("tempo").getLabel().equals("HOURS")){
            String newTime = converter.hoursToSeconds(values.get("tempo").getAmount().toString());
            values.get("tempo").setAmount(NumberUtils.parseFloat(newTime));
            values.get("tempo").setLabel("SECOND");
        }
    }
    public void convertTimeFromMinutesToHours(){
        // E.g. 90 MINUTE becomes 1.5 HOURS.
        if (values.get("tempo") != null && values.get("tempo").getLabel().equals("MINUTE")){
            String newTime = converter.minutesToHours(values.get("tempo").getAmount().toString());
            values.get("tempo").setAmount(NumberUtils.parseFloat(newTime));
            values.get("tempo").setLabel("HOURS");
        }
    }
    public void convertTimeFromMinutesToSeconds(){
        // E.g. 90 MINUTE becomes 5400 SECOND.
        if (values.get("tempo") != null && values.get("tempo").getLabel().equals("MINUTE")){
            String newTime = converter.minutesToSeconds(values.get("tempo").getAmount().toString());
            values.get("tempo").setAmount(NumberUtils.parseFloat(newTime));
            values.get("tempo").setLabel("SECOND");
        }
    }
    public void convertTimeFromSecondsToHours(){
        // E.g. 1800 SECOND becomes 0.5 HOURS.
        if (values.get("tempo") != null && values.get("tempo").getLabel().equals("SECOND")){
            String newTime = converter.secondsToHours(values.get("tempo").getAmount().toString());
            values.get("tempo").setAmount(NumberUtils.parseFloat(newTime));
            values.get("tempo").setLabel("HOURS");
        }
    }
}
