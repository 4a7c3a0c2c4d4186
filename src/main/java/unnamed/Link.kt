/*
 * Serializable record that ties a reference and its id to a folder id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val id: Long,
    val reference: String,
    val referenceId: Long,
    val folderId: Long,
)
