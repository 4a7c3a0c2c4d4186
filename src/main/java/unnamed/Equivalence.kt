/*
 * Defines a pluggable equality test with a matching hash, plus a shared default instance.
 */
package unnamed

public interface Equivalence {
    public fun matches(expected: Any?, actual: Any?): Boolean

    public fun hashOf(value: Any?): Int

    public companion object {
        @JvmField
        public val defaultInstance: DefaultEquivalence = DefaultEquivalence()
    }
}
