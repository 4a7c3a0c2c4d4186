/*
 * Maps SnowreportPistesLifts objects to rows of the SnowreportPistesLiftsV2 SQLite table on top of
 * LegacyAbstractDao. createTable and dropTable manage the schema, bindValues writes an entity into
 * a prepared statement, and readEntity and readKey rebuild it from a cursor. Each field has one
 * index shared by Properties, the CREATE TABLE column order, the bind position (index plus one)
 * and the cursor offset, so adding or moving a column means changing all four together. After an
 * insert, updateKeyAfterInsert copies the generated row id back into the entity.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SnowreportPistesLiftsV2".
*/
public class SnowreportPistesLiftsDao extends LegacyAbstractDao<SnowreportPistesLifts, Long> {

    /**
     * The SQL below spells the table name out literally rather than using this constant, so a
     * rename has to touch both.
     */
    public static final String TABLENAME = "SnowreportPistesLiftsV2";

    /**
     * Properties of entity SnowreportPistesLifts.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; the
         * ordinal is the cursor offset in readEntity and one less than the bind position in
         * bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ID_Item = new Property(1, Long.class, "ID_Item", false, "ID__ITEM");
        public final static Property ID_Typen = new Property(2, Integer.class, "ID_Typen", false, "ID__TYPEN");
        public final static Property Kuerzel = new Property(3, String.class, "Kuerzel", false, "KUERZEL");
        public final static Property Name = new Property(4, String.class, "Name", false, "NAME");
        public final static Property Status = new Property(5, Integer.class, "Status", false, "STATUS");
        public final static Property Zaehlen = new Property(6, Integer.class, "Zaehlen", false, "ZAEHLEN");
        public final static Property Sommerbetrieb = new Property(7, Integer.class, "Sommerbetrieb", false, "SOMMERBETRIEB");
        public final static Property Position = new Property(8, Integer.class, "Position", false, "POSITION");
        public final static Property ID_Resort = new Property(9, Long.class, "ID_Resort", false, "ID__RESORT");
        public final static Property Type = new Property(10, String.class, "Type", false, "TYPE");
        public final static Property Timestamp = new Property(11, Long.class, "Timestamp", false, "TIMESTAMP");
    }

    public SnowreportPistesLiftsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes into both CREATE INDEX statements, so calling with ifNotExists true
        // on an existing schema does not fail on the indexes either.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is the SQLite row id, so inserting with a null id lets
        // SQLite assign one; AUTOINCREMENT also keeps ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"SnowreportPistesLiftsV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID__ITEM\" INTEGER," + // 1: ID_Item
                "\"ID__TYPEN\" INTEGER," + // 2: ID_Typen
                "\"KUERZEL\" TEXT," + // 3: Kuerzel
                "\"NAME\" TEXT," + // 4: Name
                "\"STATUS\" INTEGER," + // 5: Status
                "\"ZAEHLEN\" INTEGER," + // 6: Zaehlen
                "\"SOMMERBETRIEB\" INTEGER," + // 7: Sommerbetrieb
                "\"POSITION\" INTEGER," + // 8: Position
                "\"ID__RESORT\" INTEGER," + // 9: ID_Resort
                "\"TYPE\" TEXT," + // 10: Type
                "\"TIMESTAMP\" INTEGER);"); // 11: Timestamp
        db.execSQL("CREATE INDEX " + constraint + "IDX_SnowreportPistesLiftsV2_POSITION ON SnowreportPistesLiftsV2" +
                " (\"POSITION\");");
        // This composite index serves queries filtering on ID__RESORT alone or on ID__RESORT and
        // TYPE together, not on TYPE alone.
        db.execSQL("CREATE INDEX " + constraint + "IDX_SnowreportPistesLiftsV2_ID__RESORT_TYPE ON SnowreportPistesLiftsV2" +
                " (\"ID__RESORT\",\"TYPE\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping the table in SQLite also drops both indexes created above.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SnowreportPistesLiftsV2\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SnowreportPistesLifts entity) {
        // The statement object can be reused across entities; clearing first makes each field
        // skipped below bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves position 1 NULL, which lets SQLite pick the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ID_Item = entity.getIdItem();
        if (ID_Item != null) {
            stmt.bindLong(2, ID_Item);
        }
 
        Integer ID_Typen = entity.getIdTypen();
        if (ID_Typen != null) {
            // Integer values are widened to long because SQLiteStatement has no int binder.
            stmt.bindLong(3, ID_Typen);
        }
 
        String Kuerzel = entity.getKuerzel();
        if (Kuerzel != null) {
            stmt.bindString(4, Kuerzel);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(5, Name);
        }
 
        Integer Status = entity.getStatus();
        if (Status != null) {
            stmt.bindLong(6, Status);
        }
 
        Integer Zaehlen = entity.getZaehlen();
        if (Zaehlen != null) {
            stmt.bindLong(7, Zaehlen);
        }
 
        Integer Sommerbetrieb = entity.getSommerbetrieb();
        if (Sommerbetrieb != null) {
            stmt.bindLong(8, Sommerbetrieb);
        }
 
        Integer Position = entity.getPosition();
        if (Position != null) {
            stmt.bindLong(9, Position);
        }
 
        Long ID_Resort = entity.getIdResort();
        if (ID_Resort != null) {
            stmt.bindLong(10, ID_Resort);
        }
 
        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(11, Type);
        }
 
        Long Timestamp = entity.getTimestamp();
        if (Timestamp != null) {
            stmt.bindLong(12, Timestamp);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(SnowreportPistesLifts entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public SnowreportPistesLifts readEntity(Cursor cursor, int offset) {
        // Column i of this entity is read at offset + i, so with offset 3 the name comes from
        // cursor column 7; the isNull checks keep NULL columns as null instead of the 0 the
        // numeric getters would return.
        SnowreportPistesLifts entity = new SnowreportPistesLifts(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ID_Item
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // ID_Typen
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Kuerzel
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Name
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // Status
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // Zaehlen
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // Sommerbetrieb
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // Position
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // ID_Resort
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Type
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // Timestamp
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, the same offset readEntity uses for
        // id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SnowreportPistesLifts entity, long rowId) {
        // Writes the generated row id into the entity so later getKey calls and updates refer to
        // the stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true allows existing rows to be updated from the entity.
        return true;
    }
    
}
