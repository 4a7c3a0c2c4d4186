/*
 * Suspend entry points that each pass a repository, store, client or slider to one helper call,
 * then return or drop its result. Most add nothing beyond forwarding. runLocationDetails removes
 * duplicate ids before calling the API. runSettleSlider runs a block and may then commit a snapped
 * value.
 */
package unnamed

import kotlin.Result

suspend fun runForecastPages(repository: ForecastMappingRepository, list: List<Long>) {
    TimelineSource.collectPages(repository, list)
}

suspend fun runTripResolve(repository: TripRepositoryImpl, list: ArrayList<Any?>) {
    TripDao.runSuspended(repository, list)
}

suspend fun runTripEvent(repository: WeatherDetailState, trip: Trip): Result<Any?> {
    // The Result is returned unchanged, so failures reach the caller unhandled here.
    val result = repository.repository.processEvent(trip)
    return result
}

// Runs the block, then snaps to the nearest value if the position is close enough and the change is accepted.
suspend fun runSettleSlider(slider: SliderState, block: SuspendDispatchLambda) {
    // The snap check runs only after this call returns, so it reads the position the block left
    // behind.
    ListUtils.collectWithInputs(LazyValueSupplier(slider, 1), StateMachineTask(10, null, block, slider))
    // A null result means no nearest value was found, and nothing is committed.
    val value = slider.anchors().nearestValue(((slider.position as AnimatedValue).floatValue()))
    if (value != null) {
        val animatedValue = slider.position as AnimatedValue
        val valueOf = slider.anchors().positionOf(value)
        // Position 2.3 with nearest value 2.0 gives a gap of 0.3, under 0.5, so confirmValue is
        // asked. A gap of 0.5 or more leaves both values unchanged.
        if (Math.abs(animatedValue.floatValue() - valueOf) < 0.5f && (slider.confirmValue as (Any?) -> Boolean).invoke(value)) {
            (slider.currentValue as MutableFlag).setValue(value)
            (slider.settledValue as MutableFlag).setValue(value)
        }
    }
}

suspend fun runSendRequest(source: SuspendableSource, comment: UserActivityComment) {
    SourceRequests.sendRequestSuspend(source, comment)
}

suspend fun runDeleteByIds(repository: UserActivityRepository, list: List<Long>) {
    UserActivityRepository.deleteByIds(repository, list)
}

/**
 * distinct keeps first-occurrence order, so [3, 1, 3] becomes [3, 1]. The other three arguments
 * are always null.
 */
suspend fun runLocationDetails(client: RemoteApiClient, list: List<Long>) = client.api.getLocationDetails((list).distinct(), null, null, null)

suspend fun runApiQuery(client: RemoteApiClient, query: ApiQuery) = client.api.fetch(query)

suspend fun runItemBatch(store: ItemBatchStore, list: ArrayList<Any?>) {
    ItemBatchWriter.writeAll(store, list)
}

suspend fun runEntryBatch(store: EntryStore, list: ArrayList<Any?>) {
    EntryWriter.saveEntries(store, list)
}

suspend fun runRecordBatch(store: RecordStore, list: ArrayList<Any?>) {
    RecordWriter.saveRecords(store, list)
}
