/*
 * Holds one webcam record of twenty-one values, filled from JSON by the deserializer named in the
 * annotation or by the all-arguments constructor. It can also hold a DaoSession, set by
 * attachDaoSession, which looks up and keeps the session's WebcamDao alongside it. The last five
 * getters are aliases over other fields. Whatever fills title, source, location, sortOrder and
 * thumbnailUrl therefore also decides what getName, getLink, getImage, getElevation and getDate
 * return.
 */
package com.brinefen.mobile.db;

import com.brinefen.mobile.db.deserializers.WebcamDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Parsing goes through the custom deserializer rather than Jackson's setter matching, so setter
 * names here do not have to match JSON keys.
 */
@JsonDeserialize(using = WebcamDeserializer.class)
public class Webcam {

    /**
     * Reference fields stay null when not set; only lastUpdate is primitive and starts at 0.
     */
    private Long id;
    private String title;
    private Integer sortOrder;
    private String previewUrl;
    private String imageUrl;
    private String streamUrl;
    private String thumbnailUrl;
    private String detailUrl;
    private String location;
    private String description;
    private Integer height;
    private Integer width;
    private Long timestamp;
    private String copyright;
    private String author;
    private String region;
    private String country;
    private String state;
    private String source;
    private Integer ranking;
    private long lastUpdate;
    public Webcam() {
    }

    /**
     * Many neighbouring parameters are Strings or Integers, so swapping two arguments compiles and
     * stores values in the wrong fields without any error. Callers must follow this exact order.
     */
    public Webcam(Long id, String title, Integer sortOrder, String previewUrl, String imageUrl, String streamUrl,
                  String thumbnailUrl,
                  String detailUrl,
                  String location,
                  String description,
                  Integer height,
                  Integer width,
                  Long timestamp,
                  String copyright,
                  String author,
                  String region,
                  String country,
                  String state,
                  String source,
                  Integer ranking,
                  long lastUpdate) {
        this.id = id;
        this.title = title;
        this.sortOrder = sortOrder;
        this.previewUrl = previewUrl;
        this.imageUrl = imageUrl;
        this.streamUrl = streamUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.detailUrl = detailUrl;
        this.location = location;
        this.description = description;
        this.height = height;
        this.width = width;
        this.timestamp = timestamp;
        this.copyright = copyright;
        this.author = author;
        this.region = region;
        this.country = country;
        this.state = state;
        this.source = source;
        this.ranking = ranking;
        this.lastUpdate = lastUpdate;
    }

    /**
     * Transient, so Java serialization skips it; it is null until attachDaoSession is called.
     */
    private transient DaoSession daoSession;

    /**
     * Kept in step with daoSession; both are set or cleared together in attachDaoSession.
     */
    private transient WebcamDao dao;


    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCountry() {
        return this.country;
    }


    public String getState() {
        return this.state;
    }

    public String getStreamUrl() {
        return this.streamUrl;
    }


    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Passing null detaches the object and clears both the session and the DAO. A non-null session
     * is asked for its WebcamDao once, here.
     */
    public void attachDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        this.dao = daoSession != null ? daoSession.getWebcamDao() : null;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public Long getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    public Integer getRanking() {
        return ranking;
    }

    public String getDescription() {
        return description;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getRegion() {
        return region;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getAuthor() {
        return author;
    }

    public String getSource() {
        return source;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    // --- the names WebcamSwipeActivity reads, over the fields WebcamDeserializer fills ---
    /** The place (the answer's Location). */
    public String getName() {
        // getName returns the same field as getTitle, so setTitle changes it too. The same holds
        // for each alias below and the setter of its underlying field.
        return getTitle();
    }

    /** The webcam's web page (WwwLink). */
    public String getLink() {
        return getSource();
    }

    /** The webcam's image (Image). */
    public String getImage() {
        return getLocation();
    }

    /** The webcam's elevation (Elevation; 0 when none). */
    public int getElevation() {
        // Unboxing a null Integer would throw NullPointerException, so null maps to 0 first; a
        // sortOrder of 1450 returns 1450.
        return getSortOrder() == null ? 0 : getSortOrder();
    }

    /** The image's time (Datetime). */
    public String getDate() {
        // Returns the thumbnailUrl string unchanged, so the date's format is whatever that field
        // holds.
        return getThumbnailUrl();
    }
}
