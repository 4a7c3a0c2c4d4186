/*
 * Holds one deferred sync step: invoke dispatches on the kind code to a SyncChangeApplier method,
 * passing the response whole, except code 1, which first assembles ActivityUpdates from activity
 * data and counters.
 */
package unnamed

class StateLoadContinuation(
    private val kind: Byte,
    private val source: SyncChangeApplier,
    private val request: OverallSyncResponse,
) {
    suspend operator fun invoke(): Any? {
        // Any code outside 0 to 3, including negative bytes, falls through to the tour-folder
        // branch.
        return when (kind.toInt()) {
            0 -> source.applyFriendsChanges(request)
            1 -> {
                val partial = request.activities
                // A missing activities section yields empty update and deletion lists rather than
                // null.
                val list = partial?.updated?.map(ItemMapper::toActivityItem) ?: emptyList()
                val deletedIds = partial?.deletedIds ?: emptyList()
                // Only counters that belong to activities are passed on, keyed by the referenced id
                val updatedCommentCounts = request.comments
                    ?.filter { it.type == "activity" }
                    ?.associate { it.referenceId to it.count }
                    ?: emptyMap()
                // If several counters share a reference id, associate keeps the last count seen.
                val updatedLikeCounts = request.likes
                    ?.filter { it.type == "activity" }
                    ?.associate { it.referenceId to it.count }
                    ?: emptyMap()
                val updates = ActivityUpdates(list, deletedIds, updatedCommentCounts, updatedLikeCounts)
                source.applyActivityMetadata(updates)
            }
            2 -> source.applyUserChanges(request)
            3 -> source.applyTourChanges(request)
            else -> source.applyTourFolderChanges(request)
        }
    }
}
