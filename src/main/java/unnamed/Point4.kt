/*
 * Serializable Coordinates value holding latitude, longitude and a nullable altitude; its toString
 * prints under the name Point.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Point4 (
    override val latitude: Double,
    override val longitude: Double,
    override val altitude: Double?
) : Coordinates {
    override fun toString(): String = "Point(latitude=$latitude, longitude=$longitude, altitude=$altitude)"

    companion object
}
