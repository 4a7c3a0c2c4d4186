/*
 * Runs one sync pass: without a login it only uploads anonymous activities, and with a login it
 * pushes local activity data and pending metadata, then pulls one combined response. That response
 * is mapped into user, friend, tour, folder and activity models and handed to each store. Every
 * step returns a Result<Unit>, and a failed step is logged without stopping the steps after it.
 * combineResults then reports the first failure in call order. syncState.holder stays true only
 * while a logged-in pass runs. The timestamps sent on the next pull are written at the end of each
 * pull.
 */
package unnamed

import kotlin.time.Instant

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Implements both SyncTask and SettingsSource; the stores and writers it receives do the
 * persistence and network work, and this class only orders the calls and converts network models.
 */
class SyncOrchestrator(
    private val context: Context,
    private val activitySync: ActivityStore,
    private val tourSync: TourSync,
    private val userSync: HttpClient,
    private val friendSync: FriendRepository2,
    private val tourProvider: Optional<TourWriter>,
    private val folderSync: Geo,
    private val syncState: Locale2,
    private val changeTracker: DataSource3,
    private val retryPolicy: AnonymousActivityUploader,
    private val syncConfig: AnonymousActivitySyncConfig,
) : SyncTask,
    SettingsSource {
    /**
     * Lazy so the preferences file is opened only on first use; in this class only
     * clearOverallTimestamp touches it.
     */
    private val preferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("SyncTaskService", Context.MODE_PRIVATE)
    }

    /**
     * The result is the first failure in push-then-pull order, so a push error hides a later pull
     * error. A step that throws rather than returning a failure still leaves the method through
     * the finally block.
     */
    override suspend fun sync(): Result<Unit> {
        // Without a logged-in user only the anonymous activities are uploaded
        if (!userSync.userSession().isLoggedIn()) {
            return retryPolicy.uploadAnonymousActivities()
        }

        Timber.tag("SyncOrchestrator").d("Starting sync process")

        // Now proceed with full sync
        try {
            // Stays true from here until the finally block, including when a step throws or the
            // coroutine is cancelled.
            syncState.holder.value = true
            val uploadResult = pushLocalChanges()
            logFailure(uploadResult, "Push local changes")
            // Runs even when the push failed, so remote data is still applied after a failed
            // upload.
            val downloadResult = pullRemoteChanges()
            logFailure(downloadResult, "Pull remote changes")
            // If both halves failed, the push failure is the one returned.
            val overallSyncResult = combineResults(listOf(uploadResult, downloadResult))
            logFailure(overallSyncResult, "Overall sync")
            Timber.tag("SyncOrchestrator").d("Finished sync process, success = ${overallSyncResult.isSuccess}")
            return overallSyncResult
        } finally {
            syncState.holder.value = false
        }
    }

    /**
     * Both uploads always run; if both fail, the activity failure wins in combineResults.
     */
    private suspend fun pushLocalChanges(): Result<Unit> = coroutineScope {
        val activityData = changeTracker.refs()
        val activitiesResult = activitySync.applyActivityMetadata(activityData)
        val metadataResult = changeTracker.uploadPendingMetadata()
        combineResults(listOf(activitiesResult, metadataResult))
    }

    private suspend fun pullRemoteChanges(): Result<Unit> = coroutineScope {
        // The request is built from the stored overall timestamp that the end of each pull
        // rewrites.
        val overallSyncRequest = ToursUpdateRequest(
            changeTracker.getLastOverallAnonymousActivityUpdate()
        )
        // Returns the response directly rather than a Result, so a network exception here skips
        // every apply step and propagates out of sync.
        val syncResponse = tourSync.sync(overallSyncRequest)

        // All five apply steps run in sequence even if earlier ones fail; each logs its own
        // failure.
        val userResult = applyUserChanges(syncResponse)
        val friendsResult = applyFriendsChanges(syncResponse)
        val toursResult = applyTourChanges(syncResponse)
        val foldersResult = applyTourFolderChanges(syncResponse)
        val activitiesResult = applyActivityMetadata(syncResponse.activities)

        // Update the last sync timestamps based on the data from the response
        if (syncResponse.user != null) {
            changeTracker.setLastUserUpdate(
                getCurrentUnixTimestamp()
            )
        }
        if (syncResponse.friends != null) {
            changeTracker.setLastFriendsUpdate(
                getCurrentUnixTimestamp()
            )
        }
        if (syncResponse.tours != null) {
            changeTracker.setLastToursUpdate(
                getCurrentUnixTimestamp()
            )
        }
        if (syncResponse.folders != null) {
            changeTracker.setLastFoldersUpdate(
                getCurrentUnixTimestamp()
            )
        }
        // Activities and the overall timestamp advance on every pull.
        changeTracker.setLastActivitiesUpdate(
            getCurrentUnixTimestamp()
        )
        // Both timestamps use the wall-clock time of this device, not a timestamp sent by the
        // server.
        changeTracker.setLastOverallUpdate(
            getCurrentUnixTimestamp()
        )

        combineResults(listOf(userResult, friendsResult, toursResult, foldersResult, activitiesResult))
    }

    /**
     * Integer division truncates to whole seconds, e.g. 1_000_999 ms becomes 1000.
     */
    private fun getCurrentUnixTimestamp(): Long = System.currentTimeMillis() / 1000

    private suspend fun applyUserChanges(syncResponse: OverallSyncResponse): Result<Unit> {
        // A missing user section yields null, so updateUser is skipped.
        val remoteUser = syncResponse.user?.let { networkUser ->
            UserProfile(
                id = networkUser.id,
                authId = networkUser.authId,
                profileUrl = networkUser.profileUrl,
                userName = networkUser.userName,
                firstName = networkUser.firstName,
                lastName = networkUser.lastName,
                displayName = networkUser.displayName,
                initials = networkUser.initials,
                email = networkUser.email,
                products = networkUser.products.map { product ->
                    AccountProduct(
                        productId = product.productId,
                        expiresAt = when {
                            // An active product with activeUntil = 1000 expires at epoch second
                            // 1000. An active product without a date never expires. Inactive or
                            // unknown products map to an expired instant.
                            product.active == true && product.activeUntil != null -> Instant.fromEpochSeconds(product.activeUntil, 0L)
                            product.active == true && product.activeUntil == null -> Instant.noExpiry()
                            else -> Instant.expired()
                        },
                    )
                },
                features = networkUser.features?.mapNotNull { it ->
                    when (it) {
                        "connect" -> UserFeature.Connect
                        "reteno" -> UserFeature.Reteno
                        else -> null
                    }
                } ?: emptyList(),
            )
        }
        // A null user short-circuits to success without calling updateUser.
        val result = remoteUser?.let { userSync.updateUser(it) } ?: Result.success(Unit)
        logFailure(result, "Apply user changes")
        return result
    }

    private suspend fun applyFriendsChanges(syncResponse: OverallSyncResponse): Result<Unit> {
        // A null friends list skips replaceFriends, while an empty list is still passed to it.
        val remoteFriends = syncResponse.friends?.map { it.toFriend() }
        val result = remoteFriends?.let { friendSync.replaceFriends(it) } ?: Result.success(Unit)
        logFailure(result, "Apply friends changes")
        return result
    }

    private suspend fun applyTourChanges(syncResponse: OverallSyncResponse): Result<Unit> {
        // Without a TourWriter, tours are skipped with success, although the tours timestamp below
        // still advances when tours were sent.
        val tourProcessor = tourProvider.getOrNull() ?: return Result.success(Unit)

        val response = syncResponse.tours
        // Every tour from one response gets the same server timestamp, or 0 when the response
        // carries none.
        val currentTimestamp = response?.timestamp ?: 0L
        // Missing numeric fields become 0 and a missing title becomes empty. A visibility code
        // with no matching entry becomes null. A null tours section gives an empty list that is
        // still saved.
        val tours = response?.items?.map {
            val tour = TourDetail(
                id = it.tourId,
                activityReference = it.activityId,
                tourTypeId = it.tourTypeId,
                userId = null,
                // summary
                latitude = it.latitude ?: 0.0,
                longitude = it.longitude ?: 0.0,
                title = it.title ?: "",
                distanceMeter = it.distanceMeter ?: 0L,
                altitudeMin = it.altitudeMin ?: 0,
                altitudeMax = it.altitudeMax ?: 0,
                altitudeMinName = it.altitudeMinName,
                altitudeMaxName = it.altitudeMaxName,
                ascent = it.ascent ?: 0,
                descent = it.descent ?: 0,
                durationSeconds = it.durationSeconds ?: 0L,
                // rating
                ratingStamina = it.ratingStamina,
                ratingStaminaNote = it.ratingStaminaNote,
                ratingTechnique = it.ratingTechnique,
                ratingTechniqueNote = it.ratingTechniqueNote,
                ratingLandscape = it.ratingLandscape,
                ratingLandscapeNote = it.ratingLandscapeNote,
                ratingAdventure = it.ratingAdventure,
                ratingAdventureNote = it.ratingAdventureNote,
                ratingDifficulty = it.ratingDifficulty,
                ratingDifficultyNote = it.ratingDifficultyNote,
                bestMonths = it.bestMonths,
                // meta
                phone = it.phoneNumber,
                author = it.author,
                authorUrl = it.authorLink,
                sourceUrl = it.externalLink,
                createdAt = it.createdAt,
                // copyright
                copyright = it.copyright,
                copyrightUrl = it.copyrightLink,
                // description
                descriptionShort = it.descriptionShort,
                descriptionLong = it.descriptionLong,
                publicTransport = it.publicTransport,
                parking = it.parking,
                startingPoint = it.startingPoint,
                startingPointDescription = it.startingPointDescription,
                endPoint = it.endPoint,
                directions = it.directions,
                alternatives = it.alternatives,
                equipment = it.equipment,
                securityRemarks = it.securityRemarks,
                tips = it.tips,
                // additional
                additionalInfo = it.additionalInfo,
                literature = it.literature,
                maps = it.maps,
                weblinks = it.link,
                arrival = it.arrival,
                // source user
                sourceUserName = it.userName,
                sourceName = it.sourceName,
                visibility = it.visibilityCode?.let { code ->
                    Visibility.entries.find { entry -> entry.code.toInt() == code }
                },
                // outdoor active
                outdoorActive = it.outdoorActive,
                outdoorActiveUrl = it.outdoorActiveUrl,
                outdoorActiveLogo = it.outdoorActiveLogo,
                // images
                firstImageAttachmentId = null,
                imageAttachmentCount = it.photosCount ?: 0,
                // import
                trackingProviderIdentifier = it.trackingProviderIdentifier,
                importReference = it.importReference,
                importSource = when (it.importSource) {
                    // Exhaustive over the network enum plus null, so a new network source will not
                    // compile until it is mapped here.
                    NetworkTourImportSource.Gpx -> TourSourceType.GPX
                    NetworkTourImportSource.Activity -> TourSourceType.ACTIVITY
                    NetworkTourImportSource.Planning -> TourSourceType.PLANNING
                    null -> null
                },
                // closure
                startClosureDate = it.closure?.startDate,
                endClosureDate = it.closure?.endDate,
                // sync
                lastServerUpdateUnixTimestamp = currentTimestamp,
                isDirty = false,
                syncOperationType = SyncOperationType.SYNC,
            )
            // A tour without routing data is saved with null routing. Points are copied into an
            // ArrayList in their original order.
            TourWithRouting(
                tour = tour,
                routing = it.routing?.let { routing ->
                    Routing2(
                        when (routing.profile) {
                            NetworkRoutingProfile.Hiking -> RoutingType.Hiking
                            NetworkRoutingProfile.AlpineHiking -> RoutingType.AlpineHiking
                            NetworkRoutingProfile.MountainBike -> RoutingType.MountainBike
                            NetworkRoutingProfile.MountainBikeEnduro -> RoutingType.MountainBikeEnduro
                            NetworkRoutingProfile.RoadBike -> RoutingType.RoadBike
                            // RoadBike and Roadbike are separate network profiles; the first maps
                            // to RoadBike and this one to Bike.
                            NetworkRoutingProfile.Roadbike -> RoutingType.Bike
                            NetworkRoutingProfile.Freehand -> RoutingType.Freehand
                        },
                        when (routing.fitnessLevel) {
                            NetworkRoutingFitnessLevel.Untrained -> FitnessLevel.Untrained
                            NetworkRoutingFitnessLevel.Average -> FitnessLevel.Average
                            NetworkRoutingFitnessLevel.Athletic -> FitnessLevel.Athletically
                        },
                        ArrayList(routing.points.map { point ->
                            RoutingPoint(
                                LocationCoordinate2D(
                                    point.latitude,
                                    point.longitude,
                                ),
                                point.snapped,
                            )
                        }),
                        routing.isRoundtrip,
                    )
                },
            )
        } ?: emptyList()
        // Deletions are passed even when no items were sent, so a response with only deletedIds
        // still removes tours.
        val deletedIds = response?.deletedIds ?: emptyList()

        val result = tourProcessor.saveTours(tours, deletedIds)
        logFailure(result, "Apply tour changes")
        return result
    }

    private suspend fun applyTourFolderChanges(syncResponse: OverallSyncResponse): Result<Unit> {
        // Deleted folder ids are taken before the reference filter below, so they are not
        // restricted to own-tour folders.
        val deletedFolderIds = syncResponse.folders?.deletedIds ?: emptyList()

        val folderUpdates = mutableListOf<FolderUpdate>()
        val insertedLinks = mutableListOf<MyToursFolderLink>()
        val deletedLinkIds = mutableListOf<Long>()
        val remoteFolders = syncResponse.folders?.items
        run {
            // Folders with any other reference are dropped along with their links and link
            // deletions.
            val folders = remoteFolders?.filter {
                // only pull down the folders of the own tours
                it.reference == "mybergfex.touren"
            }
            folders?.forEach { folder ->
                folderUpdates.add(
                    FolderUpdate(
                        id = folder.folderId,
                        name = folder.name ?: "",
                        position = folder.numberOfTours ?: 0,
                    ),
                )
                // Each link is re-keyed with its parent folder's id, so links carry their folder
                // even though the network link does not.
                folder.links.links.forEach { link ->
                    insertedLinks.add(
                        MyToursFolderLink(
                            link.id,
                            link.referenceId,
                            folder.folderId,
                        ),
                    )
                }
                deletedLinkIds.addAll(
                    folder.links.deletedLinkIds,
                )
            }
        }
        // Tour deletions from the tours section are also given to the folder store, even when
        // tourProvider is empty.
        val deletedTourIds = syncResponse.tours?.deletedIds ?: emptyList()
        val folderChanges = FolderChanges(
            folderUpdates = folderUpdates,
            insertedLinks = insertedLinks,
            deletedLinkIds = deletedLinkIds,
            deletedTourIds = deletedTourIds,
            deletedFolderIds = deletedFolderIds,
        )
        // Called even when the response had no folders section; the change set then holds only
        // empty lists plus any deleted tour ids.
        val result = folderSync.applyFolderChanges(folderChanges)
        logFailure(result, "Apply tour folder changes")
        return result
    }

    private suspend fun applyActivityMetadata(activityMetadata: ActivityMetadataResponse?): Result<Unit> {
        // A missing activities section counts as success without calling the store.
        val result = activityMetadata?.let { activitySync.applyActivityMetadata(it) } ?: Result.success(Unit)
        logFailure(result, "Apply activity metadata")
        return result
    }

    override suspend fun clearOverallTimestamp() {
        // The androidx edit extension applies by default, so the removal is written
        // asynchronously; only this one key is removed.
        preferences.value.edit {
            remove("KEY_OVERALL_TIMESTAMP")
        }
    }

    private fun logFailure(
        result: Result<Unit>,
        step: String,
    ) {
        // Successful results produce no log line; for failures only the exception message is
        // logged at debug level.
        result.exceptionOrNull()?.let {
            Timber.tag("SyncOrchestrator").d("Failure from $step: ${it.message}")
        }
    }

    /**
     * Picks the first failure in list order, e.g. [success, failure(A), failure(B)] gives
     * failure(A), while an empty list or all successes gives success.
     */
    private fun combineResults(results: List<Result<Unit>>): Result<Unit> = results.firstNotNullOfOrNull { it.exceptionOrNull() }?.let { Result.failure(it) } ?: Result.success(
            Unit,
        )
}
