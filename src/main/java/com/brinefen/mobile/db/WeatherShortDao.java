/*
 * Maps ForecastHour entities to and from the SQLite table WeatherShortV2 on top of a
 * greenDAO-style base class. The Properties list fixes eleven columns in one order, and
 * createTable, bindValues and readEntity each hard-code that same order, so the three must change
 * together. bindValues copies an entity into a statement with 1-based indexes, readEntity rebuilds
 * one from a cursor row at a given offset, and updateKeyAfterInsert writes the row id back into
 * the entity.
 */
package com.brinefen.mobile.db;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * The key type Long matches the _id column; when a null id reaches an insert, the column is left
 * NULL and SQLite assigns the key through INTEGER PRIMARY KEY AUTOINCREMENT.
 */
public class WeatherShortDao extends LegacyAbstractDao<ForecastHour, Long> {

    public static final String TABLENAME = "WeatherShortV2";

    /**
     * Column properties of entity ForecastHour.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal: readEntity reads a column at cursor offset
         * plus its ordinal and bindValues binds it at ordinal plus one, so Id, ordinal 0, is bound
         * at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdResort = new Property(1, Long.class, "ID_Resort", false, "ID__RESORT");
        public final static Property IsBerg = new Property(2, Boolean.class, "IsBerg", false, "IS_BERG");
        public final static Property Timestamp = new Property(3, Integer.class, "Timestamp", false, "TIMESTAMP");
        public final static Property Symbol = new Property(4, String.class, "Symbol", false, "SYMBOL");
        public final static Property SymbolBackground = new Property(5, String.class, "SymbolBackground", false, "SYMBOL_BACKGROUND");
        public final static Property NiederschlagWahrscheinlichkeit = new Property(6, Integer.class, "NiederschlagWahrscheinlichkeit", false, "NIEDERSCHLAG_WAHRSCHEINLICHKEIT");
        public final static Property Niederschlag = new Property(7, Double.class, "Niederschlag", false, "NIEDERSCHLAG");
        /**
         * The constant is Temperature, but the property and the column are both T, the same key
         * WeatherDeserializer reads for the temperature.
         */
        public final static Property Temperature = new Property(8, Integer.class, "T", false, "T");
        public final static Property SymbolText = new Property(9, String.class, "SybolText", false, "SYBOL_TEXT");
        /**
         * The only primitive type here, matching the NOT NULL column: bindValues binds it without
         * a null check and readEntity reads it without isNull.
         */
        public final static Property IdWeather = new Property(10, long.class, "ID_Weather", false, "ID__WEATHER");
    };

    /**
     * Held so attachEntity can pass it to each entity it attaches.
     */
    private DaoSession daoSession;

    public WeatherShortDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // One prefix serves the table and both indexes, so with ifNotExists true a repeat call
        // leaves existing objects alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID__RESORT\" INTEGER," + // 1: ID_Resort
                "\"IS_BERG\" INTEGER," + // 2: IsBerg
                "\"TIMESTAMP\" INTEGER," + // 3: Timestamp
                "\"SYMBOL\" TEXT," + // 4: Symbol
                "\"SYMBOL_BACKGROUND\" TEXT," + // 5: SymbolBackground
                "\"NIEDERSCHLAG_WAHRSCHEINLICHKEIT\" INTEGER," + // 6: NiederschlagWahrscheinlichkeit
                "\"NIEDERSCHLAG\" REAL," + // 7: Niederschlag
                "\"T\" INTEGER," + // 8: Temperature
                "\"SYBOL_TEXT\" TEXT," + // 9: SymbolText
                "\"ID__WEATHER\" INTEGER NOT NULL );"); // 10: ID_Weather
        // Indexes the resort id and IsBerg columns so queries filtering on them need not scan the
        // whole table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_WeatherShortV2_ID__RESORT ON " + TABLENAME + " (\"ID__RESORT\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_WeatherShortV2_IS_BERG ON " + TABLENAME + " (\"IS_BERG\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    protected void attachEntity(ForecastHour entity) {
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    protected void bindValues(SQLiteStatement stmt, ForecastHour entity) {
        // Clearing first matters because null fields below are skipped rather than bound; without
        // it a reused statement would keep the previous entity's values in those slots instead of
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long idResort = entity.getIdResort();
        if (idResort != null) {
            stmt.bindLong(2, idResort);
        }
 
        Boolean isBerg = entity.getIsBerg();
        if (isBerg != null) {
            // Booleans are stored as 1 or 0 in an INTEGER column; readEntity turns any nonzero
            // value back into true.
            stmt.bindLong(3, isBerg ? 1L: 0L);
        }
 
        Integer timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(4, timestamp);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(5, symbol);
        }
 
        String symbolBackground = entity.getSymbolBackground();
        if (symbolBackground != null) {
            stmt.bindString(6, symbolBackground);
        }
 
        Integer niederschlagWahrscheinlichkeit = entity.getNiederschlagWahrscheinlichkeit();
        if (niederschlagWahrscheinlichkeit != null) {
            stmt.bindLong(7, niederschlagWahrscheinlichkeit);
        }
 
        Double niederschlag = entity.getNiederschlag();
        if (niederschlag != null) {
            stmt.bindDouble(8, niederschlag);
        }
 
        Integer temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindLong(9, temperature);
        }
 
        String symbolText = entity.getSymbolText();
        if (symbolText != null) {
            stmt.bindString(10, symbolText);
        }
        // Bound with no null check because the column is NOT NULL.
        stmt.bindLong(11, entity.getIdWeather());
    }

    public ForecastHour readEntity(Cursor cursor, int offset) {
        // Each nullable column goes through isNull so SQL NULL becomes Java null instead of 0 or
        // false; offset lets the row start mid-cursor, e.g. with offset 3 the id is column 3 and
        // ID__WEATHER column 13.
        ForecastHour entity = new ForecastHour( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ID_Resort
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // IsBerg
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // Timestamp
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Symbol
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // SymbolBackground
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // NiederschlagWahrscheinlichkeit
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // Niederschlag
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // Temperature
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // SymbolText
            cursor.getLong(offset + 10) // ID_Weather
        );
        return entity;
    }

    public Long readKey(Cursor cursor, int offset) {
		// Only the _id column at offset plus zero is read; a NULL key comes back as null.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

    protected Long updateKeyAfterInsert(ForecastHour forecastShort, long rowId) {
        // The passed entity is changed in place, so the caller's object carries the new row id,
        // which is also the value returned.
        forecastShort.setId(rowId);
        return rowId;
    }

    public Long getKey(ForecastHour entity) {
        // Null for a null entity, and also for an entity whose id is still unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

}
