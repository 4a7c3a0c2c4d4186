/*
 * Interstitial ad content with display, target and optional tracking URLs; toString names it
 * Interstitial.
 */
package unnamed

internal data class Interstitial2(
    override val url: String,
    override val targetUrl: String,
    override val trackingUrl: String?,
) : AdContent() {
    override fun toString(): String =
        "Interstitial(url=$url, targetUrl=$targetUrl, trackingUrl=$trackingUrl)"
}
