/*
 * Plain data holder for one ImageFileCacheV2 row, filled by ImageFileCacheDao.readEntity and read
 * back by its bindValues; id stays null until an insert assigns it.
 */
package com.brinefen.mobile.db;

/**
 * Cached image entry: key, URL, file name, timestamp and trash flag.
 */

public class ImageFileCache {

    /**
     * Every field is a boxed type, so a NULL column round-trips as null.
     */
    private Long id;
    private String key;
    private String url;
    private String filename;
    private Long timestamp;
    /**
     * Stored as INTEGER 1 or 0; null leaves the column NULL.
     */
    private Boolean isTrash;

    public ImageFileCache() {
    }

    /**
     * The argument order matches the table's column order, which readEntity relies on.
     */
    public ImageFileCache(Long id, String key, String url, String filename, Long timestamp, Boolean isTrash) {
        this.id = id;
        this.key = key;
        this.url = url;
        this.filename = filename;
        this.timestamp = timestamp;
        this.isTrash = isTrash;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Boolean getIsTrash() {
        return isTrash;
    }

    public void setIsTrash(Boolean isTrash) {
        this.isTrash = isTrash;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
