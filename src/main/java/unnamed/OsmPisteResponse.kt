/*
 * Piste payload; subType, name and resortId (JSON key skiresortId) default to null, while tags,
 * track and stats are required.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OsmPisteResponse(
    val subType: String? = null,
    val name: String? = null,
    @SerialName("skiresortId") val resortId: Long? = null,
    val tags: OsmPisteTagsDto,
    val track: List<OsmTrackPointDto>,
    val stats: OsmPisteStatsDto
)
