/*
 * Immutable UI state for an offline areas overview, holding loading, storage and section data plus
 * an event sink.
 */
package unnamed

data class OfflineAreasOverviewState(
    val isLoading: Boolean,
    val usedSpace: String?,
    val storageLocation: StorageLocation?,
    val isMovingStorage: Boolean,
    val isUpgradeHintVisible: Boolean,
    val outdatedAreaCount: Int,
    val sections: ArrayList<*>,
    val eventSink: EventSinkFunction,
)
