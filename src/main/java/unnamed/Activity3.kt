/*
 * Serializable activity holding a point list and its id; toString labels it Activity, not
 * Activity3.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Activity3(
    public val points: PointList,
    public val activityId: Long,
) : ActivityBase() {
    override fun toString(): String = "Activity(points=$points, activityId=$activityId)"
}
