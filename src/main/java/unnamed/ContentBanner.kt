/*
 * A serializable ad content banner with a url, target url and optional tracking url.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ContentBanner constructor(
    val url: String,
    val targetUrl: String,
    val trackingUrl: String?
) : AdContent()
