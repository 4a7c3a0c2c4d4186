/*
 * Contract for something that can be cleared and report its count.
 */
package unnamed

interface Countable2 {
    fun clear()

    fun count(): Int
}
