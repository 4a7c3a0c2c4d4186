package unnamed

import kotlinx.serialization.Serializable

/**
 * entity falls back to Unknown when absent from the serialized data; data has no default and is
 * required.
 */
@Serializable
data class Target(
    val entity: ActorType = ActorType.Unknown,
    val data: DataIdDto,
)
