/*
 * Singleton element that creates a new DefaultAnimationNode on each createState call, ignores
 * restoreState, and compares by identity with a fixed hash.
 */
package unnamed

internal object DefaultAnimationState : NodeElement<DefaultAnimationNode>() {
    override fun createState(): DefaultAnimationNode = DefaultAnimationNode()

    override fun restoreState(node: DefaultAnimationNode) {}

    override fun hashCode(): Int = -659549572

    override fun equals(other: Any?): Boolean = other === this
}
