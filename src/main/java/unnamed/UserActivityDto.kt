package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable activity record; only id, track and timestamp are non-null, every other field may
 * be null. With kotlinx.serialization, nullable fields without defaults must still be present in
 * the input, though they may be null. Missing track or timestamp fails decoding.
 */
@Serializable
data class UserActivityDto(
    val id: Long,
    val idIntern: Long?,
    val idTouren: Int?,
    val hid: String?,
    val tourTypeId: Long?,
    val live: Int?,
    val liveInProgress: Int?,
    val userId: String?,
    val title: String?,
    val titleLocation: String?,
    val feeling: Int?,
    val track: TrackData,
    val timestamp: Long,
    val utcOffset: Int?,
    val note: String?,
    val photos: List<String>?,
    val numberComments: Int?,
    val numberVotes: Int?,
    val numberPhotos: Int?,

    val processingVersion: String?,
    val importReference: String?,
    val importReferenceId: String?,
    val name: String?,
    val displayName: String?,
    val skiResortId: Long?,
    val visibilityRawValue: Int?,

    val followedTrack: FollowedTrackDto?,
    val stats: Stats?,
    val initials: String?,

    val temperatureMin: Double?,
    val temperatureMax: Double?,
    val weatherSymbol: String?,
    val snowMinCm: Double?,
    val snowMaxCm: Double?,
    val trackTypePrediction: ActivityType?,
)
