/*
 * Maps ImageFileCache entries to the ImageFileCacheV2 table and indexes the KEY column for lookups
 * by key. bindValues and readEntity share the column order of the Properties ordinals: ordinal n
 * binds at position n + 1 and reads at cursor offset + n. Booleans are stored as integers. An
 * insert with a null id lets SQLite assign the id, which updateKeyAfterInsert then writes back to
 * the entity.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ImageFileCacheV2".
 */
public class ImageFileCacheDao extends LegacyAbstractDao<ImageFileCache, Long> {

    public static final String TABLENAME = "ImageFileCacheV2";

    /**
     * Properties of entity ImageFileCache, with their column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "Key", false, "KEY");
        public final static Property Url = new Property(2, String.class, "Url", false, "URL");
        public final static Property Filename = new Property(3, String.class, "Filename", false, "FILENAME");
        public final static Property Timestamp = new Property(4, Long.class, "Timestamp", false, "TIMESTAMP");
        public final static Property IsTrash = new Property(5, Boolean.class, "IsTrash", false, "IS_TRASH");
    }


    public ImageFileCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from reusing an id that a deleted row once had, so new ids
        // only grow. The index statement reuses the same constraint, so with ifNotExists true an
        // existing index is skipped instead of making execSQL throw.
        db.execSQL("CREATE TABLE " + constraint + "\"ImageFileCacheV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"URL\" TEXT," + // 2: url
                "\"FILENAME\" TEXT," + // 3: filename
                "\"TIMESTAMP\" INTEGER," + // 4: timestamp
                "\"IS_TRASH\" INTEGER);"); // 5: isTrash
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_ImageFileCacheV2_KEY ON ImageFileCacheV2" +
                " (\"KEY\");");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // In SQLite, dropping the table also removes its KEY index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ImageFileCacheV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ImageFileCache entity) {
        // Clearing first keeps a reused statement from carrying the previous entity's value into a
        // field that is null now.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }

        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(4, filename);
        }

        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(5, timestamp);
        }

        Boolean isTrash = entity.getIsTrash();
        if (isTrash != null) {
            // true binds 1, false binds 0, and null leaves the column NULL.
            stmt.bindLong(6, isTrash ? 1L : 0L);
        }
    }

    @Override
    public Long getKey(ImageFileCache entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public ImageFileCache readEntity(Cursor cursor, int offset) {
        // Each null check maps a NULL column to null. isTrash reads true for any nonzero value, so
        // a stored 1 gives true, 0 gives false and NULL gives null.
        ImageFileCache entity = new ImageFileCache(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // filename
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // timestamp
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0 // isTrash
        );
        return entity;
    }

    @Override
    protected Long updateKeyAfterInsert(ImageFileCache entity, long rowId) {
        // The insert's row id becomes the entity's id, the value readKey later reads from cursor
        // offset + 0.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

}
