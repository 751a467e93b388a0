/*
 * Serializable model for one calculator entry: its name, formula id, text result, expression,
 * attribute and value maps, and the flags for favorite, editable and expanded state. Screens
 * compare formulaId with the stored favorites to set the favorite flag.
 */
package br.com.bririren.v2.model;

import java.io.Serializable;
import java.util.Map;

public class CalculatorItem implements Serializable {
	private String result;
	private String name;
	private String formulaId;
	private String description;
	private Map<String, String> attributes;
	/**
	 * Map values are ItemValue, which is also Serializable, so the map can be written out with the
	 * item when the map implementation allows it.
	 */
	private Map<String, ItemValue> values;
	private Float value;
	/**
	 * Boxed. The no-argument constructor leaves it null while both other constructors set it, so
	 * isExpanded can return null, which throws if it is unboxed.
	 */
	private Boolean expanded;
	
	private boolean favorite;
	private boolean editable;
	private String expression;
	
	public CalculatorItem() {
	}

	public CalculatorItem(String name, String formulaId) {
		this.name = name;
		this.formulaId = formulaId;
		this.expanded = false;
	}
	
	public CalculatorItem(String name, String formulaId, boolean expanded) {
		this.name = name;
		this.formulaId = formulaId;
		this.expanded = expanded;
	}

	public String getExpression() {
		return expression;
	}
	public void setValue(Float value) {
		this.value = value;
	}
	public void setExpression(String expression) {
		this.expression = expression;
	}
	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}
	public void setEditable(boolean editable) {
		this.editable = editable;
	}
	public String getName() {
		return name;
	}
	public void setValues(Map<String, ItemValue> values) {
		this.values = values;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}


	public String getFormulaId() {
		return formulaId;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getResult() {
		return result;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public Map<String, ItemValue> getValues() {
		return values;
	}

	public boolean isEditable() {
		return editable;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public Boolean isExpanded() {
		return expanded;
	}
	
	
}
