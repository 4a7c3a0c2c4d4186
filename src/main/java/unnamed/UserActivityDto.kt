/*
 * Describes one activity record decoded from JSON, using SerialName to map capitalized and mostly
 * German key names onto English property names. Only id, track and timestamp have non-null types,
 * and every other field accepts a JSON null. Nested values such as the track, stats and followed
 * track decode through their own serializable types.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the other properties, followedTrack and stats have no SerialName, so their JSON keys are
 * those exact names. Track_type_prediction decodes into ActivityType. visibilityRawValue stays a
 * plain integer, and the Cm-suffixed snow fields are not converted here.
 */
@Serializable
data class UserActivityDto(
    @SerialName("ID") val id: Long,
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
    @SerialName("Track") val track: TrackData,
    @SerialName("Ts") val timestamp: Long,
    @SerialName("UtcOffset") val utcOffset: Int?,
    @SerialName("Notiz") val note: String?,
    @SerialName("Photos") val photos: List<String>?,
    @SerialName("AnzahlKommentare") val numberComments: Int?,
    @SerialName("AnzahlVotes") val numberVotes: Int?,
    @SerialName("AnzahlFotos") val numberPhotos: Int?,

    @SerialName("ProcessingVersion") val processingVersion: String?,
    @SerialName("ImportReferenz") val importReference: String?,
    @SerialName("ID_ImportReferenz") val importReferenceId: String?,
    @SerialName("Name") val name: String?,
    @SerialName("Displayname") val displayName: String?,
    @SerialName("ID_Schigebiete") val skiResortId: Long?,
    @SerialName("Sichtbarkeit") val visibilityRawValue: Int?,

    val followedTrack: FollowedTrackDto?,
    val stats: Stats?,
    @SerialName("Initials") val initials: String?,

    @SerialName("TemperatureMin") val temperatureMin: Double?,
    @SerialName("TemperatureMax") val temperatureMax: Double?,
    @SerialName("WeatherSymbol") val weatherSymbol: String?,
    @SerialName("SnowMin") val snowMinCm: Double?,
    @SerialName("SnowMax") val snowMaxCm: Double?,
    @SerialName("Track_type_prediction") val trackTypePrediction: ActivityType?,
)
