/*
 * Maps Status objects to the StatusV2 table, with one index per field shared by Properties, the
 * CREATE TABLE column order, the bind positions and the cursor offsets. Only the six scalar fields
 * of Status are written and read; its branding, ergo and notification objects are not stored here
 * and come back null from readEntity. Unlike SnowreportPistesLiftsV2, the key column has no
 * AUTOINCREMENT and the table has no indexes.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "StatusV2".
*/
public class StatusDao extends LegacyAbstractDao<Status, Long> {

    /**
     * The table name is repeated literally in createTable and dropTable.
     */
    public static final String TABLENAME = "StatusV2";

    /**
     * Properties of entity Status.
    */
    public static class Properties {
        /**
         * The ordinal here is the cursor offset in readEntity and the bind position minus one;
         * API_Status maps to API__STATUS with a doubled underscore.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Version = new Property(1, String.class, "Version", false, "VERSION");
        public final static Property API_Status = new Property(2, String.class, "API_Status", false, "API__STATUS");
        public final static Property AdInterval = new Property(3, Integer.class, "AdInterval", false, "AD_INTERVAL");
        public final static Property AdViewInterval = new Property(4, Integer.class, "AdViewInterval", false, "AD_VIEW_INTERVAL");
        public final static Property RatingEnabled = new Property(5, Integer.class, "RatingEnabled", false, "RATING_ENABLED");
    }

    public StatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, SQLite may reuse the id of a deleted row when a new Status is
        // inserted with a null id; an insert with an explicit id uses that id.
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
    protected void bindValues(SQLiteStatement stmt, Status entity) {
        // Clears bindings left from a previous entity so that skipped null fields bind as NULL.
        stmt.clearBindings();
 
        // A null id leaves the key unbound so SQLite assigns a row id on insert.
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
    public Long getKey(Status entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public Status readEntity(Cursor cursor, int offset) {
        // Fields are read at offset + 0 through offset + 5 in column order; NULL columns stay null
        // rather than becoming 0.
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
    public Long readKey(Cursor cursor, int offset) {
        // Reads the same first column that readEntity uses for id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Status entity, long rowId) {
        // Copies the SQLite row id into the entity after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
