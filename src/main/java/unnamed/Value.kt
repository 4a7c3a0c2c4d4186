/*
 * Wraps a single AlignmentLine. Equality, hash and text all delegate to that line, so wrappers of
 * equal lines are interchangeable as map keys.
 */
package unnamed

internal class Value(val alignmentLine: AlignmentLine) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Value) return false

        if (this.alignmentLine != other.alignmentLine) return false

        return true
    }

    override fun hashCode(): Int {
        return this.alignmentLine.hashCode()
    }

    override fun toString(): String {
        return "Value" + "(alignmentLine=" + this.alignmentLine + ")"
    }
}
