/*
 * A Compose modifier element that resolves a node for its key and binds it into a BoundNode. On
 * update, the old binding is removed before the new one is bound. Equality over key and resolver
 * decides whether Compose reuses an existing element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BoundNodeElement(
    private val key: ScopeOwner,
    private val resolver: NodeResolver,
) : ModifierNodeElement<BoundNode>() {

    override fun create(): BoundNode {
        val resolved = resolver.resolve(key)
        val node = BoundNode()
        node.current = resolved
        node.n2(resolved)
        return node
    }

    override fun update(node: BoundNode) {
        val resolved = resolver.resolve(key)
        // Detach the previously resolved node before attaching the new one.
        node.o2(node.current)
        // Storing the new node before binding it lets the next update detach exactly this node.
        node.current = resolved
        node.n2(resolved)
    }

    override fun equals(other: Any?): Boolean = this === other || other is BoundNodeElement &&
        key == other.key && resolver == other.resolver

    /**
     * Hashes the same two fields that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + resolver.hashCode()
}
