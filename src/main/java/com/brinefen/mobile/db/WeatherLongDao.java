/*
 * Maps WeatherDay objects to rows of the WeatherLongV2 SQLite table, keyed by an auto-incremented
 * long id. The twenty-four Properties ordinals, the column order in createTable, the bindValues
 * parameter numbers (ordinal plus one) and the readEntity cursor offsets follow one sequence, so
 * any field change touches all four. Rows can be looked up through indexes on ID__RESORT and
 * IS_BERG, and each has a required ID__WEATHER value. attachEntity gives each entity passed
 * through it the DaoSession this DAO holds.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "WeatherLongV2".
*/
public class WeatherLongDao extends LegacyAbstractDao<WeatherDay, Long> {

    public static final String TABLENAME = "WeatherLongV2";

    /**
     * Properties of entity WeatherDay.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Maps to "_id". Ordinal 0 with the primary-key flag makes it the key read by readKey and
         * returned by getKey.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdResort = new Property(1, Long.class, "ID_Resort", false, "ID__RESORT");
        /**
         * A Boolean stored as an INTEGER column, read back through getShort(...) != 0 in
         * readEntity.
         */
        public final static Property IsBerg = new Property(2, Boolean.class, "IsBerg", false, "IS_BERG");
        public final static Property Datum = new Property(3, String.class, "Datum", false, "DATUM");
        public final static Property Symbol = new Property(4, String.class, "Symbol", false, "SYMBOL");
        public final static Property RichtungWind = new Property(5, Integer.class, "RichtungWind", false, "RICHTUNG_WIND");
        public final static Property SymbolWind = new Property(6, String.class, "SymbolWind", false, "SYMBOL_WIND");
        public final static Property Nschnee = new Property(7, String.class, "Nschnee", false, "NSCHNEE");
        public final static Property Niederschlag = new Property(8, Double.class, "Niederschlag", false, "NIEDERSCHLAG");
        public final static Property NiederschlagIndex = new Property(9, Integer.class, "NiederschlagIndex", false, "NIEDERSCHLAG_INDEX");
        public final static Property NiederschlagWahrscheinlichkeit = new Property(10, Integer.class, "NiederschlagWahrscheinlichkeit", false, "NIEDERSCHLAG_WAHRSCHEINLICHKEIT");
        public final static Property NschneeIndex = new Property(11, Integer.class, "NschneeIndex", false, "NSCHNEE_INDEX");
        public final static Property NschneeAnzeigen = new Property(12, Boolean.class, "NschneeAnzeigen", false, "NSCHNEE_ANZEIGEN");
        public final static Property Sgrenze = new Property(13, Integer.class, "Sgrenze", false, "SGRENZE");
        public final static Property Sonne = new Property(14, Integer.class, "Sonne", false, "SONNE");
        public final static Property SonneIndex = new Property(15, Integer.class, "SonneIndex", false, "SONNE_INDEX");
        public final static Property Tmin = new Property(16, Integer.class, "Tmin", false, "TMIN");
        public final static Property Tmax = new Property(17, Integer.class, "Tmax", false, "TMAX");
        public final static Property WindText = new Property(18, String.class, "WindText", false, "WIND_TEXT");
        public final static Property WindIndex = new Property(19, Integer.class, "WindIndex", false, "WIND_INDEX");
        public final static Property Sunrise = new Property(20, Long.class, "Sunrise", false, "SUNRISE");
        public final static Property Sunset = new Property(21, Long.class, "Sunset", false, "SUNSET");
        public final static Property RichtungWindText = new Property(22, String.class, "RichtungWindText", false, "RICHTUNG_WIND_TEXT");
        /**
         * Primitive long for the NOT NULL column, so it is bound and read without a null check.
         */
        public final static Property IdWeather = new Property(23, long.class, "ID_Weather", false, "ID__WEATHER");
    }

    /**
     * Kept so that attachEntity can give each attached WeatherDay the session this DAO was
     * constructed with.
     */
    private DaoSession daoSession;


    public WeatherLongDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The prefix is reused for the table and both index statements. With true, repeated calls
        // leave existing objects in place. With false, any object that already exists makes its
        // statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the row id, so inserting a NULL _id makes SQLite assign
        // the next one.
        db.execSQL("CREATE TABLE " + constraint + "\"WeatherLongV2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID__RESORT\" INTEGER," + // 1: ID_Resort
                "\"IS_BERG\" INTEGER," + // 2: IsBerg
                "\"DATUM\" TEXT," + // 3: Datum
                "\"SYMBOL\" TEXT," + // 4: Symbol
                "\"RICHTUNG_WIND\" INTEGER," + // 5: RichtungWind
                "\"SYMBOL_WIND\" TEXT," + // 6: SymbolWind
                "\"NSCHNEE\" TEXT," + // 7: Nschnee
                "\"NIEDERSCHLAG\" REAL," + // 8: Niederschlag
                "\"NIEDERSCHLAG_INDEX\" INTEGER," + // 9: NiederschlagIndex
                "\"NIEDERSCHLAG_WAHRSCHEINLICHKEIT\" INTEGER," + // 10: NiederschlagWahrscheinlichkeit
                "\"NSCHNEE_INDEX\" INTEGER," + // 11: NschneeIndex
                "\"NSCHNEE_ANZEIGEN\" INTEGER," + // 12: NschneeAnzeigen
                "\"SGRENZE\" INTEGER," + // 13: Sgrenze
                "\"SONNE\" INTEGER," + // 14: Sonne
                "\"SONNE_INDEX\" INTEGER," + // 15: SonneIndex
                "\"TMIN\" INTEGER," + // 16: Tmin
                "\"TMAX\" INTEGER," + // 17: Tmax
                "\"WIND_TEXT\" TEXT," + // 18: WindText
                "\"WIND_INDEX\" INTEGER," + // 19: WindIndex
                "\"SUNRISE\" INTEGER," + // 20: Sunrise
                "\"SUNSET\" INTEGER," + // 21: Sunset
                "\"RICHTUNG_WIND_TEXT\" TEXT," + // 22: RichtungWindText
                "\"ID__WEATHER\" INTEGER NOT NULL );"); // 23: ID_Weather
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_WeatherLongV2_ID__RESORT ON WeatherLongV2" +
                " (\"ID__RESORT\");");
        // A second index, separate from the ID__RESORT one, so queries filtering on IS_BERG can
        // use it.
        db.execSQL("CREATE INDEX " + constraint + "IDX_WeatherLongV2_IS_BERG ON WeatherLongV2" +
                " (\"IS_BERG\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping an absent table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WeatherLongV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WeatherDay entity) {
        // The statement is reused between entities and its bindings persist. Clearing them makes
        // each skipped null field go in as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL so SQLite assigns a fresh row id on insert.
            stmt.bindLong(1, id);
        }
 
        Long ID_Resort = entity.getIdResort();
        if (ID_Resort != null) {
            stmt.bindLong(2, ID_Resort);
        }
 
        Boolean IsBerg = entity.getIsBerg();
        if (IsBerg != null) {
            // true is stored as 1 and false as 0. Null leaves the column NULL, which readEntity
            // maps back to a null Boolean.
            stmt.bindLong(3, IsBerg ? 1L: 0L);
        }
 
        String Datum = entity.getDatum();
        if (Datum != null) {
            // Parameter = ordinal + 1. Datum has ordinal 3, so it is bound at 4.
            stmt.bindString(4, Datum);
        }
 
        String Symbol = entity.getSymbol();
        if (Symbol != null) {
            stmt.bindString(5, Symbol);
        }
 
        Integer RichtungWind = entity.getRichtungWind();
        if (RichtungWind != null) {
            stmt.bindLong(6, RichtungWind);
        }
 
        String SymbolWind = entity.getSymbolWind();
        if (SymbolWind != null) {
            stmt.bindString(7, SymbolWind);
        }
 
        String Nschnee = entity.getNschnee();
        if (Nschnee != null) {
            stmt.bindString(8, Nschnee);
        }
 
        Double Niederschlag = entity.getNiederschlag();
        if (Niederschlag != null) {
            // The one floating-point field, bound with bindDouble into the REAL column.
            stmt.bindDouble(9, Niederschlag);
        }
 
        Integer NiederschlagIndex = entity.getNiederschlagIndex();
        if (NiederschlagIndex != null) {
            stmt.bindLong(10, NiederschlagIndex);
        }
 
        Integer NiederschlagWahrscheinlichkeit = entity.getNiederschlagWahrscheinlichkeit();
        if (NiederschlagWahrscheinlichkeit != null) {
            stmt.bindLong(11, NiederschlagWahrscheinlichkeit);
        }
 
        Integer NschneeIndex = entity.getNschneeIndex();
        if (NschneeIndex != null) {
            stmt.bindLong(12, NschneeIndex);
        }
 
        Boolean NschneeAnzeigen = entity.getNschneeAnzeigen();
        if (NschneeAnzeigen != null) {
            // Stored the same way as IsBerg. For example, false is bound at parameter 13 as 0 and
            // reads back as false.
            stmt.bindLong(13, NschneeAnzeigen ? 1L: 0L);
        }
 
        Integer Sgrenze = entity.getSgrenze();
        if (Sgrenze != null) {
            stmt.bindLong(14, Sgrenze);
        }
 
        Integer Sonne = entity.getSonne();
        if (Sonne != null) {
            stmt.bindLong(15, Sonne);
        }
 
        Integer SonneIndex = entity.getSonneIndex();
        if (SonneIndex != null) {
            stmt.bindLong(16, SonneIndex);
        }
 
        Integer Tmin = entity.getTmin();
        if (Tmin != null) {
            stmt.bindLong(17, Tmin);
        }
 
        Integer Tmax = entity.getTmax();
        if (Tmax != null) {
            stmt.bindLong(18, Tmax);
        }
 
        String WindText = entity.getWindText();
        if (WindText != null) {
            stmt.bindString(19, WindText);
        }
 
        Integer WindIndex = entity.getWindIndex();
        if (WindIndex != null) {
            stmt.bindLong(20, WindIndex);
        }
 
        Long Sunrise = entity.getSunrise();
        if (Sunrise != null) {
            // Sunrise and Sunset are Long, so they are bound at full width into INTEGER columns
            // and read back with getLong.
            stmt.bindLong(21, Sunrise);
        }
 
        Long Sunset = entity.getSunset();
        if (Sunset != null) {
            stmt.bindLong(22, Sunset);
        }
 
        String RichtungWindText = entity.getRichtungWindText();
        if (RichtungWindText != null) {
            stmt.bindString(23, RichtungWindText);
        }
        // Bound without a null check to fill the NOT NULL column at parameter 24, the last one.
        stmt.bindLong(24, entity.getIdWeather());
    }

    @Override
    protected void attachEntity(WeatherDay entity) {
        // The base class's attach step runs first, then the entity is given this DAO's session.
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor, and column offset + 0
        // holds the id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WeatherDay readEntity(Cursor cursor, int offset) {
        // Argument i reads column offset + i, and SQL NULL becomes a Java null. With offset 0,
        // IsBerg comes from column 2 and NschneeAnzeigen from column 12, each turned true when
        // non-zero. Tmin and Tmax come from columns 16 and 17. Changing the constructor's
        // parameter order breaks this mapping.
        WeatherDay entity = new WeatherDay( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ID_Resort
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // IsBerg
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Datum
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Symbol
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // RichtungWind
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SymbolWind
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Nschnee
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // Niederschlag
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // NiederschlagIndex
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // NiederschlagWahrscheinlichkeit
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // NschneeIndex
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // NschneeAnzeigen
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // Sgrenze
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // Sonne
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // SonneIndex
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // Tmin
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // Tmax
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // WindText
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // WindIndex
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // Sunrise
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // Sunset
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // RichtungWindText
            cursor.getLong(offset + 23) // ID_Weather
        );
        return entity;
    }
    
    @Override
    protected Long updateKeyAfterInsert(WeatherDay entity, long rowId) {
        // The row id returned by the insert is stored as the entity's id, so the object then
        // carries its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WeatherDay entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base DAO that WeatherDay rows may be updated in place.
        return true;
    }
    
}
