/*
 * Serializable holder for a list of URI strings, empty by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ActivityImportRoute(
    val fileUris: List<String> = emptyList()
)
