/*
 * Maps Branding to the BrandingV2 table in greenDAO's scheme. One column order, _id first and
 * TRACKING_URL_START last, is shared by the Properties ordinals, the CREATE TABLE list, the
 * parameter indexes in bindValues and the cursor offsets in readEntity, so a column change has to
 * touch all four together. bindValues writes an entity, readEntity and readKey build one from a
 * query row, and updateKeyAfterInsert gives a newly inserted entity its row id.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "BrandingV2": the fields that StatusDeserializer sets.
 */
public class BrandingDao extends LegacyAbstractDao<Branding, Long> {

    public static final String TABLENAME = "BrandingV2";

    /**
     * In each Property, the first argument is the column index (the same step readEntity adds to
     * offset). The flag marks the primary key, and the last argument is the SQL column name that
     * queries use.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Identifier = new Property(1, String.class, "identifier", false, "IDENTIFIER");
        public final static Property BackgroundImage = new Property(2, String.class, "backgroundImage", false, "BACKGROUND_IMAGE");
        public final static Property BackgroundImage960 = new Property(3, String.class, "backgroundImage960", false, "BACKGROUND_IMAGE960");
        public final static Property StaticImage = new Property(4, String.class, "staticImage", false, "STATIC_IMAGE");
        public final static Property StaticImage960 = new Property(5, String.class, "staticImage960", false, "STATIC_IMAGE960");
        public final static Property ContentImage = new Property(6, String.class, "contentImage", false, "CONTENT_IMAGE");
        public final static Property TargetUrlContent = new Property(7, String.class, "targetUrlContent", false, "TARGET_URL_CONTENT");
        public final static Property TargetUrlStart = new Property(8, String.class, "targetUrlStart", false, "TARGET_URL_START");
        public final static Property TrackingUrlContent = new Property(9, String.class, "trackingUrlContent", false, "TRACKING_URL_CONTENT");
        public final static Property TrackingUrlStart = new Property(10, String.class, "trackingUrlStart", false, "TRACKING_URL_START");
    }

    public BrandingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, an existing BrandingV2 is left exactly as it is, old columns
     * included. With false, creating over an existing table makes execSQL throw.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is declared INTEGER PRIMARY KEY, which makes it SQLite's row id. Inserting a NULL
        // there therefore gets a freshly assigned id.
        db.execSQL("CREATE TABLE " + constraint + "\"BrandingV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY,"
                + "\"IDENTIFIER\" TEXT,"
                + "\"BACKGROUND_IMAGE\" TEXT,"
                + "\"BACKGROUND_IMAGE960\" TEXT,"
                + "\"STATIC_IMAGE\" TEXT,"
                + "\"STATIC_IMAGE960\" TEXT,"
                + "\"CONTENT_IMAGE\" TEXT,"
                + "\"TARGET_URL_CONTENT\" TEXT,"
                + "\"TARGET_URL_START\" TEXT,"
                + "\"TRACKING_URL_CONTENT\" TEXT,"
                + "\"TRACKING_URL_START\" TEXT);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BrandingV2\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Branding entity) {
        // Clearing first matters because the statement may be reused. A field that is null on this
        // entity is simply not bound, so it must come out as NULL rather than as the previous
        // entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // Parameter indexes start at 1, one above the Properties ordinal. For example, the id goes
        // to index 1 and trackingUrlStart to index 11.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(2, identifier);
        }
        String backgroundImage = entity.getBackgroundImage();
        if (backgroundImage != null) {
            stmt.bindString(3, backgroundImage);
        }
        String backgroundImage960 = entity.getBackgroundImage960();
        if (backgroundImage960 != null) {
            stmt.bindString(4, backgroundImage960);
        }
        String staticImage = entity.getStaticImage();
        if (staticImage != null) {
            stmt.bindString(5, staticImage);
        }
        String staticImage960 = entity.getStaticImage960();
        if (staticImage960 != null) {
            stmt.bindString(6, staticImage960);
        }
        String contentImage = entity.getContentImage();
        if (contentImage != null) {
            stmt.bindString(7, contentImage);
        }
        String targetUrlContent = entity.getTargetUrlContent();
        if (targetUrlContent != null) {
            stmt.bindString(8, targetUrlContent);
        }
        String targetUrlStart = entity.getTargetUrlStart();
        if (targetUrlStart != null) {
            stmt.bindString(9, targetUrlStart);
        }
        String trackingUrlContent = entity.getTrackingUrlContent();
        if (trackingUrlContent != null) {
            stmt.bindString(10, trackingUrlContent);
        }
        String trackingUrlStart = entity.getTrackingUrlStart();
        if (trackingUrlStart != null) {
            stmt.bindString(11, trackingUrlStart);
        }
    }

    @Override
    public Long getKey(Branding entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public Branding readEntity(Cursor cursor, int offset) {
        // Each column index is offset plus the Properties ordinal. For example, offset 4 reads _id
        // from column 4 and TRACKING_URL_START from column 14. The isNull check keeps a NULL _id
        // as null rather than 0.
        return new Branding(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Long updateKeyAfterInsert(Branding entity, long rowId) {
        // Writes SQLite's new row id back into the entity, so a Branding inserted with a null id
        // has its key afterwards; for example, it gets 7 when SQLite assigned row 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
