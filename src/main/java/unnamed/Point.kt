/*
 * Serializable track point with latitude and longitude, plus optional elevation, time and
 * extensions.
 */
package unnamed

import kotlin.time.Instant

import kotlinx.serialization.Serializable

@Serializable
@SerializableAnnotation
data class Point(
    val latitude: Double,
    val longitude: Double,
    val elevation: Double? = null,
    val time: Instant? = null,
    val extensions: Extensions? = null,
) {
    companion object {
    }
}
