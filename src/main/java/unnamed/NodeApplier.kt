package unnamed

/**
 * Applies tree changes to nodes of type N, tracking a current node.
 */
internal interface NodeApplier<N> {
    /**
     * The node that changes are currently applied to.
     */
    val current: N

    /**
     * Runs [block] on the [current] node with [value].
     */
    fun <T> apply(
        value: T,
        block: N.(T) -> Unit,
    ) {
        current.block(value)
    }

    /**
     * Default does nothing; implementers may override to prepare for a batch.
     */
    fun onBeginChanges() {}

    /**
     * Notifies the [current] node of its reuse when it supports it.
     */
    fun reuse() {
        (current as? ReusableNode)?.onReuse()
    }

    fun up()

    fun clear()

    /**
     * Moves count children starting at fromIndex to toIndex.
     */
    fun move(
        fromIndex: Int,
        toIndex: Int,
        count: Int,
    )

    fun remove(
        index: Int,
        count: Int,
    )

    fun insertTopDown(
        index: Int,
        instance: N,
    )

    fun insertBottomUp(
        index: Int,
        instance: N,
    )

    /**
     * Makes node the current one; up returns to its parent.
     */
    fun down(node: N)
}
