/*
 * Converts numeric text between angle, time, length and speed units. Each method parses its input
 * with NumberUtils.parseFloat, applies one fixed factor, and returns the result as text through
 * String.valueOf. No state is held between calls.
 */
package br.com.bririren.v2.units;

import br.com.bririren.v2.util.NumberUtils;

/*
* Conversions:
* 1 km = 1000 metros
* 1 hora = 3600 segundos
*
* radians = degress * pi / 180
* degress = radians * 180 / pi
*/

public class AngularUnitConverter {

	public String degreesToRadians(String values) {
		float initValue = NumberUtils.parseFloat(values);
		// Uses 3.14f as the factor, so 180 gives about 3.14 and 90 gives about 1.57.
		float result = (initValue * 3.14f) / 180;
		
		return String.valueOf(result);
	}
	
	public String hoursToSeconds(String values) {
		float initValue = NumberUtils.parseFloat(values);
		float result = initValue * 3600;
		
		return String.valueOf(result);
	}
	
	public String minutesToHours(String values) {
		float initValue = NumberUtils.parseFloat(values);
		float result = initValue / 60;
		
		return String.valueOf(result);
	}
	
	public String minutesToSeconds(String values) {
		float initValue = NumberUtils.parseFloat(values);
		float result = initValue * 60;
		
		return String.valueOf(result);
	}
	
	public String radPerHourToRadPerSecond(String values) {
		float initValue = NumberUtils.parseFloat(values);
		float result = initValue / 3600;
		
		return String.valueOf(result);
	}
	
	public String radPerSecondToRadPerHour(String values) {
		float initValue = NumberUtils.parseFloat(values);
		float result = initValue * 3600;
		
		return String.valueOf(result);
	}
	
	public String radiansToDegrees(String values) {
		float initValue = NumberUtils.parseFloat(values);
		// Uses the same 3.14f factor as degreesToRadians, so 3.14 gives about 180.
		float result = (initValue * 180) / 3.14f;
		
		return String.valueOf(result);
	}
	
	public String secondsToHours(String values) {
		float initValue = NumberUtils.parseFloat(values);
		float result = initValue / 3600;
		
		return String.valueOf(result);
	}
	
	public String metersToKilometers(String values) {
		float initValues = NumberUtils.parseFloat(values);
		float result = initValues / 1000;
		
		return String.valueOf(result);
	}
	
	public String metersPerSecondToKilometersPerHour(String values) {
		float initValues = NumberUtils.parseFloat(values);
		// A float times the double literal 3.6 is computed in double, so the returned text carries
		// double digits; 10 gives 36.0.
		double result = initValues * 3.6;
		
		return String.valueOf(result);
	}
	
	public String kilometersToMeters(String values) {
		float initValues = NumberUtils.parseFloat(values);
		float result = initValues * 1000;
		
		return String.valueOf(result);
	}
	
	public String kilometersPerHourToMetersPerSecond(String values) {
		float initValues = NumberUtils.parseFloat(values);
		// Divides in double arithmetic, so 36 gives 10.0 and 10 gives about 2.78 printed with full
		// double digits.
		double result = initValues / 3.6;
		
		return String.valueOf(result);
	}
}
