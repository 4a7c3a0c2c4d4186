/*
 * Functional interfaces that take two Long or two Int values plus a TextDirection, and one that
 * compares two Ints; each can be supplied as a lambda.
 */
package unnamed

fun interface ValueInterpolator {
    fun interpolate(start: Long, end: Long, direction: TextDirection): Long

    fun interface IntInterpolator {
        fun interpolate(start: Int, end: Int, direction: TextDirection): Int
    }

    fun interface IntComparator {
        fun compare(obj: Int, id: Int): Int
    }
}
