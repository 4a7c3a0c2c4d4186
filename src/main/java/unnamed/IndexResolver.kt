/*
 * Contract that maps one Int index to another Int through toIndex.
 */
package unnamed

interface IndexResolver {
    fun toIndex(index: Int): Int
}
