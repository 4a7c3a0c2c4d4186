/*
 * Stores Country rows in CountryV2 with greenDAO, keeping one column order (_id, NAME, LOGO)
 * across Properties, createTable, bindValues and readEntity. Loaded countries get the session
 * attached, which Country.getRegions needs in order to query their regions.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "CountryV2": the countries that CountryDeserializer reads.
 */
public class CountryDao extends LegacyAbstractDao<Country, Long> {

    public static final String TABLENAME = "CountryV2";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Logo = new Property(2, String.class, "logo", false, "LOGO");
    }

    public CountryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY is the row id, so a country bound with a null id gets a new
        // id, which updateKeyAfterInsert copies back into it.
        db.execSQL("CREATE TABLE " + constraint + "\"CountryV2\" ("
                + "\"_id\" INTEGER PRIMARY KEY" + ","
                + "\"NAME\" TEXT" + ","
                + "\"LOGO\" TEXT" + ");");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CountryV2\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Country entity) {
        // Bindings are cleared so that an unbound null name or logo is stored as NULL, not as the
        // value left by the entity this statement handled before.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(3, logo);
        }
    }

    @Override
    public Long getKey(Country entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Long updateKeyAfterInsert(Country entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Country readEntity(Cursor cursor, int offset) {
        // Each column index is offset plus ordinal; for example, offset 5 reads _id from column 5
        // and LOGO from column 7. A NULL _id stays null rather than becoming 0.
        return new Country(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected void attachEntity(Country entity) {
        super.attachEntity(entity);
        // The cast assumes the session is the app's DaoSession. Without this call, getRegions on a
        // loaded country finds no session and returns null.
        entity.__setDaoSession((DaoSession) session);
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
