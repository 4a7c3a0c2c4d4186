/*
 * Serializable holder for community activity statistics whose downhill stats may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class CommunityActivityStats(
    val downhill: DownhillStats?,
) {

}
