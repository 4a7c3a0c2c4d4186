/*
 * Bundles many unrelated suspend actions behind one function type. Each instance fixes a kind code
 * when it is built, and invoke switches on that code, casting the captured receiver and argument,
 * and sometimes the call's input, to the types that case expects. A caller must therefore pair
 * each kind with values of the matching types, because a mismatch fails with ClassCastException
 * only when the task runs. Most cases return Unit and a few return a computed value. Some cases
 * suspend for as long as the stream they collect keeps emitting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.animation.core.AnimationState

import android.content.Context
import android.net.Uri
import com.brinefen.mobile.widget.Widget_1x5
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import me.saket.telephoto.subsamplingimage.internal.l
import java.util.concurrent.CancellationException

/**
 * Several suspend tasks in one class; [kind] selects the task, [receiver] and [argument]
 * are the values it captured.
 */
class SuspendTask private constructor(
    private val kind: Byte,
    private val started: Boolean,
    private val receiver: Any?,
    private val argument: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds kind 14, where started decides whether the overlay name is added to the stored set or
     * removed from it.
     */
    constructor(started: Boolean, overlay: String) : this(14, started, null, overlay)

    /**
     * Builds a task with no receiver and started false, for kinds that use only the argument.
     */
    constructor(argument: Any?, kind: Byte) : this(kind, false, null, argument)

    /**
     * Builds a task with started false, for kinds that need both a receiver and an argument.
     */
    constructor(kind: Byte, receiver: Any?, argument: Any?) : this(kind, false, receiver, argument)

    /**
     * The input parameter is the value passed when the task is invoked. Kinds that do not read it
     * ignore it. The value returned is the value of the chosen branch: a list for 0, the lookup
     * result for 18, a FetchedSource for 23, the loader's result for 26, and Unit for the rest.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val model = argument as SearchModel
                val isSearching = model.isSearching
                val query = input as CharSequence
                // A blank query such as "  " returns an empty list without calling the repository.
                // It also clears the searching flag that an earlier query may have left set.
                if (query.isBlank()) {
                    isSearching.value = false
                    return emptyList<Any?>()
                }
                isSearching.value = true
                // Both a failed search and a null result become an empty list, so callers never
                // receive null.
                val results = model.repository.search(query.toString()).getOrNull() as List<*>? ?: emptyList<Any?>()
                isSearching.value = false
                results
            }
            1 -> {
                (receiver as WidgetSettings).updates.collect(ContextCollector(argument as Context, 2))
                Unit
            }
            2 -> {
                val collector = input as StringCollector
                collector.emit(formatValue((argument as FormattedItem).value))
                Unit
            }
            3 -> {
                val context = receiver as Context
                val widget = argument as Widget_1x5
                try {
                    // The cancellation catch must stay ahead of the Throwable catch. Otherwise
                    // cancellation would fall into the general handler and be logged as an error.
                    WidgetRenderer(context).update(widget, UpdateOptions.DEFAULT)
                } catch (e: CancellationException) {
                    // cancellation is not reported
                } catch (e: Throwable) {
                    io.sentry.android.core.SentryLogcatAdapter.e("GlanceAppWidget", "Error in Glance App Widget", e)
                }
                Unit
            }
            4 -> {
                val isRefreshing = argument as MutableStateValue
                try {
                    // Gives the refresh block at most 4 seconds.
                    runWithTimeout(durationOf(4, TimeScale.SECONDS), TimeoutBlock(receiver as RefreshModel, null, 0))
                } finally {
                    // Clearing the flag in finally resets it after success, timeout, failure or
                    // cancellation alike.
                    isRefreshing.value = false
                }
                Unit
            }
            5 -> {
                val state = argument as l
                val scope = input as CoroutineScope
                // The stream is deduplicated, buffered and then throttled, so identical
                // consecutive values are dropped before throttling. The collector receives both
                // the argument and the caller's scope.
                val stream = distinctValues(observeState(state.c))
                val interval = state.b
                val bufferedStream = buffered(stream, -1)
                val throttled = BlockStream(ThrottleBlock(bufferedStream, null, interval))
                throttled.collect(TileUpdateCollector(state, scope, 19))
                Unit
            }
            6 -> {
                val advanceRequested = receiver as BooleanHolder
                val player = argument as AnimationPlayer
                val playback = player.playback
                while (true) {
                    // stop when no advance was requested and the animation is not ready or the last frame is reached without looping
                    if (!advanceRequested.value && ((player.state().value as AnimationState).status !is ReadyStatus ||
                                !(playback.values.value as PlaybackSettings).loop && player.currentIndex() >= player.frameCount() - 1)) {
                        player.isPlaying.value = false
                        return Unit
                    }
                    // The request is consumed before the frame changes, so one request moves
                    // playback by exactly one extra step.
                    advanceRequested.value = false
                    // The next index wraps to 0 when the animation is not ready or is on its last
                    // frame. For example, with 10 frames, index 9 goes back to 0, and index 4 goes
                    // to 5.
                    player.showFrame(
                        if ((player.state().value as AnimationState).status !is ReadyStatus ||
                            player.currentIndex() >= player.frameCount() - 1
                        ) 0 else player.currentIndex() + 1
                    )
                    // The delay is truncated to whole milliseconds. For example, 25 fps gives 40
                    // ms and 30 fps gives 1000/30 = 33.3, stored as 33.
                    val frameDelay = (1000.0 / (playback.values.value as PlaybackSettings).framesPerSecond).toLong()
                    sleep(frameDelay)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            7 -> {
                // The handler property is cast at each call, so it is read afresh every time the
                // task runs.
                val handler = (receiver as ActionHost).handler as ActionHandler
                handler.handle((argument as ActionEvent).action)
                Unit
            }
            8 -> {
                runWithin(receiver as TaskContext, ContextBlock(argument as TaskInput, null, 0))
                Unit
            }
            9 -> {
                val item = input as StoreItem
                val store = (argument as StoreModel).store
                // The save runs inside a database transaction, taking the store and the item
                // received as input.
                store.database.runTransaction(SaveItemTask(22, null, store, item))
                Unit
            }
            // never returns normally
            10 -> followUpdates(receiver as UpdateSource, argument as UpdateTarget)
            11 -> {
                val registry = argument as ListenerRegistry
                val channel = input as ChannelScope
                // The listener forwards into the channel. It is registered before waiting so that
                // no event is missed, and the removal action runs once the channel closes.
                val listener = ForwardingListener(channel, 0)
                registry.addListener(listener)
                waitUntilClosed(channel, RemoveListenerAction(registry, listener, 12))
                Unit
            }
            12 -> {
                val tracker = receiver as SessionTracker
                val hub = tracker.hub
                val expiresAt = tracker.expiresAt
                // An expiry at or before the current time counts as expired. The pending value and
                // expiry are then cleared and an event is posted before the streams start, so the
                // combined stream never begins from a stale session.
                if (expiresAt != null && expiresAt.compareTo(WallClock.current.now()) <= 0) {
                    tracker.pendingValue = null
                    tracker.expiresAt = null
                    hub.post(HubEvent(22))
                }
                val source = argument as ValueStream
                val events = hub.stream()
                val filter = HubFilter(events, 0)
                val merge = MergeBlock(3, null, 0)
                // Merges the source with the filtered hub events, drops repeated results, and runs
                // a tracker step on each value before the collector stores it.
                val combined = withEachValue(
                    distinctValues(CombinedStream(source, filter, merge, 3)),
                    TrackerStep(null, tracker, 11)
                )
                combined.collect(ValueCollector(tracker, 14))
                Unit
            }
            13 -> {
                val settings = receiver as PeriodSettings
                val period = (argument as PeriodChanged).period
                val store = settings.store
                val key = (SettingsKeyHolder.keys.value as SettingsKeys).periodKey
                // Maps the period by position: ordinal 0 is stored as "6h", ordinal 2 as "24h",
                // and ordinal 3 as "cumulative".
                val value = when (period.ordinal) {
                    0 -> "6h"
                    1 -> "12h"
                    2 -> "24h"
                    3 -> "cumulative"
                    else -> throw NoWhenBranchMatchedException()
                }
                writePreference(store, key, value)
                Unit
            }
            14 -> {
                val preferences = input as MutablePreferenceMap
                val key = PreferenceKey("KEY_ENABLED_OVERLAYS")
                @Suppress("UNCHECKED_CAST")
                val overlays = preferences.get(key) as Set<String>? ?: emptySet()
                val overlay = argument as String
                // Works on set semantics. Adding a name already present, or removing one that is
                // absent, leaves the set unchanged. For example, {"a"} with "b" added becomes
                // {"a","b"}.
                preferences.set(key, if (started) overlays + overlay else overlays - overlay)
                Unit
            }
            15 -> {
                val controller = receiver as ModeController
                val modes = streamFrom(ModeSource(controller, 4))
                // Mode values are mapped and deduplicated, so the observer hears only actual
                // changes.
                val distinctModes = distinctValues(MappedStream(modes, 17))
                distinctModes.collect(ModeCollector(argument as ModeObserver, 0))
                Unit
            }
            16 -> {
                (receiver as EventSource).collect(StateCollector(argument as MutableStateValue, 2))
                Unit
            }
            17 -> {
                val worker = receiver as MapTileDownloadWorker
                val regions = argument as List<*>
                // Each collected update shares these three holders, which keep their flags across
                // emissions. Only the first-update flag starts out set.
                val progressReported = BooleanHolder(0)
                val failureReported = BooleanHolder(0)
                val isFirstUpdate = BooleanHolder(0)
                isFirstUpdate.value = true
                val downloads = worker.downloadStore.observeDownloads()
                val connectivity = worker.connectivityMonitor.observeConnectivity()
                val filter = DownloadFilter(regions, null, 0)
                // Each emission combines the latest downloads and connectivity through a filter
                // built from the requested regions.
                buffered(CombinedStream(downloads, connectivity, filter, 3), -1)
                    .collect(DownloadCollector(worker, progressReported, failureReported, isFirstUpdate, 7))
                Unit
            }
            18 -> (argument as LookupModel).client.lookup(input as String)
            19 -> {
                (receiver as ImportModel).importer.importFrom(argument as Uri)
                Unit
            }
            20 -> {
                val model = receiver as ModeModel
                val mode = argument as Mode
                val controller = model.controller
                // A new mode job starts only when no mode is current or targeted. Otherwise the
                // controller applies the mode directly.
                if (controller.currentMode() == Mode.NONE && controller.targetMode() == Mode.NONE) {
                    model.selectedMode.value = mode
                    // The previous job is cancelled before the new one is stored, so at most one
                    // mode job is tracked at a time. The task then suspends until that job
                    // finishes.
                    model.modeJob?.cancel(null)
                    val job = launchTask(model.scope, block = ModeTask(13, null, model, mode))
                    model.modeJob = job
                    job.join()
                } else {
                    controller.applyMode(mode)
                }
                Unit
            }
            // never returns normally
            21 -> (receiver as SharedStream).collect(ValueCollector(argument as ValueSink, 17))
            22 -> {
                val model = receiver as SubmitModel
                val isSubmitting = model.isSubmitting
                // The flag is set before sending and cleared after. Only an outcome that carries
                // data produces a result event.
                isSubmitting.value = true
                val payload = RequestPayload(7, null, null, null, (argument as SubmitText).text.toString())
                val outcome = model.client.send(payload) as Outcome
                if (outcome is OutcomeWithData) {
                    model.emit(SubmitResultEvent(outcome.data))
                }
                isSubmitting.value = false
                Unit
            }
            23 -> {
                val fetcher = argument as HttpImageFetcher
                val response = input as HttpResponse
                // A response without a body fails at once, before anything is read.
                val body = response.body ?: throw IllegalStateException("body == null")
                val source = fetcher.readBody(body)
                // The MIME type is derived from both the fetcher's URL and the response's
                // Content-Type header.
                val mimeType = HttpImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
                FetchedSource(source, mimeType, DataOrigin.NETWORK)
            }
            24 -> {
                // Waits one second, logs, and then offers ConstraintsNotMet to the channel.
                sleep(1000L)
                WorkLogger.get().debug(
                    ConstraintTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (argument as ChannelScope).offer(ConstraintsNotMet(7))
                Unit
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val block = argument as Function2<Any?, Any?, Any?>
                (receiver as ScrollHolder).scrollController.scroll(InputPriority.UserInput, block)
                Unit
            }
            26 -> {
                // The side job runs alongside the load. Cancelling it in finally stops it whether
                // the load returns or throws, and the try's value, the load result, becomes the
                // task's result.
                val job = launchTask(input as CoroutineScope, block = SideTask(2, null, 6))
                try {
                    (argument as Loader).load()
                } finally {
                    job.cancel(null)
                }
            }
            27 -> {
                val model = receiver as ItemListModel
                val id = (argument as ItemSelected).item.id
                // Deletes only the selected item's id, then notifies the change listener if one is
                // set.
                model.repository.deleteItems(listOf(id))
                model.changeListener?.notifyChanged()
                Unit
            }
            28 -> {
                editPreferences((receiver as TimestampSettings).store, TimestampEdit(argument as Timestamp, null, 0))
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 requests the notification permission and passes the
                // granted flag, wrapped in a PermissionResult, to the callback held in the state
                // value.
                val granted = (receiver as PermissionRequester)
                    .request(listOf("android.permission.POST_NOTIFICATIONS")) as Boolean
                @Suppress("UNCHECKED_CAST")
                ((argument as MutableStateValue).value as Function1<Any?, Any?>).invoke(PermissionResult(granted))
                Unit
            }
        }
    }
}
