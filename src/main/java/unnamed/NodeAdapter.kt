/*
 * Element that creates and updates a LifecycleNode from the source's current target. On update,
 * the previous lifecycle target is detached and the new one is attached only when its node exists
 * and is not attached yet. Otherwise the node ends up holding null. Equality and the hash depend
 * only on source.
 */
package unnamed

internal class NodeAdapter(
    val source: DelayedActionHost,
) : NodeElement<LifecycleNode>() {

    override fun create(): LifecycleNode {
        val target = source.currentTarget()
        val node = LifecycleNode()
        node.lifecycled = target
        return node
    }

    /**
     * Detaching first keeps the node from staying registered with a stale target when the source's
     * target changes.
     */
    override fun update(node: LifecycleNode) {
        val target = source.currentTarget()
        val q1 = node.lifecycled
        if (q1 != null) node.detachLifecycle(q1)
        node.lifecycled = target
        val targetNode = target?.node()
        // Only a target whose node is not attached yet stays registered
        val attached: AttachTarget?
        if (targetNode != null && !targetNode.isAttached) {
            attached = node.lifecycled!!
            node.attachLifecycle(attached)
        } else {
            attached = null
        }
        node.lifecycled = attached
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeAdapter) return false
        return source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
