/*
 * A modifier element that creates a RectRequestNode holding a back reference to it. Callers
 * suspend on a completion signal that is created on first use, and every later call awaits that
 * same signal.
 */
package unnamed

class ChannelModifierNode : ModifierElement<RectRequestNode>() {
    var node: RectRequestNode? = null
    var channel: CompletionSignal? = null

    override fun create() = RectRequestNode(this)

    override fun update(node: RectRequestNode) {}

    suspend fun receiveFromChannel() {
        var current = channel
        if (current == null) {
            // Created lazily; an attached node is told about it once.
            current = createCompletionSignal()
            channel = current
            node?.let {
                if (!it.needsRequest)
                    return@let
                it.requestRect()
            }
        }
        current.await()
    }

    /**
     * Identity equality with a constant hash, so no two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234
}
