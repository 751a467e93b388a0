/*
 * ORMLite entity for table tb_favorite that holds a formula with its description and identifier.
 * The three text columns may be null, and the id is generated by the database.
 */
package br.com.bririren.v2.generic.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "tb_favorite")
public class Favorite implements Serializable {

    @DatabaseField
    private String description;
    @DatabaseField
    private String formula;
    @DatabaseField
    private String formulaID;
    /**
     * With allowGeneratedIdInsert, a row saved with a non-null id keeps that id, while a null id
     * lets the database assign one.
     */
    @DatabaseField(generatedId = true,allowGeneratedIdInsert = true)
    private Long id;

    public String getDescription() {
        return description;
    }

    public String getFormula() {
        return formula;
    }

    public String getFormulaID() {
        return formulaID;
    }

    public Long getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public void setFormulaID(String formulaID) {
        this.formulaID = formulaID;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
