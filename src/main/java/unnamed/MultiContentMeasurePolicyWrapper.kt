/*
 * Adapts a MultiContentPolicy to the LayoutMeasurePolicy interface. Each measure and intrinsic
 * call gets its children by passing the receiver scope to LayoutChildren.childrenOf. It then
 * forwards those children, with the same constraints or constraint, to the matching method of the
 * wrapped policy, run inside the scope through with. equals and hashCode defer to the wrapped
 * policy, so two wrappers around equal policies compare equal and hash alike.
 */
package unnamed

public class MultiContentMeasurePolicyWrapper(
    @JvmField public val measurePolicy: MultiContentPolicy
) : LayoutMeasurePolicy {

    /**
     * The children handed to the policy are looked up from this scope, not taken from the
     * measurables list. The constraints value is passed on unchanged.
     */
    override fun LayoutMeasureScope.measure(
        measurables: List<*>,
        constraints: Long
    ): LayoutMeasureResult =
        with(measurePolicy) { measure(LayoutChildren.childrenOf(this@measure), constraints) }

    /**
     * The intrinsic methods follow the same pattern: the scope supplies the children, and the
     * single constraint goes through as is.
     */
    override fun IntrinsicScope.minIntrinsicWidth(
        measurables: List<*>,
        constraint: Int
    ): Int =
        with(measurePolicy) {
            minIntrinsicWidth(LayoutChildren.childrenOf(this@minIntrinsicWidth), constraint)
        }

    override fun IntrinsicScope.maxIntrinsicWidth(
        measurables: List<*>,
        constraint: Int
    ): Int =
        with(measurePolicy) {
            maxIntrinsicWidth(LayoutChildren.childrenOf(this@maxIntrinsicWidth), constraint)
        }

    override fun IntrinsicScope.minIntrinsicHeight(
        measurables: List<*>,
        constraint: Int
    ): Int =
        with(measurePolicy) {
            minIntrinsicHeight(LayoutChildren.childrenOf(this@minIntrinsicHeight), constraint)
        }

    override fun IntrinsicScope.maxIntrinsicHeight(
        measurables: List<*>,
        constraint: Int
    ): Int =
        with(measurePolicy) {
            maxIntrinsicHeight(LayoutChildren.childrenOf(this@maxIntrinsicHeight), constraint)
        }

    /**
     * Identity is checked first as a shortcut. Otherwise equality rests only on the wrapped
     * policy's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiContentMeasurePolicyWrapper) return false
        if (measurePolicy != other.measurePolicy) return false
        return true
    }

    override fun hashCode(): Int {
        return measurePolicy.hashCode()
    }

    override fun toString(): String {
        // The printed name is MultiContentMeasurePolicyImpl, not the class name.
        return "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
    }
}
