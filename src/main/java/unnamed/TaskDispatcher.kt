/*
 * Runs one of many small tasks as a `Runnable`, choosing the action by the `kind` byte and passing
 * two untyped operands. Each branch casts `first` and `second` to the types it expects, so the
 * caller must pair each kind with matching operands or the cast fails at run time. The branches
 * cover several jobs: one-time client setup from stored values, callback and future completion,
 * thread setup, lifecycle registration, and applying a queued playback update. No state is shared
 * between branches beyond the operand objects themselves.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.AudioManager
import android.os.Process
import android.os.StrictMode
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.UUID
import java.util.concurrent.Callable

/**
 * `first` and `second` are cast per branch, and any `kind` above 28 falls through to the loader
 * branch.
 */
class TaskDispatcher(val first: Any?, val second: Any?, val kind: Byte) : Runnable {

    /**
     * Builds a kind 21 task that later applies `rect` to `view`.
     */
    constructor(helper: ViewBoundsHelper, view: View, rect: Rect) : this(view, rect, 21.toByte())

    override fun run() {
        when (kind) {
            0.toByte() -> {
                val client = first as AnalyticsClient
                val instance = second as AnalyticsClient
                // Setup runs only while `initialized` is false, and that flag is set last, so a
                // thrown exception leaves the client uninitialised.
                if (!client.initialized) {
                    try {
                        val handler = CallbackGroup(28.toByte())
                        val config = CallFactoryConfig()
                        config.mode = CallFactoryConfig.DEFAULT_MODE
                        config.handler = handler
                        client.callFactory = HttpCallFactory(config)
                        val context = client.context
                        val locationListening = client.locationListening
                        val deviceInfo = DeviceInfo(2.toByte())
                        deviceInfo.context = context
                        deviceInfo.locationListening = locationListening
                        client.deviceInfo = deviceInfo
                        client.deviceId = client.initializeDeviceId()
                        client.deviceInfo.prefetch()
                        val userIdStore = client.dbHelper
                        // Each store read locks on `dbHelper`, so the reads do not interleave with
                        // other users of that helper.
                        val userId = synchronized(userIdStore) {
                            userIdStore.getValue("store", "user_id") as String?
                        }
                        instance.userId = userId
                        val optOutStore = client.dbHelper
                        val optOut = synchronized(optOutStore) {
                            optOutStore.getValue("long_store", "opt_out") as Long?
                        }
                        // Opt-out is true only for a stored value of exactly 1. A missing value or
                        // 0 leaves it false.
                        client.optOut = optOut != null && optOut == 1L
                        val previousSessionId = client.getLongValue(-1L, "previous_session_id")
                        client.previousSessionId = previousSessionId
                        // A stored previous session ID is reused only when it is 0 or more. The
                        // default -1 means none was stored, and `sessionId` keeps its current
                        // value.
                        if (previousSessionId >= 0L) {
                            client.sessionId = previousSessionId
                        }
                        // Each counter falls back to its default when nothing is stored. For
                        // example, `sequence_number` falls back to 0 and the event IDs fall back
                        // to -1.
                        client.sequenceNumber = client.getLongValue(0L, "sequence_number")
                        client.lastEventId = client.getLongValue(-1L, "last_event_id")
                        client.lastIdentifyId = client.getLongValue(-1L, "last_identify_id")
                        client.lastEventTime = client.getLongValue(-1L, "last_event_time")
                        client.dbHelper.resetListener = DatabaseResetListener(client, instance)
                        client.initialized = true
                    } catch (e: CursorAllocationException) {
                        val message = "Failed to initialize Amplitude SDK due to: " + e.message
                        io.sentry.android.core.SentryLogcatAdapter.e("oq", message)
                        // On a cursor allocation failure, `apiKey` on `instance` is cleared and
                        // `initialized` stays false.
                        instance.apiKey = null
                    }
                }
            }
            1.toByte() -> ResponseDispatcher.dispatch(first as ResponseTarget, second as LongSparseArray<*>)
            2.toByte() -> {
                val tracker = first as TaskTracker
                val task = second as Runnable
                try {
                    // `finally` reports the task finished even if it throws, so the tracker's
                    // count stays correct.
                    task.run()
                } finally {
                    tracker.onTaskFinished()
                }
            }
            3.toByte() -> {
                val context = first as Context
                val signal = second as InitSignal
                // The audio service is stored before `signal` opens, so anyone waiting on the
                // signal sees the holder already set.
                AudioManagerHolder.audioManager = context.getSystemService("audio") as AudioManager?
                signal.open()
            }
            4.toByte() -> {
                val bridge = first as PlayerEventBridge
                val name = second as String
                val player = bridge.player as androidx.media3.exoplayer.d
                val sdkVersion = SdkInfo.version
                player.a.s.t(name)
            }
            5.toByte() -> {
                val observable = first as ObservableValue
                val newValue = second
                val previous = observable.value
                // The new value is stored before the listener runs, so the listener sees the
                // updated state. The listener is called only when the old and new values differ by
                // `equals`.
                observable.value = newValue
                if (!previous.equals(newValue)) {
                    (observable.listener as ChangeListener).onChanged(previous, newValue)
                }
            }
            6.toByte() -> {
                val scheduler = first as WorkScheduler
                // Work is cancelled by the string form of the UUID.
                val id = (second as UUID).toString()
                CancelOperations.cancelWork(scheduler, id)
            }
            7.toByte() -> {
                val host = first as ActivityHost
                val target = second as ObservedTarget
                host.lifecycle.addObserver(LifecycleStateHandler(target, host, 0.toByte()))
            }
            8.toByte() -> {
                val supplier = first as DelegatingSupplier
                val provider = second as ValueProvider
                // Only the first call finds the empty placeholder and swaps in `provider`. Any
                // later call reaches the failure branch.
                if (supplier.delegate === DelegatingSupplier.EMPTY_PROVIDER) {
                    val handler = synchronized(supplier) {
                        val pending = supplier.handler
                        supplier.handler = null
                        supplier.delegate = provider
                        pending
                    }
                    // The pending handler is taken and cleared under the lock, so only one caller
                    // can pick it up; it is then handed the provider.
                    handler!!.handle(provider)
                } else {
                    ErrorUtils.fail("provide() can be called only once.")
                }
            }
            9.toByte() -> {
                val lazySet = first as LazySet
                val provider = second as ValueProvider
                synchronized(lazySet) {
                    // Until the real set exists, providers are queued. Afterwards, each provider's
                    // value is fetched at once and added. The lock keeps a provider from slipping
                    // between these two states.
                    if (lazySet.actualSet == null) {
                        lazySet.pendingProviders.add(provider)
                    } else {
                        lazySet.actualSet.add(provider.get())
                    }
                }
            }
            10.toByte() -> {
                val callbacks = first as List<*>
                val holder = second as ValueHolder
                // Every callback receives the value held at the time of its own call.
                for (callback in callbacks) {
                    (callback as ValueCallback).onSuccess(holder.value)
                }
            }
            11.toByte() -> (first as ResponseHandler).getCallback().onResult(second as ResponseResult)
            12.toByte() -> (first as ResponseHandler).getCallback().onError((second as ErrorWrapper).error)
            13.toByte() -> (first as ResponseHandler).getCallback().onError(second as ResponseError)
            14.toByte() -> (first as ResultCallback).onError(second)
            15.toByte() -> (first as CallbackHolder).callback.onError(second as CallbackError)
            16.toByte() -> (first as CallbackHolder).callback.onResult(second as CallbackResult)
            17.toByte() -> (first as ResultCallback).onError((second as ErrorWrapper).error)
            18.toByte() -> {
                val callback = first as ResultCallback
                val message = (second as Exception).message
                // Only the exception's message is carried over into the new exception.
                callback.onError(NullSafeException(message))
            }
            19.toByte() -> {
                val factory = first as PriorityThreadFactory
                val task = second as Runnable
                // Priority and the optional StrictMode policy apply to whichever thread runs this
                // task, and they are set before `task` runs.
                Process.setThreadPriority(factory.priority)
                val policy = factory.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                task.run()
            }
            20.toByte() -> (first as ControllerHost.Session).dispatch(second as Command)
            21.toByte() -> ViewBoundsHelper.applyBounds(first as View, second as Rect)
            22.toByte() -> {
                val controller = first as androidx.fragment.app.g
                val container = second as ViewGroup
                for (info in controller.c as ArrayList<*>) {
                    val operation = (info as EffectInfo).operation
                    val view = operation.c.view
                    // Entries without a view are skipped.
                    if (view != null) {
                        MiscUtils.applyState(operation.a, view, container)
                    }
                }
            }
            23.toByte() -> {
                val source = first as EventSource
                val event = second as SourceEvent
                source.owner.listener.onEvent(event)
            }
            24.toByte() -> {
                val callable = first as Callable<*>
                val future = second as ResultFuture
                try {
                    // A result or an `Exception` completes the future. Throwables that are not
                    // `Exception`s propagate instead.
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            25.toByte() -> {
                val player = first as androidx.media3.exoplayer.e
                val update = second as PlaybackUpdate
                // The update's acknowledgements are subtracted from the player's counter first.
                // The rest of the update is applied only once that counter reaches 0.
                player.I -= update.operationAcks
                val pendingAcks = player.I
                if (update.positionDiscontinuity) {
                    player.J = update.discontinuityReason
                    player.P = true
                }
                if (pendingAcks == 0) {
                    val newTimeline = (update.playbackInfo as PlaybackState).timeline
                    // When the timeline goes from non-empty to empty, two of the player's fields
                    // are reset to -1 and 0.
                    if (!player.S0.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.T0 = -1
                        player.U0 = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        val timelines = (newTimeline as PlaylistTimeline).childTimelines.asList()
                        // Each child timeline is copied onto the player's entry at the same index,
                        // and the two counts must match.
                        androidx.media3.common.util.Assertions.checkState(timelines.size == player.p.size)
                        for (i in 0 until timelines.size) {
                            (player.p.get(i) as SourceHolderSnapshot).timeline = timelines[i] as MediaTimeline
                        }
                    }
                    var discontinuity = true
                    var startPositionUs = -9223372036854775807L
                    if (player.P) {
                        val info = update.playbackInfo as PlaybackState
                        // A discontinuity flagged earlier is dropped when the period ID and
                        // position match the player's current period and start position.
                        if (info.periodId.equals(player.S0.periodId) && info.positionUs == player.S0.startPositionUs) {
                            discontinuity = false
                        }
                        if (discontinuity) {
                            // For a content period in a non-empty timeline, the start position is
                            // the period position plus the period's offset in its window. For
                            // example, 2000 µs plus an offset of 500 µs gives 2500 µs. Ads and
                            // empty timelines use the raw position.
                            if (!newTimeline.isEmpty() && !info.periodId.isAd()) {
                                val periodId = info.periodId
                                val positionUs = info.positionUs
                                val periodUid = periodId.periodUid
                                val period = player.o
                                newTimeline.getPeriodByUid(periodUid, period)
                                startPositionUs = positionUs + period.positionInWindowUs
                            } else {
                                startPositionUs = info.positionUs
                            }
                        }
                    } else {
                        discontinuity = false
                    }
                    // The flag is cleared before the update is applied, so the next batch starts
                    // fresh.
                    player.P = false
                    player.r1(update.playbackInfo as PlaybackState, 1, discontinuity, player.J, startPositionUs, -1, false)
                }
            }
            26.toByte() -> (first as IntentHandler).handleIntent(second as Intent)
            27.toByte() -> {
                val location = first as String
                val violation = second as StrictModeViolation
                io.sentry.android.core.SentryLogcatAdapter.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in " + location,
                    violation
                )
                // The violation is logged, then rethrown, so it stops the thread that runs this
                // task.
                throw violation
            }
            28.toByte() -> (first as SuspendedCall).resumeUndispatched(second as ExecutionDispatcher, Unit)
            else -> {
                val loader = first as ValueLoader
                val source = second as TaskCompletionSource<Any?>
                try {
                    // The loader's result, or any `Exception` it throws, completes the task
                    // source.
                    source.setResult(loader.load())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
        }
    }
}
