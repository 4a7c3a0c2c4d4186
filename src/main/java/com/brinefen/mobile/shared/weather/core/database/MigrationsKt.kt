/*
 * Defines a migration from 1 to 2 that adds a non-null updated_at column to weathers, with
 * existing rows set to 0.
 */
@file:JvmName("MigrationsKt")

package com.brinefen.mobile.shared.weather.core.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

private val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE weathers ADD COLUMN updated_at INT DEFAULT 0 NOT NULL")
    }
}
