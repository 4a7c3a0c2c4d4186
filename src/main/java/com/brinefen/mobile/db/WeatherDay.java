/*
 * Holds one day's forecast as nullable fields with getters and setters, a list of that day's
 * WeatherInterval entries, and a second set of getters that return the same fields under English
 * names. Values come in through the full constructor or the setters, and intervals are appended
 * one at a time with addInterval. Apart from isSnow, which turns a missing flag into false, the
 * English getters return the stored field unchanged.
 */
package com.brinefen.mobile.db;

/**
 * The forecast of one day with its intervals (WeatherLongDao's columns), read by WeatherDeserializer.
 */
public class WeatherDay {

    private Long id;
    private Long idResort;
    private Boolean isBerg;
    private String datum;
    private String symbol;
    private Integer richtungWind;
    private String symbolWind;
    private String nschnee;
    private Double niederschlag;
    private Integer niederschlagIndex;
    private Integer niederschlagWahrscheinlichkeit;
    private Integer nschneeIndex;
    private Boolean nschneeAnzeigen;
    private Integer sgrenze;
    private Integer sonne;
    private Integer sonneIndex;
    private Integer tmin;
    private Integer tmax;
    private String windText;
    private Integer windIndex;
    private Long sunrise;
    private Long sunset;
    private String richtungWindText;
    /**
     * idWeather is the only primitive field here, so it is 0 when never set, while every other
     * field is null until set.
     */
    private long idWeather;

    public WeatherDay() {
    }

    /**
     * Assigns its 24 arguments in order to the fields of the same names, with idWeather last;
     * callers must keep that argument order.
     */
    public WeatherDay(Long id, Long idResort, Boolean isBerg, String datum, String symbol, Integer richtungWind, String symbolWind, String nschnee, Double niederschlag, Integer niederschlagIndex, Integer niederschlagWahrscheinlichkeit, Integer nschneeIndex, Boolean nschneeAnzeigen, Integer sgrenze, Integer sonne, Integer sonneIndex, Integer tmin, Integer tmax, String windText, Integer windIndex, Long sunrise, Long sunset, String richtungWindText, long idWeather) {
        this.id = id;
        this.idResort = idResort;
        this.isBerg = isBerg;
        this.datum = datum;
        this.symbol = symbol;
        this.richtungWind = richtungWind;
        this.symbolWind = symbolWind;
        this.nschnee = nschnee;
        this.niederschlag = niederschlag;
        this.niederschlagIndex = niederschlagIndex;
        this.niederschlagWahrscheinlichkeit = niederschlagWahrscheinlichkeit;
        this.nschneeIndex = nschneeIndex;
        this.nschneeAnzeigen = nschneeAnzeigen;
        this.sgrenze = sgrenze;
        this.sonne = sonne;
        this.sonneIndex = sonneIndex;
        this.tmin = tmin;
        this.tmax = tmax;
        this.windText = windText;
        this.windIndex = windIndex;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.richtungWindText = richtungWindText;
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

    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public Integer getRichtungWind() {
        return richtungWind;
    }

    public void setRichtungWind(Integer richtungWind) {
        this.richtungWind = richtungWind;
    }

    public String getSymbolWind() {
        return symbolWind;
    }

    public void setSymbolWind(String symbolWind) {
        this.symbolWind = symbolWind;
    }

    public String getNschnee() {
        return nschnee;
    }

    public void setNschnee(String nschnee) {
        this.nschnee = nschnee;
    }

    public Double getNiederschlag() {
        return niederschlag;
    }

    public void setNiederschlag(Double niederschlag) {
        this.niederschlag = niederschlag;
    }

    public Integer getNiederschlagIndex() {
        return niederschlagIndex;
    }

    public void setNiederschlagIndex(Integer niederschlagIndex) {
        this.niederschlagIndex = niederschlagIndex;
    }

    public Integer getNiederschlagWahrscheinlichkeit() {
        return niederschlagWahrscheinlichkeit;
    }

    public void setNiederschlagWahrscheinlichkeit(Integer niederschlagWahrscheinlichkeit) {
        this.niederschlagWahrscheinlichkeit = niederschlagWahrscheinlichkeit;
    }

    public Integer getNschneeIndex() {
        return nschneeIndex;
    }

    public void setNschneeIndex(Integer nschneeIndex) {
        this.nschneeIndex = nschneeIndex;
    }

    public Boolean getNschneeAnzeigen() {
        return nschneeAnzeigen;
    }

    public void setNschneeAnzeigen(Boolean nschneeAnzeigen) {
        this.nschneeAnzeigen = nschneeAnzeigen;
    }

    public Integer getSgrenze() {
        return sgrenze;
    }

    public void setSgrenze(Integer sgrenze) {
        this.sgrenze = sgrenze;
    }

    public Integer getSonne() {
        return sonne;
    }

    public void setSonne(Integer sonne) {
        this.sonne = sonne;
    }

    public Integer getSonneIndex() {
        return sonneIndex;
    }

    public void setSonneIndex(Integer sonneIndex) {
        this.sonneIndex = sonneIndex;
    }

    public Integer getTmin() {
        return tmin;
    }

    public void setTmin(Integer tmin) {
        this.tmin = tmin;
    }

    public Integer getTmax() {
        return tmax;
    }

    public void setTmax(Integer tmax) {
        this.tmax = tmax;
    }

    public String getWindText() {
        return windText;
    }

    public void setWindText(String windText) {
        this.windText = windText;
    }

    public Integer getWindIndex() {
        return windIndex;
    }

    public void setWindIndex(Integer windIndex) {
        this.windIndex = windIndex;
    }

    public Long getSunrise() {
        return sunrise;
    }

    public void setSunrise(Long sunrise) {
        this.sunrise = sunrise;
    }

    public Long getSunset() {
        return sunset;
    }

    public void setSunset(Long sunset) {
        this.sunset = sunset;
    }

    public String getRichtungWindText() {
        return richtungWindText;
    }

    public void setRichtungWindText(String richtungWindText) {
        this.richtungWindText = richtungWindText;
    }

    public long getIdWeather() {
        return idWeather;
    }

    public void setIdWeather(long idWeather) {
        this.idWeather = idWeather;
    }

    /**
     * transient keeps the session out of Java serialization of this object; it is set only through
     * setDaoSession.
     */
    private transient DaoSession daoSession;

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * Starts empty and grows only through addInterval. getIntervals returns this same list, so a
     * caller that changes it changes this day's intervals.
     */
    private final java.util.List<WeatherInterval> intervals = new java.util.ArrayList<>();

    public void addInterval(WeatherInterval interval) {
        intervals.add(interval);
    }

    public java.util.List<WeatherInterval> getIntervals() {
        return intervals;
    }

    // --- the English names under which RowWeather reads the day's columns ---
    public String getDate() {
        // Each getter in this group reads its field directly, so it always agrees with the
        // matching getter above: getDate with getDatum, getTempMax with getTmax, and getTempMin
        // with getTmin.
        return datum;
    }

    public Integer getTempMax() {
        return tmax;
    }

    public Integer getTempMin() {
        return tmin;
    }

    /** The new snow (cm, as text) and whether it is shown instead of the rain. */
    public String getSnowAmount() {
        // Returns nschnee unchanged: whatever text was stored, or null if never set.
        return nschnee;
    }

    public Boolean isSnow() {
        // Unlike getNschneeAnzeigen, this never returns null. Boolean.TRUE.equals is true only for
        // a stored TRUE, so both null and FALSE give false.
        return Boolean.TRUE.equals(nschneeAnzeigen);
    }

    public Integer getSnowIntensity() {
        // Returns nschneeIndex, the same value as getNschneeIndex, including null.
        return nschneeIndex;
    }

    public Double getRainAmount() {
        // getRainAmount and getRainIntensity return niederschlag and niederschlagIndex unchanged,
        // including null when they were never set.
        return niederschlag;
    }

    public Integer getRainIntensity() {
        return niederschlagIndex;
    }

    public Integer getSunHours() {
        // getSunHours returns sonne and getSunIntensity returns sonneIndex, both as stored, with
        // no conversion or default.
        return sonne;
    }

    public Integer getSunIntensity() {
        return sonneIndex;
    }
}
