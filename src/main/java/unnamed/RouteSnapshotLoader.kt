/*
 * Renders a map snapshot bitmap of a route. The route points become a geometry whose bounding box
 * is widened on each side by a fraction of its span taken from offsets. Snapshot options get that
 * region, the screen density and a track-line overlay built on the main thread. The decoded bitmap
 * is wrapped in a LiveStateHolder; null is returned when the geometry or the bitmap is missing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.maplibre.android.geometry.LatLng
import kotlin.math.abs

/**
 * A snapshot loader specifically for the route object.
 */
internal class RouteSnapshotLoader(
    private val points: List<*>,
    private val offsets: DoubleArray,
    private val zoomLevel: Int,
    private val tileSize: Short,
    private val trackId: String,
    private val repository: CoroutineBitmapLoader
) {
    suspend fun invokeSuspend(): LiveStateHolder? {
        repository.settings.ensureInitialized()
        val geometry = TimeoutUtils.toGeometry(points) ?: return null
        val bounds = BoundsUtils.toLatLngBounds(CoroutineRunner.boundingBox(geometry))

        // A zero span becomes 0.0001 so the offsets still widen a single-point or flat route.
        val latSpan = abs(bounds.latitudeNorth - bounds.latitudeSouth).takeIf { it > 0.0 } ?: 0.0001
        val lngSpan = abs(bounds.longitudeWest - bounds.longitudeEast).takeIf { it > 0.0 } ?: 1.0E-4

        // offsets needs at least four entries, read as west, north, east, south; e.g. north 47.0,
        // south 46.9 and northOffset 0.2 put the top edge at 47.02.
        val westOffset = offsets[0]
        val northOffset = offsets[1]
        val eastOffset = offsets[2]
        val southOffset = offsets[3]

        // Only the widened north-east and south-west corners are added, and they define the
        // snapshot region.
        val snapshotBounds = GradientBuilder(7).apply {
            latLngs.add(LatLng(bounds.latitudeNorth + latSpan * northOffset, bounds.longitudeEast + lngSpan * eastOffset))
            latLngs.add(LatLng(bounds.latitudeSouth - latSpan * southOffset, bounds.longitudeWest - lngSpan * westOffset))
        }.build()

        val options = SnapshotOptions(zoomLevel, tileSize.toInt()).apply {
            pixelRatio = repository.density
            enabled = false
            region = snapshotBounds
        }

        val draft = MediaDraft()
        draft.title = trackId
        options.overlay = withContext(Dispatchers.Main) {
            TrackLineBuilder(points, draft).build()
        } as MediaDraft

        val result = repository.decodeBitmap(options)
        return result?.let { LiveStateHolder(it) }
    }
}
