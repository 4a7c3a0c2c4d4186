/*
 * Applies one schema step of the offline tiles database, picked by kind, when Room upgrades it.
 * Kinds 10 to 12 add or rename columns with defaults so that existing rows stay valid, kind 13
 * rebuilds the region table, and any other kind goes to Room's base migrate. The rebuild copies
 * every row into region_new before the old table is dropped and the new one is renamed into its
 * place.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The offline tiles database's schema steps; [kind] selects the step (10: 1→2 ... 18: 9→10).
 * Steps 14 to 18 fall to Room's Migration, which fails.
 */
class OfflineTilesMigration(startVersion: Int, endVersion: Int, private val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        when (kind) {
            // Tiles stored before this step get the version 'no version'.
            10 -> connection.execSQL("ALTER TABLE tile ADD COLUMN version TEXT NOT NULL DEFAULT 'no version'")
            // Existing areas start with updated_at 0.
            11 -> connection.execSQL("ALTER TABLE region ADD COLUMN updated_at INTEGER NOT NULL DEFAULT 0")
            12 -> {
                // Tiles already marked completed count as available, and every tile present
                // before version 4 as up to date.
                connection.execSQL("ALTER TABLE tile RENAME COLUMN is_completed TO is_available")
                connection.execSQL("ALTER TABLE tile ADD COLUMN is_up_to_date INTEGER NOT NULL DEFAULT 1")
            }
            13 -> migrateRegionBounds(connection)
            else -> super.migrate(connection)
        }
    }

    /**
     * SQLite cannot split a column in place, so `region` is rebuilt: its `bbox` text ("north south east west")
     * becomes four columns.
     */
    private fun migrateRegionBounds(connection: SQLiteConnection) {
        connection.execSQL(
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
        // Prepared once and reused for every copied row.
        val insert = connection.prepare(
            """
                    INSERT INTO region_new (id, uuid, name, map, lat_north, lat_south, long_east, long_west, updated_at)
                    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
                """.trimIndent()
        )
        val rows = connection.prepare("SELECT id, uuid, name, map, bbox, updated_at FROM region")
        try {
            while (rows.step()) {
                // The fields are split on single spaces, so "47.5 46.1 11.2 10.3" gives north
                // 47.5, south 46.1, east 11.2 and west 10.3.
                val bbox = rows.getText(4).split(" ").map { it.toDouble() }
                insert.bindLong(1, rows.getLong(0))
                insert.bindText(2, rows.getText(1))
                insert.bindText(3, rows.getText(2))
                insert.bindText(4, rows.getText(3))
                // The values go to parameters 5 to 8 in bbox order, and any values past the fourth
                // are ignored.
                bbox.take(4).forEachIndexed { i, value -> insert.bindDouble(5 + i, value) }
                insert.bindLong(9, rows.getLong(5))
                insert.step()
                // Resetting lets the statement run again with the next row's bindings.
                insert.reset()
            }
        } finally {
            // Both statements are closed even when a row fails to parse.
            rows.close()
            insert.close()
        }
        connection.execSQL("DROP TABLE region")
        // SQLite table names ignore case, so queries that name region still find the renamed
        // table.
        connection.execSQL("ALTER TABLE region_new RENAME TO Region")
    }
}
