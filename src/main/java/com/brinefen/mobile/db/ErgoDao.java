/*
 * Maps Ergo objects to the ErgoV2 table for greenDAO. Four places share one column order and must
 * stay in step: the Properties ordinals, the CREATE TABLE column list, the 1-based bind positions
 * in bindValues and the cursor offsets in readEntity. An insert with a null id leaves it unbound
 * so SQLite assigns one, and updateKeyAfterInsert copies that row id back into the entity.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ErgoV2".
 */
public class ErgoDao extends LegacyAbstractDao<Ergo, Long> {

    public static final String TABLENAME = "ErgoV2";

    /**
     * Properties of entity Ergo, with their column names.
     */
    public static class Properties {
        /**
         * Ordinal n is read at cursor offset + n and bound at position n + 1. For example,
         * ButtonText has ordinal 3, so it is read at offset + 3 and bound at 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "Title", false, "TITLE");
        public final static Property Remark = new Property(2, String.class, "Remark", false, "REMARK");
        public final static Property ButtonText = new Property(3, String.class, "ButtonText", false, "BUTTON_TEXT");
        public final static Property Link = new Property(4, String.class, "Link", false, "LINK");
        public final static Property LinkText = new Property(5, String.class, "LinkText", false, "LINK_TEXT");
    }


    public ErgoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY, it aliases SQLite's rowid and gets a new value when
        // inserted as NULL. Without AUTOINCREMENT, the id of a deleted row can be handed out
        // again.
        db.execSQL("CREATE TABLE " + constraint + "\"ErgoV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: Title
                "\"REMARK\" TEXT," + // 2: Remark
                "\"BUTTON_TEXT\" TEXT," + // 3: ButtonText
                "\"LINK\" TEXT," + // 4: Link
                "\"LINK_TEXT\" TEXT);"); // 5: LinkText
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ErgoV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Ergo entity) {
        // Statements are reused across entities, so clearing first makes each null field stay NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(2, Title);
        }

        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(3, Remark);
        }

        String ButtonText = entity.getButtonText();
        if (ButtonText != null) {
            stmt.bindString(4, ButtonText);
        }

        String Link = entity.getLink();
        if (Link != null) {
            stmt.bindString(5, Link);
        }

        String LinkText = entity.getLinkText();
        if (LinkText != null) {
            stmt.bindString(6, LinkText);
        }
    }

    @Override
    public Long getKey(Ergo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true makes the base class write the new key back into the entity through
        // updateKeyAfterInsert after each insert.
        return true;
    }

    @Override
    public Ergo readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the same code can
        // read rows from queries that put other columns first.
        Ergo entity = new Ergo(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Remark
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ButtonText
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Link
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // LinkText
        );
        return entity;
    }

    @Override
    protected Long updateKeyAfterInsert(Ergo entity, long rowId) {
        // Changes the passed entity, so after an insert the caller's object carries the new id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

}
