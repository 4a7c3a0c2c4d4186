/*
 * Decodes pagination metadata from JSON by mapping the snake_case keys; from and to accept null
 * but have no default values.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PagingMetadataDto(
    @SerialName("current_page") val currentPage: Int,
    @SerialName("last_page") val lastPage: Int,
    @SerialName("per_page") val itemsPerPage: Int,
    val from: Int?,
    val to: Int?,
    val total: Int,
)
