/*
 * Maps ResortsWeatherStations link records to the SQLite table ResortsWeatherStationsV2, which has
 * four nullable columns. createTable builds the table plus an index on the resort id column, and
 * bindValues writes the four values to parameters 1 to 4. readEntity reads the values back from
 * the cursor in that same order. Unlike ResortDao, it keeps no session reference of its own and
 * passes the session only to the base constructor.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ResortsWeatherStationsV2".
*/
public class ResortsWeatherStationsDao extends LegacyAbstractDao<ResortsWeatherStations, Long> {

    public static final String TABLENAME = "ResortsWeatherStationsV2";

    /**
     * Properties of entity ResortsWeatherStations, with their column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ID_Resort = new Property(1, Long.class, "ID_Resort", false, "ID__RESORT");
        public final static Property ID_WeatherStation = new Property(2, Long.class, "ID_WeatherStation", false, "ID__WEATHER_STATION");
        public final static Property DistanceKm = new Property(3, Integer.class, "DistanceKm", false, "DISTANCE_KM");
    }


    public ResortsWeatherStationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Applied to both the table and the index statement, so each is skipped if it already
        // exists when ifNotExists is true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ResortsWeatherStationsV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ID__RESORT\" INTEGER," + // 1: ID_Resort
                "\"ID__WEATHER_STATION\" INTEGER," + // 2: ID_WeatherStation
                "\"DISTANCE_KM\" INTEGER);"); // 3: DistanceKm
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_ResortsWeatherStationsV2_ID__RESORT ON ResortsWeatherStationsV2" +
                " (\"ID__RESORT\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // In SQLite, removing the table also removes its index; without ifExists a missing table
        // makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ResortsWeatherStationsV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ResortsWeatherStations entity) {
        // Clearing first turns each null field skipped below into SQL NULL, rather than a value
        // left from an earlier binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ID_Resort = entity.getIdResort();
        if (ID_Resort != null) {
            stmt.bindLong(2, ID_Resort);
        }
 
        Long ID_WeatherStation = entity.getIdWeatherStation();
        if (ID_WeatherStation != null) {
            stmt.bindLong(3, ID_WeatherStation);
        }
 
        Integer DistanceKm = entity.getDistanceKm();
        if (DistanceKm != null) {
            // The Integer distance is widened to long for bindLong, so 12 binds as 12L.
            stmt.bindLong(4, DistanceKm);
        }
    }

    @Override
    public Long getKey(ResortsWeatherStations entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override    
    public ResortsWeatherStations readEntity(Cursor cursor, int offset) {
        // Every column may be null, so each one is checked; an offset of 0 reads columns 0 to 3.
        ResortsWeatherStations entity = new ResortsWeatherStations(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ID_Resort
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // ID_WeatherStation
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // DistanceKm
        );
        return entity;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    @Override
    protected Long updateKeyAfterInsert(ResortsWeatherStations entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so SQLite's rowId for the insert equals the new _id, and it
        // is stored back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
