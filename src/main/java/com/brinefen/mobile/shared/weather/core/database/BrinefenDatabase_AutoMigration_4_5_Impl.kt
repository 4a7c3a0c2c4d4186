/*
 * Migrates schema 4 to 5 by creating the precipitation_analyses table.
 */
package com.brinefen.mobile.shared.weather.core.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("ClassName", "unused")
internal class BrinefenDatabase_AutoMigration_4_5_Impl : Migration(4, 5) {
    override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS keeps the step from failing when the table is already present. Only id,
        // timestamp and next_update_at are NOT NULL, and AUTOINCREMENT assigns id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `precipitation_analyses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `next_update_at` INTEGER NOT NULL, `interval_hours` INTEGER, `start_at` INTEGER, `end_at` INTEGER, `pro_only` INTEGER, `country_id` INTEGER, `is_current` INTEGER, `thumb_url` TEXT, `detail_url` TEXT, `full_url` TEXT)")
    }
}
