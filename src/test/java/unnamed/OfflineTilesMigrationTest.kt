/*
 * Builds the version-1 tables by hand in an in-memory SQLite database and inserts one tile and one
 * region. It then runs the four migration steps in ascending order on the same connection. Finally
 * it reads the columns the steps added and checks the old values.
 */
package unnamed

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The offline tiles database's steps 1→2 … 4→5, as OfflineTilesDatabase declares them, on a real SQLite file. */
@RunWith(RobolectricTestRunner::class)
class OfflineTilesMigrationTest {
    @Test
    fun stepsOneToFiveKeepTilesAndSplitTheRegionBounds() {
        // An in-memory database lives only as long as this connection, and close() at the end
        // discards it.
        val connection = AndroidSQLiteDriver().open(":memory:")
        connection.execSQL("CREATE TABLE tile (id INTEGER PRIMARY KEY NOT NULL, is_completed INTEGER NOT NULL)")
        // bbox holds four space-separated numbers, which after migration must land as north,
        // south, east and west in that order.
        connection.execSQL("CREATE TABLE region (id INTEGER PRIMARY KEY NOT NULL, uuid TEXT NOT NULL, name TEXT NOT NULL, map TEXT NOT NULL, bbox TEXT)")
        connection.execSQL("INSERT INTO tile VALUES (7, 1)")
        connection.execSQL("INSERT INTO region VALUES (3, 'u-3', 'Arlberg', 'winter', '47.2 47.0 10.3 10.0')")

        // The steps run in ascending order on one connection, as an upgrade from version 1 would
        // apply them.
        listOf(OfflineTilesMigration(1, 2, 10), OfflineTilesMigration(2, 3, 11), OfflineTilesMigration(3, 4, 12), OfflineTilesMigration(4, 5, 13))
            .forEach { it.migrate(connection) }

        connection.prepare("SELECT version, is_available, is_up_to_date FROM tile WHERE id = 7").use {
            it.step()
            // The existing tile gets the text "no version", and both new flags are 1.
            assertEquals(listOf<Any>("no version", 1L, 1L), listOf(it.getText(0), it.getLong(1), it.getLong(2)))
        }
        // The query names the table Region although it was created as region; SQLite matches table
        // names without regard to case. updated_at must default to 0.
        connection.prepare("SELECT uuid, name, map, lat_north, lat_south, long_east, long_west, updated_at FROM Region WHERE id = 3").use {
            it.step()
            assertEquals(listOf<Any>("u-3", "Arlberg", "winter", 47.2, 47.0, 10.3, 10.0, 0L),
                listOf(it.getText(0), it.getText(1), it.getText(2), it.getDouble(3), it.getDouble(4), it.getDouble(5), it.getDouble(6), it.getLong(7)))
        }
        connection.close()
    }
}
