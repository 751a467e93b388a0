package br.com.bririren.v2.units2;

import java.util.Map;

import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.util.NumberUtils;

/**
 * Each convert method changes one entry of values in place, and only when that entry is present
 * and has the exact source unit string. It writes the new value and then the new unit, so a second
 * call, or a call for the other direction in the same pass, finds the unit no longer matching and
 * does nothing.
 */
public class ConversionBase {
	protected String unit;
	protected Map<String, ItemValue> values;
	/**
	 * Every value goes through a string and back: it is printed with String.valueOf, converted as
	 * text, then parsed again with NumberUtils.parseFloat.
	 */
	UnitConverter converter = new UnitConverter();
	
	public void convertDegreesToRadians() {
		// values must be set before any of these methods run. A present entry must carry a
		// non-null unit, or the equals call throws.
		if (values.get("deslocamentAngular") != null) {
			if (values.get("deslocamentAngular").getUnit().equals("GRAUS")) {
				// The stored value is narrowed to float, so any extra precision it held is lost
				// before the conversion.
				float initValues = ((float) values.get("deslocamentAngular").getValue());
				String angle = converter.degreesToRadians(String.valueOf(initValues));
				// convert to rad
				values.get("deslocamentAngular").setValue(NumberUtils.parseFloat(angle));
				values.get("deslocamentAngular").setUnit("RAD");
			}
		}
	}
	
	public void convertKilometersToMeters() {
		if (values.get("deslocamentoLinear") != null) {
			if (values.get("deslocamentoLinear").getUnit().equals("KILOMETERS")) {
				float initValue = ((float) values.get("deslocamentoLinear").getValue());
				String value = converter.kilometersToMeters(String.valueOf(initValue));
				values.get("deslocamentoLinear").setValue(NumberUtils.parseFloat(value));
				values.get("deslocamentoLinear").setUnit("METERS");
			}
		}
	}
	
	public void convertMetersToKilometers() {
		if (values.get("deslocamentoLinear") != null) {
			if (values.get("deslocamentoLinear").getUnit().equals("METERS")) {
				float initValue = ((float) values.get("deslocamentoLinear").getValue());
				String value = converter.metersToKilometers(String.valueOf(initValue));
				values.get("deslocamentoLinear").setValue(NumberUtils.parseFloat(value));
				values.get("deslocamentoLinear").setUnit("KILOMETERS");
			}
		}
	}
	
	public void convertPeriodHoursToSeconds() {
		if (values.get("periodo") != null) {
			if (values.get("periodo").getUnit().equals("HOURS")) {
				float initValues = ((float) values.get("periodo").getValue());
				String seconds = converter.hoursToSeconds(String.valueOf(initValues));

				values.get("periodo").setValue(NumberUtils.parseFloat(seconds));
				values.get("periodo").setUnit("SECOND");
			}
		}
	}
	
	/**
	 * Minutes are matched by "MINUTE" and end as "HOURS", so 90 minutes becomes 1.5.
	 */
	public void convertPeriodMinutesToHours() {
		if (values.get("periodo") != null) {
			if (values.get("periodo").getUnit().equals("MINUTE")) {
				float initValue = ((float) values.get("periodo").getValue());
				String hours = converter.minutesToHours(String.valueOf(initValue));
				values.get("periodo").setValue(NumberUtils.parseFloat(hours));
				values.get("periodo").setUnit("HOURS");
			}
		}
	}
	
	/**
	 * Shares the "MINUTE" check with convertPeriodMinutesToHours; whichever runs first wins, since
	 * the unit is rewritten.
	 */
	public void convertPeriodMinutesToSeconds() {
		if (values.get("periodo") != null) {
			if (values.get("periodo").getUnit().equals("MINUTE")) {
				float initValue = ((float) values.get("periodo").getValue());
				String seconds = converter.minutesToSeconds(String.valueOf(initValue));
				values.get("periodo").setValue(NumberUtils.parseFloat(seconds));
				values.get("periodo").setUnit("SECOND");
			}
		}
	}
	
	public void convertPeriodSecondsToHours() {
		if (values.get("periodo") != null) {
			if (values.get("periodo").getUnit().equals("SECOND")) {
				float initValue = ((float) values.get("periodo").getValue());
				String hours = converter.secondsToHours(String.valueOf(initValue));
				values.get("periodo").setValue(NumberUtils.parseFloat(hours));
				values.get("periodo").setUnit("HOURS");
			}
		}
	}
	
	public void convertRadiusKilometersToMeters() {
		if (values.get("raio") != null) {
			if (values.get("raio").getUnit().equals("KILOMETERS")) {
				float initValue = ((float) values.get("raio").getValue());
				String radius = converter.kilometersToMeters(String.valueOf(initValue));
				values.get("raio").setValue(NumberUtils.parseFloat(radius));
				values.get("raio").setUnit("METERS");
			}
		}
	}
	
	public void convertRadiusMetersToKilometers() {
		if (values.get("raio") != null) {
			if (values.get("raio").getUnit().equals("METERS")) {
				float initValue = ((float) values.get("raio").getValue());
				String radius = converter.metersToKilometers(String.valueOf(initValue));
				values.get("raio").setValue(NumberUtils.parseFloat(radius));
				values.get("raio").setUnit("KILOMETERS");
			}
		}
	}
	
	/**
	 * Rad per hour divided by 3600 gives rad per second, so 7200 becomes 2.0.
	 */
	public void convertAngularAccelerationRadPerHourToSecond() {
		if (values.get("aceleracaoAngular") != null) {
			if (values.get("aceleracaoAngular").getUnit().equals("RAD_PER_HOURS")) {
				float initValue = ((float) values.get("aceleracaoAngular").getValue());
				String value = converter.radPerHourToRadPerSecond(String.valueOf(initValue));
				values.get("aceleracaoAngular").setValue(NumberUtils.parseFloat(value));
				values.get("aceleracaoAngular").setUnit("RAD_PER_SECOND");
			}
		}
	}
	
	/**
	 * Rad per second times 3600 gives rad per hour.
	 */
	public void convertAngularAccelerationRadPerSecondToHour() {
		if (values.get("aceleracaoAngular") != null) {
			if (values.get("aceleracaoAngular").getUnit().equals("RAD_PER_SECOND")) {
				float initValue = ((float) values.get("aceleracaoAngular").getValue());
				String value = converter.radPerSecondToRadPerHour(String.valueOf(initValue));
				values.get("aceleracaoAngular").setValue(NumberUtils.parseFloat(value));
				values.get("aceleracaoAngular").setUnit("RAD_PER_HOURS");
			}
		}
	}
	
	/**
	 * The converter returns a double string here, which is parsed back into a float.
	 */
	public void convertLinearAccelerationKmhToMps() {
		if (values.get("aceleracaoLinear") != null) {
			if (values.get("aceleracaoLinear").getUnit().equals("KILOMETERS_PER_HOUR")) {
				float initValue = ((float) values.get("aceleracaoLinear").getValue());
				String value = converter.kilometersPerHourToMetersPerSecond(String.valueOf(initValue));
				values.get("aceleracaoLinear").setValue(NumberUtils.parseFloat(value));
				values.get("aceleracaoLinear").setUnit("METERS_PER_SECOND");
			}
		}
	}
	
	public void convertLinearAccelerationMpsToKmh() {
		if (values.get("aceleracaoLinear") != null) {
			if (values.get("aceleracaoLinear").getUnit().equals("METERS_PER_SECOND")) {
				float initValues = ((float) values.get("aceleracaoLinear").getValue());
				String value = converter.metersPerSecondToKilometersPerHour(String.valueOf(initValues));
				values.get("aceleracaoLinear").setValue(NumberUtils.parseFloat(value));
				values.get("aceleracaoLinear").setUnit("KILOMETERS_PER_HOUR");
			}
		}
	}
	
	/**
	 * tempoAngular follows the same rules as periodo, but is kept as a separate entry.
	 */
	public void convertAngularTimeHoursToSeconds() {
		if (values.get("tempoAngular") != null) {
			if (values.get("tempoAngular").getUnit().equals("HOURS")) {
				float initValues = (float) values.get("tempoAngular").getValue();
				String value = converter.hoursToSeconds(String.valueOf(initValues));
				values.get("tempoAngular").setValue(NumberUtils.parseFloat(value));
				values.get("tempoAngular").setUnit("SECOND");
			}
		}
	}
	
	public void convertAngularTimeMinutesToHours() {
		if (values.get("tempoAngular") != null) {
			if (values.get("tempoAngular").getUnit().equals("MINUTE")) {
				float initValue = (float) values.get("tempoAngular").getValue();
				String hours = converter.minutesToHours(String.valueOf(initValue));
				values.get("tempoAngular").setValue(NumberUtils.parseFloat(hours));
				values.get("tempoAngular").setUnit("HOURS");
			}
		}
	}
	
	public void convertAngularTimeMinutesToSeconds() {
		if (values.get("tempoAngular") != null) {
			if (values.get("tempoAngular").getUnit().equals("MINUTE")) {
				float initValue = (float) values.get("tempoAngular").getValue();
				String value = converter.minutesToSeconds(String.valueOf(initValue));
				values.get("tempoAngular").setValue(NumberUtils.parseFloat(value));
				values.get("tempoAngular").setUnit("SECOND");
			}
		}
	}
	
	public void convertAngularTimeSecondsToHours() {
		if (values.get("tempoAngular") != null) {
			if (values.get("tempoAngular").getUnit().equals("SECOND")) {
				float initValues = (float) values.get("tempoAngular").getValue();
				String value = converter.secondsToHours(String.valueOf(initValues));
				values.get("tempoAngular").setValue(NumberUtils.parseFloat(value));
				values.get("tempoAngular").setUnit("HOURS");
			}
		}
	}
}
