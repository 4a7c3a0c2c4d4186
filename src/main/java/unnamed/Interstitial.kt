/*
 * A serializable Advertisement holding three URLs, of which only the tracking URL may be null.
 * Instances are compared and hashed by value over all three URLs.
 */
package unnamed

@kotlinx.serialization.Serializable
public class Interstitial(
  public val url: String,
  public val targetUrl: String,
  public val trackingUrl: String?
) : Advertisement() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Interstitial) return false

    if (url != other.url) return false
    if (targetUrl != other.targetUrl) return false
    if (trackingUrl != other.trackingUrl) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = url.hashCode()
    result = 31 * result + targetUrl.hashCode()
    // A null trackingUrl adds 0, so two ads that differ only in null versus a string hashing to 0
    // share a hash but stay unequal.
    result = 31 * result + (trackingUrl?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "Interstitial(url=$url, targetUrl=$targetUrl, trackingUrl=$trackingUrl)"
}
