/*
 * A filter whose index and time checks both allow every value unless an implementer overrides
 * them.
 */
package unnamed

interface ValueFilter {

    fun isIndexAllowed(index: Int): Boolean = true

    fun isTimeAllowed(time: Long): Boolean = true
}
