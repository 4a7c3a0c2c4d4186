/*
 * Modifier spec that builds a FloatFlagNode holding amount and enabled, and on update copies both
 * into the existing node. Equality and hash cover the same two values, so equal specs compare
 * equal.
 */
package unnamed

class FloatFlagModifier(val amount: Float, val enabled: Boolean) : ModifierNodeSpec() {

  override fun create(): ModifierNodeBase = FloatFlagNode().apply {
    amount = this@FloatFlagModifier.amount
    enabled = this@FloatFlagModifier.enabled
  }

  override fun update(node: ModifierNodeBase) {
    // Throws ClassCastException if given a node of any other type.
    node as FloatFlagNode
    node.amount = amount
    node.enabled = enabled
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    val modifier = other as? FloatFlagModifier ?: return false
    return amount == modifier.amount && enabled == modifier.enabled
  }

  override fun hashCode(): Int = amount.hashCode() * 31 + enabled.hashCode()
}
