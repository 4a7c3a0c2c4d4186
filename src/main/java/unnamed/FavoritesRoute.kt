/*
 * Serializable route value with an optional tracking source that defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable()
data class FavoritesRoute(val trackingSource: TrackingSource2? = null) {
    companion object
}
