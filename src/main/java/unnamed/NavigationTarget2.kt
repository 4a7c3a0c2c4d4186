/*
 * Serializable pairing of an ActorType, which defaults to Unknown, with a DataIdDto.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NavigationTarget2(
    val entity: ActorType = ActorType.Unknown,
    val data: DataIdDto,
)
