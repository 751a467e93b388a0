/*
 * ORMLite entity for tb_historic that records a formula with its type and date, with Values rows
 * linked through a foreign collection. The date, formula and type columns must not be null.
 */
package br.com.bririren.v2.generic.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@DatabaseTable(tableName = "tb_historic")
public class Historic implements Serializable {

    @DatabaseField(canBeNull = false)
    private Date date;
    @DatabaseField(canBeNull = false)
    private String formula;
    @DatabaseField(generatedId = true,allowGeneratedIdInsert = true)
    private Long id;
    @DatabaseField(canBeNull = false)
    private String type;

    /**
     * With eager set to true, ORMLite loads every linked Values row at the moment a Historic is
     * read.
     */
    @ForeignCollectionField(eager = true)
    private ForeignCollection<Values> values;

    public Date getDate() {
        return date;
    }

    public String getFormula() {
        return formula;
    }

    public Long getId() {
        return id;
    }

    /**
     * Copies the collection into a new list, so adding to or removing from the list does not touch
     * the database-backed collection. The values field must be set first, for example by loading
     * the entity through ORMLite.
     */
    public List<Values> getListValues() {
        return new ArrayList<>(values);
    }

    public String getType() {
        return type;
    }
    public ForeignCollection<Values> getValues() {
        return values;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(ForeignCollection<Values> values) {
        this.values = values;
    }
}
