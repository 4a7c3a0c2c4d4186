/*
 * Declares a suspending load of a possibly null value by id and VType.
 */
package unnamed

interface Loader {
    suspend fun load(id: Long, type: VType): Any?
}
