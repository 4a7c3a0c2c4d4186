/*
 * Traversal callback that copies consumed insets between target and each visited node, with mode
 * choosing the direction.
 */
package unnamed

class ModifierNodeCopier(
    private val mode: Byte,
    private val target: InsetsConsumerNode
) : (Traversable) -> Any {
    override fun invoke(node: Traversable): Any {
        when (mode.toInt()) {
            // Pushes target's consumed insets down to the child, recomputing only on change, and
            // tells the traversal to skip the child's subtree.
            0 -> {
                val child = node as InsetsConsumerNode
                val consumed = target.consumedInsets
                if (child.insets != consumed) {
                    child.insets = consumed
                    child.updateConsumedInsets()
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal
            }
            else -> {
                // Pulls the visited node's consumed insets up into target and returns false.
                target.insets = (node as InsetsConsumerNode).consumedInsets
                return false
            }
        }
    }
}
