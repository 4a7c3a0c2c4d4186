/*
 * Maps Resort entities to and from the SQLite table ResortV2 for the base class LegacyAbstractDao.
 * createTable builds the table and its four indexes, and dropTable removes it. bindValues writes
 * an entity's twelve values into a prepared statement, and readEntity rebuilds an entity from a
 * cursor row in the same column order. The Properties ordinals, the bind indexes (ordinal plus
 * one) and the cursor offsets all follow that one order, so a column that is added or moved must
 * change all three together. The session given to the constructor is kept and passed on to each
 * entity that attachEntity attaches.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ResortV2".
*/
public class ResortDao extends LegacyAbstractDao<Resort, Long> {

    /**
     * The CREATE and DROP statements below spell the table name out as literals instead of using
     * this constant, so a rename must change each of those strings.
     */
    public static final String TABLENAME = "ResortV2";

    /**
     * Properties of entity Resort, with their column names.
    */
    public static class Properties {
        /**
         * Primary key property mapped to _id; its ordinal 0 is the cursor offset that both
         * readEntity and readKey use for the id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "Name", false, "NAME");
        public final static Property NameNormalized = new Property(2, String.class, "NameNormalized", false, "NAME_NORMALIZED");
        public final static Property Lat = new Property(3, Double.class, "Lat", false, "LAT");
        public final static Property Lng = new Property(4, Double.class, "Lng", false, "LNG");
        public final static Property Logo = new Property(5, String.class, "Logo", false, "LOGO");
        public final static Property ID_CountryShortcut = new Property(6, Long.class, "ID_CountryShortcut", false, "ID__COUNTRY_SHORTCUT");
        public final static Property ID_RegionShortcut = new Property(7, Long.class, "ID_RegionShortcut", false, "ID__REGION_SHORTCUT");
        public final static Property Favourite = new Property(8, Boolean.class, "Favourite", false, "FAVOURITE");
        public final static Property Position = new Property(9, Integer.class, "Position", false, "POSITION");
        public final static Property Unsynced = new Property(10, Boolean.class, "Unsynced", false, "UNSYNCED");
        /**
         * The only primitive-typed property, matching the NOT NULL ID__REGION column, so it is
         * never read or bound as null.
         */
        public final static Property ID_Region = new Property(11, long.class, "ID_Region", false, "ID__REGION");
    }

    /**
     * Kept so attachEntity can pass the same session to each entity it attaches.
     */
    private DaoSession daoSession;


    public ResortDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Reused in all five statements, so when ifNotExists is true the table and each index are
        // skipped if they already exist instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ResortV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: Name
                "\"NAME_NORMALIZED\" TEXT," + // 2: NameNormalized
                "\"LAT\" REAL," + // 3: Lat
                "\"LNG\" REAL," + // 4: Lng
                "\"LOGO\" TEXT," + // 5: Logo
                "\"ID__COUNTRY_SHORTCUT\" INTEGER," + // 6: ID_CountryShortcut
                "\"ID__REGION_SHORTCUT\" INTEGER," + // 7: ID_RegionShortcut
                "\"FAVOURITE\" INTEGER," + // 8: Favourite
                "\"POSITION\" INTEGER," + // 9: Position
                "\"UNSYNCED\" INTEGER," + // 10: Unsynced
                "\"ID__REGION\" INTEGER NOT NULL );"); // 11: ID_Region
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "NemeNormalized ON ResortV2" +
                " (\"NAME_NORMALIZED\");");
        db.execSQL("CREATE INDEX " + constraint + "Country ON ResortV2" +
                " (\"ID__COUNTRY_SHORTCUT\");");
        db.execSQL("CREATE INDEX " + constraint + "Region ON ResortV2" +
                " (\"ID__REGION_SHORTCUT\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_ResortV2_POSITION ON ResortV2" +
                " (\"POSITION\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // SQLite removes a table's indexes along with the table, so no separate DROP INDEX is
        // needed; without ifExists a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ResortV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Resort entity) {
        // The statement may be reused across entities, so clearing first makes every parameter
        // skipped below for a null value bind as SQL NULL rather than keep an earlier entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
 
        String NameNormalized = entity.getNameNormalized();
        if (NameNormalized != null) {
            stmt.bindString(3, NameNormalized);
        }
 
        Double Lat = entity.getLat();
        if (Lat != null) {
            stmt.bindDouble(4, Lat);
        }
 
        Double Lng = entity.getLng();
        if (Lng != null) {
            stmt.bindDouble(5, Lng);
        }
 
        String Logo = entity.getLogo();
        if (Logo != null) {
            stmt.bindString(6, Logo);
        }
 
        // This column is filled from getIdCountryShortcut and the next from getIdRegionShortcut. Columns 7 to
        // 12 are fed by getters whose names differ from the column names, so the same mapping must
        // hold when the constructor args are read back in H.
        Long ID_CountryShortcut = entity.getIdCountryShortcut();
        if (ID_CountryShortcut != null) {
            stmt.bindLong(7, ID_CountryShortcut);
        }
 
        Long ID_RegionShortcut = entity.getIdRegionShortcut();
        if (ID_RegionShortcut != null) {
            stmt.bindLong(8, ID_RegionShortcut);
        }
 
        Boolean Favourite = entity.getFavourite();
        if (Favourite != null) {
            // Booleans are stored as 1 or 0, so Favourite true binds 1L; readEntity turns any
            // nonzero value back into true.
            stmt.bindLong(9, Favourite ? 1L: 0L);
        }
 
        Integer Position = entity.getPosition();
        if (Position != null) {
            stmt.bindLong(10, Position);
        }
 
        Boolean Unsynced = entity.getUnsynced();
        if (Unsynced != null) {
            stmt.bindLong(11, Unsynced ? 1L: 0L);
        }
        // The last column is bound unconditionally because getIdRegion feeds the NOT NULL column
        // ID__REGION.
        stmt.bindLong(12, entity.getIdRegion());
    }

    @Override
    protected void attachEntity(Resort entity) {
        super.attachEntity(entity);
        // Runs after the base attach so the entity receives the session this DAO was built with.
        entity.attachDaoSession(daoSession);
    }

    @Override
    public Long getKey(Resort entity) {
        // A null entity yields a null key rather than throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override    
    public Resort readEntity(Cursor cursor, int offset) {
        // Arguments must follow the column order, and offset shifts every index: with offset 3 the
        // name is read from column 4.
        Resort entity = new Resort(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // NameNormalized
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // Lat
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // Lng
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Logo
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // ID_CountryShortcut
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // ID_RegionShortcut
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // Favourite
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // Position
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // Unsynced
            cursor.getLong(offset + 11) // ID_Region
        );
        return entity;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    @Override
    protected Long updateKeyAfterInsert(Resort entity, long rowId) {
        // _id is declared INTEGER PRIMARY KEY, which SQLite makes an alias of the rowid, so rowId
        // is the new row's id and is written back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
