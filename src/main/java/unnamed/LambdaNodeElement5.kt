/*
 * Compose modifier element that installs factory as the callback of a CallbackNode, both when the
 * node is created and when an existing node is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Node element that hands [factory] to the [CallbackNode] it creates or updates.
 */
internal class LambdaNodeElement(
    val factory: Function1<Any?, Unit>
) : ModifierNodeElement<CallbackNode>() {

    override fun create(): CallbackNode {
        val node = CallbackNode()
        node.callback = factory
        return node
    }

    override fun update(node: CallbackNode) {
        node.callback = factory
    }

    /**
     * Equality is by the identity of factory, so a new lambda instance makes Compose call update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false
        return factory === other.factory
    }

    override fun hashCode(): Int = factory.hashCode()
}
