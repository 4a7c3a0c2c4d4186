/*
 * Maps WeatherImage objects to rows of the WeatherImageV2 SQLite table, keyed by their text Symbol
 * rather than by a generated row id. The Properties ordinals, the column order in createTable, the
 * parameter numbers in bindValues and the cursor offsets in readEntity follow one three-column
 * sequence, so they must change together.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "WeatherImageV2".
*/
public class WeatherImageDao extends LegacyAbstractDao<WeatherImage, String> {

    public static final String TABLENAME = "WeatherImageV2";

    /**
     * Properties of entity WeatherImage.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        public final static Property Symbol = new Property(0, String.class, "Symbol", true, "SYMBOL");
        public final static Property Url = new Property(1, String.class, "Url", false, "URL");
        public final static Property UrlBlurred = new Property(2, String.class, "UrlBlurred", false, "URL_BLURRED");
    }


    public WeatherImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space keeps the spliced SQL well formed, giving CREATE TABLE IF NOT EXISTS
        // "WeatherImageV2" when true and no clause when false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WeatherImageV2\" (" + //
                "\"SYMBOL\" TEXT PRIMARY KEY NOT NULL ," + // 0: Symbol
                "\"URL\" TEXT," + // 1: Url
                "\"URL_BLURRED\" TEXT);"); // 2: UrlBlurred
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WeatherImage entity) {
        // Bindings persist on a reused statement, so clearing first makes a null Url or UrlBlurred
        // go in as SQL NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        String Symbol = entity.getSymbol();
        if (Symbol != null) {
            // Parameter numbers are ordinal plus one. SYMBOL is NOT NULL, so an entity with a null
            // symbol leaves parameter 1 NULL and SQLite rejects the insert.
            stmt.bindString(1, Symbol);
        }
 
        String Url = entity.getUrl();
        if (Url != null) {
            stmt.bindString(2, Url);
        }
 
        String UrlBlurred = entity.getUrlBlurred();
        if (UrlBlurred != null) {
            stmt.bindString(3, UrlBlurred);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset is the cursor column where this entity's columns begin, and the key is the
        // first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public WeatherImage readEntity(Cursor cursor, int offset) {
        WeatherImage entity = new WeatherImage( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Symbol
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // UrlBlurred
        );
        return entity;
    }
    
    @Override
    protected String updateKeyAfterInsert(WeatherImage entity, long rowId) {
        // The key is the entity's own symbol, so the row id SQLite returns is ignored.
        return entity.getSymbol();
    }
    
    @Override
    public String getKey(WeatherImage entity) {
        if(entity != null) {
            return entity.getSymbol();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
