/*
 * Carries three Spring settings, for fading in, placing and fading out a lazy layout item, and
 * hands them to a LazyLayoutAnimateItemNode. Compose calls create to build the node and update to
 * push new settings into an existing node. equals and hashCode decide whether a fresh element
 * counts as changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.Modifier

class LazyLayoutAnimateItemElement(
    val fadeInSpec: Spring,
    val placementSpec: Spring,
    val fadeOutSpec: Spring,
) : ModifierNodeElement<LazyLayoutAnimateItemNode>() {

    override fun create(): LazyLayoutAnimateItemNode {
        val node = LazyLayoutAnimateItemNode()
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
        return node
    }

    /**
     * Reuses the existing node and overwrites all three specs, so no new node is built.
     */
    override fun update(node: LazyLayoutAnimateItemNode) {
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false
        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        if (fadeOutSpec != other.fadeOutSpec) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
    }
}
