/*
 * Serializable paging metadata: the current and last page, the page size, the total, and nullable
 * from/to bounds.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PagingMetadataDto(
    val currentPage: Int,
    val lastPage: Int,
    val itemsPerPage: Int,
    val from: Int?,
    val to: Int?,
    val total: Int,
)
