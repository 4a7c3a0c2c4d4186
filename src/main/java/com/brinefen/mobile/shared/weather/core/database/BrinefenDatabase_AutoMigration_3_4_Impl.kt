/*
 * Room migration step from schema 3 to 4 that changes no tables, letting an install at 3 continue
 * on to later versions.
 */
package com.brinefen.mobile.shared.weather.core.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

@Suppress("ClassName", "unused")
internal class BrinefenDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
        // No operations needed for this migration.
    }
}
