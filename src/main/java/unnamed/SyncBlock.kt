/*
 * Stores and reads threshold rows through PageLoader2, mapping each row to and from
 * ThresholdEntity by id, label, range bounds and color. The data flow maps the loader's dispatcher
 * rows back into ThresholdRow. loadThresholds takes one value from the settings data with
 * awaitFirst and passes it to the batch source.
 */
package unnamed

import com.brinefen.shared.touren.impl.database.TourenDatabase
import kotlinx.coroutines.flow.Flow

class SyncBlock(
    private val loader: PageLoader2,
    container: AppScope,
    mappingRegistry: TourenDatabase,
    private val provider: ActivityBatchSource,
    settingsHolder: ValueWrapper3,
) : MeasureNodeBase(container, mappingRegistry, ThresholdRow.Default), Links {
    private val data = settingsHolder.value
    private val dataFlow = data.getData().asLoadable()

    companion object {
        private val functionalThresholdPowerKey = PreferenceKey("functionalThresholdPower")
    }

    override fun loadCached(callback: ResultCallback2) = loader.load(callback)

    override fun saveIntervals(
        list: List<ThresholdRow>,
        callback: ResultCallback2,
    ) = loader.loadAll(
        list = list.map { ThresholdEntity(it.id, it.label, it.range.start, it.range.endInclusive, it.color) },
        callback,
    )

    override fun createDataFlow(): Flow<List<ThresholdRow>> =
        loader.dispatcher().mapRows { row ->
            ThresholdRow(
                id = row.id,
                label = row.label,
                range = row.rangeStart..row.rangeEnd,
                color = row.color,
            )
        }

    override suspend fun loadThresholds(): List<ThresholdRow> {
        val ftp = dataFlow.awaitFirst()
        return provider.loadBatch(ftp)
    }
}
