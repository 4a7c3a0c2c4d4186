/*
 * Plain holder for one INCA snow image row. IncaSnowImageDao binds its fields in declaration order
 * and rebuilds the object through the nine-argument constructor. Every field is boxed and may be
 * null, and the id stays null until an insert assigns it.
 */
package com.brinefen.mobile.db;

/**
 * One INCA snow image of a country (time window, interval, thumb/detail/full image URLs), read by
 * IncaSnowImageDeserializer and stored by IncaSnowImageDao.
 */
public class IncaSnowImage {

    private Long id;
    /**
     * tEnd comes before tStart, both here and in the table. Both are Integers, so any code passing
     * them by position must keep that order.
     */
    private Integer tEnd;
    private Integer tStart;
    private Integer interval;
    /**
     * This is an Integer, whereas Country's id is a Long, so comparing the two needs a conversion.
     */
    private Integer idCountries;
    private Integer current;
    private String thumb;
    private String detail;
    private String full;

    public IncaSnowImage() {
    }

    /**
     * Seven of the nine parameters share a type with a neighbour, so ordering mistakes still
     * compile. The DAO's readEntity relies on this exact order.
     */
    public IncaSnowImage(Long id, Integer tEnd, Integer tStart, Integer interval, Integer idCountries, Integer current, String thumb, String detail, String full) {
        this.id = id;
        this.tEnd = tEnd;
        this.tStart = tStart;
        this.interval = interval;
        this.idCountries = idCountries;
        this.current = current;
        this.thumb = thumb;
        this.detail = detail;
        this.full = full;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTEnd() {
        return tEnd;
    }

    public void setTEnd(Integer tEnd) {
        this.tEnd = tEnd;
    }

    public Integer getTStart() {
        return tStart;
    }

    public void setTStart(Integer tStart) {
        this.tStart = tStart;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public Integer getIdCountries() {
        return idCountries;
    }

    public void setIdCountries(Integer idCountries) {
        this.idCountries = idCountries;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

}
