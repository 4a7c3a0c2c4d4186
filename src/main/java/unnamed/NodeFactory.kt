/*
 * Modifier element whose create builds an IntrinsicSizeModifier with mode set to source and
 * enforceWidth on, while update writes the same two fields onto a reused node.
 */
package unnamed

import androidx.compose.ui.Modifier

private class NodeFactory(
    private val source: DataSource2
) : ModifierNodeElement2() {
    override fun create(): Modifier.Node {
        val modifier:  IntrinsicSizeModifier = IntrinsicSizeModifier(0)
        modifier.mode =  source
        modifier.enforceWidth =  true
        return modifier
    }

    override fun update(node: Modifier.Node) {
        val modifier:  IntrinsicSizeModifier =  node as IntrinsicSizeModifier
        modifier.mode =  source
        modifier.enforceWidth =  true
    }
    /**
     * source is compared by reference. Reference-equal sources always share a hashCode, so equals
     * and hashCode stay consistent.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        return (this === other) || other is NodeFactory && source === other.source
    }
    override fun hashCode(): kotlin.Int {
        return source.hashCode() * 31 + true.hashCode()
    }
}
