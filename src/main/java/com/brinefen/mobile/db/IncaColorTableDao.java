/*
 * Maps IncaColorTable entries to the IncaColorTableV2 table, which has no primary key. Because the
 * key type is Void, getKey, readKey and updateKeyAfterInsert all return null, so rows can be
 * inserted and read by column but have no key to be loaded by. Columns are bound at positions 1 to
 * 3 and read from cursor offset + 0 to + 2, in the same order as the Properties ordinals.
 */
package com.brinefen.mobile.db;

import androidx.compose.ui.graphics.Color;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "IncaColorTableV2".
 */
public class IncaColorTableDao extends LegacyAbstractDao<IncaColorTable, Void> {

    public static final String TABLENAME = "IncaColorTableV2";

    /**
     * Properties of entity IncaColorTable, with their column names.
     */
    public static class Properties {
        public final static Property Label = new Property(0, Integer.class, "Label", false, "LABEL");
        public final static Property Color = new Property(1, String.class, "Color", false, "COLOR");
        public final static Property ColorLabel = new Property(2, String.class, "ColorLabel", false, "COLOR_LABEL");
    }


    public IncaColorTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is a key or unique, so inserting the same values twice stores two rows, each
        // told apart only by SQLite's hidden rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"IncaColorTableV2\" (" +
                "\"LABEL\" INTEGER," + // 0: label
                "\"COLOR\" TEXT," + // 1: color
                "\"COLOR_LABEL\" TEXT);"); // 2: colorLabel
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IncaColorTableV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, IncaColorTable entity) {
        // Clearing first keeps a reused statement from holding a previous entity's value where
        // this entity has null.
        stmt.clearBindings();

        Integer label = entity.getLabel();
        if (label != null) {
            // The Integer label widens to a long for binding and is read back with getInt.
            stmt.bindLong(1, label);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(2, color);
        }

        String colorLabel = entity.getColorLabel();
        if (colorLabel != null) {
            stmt.bindString(3, colorLabel);
        }
    }

    @Override
    public Void getKey(IncaColorTable entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public IncaColorTable readEntity(Cursor cursor, int offset) {
        IncaColorTable entity = new IncaColorTable(
                cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // label
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // color
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // colorLabel
        );
        return entity;
    }

    @Override
    protected Void updateKeyAfterInsert(IncaColorTable entity, long rowId) {
        // The SQLite row id is dropped, so the entity gets no identifier after an insert.
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

}
