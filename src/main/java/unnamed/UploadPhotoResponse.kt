package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer to a photo upload: the activity's photos after the upload (may be missing) and the outcome. */
@Serializable
data class UploadPhotoResponse(
    @SerialName("Photos") val photos: List<UserActivityPhoto>?,
    @SerialName("Success") val success: Boolean,
)

/** A photo of an activity as the server lists it. */
@Serializable
data class UserActivityPhoto(
    @SerialName("ID") val id: Long,
    @SerialName("UrlThumbnail") val urlThumbnail: String? = null,
    @SerialName("Url") val url: String? = null,
    @SerialName("Title") val title: String? = null,
    @SerialName("Caption") val caption: String? = null,
    @SerialName("GeoBreite") val latitude: Double? = null,
    @SerialName("GeoLaenge") val longitude: Double? = null,
    @SerialName("DateCreated") val dateCreated: Long? = null,
    @SerialName("Author") val author: String? = null,
    @SerialName("Favourite") val favourite: Boolean? = null,
    @SerialName("Copyright") val copyright: String? = null,
    @SerialName("CopyrightUrl") val copyrightUrl: String? = null,
)
