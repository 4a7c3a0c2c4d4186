/*
 * Keeps followed tracks on disk, one JSON file per id, by plugging a file path and a JSON format
 * into AbstractCache. The public methods delegate to the inherited read, write, delete and copy,
 * while the overridden fileFor, encode and decode supply the location and the conversion. Each
 * FollowedTrack variant is converted to and from a serializable TourBase subtype whose points are
 * plain lat/lon pairs.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import timber.log.Timber

class FollowedTracksStore(
    context: StorageContext,
) : AbstractCache<Long, FollowedTrack>(3), Scheduler2 {

    val followedTracksDir = File(
        context.directory as File,
        "followedTracks",
    )

    val json = Json(builderAction = PoolQueryFunction(26))

    override suspend fun getFollowedTrack(id: Long): Result<FollowedTrack> {
        return read(id)
    }

    override suspend fun deleteFollowedTrack(id: Long): Result<Unit> {
        return delete(id)
    }

    override suspend fun copyFollowedTrack(fromId: Long, toId: Long): Result<Unit> {
        return copy(fromId, toId)
    }

    override suspend fun storeFollowedTrack(id: Long, track: FollowedTrack): Result<Unit> {
        // Tracks are written with a permanent expiry. A failure is logged and still returned to
        // the caller.
        val result = write(id, track, CacheExpiry.Permanent)
        result.exceptionOrNull()?.let {
            Timber.e(it, "Storing followed track points for userActivity $id has failed")
        }
        return result
    }

    /**
     * The path depends only on the key, so expiry plays no part; key 42 maps to
     * followedTracks/42.json.
     */
    override fun fileFor(
        key: Long,
        expiry: CacheExpiry,
    ): File {
        return File(followedTracksDir, "$key.json")
    }

    override fun decode(input: FileInputStream): FollowedTrack {
        // Decoding against TourBase lets the stored type pick the variant. The when has no else
        // branch, so every TourBase subtype is covered. Routing tracks carry no id.
        return when (val coordinates = json.decodeFromStream<TourBase>(input)) {
            is Activity3 -> {
                FollowedActivityTrack(
                    coordinates.activityId,
                    coordinates.points.map {
                        LocationCoordinate2D(it.lat, it.lon)
                    },
                )
            }

            is Tour -> {
                FollowedTourTrack(
                    coordinates.tourId,
                    coordinates.points.map {
                        LocationCoordinate2D(it.lat, it.lon)
                    },
                )
            }

            is Routing -> {
                FollowedRoutingTrack(
                    coordinates.points.map {
                        LocationCoordinate2D(it.lat, it.lon)
                    },
                )
            }
        }
    }

    override fun encode(
        output: FileOutputStream,
        data: FollowedTrack,
    ) {
        val followedTrack = when (data) {
            is FollowedActivityTrack -> Activity3(
                activityId = data.activityId,
                points = data.points.map {
                    TrackPointDto(
                        lat = it.latitude,
                        lon = it.longitude,
                    )
                },
            )

            is FollowedTourTrack -> Tour(
                tourId = data.tourId,
                points = data.points.map {
                    TrackPointDto(
                        lat = it.latitude,
                        lon = it.longitude,
                    )
                },
            )

            is FollowedRoutingTrack -> Routing(
                points = data.points.map {
                    TrackPointDto(
                        lat = it.latitude,
                        lon = it.longitude,
                    )
                },
            )
        }

        // Passing TourBase as the type argument makes the serializer write the value
        // polymorphically, so decode can later tell the variants apart.
        json.encodeToStream<TourBase>(followedTrack, output)
    }
}
