/*
 * Runs the ski database's 9-to-10 migration on an empty SQLite file through AndroidSQLiteDriver.
 * It then checks the new favourites table by inserting a row, reading its defaulted columns, and
 * looking up its position index in sqlite_master.
 */
package com.brinefen.ski.database.impl

import android.app.Application
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppDatabaseMigration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkiDatabaseMigrationTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The ski database's 9→10 step (FixedVersionMigration 2 in SkiDatabase_Impl) adds the favourites table. */
    @Test
    fun favoritesMigrationCreatesTheFavoritesTableWithPendingSyncDefaults() {
        // Deleting any earlier file makes the migration start from an empty database on each run.
        val file = context.getDatabasePath("ski-migration-test.db").apply { parentFile?.mkdirs(); delete() }
        val connection = AndroidSQLiteDriver().open(file.path)

        AppDatabaseMigration(9, 10, 2.toByte()).migrate(connection)

        // Only resortId and position are given, so isDeleted and isPendingSync take their column
        // defaults, 0 and 1.
        connection.prepare("INSERT INTO favorites (resortId, position) VALUES (?, ?)").use {
            it.bindText(1, "42")
            it.bindDouble(2, 1.5)
            it.step()
        }
        connection.prepare("SELECT resortId, position, isDeleted, isPendingSync FROM favorites").use {
            it.step()
            assertEquals(listOf("42", 1.5, 0L, 1L), listOf(it.getText(0), it.getDouble(1), it.getLong(2), it.getLong(3)))
        }
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = 'favorites' AND name = ?").use {
            it.bindText(1, "index_favorites_position")
            // step returns true only when a row matches, that is, when the index exists.
            assertEquals(true, it.step())
        }
        connection.close()
    }
}
