/*
 * Serializable pair of a label and a link; neither field has a default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class AttributionEntity(
    public val label: String,
    public val link: String,
)
