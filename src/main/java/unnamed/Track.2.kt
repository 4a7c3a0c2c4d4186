package unnamed

import kotlinx.serialization.Serializable

/**
 * trackPoints may be null.
 */
@Serializable
public data class Track public constructor(
    public val stats: ActivityStats,
    public val trackPoints: List<TrackPoint>?,
    public val timestamp: Long
)
