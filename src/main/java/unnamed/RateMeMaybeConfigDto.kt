/*
 * Serializable config with four optional Long fields mapped to snake_case JSON keys. Any key
 * missing from the input decodes as null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RateMeMaybeConfigDto(@SerialName("days_first") val daysFirst: Long? = null, @SerialName("starts_first") val startsFirst: Long? = null, @SerialName("days_interval") val daysInterval: Long? = null, @SerialName("starts_interval") val startsInterval: Long? = null) {
    companion object
}
