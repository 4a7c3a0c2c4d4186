package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import mb.a_2;
import mb.f_2;

/** 
 * DAO for table "ResortV2".
*/
public class ResortDao extends a_2<Resort, Long> {

    /**
     * The table name carries a V2 suffix, so the table never shares a name with an unsuffixed
     * ResortV2 predecessor. Every SQL string below repeats this name literally, so renaming it
     * means editing them all.
     */
    public static final String TABLENAME = "ResortV2";

    /**
     * Properties of entity Resort, with their column names.
    */
    public static class Properties {
        /**
         * Each property's first argument is its column ordinal. It must match the column order in
         * createTable, the bind indexes in d (ordinal + 1) and the cursor offsets in H (offset +
         * ordinal).
         */
        public final static f_2 Id = new f_2(0, Long.class, "id", true, "_id");
        public final static f_2 Name = new f_2(1, String.class, "Name", false, "NAME");
        public final static f_2 NameNormalized = new f_2(2, String.class, "NameNormalized", false, "NAME_NORMALIZED");
        public final static f_2 Lat = new f_2(3, Double.class, "Lat", false, "LAT");
        public final static f_2 Lng = new f_2(4, Double.class, "Lng", false, "LNG");
        public final static f_2 Logo = new f_2(5, String.class, "Logo", false, "LOGO");
        public final static f_2 ID_CountryShortcut = new f_2(6, Long.class, "ID_CountryShortcut", false, "ID__COUNTRY_SHORTCUT");
        public final static f_2 ID_RegionShortcut = new f_2(7, Long.class, "ID_RegionShortcut", false, "ID__REGION_SHORTCUT");
        public final static f_2 Favourite = new f_2(8, Boolean.class, "Favourite", false, "FAVOURITE");
        public final static f_2 Position = new f_2(9, Integer.class, "Position", false, "POSITION");
        public final static f_2 Unsynced = new f_2(10, Boolean.class, "Unsynced", false, "UNSYNCED");
        /**
         * This is the only property with a primitive type. Its column is declared NOT NULL, so d
         * always binds it and H reads it without a null check.
         */
        public final static f_2 ID_Region = new f_2(11, long.class, "ID_Region", false, "ID__REGION");
    }

    private DaoSession daoSession;


    public ResortDao(ob.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, every CREATE statement here becomes a no-op when the object
        // already exists, so the method can be run repeatedly.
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
        // Index names such as Country and Region are not prefixed with the table name. Another
        // table in the same database cannot reuse these names without a clash.
        db.execSQL("CREATE INDEX " + constraint + "Country ON ResortV2" +
                " (\"ID__COUNTRY_SHORTCUT\");");
        db.execSQL("CREATE INDEX " + constraint + "Region ON ResortV2" +
                " (\"ID__REGION_SHORTCUT\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_ResortV2_POSITION ON ResortV2" +
                " (\"POSITION\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping the table in SQLite also drops the indexes created in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ResortV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void d(SQLiteStatement stmt, Resort entity) {
        // The statement is reused across rows. Clearing first makes any value skipped as null bind
        // as SQL NULL instead of keeping the previous row's value.
        stmt.clearBindings();
 
        // A null id leaves the primary key unbound, so SQLite assigns the rowid. M then copies
        // that rowid back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
 
        String NameNormalized = entity.getSlug();
        if (NameNormalized != null) {
            stmt.bindString(3, NameNormalized);
        }
 
        Double Lat = entity.getLatitude();
        if (Lat != null) {
            stmt.bindDouble(4, Lat);
        }
 
        Double Lng = entity.getLongitude();
        if (Lng != null) {
            stmt.bindDouble(5, Lng);
        }
 
        String Logo = entity.getImageUrl();
        if (Logo != null) {
            stmt.bindString(6, Logo);
        }
 
        // This column is filled from getLastUpdate and the next from getNextUpdate. Columns 7 to
        // 12 are fed by getters whose names differ from the column names, so the same mapping must
        // hold when the constructor args are read back in H.
        Long ID_CountryShortcut = entity.getLastUpdate();
        if (ID_CountryShortcut != null) {
            stmt.bindLong(7, ID_CountryShortcut);
        }
 
        Long ID_RegionShortcut = entity.getNextUpdate();
        if (ID_RegionShortcut != null) {
            stmt.bindLong(8, ID_RegionShortcut);
        }
 
        // Booleans are stored as INTEGER: true becomes 1 and false becomes 0. H maps any non-zero
        // value back to true.
        Boolean Favourite = entity.getSnowReport();
        if (Favourite != null) {
            stmt.bindLong(9, Favourite ? 1L: 0L);
        }
 
        Integer Position = entity.getRank();
        if (Position != null) {
            stmt.bindLong(10, Position);
        }
 
        Boolean Unsynced = entity.getFavourite();
        if (Unsynced != null) {
            stmt.bindLong(11, Unsynced ? 1L: 0L);
        }
        // The last column is bound unconditionally because getLastSync feeds the NOT NULL column
        // ID__REGION.
        stmt.bindLong(12, entity.getLastSync());
    }

    @Override
    protected void b(Resort entity) {
        // Attaching the session after the base handling lets an entity loaded or inserted through
        // this DAO reach the session on its own.
        super.b(entity);
        entity.attachDaoSession(daoSession);
    }

    @Override
    public Long p(Resort entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override    
    public Resort H(Cursor cursor, int offset) {
        // Column values are read positionally from offset, so this works when the row sits inside
        // a wider joined cursor. SQL NULL becomes a Java null except in the final NOT NULL column.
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
    public Long I(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0. It returns null when the key is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    @Override
    protected Long M(Resort entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    protected boolean y() {
        // Returning true tells the base DAO that entities of this type carry a key.
        return true;
    }
    
}
