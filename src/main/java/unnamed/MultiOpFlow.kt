/*
 * A FlowCollector that reshapes each emitted value using the items list and opType fixed at
 * construction, then emits the result to downstream. Code 0 filters items, codes 1, 2, 3 and the
 * default branch sort, code 4 pairs items with a lookup map, and code 5 attaches matching resorts
 * to each trip. The secondary constructor always selects code 1. Every cast is unchecked, so both
 * the value and items must have the shapes the chosen code expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.updateChangedFlags


import kotlinx.coroutines.flow.FlowCollector
class MultiOpFlow(
    @PublishedApi internal val downstream: FlowCollector<Any?>,
    private val items: List<Any?>,
    private val opType: Byte,
) : FlowCollector<Any?> {

    /**
     * The tag argument is not read; this constructor only fixes opType to 1.
     */
    constructor(downstream: FlowCollector<Any?>, tag: Defaults, items: List<Any?>) :
        this(downstream, items, 1)

    override suspend fun emit(value: Any?) {
        when (opType.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val importedIds = value as Set<Long>
                // An item whose status is ImportedId stays only if its internalId is in the
                // emitted set, and items with any other status always stay. For the set {5},
                // statuses ImportedId(5), ImportedId(7) and a non-ImportedId status keep the first
                // and third items.
                val filtered = items.filter { item ->
                    val importStatus = (item as ActivityImport).status
                    if (importStatus is ImportedId) {
                        importStatus.internalId in importedIds
                    } else {
                        true
                    }
                }
                downstream.emit(filtered)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val usageRecords = value as List<UsageRecord>
                // Maps each TrackId in items to its position, so [A, B] gives {A=0, B=1}; if a
                // TrackId repeats, its last index wins.
                val indexMap = items.withIndex().associate { (index, trackId) ->
                    @Suppress("UNCHECKED_CAST")
                    (trackId as TrackId) to index
                }
                val sorted = usageRecords.sortedWith(ModeComparator(indexMap, 6))
                downstream.emit(sorted)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val nestedList = value as List<List<TrackId>>
                val flatIds = updateChangedFlags(nestedList)
                val sorted = flatIds.sortedWith(MapOperator(items, 0))
                downstream.emit(sorted)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val forecastDetails = value as List<ResortForecastDetails>
                val mapped = forecastDetails.map { RecordMapper.toRecord(it) }
                val sorted = mapped.sortedWith(MapOperator(items, 1))
                downstream.emit(sorted)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val resortLocations = value as List<ResortLocation>
                // associateBy keeps the last location when two share a resortId.
                val resortMap = resortLocations.associateBy { TrackId(it.resortId) }
                downstream.emit(items to resortMap)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val resortLocations = value as List<ResortLocation>
                val resortMap = resortLocations.associateBy { TrackId(it.resortId) }
                val result = items.map { item ->
                    item as TripEntity
                    val trackIds = updateChangedFlags(item)
                    // Track ids without a location in the map are dropped, so a trip can end up
                    // with fewer resorts than ids.
                    val matchingResorts = trackIds.mapNotNull { resortMap[it] }
                    BitMaskUtil.withResorts(item, matchingResorts)
                }
                downstream.emit(result)
            }
            else -> {
                // Reached for opType 6 and any other code not matched above.
                @Suppress("UNCHECKED_CAST")
                val weatherForecasts = value as List<WeatherForecastWithHours>
                val mapped = weatherForecasts.map { ForecastMapper.toForecast(it) }
                val sorted = mapped.sortedWith(MapOperator(items, 2))
                downstream.emit(sorted)
            }
        }
    }
}
