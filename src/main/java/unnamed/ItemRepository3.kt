package unnamed

interface ItemRepository3 {
    fun getItemsFlow(): Dispatcher3
    fun getChanges(): Dispatcher3
    suspend fun removeItems(ids: ArrayList<String>)
    suspend fun fetchDetails(id: String): Any?
    suspend fun fetchSummary(id: String): Any?
    suspend fun loadAll(): Any?
    suspend fun loadById(id: String): Any?
    suspend fun loadRecent(): Any?
    suspend fun hasItem(id: String): Boolean
    suspend fun computeValue(): Float
    suspend fun deleteItems(items: ArrayList<FavoriteEntity>)
    suspend fun clearAll()
    suspend fun saveItem(item: FavoriteEntity)
    suspend fun getIds(): List<String>
    fun observe(observer: Any?): Any?
    suspend fun updateItem(id: String, position: Float)

    /**
     * Returns false without saving when the name is already present.
     */
    suspend fun addItem(name: String, weight: Float?): Boolean {
        if (hasItem(name)) return false
        // With no weight, appends after the current value, e.g. 4.0 becomes 5.0.
        val position = weight ?: (computeValue() + 1.0f)
        saveItem(FavoriteEntity(resortId = name, position = position))
        return true
    }

    /**
     * Writes positions one at a time, in list order.
     */
    suspend fun processEach(list: List<FavoriteEntity>) = list.forEach { e ->
        updateItem(e.resortId, e.position)
    }

    /**
     * Keeps only entries whose ids are absent from getIds, then deletes and removes them.
     */
    suspend fun pruneItems(items: ArrayList<FavoriteEntity>, ids: ArrayList<String>): Set<String> {
        // Returns this id snapshot, taken before either deletion runs.
        val allInDb = getIds().toSet()
        deleteItems(items.filterTo(ArrayList()) { fav -> fav.resortId !in allInDb })
        removeItems(ids.filterTo(ArrayList()) { id: String -> id !in allInDb })
        return allInDb
    }
}
