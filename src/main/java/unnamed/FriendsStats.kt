/*
 * Data class pairing a season string with an untyped list of stats.
 */
package unnamed

internal data class FriendsStats(
    val season: String,
    val stats: ArrayList<*>,
)
