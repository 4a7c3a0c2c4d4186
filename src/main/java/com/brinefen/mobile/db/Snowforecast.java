/*
 * Holds one stored snow forecast row as plain fields, each with a getter and a setter.
 * SnowforecastDao binds these fields to its table's columns in constructor order and reads them
 * back through the full constructor. The four primitive fields (day, interval, proOnly, region)
 * always carry a value, zero or false when unset, while the six String fields stay null until set.
 */
package com.brinefen.mobile.db;

/**
 * One snow forecast map (day, interval, region, thumb/detail/full image URLs), read by SnowforecastDeserializer.
 */
public class Snowforecast {

    /**
     * day and interval are bound with bindLong into INTEGER NOT NULL columns, so a value left
     * unset is stored as 0, not as a missing value.
     */
    private long day;
    private long interval;
    private String tstart;
    private String tend;
    /**
     * Stored as 1 or 0 and read back as true for any nonzero value.
     */
    private boolean proOnly;
    private int region;
    private String regionName;
    private String thumb;
    private String detail;
    private String full;

    public Snowforecast() {
    }

    /**
     * Parameter order matches the order in which SnowforecastDao.readEntity passes cursor columns,
     * so reordering parameters here needs the same change there.
     */
    public Snowforecast(long day, long interval, String tstart, String tend, boolean proOnly, int region, String regionName, String thumb, String detail, String full) {
        this.day = day;
        this.interval = interval;
        this.tstart = tstart;
        this.tend = tend;
        this.proOnly = proOnly;
        this.region = region;
        this.regionName = regionName;
        this.thumb = thumb;
        this.detail = detail;
        this.full = full;
    }

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public String getTstart() {
        return tstart;
    }

    public void setTstart(String tstart) {
        this.tstart = tstart;
    }

    public String getTend() {
        return tend;
    }

    public void setTend(String tend) {
        this.tend = tend;
    }

    public boolean getProOnly() {
        return proOnly;
    }

    public void setProOnly(boolean proOnly) {
        this.proOnly = proOnly;
    }

    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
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
