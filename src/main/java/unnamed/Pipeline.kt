package unnamed

interface Pipeline {
    /**
     * The result of fetchItem is discarded; execute only returns what processList gives for the
     * list.
     */
    suspend fun execute(key: String, list: ArrayList<Any?>): Any? =
        fetchItem(key).run { processList(list) }

    suspend fun processList(items: List<Any?>): Any?

    suspend fun fetchItem(key: String): Any?
}
