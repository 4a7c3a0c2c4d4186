/*
 * Serializable payload holding an optional list of connections; an absent field decodes as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionSettingsResponse(
    val connect: List<ConnectionDto>? = null
)
