/*
 * Room implementation of a small database that holds only tour_type and tour_category. It needs no
 * converters, auto-migrations or specs, and it hands opening to DatabaseSchemaValidator. Clearing
 * and invalidation tracking both cover exactly these two tables.
 */
package com.brinefen.shared.tourenDatabase.tourTypeAndCategoryDb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import unnamed.DatabaseSchemaValidator
import kotlin.reflect.KClass

internal class TourTypeAndCategoryDatabase_Impl : TourTypeAndCategoryDatabase() {
    /**
     * Clears both tables, with foreign keys accounted for because the first argument is true.
     */
    override fun clearAllTables() {
        performClear(
            true,
            "tour_type",
            "tour_category",
        )
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf<Migration>()
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return DatabaseSchemaValidator(this)
    }

    /** The merged open delegate's onOpen reaches the protected tracker start through this accessor. */
    fun internalInitialize(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * No shadow tables and no views, so only direct writes to the two tables notify observers.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(
            this,
            mutableMapOf<String, String>(),
            mutableMapOf<String, MutableSet<String>>(),
            "tour_type",
            "tour_category",
        )
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return mutableMapOf<KClass<*>, List<KClass<*>>>()
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf<KClass<out AutoMigrationSpec>>()
    }
}
