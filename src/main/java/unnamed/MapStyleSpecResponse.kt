/*
 * Describes a serializable map style spec whose JSON sprite field is decoded by
 * SpriteListSerializer into a list that is empty when the field is absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MapStyleSpecResponse(
    val version: Int?,
    val name: String,
    val sources: Map<String, SpecSourceResponse?>?,
    @kotlinx.serialization.SerialName("sprite") @Serializable(with = SpriteListSerializer::class) val sprites: List<SpriteReference> = emptyList(),
    val id: String,
)
