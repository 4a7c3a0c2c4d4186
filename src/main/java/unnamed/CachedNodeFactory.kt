/*
 * Modifier element that Compose uses to create and refresh a CachedNode from eight constructor
 * values. createNode builds a fresh node. When a new element is not equal to the previous one,
 * updateNode copies the values onto the existing node rather than replacing it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

private class CachedNodeFactory(
    val sharedKey: Composer,
    val initialValue: StateValue?,
    val lastValue: StateValue?,
    val pendingValue: StateValue?,
    val strategy: LayoutParams,
    val policy: ScrollState4,
    val supplier: () -> Unit,
    val options: NodeOptions
) : ModifierNodeElement<Modifier.Node>() {
    override fun createNode(): Modifier.Node = CachedNode(sharedKey, initialValue, lastValue, pendingValue, strategy, policy, supplier, options)

    override fun updateNode(node: Modifier.Node) {
        // The cast is unchecked, so the node passed in must be a CachedNode; all eight fields are
        // reassigned so the reused node matches this element.
        node as CachedNode
        node.sharedKey = sharedKey
        node.initialValue = initialValue
        node.lastValue = lastValue
        node.pendingValue = pendingValue
        node.strategy = strategy
        node.policy = policy
        node.supplier = supplier
        node.options = options
    }

    /**
     * The composer and the supplier lambda are compared by identity, so a new lambda instance on
     * each recomposition makes the elements unequal and runs updateNode; the other values use
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is CachedNodeFactory &&
                other.sharedKey === sharedKey &&
                other.initialValue == initialValue &&
                other.lastValue == lastValue &&
                other.pendingValue == pendingValue &&
                other.strategy == strategy &&
                other.policy == policy &&
                other.supplier === supplier &&
                other.options == options
    }

    override fun hashCode(): Int {
        var result = sharedKey.hashCode()
        result = 31 * result + (initialValue?.hashCode() ?: 0)
        result = 31 * result + (lastValue?.hashCode() ?: 0)
        result = 31 * result + (pendingValue?.hashCode() ?: 0)
        result = 31 * result + strategy.value.hashCode()
        result = 31 * result + policy.value.hashCode()
        result = 31 * result + supplier.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }
}
