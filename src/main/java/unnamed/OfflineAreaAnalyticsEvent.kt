/*
 * Named event with extras; the one-argument constructor supplies an empty extras map.
 */
package unnamed

data class OfflineAreaAnalyticsEvent(
  override val name: String,
  override val extras: Map<String, Any>
) : NamedWithExtras {
  constructor(name: String) : this(name, emptyMap())
}
