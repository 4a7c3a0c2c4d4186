/*
 * Serializable record of one tracking sample: latitude, longitude and timestamp are required,
 * while altitude, accuracy and sensor readings default to null. The timestamp is also the value
 * exposed through LazyDoubleValue.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TrackPointEvent(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double? = null,
    val accuracyHorizontal: Float? = null,
    val accuracyVertical: Float? = null,
    val heartrate: Int? = null,
    val cadence: Int? = null,
    val power: Int? = null,
    val steps: Int? = null,
    val airPressure: Float? = null,
    val velocity: Float? = null,
    val bearing: Float? = null,
    val locationAge: Double? = null,
    val timestamp: Double,
) : LazyDoubleValue() {
    /**
     * Exposes the timestamp, so the sample's double value is the time rather than a position.
     */
    override fun value(): Double = timestamp

    /**
     * Replaces the data-class toString, naming the fields one by one in declaration order.
     */
    override fun toString(): String =
        "TrackPointEvent(latitude=$latitude, longitude=$longitude, altitude=$altitude" +
            ", accuracyHorizontal=$accuracyHorizontal, accuracyVertical=$accuracyVertical" +
            ", heartrate=$heartrate, cadence=$cadence, power=$power, steps=$steps" +
            ", airPressure=$airPressure, velocity=$velocity" + "" + bearing +
            ", locationAge=$locationAge, timestamp=$timestamp)"
}
