/*
 * Serializable wrapper around a single list of untyped values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Elevation(
    val data: List<Any>,
)
