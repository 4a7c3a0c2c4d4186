/*
 * Maps Webcam entities to rows of WebcamV2 and back for greenDAO through LegacyAbstractDao. Column
 * order is fixed in places that must agree: the Properties ordinals, the CREATE TABLE list, the
 * bind index (ordinal + 1) in bindValues and the cursor column (offset + ordinal) in readEntity.
 * createTable and dropTable are static, so they run on a database without a DAO instance. The key
 * is the _id column: readKey reads it and updateKeyAfterInsert writes it into the entity.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "WebcamV2": the entity Webcam, which DaoMaster and DaoSession register.
 */
public class WebcamDao extends LegacyAbstractDao<Webcam, Long> {

    /**
     * This is the same name the CREATE and DROP statements below spell out literally instead of
     * using this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "WebcamV2";

    /**
     * Each entry gives the ordinal, the Java type, the property name, the primary-key flag and the
     * column name. Id is the only entry flagged true and maps to "_id", and LastUpdate is the only
     * primitive type.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property SortOrder = new Property(2, Integer.class, "sortOrder", false, "SORT_ORDER");
        public final static Property PreviewUrl = new Property(3, String.class, "previewUrl", false, "PREVIEW_URL");
        public final static Property ImageUrl = new Property(4, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property StreamUrl = new Property(5, String.class, "streamUrl", false, "STREAM_URL");
        public final static Property ThumbnailUrl = new Property(6, String.class, "thumbnailUrl", false, "THUMBNAIL_URL");
        public final static Property DetailUrl = new Property(7, String.class, "detailUrl", false, "DETAIL_URL");
        public final static Property Location = new Property(8, String.class, "location", false, "LOCATION");
        public final static Property Description = new Property(9, String.class, "description", false, "DESCRIPTION");
        public final static Property Height = new Property(10, Integer.class, "height", false, "HEIGHT");
        public final static Property Width = new Property(11, Integer.class, "width", false, "WIDTH");
        public final static Property Timestamp = new Property(12, Long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Copyright = new Property(13, String.class, "copyright", false, "COPYRIGHT");
        public final static Property Author = new Property(14, String.class, "author", false, "AUTHOR");
        public final static Property Region = new Property(15, String.class, "region", false, "REGION");
        public final static Property Country = new Property(16, String.class, "country", false, "COUNTRY");
        public final static Property State = new Property(17, String.class, "state", false, "STATE");
        public final static Property Source = new Property(18, String.class, "source", false, "SOURCE");
        public final static Property Ranking = new Property(19, Integer.class, "ranking", false, "RANKING");
        public final static Property LastUpdate = new Property(20, long.class, "lastUpdate", false, "LAST_UPDATE");
    }

    public WebcamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals. "_id" INTEGER PRIMARY KEY makes
        // the id SQLite's rowid, so a NULL id on insert gets a fresh number. LAST_UPDATE is the
        // only NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"WebcamV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY,"
                + "\"TITLE\" TEXT,"
                + "\"SORT_ORDER\" INTEGER,"
                + "\"PREVIEW_URL\" TEXT,"
                + "\"IMAGE_URL\" TEXT,"
                + "\"STREAM_URL\" TEXT,"
                + "\"THUMBNAIL_URL\" TEXT,"
                + "\"DETAIL_URL\" TEXT,"
                + "\"LOCATION\" TEXT,"
                + "\"DESCRIPTION\" TEXT,"
                + "\"HEIGHT\" INTEGER,"
                + "\"WIDTH\" INTEGER,"
                + "\"TIMESTAMP\" INTEGER,"
                + "\"COPYRIGHT\" TEXT,"
                + "\"AUTHOR\" TEXT,"
                + "\"REGION\" TEXT,"
                + "\"COUNTRY\" TEXT,"
                + "\"STATE\" TEXT,"
                + "\"SOURCE\" TEXT,"
                + "\"RANKING\" INTEGER,"
                + "\"LAST_UPDATE\" INTEGER NOT NULL);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist fails with an SQL error; with
        // true, the statement does nothing.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WebcamV2\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Webcam entity) {
        // Resets all 21 parameters to NULL first, so skipped null fields do not carry over values
        // from the previous entity bound to a reused statement.
        stmt.clearBindings();
        // Each getter is called once into a local, checked for null, and only then bound at index
        // ordinal + 1.
        Long id = entity.getId();
        if (id != null) {
            // Left unbound when null, so on insert _id is NULL and SQLite assigns the rowid that
            // updateKeyAfterInsert can store in the entity.
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        Integer sortOrder = entity.getSortOrder();
        if (sortOrder != null) {
            // Integer values are unboxed and widened to long for bindLong; for example, sortOrder
            // 3 binds as 3L, while a null sortOrder leaves index 3 NULL.
            stmt.bindLong(3, sortOrder);
        }
        String previewUrl = entity.getPreviewUrl();
        if (previewUrl != null) {
            stmt.bindString(4, previewUrl);
        }
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(5, imageUrl);
        }
        String streamUrl = entity.getStreamUrl();
        if (streamUrl != null) {
            stmt.bindString(6, streamUrl);
        }
        String thumbnailUrl = entity.getThumbnailUrl();
        if (thumbnailUrl != null) {
            stmt.bindString(7, thumbnailUrl);
        }
        String detailUrl = entity.getDetailUrl();
        if (detailUrl != null) {
            stmt.bindString(8, detailUrl);
        }
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(9, location);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(10, description);
        }
        Integer height = entity.getHeight();
        if (height != null) {
            stmt.bindLong(11, height);
        }
        Integer width = entity.getWidth();
        if (width != null) {
            stmt.bindLong(12, width);
        }
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(13, timestamp);
        }
        String copyright = entity.getCopyright();
        if (copyright != null) {
            stmt.bindString(14, copyright);
        }
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(15, author);
        }
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(16, region);
        }
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(17, country);
        }
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(18, state);
        }
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(19, source);
        }
        Integer ranking = entity.getRanking();
        if (ranking != null) {
            stmt.bindLong(20, ranking);
        }
        // Primitive and bound unconditionally, which keeps the NOT NULL constraint on LAST_UPDATE
        // satisfied.
        stmt.bindLong(21, entity.getLastUpdate());
    }

    @Override
    public Long getKey(Webcam entity) {
        // Returns null for a null entity instead of throwing, and also for an entity that has no
        // id yet.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public Webcam readEntity(Cursor cursor, int offset) {
        // Builds the Webcam from 21 columns starting at offset, passed positionally in column
        // order; offset lets the entity's columns begin after other columns in the same cursor
        // row. Nullable columns go through isNull first because getLong and getInt cannot return
        // null. Only LAST_UPDATE is read directly, since it is NOT NULL.
        return new Webcam(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10),
                cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12),
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18),
                cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19),
                cursor.getLong(offset + 20));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, the first of the entity's columns, at offset itself.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Long updateKeyAfterInsert(Webcam entity, long rowId) {
        // Example: if SQLite gives rowid 42 to an insert with a null id, this sets the entity's id
        // to 42 and returns 42 as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
