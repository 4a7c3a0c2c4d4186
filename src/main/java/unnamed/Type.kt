/*
 * Serializable type record with a category link, two flags and a name alias.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class Type(
    val id: Long,
    val name: String,
    val categoryId: Long,
    val searchable: Boolean,
    val activity: Boolean,
    val nameAlias: String,
)
