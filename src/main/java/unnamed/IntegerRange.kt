/*
 * A mutable pair of optional integer bounds with value equality and copying; it prints a missing
 * bound as "??", e.g. "3-??".
 */
package unnamed

internal class IntegerRange(override var lowerBound: Int?, override var upperBound: Int?) :
    IntegerProperty,
    Copyable<IntegerRange> {

    override fun copy(): IntegerRange = IntegerRange(lowerBound, upperBound)

    override fun equals(other: Any?): Boolean {
        if (other !is IntegerRange) return false
        return lowerBound == other.lowerBound && upperBound == other.upperBound
    }

    /**
     * A null bound hashes as 0, so (null, 5) and (0, 5) share a hash but are not equal.
     */
    override fun hashCode(): Int = (lowerBound.hashCode() * 31) + upperBound.hashCode()

    override fun toString(): String = "${lowerBound ?: "??"}-${upperBound ?: "??"}"
}
