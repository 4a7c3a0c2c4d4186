/*
 * Serializable tour holding a title, its track points and an id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Entity
@Serializable
data class Tour(
    val title: String,
    val points: List<TrackPoint>,
    val tourId: Long,
) : TrackingReference
