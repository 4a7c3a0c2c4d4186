/*
 * Holds one branding record decoded with kotlinx.serialization. It carries image references,
 * target and tracking links, and three optional integer timings, each read from the capitalized
 * JSON key in its SerialName annotation. Only ID is required; every other field falls back to null
 * when its key is absent. toString, equals and hashCode all cover the same twelve fields in
 * constructor order.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names differ from the wire keys (contentTargetLink is read from TargetUrlContent,
 * startTrackingLink from TrackingUrlStart). Renaming a property therefore leaves the JSON format
 * unchanged, but editing a SerialName changes which key is read.
 */
@Serializable
class BrandingDto(@SerialName("ID") val id: String, @SerialName("BackgroundImage") val backgroundImage: String? = null, @SerialName("BackgroundImage960") val backgroundImage960: String? = null, @SerialName("StaticImage") val staticImage: String? = null, @SerialName("ContentImage") val contentImage: String? = null, @SerialName("TargetUrlContent") val contentTargetLink: String? = null, @SerialName("TargetUrlStart") val startTargetLink: String? = null, @SerialName("TrackingUrlContent") val contentTrackingLink: String? = null, @SerialName("TrackingUrlStart") val startTrackingLink: String? = null, @SerialName("AdInterval") val adInterval: Int? = null, @SerialName("AdViewTimeout") val adViewTimeout: Int? = null, @SerialName("StartScreenTimeout") val startScreenTimeout: Int? = null) {

    /**
     * Prints each field under its Kotlin name rather than its JSON key, and writes absent values
     * as the text null.
     */
    override fun toString(): String {
        return "BrandingDto(" +
            "id=" + this.id + ", " +
            "backgroundImage=" + this.backgroundImage + ", " +
            "backgroundImage960=" + this.backgroundImage960 + ", " +
            "staticImage=" + this.staticImage + ", " +
            "contentImage=" + this.contentImage + ", " +
            "contentTargetLink=" + this.contentTargetLink + ", " +
            "startTargetLink=" + this.startTargetLink + ", " +
            "contentTrackingLink=" + this.contentTrackingLink + ", " +
            "startTrackingLink=" + this.startTrackingLink + ", " +
            "adInterval=" + this.adInterval + ", " +
            "adViewTimeout=" + this.adViewTimeout + ", " +
            "startScreenTimeout=" + this.startScreenTimeout +
            ")"
    }

    /**
     * The identity check returns early for self-comparison; otherwise all twelve fields must
     * match, with nulls equal only to nulls.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is BrandingDto && this.id == other.id && this.backgroundImage == other.backgroundImage && this.backgroundImage960 == other.backgroundImage960 && this.staticImage == other.staticImage && this.contentImage == other.contentImage && this.contentTargetLink == other.contentTargetLink && this.startTargetLink == other.startTargetLink && this.contentTrackingLink == other.contentTrackingLink && this.startTrackingLink == other.startTrackingLink && this.adInterval == other.adInterval && this.adViewTimeout == other.adViewTimeout && this.startScreenTimeout == other.startScreenTimeout
    }

    override fun hashCode(): Int {
        // Folds the fields in constructor order with multiplier 31, and each null field adds 0. A
        // record with only an ID therefore hashes to id.hashCode() times 31 to the eleventh power,
        // wrapping on Int overflow.
        var result = this.id.hashCode()
        result = (result * 31 + (this.backgroundImage?.hashCode() ?: 0))
        result = (result * 31 + (this.backgroundImage960?.hashCode() ?: 0))
        result = (result * 31 + (this.staticImage?.hashCode() ?: 0))
        result = (result * 31 + (this.contentImage?.hashCode() ?: 0))
        result = (result * 31 + (this.contentTargetLink?.hashCode() ?: 0))
        result = (result * 31 + (this.startTargetLink?.hashCode() ?: 0))
        result = (result * 31 + (this.contentTrackingLink?.hashCode() ?: 0))
        result = (result * 31 + (this.startTrackingLink?.hashCode() ?: 0))
        result = (result * 31 + (this.adInterval?.hashCode() ?: 0))
        result = (result * 31 + (this.adViewTimeout?.hashCode() ?: 0))
        result = (result * 31 + (this.startScreenTimeout?.hashCode() ?: 0))
        return result
    }
}
