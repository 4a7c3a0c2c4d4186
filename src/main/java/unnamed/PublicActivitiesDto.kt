/*
 * Deserializes one page of public hitlist entries together with its paging metadata.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PublicActivitiesDto(
    val data: List<PublicHitlistDataDto>,
    val meta: PagingMetadataDto,
)
