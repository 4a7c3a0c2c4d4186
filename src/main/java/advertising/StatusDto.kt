package advertising

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "Status" section of the legacy export (`include=Status`, WeatherDataDto.status): the advertisement block,
 * absent when there is no advertisement.
 */
@Serializable
data class StatusDto(
    @SerialName("Advertisement")
    val advertisement: AdvertisementDto? = null,
)

/** The advertisement block of [StatusDto]; every field but the id may be missing. */
@Serializable
data class AdvertisementDto(
    @SerialName("ID") val id: String,
    @SerialName("KeyPrimary") val keyPrimary: String? = null,
    @SerialName("ValuePrimary") val valuePrimary: String? = null,
    @SerialName("TextPrimary") val textPrimary: String? = null,
    @SerialName("KeySecondary") val keySecondary: String? = null,
    @SerialName("ValueSecondary") val valueSecondary: String? = null,
    @SerialName("TextSecondary") val textSecondary: String? = null,
    @SerialName("TargetAreaID") val targetAreaId: Int? = null,
    @SerialName("MaxShowCount") val maxShowCount: Int? = null,
    @SerialName("MaxClickCount") val maxClickCount: Int? = null,
)
