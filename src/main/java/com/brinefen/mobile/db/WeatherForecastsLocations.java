/*
 * Holds the 22 fields of one WeatherForecastsLocationsV2 row, each boxed so that it may be null.
 * WeatherForecastsLocationsDao fills instances through the positional constructor and writes them
 * back through the getters. Instances can also be built from JSON through the deserializer named
 * on the class. Every field has both a getter and a setter, and a null field is stored as SQL
 * NULL.
 */
package com.brinefen.mobile.db;

import com.brinefen.mobile.db.deserializers.WeatherForecastsLocationsDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson builds instances through WeatherForecastsLocationsDeserializer instead of its default
 * bean mapping, so a field added here is read from JSON only if that deserializer sets it.
 */
@JsonDeserialize(using= WeatherForecastsLocationsDeserializer.class)
public class WeatherForecastsLocations {
    /**
     * All fields use wrapper types so that a missing value stays null. niederschlag is the only
     * Double, matching the single REAL column. name, datum, symbol, windText, symbolWind,
     * richtungWindText and nschnee back the TEXT columns.
     */
    private Long id;
    private Long idWetterPrognosenZamg;
    private Integer idBundesland;
    private Integer hoehe;
    private String name;
    private Integer berg;
    private String datum;
    private Integer tmin;
    private Integer tmax;
    private String symbol;
    private Integer sgrenze;
    private String windText;
    private Integer windIndex;
    private String symbolWind;
    private String richtungWindText;
    private Double niederschlag;
    private Integer niederschlagIndex;
    private Integer niederschlagWahrscheinlichkeit;
    private Integer sonne;
    private Integer sonneIndex;
    private String nschnee;
    private Integer nschneeIndex;

    /**
     * Leaves every field null.
     */
    public WeatherForecastsLocations() {
    }

    /**
     * Parameters follow the DAO column order exactly; for example the eighth argument, tmin, is
     * column 7. readEntity passes values by position, so reordering or inserting a parameter
     * shifts values into the wrong fields of the same type without any error.
     */
    public WeatherForecastsLocations(Long id, Long idWetterPrognosenZamg, Integer idBundesland, Integer hoehe, String name, Integer berg, String datum, Integer tmin, Integer tmax, String symbol, Integer sgrenze, String windText, Integer windIndex, String symbolWind, String richtungWindText, Double niederschlag, Integer niederschlagIndex, Integer niederschlagWahrscheinlichkeit, Integer sonne, Integer sonneIndex, String nschnee, Integer nschneeIndex) {
        this.id = id;
        this.idWetterPrognosenZamg = idWetterPrognosenZamg;
        this.idBundesland = idBundesland;
        this.hoehe = hoehe;
        this.name = name;
        this.berg = berg;
        this.datum = datum;
        this.tmin = tmin;
        this.tmax = tmax;
        this.symbol = symbol;
        this.sgrenze = sgrenze;
        this.windText = windText;
        this.windIndex = windIndex;
        this.symbolWind = symbolWind;
        this.richtungWindText = richtungWindText;
        this.niederschlag = niederschlag;
        this.niederschlagIndex = niederschlagIndex;
        this.niederschlagWahrscheinlichkeit = niederschlagWahrscheinlichkeit;
        this.sonne = sonne;
        this.sonneIndex = sonneIndex;
        this.nschnee = nschnee;
        this.nschneeIndex = nschneeIndex;
    }

    /**
     * Setters store the value as given, with no range or null checks.
     */
    public void setIdWetterPrognosenZamg(Long idWetterPrognosenZamg){
        this.idWetterPrognosenZamg = idWetterPrognosenZamg;
    }

    /**
     * The DAO's updateKeyAfterInsert calls this with the new row id after an insert.
     */
    public void setId(Long id){
        this.id = id;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setNiederschlag(Double niederschlag){
        this.niederschlag = niederschlag;
    }

    public void setNiederschlagIndex(Integer niederschlagIndex){
        this.niederschlagIndex = niederschlagIndex;
    }

    public void setNiederschlagWahrscheinlichkeit(Integer niederschlagWahrscheinlichkeit){
        this.niederschlagWahrscheinlichkeit = niederschlagWahrscheinlichkeit;
    }

    public void setNschnee(String nschnee){
        this.nschnee = nschnee;
    }

    public void setNschneeIndex(Integer nschneeIndex){
        this.nschneeIndex = nschneeIndex;
    }

    public void setRichtungWindText(String richtungWindText){
        this.richtungWindText = richtungWindText;
    }

    public void setSgrenze(Integer sgrenze){
        this.sgrenze = sgrenze;
    }

    public void setSonne(Integer sonne){
        this.sonne = sonne;
    }

    public void setSonneIndex(Integer sonneIndex){
        this.sonneIndex = sonneIndex;
    }

    public void setSymbol(String symbol){
        this.symbol = symbol;
    }

    public void setSymbolWind(String symbolWind){
        this.symbolWind = symbolWind;
    }

    public void setTmax(Integer tmax){
        this.tmax = tmax;
    }

    public void setTmin(Integer tmin){
        this.tmin = tmin;
    }

    public void setWindIndex(Integer windIndex){
        this.windIndex = windIndex;
    }

    public void setWindText(String windText){
        this.windText = windText;
    }


    /**
     * These getters are what the DAO's bindValues reads when writing a row. Each returns the
     * stored wrapper unchanged, including null.
     */
    public Integer getBerg() {
        return berg;
    }

    public String getDatum() {
        return datum;
    }

    public Integer getHoehe() {
        return hoehe;
    }

    public Integer getIdBundesland() {
        return idBundesland;
    }

    public Long getIdWetterPrognosenZamg() {
        return idWetterPrognosenZamg;
    }

    /**
     * The DAO's getKey returns this value, and bindValues leaves _id unbound when it is null.
     */
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getNiederschlag() {
        return niederschlag;
    }

    public Integer getNiederschlagIndex() {
        return niederschlagIndex;
    }

    public Integer getNiederschlagWahrscheinlichkeit() {
        return niederschlagWahrscheinlichkeit;
    }

    public String getNschnee() {
        return nschnee;
    }

    public Integer getNschneeIndex() {
        return nschneeIndex;
    }

    public String getRichtungWindText() {
        return richtungWindText;
    }

    public Integer getSgrenze() {
        return sgrenze;
    }

    public Integer getSonne() {
        return sonne;
    }

    public Integer getSonneIndex() {
        return sonneIndex;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSymbolWind() {
        return symbolWind;
    }

    public Integer getTmax() {
        return tmax;
    }

    public Integer getTmin() {
        return tmin;
    }

    public Integer getWindIndex() {
        return windIndex;
    }

    public String getWindText() {
        return windText;
    }

    public void setBerg(Integer berg){
        this.berg = berg;
    }

    public void setDatum(String datum){
        this.datum = datum;
    }

    public void setHoehe(Integer hoehe){
        this.hoehe = hoehe;
    }

    public void setIdBundesland(Integer idBundesland){
        this.idBundesland = idBundesland;
    }

}
