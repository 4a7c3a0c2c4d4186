/*
 * Data holder for one notification row, with eight fields, one per NotificationDao column, in the
 * same order as the all-arguments constructor that NotificationDao.readEntity calls with cursor
 * values. Every field is a wrapper type, so null stands for a NULL column and survives a write and
 * a read unchanged. LegacyAbstractDao refreshes an instance by copying each of these fields by
 * reflection. A field added here is therefore picked up by refresh, but it also needs a column, a
 * bind and a read in NotificationDao.
 */
package com.brinefen.mobile.db;

/**
 * A message from the status answer (StatusDeserializer), stored by NotificationDao.
 */
public class Notification {

    private Long id;
    private String title;
    private String image;
    private String message;
    /**
     * Null, true and false are three separate states: NotificationDao stores true and false as 1
     * and 0, and null as NULL.
     */
    private Boolean isNew;
    private String actions;
    private Long timestampShown;
    private Long timestampInserted;

    public Notification() {
    }

    public Notification(Long id, String title, String image, String message, Boolean isNew, String actions, Long timestampShown, Long timestampInserted) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.message = message;
        this.isNew = isNew;
        this.actions = actions;
        this.timestampShown = timestampShown;
        this.timestampInserted = timestampInserted;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public String getActions() {
        return actions;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public Long getTimestampShown() {
        return timestampShown;
    }

    public void setTimestampShown(Long timestampShown) {
        this.timestampShown = timestampShown;
    }

    public Long getTimestampInserted() {
        return timestampInserted;
    }

    public void setTimestampInserted(Long timestampInserted) {
        this.timestampInserted = timestampInserted;
    }

}
