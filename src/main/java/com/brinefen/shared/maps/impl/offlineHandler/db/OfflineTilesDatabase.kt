/*
 * Room database definition that exposes the region and tile DAOs and holds hand-written migrations
 * from schema version 1 up to 5. The first three migrations alter columns in place, and each
 * column they add carries a default so that existing rows get a value. The 4 to 5 migration
 * rebuilds the region table, turning the single text bbox column into four numeric coordinate
 * columns. All rows are copied before the old table is dropped.
 */
package com.brinefen.shared.maps.impl.offlineHandler.db

import androidx.room.RoomDatabase
import ca.Migration
import ja.SupportSQLiteDatabase
import sp.RegionDao
import sp.TileDao

internal abstract class OfflineTilesDatabase : RoomDatabase() {

    abstract fun regionDao(): RegionDao
    abstract fun tileDao(): TileDao

    companion object {
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing tile rows get 'no version', since a NOT NULL column added with ALTER
                // TABLE needs a default.
                db.execSQL("ALTER TABLE tile ADD COLUMN version TEXT NOT NULL DEFAULT 'no version'")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Regions that already exist get updated_at 0.
                db.execSQL("ALTER TABLE region ADD COLUMN updated_at INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The rename keeps the stored values, and the next statement marks every existing
                // tile as up to date through the default of 1.
                db.execSQL("ALTER TABLE tile RENAME COLUMN is_completed TO is_available")
                db.execSQL("ALTER TABLE tile ADD COLUMN is_up_to_date INTEGER NOT NULL DEFAULT 1")
            }
        }

        /**
         * Rebuilds region with a create, copy, drop and rename sequence instead of altering it in
         * place, so no row is lost while bbox is split into four columns.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Create a new table with the updated schema
                db.execSQL(
                    """
                            CREATE TABLE region_new (
                                id INTEGER PRIMARY KEY NOT NULL,
                                uuid TEXT NOT NULL,
                                name TEXT NOT NULL,
                                map TEXT NOT NULL,
                                lat_north REAL NOT NULL,
                                lat_south REAL NOT NULL,
                                long_east REAL NOT NULL,
                                long_west REAL NOT NULL,
                                updated_at INTEGER NOT NULL
                            )
                        """
                )

                // Transfer data from the old table to the new table
                val cursor = db.query("SELECT * FROM region")
                // The try/finally closes the cursor even when a row fails to parse, which happens
                // before the old table is dropped.
                try {
                    while (cursor.moveToNext()) {
                        val id = cursor.getInt(cursor.getColumnIndexOrThrow("id"))
                        val uuid = cursor.getString(cursor.getColumnIndexOrThrow("uuid"))
                        val name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                        val map = cursor.getString(cursor.getColumnIndexOrThrow("map"))
                        // A null bbox throws here, which stops the migration before region is
                        // dropped.
                        val bbox = cursor.getString(cursor.getColumnIndexOrThrow("bbox"))!!
                        // The updated_at column exists at this point because migration 2 to 3
                        // added it.
                        val updatedAt = cursor.getLong(cursor.getColumnIndexOrThrow("updated_at"))

                        // Split bbox into latNorth, latSouth, longEast, longWest
                        val bboxValues = bbox.split(" ").map { it.toDouble() }
                        // bbox holds four numbers separated by single spaces, in the order north,
                        // south, east, west. For example, "47.5 47.1 11.2 10.8" gives latNorth
                        // 47.5, latSouth 47.1, longEast 11.2 and longWest 10.8. A non-numeric part
                        // throws NumberFormatException, fewer than four parts throws an index
                        // error, and any extra parts are ignored.
                        val latNorth = bboxValues[0]
                        val latSouth = bboxValues[1]
                        val longEast = bboxValues[2]
                        val longWest = bboxValues[3]

                        // Insert into the new table
                        db.execSQL(
                            """
                                    INSERT INTO region_new (id, uuid, name, map, lat_north, lat_south, long_east, long_west, updated_at)
                                    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
                                """.trimIndent(),
                            arrayOf<Any>(
                                id,
                                uuid,
                                name,
                                map,
                                latNorth,
                                latSouth,
                                longEast,
                                longWest,
                                updatedAt
                            )
                        )
                    }
                } finally {
                    // The cursor must be closed before the DROP TABLE below runs against the table
                    // it reads.
                    cursor.close()
                }

                // Drop the old table
                db.execSQL("DROP TABLE region")

                // Rename the new table to the old table's name
                db.execSQL("ALTER TABLE region_new RENAME TO Region")
            }
        }
    }
}
