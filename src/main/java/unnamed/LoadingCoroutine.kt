/*
 * A suspend function of one argument whose body is chosen by variant: 0 records a timestamp once a
 * content limit is hit, 1 loads connection services and visibilities, 2 runs a swipe animation,
 * and any other value tracks a joined session's activity. subject, scope and input are cast to
 * different types per variant, so callers must fill them to match; the secondary constructors set
 * variant 1 or 3 and fill only input.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Several suspend blocks sharing one class; [variant] selects the block that runs. */
class LoadingCoroutine(
    private var flag: Boolean,
    private var subject: Any?,
    private var scope: Any?,
    private val input: Any?,
    private val variant: Byte,
) : suspend (Any?) -> Any? {

    constructor(flag: Boolean, monitor: ConnectionMonitor) : this(flag, null, null, monitor, 1)

    constructor(tracker: ActivityTracker) : this(false, null, null, tracker, 3)

    /**
     * Variant 1 needs a CoroutineScope receiver and the fallback branch a Pair; variants 0 and 2
     * ignore the receiver.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (variant.toInt()) {
            0 -> runNetworkConfig()
            1 -> runConnectionMonitor(receiver as CoroutineScope)
            2 -> runSwipeAnimation()
            else -> runActivityTracker(receiver as Pair<*, *>)
        }

    private suspend fun runNetworkConfig(): Any? {
        val adContent = scope as AdContent
        val config = subject as NetworkConfig
        // When flag is false, config.check can end the run before the store is queried.
        if (!flag) {
            val shouldContinue = config.check(adContent)
            if (!shouldContinue) {
                return Unit
            }
        }
        val store = config.store as ContentStore
        val id = input as String
        val state = withContext(Dispatchers.IO) {
            store.limitState(id)
        }
        // Any state other than NotReached writes the current time in milliseconds under a key
        // built from adContent.key.
        if (state != LimitState.NotReached) {
            val settings = (config.delegate as NetworkConfig).delegate as SettingsRepository
            val key = adContent.key
            PreferenceWriter.put(settings.dataStore, PreferenceKey.of(key).key, TimeProvider.instance.now().millis)
        }
        return Unit
    }

    private suspend fun runConnectionMonitor(scopeValue: CoroutineScope): Any? {
        val monitor = input as ConnectionMonitor
        val loading = monitor.isLoading
        if (flag) {
            loading.value = true
        }
        try {
            // Visibilities load concurrently in the given scope while services load here, and they
            // are awaited only after services are handled.
            val visibilitiesJob = scopeValue.async { monitor.loadVisibilities() }
            val result = monitor.repository.loadServices()
            val error = result.exceptionOrNull()
            if (error == null) {
                monitor.services.value = result.getOrThrow()
            } else {
                Timber.e(error, "Unable to load connection services")
                monitor.sendEvent(ServicesUnavailable)
            }
            val visibilities = visibilitiesJob.await()
            visibilities.onSuccess { monitor.visibilities.value = it }
            visibilities.exceptionOrNull()?.let { Timber.e(it, "Unable to load connection visibilities") }
        } finally {
            // The loading flag is only cleared while the scope is still alive
            if (scopeValue.isActive) {
                loading.value = false
            }
        }
        return Unit
    }

    private suspend fun runSwipeAnimation(): Any? {
        val controller = subject as SwipeAnimationController
        val flow = controller.progress
        val loadingState = controller.isAnimating
        try {
            // With flag set, progress restarts from 0 before animating to 1; otherwise it
            // continues from its current value.
            if (flag) {
                flow.snapTo(0f)
            }
            flow.animateTo(1f, scope as AnimationSpec<Float>, block = SwipeProgressBlock(input as SwipeCallback, controller, 0))
        } finally {
            // isAnimating is cleared even if the animation is cancelled or throws.
            loadingState.value = false
        }
        return Unit
    }

    private suspend fun runActivityTracker(pair: Pair<*, *>): Any? {
        val tracker = input as ActivityTracker
        val state = pair.first
        val resumed = pair.second as Boolean
        // Only a JoinedSession is tracked; any other state returns without a change.
        if (state !is JoinedSession) {
            return Unit
        }
        // A paused session is marked inactive once, while a resumed one is marked active again
        // every ActivityTracker.TIMEOUT.
        if (!resumed) {
            val activityId = state.trackBackupId
            tracker.updateActivityFlag(activityId, false)
            return Unit
        }
        // Keeps refreshing until the coroutine is cancelled
        do {
            val activityId = state.trackBackupId
            tracker.updateActivityFlag(activityId, true)
            delay(ActivityTracker.TIMEOUT)
        } while (true)
    }
}
