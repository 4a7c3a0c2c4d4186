/*
 * Groups a resort's weather: its id, isBerg flag and elevation, plus two lists that callers fill
 * one item at a time through the add methods.
 */
package com.brinefen.mobile.db;

/**
 * The weather of a resort: short-term hours and long-term days, read by WeatherDeserializer.
 */
public class Weather {

    private Long id;
    private Boolean isBerg;
    private Integer elevation;

    public Weather() {
    }

    public Weather(Long id, Boolean isBerg, Integer elevation) {
        this.id = id;
        this.isBerg = isBerg;
        this.elevation = elevation;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getIsBerg() {
        return isBerg;
    }

    public void setIsBerg(Boolean isBerg) {
        this.isBerg = isBerg;
    }

    public Integer getElevation() {
        return elevation;
    }

    public void setElevation(Integer elevation) {
        this.elevation = elevation;
    }

    /**
     * Both lists start empty and are never replaced. The getters return these same list objects,
     * so a change made through a returned list shows up in this Weather.
     */
    private final java.util.List<ForecastHour> forecastShort = new java.util.ArrayList<>();
    private final java.util.List<WeatherDay> forecastLong = new java.util.ArrayList<>();

    public void addForecastShort(ForecastHour forecast) {
        forecastShort.add(forecast);
    }

    public void addForecastLong(WeatherDay day) {
        forecastLong.add(day);
    }

    public java.util.List<ForecastHour> getForecastShort() {
        return forecastShort;
    }

    public java.util.List<WeatherDay> getForecastLong() {
        return forecastLong;
    }
}
