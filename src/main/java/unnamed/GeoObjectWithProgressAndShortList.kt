/*
 * Pairs an OsmGeoObject with an optional progress value and a short-list flag. toString is
 * overridden so that its text starts with OSMGeoObjectWithProgressAndShortList.
 */
package unnamed

data class GeoObjectWithProgressAndShortList(
    val geoObject: OsmGeoObject,
    val progress: Float?,
    val shortList: Boolean
) {
    override fun toString() = buildString {
        append("OSMGeoObjectWithProgressAndShortList(")
        append("geoObject=")
        append(geoObject)
        append(", progress=")
        append(progress)
        append(", shortList=")
        append(shortList)
        append(")")
    }
}
