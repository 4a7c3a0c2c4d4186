/*
 * Holds an optional install source, campaign and linked user id.
 */
package unnamed

public data class InstallAttribution(
  val source: String?,
  val campaign: String?,
  val linkedUserId: String?
) {
  companion object {
    /** Attribution without any values. */
    val EMPTY = InstallAttribution(null, null, null)
  }
}
