/*
 * Maps VideoDownload entities to the six-column VideoDownloadV2 SQLite table, with ordinals 0 to
 * 5. bindValues writes each field at bind position ordinal plus one. readEntity reads the fields
 * back from cursor column offset plus ordinal and passes them to the full constructor.
 * updateKeyAfterInsert copies the new row id into the entity. The Properties list, the CREATE
 * TABLE text and these two methods must stay in the same order. Unlike VideoDao, it keeps no
 * session and defines no custom query.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "VideoDownloadV2".
*/
public class VideoDownloadDao extends LegacyAbstractDao<VideoDownload, Long> {

    public static final String TABLENAME = "VideoDownloadV2";

    /**
     * Properties of entity VideoDownload.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal doubles as the cursor column index and, plus one, as the bind position; for
         * example ProgressPercent is column 4 and bind position 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Status = new Property(1, Integer.class, "Status", false, "STATUS");
        public final static Property Path = new Property(2, String.class, "Path", false, "PATH");
        public final static Property DownloadReference = new Property(3, Long.class, "DownloadReference", false, "DOWNLOAD_REFERENCE");
        public final static Property ProgressPercent = new Property(4, Integer.class, "ProgressPercent", false, "PROGRESS_PERCENT");
        public final static Property Timestamp = new Property(5, Long.class, "Timestamp", false, "TIMESTAMP");
    }


    public VideoDownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, so a repeat call on a database
        // that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's rowid, so an insert that leaves it unbound gets
        // an id assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"VideoDownloadV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STATUS\" INTEGER," + // 1: Status
                "\"PATH\" TEXT," + // 2: Path
                "\"DOWNLOAD_REFERENCE\" INTEGER," + // 3: DownloadReference
                "\"PROGRESS_PERCENT\" INTEGER," + // 4: ProgressPercent
                "\"TIMESTAMP\" INTEGER);"); // 5: Timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VideoDownloadV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, VideoDownload entity) {
        // Clearing stops values from a previously bound entity from remaining, so each null field
        // skipped below is stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer Status = entity.getStatus();
        if (Status != null) {
            // Integer fields are widened to long for bindLong. No column here is bound
            // unconditionally, since none is NOT NULL.
            stmt.bindLong(2, Status);
        }
 
        String Path = entity.getPath();
        if (Path != null) {
            stmt.bindString(3, Path);
        }
 
        Long DownloadReference = entity.getDownloadReference();
        if (DownloadReference != null) {
            stmt.bindLong(4, DownloadReference);
        }
 
        Integer ProgressPercent = entity.getProgressPercent();
        if (ProgressPercent != null) {
            stmt.bindLong(5, ProgressPercent);
        }
 
        Long Timestamp = entity.getTimestamp();
        if (Timestamp != null) {
            stmt.bindLong(6, Timestamp);
        }
    }

    @Override
    public Long getKey(VideoDownload entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public VideoDownload readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first, so a SQL NULL becomes a Java null rather than
        // whatever getInt or getLong return for NULL.
        VideoDownload entity = new VideoDownload(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // Status
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Path
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // DownloadReference
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // ProgressPercent
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // Timestamp
        );
        return entity;
    }
     
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    protected Long updateKeyAfterInsert(VideoDownload entity, long rowId) {
        // rowId equals _id because _id is the rowid, so the entity's key matches its stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
