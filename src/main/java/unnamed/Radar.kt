/*
 * Serializable radar record with a path, a timestamp and a type, and an optional start, end and
 * label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Radar(
    val path: String,
    val timestamp: Long,
    val type: RadarType,
    val start: Long? = null,
    val end: Long? = null,
    val label: String? = null,
) {
    companion object
}
