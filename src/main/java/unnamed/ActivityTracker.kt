package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

internal class ActivityTracker(private val database: ScreenEffect, private val activityLookup: ContentInputHost, private val cacheUpdater: ApiDataSource, private val preferences: EventSink2, private val notifier: WorkEnqueuer, private val listener: Optional<TimeListener>, private val statusSource: ActivityMonitor, private val sessionSource: TrackingSource, private val scheduler: Scheduler2, private val activityResolver: Loader2, private val reminderCanceller: WorkEnqueuer, private val handler: Optional<ActivityHandler>) : LiveStatsCallbacks, DefaultLifecycleObserver {
    override suspend fun trackActivityTime(internalId: Long) {
        // Unknown ids return quietly instead of failing.
        val activity = fetchActivity(internalId) ?: return
        database.markSynced(activity.id)
    }

    override suspend fun insertNewActivity(internalId: Long) {
        // Returns early when the activity already exists, so a repeated call never inserts a
        // duplicate.
        if (fetchActivity(internalId) != null) {
            return
        }
        // The cast throws if the stored resort id setting is not a Number.
        val resortId = (preferences.resortIdSetting().state.value as Number).toLong()
        val syncState = AttributeState.Synced
        // An insert failure is only logged; the caller is not told.
        database.insert(internalId, resortId, null).onFailure {
            Timber.w(it, "Unable to insert new activity")
        }
    }

    override suspend fun saveTrackedActivity(connection: Connection) {
        val activity = fetchActivity(connection.internalId) ?: return
        val points = connection.points
        val track = connection.track
        // Elevation lookup is bounded to 1.5 seconds and gives null when it yields nothing; an
        // empty points list also gives null.
        val startLocation = points.firstOrNull()?.let {
            activityLookup.resolveElevation(it, 1.5.toDuration(DurationUnit.SECONDS)).getOrNull()
        }
        // Prefer a position derived from the track's coordinates, else the first recorded point
        val endLocation = track?.coordinates?.let {
            positionOf(it)
        }?.let {
            toGeoLocation(it)
        } ?: points.firstOrNull()
        // The resort id stays null when no end location can be derived.
        val resortId = endLocation?.let {
            activityResolver.load(it)
        }
        // The update failure is logged, but the follow-up work below still runs.
        database.update(activity.internalId, ContinuationLambda(track, startLocation, resortId, 20)).onFailure {
            Timber.e(it, "Unable to save tracked activity ${activity.internalId}")
        }
        val corrected = track?.coordinates
        if (corrected != null) {
            cacheUpdater.requestTimeSeries(corrected, activity.internalId)
        }
        // Elevation work is queued only when the flush setting is Always.
        if (preferences.flush() == PromptPolicy.Always) {
            notifier.enqueueElevationWork(activity.internalId)
        }
        // Listener and handler are optional; an empty Optional skips the call.
        listener.getOrNull()?.onActivityTracked(activity.internalId)
        reminderCanceller.enqueueAddPhotos(activity.internalId)
        handler.getOrNull()?.handle(activity.internalId)
    }

    suspend fun updateActivityFlag(internalId: Long, isPrivate: Boolean) {
        database.update(internalId, DeleteByCountry(5, isPrivate))
    }

    private suspend fun fetchActivity(id: Long): UserActivity? {
        return database.activityFlow(InternalIdentifier(id)).first()
    }

    override fun onCreate(owner: LifecycleOwner) {
        val status = statusSource.getStatus()
        val settings = preferences.settingsFlow()
        val collector = CollectorLambda(3, null, 11)
        // Both pipelines are launched in the owner's lifecycle scope, so they end when that
        // lifecycle is destroyed.
        val ops = FlowOperatorDispatch(status, settings, collector, 3)
        val statusFlow = FlowUtils.wrap(ops, LoadingCoroutine(this, null))
        statusFlow.launchIn(owner.lifecycleScope)
        val producer: ProducerFlow = database.producer()
        val stableProducer = ComposeHelpers2.toStableFlow(ResortStyleSource(producer, 28))
        val sessions = sessionSource.activeSessions()
        val syncAction = TrackingSyncContinuation(this, null)
        val ops2 = FlowOperatorDispatch(stableProducer, sessions, syncAction, 3)
        ops2.launchIn(owner.lifecycleScope)
    }

    companion object {
        private const val DEFAULT_COUNT = 0
        private val TIMEOUT = 30.toDuration(DurationUnit.SECONDS)
    }
}
