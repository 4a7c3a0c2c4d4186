/*
 * Holds one map style's id, name, optional size and selection flag.
 */
package unnamed

data class StyleOption(
    val id: MapStyleId,
    val name: String,
    val size: String?,
    val isSelected: Boolean,
)
