package unnamed

/**
 * Loads a result from a list of items asynchronously.
 */
interface ItemLoader {

    /**
     * Loads a result from the given [items], suspending until it is done.
     */
    suspend fun load(items: ArrayList<*>): Any?
}
