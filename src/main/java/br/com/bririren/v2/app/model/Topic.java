package br.com.bririren.v2.app.model;

/**
 * One row of the topic menu: the id CalculateFragment routes on, and the two texts the row shows.
 */
public class Topic {

    private String id;
    private String name;
    private String description;

    public Topic(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
