package unnamed

/**
 * The coordinates are plain doubles, separate from the geometry string.
 */
data class OSMGeoObjectEntity (
    val id: String,
    val name: String,
    val type: String,
    val subType: String?,
    val label: String,
    val geometry: String,
    val latitude: Double,
    val longitude: Double,
    val elevation: Float?,
    val locationTitle: String?,
    val factsRaw: String?,
    val summaryRaw: String?,
    val galleriesRaw: String?
)
