/*
 * Implements a child layer that keeps its parent prepared from construction until it closes or
 * resolves. init calls parent.prepare, and the completed flag limits parent.release to at most one
 * call. Resolving while the parent is still live merges this layer into it under the registry
 * lock: watch set, cursor position, slot, path and indices. It then returns the empty placeholder.
 * If the parent is already finished or closed, resolve returns a ThrowingTask instead.
 */
package unnamed

internal class PendingLayer(anchor: Long, path: PathKey, firstObserver: Function1<*, *>, secondObserver: Function1<*, *>, val parent: LayerNode) : LayerNode(anchor, path, firstObserver, secondObserver) {
    /**
     * Becomes true once parent.release has run, so onClose and resolve never release the parent
     * twice.
     */
    var completed: Boolean = false

    init {
        this.parent.prepare()
    }

    override fun onClose() {
        // A repeated close is ignored. A close that follows a completed resolve skips the release
        // because completed is already true.
        if (!this.closed) {
            super.onClose()
            if (!this.completed) {
                this.completed = true
                this.parent.release()
            }
        }
    }

    override fun resolve(): ColumnIndexes {
        if (!parent.finished && !parent.closed) {
            val watch = this.watchSet
            val v = this.anchor
            // The snapshot is built before the lock is taken, and only when a watch set exists.
            val snapshot = if (watch != null) PendingRegistry.createMap(parent.position, this, parent.cursor()) else null
            synchronized(PendingRegistry.lock) {
                PendingRegistry.registry(this)
                // A non-empty watch set is checked against the parent first. Any result other than
                // the placeholder is returned at once, before finished is set or the parent is
                // released.
                if (watch != null && watch.count != 0) {
                    val colIdx = resolveWatch(parent.position, watch, snapshot, parent.cursor())
                    if (colIdx != EmptyPlaceholder.instance) {
                        return colIdx
                    }
                    // Otherwise the watch set moves to the parent: it is merged into the parent's
                    // current set if one exists, or else installed as the parent's set and cleared
                    // here.
                    val watchSet = parent.takeWatchSet()
                    if (watchSet != null) {
                        watchSet.merge(watch)
                    } else {
                        parent.restoreWatchSet(watch)
                        this.watchSet = null
                    }
                } else {
                    this.clearPending()
                }
                // If the parent's position is before this layer's anchor, the parent is rewound
                // first. Its cursor is then seeked to the anchor, keyed with this path, stored,
                // and the parent advanced to the anchor.
                if (parent.position < v) {
                    parent.rewind()
                }
                val cursor = parent.cursor().seek(v)
                val withKey = cursor.withKey(this.path)
                parent.store(withKey)
                parent.advanceTo(v)
                val col = this.slot
                this.slot = -1
                // A slot of -1 means none, and the slot is reset to -1 before this check. A real
                // slot is appended to the parent's indices: [2, 5] with slot 7 becomes [2, 5, 7].
                if (col >= 0) {
                    val copyOf = parent.indices
                    val copyOf2 = copyOf.copyOf(copyOf.size + 1)
                    copyOf2[copyOf.size] = col
                    parent.indices = copyOf2
                }
                synchronized(PendingRegistry.lock) {
                    parent.path = parent.path.combine(this.path)
                }

                val colIndices = this.indices
                // This layer's indices are appended after the parent's. When the parent has none,
                // the parent takes this same array rather than a copy.
                if (colIndices.isNotEmpty()) {
                    val parentIndices = parent.indices
                    if (parentIndices.isNotEmpty()) {
                        val copyOf3 = parentIndices.copyOf(parentIndices.size + colIndices.size)
                        colIndices.copyInto(copyOf3, parentIndices.size, 0, colIndices.size)
                        parent.indices = copyOf3
                    } else {
                        parent.indices = colIndices
                    }
                }
            }

            // Marks the layer finished and releases the parent unless onClose already did.
            this.finished = true
            if (!this.completed) {
                this.completed = true
                parent.release()
            }
            return EmptyPlaceholder.instance
        }
        return ThrowingTask(this)
    }
}
