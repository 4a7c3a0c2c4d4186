package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A resort webcam of the resort data (the ski network model; wire names from WebcamDtoSerializer).
 */
@Serializable
data class WebcamDto(
    @SerialName("ID") val webcamId: Long,
    @SerialName("Elevation") val elevation: Int? = null,
    @SerialName("Description") val description: String? = null,
    @SerialName("Location") val location: String? = null,
    @SerialName("Copyright") val copyrightName: String? = null,
    @SerialName("CopyrightLink") val copyrightLink: String? = null,
    @SerialName("Timestamp") val timestamp: Long,
    @SerialName("Type") val typeId: Long? = null,
    @SerialName("AspectRatio") val aspectRatio: Float? = null,
    @SerialName("Image") val imageUrl: String? = null,
    @SerialName("Thumbnail") val thumbnailUrl: String? = null,
    @SerialName("ArchiveBaseLink") val archiveBaseLink: String? = null,
    @SerialName("ArchiveImageBaseLink") val archiveImageBaseUrl: String? = null,
    @SerialName("VideoLink") val videoUrl: String? = null,
    @SerialName("VideoLinkExternal") val externalVideoUrl: String? = null,
)
