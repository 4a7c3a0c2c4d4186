/*
 * Holds a video category with title and position and two separate video lists. getVideos lazily
 * loads the stored videos through VideoDao.findByVideoCategoryId using this id, which needs a
 * session from attach, and keeps that list for the object's lifetime. addVideo collects videos
 * into addedVideos, which getVideos never merges in and which getAddedVideos returns as null until
 * the first addVideo.
 */
package com.brinefen.mobile.db;

import com.brinefen.mobile.db.deserializers.VideoCategoryDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.greenrobot.dao.DaoException;

import java.util.ArrayList;
import java.util.List;

@JsonDeserialize(using = VideoCategoryDeserializer.class)
public class VideoCategory
{
    private String title;

    /**
     * Position des Objektes
     */
    private Integer position;

    private Long id;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private transient VideoCategoryDao categoryDao;

    /**
     * Null until the first getVideos; nothing here resets it, so later database changes are not
     * seen.
     */
    private List<Video> videos;

    public VideoCategory() {}

    public VideoCategory(Long id, String title, Integer position)
    {
        this.id = id;
        this.title = title;
        this.position = position;
    }

    public Long getId()
    {
        return id;
    }

    public Integer getPosition()
    {
        return position;
    }

    public String getTitle()
    {
        return title;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setPosition(Integer position)
    {
        this.position = position;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * Created on the first addVideo call.
     */
    private ArrayList<Video> addedVideos;

    public void addVideo(Video video)
    {
        if (addedVideos == null)
            addedVideos = new ArrayList<>();

        addedVideos.add(video);
    }

    public ArrayList<Video> getAddedVideos()
    {
        return addedVideos;
    }

    /**
     * To-many relationship, resolved on first access.
     */
    public List<Video> getVideos() {
        // Throws if detached while nothing is cached yet; once loaded, detaching no longer
        // matters.
        if (videos == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            VideoDao targetDao = daoSession.getVideoDao();
            List<Video> videosNew = targetDao.findByVideoCategoryId(id);
            synchronized (this) {
                // Checked again under the lock so that, if two threads load at once, the first
                // stored list wins and both return it.
                if(videos == null) {
                    videos = videosNew;
                }
            }
        }
        return videos;
    }

    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        categoryDao = daoSession != null ? daoSession.getVideoCategoryDao() : null;
    }

}
