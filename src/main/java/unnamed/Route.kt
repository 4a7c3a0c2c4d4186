/*
 * A serializable route record whose fields all have defaults, so input that lacks any of them
 * still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable

@SerializableAnnotation
@Serializable
data class Route(
    val name: String? = null,
    val description: String? = null,
    val points: List<String> = emptyList(),
    val number: Int? = null,
    val type: String? = null
)
