package br.com.bririren.v2.units;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.util.ViewFactory;

/**
* Renderiza o valor calculado junto com a respectiva unidade.
* Mostra os valores convertidos juntamente com o resultado final,
* sendo que a conversao ocorre de acordo com o caso. Quando o resultado
* dos valores inseridos possuem unidades do tipo: km, km/hora, metros,
* metros/segundo, sera renderizado o resultado convertido para
* segundos/metro de acordo com o calculo efetuado previamente,
* se for outro tipo como rad/hora por exemplo, sera mostrado
* o valor equivalente como rad/segundo. Caso nao for possivel
* se ter correspondencia de resultado como rad para graus
* para este tipo de caso nao sera feito conversao, onde sera
* mostrado graus como resultado unico, assim com tambem o caso
* rad = rad.
*
*/
public class ResultRenderer extends NumberUtils {
	
	/**
	 * displayUnit labels the computed value. When showConversion is true, sourceUnit is the unit
	 * of the second, converted line.
	 */
	private boolean showConversion;
	private String displayUnit, sourceUnit;
	
	public ResultRenderer() {
		this.displayUnit = null;
		this.sourceUnit = null;
		this.showConversion = false;
	}

	private String buildResultText(CalculatorItem items, String label, String value, String unit, Context context) {
		StringBuilder builder;
		String text;
		
		// Only this formula appends the pi entity; the text passes through fromHtml, so it shows
		// as the π sign before the unit name.
		if (items.getFormulaId().equals("id_velocidade_angular_4")) {
			builder = new StringBuilder();
			builder.append(label);
			builder.append(" = ");
			builder.append(NumberUtils.formatFloat(NumberUtils.parseFloat(value)));
			builder.append("&#960; ");
		} else {
			builder = new StringBuilder();
			builder.append(label);
			builder.append(" = ");
			builder.append(NumberUtils.formatFloat(NumberUtils.parseFloat(value)));
			builder.append(" ");
		}
		
		text = ViewFactory.fromHtml(builder.append(UnitLabels.getUnitName(unit, context)).toString()).toString();
		return text;
	}
	
	private void addResultViews(Context context, String label, LinearLayout layout,
			                      String value, CalculatorItem items) {
		// Built without unit, values or inputId, which is enough for convertValue.
		UnitConversion conversion = new UnitConversion();
		TextView text_view = ViewFactory.createCenteredText(context);
		text_view.setText(buildResultText(items, label, value, displayUnit, context));
		layout.addView(text_view);
		
		if (showConversion) {
			// The value is taken to be in displayUnit and converted into sourceUnit: with SECOND
			// shown and HOURS as source, 7200 becomes 2.0.
			String converting_value = conversion.convertValue(sourceUnit, value);
			text_view = ViewFactory.createCenteredText(context);
			text_view.setText(buildResultText(items, label, converting_value, sourceUnit, context));
			layout.addView(text_view);
		}
	}
	
	/**
	 * Runs after render's general choice and overrides it for the formula ids below.
	 */
	private void prepareUnits(CalculatorItem items, Context context) {
		// CASO ESPECIAL: velocidade angular = deslocamento angular
		if (items.getFormulaId().equals("id_deslocamento_angular_1")) {
			if (items.getResult().equals("GRAUS")) {
				showConversion = true;
				displayUnit = UnitLabels.getConvertedUnit(items.getResult(), context);
				sourceUnit = items.getResult();
			}
			
			if (items.getResult().equals("RAD")) {
				UnitTally time = UnitTally.tallyHourUnits(items.getValues());
				UnitTally tally = UnitTally.tallySecondUnits(items.getValues());
				
				// Shows radians alone when either tally has total equal to matching; otherwise the
				// earlier choice stays.
				if (time.total == time.matching || tally.total == tally.matching) {
					showConversion = false;
					displayUnit = items.getResult();
				}
			}
		}
		
		// CASO ESPECIAL: tempo = periodo angular
		if (items.getFormulaId().equals("id_tempo_angular_3")) {
			if (items.getResult().equals("HOURS")) {
				// Display and source are fixed here rather than taken from UnitLabels.
				displayUnit = "SECOND";
				sourceUnit = "HOURS";
				showConversion = true;
			}
		}
		
		// CASO ESPECIAL: tempo angular = (deslocamento angular * periodo) / 2 * pi,2 * pi / velocidade angular
		if (items.getFormulaId().equals("id_tempo_angular_1") || items.getFormulaId().equals("id_tempo_angular_2")) {
			if (items.getValues().get("aceleracaoAngular") != null &&
				items.getValues().get("aceleracaoAngular").getLabel().equals("RAD_PER_SECOND")) {
				if (items.getResult().equals("HOURS")) {
					displayUnit = "SECOND";
					sourceUnit = "HOURS";
					showConversion = true;
				}
			}
			
			if (items.getValues().get("aceleracaoAngular") != null &&
				items.getValues().get("aceleracaoAngular").getLabel().equals("RAD_PER_HOURS")) {
				if (items.getResult().equals("SECOND")) {
					displayUnit = "HOURS";
					sourceUnit = "SECOND";
					showConversion = true;
				}
			}
		}
		
		//CASO ESPECIAL: velocidade angular = 2 * pi / periodo
		if (items.getFormulaId().equals("id_deslocamento_angular_2")) {
			if (items.getResult().equals("GRAUS")) {
				displayUnit = "RAD";
				sourceUnit = "GRAUS";
				showConversion = true;
			} else {
				// For any result other than GRAUS, only radians are shown. sourceUnit keeps
				// whatever render set.
				displayUnit = "RAD";
				showConversion = false;
			}
		}
	}
	
	/**
	 * currentFormulaId is passed as the inputId, though the scale checks use only unit. A
	 * base-scale result needs every tallied hour unit to match, and an hour-scale result needs
	 * every tallied second unit to match.
	 */
	private boolean isConvertibleUnit(String unit, Map<String, ItemValue> values, String currentFormulaId) {
		UnitConversion conversion = new UnitConversion(unit, values, currentFormulaId);
		
		if (conversion.isBaseScaleUnit()) {
			UnitTally tally = UnitTally.tallyHourUnits(values);
			
			if (tally.total != tally.matching) {
				return false;
			}
		} else if (conversion.isHourScaleUnit()) {
			UnitTally tally = UnitTally.tallySecondUnits(values);
			
			if (tally.total != tally.matching) {
				return false;
			}
		} else {
			// A unit in neither scale is never shown with a conversion.
			return false;
		}
		
		return true;
	}
	
	/**
	 * Both units are cleared on each call, because the same renderer may be reused across items.
	 */
	public void render(Context context, CalculatorItem items, LinearLayout layout, String value, String label) {
		this.displayUnit = null;
		this.sourceUnit = null;
		
		if (isConvertibleUnit(items.getResult(), items.getValues(), items.getFormulaId())) {
			this.displayUnit = UnitLabels.getConvertedUnit(items.getResult(), context);
			this.sourceUnit = items.getResult();
			this.showConversion = true;
		} else {
			this.displayUnit = items.getResult();
			this.showConversion = false;
		}
		
		// Must run after the general choice so the special formula cases replace it.
		this.prepareUnits(items, context);
		this.addResultViews(context, label, layout, value, items);
	}
	
	// CASO ESPECIAL: deslocamento angular = velocidade_angular * tempo
	public void forceRadianUnit(CalculatorItem items) {
		// Only this formula with a GRAUS result is changed; every other item is left as it is.
		if (items.getFormulaId().equals("id_deslocamento_angular_1")) {
			if (items.getResult().equals("GRAUS")) {
				items.setDescription("RAD");
			}
		}
	}
}
