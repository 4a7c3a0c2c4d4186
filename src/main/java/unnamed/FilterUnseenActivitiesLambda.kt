package unnamed

import kotlinx.coroutines.CoroutineScope

// Stores the given activities, optionally leaving out those whose ids are already known,
// then publishes them. Nothing happens when no activity is left.
internal class FilterUnseenActivitiesLambda(
    private val skipKnown: Boolean,
    private val sync: ActivitySync,
    private val items: List<ActivityItem>,
    private val notifyChanges: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = sync.store as ActivityStore
        // Known ids are looked up in one batch for all items.
        val pending = when (skipKnown) {
            true -> {
                val knownIds = (sync.idIndex as ActivityIdIndex).knownIds(items.map { it.id })
                items.filter { !knownIds.contains(it.id) }
            }
            false -> items
        }
        if (pending.isEmpty()) {
            return
        }
        // Saves the items and their details before publishing, so published activities are already
        // stored.
        store.save(pending)
        store.saveDetails(pending)
        (sync.publisher as ActivityPublisher).publish(pending, notifyChanges)
    }
}
