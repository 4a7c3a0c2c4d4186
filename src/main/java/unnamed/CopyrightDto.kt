/*
 * Serializable record of a nullable name and link, with an empty companion object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CopyrightDto(
    val name: String?,
    val link: String?
) { companion object }
