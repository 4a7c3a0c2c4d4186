/*
 * Serializable holder for a whitelist of strings, decoded with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AppsFlyerWhitelistDto(
    val whitelist: List<String>
)
