/*
 * Declares a store contract with suspending key-based fetch, load, save and remove operations and
 * a synchronous listing of entries.
 */
package unnamed

interface EntryStore {
    suspend fun fetch(key: String): Any?
    suspend fun load(key: String): Any?
    fun listEntries(): List<*>

    suspend fun save(key: String): Any?
    suspend fun remove(key: String): Any?
}
