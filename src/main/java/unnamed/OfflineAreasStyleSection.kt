/*
 * Holds a style name together with an untyped list of areas.
 */
package unnamed

data class OfflineAreasStyleSection(
    val styleName: String,
    val areas: List<*>
)
