/*
 * Deserializes a lift record: JSON "skiresortId" fills resortId, while tags, track and stats are
 * required and the other fields default to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OsmLiftResponse(
  val subType: String? = null,
  val name: String? = null,
  @SerialName("skiresortId") val resortId: Long? = null,
  val tags: OsmLiftTags, val details: OsmDetails? = null,
  val track: List<List<Double>>,
  val stats: OsmLiftStats
)
