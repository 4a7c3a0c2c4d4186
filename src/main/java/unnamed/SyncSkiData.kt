package unnamed

/**
 * The full ski data sync that SkiSyncWorker runs (its `syncSkiData`): fetches the resort data of every
 * resort from the server and writes it into the ski database. A failed fetch is thrown, so the worker
 * ends as failed.
 */
class SyncSkiData(
    private val remoteSource: ResortRemoteSource,
    private val skiSyncRepository: SkiSyncRepository,
) {
    /**
     * The worker passes its "force" input as [deleteOldAndUseExistingData]; the full data replaces the stored
     * rows either way.
     */
    suspend fun toggle(deleteOldAndUseExistingData: Boolean) {
        when (val response = remoteSource.fetchResortData(emptyList())) {
            is FetchSuccess -> skiSyncRepository.save(response.value)
            is FetchFailure -> throw response.cause
        }
    }
}
