/*
 * Holds a serializable geographic point with a required latitude and longitude. The elevation,
 * time, name, sym and type values are optional and default to null.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@SessionSerializerHolder
@Serializable
data class GeoPoint2(
    val latitude: Double,
    val longitude: Double,
    val elevation: Double? = null,
    val time: Instant? = null,
    val name: String? = null,
    val sym: String? = null,
    val type: String? = null,
) {

    /**
     * Prints every constructor property in declaration order.
     */
    override fun toString(): String =
        "Point(latitude=$latitude, longitude=$longitude, elevation=$elevation, time=$time, " +
                "name=$name, sym=$sym, type=$type)"

    companion object

}
