/*
 * Declares a source with suspending load and store operations that take no arguments.
 */
package unnamed

interface Source2 {
    suspend fun load()
    suspend fun store()
}
