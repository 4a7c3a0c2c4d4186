package unnamed

import kotlinx.serialization.Serializable

/**
 * The sprites list defaults to empty when absent from the payload, while version and sources may
 * be null.
 */
@Serializable
internal data class MapStyleSpecResponse(
    val version: Int?,
    val name: String,
    val sources: Map<String, SpecSourceResponse?>?,
    val sprites: List<SpecSpriteResponse?> = emptyList(),
    val id: String,
)
