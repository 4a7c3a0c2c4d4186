/*
 * Declares a suspending session made of many independent calls that fetch events, look up names
 * and users, send batches and reports, page, edit drafts, labels, members and groups, and read
 * counts. These signatures show no shared state and no required call order. Several calls return
 * Any, and many of them take untyped ArrayList arguments.
 */
package unnamed

import kotlin.time.Instant

interface Session3 {
    /**
     * Called with no arguments, this asks for an empty id list with no name filter, and since
     * takes the value of currentInstant() at the moment of each call.
     */
    suspend fun fetchEvents(eventIds: List<String> = emptyList(), names: List<String>? = null, since: Instant = currentInstant()): RawResponse

    suspend fun findByName(name: String)

    suspend fun lookupUser(name: String)

    suspend fun sendBatch(
        batch: ArrayList<*>,
    )

    suspend fun sendReport(crashes: ArrayList<*>)

    suspend fun fetchPage(index: Int)

    suspend fun removeAll(gatewayId: Long, ids: ArrayList<*>)

    suspend fun saveDraft(
        draft: DraftEntry,
    )

    suspend fun replaceDraft(
        filter: ItemFilter,
    )

    suspend fun observeItems(
        filter: ItemFilter,
    ): Any

    suspend fun readSnapshot(
        title: Long,
    ): Any

    suspend fun updateLabel(
        taste: Long,
        label: String,
        rating: Int,
    )

    suspend fun addMembers(type: String, members: ArrayList<*>, count: Int)

    suspend fun resolveLink()

    suspend fun countRange(
        depth: Long,
        channel: Long,
    ): Any

    suspend fun refreshCache(): Any

    suspend fun loadState(request: FeedbackRequest): ScribeResponse

    suspend fun watchCount(mac: Long): Any

    suspend fun createGroup(name: String, members: ArrayList<*>, maxUses: Int?)

    suspend fun cancelJob()

    suspend fun observeCount(mac: Long): Any

}
