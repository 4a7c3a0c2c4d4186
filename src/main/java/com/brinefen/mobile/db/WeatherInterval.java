/*
 * Carries one interval's values. Objects come either from the 20-argument constructor, which
 * copies each parameter into the field at the same position, or from the no-argument constructor
 * followed by setters. Every field except idWeatherLong is a wrapper type, so it stays null until
 * it is set. setT and setTemperature both write t. A DaoSession can be attached with
 * setDaoSession.
 */
package com.brinefen.mobile.db;

/**
 * A forecast interval of a day (WeatherIntervalDao's columns), read by WeatherDeserializer.
 */
public class WeatherInterval {

    /**
     * A nullable wrapper; the no-argument constructor leaves it null.
     */
    private Long id;
    private Long idResort;
    private Integer timestamp;
    private Integer richtungWind;
    private String symbolWind;
    private String symbol;
    /**
     * The only floating-point field; null is kept distinct from 0.0.
     */
    private Double niederschlag;
    private Integer niederschlagIndex;
    private Integer niederschlagWahrscheinlichkeit;
    /**
     * Kept as text, while nschneeIndex is numeric; the two are set independently.
     */
    private String nschnee;
    private Integer nschneeIndex;
    /**
     * Has three states: true, false or null. Callers that unbox getNschneeAnzeigen() in a
     * condition get a NullPointerException when it is null.
     */
    private Boolean nschneeAnzeigen;
    private Integer sgrenze;
    private Integer sonne;
    private Integer sonneIndex;
    private Integer windIndex;
    /**
     * Written by both setT and setTemperature; for example, setTemperature(-3) makes getT() return
     * -3.
     */
    private Integer t;
    private String windText;
    private String richtungWindText;
    /**
     * The only primitive field: 0 by default and never null.
     */
    private long idWeatherLong;

    public WeatherInterval() {
    }

    /**
     * The twenty parameters are positional, and ten of them are Integer and five are String.
     * Swapping two of the same type still compiles but silently stores the values in the wrong
     * fields, so callers must keep this exact order.
     */
    public WeatherInterval(Long id, Long idResort, Integer timestamp, Integer richtungWind, String symbolWind, String symbol, Double niederschlag, Integer niederschlagIndex, Integer niederschlagWahrscheinlichkeit, String nschnee, Integer nschneeIndex, Boolean nschneeAnzeigen, Integer sgrenze, Integer sonne, Integer sonneIndex, Integer windIndex, Integer t, String windText, String richtungWindText, long idWeatherLong) {
        this.id = id;
        this.idResort = idResort;
        this.timestamp = timestamp;
        this.richtungWind = richtungWind;
        this.symbolWind = symbolWind;
        this.symbol = symbol;
        this.niederschlag = niederschlag;
        this.niederschlagIndex = niederschlagIndex;
        this.niederschlagWahrscheinlichkeit = niederschlagWahrscheinlichkeit;
        this.nschnee = nschnee;
        this.nschneeIndex = nschneeIndex;
        this.nschneeAnzeigen = nschneeAnzeigen;
        this.sgrenze = sgrenze;
        this.sonne = sonne;
        this.sonneIndex = sonneIndex;
        this.windIndex = windIndex;
        this.t = t;
        this.windText = windText;
        this.richtungWindText = richtungWindText;
        this.idWeatherLong = idWeatherLong;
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

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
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

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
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

    public String getNschnee() {
        return nschnee;
    }

    public void setNschnee(String nschnee) {
        this.nschnee = nschnee;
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

    public Integer getWindIndex() {
        return windIndex;
    }

    public void setWindIndex(Integer windIndex) {
        this.windIndex = windIndex;
    }

    public Integer getT() {
        return t;
    }

    public void setT(Integer t) {
        this.t = t;
    }

    public String getWindText() {
        return windText;
    }

    public void setWindText(String windText) {
        this.windText = windText;
    }

    public String getRichtungWindText() {
        return richtungWindText;
    }

    public void setRichtungWindText(String richtungWindText) {
        this.richtungWindText = richtungWindText;
    }

    public long getIdWeatherLong() {
        return idWeatherLong;
    }

    public void setIdWeatherLong(long idWeatherLong) {
        this.idWeatherLong = idWeatherLong;
    }

    /**
     * transient keeps the session out of Java serialization, so a serialized and restored interval
     * has it null until setDaoSession is called again.
     */
    private transient DaoSession daoSession;

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * Writes the same field t as setT; there is no separate temperature field.
     */
    public void setTemperature(Integer temperature) {
        this.t = temperature;
    }
}
