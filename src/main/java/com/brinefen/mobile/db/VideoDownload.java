/*
 * Holds one download record: status, file path, a download reference number, progress percentage
 * and timestamp, all boxed so that each may be null. getProgressPercentOrZero and getProgressText
 * turn a missing progress into 0 and "0%". Every field but timestamp has a setter, so timestamp is
 * set only through the full constructor.
 */
package com.brinefen.mobile.db;

public class VideoDownload {
    private Long id;
    private Integer status;
    private String path;
    private Long downloadReference;
    private Integer progressPercent;
    private Long timestamp;

    public VideoDownload() {
    }

    /**
     * Parameter order matches the column order that VideoDownloadDao.readEntity reads.
     */
    public VideoDownload(Long id, Integer status, String path, Long downloadReference, Integer progressPercent, Long timestamp) {
        this.id = id;
        this.status = status;
        this.path = path;
        this.downloadReference = downloadReference;
        this.progressPercent = progressPercent;
        this.timestamp = timestamp;
    }

    public Long getDownloadReference() {
        return downloadReference;
    }

    public Long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public Integer getProgressPercent() {
        return progressPercent;
    }

    public Integer getProgressPercentOrZero() {
        if (getProgressPercent() == null) {
            return 0;
        }
        return getProgressPercent();
    }

    /**
     * Example: a progress of 75 yields "75%". The number is appended with no rounding or range
     * check.
     */
    public String getProgressText() {
        if (getProgressPercent() == null) {
            return "0%";
        }
        return getProgressPercent() + "%";
    }

    public Integer getStatus() {
        return status;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setDownloadReference(Long downloadReference) {
        this.downloadReference = downloadReference;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProgressPercent(Integer progressPercent) {
        this.progressPercent = progressPercent;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
