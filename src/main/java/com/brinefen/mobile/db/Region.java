/*
 * Data holder for one RegionV2 row, which RegionDao reads through the three-argument constructor
 * in column order. idCountries is a primitive long, so it is 0 until set and can never be null,
 * which matches its NOT NULL column.
 */
package com.brinefen.mobile.db;

/**
 * A region of a country, read by RegionDeserializer.
 */
public class Region {

    private Long id;
    private String name;
    private long idCountries;

    public Region() {
    }

    public Region(Long id, String name, long idCountries) {
        this.id = id;
        this.name = name;
        this.idCountries = idCountries;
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

    public long getIdCountries() {
        return idCountries;
    }

    public void setIdCountries(long idCountries) {
        this.idCountries = idCountries;
    }

}
