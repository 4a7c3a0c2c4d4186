package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field is nullable so partial server payloads still parse; visibility stays a raw Int, and
 * both id and idIntern can be present.
 */
@Serializable
data class Activity(
    val id: Long?,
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
    val utcOffset: Int?,
    val note: String?,
    val processingVersion: String?,
    val track: Track3?,
    val skiResortId: Long?,
    val visibilityRawValue: Int?,
    val followedTrack: FollowedTrackDto?,
    val temperatureMin: Double?,
    val temperatureMax: Double?,
    val weatherSymbol: String?,
    val snowMinCm: Double?,
    val snowMaxCm: Double?,
    val deviceInfos: DeviceInfo2?,
    val activityExtension: ActivityExtension?,
)
