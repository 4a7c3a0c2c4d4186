/*
 * Maps Region to the RegionV2 table for greenDAO, using the same scheme as the other V2 DAOs:
 * property ordinal n is cursor index offset + n and statement parameter n + 1. ID_COUNTRIES is the
 * only NOT NULL column. It is bound and read without null checks, since Region holds it as a
 * primitive long.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "RegionV2": the regions that RegionDeserializer reads, a country's by ID_COUNTRIES.
 */
public class RegionDao extends LegacyAbstractDao<Region, Long> {

    public static final String TABLENAME = "RegionV2";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Declared with long.class rather than Long.class, to match the primitive field and the
         * NOT NULL column.
         */
        public final static Property IdCountries = new Property(2, long.class, "idCountries", false, "ID_COUNTRIES");
    }

    public RegionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RegionV2\" ("
                + "\"_id\" INTEGER PRIMARY KEY" + ","
                + "\"NAME\" TEXT" + ","
                + "\"ID_COUNTRIES\" INTEGER NOT NULL" + ");");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RegionV2\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Region entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Bound without a null check because the getter returns a primitive, so a Region whose
        // country was never set writes 0 rather than NULL.
        stmt.bindLong(3, entity.getIdCountries());
    }

    @Override
    public Long getKey(Region entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Long updateKeyAfterInsert(Region entity, long rowId) {
        // A null id left _id unbound, so SQLite picked the row id; storing it here gives the
        // entity its key for later updates and lookups.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Region readEntity(Cursor cursor, int offset) {
        // Column offset + 2 is read with getLong and no isNull check, since the NOT NULL
        // constraint keeps it from ever being NULL.
        return new Region(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getLong(offset + 2));
    }


    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
