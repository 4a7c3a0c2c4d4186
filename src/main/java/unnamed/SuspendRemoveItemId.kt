package unnamed

/**
 * Mode 0 refreshes the item, any other mode deletes it. In both cases the item id is
 * removed from the owner's matching id set once the work is done, even on failure.
 */
class SuspendRemoveItemId(private val mode: Byte, private val owner: OfflineMapsViewModel2, private val itemId: Long) {

    suspend fun invokeSuspend() {
        if (mode == 0.toByte()) {
            try {
                owner.repository.refreshItem(itemId)
                    .onSuccess {
                        owner.invokeAfterTimeout(DbOperation(18, itemId))
                    }
                    .onFailure {
                        owner.handleError(it)
                    }
                // Runs whether the refresh succeeded or failed, because it comes after the result
                // handlers and not inside onSuccess.
                owner.downloadState.loadState()
            } finally {
                // The id set is swapped whole with compareAndSet and retried until no other writer
                // changed it in between, so concurrent removals are not lost.
                val r = owner.pendingIds
                while (true) {
                    val old = r.value
                    val new = old - TrackId(itemId)
                    if (r.compareAndSet(old, new)) {
                        break
                    }
                }
            }
        } else {
            // Delete mode clears the id from selectedIds, while refresh mode clears it from
            // pendingIds.
            val q = owner.selectedIds
            try {
                owner.repository.deleteItem(itemId)
                    .onSuccess {
                        // Reached only when the delete succeeded. A failure goes to handleError
                        // and never reaches here.
                        owner.invokeAfterTimeout(DbOperation(19, itemId))
                    }
                    .onFailure {
                        owner.handleError(it)
                    }
            } finally {
                while (true) {
                    val old = q.value
                    val new = old - TrackId(itemId)
                    if (q.compareAndSet(old, new)) {
                        break
                    }
                }
            }
        }
    }
}
