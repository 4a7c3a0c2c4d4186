/*
 * Splits an import queue into entries to update and entries left over, and marks a single entry as
 * pending under a fresh request id. Both queue functions return a copied queue and also write
 * their results into ValueRef holders for the caller to read. Entries whose repository snapshot
 * says to skip are never picked. pruneSelection trims selection weights, and launchSync starts a
 * sync in a scope.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An entry goes to pending only if its snapshot is not skipped and the predicate accepts the
 * snapshot. The returned queue keeps only the rest, so picked entries leave it. For example, with
 * three items of which one is accepted, pending holds 1 and the queue keeps 2.
 */
internal suspend fun favoriteUpdate(
    state: ImportQueue,
    pendingRef: ValueRef<List<ActivityImportEntity>>,
    remainingRef: ValueRef<List<ActivityImportEntity>>,
    repository: ActivityImportRepository,
    filterSet: Set<*>,
    predicate: (ActivityImportEntity) -> Boolean
): ImportQueue {
    val pending = ArrayList<ActivityImportEntity>()
    val remaining = ArrayList<ActivityImportEntity>()
    for (import in state.items) {
        val snapshot = repository.fromEntity(import, filterSet)
        val skip = snapshot.shouldSkip()

        if (!skip && predicate(snapshot)) {
            pending.add(import)
        } else remaining.add(import)
    }
    // Both refs are written even when a list is empty.
    pendingRef.value = pending
    remainingRef.value = remaining
    return state.copy(items = remaining)
}

// Replaces the matching entry with its transformed copy, marked as pending under a fresh request id.
internal suspend fun markPending(
    state: ImportQueue,
    id: String,
    repository: ActivityImportRepository,
    filterSet: Set<*>,
    transform: (ActivityImportEntity) -> ActivityImportEntity,
    updatedRef: ValueRef<ActivityImportEntity?>
): ImportQueue {
    val items = state.items.map { import ->
        if (import.id == id && !repository.fromEntity(import, filterSet).shouldSkip()) {
            val transformed = transform(import)
            val status = ImportStatus.Pending
            // A new random UUID on each call, so each retry gets its own id.
            val requestId = UUID.randomUUID().toString()
            val updated = transformed.copy(
                updatedAt = AppClock.now().toEpochMillis(),
                requestId = requestId,
                status = status,
                error = null
            )
            // If several entries share the id, the ref ends up holding the last one; if none
            // match, it is left unchanged.
            updatedRef.value = updated
            updated
        } else import
    }
    return state.copy(items = items)
}

// Releases all items and drops every weight except the one of the selected item, if the selection is still current.
internal suspend fun pruneSelection(
    selection: SelectionState,
    request: SelectionRequest,
    expected: SelectableItem,
    weights: MutableObjectFloatMap<String>,
    items: ValueSource<List<SelectableItem>>,
    host: ItemHost
) {
    val current = selection.source.current()
    val selected = selection.selected
    // Proceeds only while the source still reports the selected value and either no target is
    // pending or the selection equals the expected item.
    if (current == selected.value && (request.pending.target() == null || selected.value == expected)) {
        for (item in items.value) {
            host.registry().release(item)
        }
        weights.removeIf { key, _ -> key != (selected.value as SelectableItem).id }
    }
}

/**
 * Returns as soon as the coroutine is launched; syncEntries and the onResult it receives run in
 * scope and are cancelled with it.
 */
internal suspend fun launchSync(
    scope: CoroutineScope,
    entries: List<*>,
    source: SyncSource,
    target: SyncTarget,
    settings: SyncSettings,
    onResult: (Any?) -> Unit
) {
    scope.launch { syncEntries(entries, source, target, settings, onResult) }
}
