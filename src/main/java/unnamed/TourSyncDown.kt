package unnamed

import android.content.Context
import androidx.core.content.edit
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST
import kotlin.time.Instant

/*
 * The touren sync (`SyncWorker` → `SyncOrchestrator`): the types its calls use, and the app's implementation of
 * each collaborator.
 */

/** The overall sync call of the touren API: the request names what the app last received; the answer holds each section. */
interface TourSync {
    @POST("touren/v2/sync")
    suspend fun sync(@Body request: ToursUpdateRequest): OverallSyncResponse
}

/** The overall sync request: when the activities were last brought down (epoch seconds; none: everything). */
@Serializable
data class ToursUpdateRequest(val lastOverallUpdate: Long?)

/** The server's timings of the overall sync (nothing of it is read). */
@Serializable
class TimingsDto

/** A like or comment counter of the overall sync: what it counts (`type`, e.g. "activity"), of which item (the sync applies neither). */
@Serializable
data class ExternalLikeDto(val type: String, val referenceId: Long, val count: Int)

@Serializable
data class ExternalCommentDto(val type: String, val referenceId: Long, val count: Int)

/** The user section: the account, its products (with their validity) and features. */
@Serializable
data class SyncUserDto(
    val id: String,
    val authId: String,
    val profileUrl: String? = null,
    val userName: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val displayName: String? = null,
    val initials: String? = null,
    val email: String? = null,
    val products: List<SyncProductDto> = emptyList(),
    val features: List<String>? = null,
)

@Serializable
data class SyncProductDto(val productId: Int, val active: Boolean? = null, val activeUntil: Long? = null)

/** A product of the account and when it expires. */
data class AccountProduct(val productId: Int, val expiresAt: Instant)

enum class UserFeature { Connect, Reteno }

/** A product that never expires. */
fun Instant.Companion.noExpiry(): Instant = DISTANT_FUTURE

/** A product already expired. */
fun Instant.Companion.expired(): Instant = DISTANT_PAST

/** A friend of the friends section. */
@Serializable
data class ExternalFriendDto(
    val userId: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val name: String? = null,
    val initials: String? = null,
    val displayName: String,
    val activityCount: Int = 0,
    val userName: String,
    val isPro: Boolean = false,
    val image: String? = null,
    val imageTimestamp: Long = 0,
)

fun ExternalFriendDto.toFriend() = FriendModel(userId, firstName, lastName, name, initials, displayName, activityCount, userName, isPro, image, imageTimestamp, null)

/** The activities section: the user's activities changed on the server since the request's time, and those deleted (`updated`, `deletedIds`, as `StateLoadContinuation.kt` reads them). */
@Serializable
data class ActivityMetadataResponse(val updated: List<UserActivityDto> = emptyList(), val deletedIds: List<Long> = emptyList())

/** The tours section (the user's own tours) and the folders section (the folders of the own tours). */
@Serializable
data class TourChangesDto(val timestamp: Long? = null, val items: List<TourSyncItemDto> = emptyList(), val deletedIds: List<Long> = emptyList())

@Serializable
data class FolderChangesDto(val items: List<FolderSyncItemDto> = emptyList(), val deletedIds: List<Long> = emptyList())

@Serializable
data class FolderSyncItemDto(val folderId: Long, val name: String? = null, val numberOfTours: Int? = null, val reference: String, val links: FolderLinksDto = FolderLinksDto())

@Serializable
data class FolderLinksDto(val links: List<FolderLinkDto> = emptyList(), val deletedLinkIds: List<Long> = emptyList())

@Serializable
data class FolderLinkDto(val id: Long, val referenceId: Long)

@Serializable
enum class NetworkTourImportSource { Gpx, Activity, Planning }

@Serializable
enum class NetworkRoutingProfile { Hiking, AlpineHiking, MountainBike, MountainBikeEnduro, RoadBike, Roadbike, Freehand }

@Serializable
enum class NetworkRoutingFitnessLevel { Untrained, Average, Athletic }

@Serializable
data class TourClosureDto(val startDate: String? = null, val endDate: String? = null)

@Serializable
data class RoutingPointDto(val latitude: Double, val longitude: Double, val snapped: Boolean)

@Serializable
data class TourRoutingDto(val profile: NetworkRoutingProfile, val fitnessLevel: NetworkRoutingFitnessLevel, val points: List<RoutingPointDto>, val isRoundtrip: Boolean)

/** A tour of the tours section, with the fields the sync maps. */
@Serializable
data class TourSyncItemDto(
    val tourId: Long, val activityId: Long? = null, val tourTypeId: Long, val latitude: Double? = null, val longitude: Double? = null,
    val title: String? = null, val distanceMeter: Long? = null, val altitudeMin: Int? = null, val altitudeMax: Int? = null,
    val altitudeMinName: String? = null, val altitudeMaxName: String? = null, val ascent: Int? = null, val descent: Int? = null,
    val durationSeconds: Long? = null,
    val ratingStamina: Int? = null, val ratingStaminaNote: String? = null, val ratingTechnique: Int? = null, val ratingTechniqueNote: String? = null,
    val ratingLandscape: Int? = null, val ratingLandscapeNote: String? = null, val ratingAdventure: Int? = null, val ratingAdventureNote: String? = null,
    val ratingDifficulty: Int? = null, val ratingDifficultyNote: String? = null, val bestMonths: String? = null,
    val phoneNumber: String? = null, val author: String? = null, val authorLink: String? = null, val externalLink: String? = null, val createdAt: Long? = null,
    val copyright: String? = null, val copyrightLink: String? = null, val descriptionShort: String? = null, val descriptionLong: String? = null,
    val publicTransport: String? = null, val parking: String? = null, val startingPoint: String? = null, val startingPointDescription: String? = null,
    val endPoint: String? = null, val directions: String? = null, val alternatives: String? = null, val equipment: String? = null,
    val securityRemarks: String? = null, val tips: String? = null, val additionalInfo: String? = null, val literature: String? = null,
    val maps: String? = null, val link: String? = null, val arrival: String? = null, val userName: String? = null, val sourceName: String? = null,
    val visibilityCode: Int? = null, val outdoorActive: Boolean? = null, val outdoorActiveUrl: String? = null, val outdoorActiveLogo: String? = null,
    val photosCount: Int? = null, val trackingProviderIdentifier: String? = null, val importReference: String? = null,
    val importSource: NetworkTourImportSource? = null, val closure: TourClosureDto? = null, val routing: TourRoutingDto? = null,
)

/** A tour's visibility by its code. */
enum class Visibility(val code: Int) { Private(0), Friends(1), Public(2) }

/** The tour's source, as the tour tables name it ([TrackOrigin]). */
typealias TourSourceType = TrackOrigin

enum class RoutingType { Hiking, AlpineHiking, MountainBike, MountainBikeEnduro, RoadBike, Bike, Freehand }

/** A tour as the sync brings it down (the tour program's; the ski program stores no tours: it has no [TourWriter]). */
data class TourDetail(
    val id: Long, val activityReference: Long?, val tourTypeId: Long, val userId: String?, val latitude: Double, val longitude: Double,
    val title: String, val distanceMeter: Long, val altitudeMin: Int, val altitudeMax: Int, val altitudeMinName: String?, val altitudeMaxName: String?,
    val ascent: Int, val descent: Int, val durationSeconds: Long,
    val ratingStamina: Int?, val ratingStaminaNote: String?, val ratingTechnique: Int?, val ratingTechniqueNote: String?, val ratingLandscape: Int?,
    val ratingLandscapeNote: String?, val ratingAdventure: Int?, val ratingAdventureNote: String?, val ratingDifficulty: Int?, val ratingDifficultyNote: String?,
    val bestMonths: String?, val phone: String?, val author: String?, val authorUrl: String?, val sourceUrl: String?, val createdAt: Long?,
    val copyright: String?, val copyrightUrl: String?, val descriptionShort: String?, val descriptionLong: String?, val publicTransport: String?,
    val parking: String?, val startingPoint: String?, val startingPointDescription: String?, val endPoint: String?, val directions: String?,
    val alternatives: String?, val equipment: String?, val securityRemarks: String?, val tips: String?, val additionalInfo: String?,
    val literature: String?, val maps: String?, val weblinks: String?, val arrival: String?, val sourceUserName: String?, val sourceName: String?,
    val visibility: Visibility?, val outdoorActive: Boolean?, val outdoorActiveUrl: String?, val outdoorActiveLogo: String?,
    val firstImageAttachmentId: Long?, val imageAttachmentCount: Int, val trackingProviderIdentifier: String?, val importReference: String?,
    val importSource: TourSourceType?, val startClosureDate: String?, val endClosureDate: String?, val lastServerUpdateUnixTimestamp: Long,
    val isDirty: Boolean, val syncOperationType: SyncOperationType,
)

data class TourWithRouting(val tour: TourDetail, val routing: Routing2?)

/** Stores the tours the sync brought down (the tour program's; the ski program has none). */
interface TourWriter {
    suspend fun saveTours(tours: List<TourWithRouting>, deletedIds: List<Long>): Result<Unit>
}

/** A folder of the own tours as the sync brings it down; [position] is the folder's number of tours. */
data class FolderUpdate(val id: Long, val name: String, val position: Int)

data class FolderChanges(
    val folderUpdates: List<FolderUpdate>,
    val insertedLinks: List<MyToursFolderLink>,
    val deletedLinkIds: List<Long>,
    val deletedTourIds: List<Long>,
    val deletedFolderIds: List<Long>,
)

/** The tour folders' store. */
interface Geo {
    suspend fun applyFolderChanges(changes: FolderChanges): Result<Unit>
}

/** Whether a sync is running. */
interface Locale2 {
    val holder: MutableStateFlow<Boolean>
}

/** The sync's bookkeeping: the local changes to push and the times of the last sections brought down. */
interface DataSource3 {
    suspend fun refs(): List<Long>
    suspend fun uploadPendingMetadata(): Result<Unit>
    fun getLastOverallAnonymousActivityUpdate(): Long?
    fun setLastUserUpdate(timestamp: Long)
    fun setLastFriendsUpdate(timestamp: Long)
    fun setLastToursUpdate(timestamp: Long)
    fun setLastFoldersUpdate(timestamp: Long)
    fun setLastActivitiesUpdate(timestamp: Long)
    fun setLastOverallUpdate(timestamp: Long)
}

/** The logged-in user and the store of the account's profile. */
interface HttpClient {
    fun userSession(): UserSession
    suspend fun updateUser(user: UserProfile): Result<Unit>
}

fun interface UserSession {
    fun isLoggedIn(): Boolean
}

/** A sync that runs the whole exchange with the server. */
interface SyncTask {
    suspend fun sync(): Result<Unit>
}

/** A store whose sync time can be forgotten (the next sync brings everything). */
interface SettingsSource {
    suspend fun clearOverallTimestamp()
}

// ---- the app's implementations -------------------------------------------------------------------------------

/** Running flag of the sync. */
class SyncRunningState : Locale2 {
    override val holder = MutableStateFlow(false)
}

/**
 * The sync's bookkeeping in the preferences the orchestrator keeps (`SyncTaskService`): the overall time is
 * `KEY_OVERALL_TIMESTAMP`, which `clearOverallTimestamp` removes; the local changes are the logged-in user's activities
 * created or changed on the device, which the upload sends (metadata changes included: `UPDATED_META_DATA`).
 */
class SyncBookkeeping(context: Context, private val dao: UserActivityDao, private val userId: suspend () -> String?) : DataSource3 {
    private val preferences = context.getSharedPreferences("SyncTaskService", Context.MODE_PRIVATE)

    override suspend fun refs(): List<Long> = dao.getIdsBySyncState(userId() ?: return emptyList(), listOf(SyncState.CREATED, SyncState.UPDATED, SyncState.UPDATED_META_DATA, SyncState.DELETED))
    override suspend fun uploadPendingMetadata(): Result<Unit> = Result.success(Unit)
    override fun getLastOverallAnonymousActivityUpdate(): Long? = preferences.getLong("KEY_OVERALL_TIMESTAMP", -1).takeIf { it >= 0 }
    override fun setLastUserUpdate(timestamp: Long) = put("KEY_USER_TIMESTAMP", timestamp)
    override fun setLastFriendsUpdate(timestamp: Long) = put("KEY_FRIENDS_TIMESTAMP", timestamp)
    override fun setLastToursUpdate(timestamp: Long) = put("KEY_TOURS_TIMESTAMP", timestamp)
    override fun setLastFoldersUpdate(timestamp: Long) = put("KEY_FOLDERS_TIMESTAMP", timestamp)
    override fun setLastActivitiesUpdate(timestamp: Long) = put("KEY_ACTIVITIES_TIMESTAMP", timestamp)
    override fun setLastOverallUpdate(timestamp: Long) = put("KEY_OVERALL_TIMESTAMP", timestamp)
    private fun put(key: String, value: Long) = preferences.edit { putLong(key, value) }
}

/** The logged-in user (the auth store) and its profile, which the user section replaces. */
class AccountProfileStore(private val users: DataStore<UserEntityV1?>, private val current: () -> UserEntityV1?) : HttpClient {
    override fun userSession() = UserSession { current() != null }

    override suspend fun updateUser(user: UserProfile): Result<Unit> = runCatching {
        users.updateData { stored ->
            stored?.takeIf { it.id == user.id }?.copy(
                profileImageUrl = user.profileImageUrl, userName = user.userName, firstName = user.firstName, lastName = user.lastName,
                displayName = user.displayName, initials = user.initials, email = user.email,
                products = user.products.map { it.toString() }, features = user.features.map { UserFeature.entries[it].name.lowercase() },
            ) ?: stored
        }
    }
}

/** The folders of the own tours in the touren database: names and positions, links added and removed ([reference]: the own tours' reference). */
class TourFolderStore(private val folders: SyncApi, private val reference: String) : Geo {
    override suspend fun applyFolderChanges(changes: FolderChanges): Result<Unit> = runCatching {
        folders.deleteFolders(changes.deletedFolderIds.toSet())
        folders.deleteObsolete(changes.deletedTourIds.toSet())
        folders.deleteFolderLinks(changes.deletedLinkIds.toSet())
        folders.insertFolders(changes.folderUpdates.map { MyToursFolderEntity(it.id, it.position, it.name, SyncState.SYNCED) })
        folders.insertFolderLinks(changes.insertedLinks.map { MyToursFolderLinkEntity(it.id, reference, it.tourId, it.folderId, SyncState.SYNCED) })
    }
}

/**
 * The upload of activities recorded logged out, as the sync runs it while no one is logged in: one at a time, each
 * activity's recorded points are sent without an account (`ski/v2/activities/anonymous`); a network error stops the batch and
 * leaves the rest for the next sync; any other outcome, or no points to send, counts it as done. Done activities
 * keep their row (the program lists what was recorded logged out) and are marked `didSyncUpAnonymously`.
 */
class AnonymousActivityUploader(
    private val dao: UserActivityDao,
    private val api: UserActivityApi,
    private val trackPoints: suspend (Long) -> List<TrackPoint2>?,
) {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun uploadAnonymousActivities(): Result<Unit> = runCatching {
        mutex.lock()
        try {
            val ids = dao.getIdsBySyncState(null, listOf(SyncState.CREATED, SyncState.UPDATED, SyncState.UPDATED_META_DATA, SyncState.SYNCED))
            for (activity in ids.mapNotNull { dao.getActivity(it) }.filter { !it.didSyncUpAnonymously }) {
                val points = trackPoints(activity.internalId).orEmpty()
                if (points.isNotEmpty()) {
                    val result = api.uploadAnonymousActivity(AnonymousActivityRequest(TrackData(points.map {
                        TrackPoint(it.latitude, it.longitude, it.altitude, it.rawAltitude, it.timestamp, it.incline, it.heartRate, it.airPressure,
                            it.cadence, it.power, it.horizontalAccuracy, it.verticalAccuracy, it.stepCount, it.velocity)
                    })))
                    result.exceptionOrNull()?.let { if (it is java.io.IOException) throw it }
                }
                dao.update(activity.copy(didSyncUpAnonymously = true))
            }
        } finally {
            mutex.unlock()
        }
    }.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }
}

/**
 * The user's activities brought down by the sync (`ActivityStore.applyActivityMetadata`): the deleted ones removed,
 * the changed ones stored as synced (a row the device changed and has not uploaded yet is kept), each then queued for
 * its geo objects.
 */
fun UserActivityDto.toSyncedEntity(stored: UserActivityEntity?): UserActivityEntity {
    val s = stats
    return UserActivityEntity(
        id = id, uuid = stored?.uuid ?: id, idTouren = idTouren, hid = hid, tourTypeId = tourTypeId, live = live, liveInProgress = liveInProgress,
        userId = userId, title = title, titleLocation = titleLocation, feeling = feeling,
        track = TrackEntity(
            s?.distanceMeter ?: 0f, s?.altitudeMin ?: 0, s?.altitudeMax ?: 0, s?.ascent ?: 0, s?.descent ?: 0, s?.v?.value?.toFloat(),
            s?.vMax?.value?.toFloat(), s?.i, s?.iMax, s?.durationInSec ?: 0, s?.durationInMotionInSec ?: 0, s?.startTimestamp ?: timestamp,
            s?.heartRate, s?.heartRateMax, s?.cadence, s?.cadenceMax, s?.power, s?.powerMax, s?.calories,
        ),
        downhillStats = stored?.downhillStats, utcOffset = utcOffset ?: 0, note = note, numberComments = numberComments ?: 0,
        numberVotes = numberVotes ?: 0, numberPhotos = numberPhotos ?: 0, processingVersion = processingVersion, syncState = SyncState.SYNCED,
        lastSyncedTimestamp = timestamp, importReference = importReference, importReferenceId = importReferenceId,
        minLat = stored?.minLat, maxLat = stored?.maxLat, minLon = stored?.minLon, maxLon = stored?.maxLon, name = name, displayName = displayName,
        skiResortId = skiResortId?.toString(), initials = initials, temperatureMinCelsius = temperatureMin, temperatureMaxCelsius = temperatureMax,
        weatherSymbol = weatherSymbol, snowMinCm = snowMinCm, snowMaxCm = snowMaxCm, trackTypePredictionRawValue = stored?.trackTypePredictionRawValue,
        visibilityRawValue = visibilityRawValue, flags = stored?.flags ?: 0, didSyncUpAnonymously = stored?.didSyncUpAnonymously ?: false,
    )
}
