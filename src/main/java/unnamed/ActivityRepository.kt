/*
 * Chooses which set of track points an activity should be synced from, then applies that choice.
 * loadActivities gathers candidates from a remote state, a file backup and the stored segments. It
 * keeps the first candidate whose bounds fit the segments and packs it into a SyncRequest, running
 * backup candidates through fetchMerged first. fetchActivity hands syncActivity to the executor,
 * keyed by activity id. syncActivity pushes the request's source via pushFile, processes the
 * points and saves the track; validation, time-series caching and elevation work follow only a
 * successful save.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class ActivityRepository(
    private val dao: ScreenEffect,
    private val fileStore: TrackBackupManager,
    private val remote: RemoteStore2,
    private val mapper: TrackPointProcessor,
    private val cache: ApiDataSource,
    private val notifier: AppHelper,
    private val validator: CutNoticeRepository,
    private val executor: TaskExecutor,
) {

    /**
     * A missing activity or a failed segment listing comes back as a failed Result rather than
     * being thrown.
     */
    suspend fun loadActivities(activityId: Long): Result<SyncRequest> = runCatching {
        val activity = checkNotNull(dao.getActivity(activityId)) { "User activity $activityId not found" }
        val segmentPoints = dao.listSegments(activityId).getOrThrow()
        // Without a value range for the segments there is nothing to compare against, so the
        // segments are returned as they are, with no source and hasRemaining false.
        val segmentBounds = segmentPoints.computeValueRange() ?: return@runCatching SyncRequest(
            points = segmentPoints,
            bounds = null,
            isBackup = false,
            hasRemaining = false,
            source = null,
        )

        // A non-null result makes the first candidate's bounds the reference that decides whether a
        // candidate may keep its source.
        val backupOwner = remote.deleteBefore(activity.id)
        // Order matters because firstNotNullOf takes the earliest candidate that passes: the
        // remote candidate comes first, the file backup second, and the local segments always
        // last.
        val sources = buildList {
            when (backupOwner) {
                is UploadedState -> add(
                    ItemListState(
                        items = backupOwner.upload.points(),
                        isBackup = true,
                        isLocal = false,
                        source = null,
                    )
                )
                is LocalState -> add(
                    ItemListState(
                        items = backupOwner.points,
                        isBackup = false,
                        isLocal = false,
                        source = null,
                    )
                )
                null -> {}
            }

            if (fileStore.checkBackupOwner(activity)) {
                // A file candidate is added only when checkBackupOwner returns true and a backup
                // segment is read as non-null.
                fileStore.readBackupSegment(activity.id)?.let { backupPoints ->
                    add(
                        ItemListState(
                            items = backupPoints,
                            isBackup = true,
                            isLocal = false,
                            source = FileSource,
                        )
                    )
                }
            }

            // This local candidate is never skipped below, since it is local and not a backup, so
            // firstNotNullOf always finds a match and never throws.
            add(
                ItemListState(
                    items = segmentPoints,
                    isBackup = false,
                    isLocal = true,
                    source = TrackPointSource(segmentPoints),
                )
            )
        }

        // The first entry is the remote state candidate whenever a remote state exists, so this is
        // the remote state's bounds.
        val backupOwnerBounds = if (backupOwner != null) sources.first().bounds else null

        // Take the first candidate whose bounds agree with the local segment points.
        sources.firstNotNullOf { source ->
            if (!source.isLocal) {
                val candidate = source.bounds

                // A non-local candidate with no bounds, or with bounds that fail isWithin against
                // the segment bounds, is skipped. A remote state that fails this check then falls
                // through to the file or local candidate.
                if (candidate == null || !candidate.isWithin(segmentBounds)) {
                    return@firstNotNullOf null
                }
            }

            val items = if (source.isBackup) {
                // Backup points are only usable if processing turns them into at least two track
                // points; otherwise the next candidate is tried. A null sportTypeId falls back to
                // a fixed id.
                fetchMerged(source.items, SportType.fromId(activity.sportTypeId ?: 14L))
                    ?: return@firstNotNullOf null
            } else {
                source.items
            }

            val matchesBackupOwner = backupOwnerBounds == null ||
                source.bounds?.isWithin(backupOwnerBounds) == true
            // The candidate's source is kept only if its bounds fit the remote state's bounds. For
            // example, a file backup that fits the segments but not the remote bounds yields a
            // null source.
            val trackSource = source.source?.takeIf { matchesBackupOwner }

            // hasRemaining is false only when the candidate had a source and the check above
            // dropped it.
            SyncRequest(
                points = items,
                bounds = segmentBounds,
                isBackup = source.isBackup,
                hasRemaining = source.source == null || trackSource != null,
                source = trackSource,
            )
        }
    }

    /**
     * Processing runs on Dispatchers.Default. A failed processing result and a result with fewer
     * than two track points both yield null, which loadActivities treats as an unusable candidate.
     */
    suspend fun fetchMerged(items: List<Any>, inferredMode: SportType): List<Any>? {
        val track = withContext(Dispatchers.Default) {
            mapper.processActivity(
                points = items,
                inferredMode = inferredMode,
                processingMode = null,
            )
        }.getOrNull()

        val trackPoints = track?.trackPoints
        return if (trackPoints != null && trackPoints.size >= 2) {
            trackPoints
        } else {
            null
        }
    }

    suspend fun fetchActivity(
        activityId: Long,
        request: SyncRequest,
        items: List<Any>,
    ): Result<Unit> {
        val activity = dao.getActivity(activityId)
            ?: return Result.failure(IllegalStateException("User activity $activityId not found"))

        // This lookup only guards against a missing activity; syncActivity reads the activity
        // again from the observed flow inside the executor task.
        return executor.execute(activity.id) {
            syncActivity(activity.id, request, items)
        }
    }

    suspend fun syncActivity(
        activityId: Long,
        request: SyncRequest,
        items: List<Any>,
    ): Result<Unit> {
        val activity = dao.observeActivity(UserActivityId(activityId)).first()
            ?: return Result.failure(IllegalStateException("User activity $activityId not found"))

        // A failed push short-circuits here: mapCatching skips processing and the failure carries
        // through to saveResult.
        val processResult = pushFile(activity, request).mapCatching {
            mapper.processActivity(
                points = items,
                inferredMode = SportType.fromId(activity.sportTypeId ?: 14L),
                processingMode = ProcessingMode.None,
            ).getOrThrow()
        }

        val saveResult = processResult.mapCatching { track ->
            dao.updateTrack(activity.id) { stored -> stored.withTrack(track, request) }.getOrThrow()
            Unit
        }

        // Because of this early return, validation, time-series caching and elevation work run
        // only after the track was saved.
        if (saveResult.isFailure) {
            return saveResult
        }

        validator.validate(activity.id)

        cache.requestTimeSeries(items, activity.id)

        // Elevation work is queued only for a request chosen from a backup candidate while the
        // activity is still live.
        if (request.isBackup && activity.liveInProgress) {
            notifier.enqueueElevationWork(activity.id)
        }

        return saveResult
    }

    suspend fun pushFile(activity: UserActivity, request: SyncRequest): Result<Unit> {
        // FileSource uploads the backup file only if it exists, and a missing file counts as
        // success. TrackPointSource replaces the remote points with the local ones. A null source
        // pushes nothing.
        return when (val source = request.source) {
            FileSource -> {
                val file = fileStore.checkBackupFile(activity.id).takeIf { it.exists() }

                if (file != null) {
                    remote.insertAll(activity.id, file)
                } else {
                    Result.success(Unit)
                }
            }
            is TrackPointSource -> remote.replacePoints(activity.id, source.points)
            null -> Result.success(Unit)
        }
    }
}
