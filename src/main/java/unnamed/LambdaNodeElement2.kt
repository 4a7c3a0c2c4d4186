/*
 * Wraps a callback as a modifier element whose adapter node receives the callback when it is
 * created and again on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.Modifier

private class LambdaNodeElement<T>(val callback: Function1<T, Unit>) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = CallbackAdapter<T>().also {
        it.value = callback
    }

    override fun update(node: Modifier.Node) {
        val adapter = node as CallbackAdapter<T>
        adapter.value = callback
    }

    /**
     * Equality is by callback identity, so a new lambda instance on recomposition counts as a
     * change and Compose calls update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is LambdaNodeElement<*>)
            return false
        val mState = other.callback
        return callback === mState
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
