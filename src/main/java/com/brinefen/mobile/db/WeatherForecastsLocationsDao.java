/*
 * Maps WeatherForecastsLocations entities to the 22-column WeatherForecastsLocationsV2 SQLite
 * table. createTable and dropTable manage the schema. bindValues copies each non-null field into
 * an insert or update statement at position ordinal plus one. readEntity reads columns offset
 * through offset plus 21 into the entity's positional constructor, and updateKeyAfterInsert copies
 * the assigned row id back. The Properties ordinals, CREATE TABLE column order, bind positions and
 * constructor parameter order form one shared layout, so a column added or moved must change in
 * all four places.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "WeatherForecastsLocationsV2".
*/
public class WeatherForecastsLocationsDao extends LegacyAbstractDao<WeatherForecastsLocations, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which repeat it as a literal.
     */
    public static final String TABLENAME = "WeatherForecastsLocationsV2";

    /**
     * Properties of entity WeatherForecastsLocations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column index that readEntity uses and, plus one, the bind
         * index that bindValues uses; the last is the SQL column name. Example: Tmin has ordinal
         * 7, is read from cursor column offset + 7 and is bound at position 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ID_WetterPrognosenZAMG = new Property(1, Long.class, "ID_WetterPrognosenZAMG", false, "ID__WETTER_PROGNOSEN_ZAMG");
        public final static Property ID_Bundesland = new Property(2, Integer.class, "ID_Bundesland", false, "ID__BUNDESLAND");
        public final static Property Hoehe = new Property(3, Integer.class, "Hoehe", false, "HOEHE");
        public final static Property Name = new Property(4, String.class, "Name", false, "NAME");
        public final static Property Berg = new Property(5, Integer.class, "Berg", false, "BERG");
        public final static Property Datum = new Property(6, String.class, "Datum", false, "DATUM");
        public final static Property Tmin = new Property(7, Integer.class, "Tmin", false, "TMIN");
        public final static Property Tmax = new Property(8, Integer.class, "Tmax", false, "TMAX");
        public final static Property Symbol = new Property(9, String.class, "Symbol", false, "SYMBOL");
        public final static Property Sgrenze = new Property(10, Integer.class, "Sgrenze", false, "SGRENZE");
        public final static Property WindText = new Property(11, String.class, "WindText", false, "WIND_TEXT");
        public final static Property WindIndex = new Property(12, Integer.class, "WindIndex", false, "WIND_INDEX");
        public final static Property SymbolWind = new Property(13, String.class, "SymbolWind", false, "SYMBOL_WIND");
        public final static Property RichtungWindText = new Property(14, String.class, "RichtungWindText", false, "RICHTUNG_WIND_TEXT");
        /**
         * The only Double property, backed by a REAL column, bound with bindDouble and read with
         * getDouble.
         */
        public final static Property Niederschlag = new Property(15, Double.class, "Niederschlag", false, "NIEDERSCHLAG");
        public final static Property NiederschlagIndex = new Property(16, Integer.class, "NiederschlagIndex", false, "NIEDERSCHLAG_INDEX");
        public final static Property NiederschlagWahrscheinlichkeit = new Property(17, Integer.class, "NiederschlagWahrscheinlichkeit", false, "NIEDERSCHLAG_WAHRSCHEINLICHKEIT");
        public final static Property Sonne = new Property(18, Integer.class, "Sonne", false, "SONNE");
        public final static Property SonneIndex = new Property(19, Integer.class, "SonneIndex", false, "SONNE_INDEX");
        public final static Property Nschnee = new Property(20, String.class, "Nschnee", false, "NSCHNEE");
        public final static Property NschneeIndex = new Property(21, Integer.class, "NschneeIndex", false, "NSCHNEE_INDEX");
    }


    /**
     * Unlike VideoDao, no session is kept, since entities here are not handed one after loading.
     */
    public WeatherForecastsLocationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is included only when ifNotExists is true, so a repeated call against an
        // existing table succeeds without changing it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Apart from _id, which as INTEGER PRIMARY KEY is SQLite's rowid and is assigned on insert
        // when unbound, no column carries NOT NULL, so any of them can hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WeatherForecastsLocationsV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ID__WETTER_PROGNOSEN_ZAMG\" INTEGER," + // 1: ID_WetterPrognosenZAMG
                "\"ID__BUNDESLAND\" INTEGER," + // 2: ID_Bundesland
                "\"HOEHE\" INTEGER," + // 3: Hoehe
                "\"NAME\" TEXT," + // 4: Name
                "\"BERG\" INTEGER," + // 5: Berg
                "\"DATUM\" TEXT," + // 6: Datum
                "\"TMIN\" INTEGER," + // 7: Tmin
                "\"TMAX\" INTEGER," + // 8: Tmax
                "\"SYMBOL\" TEXT," + // 9: Symbol
                "\"SGRENZE\" INTEGER," + // 10: Sgrenze
                "\"WIND_TEXT\" TEXT," + // 11: WindText
                "\"WIND_INDEX\" INTEGER," + // 12: WindIndex
                "\"SYMBOL_WIND\" TEXT," + // 13: SymbolWind
                "\"RICHTUNG_WIND_TEXT\" TEXT," + // 14: RichtungWindText
                "\"NIEDERSCHLAG\" REAL," + // 15: Niederschlag
                "\"NIEDERSCHLAG_INDEX\" INTEGER," + // 16: NiederschlagIndex
                "\"NIEDERSCHLAG_WAHRSCHEINLICHKEIT\" INTEGER," + // 17: NiederschlagWahrscheinlichkeit
                "\"SONNE\" INTEGER," + // 18: Sonne
                "\"SONNE_INDEX\" INTEGER," + // 19: SonneIndex
                "\"NSCHNEE\" TEXT," + // 20: Nschnee
                "\"NSCHNEE_INDEX\" INTEGER);"); // 21: NschneeIndex
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent throws instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WeatherForecastsLocationsV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WeatherForecastsLocations entity) {
        // The statement is reused for many entities. Clearing first means each null field skipped
        // below ends up NULL rather than keeping the value bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id unbound, so the insert assigns a new rowid; a set id writes that
        // exact key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ID_WetterPrognosenZAMG = entity.getIdWetterPrognosenZamg();
        if (ID_WetterPrognosenZAMG != null) {
            stmt.bindLong(2, ID_WetterPrognosenZAMG);
        }
 
        // Integer fields are widened to long for bindLong, and readEntity reads them back with
        // getInt.
        Integer ID_Bundesland = entity.getIdBundesland();
        if (ID_Bundesland != null) {
            stmt.bindLong(3, ID_Bundesland);
        }
 
        Integer Hoehe = entity.getHoehe();
        if (Hoehe != null) {
            stmt.bindLong(4, Hoehe);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(5, Name);
        }
 
        Integer Berg = entity.getBerg();
        if (Berg != null) {
            stmt.bindLong(6, Berg);
        }
 
        String Datum = entity.getDatum();
        if (Datum != null) {
            stmt.bindString(7, Datum);
        }
 
        Integer Tmin = entity.getTmin();
        if (Tmin != null) {
            stmt.bindLong(8, Tmin);
        }
 
        Integer Tmax = entity.getTmax();
        if (Tmax != null) {
            stmt.bindLong(9, Tmax);
        }
 
        // Text fields such as Symbol are bound with bindString at their ordinal plus one, here
        // ordinal 9 to position 10.
        String Symbol = entity.getSymbol();
        if (Symbol != null) {
            stmt.bindString(10, Symbol);
        }
 
        Integer Sgrenze = entity.getSgrenze();
        if (Sgrenze != null) {
            stmt.bindLong(11, Sgrenze);
        }
 
        String WindText = entity.getWindText();
        if (WindText != null) {
            stmt.bindString(12, WindText);
        }
 
        Integer WindIndex = entity.getWindIndex();
        if (WindIndex != null) {
            stmt.bindLong(13, WindIndex);
        }
 
        String SymbolWind = entity.getSymbolWind();
        if (SymbolWind != null) {
            stmt.bindString(14, SymbolWind);
        }
 
        String RichtungWindText = entity.getRichtungWindText();
        if (RichtungWindText != null) {
            stmt.bindString(15, RichtungWindText);
        }
 
        Double Niederschlag = entity.getNiederschlag();
        if (Niederschlag != null) {
            stmt.bindDouble(16, Niederschlag);
        }
 
        Integer NiederschlagIndex = entity.getNiederschlagIndex();
        if (NiederschlagIndex != null) {
            stmt.bindLong(17, NiederschlagIndex);
        }
 
        Integer NiederschlagWahrscheinlichkeit = entity.getNiederschlagWahrscheinlichkeit();
        if (NiederschlagWahrscheinlichkeit != null) {
            stmt.bindLong(18, NiederschlagWahrscheinlichkeit);
        }
 
        Integer Sonne = entity.getSonne();
        if (Sonne != null) {
            stmt.bindLong(19, Sonne);
        }
 
        Integer SonneIndex = entity.getSonneIndex();
        if (SonneIndex != null) {
            stmt.bindLong(20, SonneIndex);
        }
 
        String Nschnee = entity.getNschnee();
        if (Nschnee != null) {
            stmt.bindString(21, Nschnee);
        }
 
        // Last column: ordinal 21, bind position 22, the highest position used here.
        Integer NschneeIndex = entity.getNschneeIndex();
        if (NschneeIndex != null) {
            stmt.bindLong(22, NschneeIndex);
        }
    }

    @Override
    public Long getKey(WeatherForecastsLocations entity) {
        // A null entity and an entity with a null id both give a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public WeatherForecastsLocations readEntity(Cursor cursor, int offset) {
        // Every column is tested with isNull first, so a SQL NULL becomes a Java null rather than
        // what getInt, getLong or getDouble return for NULL. offset lets the row start partway
        // into a wider cursor; for example, with offset 5, Name is read from cursor column 9.
        WeatherForecastsLocations entity = new WeatherForecastsLocations(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ID_WetterPrognosenZAMG
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // ID_Bundesland
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // Hoehe
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Name
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // Berg
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Datum
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // Tmin
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // Tmax
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Symbol
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // Sgrenze
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // WindText
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // WindIndex
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // SymbolWind
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // RichtungWindText
            cursor.isNull(offset + 15) ? null : cursor.getDouble(offset + 15), // Niederschlag
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // NiederschlagIndex
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // NiederschlagWahrscheinlichkeit
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // Sonne
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // SonneIndex
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // Nschnee
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21) // NschneeIndex
        );
        return entity;
    }
     
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, returning null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    protected Long updateKeyAfterInsert(WeatherForecastsLocations entity, long rowId) {
        // rowId is the new row's SQLite rowid, which equals _id because _id is the INTEGER PRIMARY
        // KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    protected boolean isEntityUpdateable() {
        // Marks entities as able to take their key after construction, as updateKeyAfterInsert
        // does through setId.
        return true;
    }
    
}
