/*
 * Serializable data holding a season label and a list of user stats.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FriendsStatsDto(
    val season: String,
    val stats: List<UserStatsDto>,
)
