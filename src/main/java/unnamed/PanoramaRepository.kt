/*
 * Loads webcams by id from the panorama API and keeps each mapped result in an in-memory cache for
 * five minutes. fetchAll calls getPanorama once for each id through mapAsync and folds the results
 * into one Result. getPanorama answers from the cache while an entry is fresh. Otherwise it
 * requests the webcam, maps the DTO's numeric type and compass text to enums, and caches the
 * result.
 */
package unnamed

import kotlin.time.Clock

import kotlin.time.Instant

import java.util.concurrent.ConcurrentHashMap
import kotlin.Result
import kotlin.time.Duration.Companion.minutes

class PanoramaRepository(
    private val api: PanoramaApi,
    private val clock: Clock
) : PanoramaSource {

    private data class CacheEntry(val webcam: Webcam, val fetchedAt: Instant)

    private val cache = ConcurrentHashMap<Long, CacheEntry>()
    private val cacheTtl = 5.minutes

    /**
     * Fails only if no webcam loaded and the first id's result is a failure; otherwise it succeeds
     * with the loaded webcams, so an empty id list yields an empty success.
     */
    override suspend fun fetchAll(ids: ArrayList<Long>): Result<List<Webcam>> {
        val results = ids.mapAsync { id -> getPanorama(id) }
        
        val successWebcams = results.mapNotNull { it.getOrNull() }
        
        val firstError = results.firstOrNull()?.exceptionOrNull()
        
        return if (successWebcams.isEmpty() && firstError != null) {
            Result.failure(firstError)
        } else {
            Result.success(successWebcams)
        }
    }

    override suspend fun getPanorama(id: Long): Result<Webcam> {
        val now = clock.now()
        val cached = cache[id]
        // The comparison is strict: an entry fetched 4 minutes 59 seconds ago is served, but one
        // exactly 5 minutes old is fetched again.
        if (cached != null && (now - cached.fetchedAt) < cacheTtl) {
            return Result.success(cached.webcam)
        }

        // map changes only a success, so API failures come back unchanged and nothing is cached
        // for them.
        return api.fetchWebcam("ski", id).map { dto: WebcamDto ->
            val webcam = Webcam(
                id = dto.id,
                elevation = dto.elevation,
                description = dto.description,
                location = dto.location,
                copyrightText = dto.copyrightText,
                copyrightLink = dto.copyrightLink,
                latitude = dto.latitude,
                longitude = dto.longitude,
                timestamp = null,
                imageUrl = dto.imageUrl,
                thumbnailUrl = dto.thumbnailUrl,
                archiveBaseLink = dto.archiveBaseLink,
                archiveImageBaseUrl = dto.archiveImageBaseUrl,
                videoUrl = dto.videoUrl,
                externalVideoUrl = null,
                type = when (dto.type) {
                    // Any type code other than 2, 3 or 4 falls back to STANDARD.
                    2 -> ItemCategory.PANORAMA
                    3 -> ItemCategory.PANORAMA360
                    4 -> ItemCategory.VIDEO
                    else -> ItemCategory.STANDARD
                },
                viewingDirection = dto.viewingDirection?.let {
                    // An unrecognised direction string yields null, the same as a missing one.
                    when (it) {
                        "N" -> CompassDirection.NORTH
                        "NE" -> CompassDirection.NORTH_EAST
                        "NNE" -> CompassDirection.NORTH_NORTH_EAST
                        "E" -> CompassDirection.EAST
                        "ENE" -> CompassDirection.EAST_NORTH_EAST
                        "ESE" -> CompassDirection.EAST_SOUTH_EAST
                        "SE" -> CompassDirection.SOUTH_EAST
                        "SSE" -> CompassDirection.SOUTH_SOUTH_EAST
                        "S" -> CompassDirection.SOUTH
                        "SSW" -> CompassDirection.SOUTH_SOUTH_WEST
                        "SW" -> CompassDirection.SOUTH_WEST
                        "WSW" -> CompassDirection.WEST_SOUTH_WEST
                        "W" -> CompassDirection.WEST
                        "WNW" -> CompassDirection.WEST_NORTH_WEST
                        "NW" -> CompassDirection.NORTH_WEST
                        "NNW" -> CompassDirection.NORTH_NORTH_WEST
                        else -> null
                    }
                },
                aspectRatio = dto.aspectRatio?.toFloat()
            )
            // The entry's time is taken before the request, so its age includes how long the
            // request took.
            cache[id] = CacheEntry(webcam, now)
            webcam
        }
    }
}
