/*
 * Node element that creates StateNode holders for a StateSource and pushes the source into reused
 * nodes before refreshing them.
 */
package unnamed

class StateFactory(
    val state: StateSource,
) : NodeElement<StateNode>() {

    override fun create() = StateNode().also { it.source = state }

    override fun update(node: StateNode) {
        node.source = state
        node.requireNode().refresh()
    }

    /**
     * Compares sources by identity, so factories match only when they share one StateSource
     * object.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is StateFactory && state === other.state)
    }

    override fun hashCode(): Int = state.hashCode()
}
