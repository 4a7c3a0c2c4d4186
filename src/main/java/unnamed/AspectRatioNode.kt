/*
 * Holds a positive aspect ratio, checked at construction, and copies it into an
 * AspectRatioModifierNode when the node is created or updated; equality and hashing depend only on
 * that ratio.
 */
package unnamed

public class AspectRatioNode(private val aspectRatio: Float) : ModifierNodeElement2<AspectRatioModifierNode>() {
	init {
		// The negated comparison also rejects NaN, because NaN > 0 is false.
		if (!(aspectRatio > 0.0f)) {
			Preconditions.throwIllegalArgument("aspectRatio $aspectRatio must be > 0")
		}
	}

	
	 override fun create(): AspectRatioModifierNode = AspectRatioModifierNode().also {
		it.aspectRatio = aspectRatio
	}

	
	 override fun update(node: AspectRatioModifierNode) {
		node.aspectRatio = aspectRatio
	}

	
	 override fun equals(other: Any?): Boolean {
		if (this === other) return true
		val otherModifier = other as? AspectRatioNode ?: return false
		return this.aspectRatio == otherModifier.aspectRatio
	}

	
	 override fun hashCode(): Int {
		var result = aspectRatio.hashCode()
		result = 31 * result + false.hashCode()
		return result
	}
}
