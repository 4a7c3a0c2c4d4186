/*
 * Declares suspend operations for storing, deleting, paging and clearing metadata entries, plus
 * observable queries over all entries and over pages. Most page operations address a page by an
 * id, a page type and a filter key together.
 */
package unnamed

interface MetadataRepository {

    suspend fun saveEntry(id: Long)

    suspend fun deleteById(id: Long)
    suspend fun clearAll()

    fun observeAll(): ObservableQuery
    fun observePages(): ObservableQuery

    suspend fun fetchAll(): List<Any?>
    suspend fun fetchPage(pageId: Long, pageType: String, filterKey: String): List<Any?>

    suspend fun count(): Int
    suspend fun replaceAll(data: List<Any?>)

    suspend fun insertBatch()
    suspend fun deletePage(pageNumber: Long, pageType: String, filterKey: String)
    /**
     * Records the current and last page numbers for the page named by the first three arguments.
     */
    suspend fun updatePagination(pageId: Long, pageType: String, filterKey: String, currentPage: Long, lastPage: Long)
    suspend fun saveAll(list: List<Any?>)
    suspend fun insertEntry()
    suspend fun updateRange(pageId: Long, pageType: String, filterKey: String)
    suspend fun loadMore(pageNumber: Long)
    suspend fun updatePage(pageId: Long, pageType: String, filterKey: String)
}
