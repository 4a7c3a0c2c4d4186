/*
 * Single-method functional interface taking a Long position and a direction flag and returning a
 * Long.
 */
package unnamed

fun interface Seeker {
    fun offsetBy(position: Long, forward: Boolean): Long
}
