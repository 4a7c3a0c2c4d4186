/*
 * A serializable track of stats and optional points, printed under the name Track.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Track3(
    val stats: TrackStats,
    val trackPoints: List<TrackPoint3>?
) {
    override fun toString(): String {
        return "Track(stats=$stats, trackPoints=$trackPoints)"
    }

    companion object
}
