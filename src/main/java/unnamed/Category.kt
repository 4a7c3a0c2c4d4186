/*
 * A serializable category with a numeric id, a name and an alias.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Category(
    val id: Long,
    val name: String,
    val nameAlias: String
) {
    companion object
}
