package unnamed

import kotlinx.serialization.Serializable

/**
 * All fields default to null so a partial or empty payload still deserializes.
 */
@Serializable
data class RateMeMaybeConfigDto(val daysFirst: Long? = null, val startsFirst: Long? = null, val daysInterval: Long? = null, val startsInterval: Long? = null) {
    companion object
}
