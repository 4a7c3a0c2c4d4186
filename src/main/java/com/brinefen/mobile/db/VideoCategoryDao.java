/*
 * Maps VideoCategory objects to the three-column VideoCategoryV2 table, with one index per field
 * shared by Properties, CREATE TABLE, bind positions and cursor offsets. Unlike the other DAOs it
 * keeps its DaoSession and, through attachEntity, hands it to each category it attaches, which is
 * what lets VideoCategory.getVideos load videos instead of throwing. A category's video lists are
 * not columns here.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "VideoCategoryV2".
*/
public class VideoCategoryDao extends LegacyAbstractDao<VideoCategory, Long> {

    public static final String TABLENAME = "VideoCategoryV2";

    /**
     * Properties of entity VideoCategory.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "Title", false, "TITLE");
        public final static Property Position = new Property(2, Integer.class, "Position", false, "POSITION");
    }

    /**
     * Own reference to the session, needed because attachEntity passes it on to entities.
     */
    private DaoSession daoSession;

    public VideoCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A plain INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite may reuse ids of deleted
        // rows; no indexes are created.
        db.execSQL("CREATE TABLE " + constraint + "\"VideoCategoryV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: Title
                "\"POSITION\" INTEGER);"); // 2: Position
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VideoCategoryV2\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(VideoCategory entity) {
        // The base behaviour runs first, then the entity receives the session for its lazy video
        // loading.
        super.attachEntity(entity);
        entity.attach(daoSession);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, VideoCategory entity) {
        // Prevents a null title or position from keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(2, Title);
        }
 
        Integer Position = entity.getPosition();
        if (Position != null) {
            stmt.bindLong(3, Position);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(VideoCategory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public VideoCategory readEntity(Cursor cursor, int offset) {
        // Columns are read at offset, offset + 1 and offset + 2; a NULL position stays null rather
        // than becoming 0.
        VideoCategory entity = new VideoCategory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Title
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // Position
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(VideoCategory entity, long rowId) {
        // Stores the generated row id back in the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
