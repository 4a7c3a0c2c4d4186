/*
 * Holds a track's points and reference, and is serialized by FollowedTrackSerializer instead of
 * generated code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = FollowedTrackSerializer::class)
data class FollowedTrackDto(
    val trackPoints: ArrayList<TrackPointDto>,
    val reference: String,
    val referenceId: Long?
)
