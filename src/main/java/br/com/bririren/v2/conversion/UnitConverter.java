/*
 * Unit conversions on numeric strings with no state: each method parses with
 * NumberUtils.parseFloat, applies one factor and returns String.valueOf of the result.
 */
package br.com.bririren.v2.conversion;

import br.com.bririren.v2.util.NumberUtils;

public class UnitConverter {

    /**
     * Time factors are 3600 seconds per hour and 60 per minute, all in float arithmetic.
     */
    public String hoursToSeconds(String value){
        return String.valueOf(NumberUtils.parseFloat(value) * 3600.0F);
    }
    public String hoursToMinutes(String value){
        return String.valueOf(NumberUtils.parseFloat(value) * 60.0F);
    }
    public String minutesToHours(String value){
        return String.valueOf(NumberUtils.parseFloat(value) / 60.0F);
    }
    public String minutesToSeconds(String value){
        return String.valueOf(NumberUtils.parseFloat(value) * 60.0F);
    }
    public String secondsToHours(String value){
        return String.valueOf(NumberUtils.parseFloat(value) / 3600.0F);
    }
    public String secondsToMinutes(String value){
        return String.valueOf(NumberUtils.parseFloat(value) / 60.0F);
    }
    public String metersToKilometers(String value){
        return String.valueOf(NumberUtils.parseFloat(value) / 1000.0F);
    }
    /**
     * The float input times a double factor widens to double, so the string can carry float
     * rounding, e.g. "0.1" gives a value slightly above 0.36.
     */
    public String metersPerSecondToKilometersPerHour(String value){
        double factor = 3.6;
        return String.valueOf(NumberUtils.parseFloat(value) * factor);
    }
    public String metersPerSecondSquaredToKilometersPerHourSquared(String value){
        // 3.6 * 3600, computed in float precision
        return String.valueOf((double) (NumberUtils.parseFloat(value) * 12960.0F));
    }
    public String kilometersToMeters(String value){
        return String.valueOf(NumberUtils.parseFloat(value) * 1000.0F);
    }
    public String kilometersPerHourToMetersPerSecond(String value){
        double factor = 3.6;
        return String.valueOf(NumberUtils.parseFloat(value) / factor);
    }
    /**
     * 7.716e-5 is 1/12960 rounded to four significant digits, so 1 converted up and back down
     * gives about 0.9999936.
     */
    public String kilometersPerHourSquaredToMetersPerSecondSquared(String value){
        double factor = Math.pow(10.0, -5.0) * 7.716;
        return String.valueOf(NumberUtils.parseFloat(value) * factor);
    }
}
