package unnamed

/**
 * Every call returns Any?, so callers must cast results themselves. Range calls take from and to
 * bounds as Long values.
 */
interface SyncApi {
    suspend fun loadFor(
        items: Set<*>
    ): Any?

    suspend fun refreshFor(items: Set<*>): Any?

    suspend fun loadById(id: Long): Any?

    suspend fun loadAll(): Any?

    suspend fun loadRange(from: Long, to: Long): Any?

    suspend fun insertAll(items: ArrayList<*>): Any?

    suspend fun fetchAll(): Any?

    suspend fun queryRange(from: Long, to: Long): Any?

    suspend fun filterExisting(items: Set<*>): Any?

    suspend fun fetchById(id: Long): Any?

    suspend fun updateAll(items: ArrayList<*>): Any?
}
