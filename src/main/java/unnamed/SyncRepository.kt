package unnamed

/**
 * fetchItems accepts any ArrayList, because the parameter type is ArrayList<*>.
 */
interface SyncRepository {
    suspend fun fetchItem(): Any?

    suspend fun fetchItems(filters: ArrayList<*>): Any?

    fun getStatus(): Flow2
}
