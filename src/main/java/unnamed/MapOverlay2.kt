/*
 * Immutable description of one map overlay: id, texts, nullable coverage outlines as nested
 * coordinate lists, a pro-only flag, and raw JSON layer and toggle definitions.
 */
package unnamed

data class MapOverlay2(
    val id: MapOverlayId,
    val name: String,
    val coverage: String?,
    val coverageOutline: List<List<org.maplibre.android.geometry.LatLng>>?,
    val description: String,
    val isProOnly: Boolean,
    val thumbUrl: String?,
    val layers: List<kotlinx.serialization.json.JsonElement>,
    val toggle: List<kotlinx.serialization.json.JsonElement>?,
) {
    /**
     * Prints the type as MapOverlay, listing every field.
     */
    override fun toString(): String =
        "MapOverlay(id=$id, name=$name, coverage=$coverage, coverageOutline=$coverageOutline, " +
            "description=$description, isProOnly=$isProOnly, thumbUrl=$thumbUrl, layers=$layers, toggle=$toggle)"
}
