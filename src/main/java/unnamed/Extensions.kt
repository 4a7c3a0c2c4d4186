/*
 * Serializable pair of an optional TrackPointExtension and an optional integer power, both
 * defaulting to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Extensions(
    val gpxtpx: TrackPointExtension? = null,
    val power: Int? = null
)
