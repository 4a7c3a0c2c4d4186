/*
 * Implements RadarDatabase by building each DAO from its generated _Impl class on first access and
 * casting it to the accessor's type. It registers the five inca tables with the invalidation
 * tracker and clears those same tables with foreign-key checks deferred. It declares one auto
 * migration from version 1 to 2. Opening goes through a DatabaseSchemaValidator built with this
 * instance, the same class the weather database uses.
 */
package com.brinefen.shared.weather.impl.incaRadar.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import kotlin.reflect.KClass
import unnamed.BatchProcessor2
import unnamed.BatchProcessor2_Impl
import unnamed.DatabaseSchemaValidator
import unnamed.RadarMigration
import unnamed.RadarRepository
import unnamed.RadarRepository_Impl
import unnamed.SuspendableBatchProcessor
import unnamed.SuspendableBatchProcessor_Impl
import unnamed.TaskRunner
import unnamed.TaskRunner_Impl
import unnamed.TaskRunner4
import unnamed.TaskRunner4_Impl

@Suppress("SpellCheckingInspection", "ClassName")
internal class RadarDatabase_Impl : RadarDatabase() {
    /**
     * Each DAO is Room's generated `_Impl`, built on first use and then reused.
     */
    private val _radarRepository = lazy { RadarRepository_Impl(this) }
    /**
     * These DAOs are constructed directly from their _Impl classes, not through an indexed
     * factory, so each field's type is fixed where it is declared.
     */
    private val _taskRunner = lazy { TaskRunner_Impl(this) }
    private val _batchProcessor2 = lazy { BatchProcessor2_Impl(this) }
    private val _suspendableBatchProcessor = lazy { SuspendableBatchProcessor_Impl(this) }
    private val _taskRunner4 = lazy { TaskRunner4_Impl(this) }

    override fun suspendableBatchProcessor(): SuspendableBatchProcessor =
        _suspendableBatchProcessor.value as SuspendableBatchProcessor
    override fun taskRunner4(): TaskRunner4 = _taskRunner4.value as TaskRunner4
    /**
     * itemRepository() reads _radarRepository. The accessor, field and type names differ, so
     * renaming one means checking the others.
     */
    override fun itemRepository(): RadarRepository = _radarRepository.value as RadarRepository
    override fun taskRunner(): TaskRunner = _taskRunner.value as TaskRunner
    override fun batchProcessor2(): BatchProcessor2 = _batchProcessor2.value as BatchProcessor2

    /**
     * There are no shadow tables or views. The five inca tables are the only ones watched, the
     * same five that clearAllTables empties, so an observable query on any other table is
     * rejected.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf(),
        mutableMapOf(),
        "incas",
        "inca_precipitation_colors",
        "inca_precipitation_maps",
        "inca_temperature_colors",
        "inca_temperature_maps",
    )

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        val _openHelper = DatabaseSchemaValidator(this)
        return _openHelper
    }

    /** The merged open delegate's onOpen reaches the protected tracker start through this accessor. */
    fun internalInitialize(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    /** The map tables refer to incas, so the tables are cleared with foreign keys deferred. */
    override fun clearAllTables() = performClear(true, "incas", "inca_precipitation_colors", "inca_precipitation_maps", "inca_temperature_colors", "inca_temperature_maps")

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    /**
     * A single step from 1 to 2 reaches the declared version 2. The map argument is not read,
     * because getRequiredAutoMigrationSpecClasses returns an empty set.
     */
    override fun createAutoMigrations(
        map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<RadarMigration> = ArrayList<RadarMigration>().apply { add(RadarMigration(1, 2, 19)) }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
            put(RadarRepository::class, emptyList())
            put(TaskRunner::class, emptyList())
            put(BatchProcessor2::class, emptyList())
            put(SuspendableBatchProcessor::class, emptyList())
            put(TaskRunner4::class, emptyList())
        }
}
