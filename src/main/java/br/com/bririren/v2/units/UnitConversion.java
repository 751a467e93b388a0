package br.com.bririren.v2.units;

import java.util.Map;

import br.com.bririren.v2.model.ItemValue;

public class UnitConversion extends ConversionBase {
	
	/** Id atribuido ao edittext do campo a ser calculado
	 * O id pai do edt que contem o resultado da formula selecionado
	 * pelo usuario */
	private String inputId;

	/**
	 * Leaves unit, values and inputId null, so only convertValue can be used on an instance made
	 * this way.
	 */
	public UnitConversion() { }
	
	public UnitConversion(String unit, Map<String, ItemValue> values, String inputId) {
		this.unit = unit;
		this.values = values;
		this.inputId = inputId;
	}
	
	/**
	 * Efetua a conversao dos valores das unidades de acordo com o seu tipo,
	 * sendo eles segundos, metros, metros/segundo ou km/hora,
	 * para efetuar a conversao dos dados do campo atual para
	 * o campo de unidades validas nas formulas de conversao,
	 * onde sera processada conforme regras de conversao
	 * da classe {@link ConversionCalculator}
	 */
	public String convertValue(String unit, String value) {
		// When the unit matches none of the names below, the input text is returned unchanged.
		String v = value;

		// unit names the target, and value is read in its counterpart: "SECOND" with "2" runs
		// hoursToSeconds and gives "7200.0".
		if (unit.equals("HOURS")) {
			v = converter.secondsToHours(value);
		} else if (unit.equals("SECOND")) {
			v = converter.hoursToSeconds(value);
		} else if (unit.equals("METERS")) {
			v = converter.kilometersToMeters(value);
		} else if (unit.equals("KILOMETERS")) {
			v = converter.metersToKilometers(value);
		} else if (unit.equals("METERS_PER_SECOND")) {
			v = converter.kilometersPerHourToMetersPerSecond(value);
		} else if (unit.equals("KILOMETERS_PER_HOUR")) {
			v = converter.metersPerSecondToKilometersPerHour(value);
		} else if (unit.equals("RAD_PER_SECOND")) {
			v = converter.radPerHourToRadPerSecond(value);
		} else if (unit.equals("RAD_PER_HOURS")) {
			v = converter.radPerSecondToRadPerHour(value);
		} else if (unit.equals("RAD")) {
			v = converter.degreesToRadians(value);
		} else if (unit.equals("GRAUS")) {
			v = converter.radiansToDegrees(value);
		}
		
		return v;
	}
	
	/** Converte o valor inserido novamente para a unidade de hora */
	public void convertToHourUnits() {
		// Only entries in second or meter scale are touched; minutes are also folded into hours
		// here.
		super.convertAngularTimeSecondsToHours();
		super.convertAngularTimeMinutesToHours();
		
		/* periodo */
		super.convertPeriodSecondsToHours();
		super.convertPeriodMinutesToHours();
		
		super.convertAngularAccelerationRadPerSecondToHour();
		
		/* deslocamento linear */
		super.convertMetersToKilometers();
		
		/* aceleracao linear */
		super.convertLinearAccelerationMpsToKmh();
		
		super.convertRadiusMetersToKilometers();
	}
	
	/** Converte os valores para a unidade base */
	public void convertToBaseUnits() {
		/* periodo */
		super.convertPeriodHoursToSeconds();
		// Hours are turned into seconds before minutes are, but neither result feeds the other
		// check, so either order ends the same.
		super.convertPeriodMinutesToSeconds();
		
		super.convertAngularAccelerationRadPerHourToSecond();
		
		/* tempo angular */
		super.convertAngularTimeMinutesToSeconds();
		super.convertAngularTimeHoursToSeconds();
		
		/* deslocamento linear */
		super.convertKilometersToMeters();
		
		/* aceleracao linear */
		super.convertLinearAccelerationKmhToMps();
		
		/* raio */
		super.convertRadiusKilometersToMeters();
	}
	
	public void normalizeTimeUnits() {
		// Only minutes are handled here. A unit in neither scale leaves the minute entries as they
		// are.
		if (this.isBaseScaleUnit()) {
			super.convertPeriodMinutesToSeconds();
			super.convertAngularTimeMinutesToSeconds(); // o resultado do minuto sera em segundos
		} else if (this.isHourScaleUnit()) {
			super.convertPeriodMinutesToHours();
			super.convertAngularTimeMinutesToHours(); // o resultado do minuto sera em horas
		}
	}
	
	public void normalizeDisplacementAndRadius() {
		// velocidade angular
		if (inputId.equals("id_deslocamento_angular_1") &&
			(unit.equals("GRAUS") || unit.equals("RAD"))) {
			// Angular time follows the scale of aceleracaoAngular. When that entry is missing,
			// nothing is converted.
			if (values.get("aceleracaoAngular") != null &&
				values.get("aceleracaoAngular").getLabel().equals("RAD_PER_SECOND")) {
				/* o resultado final do tempo angular sera em segundos */
				super.convertAngularTimeMinutesToSeconds();
				super.convertAngularTimeHoursToSeconds();
			} else
			if (values.get("aceleracaoAngular") != null &&
				values.get("aceleracaoAngular").getLabel().equals("RAD_PER_HOURS")) {
				/* o resultado final do tempo angular sera em horas */
				super.convertAngularTimeSecondsToHours();
				super.convertAngularTimeMinutesToHours();
			}
		}
		
		// deslocamento
		if (inputId.equals("id_deslocamento_angular_3") || inputId.equals("id_radius_1")) {
			// For these inputs, degrees are always turned into radians, whatever the result unit.
			if (values.get("deslocamentAngular") != null &&
				values.get("deslocamentAngular").getLabel().equals("GRAUS")) {
				super.convertDegreesToRadians();
			}
			
			// Radius is checked first; because of the else, deslocamentoLinear is not converted in
			// the same call when raio matched.
			if (unit.equals("KILOMETERS")) {
				if (values.get("raio") != null &&
					values.get("raio").getLabel().equals("METERS")) {
					super.convertRadiusMetersToKilometers();
				} else
				if (values.get("deslocamentoLinear") != null &&
					values.get("deslocamentoLinear").getLabel().equals("METERS")) {
					super.convertMetersToKilometers();
				}
				
			} else if (unit.equals("METERS")) {
				if (values.get("raio") != null &&
					values.get("raio").getLabel().equals("KILOMETERS")) {
					super.convertRadiusKilometersToMeters();
				} else
				if (values.get("deslocamentoLinear") != null &&
					values.get("deslocamentoLinear").getLabel().equals("KILOMETERS")) {
					super.convertKilometersToMeters();
				}
			}
		}
	}
	
	public void normalizeAngularSpeedAndTime() {
		if (inputId.equals("id_velocidade_angular_1") || inputId.equals("id_tempo_angular_1")) {
			
			// Degrees become radians only for these four result units.
			if (unit.equals("RAD_PER_SECOND") || unit.equals("RAD_PER_HOURS") || unit.equals("HOURS") || unit.equals("SECOND")) {
				super.convertDegreesToRadians();
			}
			
			// The two ifs test disjoint units, so at most one of the two scales is applied.
			if (unit.equals("RAD_PER_SECOND") || unit.equals("SECOND")) {
				super.convertAngularTimeHoursToSeconds();
				super.convertAngularTimeMinutesToSeconds();
			} if (unit.equals("RAD_PER_HOURS") || unit.equals("HOURS")) {
				super.convertAngularTimeMinutesToHours();
				super.convertAngularTimeSecondsToHours();
			}
		}
	}

	/**
	 * This set and the one in isBaseScaleUnit share no unit, so both can be false (for example
	 * "MINUTE") but never both true.
	 */
	public boolean isHourScaleUnit() {
		if (unit.equals("KILOMETERS_PER_HOUR") || unit.equals("KILOMETERS") || unit.equals("HOURS") ||
			unit.equals("GRAUS") || unit.equals("RAD_PER_HOURS")) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * HERTZ and S_MINUS_1 count as base scale only.
	 */
	public boolean isBaseScaleUnit() {
		if (unit.equals("METERS") || unit.equals("METERS_PER_SECOND") || unit.equals("SECOND") ||
			unit.equals("RAD_PER_SECOND") || unit.equals("HERTZ") || unit.equals("S_MINUS_1") ||
			unit.equals("RAD")) {
			return true;
		}
		
		return false;
	}
}
