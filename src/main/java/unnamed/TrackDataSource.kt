package unnamed

/**
 * Track access by id. observeTrack returns at once, and the other methods suspend.
 */
interface TrackDataSource {

    fun observeTrack(trackId: Long): TrackObservable

    suspend fun loadTrack(trackId: Long): Any?

    suspend fun loadRange(trackId: Long, from: Long): Any?

    suspend fun loadSummary(trackId: Long): Any?

    suspend fun syncTracks(trackId: Long, rows: List<Any?>, forceRefresh: Boolean): Any?

    suspend fun refreshTrack(trackId: Long): Any?
}
