/*
 * Holds one activity record as decoded by kotlinx.serialization, with @SerialName mapping most
 * properties to their JSON keys. All twenty-five properties are nullable, but none has a default,
 * so under default Json settings each key must be present even when its value is null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Activity4(
    @SerialName("ID") val id: Long?,
    @SerialName("ID_Intern") val idIntern: Long?,
    @SerialName("ID_Touren") val idTouren: Int?,
    @SerialName("HID") val hid: String?,
    @SerialName("ID_TourenTypen") val tourTypeId: Long?,
    @SerialName("Live") val live: Int?,
    @SerialName("LiveInProgress") val liveInProgress: Int?,
    @SerialName("ID_Benutzer") val userId: String?,
    @SerialName("Titel") val title: String?,
    @SerialName("TitelLocation") val titleLocation: String?,
    @SerialName("Feeling") val feeling: Int?,
    @SerialName("UtcOffset") val utcOffset: Int?,
    @SerialName("Notiz") val note: String?,
    @SerialName("ProcessingVersion") val processingVersion: String?,
    @SerialName("Track") val track: Track3?,
    @SerialName("ID_Schigebiete") val skiResortId: Long?,
    @SerialName("Sichtbarkeit") val visibilityRawValue: Int?,
    val followedTrack: FollowedTrackDto?,
    @SerialName("TemperatureMin") val temperatureMin: Double?,
    @SerialName("TemperatureMax") val temperatureMax: Double?,
    @SerialName("WeatherSymbol") val weatherSymbol: String?,
    @SerialName("SnowMin") val snowMinCm: Double?,
    @SerialName("SnowMax") val snowMaxCm: Double?,
    val deviceInfos: DeviceInfo2?,
    @SerialName("extension") val activityExtension: ActivityExtension?,
)
