package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import mb.a_2;
import mb.f_2;

/** 
 * DAO for table "StatusV2".
*/
public class StatusDao extends a_2<Status, Long> {

    public static final String TABLENAME = "StatusV2";

    /**
     * Properties of entity Status.
    */
    public static class Properties {
        /**
         * Ordinals must match the CREATE TABLE column order and the cursor offsets in the read
         * method.
         */
        public final static f_2 Id = new f_2(0, Long.class, "id", true, "_id");
        public final static f_2 Version = new f_2(1, String.class, "Version", false, "VERSION");
        public final static f_2 API_Status = new f_2(2, String.class, "API_Status", false, "API__STATUS");
        public final static f_2 AdInterval = new f_2(3, Integer.class, "AdInterval", false, "AD_INTERVAL");
        public final static f_2 AdViewInterval = new f_2(4, Integer.class, "AdViewInterval", false, "AD_VIEW_INTERVAL");
        public final static f_2 RatingEnabled = new f_2(5, Integer.class, "RatingEnabled", false, "RATING_ENABLED");
    }

    public StatusDao(ob.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike other tables, _id has no AUTOINCREMENT; with an id of null SQLite still picks a
        // rowid, but rowids of deleted rows may be reused.
        db.execSQL("CREATE TABLE " + constraint + "\"StatusV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VERSION\" TEXT," + // 1: Version
                "\"API__STATUS\" TEXT," + // 2: API_Status
                "\"AD_INTERVAL\" INTEGER," + // 3: AdInterval
                "\"AD_VIEW_INTERVAL\" INTEGER," + // 4: AdViewInterval
                "\"RATING_ENABLED\" INTEGER);"); // 5: RatingEnabled
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"StatusV2\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void d(SQLiteStatement stmt, Status entity) {
        // Clearing prevents a reused statement from carrying over values from the previous entity
        // into columns whose field is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Version = entity.getVersion();
        if (Version != null) {
            stmt.bindString(2, Version);
        }
 
        String API_Status = entity.getApiStatus();
        if (API_Status != null) {
            stmt.bindString(3, API_Status);
        }
 
        Integer AdInterval = entity.getAdInterval();
        if (AdInterval != null) {
            stmt.bindLong(4, AdInterval);
        }
 
        Integer AdViewInterval = entity.getAdViewInterval();
        if (AdViewInterval != null) {
            stmt.bindLong(5, AdViewInterval);
        }
 
        Integer RatingEnabled = entity.getRatingEnabled();
        if (RatingEnabled != null) {
            stmt.bindLong(6, RatingEnabled);
        }
    }

    /** @inheritdoc */
    @Override
    public Long p(Status entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public Status H(Cursor cursor, int offset) {
        // Each column is read at offset + its ordinal; NULL becomes a null field, not zero.
        Status entity = new Status(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Version
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // API_Status
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // AdInterval
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // AdViewInterval
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // RatingEnabled
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public Long I(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    protected Long M(Status entity, long rowId) {
        // Stores the assigned row id on the entity so it maps to its row afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean y() {
        return true;
    }
    
}
