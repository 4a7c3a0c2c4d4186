/*
 * Maps Snowforecast entities to rows of a keyless SQLite table. The Properties ordinals fix one
 * column order, shared by createTable, the 1-based parameter indexes in bindValues and the cursor
 * offsets in readEntity. Primitive fields become NOT NULL columns that are always bound. String
 * fields become nullable TEXT columns that are bound only when set. Every key method returns null,
 * since the Void key type allows no other value.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SnowforecastV2": the snow forecasts that SnowforecastDeserializer reads. The properties are named in
 * lower case. The entity has no key: the import replaces all rows.
 */
public class SnowforecastDao extends LegacyAbstractDao<Snowforecast, Void> {

    public static final String TABLENAME = "SnowforecastV2";

    public static class Properties {
        /**
         * None of the ten properties is flagged as a primary key, matching the absence of a key
         * column in createTable.
         */
        public final static Property day = new Property(0, long.class, "day", false, "DAY");
        public final static Property interval = new Property(1, long.class, "interval", false, "INTERVAL");
        public final static Property tstart = new Property(2, String.class, "tstart", false, "TSTART");
        public final static Property tend = new Property(3, String.class, "tend", false, "TEND");
        public final static Property proOnly = new Property(4, boolean.class, "proOnly", false, "PRO_ONLY");
        public final static Property region = new Property(5, int.class, "region", false, "REGION");
        public final static Property regionName = new Property(6, String.class, "regionName", false, "REGION_NAME");
        public final static Property thumb = new Property(7, String.class, "thumb", false, "THUMB");
        public final static Property detail = new Property(8, String.class, "detail", false, "DETAIL");
        public final static Property full = new Property(9, String.class, "full", false, "FULL");
    }

    public SnowforecastDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The NOT NULL columns are exactly the ones backed by primitive fields, so bindValues can
        // bind them without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"SnowforecastV2\" ("
                + "\"DAY\" INTEGER NOT NULL" + ","
                + "\"INTERVAL\" INTEGER NOT NULL" + ","
                + "\"TSTART\" TEXT" + ","
                + "\"TEND\" TEXT" + ","
                + "\"PRO_ONLY\" INTEGER NOT NULL" + ","
                + "\"REGION\" INTEGER NOT NULL" + ","
                + "\"REGION_NAME\" TEXT" + ","
                + "\"THUMB\" TEXT" + ","
                + "\"DETAIL\" TEXT" + ","
                + "\"FULL\" TEXT" + ");");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SnowforecastV2\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Snowforecast entity) {
        // Clears old bindings so that a null String field, which is skipped below, is stored as
        // NULL and not as the previous entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDay());
        stmt.bindLong(2, entity.getInterval());
        String tstart = entity.getTstart();
        if (tstart != null) {
            stmt.bindString(3, tstart);
        }
        String tend = entity.getTend();
        if (tend != null) {
            stmt.bindString(4, tend);
        }
        // proOnly is stored as 1 for true and 0 for false.
        stmt.bindLong(5, entity.getProOnly() ? 1L : 0L);
        // The int region is widened to long for binding; readEntity narrows it back with getInt.
        stmt.bindLong(6, entity.getRegion());
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(7, regionName);
        }
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(8, thumb);
        }
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(9, detail);
        }
        String full = entity.getFull();
        if (full != null) {
            stmt.bindString(10, full);
        }
    }

    @Override
    public Void getKey(Snowforecast entity) {
        // Void can only hold null, so no key is ever returned for an entity, including a non-null
        // one.
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    protected Void updateKeyAfterInsert(Snowforecast entity, long rowId) {
        // The row id SQLite assigns on insert is discarded because the entity has no field to hold
        // it.
        return null;
    }

    @Override
    public Snowforecast readEntity(Cursor cursor, int offset) {
        // Offsets +0, +1, +4 and +5 are NOT NULL columns and are read without an isNull check,
        // while each String column yields null when its cell is NULL. For example, a row with
        // PRO_ONLY 1 and REGION 3 gives getProOnly() true and getRegion() 3.
        return new Snowforecast(
                cursor.getLong(offset + 0),
                cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.getShort(offset + 4) != 0,
                cursor.getInt(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }


    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
