/*
 * Serializable value holding an ordered list of geo points.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Materialize
data class Routing(val points: List<GeoPoint>)
