/*
 * Maps WeatherInterval objects to rows of the WeatherIntervalV2 SQLite table, keyed by an
 * auto-incremented long id. The Properties ordinals, the column order in createTable, the
 * parameter numbers in bindValues (ordinal plus one) and the cursor offsets in readEntity all
 * follow one sequence of twenty columns, so adding or moving a field means changing all four
 * together. Each row has an optional ID__RESORT value, indexed for lookups, and a required
 * ID__WEATHER_LONG value. Each entity passed through attachEntity is handed the DaoSession held by
 * this DAO.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "WeatherIntervalV2".
*/
public class WeatherIntervalDao extends LegacyAbstractDao<WeatherInterval, Long> {

    public static final String TABLENAME = "WeatherIntervalV2";

    /**
     * Properties of entity WeatherInterval.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Maps to the "_id" column. Ordinal 0 and the primary-key flag make it the value that
         * readKey and getKey return.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdResort = new Property(1, Long.class, "ID_Resort", false, "ID__RESORT");
        public final static Property Timestamp = new Property(2, Integer.class, "Timestamp", false, "TIMESTAMP");
        public final static Property RichtungWind = new Property(3, Integer.class, "RichtungWind", false, "RICHTUNG_WIND");
        public final static Property SymbolWind = new Property(4, String.class, "SymbolWind", false, "SYMBOL_WIND");
        public final static Property Symbol = new Property(5, String.class, "Symbol", false, "SYMBOL");
        public final static Property Niederschlag = new Property(6, Double.class, "Niederschlag", false, "NIEDERSCHLAG");
        public final static Property NiederschlagIndex = new Property(7, Integer.class, "NiederschlagIndex", false, "NIEDERSCHLAG_INDEX");
        public final static Property NiederschlagWahrscheinlichkeit = new Property(8, Integer.class, "NiederschlagWahrscheinlichkeit", false, "NIEDERSCHLAG_WAHRSCHEINLICHKEIT");
        public final static Property Nschnee = new Property(9, String.class, "Nschnee", false, "NSCHNEE");
        public final static Property NschneeIndex = new Property(10, Integer.class, "NschneeIndex", false, "NSCHNEE_INDEX");
        public final static Property NschneeAnzeigen = new Property(11, Boolean.class, "NschneeAnzeigen", false, "NSCHNEE_ANZEIGEN");
        public final static Property Sgrenze = new Property(12, Integer.class, "Sgrenze", false, "SGRENZE");
        public final static Property Sonne = new Property(13, Integer.class, "Sonne", false, "SONNE");
        public final static Property SonneIndex = new Property(14, Integer.class, "SonneIndex", false, "SONNE_INDEX");
        public final static Property WindIndex = new Property(15, Integer.class, "WindIndex", false, "WIND_INDEX");
        public final static Property T = new Property(16, Integer.class, "T", false, "T");
        public final static Property WindText = new Property(17, String.class, "WindText", false, "WIND_TEXT");
        public final static Property RichtungWindText = new Property(18, String.class, "RichtungWindText", false, "RICHTUNG_WIND_TEXT");
        /**
         * The one property with primitive type long, matching the NOT NULL column. bindValues and
         * readEntity handle it without a null check.
         */
        public final static Property IdWeatherLong = new Property(19, long.class, "ID_WeatherLong", false, "ID__WEATHER_LONG");
    }

    /**
     * Kept so that attachEntity can give each attached entity the session this DAO was built with.
     */
    private DaoSession daoSession;


    public WeatherIntervalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes on both the CREATE TABLE and the CREATE INDEX statement. With true,
        // a second call leaves an existing table and its index in place. With false, either
        // statement fails if its object already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite row id, so an insert with a NULL _id gets a
        // fresh value. The index on ID__RESORT speeds queries that filter by that column.
        db.execSQL("CREATE TABLE " + constraint + "\"WeatherIntervalV2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID__RESORT\" INTEGER," + // 1: ID_Resort
                "\"TIMESTAMP\" INTEGER," + // 2: Timestamp
                "\"RICHTUNG_WIND\" INTEGER," + // 3: RichtungWind
                "\"SYMBOL_WIND\" TEXT," + // 4: SymbolWind
                "\"SYMBOL\" TEXT," + // 5: Symbol
                "\"NIEDERSCHLAG\" REAL," + // 6: Niederschlag
                "\"NIEDERSCHLAG_INDEX\" INTEGER," + // 7: NiederschlagIndex
                "\"NIEDERSCHLAG_WAHRSCHEINLICHKEIT\" INTEGER," + // 8: NiederschlagWahrscheinlichkeit
                "\"NSCHNEE\" TEXT," + // 9: Nschnee
                "\"NSCHNEE_INDEX\" INTEGER," + // 10: NschneeIndex
                "\"NSCHNEE_ANZEIGEN\" INTEGER," + // 11: NschneeAnzeigen
                "\"SGRENZE\" INTEGER," + // 12: Sgrenze
                "\"SONNE\" INTEGER," + // 13: Sonne
                "\"SONNE_INDEX\" INTEGER," + // 14: SonneIndex
                "\"WIND_INDEX\" INTEGER," + // 15: WindIndex
                "\"T\" INTEGER," + // 16: T
                "\"WIND_TEXT\" TEXT," + // 17: WindText
                "\"RICHTUNG_WIND_TEXT\" TEXT," + // 18: RichtungWindText
                "\"ID__WEATHER_LONG\" INTEGER NOT NULL );"); // 19: ID_WeatherLong
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_WeatherIntervalV2_ID__RESORT ON WeatherIntervalV2" +
                " (\"ID__RESORT\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WeatherIntervalV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WeatherInterval entity) {
        // Bindings persist on a reused statement. Clearing first makes every nullable field
        // skipped below go in as SQL NULL, not as a value left from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite assigns the next row id on insert.
            stmt.bindLong(1, id);
        }
 
        Long ID_Resort = entity.getIdResort();
        if (ID_Resort != null) {
            stmt.bindLong(2, ID_Resort);
        }
 
        Integer Timestamp = entity.getTimestamp();
        if (Timestamp != null) {
            // The Integer is widened to long for the INTEGER column. For example, Timestamp is
            // ordinal 2 and so is bound at parameter 3.
            stmt.bindLong(3, Timestamp);
        }
 
        Integer RichtungWind = entity.getRichtungWind();
        if (RichtungWind != null) {
            stmt.bindLong(4, RichtungWind);
        }
 
        String SymbolWind = entity.getSymbolWind();
        if (SymbolWind != null) {
            stmt.bindString(5, SymbolWind);
        }
 
        String Symbol = entity.getSymbol();
        if (Symbol != null) {
            stmt.bindString(6, Symbol);
        }
 
        Double Niederschlag = entity.getNiederschlag();
        if (Niederschlag != null) {
            // Niederschlag is the only floating-point field and is written to the REAL column.
            stmt.bindDouble(7, Niederschlag);
        }
 
        Integer NiederschlagIndex = entity.getNiederschlagIndex();
        if (NiederschlagIndex != null) {
            stmt.bindLong(8, NiederschlagIndex);
        }
 
        Integer NiederschlagWahrscheinlichkeit = entity.getNiederschlagWahrscheinlichkeit();
        if (NiederschlagWahrscheinlichkeit != null) {
            stmt.bindLong(9, NiederschlagWahrscheinlichkeit);
        }
 
        String Nschnee = entity.getNschnee();
        if (Nschnee != null) {
            stmt.bindString(10, Nschnee);
        }
 
        Integer NschneeIndex = entity.getNschneeIndex();
        if (NschneeIndex != null) {
            stmt.bindLong(11, NschneeIndex);
        }
 
        Boolean NschneeAnzeigen = entity.getNschneeAnzeigen();
        if (NschneeAnzeigen != null) {
            // Booleans are stored as integers, with true bound as 1 and false as 0. readEntity
            // turns any non-zero value back into true, so a stored 1 reads back as true.
            stmt.bindLong(12, NschneeAnzeigen ? 1L: 0L);
        }
 
        Integer Sgrenze = entity.getSgrenze();
        if (Sgrenze != null) {
            stmt.bindLong(13, Sgrenze);
        }
 
        Integer Sonne = entity.getSonne();
        if (Sonne != null) {
            stmt.bindLong(14, Sonne);
        }
 
        Integer SonneIndex = entity.getSonneIndex();
        if (SonneIndex != null) {
            stmt.bindLong(15, SonneIndex);
        }
 
        Integer WindIndex = entity.getWindIndex();
        if (WindIndex != null) {
            stmt.bindLong(16, WindIndex);
        }
 
        Integer T = entity.getT();
        if (T != null) {
            stmt.bindLong(17, T);
        }
 
        String WindText = entity.getWindText();
        if (WindText != null) {
            stmt.bindString(18, WindText);
        }
 
        String RichtungWindText = entity.getRichtungWindText();
        if (RichtungWindText != null) {
            stmt.bindString(19, RichtungWindText);
        }
        // Bound without a null check because the column is NOT NULL. Parameter 20 is the last one,
        // matching ordinal 19.
        stmt.bindLong(20, entity.getIdWeatherLong());
    }

    @Override
    protected void attachEntity(WeatherInterval entity) {
        // The base class's attach step runs first, then the entity receives the session this DAO
        // holds.
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor. If its columns begin at
        // column 4, the id is read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WeatherInterval readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset plus its ordinal, and any SQL NULL becomes a Java
        // null. With offset 0, Symbol comes from column 5 and NschneeAnzeigen from column 11,
        // where getShort(...) != 0 rebuilds the Boolean. The constructor's parameter order must
        // match Properties.
        WeatherInterval entity = new WeatherInterval( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ID_Resort
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // Timestamp
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // RichtungWind
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // SymbolWind
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Symbol
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // Niederschlag
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // NiederschlagIndex
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // NiederschlagWahrscheinlichkeit
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Nschnee
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // NschneeIndex
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // NschneeAnzeigen
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // Sgrenze
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // Sonne
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // SonneIndex
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // WindIndex
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // T
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // WindText
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // RichtungWindText
            cursor.getLong(offset + 19) // ID_WeatherLong
        );
        return entity;
    }
    
    @Override
    protected Long updateKeyAfterInsert(WeatherInterval entity, long rowId) {
        // The row id SQLite returned is written into the entity, so after an insert the object
        // carries the key that getKey reports.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WeatherInterval entity) {
        if(entity != null) {
            // A null entity yields a null key rather than an exception, and an entity not yet
            // inserted may also yield null.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base DAO that entities of this type may be updated in place.
        return true;
    }
    
}
