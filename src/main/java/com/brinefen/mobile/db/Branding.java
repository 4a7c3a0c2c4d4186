/*
 * Holds one branding record as plain nullable fields. BrandingDao writes these fields through the
 * getters into one row of BrandingV2 and reads them back through the eleven-argument constructor.
 * The id is the row key: it stays null until the DAO inserts the entity and writes the new row id
 * back through setId.
 */
package com.brinefen.mobile.db;

/**
 * The app's branding (backgrounds, content image, target and tracking links), read from the status answer
 * (StatusDeserializer) and stored by BrandingDao.
 */
public class Branding {

    /**
     * Row key, column _id. It is null on a new entity, so SQLite picks the row id when the entity
     * is inserted.
     */
    private Long id;
    private String identifier;
    /**
     * Each image has a 960 counterpart in the next field. The two are stored and read as separate
     * columns, and nothing in this class links them.
     */
    private String backgroundImage;
    private String backgroundImage960;
    private String staticImage;
    private String staticImage960;
    private String contentImage;
    private String targetUrlContent;
    private String targetUrlStart;
    private String trackingUrlContent;
    private String trackingUrlStart;

    public Branding() {
    }

    /**
     * The parameters follow the table's column order, because BrandingDao.readEntity fills them by
     * position. Ten of them are Strings, so swapping two here or at a call site still compiles and
     * silently moves values between fields.
     */
    public Branding(Long id, String identifier, String backgroundImage, String backgroundImage960, String staticImage, String staticImage960, String contentImage, String targetUrlContent, String targetUrlStart, String trackingUrlContent, String trackingUrlStart) {
        this.id = id;
        this.identifier = identifier;
        this.backgroundImage = backgroundImage;
        this.backgroundImage960 = backgroundImage960;
        this.staticImage = staticImage;
        this.staticImage960 = staticImage960;
        this.contentImage = contentImage;
        this.targetUrlContent = targetUrlContent;
        this.targetUrlStart = targetUrlStart;
        this.trackingUrlContent = trackingUrlContent;
        this.trackingUrlStart = trackingUrlStart;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The identifier is a separate column from the _id key, and the table puts no uniqueness
     * constraint on it.
     */
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getBackgroundImage960() {
        return backgroundImage960;
    }

    public void setBackgroundImage960(String backgroundImage960) {
        this.backgroundImage960 = backgroundImage960;
    }

    public String getStaticImage() {
        return staticImage;
    }

    public void setStaticImage(String staticImage) {
        this.staticImage = staticImage;
    }

    public String getStaticImage960() {
        return staticImage960;
    }

    public void setStaticImage960(String staticImage960) {
        this.staticImage960 = staticImage960;
    }

    public String getContentImage() {
        return contentImage;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public String getTargetUrlContent() {
        return targetUrlContent;
    }

    public void setTargetUrlContent(String targetUrlContent) {
        this.targetUrlContent = targetUrlContent;
    }

    public String getTargetUrlStart() {
        return targetUrlStart;
    }

    public void setTargetUrlStart(String targetUrlStart) {
        this.targetUrlStart = targetUrlStart;
    }

    public String getTrackingUrlContent() {
        return trackingUrlContent;
    }

    public void setTrackingUrlContent(String trackingUrlContent) {
        this.trackingUrlContent = trackingUrlContent;
    }

    public String getTrackingUrlStart() {
        return trackingUrlStart;
    }

    public void setTrackingUrlStart(String trackingUrlStart) {
        this.trackingUrlStart = trackingUrlStart;
    }

}
