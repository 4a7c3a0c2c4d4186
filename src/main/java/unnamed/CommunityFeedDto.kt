/*
 * Serializable page of home activities together with its paging metadata.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CommunityFeedDto(
    val data: List<HomeActivitiesDto>,
    val meta: PagingMetadataDto,
)
