/*
 * Iterator whose hasNext may suspend, while next returns without suspending.
 */
package unnamed

interface SuspendingIterator<E> {
    suspend fun hasNext(): Boolean
    fun next(): E
}
