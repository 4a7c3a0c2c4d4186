/*
 * A serializable name-value pair; since neither field is nullable or defaulted, decoding requires
 * both keys.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Header(
    val property: String,
    val value: String,
)
