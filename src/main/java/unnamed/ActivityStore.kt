/*
 * Declares the operations a store of tours, resorts, lifts, photos, reviews and votes offers. The
 * observe and search calls return results synchronously, while fetches and writes suspend. Most
 * writes return an untyped Any?, and only fetchResortStatus and getSettings return Serializable.
 */
package unnamed

import java.io.Serializable

interface ActivityStore {
    fun observeTours(): ActivityFeed
    suspend fun fetchResortStatus(from: DateBound, to: DateBound): Serializable
    suspend fun sync(): Any?
    suspend fun refreshCache(): Any?
    suspend fun clearReports(olderThanDays: Long): Any?
    suspend fun deleteTour(resortId: Long): Any?
    suspend fun uploadPhoto(resortId: Long, tourId: Long, photo: PhotoUpload, fileName: String, caption: String): Any?
    fun searchByName(query: String): SearchResult
    suspend fun saveLift(update: LiftReportUpdate): Any?
    fun mergeSources(sources: List<Any?>): TourResult
    fun createTour(title: String, remote: List<Any?>): TourResult
    suspend fun addReview(update: ReviewVersionUpdate): Any?
    fun searchFiltered(query: String, results: List<Any?>): SearchResult
    suspend fun updateTour(resortId: Long, remoteReportTimestamp: Int?): Any?
    fun observeLift(observer: LiftObserver, forceRefresh: Boolean = false): ActivityFeed
    suspend fun getSettings(): Serializable
    suspend fun fetchLiftDetails(page: LiftObserver): Any?
    suspend fun updateStatus(resortId: Long): Any?
    suspend fun submitVote(
        resortId: Long,
        newsId: Long,
        details: ActivityDetails? = null,
        state: TrackingState = TrackingState.Created,
        clientVersion: String = "Android 4.6.0",
        includeNews: Boolean = true,
    ): Any?
    suspend fun markVisited(resortId: Long): Any?
    suspend fun markFavorite(resortId: Long, update: (Any?) -> Any?): Any?
    suspend fun fetchLiftData(resortId: Long): Any?
}
