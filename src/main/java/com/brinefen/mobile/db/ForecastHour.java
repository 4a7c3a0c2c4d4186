/*
 * Carries one hourly forecast row as nullable boxed fields, except for the primitive idWeather,
 * and adds two read-only names over those fields for the hourly weather row. It has no database
 * code of its own: WeatherShortDao and WeatherDeserializer fill it through the constructor or the
 * setters.
 */
package com.brinefen.mobile.db;

/**
 * A short-term (hourly) forecast of a resort (WeatherShortDao's columns), read by WeatherDeserializer.
 */
public class ForecastHour {

    /**
     * Boxed types let each value be absent, so callers reading these fields must handle null, as
     * getPrecipitation does for its field.
     */
    private Long id;
    private Long idResort;
    private Boolean isBerg;
    private Integer timestamp;
    private String symbol;
    private String symbolBackground;
    private Integer niederschlagWahrscheinlichkeit;
    private Double niederschlag;
    private Integer temperature;
    private String symbolText;
    /**
     * A primitive long, unlike the other ids. It cannot be null and is 0 until set.
     */
    private long idWeather;

    public ForecastHour() {
    }

    /**
     * timestamp, niederschlagWahrscheinlichkeit and temperature are all Integer, so swapping two
     * of them in a call still compiles and moves their values silently.
     */
    public ForecastHour(Long id, Long idResort, Boolean isBerg, Integer timestamp, String symbol, String symbolBackground, Integer niederschlagWahrscheinlichkeit, Double niederschlag, Integer temperature, String symbolText, long idWeather) {
        this.id = id;
        this.idResort = idResort;
        this.isBerg = isBerg;
        this.timestamp = timestamp;
        this.symbol = symbol;
        this.symbolBackground = symbolBackground;
        this.niederschlagWahrscheinlichkeit = niederschlagWahrscheinlichkeit;
        this.niederschlag = niederschlag;
        this.temperature = temperature;
        this.symbolText = symbolText;
        this.idWeather = idWeather;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdResort() {
        return idResort;
    }

    public void setIdResort(Long idResort) {
        this.idResort = idResort;
    }

    public Boolean getIsBerg() {
        return isBerg;
    }

    public void setIsBerg(Boolean isBerg) {
        this.isBerg = isBerg;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbolBackground() {
        return symbolBackground;
    }

    public void setSymbolBackground(String symbolBackground) {
        this.symbolBackground = symbolBackground;
    }

    public Integer getNiederschlagWahrscheinlichkeit() {
        return niederschlagWahrscheinlichkeit;
    }

    public void setNiederschlagWahrscheinlichkeit(Integer niederschlagWahrscheinlichkeit) {
        this.niederschlagWahrscheinlichkeit = niederschlagWahrscheinlichkeit;
    }

    public Double getNiederschlag() {
        return niederschlag;
    }

    public void setNiederschlag(Double niederschlag) {
        this.niederschlag = niederschlag;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public void setTemperature(Integer temperature) {
        this.temperature = temperature;
    }

    public String getSymbolText() {
        return symbolText;
    }

    public void setSymbolText(String symbolText) {
        this.symbolText = symbolText;
    }

    public long getIdWeather() {
        return idWeather;
    }

    public void setIdWeather(long idWeather) {
        this.idWeather = idWeather;
    }

    /**
     * Being transient keeps the session out of Java serialization of the forecast.
     */
    private transient DaoSession daoSession;

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    // --- the names RowWeatherHourly reads, over the fields WeatherDeserializer fills ---
    /** The weather symbol (Symbol): the drawable weather_<symbol>. */
    public String getIcon() {
        // Returns the symbol as stored, null included. Nothing here checks that a matching
        // drawable exists.
        return getSymbol();
    }

    /** The precipitation's probability in percent (NiederschlagWahrscheinlichkeit; 0 when none). */
    public Integer getPrecipitation() {
        // Lets callers unbox the result without a null check. A null value becomes 0, and any
        // stored value, for example 40, passes through unchanged.
        return getNiederschlagWahrscheinlichkeit() == null ? 0 : getNiederschlagWahrscheinlichkeit();
    }
}
