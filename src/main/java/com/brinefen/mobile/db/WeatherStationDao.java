/*
 * Maps WeatherStation objects to the SQLite table WeatherStationV2 for greenDAO. createTable and
 * dropTable manage the schema, and bindValues writes one entity into a prepared statement.
 * readEntity and readKey rebuild values from a cursor, and updateKeyAfterInsert copies the new row
 * id into the entity. All of them rely on one column order, fixed by Properties, where ordinal n
 * is statement parameter n + 1 and cursor column offset + n. Adding or moving a column means
 * changing the CREATE statement, Properties, bindValues, readEntity and the WeatherStation
 * constructor together.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class WeatherStationDao extends LegacyAbstractDao<WeatherStation, Long> {

    /**
     * The same name is repeated as a literal in createTable and dropTable, so a rename must change
     * all three.
     */
    public static final String TABLENAME = "WeatherStationV2";

    /**
     * Each Property carries the column ordinal, Java type, property name, primary-key flag and SQL
     * column name; the ordinals must match the CREATE TABLE order and the cursor offsets in H.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "Name", false, "NAME");
        public final static Property Symbol = new Property(2, String.class, "Symbol", false, "SYMBOL");
        public final static Property Timestamp = new Property(3, Long.class, "Timestamp", false, "TIMESTAMP");
        public final static Property T = new Property(4, String.class, "T", false, "T");
        public final static Property RRR1 = new Property(5, String.class, "RRR1", false, "RRR1");
        public final static Property Sonne = new Property(6, String.class, "Sonne", false, "SONNE");
        public final static Property Seehoehe = new Property(7, Integer.class, "Seehoehe", false, "SEEHOEHE");
        public final static Property Link = new Property(8, String.class, "Link", false, "LINK");
        /**
         * Long.TYPE is the primitive long, matching the NOT NULL column and WeatherStation's
         * primitive idRegion.
         */
        public final static Property ID_Region = new Property(9, Long.TYPE, "ID_Region", false, "ID__REGION");
    }


    public WeatherStationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing on an existing table, so calling it
        // twice does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the column SQLite's row id, so inserting with a NULL id
        // lets SQLite assign the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"WeatherStationV2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: Name
                "\"SYMBOL\" TEXT," + // 2: Symbol
                "\"TIMESTAMP\" INTEGER," + // 3: Timestamp
                "\"T\" TEXT," + // 4: T
                "\"RRR1\" TEXT," + // 5: RRR1
                "\"SONNE\" TEXT," + // 6: Sonne
                "\"SEEHOEHE\" INTEGER," + // 7: Seehoehe
                "\"LINK\" TEXT," + // 8: Link
                "\"ID__REGION\" INTEGER NOT NULL );"); // 9: ID_Region
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WeatherStationV2\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, WeatherStation entity) {
        // The statement is reused across entities, and null fields skip their bind. Clearing first
        // resets every parameter to NULL, so a value from the previous entity cannot leak into
        // this row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, which lets SQLite choose the row id on insert.
            stmt.bindLong(1, id);
        }

        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }

        String Symbol = entity.getSymbol();
        if (Symbol != null) {
            stmt.bindString(3, Symbol);
        }

        Long Timestamp = entity.getTimestamp();
        if (Timestamp != null) {
            stmt.bindLong(4, Timestamp);
        }

        String T = entity.getT();
        if (T != null) {
            stmt.bindString(5, T);
        }

        String RRR1 = entity.getRrr1();
        if (RRR1 != null) {
            stmt.bindString(6, RRR1);
        }

        String Sonne = entity.getSonne();
        if (Sonne != null) {
            stmt.bindString(7, Sonne);
        }

        Integer Seehoehe = entity.getSeehoehe();
        if (Seehoehe != null) {
            // The Integer is widened to long; both go into an INTEGER column.
            stmt.bindLong(8, Seehoehe);
        }

        String Link = entity.getLink();
        if (Link != null) {
            stmt.bindString(9, Link);
        }
        // No null check is needed because idRegion is a primitive, so an unset value is written as
        // 0 and satisfies NOT NULL.
        stmt.bindLong(10, entity.getIdRegion());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(WeatherStation entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public WeatherStation readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull first, because getLong and getInt can return
        // 0 for SQL NULL and would turn a missing value into a real 0. The offset shifts all ten
        // reads, so with offset 3 the id comes from column 3 and ID_Region from column 12.
        WeatherStation entity = new WeatherStation( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Symbol
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // Timestamp
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // T
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // RRR1
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Sonne
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // Seehoehe
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Link
                cursor.getLong(offset + 9) // ID_Region
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(WeatherStation entity, long rowId) {
        // rowId equals the new _id because _id is the row-id alias. Setting it here lets a later
        // update or delete of this object find the row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only column offset + 0, the same position readEntity uses for id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true allows stored rows of this entity to be updated by key.
        return true;
    }
}
