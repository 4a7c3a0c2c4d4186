/*
 * Maps SnowforecastBase entities to rows of one SQLite table with a nullable integer primary key
 * and three nullable columns. createTable and dropTable run the table statements. bindValues
 * writes an entity into a prepared statement and readEntity rebuilds one from a cursor, both in
 * the column order given by the Properties ordinals. A null id leaves the key parameter unbound,
 * so SQLite assigns the row id, and updateKeyAfterInsert stores that id back into the entity.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SnowforecastBaseV2": the snow forecast regions, whether each is shown and in what order. The properties
 * are named in lower case.
 */
public class SnowforecastBaseDao extends LegacyAbstractDao<SnowforecastBase, Long> {

    public static final String TABLENAME = "SnowforecastBaseV2";

    public static class Properties {
        /**
         * Ordinals 0 to 3 give both the column order of createTable and the cursor offsets that
         * readEntity adds to its offset; only id is flagged as the primary key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property name = new Property(1, String.class, "name", false, "NAME");
        public final static Property active = new Property(2, Boolean.class, "active", false, "ACTIVE");
        public final static Property position = new Property(3, Integer.class, "position", false, "POSITION");
    }

    public SnowforecastBaseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SnowforecastBaseV2\" ("
                + "\"_id\" INTEGER PRIMARY KEY" + ","
                + "\"NAME\" TEXT" + ","
                + "\"ACTIVE\" INTEGER" + ","
                + "\"POSITION\" INTEGER" + ");");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SnowforecastBaseV2\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SnowforecastBase entity) {
        // The statement is reused across entities, and a null field is skipped below. Without
        // clearing, that parameter would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        Boolean active = entity.getActive();
        if (active != null) {
            // Booleans are stored as 1 or 0; readEntity turns any nonzero value back into true.
            stmt.bindLong(3, active ? 1L : 0L);
        }
        Integer position = entity.getPosition();
        if (position != null) {
            stmt.bindLong(4, position);
        }
    }

    @Override
    public Long getKey(SnowforecastBase entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Long updateKeyAfterInsert(SnowforecastBase entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public SnowforecastBase readEntity(Cursor cursor, int offset) {
        return new SnowforecastBase(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0,
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
    }


    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
