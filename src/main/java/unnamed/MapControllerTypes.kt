package unnamed

// [mapstate11] The types MapController2's signatures name, written from their callers (in no file).

/** A point on the map, as MapController2.createPoint gives back for a screen point and animateTo takes. */
data class MapPosition(val latitude: Double, val longitude: Double)

/** A tapped or queried coordinate (MapController2's click handler, filters and hit query). */
data class MapCoordinate(val latitude: Double, val longitude: Double)

/** The coordinates the map fits into view (MapController2.showItems, MoveMapToBoundsAction). */
data class ItemSet(val coordinates: List<MapCoordinate>)

/** A command the map controller runs (MapController2.runCommand). */
interface MapCommand

/** The camera's follow mode: MapControlsState's default Compass, the collectors' None and CenterLocation. */
enum class SelectionEnum { None, Compass, CenterLocation }

/** The feature found at a coordinate (MapController2.findHits). */
interface HitResult
