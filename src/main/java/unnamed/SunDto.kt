/*
 * Serializable sun reading with an optional value and index; each decodes as null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SunDto(
    val value: Float? = null,
    val index: Int? = null,
)
