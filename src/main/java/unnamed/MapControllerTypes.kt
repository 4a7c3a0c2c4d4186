package unnamed

// The types MapController2's signatures name.

/** A point on the map, as MapController2.createPoint gives back for a screen point and animateTo takes. */
data class MapPosition(val latitude: Double, val longitude: Double)

/** A coordinate of ItemSet (MoveMapToBoundsAction's bounds); the click filters and the hit query take LocationCoordinate2D, as their callers pass it. */
data class MapCoordinate(val latitude: Double, val longitude: Double)

/** The coordinates the map fits into view (MapController2.showItems, MoveMapToBoundsAction). */
data class ItemSet(val coordinates: List<MapCoordinate>)

/** A command the map controller runs (MapController2.runCommand). */
interface MapCommand

/** The camera's follow mode: MapControlsState's default Compass, the collectors' None and CenterLocation. */
enum class SelectionEnum { None, Compass, CenterLocation }

/**
 * The feature found at a coordinate (MapController2.createRoute): the source layer it was asked for, the
 * rendered feature, its geometry's parts and whether it is a point (a symbol) rather than a line or an area.
 */
data class HitResult(
    val sourceLayer: String,
    val feature: org.maplibre.geojson.Feature,
    val geometry: List<List<org.maplibre.android.geometry.LatLng>>,
    val secondary: Boolean,
)

/** Content drawn over the map (MapController2.addObserver / removeObserver): its GeoJSON source's and layer's id. */
interface MapContentOverlay {
    val id: String
}

/** Where the camera goes (MapController2.sendEvent); a null value keeps the camera's own. */
data class MapCameraTarget(val location: MapPosition?, val bearing: Double?, val zoom: Double?, val tilt: Double?)
