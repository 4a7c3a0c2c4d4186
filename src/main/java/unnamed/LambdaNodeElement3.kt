/*
 * Modifier element that creates a CallbackObserver node holding the given function. On update, it
 * swaps in the new function only when the reference differs.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class LambdaNodeElement3(val function: (Any?) -> Any?) : ModifierNodeElement2() {

    override fun create(): Modifier.Node {
        val node = CallbackObserver()
        node.callback = function
        return node
    }

    override fun update(node: Modifier.Node) {
        (node as CallbackObserver).apply {
            if (function !== this.callback) {
                this.callback = function
            }
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    /**
     * Equality goes by function identity, so two elements wrapping distinct but equal lambdas
     * count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement3) return false

        return other.function === function
    }
}
