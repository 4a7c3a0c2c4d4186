/*
 * Serializable track record: activity stats, optional track points and a timestamp.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class TrackWithStats public constructor(
    public val stats: ActivityStats,
    public val trackPoints: List<TrackPoint>?,
    public val timestamp: Long
)
