/*
 * Carries one forecast row between WeatherForecastDao and its callers: the no-argument constructor
 * plus the setters fill it field by field, while the five-argument constructor, which
 * WeatherForecastDao.readEntity calls, takes the values in table column order.
 */
package com.brinefen.mobile.db;

/**
 * A text weather forecast of a federal state, read by WeatherForecastDeserializer.
 */
public class WeatherForecast {

    private String datum;
    private String text;
    private String type;
    /**
     * Primitive, so it is 0 until set and can never be null, which fits the NOT NULL ID_BUNDESLAND
     * column; the other four fields may stay null.
     */
    private long idBundesland;
    private Long timestamp;

    public WeatherForecast() {
    }

    public WeatherForecast(String datum, String text, String type, long idBundesland, Long timestamp) {
        this.datum = datum;
        this.text = text;
        this.type = type;
        this.idBundesland = idBundesland;
        this.timestamp = timestamp;
    }

    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getIdBundesland() {
        return idBundesland;
    }

    public void setIdBundesland(long idBundesland) {
        this.idBundesland = idBundesland;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

}
