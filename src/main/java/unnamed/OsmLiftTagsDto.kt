/*
 * Serializable lift tag data in which every field is optional and defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OsmLiftTagsDto(
    val ref: String? = null,
    val capacity: Int? = null,
    val occupancy: Int? = null,
    val bubble: Boolean? = null,
    val heating: Boolean? = null,
    val detachable: Boolean? = null
)
