/*
 * Maps Notification to the NotificationV2 table for greenDAO. Properties lists the eight columns
 * by ordinal, createTable and dropTable issue the DDL, bindValues writes an entity into a prepared
 * statement, and readEntity builds an entity from a cursor row. These parts must agree on one
 * column order: property ordinal n is cursor index offset + n and statement parameter n + 1. An
 * insert without an id lets SQLite choose the row id, which updateKeyAfterInsert writes back into
 * the entity. Refresh into an existing entity goes through LegacyAbstractDao, which calls
 * readEntity here and copies the fields across.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "NotificationV2": the fields that StatusDeserializer sets.
 */
public class NotificationDao extends LegacyAbstractDao<Notification, Long> {

    /**
     * Same name that createTable and dropTable write as a literal, so a rename has to change all
     * three.
     */
    public static final String TABLENAME = "NotificationV2";

    /**
     * The first argument of each Property is the cursor position past offset that readEntity
     * reads; Id is the only property marked as primary key, and it maps to _id.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Image = new Property(2, String.class, "image", false, "IMAGE");
        public final static Property Message = new Property(3, String.class, "message", false, "MESSAGE");
        public final static Property IsNew = new Property(4, Boolean.class, "isNew", false, "IS_NEW");
        public final static Property Actions = new Property(5, String.class, "actions", false, "ACTIONS");
        public final static Property TimestampShown = new Property(6, Long.class, "timestampShown", false, "TIMESTAMP_SHOWN");
        public final static Property TimestampInserted = new Property(7, Long.class, "timestampInserted", false, "TIMESTAMP_INSERTED");
    }

    public NotificationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NotificationV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY,"
                + "\"TITLE\" TEXT,"
                + "\"IMAGE\" TEXT,"
                + "\"MESSAGE\" TEXT,"
                + "\"IS_NEW\" INTEGER,"
                + "\"ACTIONS\" TEXT,"
                + "\"TIMESTAMP_SHOWN\" INTEGER,"
                + "\"TIMESTAMP_INSERTED\" INTEGER);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NotificationV2\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Notification entity) {
        // The statement can be reused for another entity. Clearing first resets every parameter to
        // NULL, so a field skipped below because it is null is written as NULL rather than as a
        // value left over from an earlier bind.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and an INTEGER PRIMARY KEY column then gets a row id
        // chosen by SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(4, message);
        }
        Boolean isNew = entity.getIsNew();
        if (isNew != null) {
            // Stored as 1 or 0 in the INTEGER column.
            stmt.bindLong(5, isNew ? 1L : 0L);
        }
        String actions = entity.getActions();
        if (actions != null) {
            stmt.bindString(6, actions);
        }
        Long timestampShown = entity.getTimestampShown();
        if (timestampShown != null) {
            stmt.bindLong(7, timestampShown);
        }
        Long timestampInserted = entity.getTimestampInserted();
        if (timestampInserted != null) {
            stmt.bindLong(8, timestampInserted);
        }
    }

    @Override
    public Long getKey(Notification entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public Notification readEntity(Cursor cursor, int offset) {
        // Reads column offset + n for ordinal n. The isNull checks keep a NULL column as a null
        // field instead of a number. IS_NEW is read as true for any non-zero value, for example 2.
        return new Notification(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0,
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Long updateKeyAfterInsert(Notification entity, long rowId) {
        // Puts the row id SQLite assigned into the entity, so getId and getKey return it after the
        // insert; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
