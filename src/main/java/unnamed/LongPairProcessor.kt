/*
 * A suspending handler for an id paired with a userId, returning an untyped result.
 */
package unnamed

interface LongPairProcessor {
    suspend fun process(id: Long, userId: Long): Any?
}
