/*
 * Serializable pair of a boxed amount and an optional label, stored in CalculatorItem's values
 * map.
 */
package br.com.bririren.v2.model;

import java.io.Serializable;

public class ItemValue implements Serializable{
	
	private Float amount;
	private String label;

	/**
	 * Leaves label null; amount may itself be null because it is boxed.
	 */
	public ItemValue(Float amount) {
		this.amount = amount;
	}
	
	public ItemValue(Float amount, String label) {
		this.amount = amount;
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setAmount(Float amount) {
		this.amount = amount;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Float getAmount() {
		return amount;
	}
}
