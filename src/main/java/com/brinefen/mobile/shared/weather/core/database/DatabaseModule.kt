/*
 * Builds the Room database under BrinefenDatabase.DATABASE_NAME. A stored schema newer than the
 * code's version 6 is wiped rather than failing to open.
 */
package com.brinefen.mobile.shared.weather.core.database

import android.content.Context
import androidx.room.Room

object DatabaseModule {
    fun providesBrinefenDatabase(
        context: Context,
    ): BrinefenDatabase = Room.databaseBuilder(context, BrinefenDatabase::class.java, BrinefenDatabase.DATABASE_NAME)
        .fallbackToDestructiveMigrationOnDowngrade(true)
        // Databases at version 1 or 2 are recreated instead of migrated
        .fallbackToDestructiveMigrationFrom(1, 2)
        .build()
}
