/*
 * Moves WeatherForecast objects into and out of WeatherForecastV2 for greenDAO through
 * LegacyAbstractDao. Columns keep one order in four places: the Properties ordinals 0 to 4, the
 * CREATE TABLE list, the bind indexes 1 to 5 in bindValues and the cursor offsets 0 to 4 in
 * readEntity. Adding or moving a column means changing all four together. The key type is Void and
 * no column is declared as a primary key.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "WeatherForecastV2": a region's forecast texts, as WeatherForecastDeserializer reads them. The entity
 * has no key: the import replaces all rows.
 */
public class WeatherForecastDao extends LegacyAbstractDao<WeatherForecast, Void> {

    public static final String TABLENAME = "WeatherForecastV2";

    /**
     * Each Property gives the ordinal, the Java type, the property name, the primary-key flag
     * (false for all five) and the quoted column name.
     */
    public static class Properties {
        public final static Property Datum = new Property(0, String.class, "datum", false, "DATUM");
        public final static Property Text = new Property(1, String.class, "text", false, "TEXT");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property IdBundesland = new Property(3, long.class, "idBundesland", false, "ID_BUNDESLAND");
        public final static Property Timestamp = new Property(4, Long.class, "timestamp", false, "TIMESTAMP");
    }

    public WeatherForecastDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "WeatherForecastV2"
        // (...), so a second call leaves the existing table alone instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"WeatherForecastV2\" ("
                + "\"DATUM\" TEXT," + "\"TEXT\" TEXT," + "\"TYPE\" TEXT," + "\"ID_BUNDESLAND\" INTEGER NOT NULL,"
                + "\"TIMESTAMP\" INTEGER);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WeatherForecastV2\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WeatherForecast entity) {
        // Clearing first matters when the statement is reused: null fields are skipped, so without
        // this a null datum would keep the previous entity's value at index 1 instead of being
        // NULL.
        stmt.clearBindings();
        if (entity.getDatum() != null) {
            stmt.bindString(1, entity.getDatum());
        }
        if (entity.getText() != null) {
            stmt.bindString(2, entity.getText());
        }
        if (entity.getType() != null) {
            stmt.bindString(3, entity.getType());
        }
        // Bound unconditionally because the primitive cannot be null.
        stmt.bindLong(4, entity.getIdBundesland());
        if (entity.getTimestamp() != null) {
            stmt.bindLong(5, entity.getTimestamp());
        }
    }

    @Override
    public Void getKey(WeatherForecast entity) {
        // The three key hooks return null because the table has no key column;
        // updateKeyAfterInsert also ignores the rowId it receives.
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    protected Void updateKeyAfterInsert(WeatherForecast entity, long rowId) {
        return null;
    }

    @Override
    public WeatherForecast readEntity(Cursor cursor, int offset) {
        // Arguments follow column order; ID_BUNDESLAND is read without an isNull check because the
        // table forbids NULL there.
        return new WeatherForecast(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getLong(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
