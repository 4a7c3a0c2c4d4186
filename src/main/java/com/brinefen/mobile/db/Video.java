/*
 * Holds one video record and lazily resolves its VideoDownload through the DaoSession passed to
 * attach. getDownload loads the download by downloadId the first time, or again whenever
 * downloadId no longer matches the key last resolved, and caches it; setDownload changes the
 * object, downloadId and that key together, so no reload follows. Until attach is given a session,
 * getDownload throws unless a non-null cached key already matches downloadId.
 */
package com.brinefen.mobile.db;

import de.greenrobot.dao.DaoException;

public class Video
{

    /**
     * Titel des Videos
     */
    private String title;

    /**
     * Position des Objektes
     */
    private Integer position;

    /**
     * URL des Videos
     */
    private String url;

    /**
     * Videobeschreibung
     */
    private String description;

    /**
     * Zeitstempel
     */
    private Long timestamp;

    private Long id;

    /**
     * Primitive, so it defaults to 0 and cannot be null, unlike the other numeric fields.
     */
    private long duration;

    /**
     * Changed only by the constructor or setDownload; it is the key getDownload loads with.
     */
    private Long downloadId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private transient VideoDao videoDao;

    private VideoDownload download;
    /**
     * Key the cached download was loaded for; null means nothing has been resolved yet.
     */
    private Long download__resolvedKey;

    public Video() {}

    public Video(Long id, String title, Integer position, String url, String description, Long timestamp, long duration, Long downloadId)
    {
        this.id = id;
        this.title = title;
        this.position = position;
        this.url = url;
        this.description = description;
        this.timestamp = timestamp;
        this.duration = duration;
        this.downloadId = downloadId;
    }

    public long getDuration()
    {
        return duration;
    }

    public Long getDownloadId()
    {
        return downloadId;
    }

    public Long getId()
    {
        return id;
    }

    public Integer getPosition()
    {
        return position;
    }

    public String getUrl()
    {
        return url;
    }

    public Long getTimestamp()
    {
        return timestamp;
    }

    public String getTitle()
    {
        return title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDuration(long duration)
    {
        this.duration = duration;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setPosition(Integer position)
    {
        this.position = position;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public VideoDownload getDownload() {
        Long __key = this.downloadId;
        // With downloadId 5 and a resolved key of 5 the cached object is returned; a null resolved
        // key always forces a load attempt, so a video with no downloadId goes to the DAO on every
        // call.
        if (download__resolvedKey == null || !download__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            VideoDownloadDao targetDao = daoSession.getVideoDownloadDao();
            VideoDownload downloadNew = targetDao.load(__key);
            // The load runs outside the lock; the lock only makes the object and its key change
            // together.
            synchronized (this) {
                download = downloadNew;
                download__resolvedKey = __key;
            }
        }
        return download;
    }

    public void setDownload(VideoDownload download) {
        synchronized (this) {
            this.download = download;
            // Clearing the download also clears downloadId and the resolved key.
            downloadId = download == null ? null : download.getId();
            download__resolvedKey = downloadId;
        }
    }

    /**
     * Passing null detaches the entity.
     */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        videoDao = daoSession != null ? daoSession.getVideoDao() : null;
    }

}
