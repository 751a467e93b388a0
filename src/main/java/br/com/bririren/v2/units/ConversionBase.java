/*
 * Rewrites entries of a shared map of named ItemValue quantities in place, converting each from
 * one unit label to another. Every method looks up one key and acts only when that entry exists
 * and carries its expected source label. It passes the amount through AngularUnitConverter as
 * text, then stores the parsed result and the new label. Subclasses must set values before calling
 * any method; unit is not read in this class.
 */
package br.com.bririren.v2.units;

import java.util.Map;

import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.util.NumberUtils;

public class ConversionBase {
	protected String unit;
	/**
	 * Entries are mutated in place, so any caller holding this same map sees the new amounts and
	 * labels.
	 */
	protected Map<String, ItemValue> values;
	/**
	 * Stateless, so one instance serves every conversion here and in subclasses.
	 */
	AngularUnitConverter converter = new AngularUnitConverter();
	
	/**
	 * Only an entry labelled GRAUS changes; one already in RAD is left alone, so repeated calls
	 * are harmless. Example: 90 becomes about 1.57 labelled RAD.
	 */
	public void convertDegreesToRadians() {
		if (values.get("deslocamentAngular") != null) {
			if (values.get("deslocamentAngular").getLabel().equals("GRAUS")) {
				float initValues = values.get("deslocamentAngular").getAmount();
				// The amount is turned into text and parsed back, so the stored value keeps float
				// precision.
				String angle = converter.degreesToRadians(String.valueOf(initValues));
				// convert to rad
				values.get("deslocamentAngular").setAmount(NumberUtils.parseFloat(angle));
				values.get("deslocamentAngular").setLabel("RAD");
			}
		}
	}
	
	/**
	 * Example: 2.5 labelled KILOMETERS becomes 2500.0 labelled METERS.
	 */
	public void convertKilometersToMeters() {
		if (values.get("deslocamentoLinear") != null) {
			if (values.get("deslocamentoLinear").getLabel().equals("KILOMETERS")) {
				float initValue = values.get("deslocamentoLinear").getAmount();
				String value = converter.kilometersToMeters(String.valueOf(initValue));
				values.get("deslocamentoLinear").setAmount(NumberUtils.parseFloat(value));
				values.get("deslocamentoLinear").setLabel("METERS");
			}
		}
	}
	
	/**
	 * Example: 1500 labelled METERS becomes 1.5 labelled KILOMETERS.
	 */
	public void convertMetersToKilometers() {
		if (values.get("deslocamentoLinear") != null) {
			if (values.get("deslocamentoLinear").getLabel().equals("METERS")) {
				float initValue = values.get("deslocamentoLinear").getAmount();
				String value = converter.metersToKilometers(String.valueOf(initValue));
				values.get("deslocamentoLinear").setAmount(NumberUtils.parseFloat(value));
				values.get("deslocamentoLinear").setLabel("KILOMETERS");
			}
		}
	}
	
	/**
	 * Example: 1.5 HOURS becomes 5400.0 labelled SECOND, which is the same label the
	 * seconds-to-hours methods test for.
	 */
	public void convertPeriodHoursToSeconds() {
		if (values.get("periodo") != null) {
			if (values.get("periodo").getLabel().equals("HOURS")) {
				float initValues = values.get("periodo").getAmount();
				String seconds = converter.hoursToSeconds(String.valueOf(initValues));

				values.get("periodo").setAmount(NumberUtils.parseFloat(seconds));
				values.get("periodo").setLabel("SECOND");
			}
		}
	}
	
	/**
	 * This method and convertPeriodMinutesToSeconds both match MINUTE, and whichever runs first
	 * relabels the entry, making the other a no-op. Call order therefore decides whether 90
	 * minutes ends as 1.5 HOURS or 5400.0 SECOND.
	 */
	public void convertPeriodMinutesToHours() {
		if (values.get("periodo") != null) {
			if (values.get("periodo").getLabel().equals("MINUTE")) {
				float initValue = values.get("periodo").getAmount();
				String hours = converter.minutesToHours(String.valueOf(initValue));
				values.get("periodo").setAmount(NumberUtils.parseFloat(hours));
				values.get("periodo").setLabel("HOURS");
			}
		}
	}
	
	public void convertPeriodMinutesToSeconds() {
		if (values.get("periodo") != null) {
			if (values.get("periodo").getLabel().equals("MINUTE")) {
				float initValue = values.get("periodo").getAmount();
				String seconds = converter.minutesToSeconds(String.valueOf(initValue));
				values.get("periodo").setAmount(NumberUtils.parseFloat(seconds));
				values.get("periodo").setLabel("SECOND");
			}
		}
	}
	
	/**
	 * Example: 7200 SECOND becomes 2.0 HOURS.
	 */
	public void convertPeriodSecondsToHours() {
		if (values.get("periodo") != null) {
			if (values.get("periodo").getLabel().equals("SECOND")) {
				float initValue = values.get("periodo").getAmount();
				String hours = converter.secondsToHours(String.valueOf(initValue));
				values.get("periodo").setAmount(NumberUtils.parseFloat(hours));
				values.get("periodo").setLabel("HOURS");
			}
		}
	}
	
	/**
	 * Works on the raio key independently of deslocamentoLinear, so both can be converted in one
	 * pass. Example: 2 KILOMETERS becomes 2000.0 METERS.
	 */
	public void convertRadiusKilometersToMeters() {
		if (values.get("raio") != null) {
			if (values.get("raio").getLabel().equals("KILOMETERS")) {
				float initValue = values.get("raio").getAmount();
				String radius = converter.kilometersToMeters(String.valueOf(initValue));
				values.get("raio").setAmount(NumberUtils.parseFloat(radius));
				values.get("raio").setLabel("METERS");
			}
		}
	}
	
	/**
	 * Example: 500 METERS becomes 0.5 KILOMETERS.
	 */
	public void convertRadiusMetersToKilometers() {
		if (values.get("raio") != null) {
			if (values.get("raio").getLabel().equals("METERS")) {
				float initValue = values.get("raio").getAmount();
				String radius = converter.metersToKilometers(String.valueOf(initValue));
				values.get("raio").setAmount(NumberUtils.parseFloat(radius));
				values.get("raio").setLabel("KILOMETERS");
			}
		}
	}
	
	/**
	 * Divides by 3600: 7200 RAD_PER_HOURS becomes 2.0 RAD_PER_SECOND.
	 */
	public void convertAngularAccelerationRadPerHourToSecond() {
		if (values.get("aceleracaoAngular") != null) {
			if (values.get("aceleracaoAngular").getLabel().equals("RAD_PER_HOURS")) {
				float initValue = values.get("aceleracaoAngular").getAmount();
				String value = converter.radPerHourToRadPerSecond(String.valueOf(initValue));
				values.get("aceleracaoAngular").setAmount(NumberUtils.parseFloat(value));
				values.get("aceleracaoAngular").setLabel("RAD_PER_SECOND");
			}
		}
	}
	
	/**
	 * Multiplies by 3600: 2 RAD_PER_SECOND becomes 7200.0 RAD_PER_HOURS.
	 */
	public void convertAngularAccelerationRadPerSecondToHour() {
		if (values.get("aceleracaoAngular") != null) {
			if (values.get("aceleracaoAngular").getLabel().equals("RAD_PER_SECOND")) {
				float initValue = values.get("aceleracaoAngular").getAmount();
				String value = converter.radPerSecondToRadPerHour(String.valueOf(initValue));
				values.get("aceleracaoAngular").setAmount(NumberUtils.parseFloat(value));
				values.get("aceleracaoAngular").setLabel("RAD_PER_HOURS");
			}
		}
	}
	
	/**
	 * Divides by 3.6 in double arithmetic: 36 KILOMETERS_PER_HOUR becomes 10.0 METERS_PER_SECOND.
	 */
	public void convertLinearAccelerationKmhToMps() {
		if (values.get("aceleracaoLinear") != null) {
			if (values.get("aceleracaoLinear").getLabel().equals("KILOMETERS_PER_HOUR")) {
				float initValue = values.get("aceleracaoLinear").getAmount();
				String value = converter.kilometersPerHourToMetersPerSecond(String.valueOf(initValue));
				// The double result text is parsed back into float before it is stored, dropping
				// the extra digits.
				values.get("aceleracaoLinear").setAmount(NumberUtils.parseFloat(value));
				values.get("aceleracaoLinear").setLabel("METERS_PER_SECOND");
			}
		}
	}
	
	/**
	 * Example: 10 METERS_PER_SECOND becomes 36.0 KILOMETERS_PER_HOUR.
	 */
	public void convertLinearAccelerationMpsToKmh() {
		if (values.get("aceleracaoLinear") != null) {
			if (values.get("aceleracaoLinear").getLabel().equals("METERS_PER_SECOND")) {
				float initValues = values.get("aceleracaoLinear").getAmount();
				String value = converter.metersPerSecondToKilometersPerHour(String.valueOf(initValues));
				values.get("aceleracaoLinear").setAmount(NumberUtils.parseFloat(value));
				values.get("aceleracaoLinear").setLabel("KILOMETERS_PER_HOUR");
			}
		}
	}
	
	/**
	 * The tempoAngular methods mirror the periodo ones with the same factors and labels. Example:
	 * 2 HOURS becomes 7200.0 SECOND.
	 */
	public void convertAngularTimeHoursToSeconds() {
		if (values.get("tempoAngular") != null) {
			if (values.get("tempoAngular").getLabel().equals("HOURS")) {
				float initValues = values.get("tempoAngular").getAmount();
				String value = converter.hoursToSeconds(String.valueOf(initValues));
				values.get("tempoAngular").setAmount(NumberUtils.parseFloat(value));
				values.get("tempoAngular").setLabel("SECOND");
			}
		}
	}
	
	/**
	 * Shares the MINUTE match with convertAngularTimeMinutesToSeconds, so only the first of the
	 * two to run has any effect.
	 */
	public void convertAngularTimeMinutesToHours() {
		if (values.get("tempoAngular") != null) {
			if (values.get("tempoAngular").getLabel().equals("MINUTE")) {
				float initValue = values.get("tempoAngular").getAmount();
				String hours = converter.minutesToHours(String.valueOf(initValue));
				values.get("tempoAngular").setAmount(NumberUtils.parseFloat(hours));
				values.get("tempoAngular").setLabel("HOURS");
			}
		}
	}
	
	public void convertAngularTimeMinutesToSeconds() {
		if (values.get("tempoAngular") != null) {
			if (values.get("tempoAngular").getLabel().equals("MINUTE")) {
				float initValue = values.get("tempoAngular").getAmount();
				String value = converter.minutesToSeconds(String.valueOf(initValue));
				values.get("tempoAngular").setAmount(NumberUtils.parseFloat(value));
				values.get("tempoAngular").setLabel("SECOND");
			}
		}
	}
	
	/**
	 * Example: 1800 SECOND becomes 0.5 HOURS.
	 */
	public void convertAngularTimeSecondsToHours() {
		if (values.get("tempoAngular") != null) {
			if (values.get("tempoAngular").getLabel().equals("SECOND")) {
				float initValues = values.get("tempoAngular").getAmount();
				String value = converter.secondsToHours(String.valueOf(initValues));
				values.get("tempoAngular").setAmount(NumberUtils.parseFloat(value));
				values.get("tempoAngular").setLabel("HOURS");
			}
		}
	}
}
