package unnamed

import kotlin.time.Clock
import kotlin.time.Duration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The geo-object answer of the touren API (`touren/v2/activities/{id}/geo-objects`): the objects near an activity's track. */
@Serializable
class Holder3(val items: List<WaypointOsmGeoObjectResponse>)

/** One waypoint of the answer: the object, how far along the track it lies, and whether it is on the short list. */
@Serializable
@SerialName("com.brinefen.shared.touren.impl.common.network.model.WaypointOSMGeoObjectResponse")
data class WaypointOsmGeoObjectResponse(
    val progress: Float?,
    val shortList: Boolean,
    @SerialName("object") val geoObject: OSMGeoObjectResponse,
)

/** What `GeoObjectsApi.fetchGeoObjects` found: the objects, or the time the server asks to wait (a 202). */
sealed interface GeoObjectsResult
class GeoObjectsLoaded(val items: List<WaypointOsmGeoObjectResponse>) : GeoObjectsResult
class GeoObjectsPending(val retryAfter: Duration) : GeoObjectsResult

/**
 * The geo-object relations of an activity, as the activity upload loads them
 * (`UserActivityUploadRepository.loadRelations`): a failed fetch records nothing; a server still computing them leaves
 * the time to retry at (epoch seconds) in `UserActivityGeoObjectSync`; found objects are stored (`geo_objects_osm`)
 * before the activity's relations to them (its old ones replaced), then the sync time, without a retry time.
 */
class ActivityGeoObjectRelationsLoader(
    private val api: GeoObjectsApi,
    private val geoObjects: ListTransformer,
    private val relations: ChunkedProcessor,
    private val syncStates: Repository3,
) {
    suspend fun load(userActivityId: Long, retryCount: Int) {
        val response = api.fetchGeoObjects(userActivityId, retryCount).getOrNull() ?: return
        val items = when (response) {
            is GeoObjectsLoaded -> response.items
            is GeoObjectsPending -> {
                val retryAt = response.retryAfter.inWholeSeconds + Clock.System.now().epochSeconds
                syncStates.upsert(UserActivityGeoObjectSyncEntity(userActivityId, null, retryAt))
                return
            }
        }
        geoObjects.transform(items.map { item ->
            val o = item.geoObject
            OSMGeoObjectEntity(o.id, o.name, o.type.type, o.type.subType, o.type.label, o.type.geometry, o.latitude, o.longitude,
                o.elevation?.toFloat(), null, null, null, null)
        })
        relations.process(ArrayList(items.map { ActivityGeoObjectRelationEntity(userActivityId = userActivityId, geoObjectId = it.geoObject.id, progress = it.progress, shortList = it.shortList) }))
        syncStates.upsert(UserActivityGeoObjectSyncEntity(userActivityId, Clock.System.now().epochSeconds, null))
    }
}

/** Queues the geo-object relations of the server activity [userActivityId]: on a connected network, one unique work per activity, an existing one kept. */
fun enqueueGeoRelationsWork(context: android.content.Context, userActivityId: Long) {
    val request = androidx.work.OneTimeWorkRequest.Builder(com.brinefen.shared.touren.impl.activity.ActivityGeoObjectRelationsWorker::class.java)
        .setConstraints(androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
        .setInputData(androidx.work.Data.Builder().putString("userActivityId", userActivityId.toString()).build())
        .build()
    androidx.work.WorkManager.getInstance(context)
        .enqueueUniqueWork("ActivityGeoObjectRelationsWorker_$userActivityId", androidx.work.ExistingWorkPolicy.KEEP, request)
}
