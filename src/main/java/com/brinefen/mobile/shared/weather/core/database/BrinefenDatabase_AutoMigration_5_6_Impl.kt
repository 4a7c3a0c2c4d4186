/*
 * Migrates schema 5 to 6 by adding a nullable external_video_url column to webcams; existing rows
 * get NULL.
 */
package com.brinefen.mobile.shared.weather.core.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("ClassName", "unused")
internal class BrinefenDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `webcams` ADD COLUMN `external_video_url` TEXT DEFAULT NULL")
    }
}
