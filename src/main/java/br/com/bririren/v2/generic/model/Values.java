package br.com.bririren.v2.generic.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One value the user entered for a Historic: its key in the formula's value map, its amount and
 * unit, and the formula's result unit, so the result can be shown again from history.
 */
@DatabaseTable(tableName = "tb_values")
public class Values implements Serializable {

    @DatabaseField(generatedId = true)
    private Long id;
    @DatabaseField(foreign = true)
    private Historic historic;
    @DatabaseField
    private String key;
    @DatabaseField
    private Float amount;
    @DatabaseField
    private String unit;
    @DatabaseField
    private String result;

    public Values() {
    }

    public Values(String key, Float amount, String unit, String result) {
        this.key = key;
        this.amount = amount;
        this.unit = unit;
        this.result = result;
    }

    public String getKey() {
        return key;
    }

    public Float getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }

    public String getResult() {
        return result;
    }

    public void setHistoric(Historic historic) {
        this.historic = historic;
    }
}
