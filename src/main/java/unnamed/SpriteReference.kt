/*
 * Serializable data pair of a sprite id and its URL string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class SpriteReference(
    public val id: String,
    public val url: String
) {
    public companion object {
    }
}
