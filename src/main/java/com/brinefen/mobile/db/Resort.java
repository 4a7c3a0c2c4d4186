/*
 * Holds the fields of one resort row, set through the constructor or the setters and read through
 * the getters. Besides the plain accessors, it offers other names for the same fields:
 * setIdCountry and setIdFederalState write the two shortcut fields, and getRank and getLastSync
 * return position and idRegion. The daoSession field is skipped by LegacyAbstractDao's reflective
 * copy on refresh, both because it is transient and because of its name, so a refreshed entity
 * keeps the session it had.
 */
package com.brinefen.mobile.db;

/**
 * A ski resort of table ResortV2 (ResortDao's columns), read by ResortDeserializer.
 */
public class Resort {

    private Long id;
    private String name;
    private String nameNormalized;
    private Double lat;
    private Double lng;
    private String logo;
    private Long idCountryShortcut;
    private Long idRegionShortcut;
    private Boolean favourite;
    private Integer position;
    private Boolean unsynced;
    /**
     * Primitive, so it is 0 after the no-argument constructor and cannot hold null the way the
     * wrapper fields above can.
     */
    private long idRegion;

    public Resort() {
    }

    public Resort(Long id, String name, String nameNormalized, Double lat, Double lng, String logo, Long idCountryShortcut, Long idRegionShortcut, Boolean favourite, Integer position, Boolean unsynced, long idRegion) {
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.lat = lat;
        this.lng = lng;
        this.logo = logo;
        this.idCountryShortcut = idCountryShortcut;
        this.idRegionShortcut = idRegionShortcut;
        this.favourite = favourite;
        this.position = position;
        this.unsynced = unsynced;
        this.idRegion = idRegion;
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

    public String getNameNormalized() {
        return nameNormalized;
    }

    public void setNameNormalized(String nameNormalized) {
        this.nameNormalized = nameNormalized;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Long getIdCountryShortcut() {
        return idCountryShortcut;
    }

    public void setIdCountryShortcut(Long idCountryShortcut) {
        this.idCountryShortcut = idCountryShortcut;
    }

    public Long getIdRegionShortcut() {
        return idRegionShortcut;
    }

    public void setIdRegionShortcut(Long idRegionShortcut) {
        this.idRegionShortcut = idRegionShortcut;
    }

    public Boolean getFavourite() {
        return favourite;
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Boolean getUnsynced() {
        return unsynced;
    }

    public void setUnsynced(Boolean unsynced) {
        this.unsynced = unsynced;
    }

    public long getIdRegion() {
        return idRegion;
    }

    public void setIdRegion(long idRegion) {
        this.idRegion = idRegion;
    }

    private transient DaoSession daoSession;

    public void attachDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public void setIdCountry(long idCountry) {
        // Boxes the primitive argument, so this path can set a value but never clear the field to
        // null; setIdCountryShortcut(null) does that.
        this.idCountryShortcut = idCountry;
    }

    public void setIdFederalState(long idFederalState) {
        // Writes the same field as setIdRegionShortcut, so getIdRegionShortcut returns whatever
        // this stored.
        this.idRegionShortcut = idFederalState;
    }

    // --- the names WidgetService reads, over the columns the given ResortDao bound them to ---
    /** The favourite's rank: the Position column (ResortDao bound Position from getRank). */
    public Integer getRank() {
        // Shares the position field with getPosition and setPosition, so changing the rank changes
        // the position too.
        return position;
    }

    /** The ID_Region column (ResortDao bound it from getLastSync). */
    public long getLastSync() {
        // Same field as getIdRegion, so setIdRegion and the constructor's last argument decide
        // what this returns.
        return idRegion;
    }
}
