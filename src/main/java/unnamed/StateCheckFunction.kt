/*
 * A zero-argument function on a TabItemsState whose byte variant selects either a boolean check or
 * the state's computeState() result.
 */
package unnamed

class StateCheckFunction(
    val owner: TabItemsState,
    val variant: Byte,
) : () -> Any? {
    override fun invoke(): Any? = when (variant.toInt()) {
        // True if currentValue differs from config.defaultValue(), the timestamp is not
        // Long.MIN_VALUE, or dirtyFlag is true; evaluation stops at the first true.
        0 -> {
            (owner.currentValue.value != owner.config.defaultValue()
                    || owner.timestamp.longValue() != Long.MIN_VALUE
                    || owner.dirtyFlag.value as Boolean)
        }
        else -> {
            owner.computeState()
        }
    }
}
