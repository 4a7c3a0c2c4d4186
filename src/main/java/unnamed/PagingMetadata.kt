/*
 * Page position, page size and total count for a paged result; from and to may be null.
 */
package unnamed

data class PagingMetadata(
    val currentPage: Int,
    val lastPage: Int,
    val itemsPerPage: Int,
    val from: Int?,
    val to: Int?,
    val total: Int,
)
