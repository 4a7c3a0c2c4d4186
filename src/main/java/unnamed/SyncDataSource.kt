/*
 * Suspending operations for syncing settings, favorites, items, ids and drafts, plus archiving,
 * searching by query and date, and selecting by a query list.
 */
package unnamed

import kotlinx.datetime.LocalDate

interface SyncDataSource {
    suspend fun syncSettings(request: SettingsRequest)
    suspend fun syncFavorite(request: RequestInfo, item: Long)
    suspend fun syncItems(query: ItemQuery, date: Date2)
    suspend fun syncIds(requestId: Long, list: ArrayList<String>)
    suspend fun syncDraft()
    suspend fun archive()
    suspend fun syncOne(id: Long)
    suspend fun search(query: String, date: LocalDate)
    suspend fun select(query: List<String>)
}
