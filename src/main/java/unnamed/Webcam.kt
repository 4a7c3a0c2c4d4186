package unnamed

import kotlinx.datetime.Instant

/**
 * The defaulted parameters sit between required ones. Omitting latitude, longitude or timestamp
 * therefore means passing the parameters after them, such as imageUrl, by name.
 */
class Webcam(val id: Long, val elevation: Int?, val description: String?, val location: String?, val copyrightText: String?, val copyrightLink: String?, val latitude: Double? = null, val longitude: Double? = null, val timestamp: Instant? = null, val imageUrl: String?, val thumbnailUrl: String?, val archiveBaseLink: String?, val archiveImageBaseUrl: String?, val videoUrl: String?, val externalVideoUrl: String? = null, val type: ItemCategory?, val viewingDirection: ViewingDirection? = null, val aspectRatio: Float?) {

    /**
     * distanceKm and timezone have no backing property, so they always print null and are left out
     * of equals.
     */
    override fun toString(): String {
        return "Webcam(" +
            "id=" + this.id + ", " +
            "elevation=" + this.elevation + ", " +
            "description=" + this.description + ", " +
            "location=" + this.location + ", " +
            "copyrightText=" + this.copyrightText + ", " +
            "copyrightLink=" + this.copyrightLink + ", " +
            "latitude=" + this.latitude + ", " +
            "longitude=" + this.longitude + ", " +
            "distanceKm=" + null + ", " +
            "timestamp=" + this.timestamp + ", " +
            "timezone=" + null + ", " +
            "imageUrl=" + this.imageUrl + ", " +
            "thumbnailUrl=" + this.thumbnailUrl + ", " +
            "archiveBaseLink=" + this.archiveBaseLink + ", " +
            "archiveImageBaseUrl=" + this.archiveImageBaseUrl + ", " +
            "videoUrl=" + this.videoUrl + ", " +
            "externalVideoUrl=" + this.externalVideoUrl + ", " +
            "type=" + this.type + ", " +
            "viewingDirection=" + this.viewingDirection + ", " +
            "aspectRatio=" + this.aspectRatio +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        // All eighteen constructor fields must match; type and viewingDirection are compared
        // through their own equals.
        return this === other || other is Webcam && this.id == other.id && this.elevation == other.elevation && this.description == other.description && this.location == other.location && this.copyrightText == other.copyrightText && this.copyrightLink == other.copyrightLink && this.latitude == other.latitude && this.longitude == other.longitude && this.timestamp == other.timestamp && this.imageUrl == other.imageUrl && this.thumbnailUrl == other.thumbnailUrl && this.archiveBaseLink == other.archiveBaseLink && this.archiveImageBaseUrl == other.archiveImageBaseUrl && this.videoUrl == other.videoUrl && this.externalVideoUrl == other.externalVideoUrl && this.type == other.type && this.viewingDirection == other.viewingDirection && this.aspectRatio == other.aspectRatio
    }

    override fun hashCode(): Int {
        // Folds twenty slots with multiplier 31 in toString's order, adding 0 for each null.
        var result = this.id.hashCode()
        result = (result * 31 + (this.elevation?.hashCode() ?: 0))
        result = (result * 31 + (this.description?.hashCode() ?: 0))
        result = (result * 31 + (this.location?.hashCode() ?: 0))
        result = (result * 31 + (this.copyrightText?.hashCode() ?: 0))
        result = (result * 31 + (this.copyrightLink?.hashCode() ?: 0))
        result = (result * 31 + (this.latitude?.hashCode() ?: 0))
        result = (result * 31 + (this.longitude?.hashCode() ?: 0))
        // This is the distanceKm slot. It always adds 0 but still multiplies by 31, so the slot
        // count shapes every hash.
        result = (result * 31 + (0))
        result = (result * 31 + (this.timestamp?.hashCode() ?: 0))
        // This is the timezone slot, which likewise always adds 0.
        result = (result * 31 + (0))
        result = (result * 31 + (this.imageUrl?.hashCode() ?: 0))
        result = (result * 31 + (this.thumbnailUrl?.hashCode() ?: 0))
        result = (result * 31 + (this.archiveBaseLink?.hashCode() ?: 0))
        result = (result * 31 + (this.archiveImageBaseUrl?.hashCode() ?: 0))
        result = (result * 31 + (this.videoUrl?.hashCode() ?: 0))
        result = (result * 31 + (this.externalVideoUrl?.hashCode() ?: 0))
        result = (result * 31 + (this.type?.hashCode() ?: 0))
        result = (result * 31 + (this.viewingDirection?.hashCode() ?: 0))
        result = (result * 31 + (this.aspectRatio?.hashCode() ?: 0))
        return result
    }
}
