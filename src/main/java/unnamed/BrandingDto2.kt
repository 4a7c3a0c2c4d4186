/*
 * A serializable branding payload. Only id is required; every image, link and timing field is
 * nullable and defaults to null when it is absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BrandingDto(
    val id: String,
    val backgroundImage: String? = null,
    val backgroundImage960: String? = null,
    val staticImage: String? = null,
    val contentImage: String? = null,
    val contentTargetLink: String? = null,
    val startTargetLink: String? = null,
    val contentTrackingLink: String? = null,
    val startTrackingLink: String? = null,
    val adInterval: Int? = null,
    val adViewTimeout: Int? = null,
    val startScreenTimeout: Int? = null,
)
