package unnamed

/**
 * Only id, name, description, styleUrl and isProOnly are required; every other field may be null
 * and must be handled as absent.
 */
data class MapStyle(
  val id: MapStyleId,
  val name: String,
  val description: String,
  val copyright: String?,
  val coverage: String?,
  val coverageCode: String?,
  val styleUrl: String,
  val thumbUrl: String?,
  val rasterUrl: String?,
  val isProOnly: Boolean,
  val zoomLevelProOverlay: Float?,
  val overlays: List<MapOverlayId>?,
  val bbox: List<Double>?,
  val proOverlays: List<MapOverlayId>?,
  val allowOfflineDownloading: Boolean?,
  val boundingPolygons: List<MapStylePolygon>?
)

/** One area a map style covers: the outer ring of a catalog bounding polygon (its [lon, lat] points). */
data class MapStylePolygon(val points: List<org.maplibre.android.geometry.LatLng>)
