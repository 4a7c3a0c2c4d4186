/*
 * Serializable advertisement settings: an optional id, three integer timings defaulting to zero,
 * and optional interstitial and content banner sections.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AdvertisementEntity
    constructor(
        val id: String? = null,
        val adInterval: Int = 0,
        val adViewTimeout: Int = 0,
        val startScreenTimeout: Int = 0,
        val interstitial: Interstitial? = null,
        val content: ContentBanner? = null,
    ) {
        companion object
    }
