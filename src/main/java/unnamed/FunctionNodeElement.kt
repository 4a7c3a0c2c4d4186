/*
 * Element that builds a DrawNode holding a draw block, and on update swaps in the new block and
 * resets the node.
 */
package unnamed

internal class FunctionNodeElement(
    val block: mhh.() -> Unit
) : h8a<DrawNode>() {
    override fun a(): DrawNode = DrawNode(sw1(), block)

    override fun b(node: DrawNode) {
        node.onDraw = block
        node.reset()
    }

    /**
     * Blocks are compared by identity, so two distinct but identical lambdas make unequal
     * elements.
     */
    override fun equals(other: Any?): Boolean =
        (this === other) || (other is FunctionNodeElement && block === other.block)

    override fun hashCode(): Int = block.hashCode()
}
