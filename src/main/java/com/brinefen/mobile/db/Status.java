/*
 * Carries a version string, an API status string, two interval numbers and a rating flag, plus
 * three nested objects. JSON input is parsed by StatusDeserializer, while StatusDao stores only
 * the six scalar fields through the six-argument constructor. Branding, ergo and notification are
 * set only through their setters, so a Status read from the database has all three null.
 */
package com.brinefen.mobile.db;

import com.brinefen.mobile.db.deserializers.StatusDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Parsing is delegated to StatusDeserializer instead of Jackson's field-name matching.
 */
@JsonDeserialize(using = StatusDeserializer.class)
public class Status
{

    private Long id;
    private String version;
    private String apiStatus;
    /**
     * The two intervals are plain Integers; nothing in this class checks their range or unit.
     */
    private Integer adInterval;
    private Integer adViewInterval;
    /**
     * Stored as an INTEGER column, not a Boolean.
     */
    private Integer ratingEnabled;

    private Branding branding = null;
    private Ergo ergo = null;
    private Notification notification = null;

    public Status() {}

    /**
     * Argument order matches StatusDao column indexes 0 to 5.
     */
    public Status(Long id, String version, String apiStatus, Integer adInterval, Integer adViewInterval, Integer ratingEnabled)
    {
        this.id = id;
        this.version = version;
        this.apiStatus = apiStatus;
        this.adInterval = adInterval;
        this.adViewInterval = adViewInterval;
        this.ratingEnabled = ratingEnabled;
    }

    public String getApiStatus()
    {
        return apiStatus;
    }

    public Integer getAdInterval()
    {
        return adInterval;
    }

    public Integer getAdViewInterval()
    {
        return adViewInterval;
    }

    public Branding getBranding()
    {
        return branding;
    }

    public Ergo getErgo()
    {
        return ergo;
    }

    public Long getId()
    {
        return id;
    }

    public Notification getNotification()
    {
        return notification;
    }

    public Integer getRatingEnabled()
    {
        return ratingEnabled;
    }

    public String getVersion()
    {
        return version;
    }

    public void setApiStatus(String apiStatus)
    {
        this.apiStatus = apiStatus;
    }

    public void setAdInterval(Integer adInterval)
    {
        this.adInterval = adInterval;
    }

    public void setAdViewInterval(Integer adViewInterval)
    {
        this.adViewInterval = adViewInterval;
    }

    public void setBranding(Branding branding)
    {
        this.branding = branding;
    }

    public void setErgo(Ergo ergo)
    {
        this.ergo = ergo;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setNotification(Notification notification)
    {
        this.notification = notification;
    }

    public void setRatingEnabled(Integer ratingEnabled)
    {
        this.ratingEnabled = ratingEnabled;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

}
