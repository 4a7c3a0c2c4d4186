/*
 * Holds one weather-station record. It is filled either from JSON by the deserializer named in the
 * annotation, or from a database row by WeatherStationDao.readEntity through the ten-argument
 * constructor. WeatherStationDao.bindValues writes it back through the getters. Every field except
 * idRegion is a nullable wrapper or String, so a missing value stays null and is stored as SQL
 * NULL; idRegion is a primitive and defaults to 0.
 */
package com.brinefen.mobile.db;

import com.brinefen.mobile.db.deserializers.WeatherStationDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson hands the whole object to the custom deserializer instead of matching JSON keys to
 * setters, so renaming fields here does not change JSON parsing.
 */
@JsonDeserialize(using = WeatherStationDeserializer.class)
public class WeatherStation {

    /**
     * Null until the row is inserted; the DAO then copies the SQLite row id back into it.
     */
    private Long id;
    private String name;
    private String symbol;
    private Long timestamp;
    private String t;
    private String rrr1;
    private String sonne;
    private Integer seehoehe;
    private String link;
    private long idRegion;

    public WeatherStation() {
    }

    /**
     * Parameter order matches the column ordinals 0 to 9 that WeatherStationDao.readEntity passes
     * in, so reordering parameters here breaks that call.
     */
    public WeatherStation(Long id, String name, String symbol, Long timestamp, String t, String rrr1, String sonne, Integer seehoehe, String link, long idRegion) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.timestamp = timestamp;
        this.t = t;
        this.rrr1 = rrr1;
        this.sonne = sonne;
        this.seehoehe = seehoehe;
        this.link = link;
        this.idRegion = idRegion;
    }

    public long getIdRegion() {
        return idRegion;
    }

    public Long getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getRrr1() {
        return rrr1;
    }

    public Integer getSeehoehe() {
        return seehoehe;
    }

    public String getSonne() {
        return sonne;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getT() {
        return t;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setIdRegion(long idRegion) {
        this.idRegion = idRegion;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRrr1(String rrr1) {
        this.rrr1 = rrr1;
    }

    public void setSeehoehe(Integer seehoehe) {
        this.seehoehe = seehoehe;
    }

    public void setSonne(String sonne) {
        this.sonne = sonne;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
