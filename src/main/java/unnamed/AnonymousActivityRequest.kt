/*
 * Serializable request body whose only field is one TrackData value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AnonymousActivityRequest(
    val track: TrackData
) {
    companion object
}
