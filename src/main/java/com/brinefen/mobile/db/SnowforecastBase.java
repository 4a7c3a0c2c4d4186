package com.brinefen.mobile.db;

/**
 * A snow forecast region (the region id and name of the stored snow forecasts), whether its forecasts are
 * shown (active) and its place among them (position): the order that the snow forecast settings store.
 */
public class SnowforecastBase {

    private Long id;
    private String name;
    private Boolean active;
    private Integer position;

    public SnowforecastBase() {
    }

    public SnowforecastBase(Long id, String name, Boolean active, Integer position) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.position = position;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
