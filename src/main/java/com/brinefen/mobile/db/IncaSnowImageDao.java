/*
 * Maps IncaSnowImage to IncaSnowImageV2 for greenDAO. One column order, _id and then T_END through
 * FULL, is shared by Properties, createTable, bindValues and readEntity. Integer fields are stored
 * as SQLite INTEGER, bound as long and read back with getInt, while the three image URLs are TEXT.
 * createTable never changes an existing table, so a table created earlier keeps its old column
 * list.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "IncaSnowImageV2": the fields that IncaSnowImageDeserializer sets.
 */
public class IncaSnowImageDao extends LegacyAbstractDao<IncaSnowImage, Long> {

    public static final String TABLENAME = "IncaSnowImageV2";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TEnd = new Property(1, Integer.class, "tEnd", false, "T_END");
        public final static Property TStart = new Property(2, Integer.class, "tStart", false, "T_START");
        public final static Property Interval = new Property(3, Integer.class, "interval", false, "INTERVAL");
        public final static Property IdCountries = new Property(4, Integer.class, "idCountries", false, "ID_COUNTRIES");
        public final static Property Current = new Property(5, Integer.class, "current", false, "CURRENT");
        public final static Property Thumb = new Property(6, String.class, "thumb", false, "THUMB");
        public final static Property Detail = new Property(7, String.class, "detail", false, "DETAIL");
        public final static Property Full = new Property(8, String.class, "full", false, "FULL");
    }

    public IncaSnowImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The table has no UNIQUE or NOT NULL constraints. Several rows may share the same country
        // and time window, and any column except _id may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"IncaSnowImageV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY,"
                + "\"T_END\" INTEGER,"
                + "\"T_START\" INTEGER,"
                + "\"INTERVAL\" INTEGER,"
                + "\"ID_COUNTRIES\" INTEGER,"
                + "\"CURRENT\" INTEGER,"
                + "\"THUMB\" TEXT,"
                + "\"DETAIL\" TEXT,"
                + "\"FULL\" TEXT);");
    }

    /**
     * With ifExists false, dropping a table that does not exist makes execSQL throw.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IncaSnowImageV2\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, IncaSnowImage entity) {
        // Clearing keeps a null field of this entity from inheriting the previous binding of a
        // reused statement; parameters left unbound are inserted as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer tEnd = entity.getTEnd();
        if (tEnd != null) {
            // The Integer is unboxed and widened to long for binding; for example, a tEnd of 1500
            // binds as 1500L at index 2.
            stmt.bindLong(2, tEnd);
        }
        Integer tStart = entity.getTStart();
        if (tStart != null) {
            stmt.bindLong(3, tStart);
        }
        Integer interval = entity.getInterval();
        if (interval != null) {
            stmt.bindLong(4, interval);
        }
        Integer idCountries = entity.getIdCountries();
        if (idCountries != null) {
            stmt.bindLong(5, idCountries);
        }
        Integer current = entity.getCurrent();
        if (current != null) {
            stmt.bindLong(6, current);
        }
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(7, thumb);
        }
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(8, detail);
        }
        String full = entity.getFull();
        if (full != null) {
            stmt.bindString(9, full);
        }
    }

    @Override
    public Long getKey(IncaSnowImage entity) {
        // A null entity yields a null key instead of a NullPointerException.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public IncaSnowImage readEntity(Cursor cursor, int offset) {
        // Each column index is offset plus ordinal; for example, offset 0 reads tEnd from column 1
        // and full from column 8. getInt narrows the stored INTEGER to an int, so a value outside
        // the int range would not come back intact.
        return new IncaSnowImage(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Long updateKeyAfterInsert(IncaSnowImage entity, long rowId) {
        // The assigned row id becomes the entity's key. After inserting with a null id, the entity
        // carries, for example, 12 if SQLite chose row 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
