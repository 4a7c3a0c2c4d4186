package unnamed

/**
 * Items are observed by id; observeItemById also accepts a null id.
 */
interface ItemRepository2 {
    fun observeItem(id: Long): p26
    suspend fun saveItems(items: ArrayList<Any>)

    suspend fun updateItems(items: ArrayList<Any>)
    fun observeItemById(id: Long?): p26
}
