/*
 * Declares item operations keyed by a Long id: suspending fetch, delete, update, save and count,
 * plus observation.
 */
package unnamed

interface ItemRepository {
    suspend fun fetchItem(id: Long): String
    fun observeItem(id: Long): mz5<String>
    suspend fun deleteItem(id: Long)
    suspend fun updateItem(id: Long, value: Long)
    suspend fun saveItems(id: Long, ids: List<Long>, replace: Boolean): Int
    suspend fun fetchCount(id: Long): Int
}
