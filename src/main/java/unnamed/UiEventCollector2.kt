/*
 * Implements a single FlowCollector whose emit() picks one of sixteen behaviours by the kind byte,
 * then casts the four untyped slots holder, collector, handler and extra to whatever types that
 * branch needs. A constructor only stores references, so the caller must pass objects that match
 * the casts of the chosen kind; otherwise emit() throws ClassCastException on the first value.
 * Some branches forward results to another collector (11, 12 and the changed-key branch), while
 * others write Compose state, show dialogs or toasts, post to event queues, or launch coroutines.
 * State that must last between emissions lives only in the objects passed in, such as a FlowHolder
 * that keeps the previous key, array or job.
 */
package unnamed

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo

import com.brinefen.mobile.android.R
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import com.brinefen.shared.peakFinder.ui.PeakFinderActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.EntryPointAccessors

import java.io.Serializable
import java.util.ConcurrentModificationException
import java.util.concurrent.ConcurrentHashMap

import kotlin.Pair
import kotlin.ranges.IntRange

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

class UiEventCollector2 : FlowCollector<Any?> {
    /**
     * Untyped slot whose meaning depends on kind: for example a StreamState for kind 2, Resources
     * for kind 9, the download worker for kind 7, or the FlowHolder of the running job for kind 0.
     */
    val holder: Any?
    val collector: Any?
    val handler: Any?
    val extra: Any?

    // Selects which of the collector behaviours emit() runs.
    val kind: Byte

    /**
     * General constructor where the caller chooses kind. Its parameter order (collector, holder,
     * handler, extra) differs from the five-argument constructor further down (holder, handler,
     * extra, collector), so the two are not interchangeable even when the types line up.
     */
    constructor(collector: FlowCollector<*>, holder: Any?, handler: Serializable?, extra: Any?, kind: Byte) {
        this.collector = collector
        this.holder = holder
        this.handler = handler
        this.extra = extra
        this.kind = kind
    }


    /**
     * Builds the kind-15 collector served by the else branch. holder keeps the previous IntArray,
     * handler names the keys, extra gives each key's index into the emitted arrays, and collector
     * receives the sets of changed keys.
     */
    constructor(holder: FlowHolder, collector: FlowCollector<*>, handler: Array<String>, extra: IntArray) {
        this.kind = 15
        this.holder = holder
        this.collector = collector
        this.handler = handler
        this.extra = extra
    }

    /**
     * Each value is cast to the event type its branch expects. A value of another type throws
     * instead of being skipped, and so does a slot that holds the wrong type.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kind 1 hands dialog events to handleEvent, which uses holder as the dialog fragment.
            1 -> handleEvent(value as DialogEvent)
            2 -> {
                val condition = value as Boolean
                val config = extra as Ticker
                val state = holder as StreamState
                // The error view is shown only when the emitted flag is true and the stream state
                // reports active. Every other combination calls dismiss, so a true value arriving
                // while the state is inactive also dismisses.
                if (condition && state.isActive()) {
                    ErrorLogger.show(
                        this.handler as StreamHolder,
                        state,
                        config.getValue(),
                        collector as ProfileLaunch,
                        config.settings
                    )
                } else {
                    ErrorLogger.dismiss(state)
                }
            }

            3 -> {
                when (val event = value as NavigationEvent) {
                    // Each case calls the lambda currently stored in a MutableState. Whichever
                    // callback was stored last runs, not the one present when this collector was
                    // built.
                    ConfirmNavigation -> {
                        (handler as MutableState<() -> Unit>).value()
                    }

                    LaunchEvent -> {
                        (extra as MutableState<(String) -> Unit>).value(holder as String)
                    }

                    is ErrorEvent -> {
                        (collector as MutableState<(String) -> Unit>).value(event.message)
                    }
                }
            }

            // Kind 4 ignores the emitted value and rebuilds a time from the presenter.
            // currentYear() is split into an offset added to the range start and a 1-based second
            // argument. For example, a range starting at 10 with currentYear() = 27 calls get(12,
            // 4).
            4 -> {
                val holder1 = holder as MapPresenter

                (this.handler as (Long) -> Unit).invoke(
                    (this.extra as Endpoint).get(
                        (this.collector as IntRange).first + holder1.currentYear() / 12,
                        holder1.currentYear() % 12 + 1
                    ).time
                )
            }

            // Presses, focus and hover are counted separately, and a flag stays true while its
            // count is above zero. Two press starts followed by one release leave pressed true. A
            // cancel decrements just like a release.
            5 -> {
                val type = value as PreferenceValue
                val holder1 = holder as IndexCounter
                val handler1 = handler as IndexCounter
                val extra1 = extra as IndexCounter
                when (type) {
                    is PressStartEvent -> holder1.value += 1
                    is PressReleaseEvent -> holder1.value -= 1
                    is PressCancelEvent -> holder1.value -= 1
                    is FocusGainedEvent -> handler1.value += 1
                    is FocusLostEvent -> handler1.value -= 1
                    is HoverEnterEvent -> extra1.value += 1
                    is HoverExitEvent -> extra1.value -= 1
                }
                val pressed = holder1.value > 0
                val focused = handler1.value > 0
                val hovered = extra1.value > 0
                val node = collector as InteractionNode
                // The node is written and FullHeightLayout.update is called only when at least one
                // flag actually flips. A second overlapping press, for instance, changes nothing
                // and triggers no update.
                if (node.pressed != pressed || node.focused != focused || node.hovered != hovered) {
                    node.pressed = pressed
                    node.focused = focused
                    node.hovered = hovered
                    FullHeightLayout.update(node)
                }
            }

            6 -> {
                val context = handler as Context
                // Kind 6 uses handler as the Context for toasts and dialogs.
                // NavigateToChangePasswordEvent is accepted but does nothing here.
                when (val event = value as ProfileEvent) {
                    is CloseEvent -> {
                        (holder as () -> Unit)()
                    }

                    is MessageEvent -> {
                        Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                    }

                    is NavigateToChangePasswordEvent -> {}
                    is EditFriendEvent -> {
                        // The removal goes through DialogClickListener only when the positive
                        // button is pressed. The cancel button has a null listener, so it just
                        // closes the dialog.
                        MaterialAlertDialogBuilder(context)
                            .setTitle(R.string.title_remove_friend)
                            .setMessage(context.getString(R.string.confirmation_remove_friend, event.friendName))
                            .setPositiveButton(
                                R.string.title_remove_friend,
                                DialogClickListener(event, collector as StateHolder, 2)
                            )
                            .setNegativeButton(R.string.button_cancel, null)
                            .show()
                    }

                    FriendsActionDefault -> {
                        (extra as () -> Unit)()
                    }
                }
            }

            7 -> {
                // Kind 7 receives pairs of pending area entries and region names;
                // updateDownloadNotification turns them into a progress notification.
                updateDownloadNotification(value as Pair<*, *>)
            }

            8 -> {
                // A navigation action uses the value carried by the event and null options. The
                // three fixed actions each call the callback from a different slot: handler, extra
                // or collector.
                when (val event = value as ActionSource) {
                    is ActionWithValue -> {
                        (holder as AppNavigator).navigate(event.value, null)
                    }

                    ActionSource.PrimaryAction -> {
                        (handler as EventCallback)()
                    }

                    ActionSource.SecondaryAction -> {
                        (extra as ActionFunction)()
                    }

                    ActionSource.TertiaryAction -> {
                        (collector as ActionFunction)()
                    }
                }
            }

            9 -> {
                val context = holder as Resources
                // Kind 9 resolves its messages through holder, which is Resources rather than a
                // Context.
                when (val event = value as StorageEvent) {
                    is StorageFailed -> {
                        // The message string is resolved first. The toast effect is then stored
                        // from a coroutine launched in the handler scope, not written directly
                        // inside emit.
                        val message = context.getString(R.string.error_general)
                        (handler as CoroutineScope).launch {
                            (collector as MutableState<Any>).value = ToastEffect(message)
                        }
                    }

                    is StorageMoveFinished -> {
                        // The message depends on the move result. Only MoveNoSpace formats numbers
                        // into the string, namely the required and available amounts in that
                        // order.
                        val message = when (event.result) {
                            is MoveNoSpace -> {
                                context.getString(
                                    R.string.offline_maps_move_not_enough_space,
                                    (event.result as MoveNoSpace).required,
                                    (event.result as MoveNoSpace).available
                                )
                            }

                            is MoveError -> {
                                context.getString(R.string.error_general)
                            }

                            MoveSuccess -> {
                                context.getString(R.string.action_offline_maps_moving_completed)
                            }
                        }
                        (handler as CoroutineScope).launch {
                            (collector as MutableState<Any>).value = ToastEffect(message)
                        }
                    }

                    // When storage is idle, the callback currently stored in extra is called.
                    StorageIdle -> {
                        (extra as MutableState<() -> Unit>).value()
                    }
                }
            }

            10 -> {
                // places is a list of tiers. Its size picks the angle logged (three tiers read
                // angles[2]), and the size of its first list is logged as the visible count.
                val places = value as List<List<*>>
                val placesRef = holder as FlowHolder

                // The merged list is kept in placesRef and that same value is sent with status
                // SETTLED. The sizes of handler and extra are read only for the log line.
                placesRef.value = PlaceCalculator.merge(places)
                Timber.d(
                    "PeakFinder places: tier %d at %.1f°: %d visible (%d of %d candidates checked)",
                    places.size,
                    PlaceTiers.angles[places.size - 1],
                    places.first().size,
                    (handler as ConcurrentHashMap<*, *>).size,
                    (extra as List<*>).size,
                )
                (collector as PlaceSender).send(PlacesState(placesRef.value as List<*>, PlacesStatus.SETTLED))
            }

            // Kind 11 ignores the emitted value. Each emission creates a fresh object from the
            // state, using extra and the fixed key, and forwards it downstream.
            11 -> {
                val state = holder as ChangeSource
                val key = handler as String
                collector as FlowCollector<Any?>
                collector.emit(state.create(extra as ComponentOwner, key))
            }

            // Kind 12 memoizes the mapping by the last string. extra runs only when the value
            // differs from lastKey, otherwise the cached result is re-emitted. The sequence "a",
            // "a", "b" calls extra twice and emits three times. A null value stores null without
            // calling extra.
            12 -> {
                val cachedResult = handler as FlowHolder
                val lastKey = holder as FlowHolder
                val extra1 = extra as (String) -> Any?
                val value1 = value as String?
                if (value1 != lastKey.value) {
                    lastKey.value = value1
                    cachedResult.value = value1?.let { extra1(value1) }
                }
                collector as FlowCollector<Any?>
                collector.emit(cachedResult.value)
            }

            13 -> {
                // Kind 13 maps status events to states posted on the event queue. Only
                // RefreshEvent and SetEvent touch other objects.
                val partnerAccess = extra as PartnerAccess
                val eventQueue = handler as EventQueue
                when (val event = value as StatusEvent) {
                    RefreshEvent -> {
                        (holder as RefreshHandler).refresh()
                    }

                    is SetEvent -> {
                        (collector as MutableState<Any?>).value = event.text?.let { TextValue(it) }
                        // The text state is updated before TextSetState is posted, so whatever
                        // handles that state already sees the new text. A null text clears the
                        // value.
                        eventQueue.post(TextSetState)
                    }

                    FirstChoiceEvent -> {
                        eventQueue.post(FirstChoiceState)
                    }

                    SecondChoiceEvent -> {
                        eventQueue.post(SecondChoiceState)
                    }

                    EvaluateEvent -> {
                        // Evaluation reads current snapshots of the partner's collections and
                        // connection qualities. Only the first DistanceRecord found in the set is
                        // used.
                        val collectionState = partnerAccess.collections().value as List<*>
                        val connectionQualityState = partnerAccess.connectionQualities().value as Set<*>

                        var distanceRecord: DistanceRecord? = null
                        try {
                            distanceRecord =
                                connectionQualityState.firstOrNull { it is DistanceRecord } as DistanceRecord?
                        } catch (e: ConcurrentModificationException) {
                            // The set may change while it is read; the distance then counts as 0.
                        }
                        // With no DistanceRecord, or a read that failed, the distance is 0, which
                        // always leads to NotEnoughDataState below.
                        val distance = distanceRecord?.distanceMeter ?: 0

                        // Data counts as limited when there are fewer than 20 collections or the
                        // distance is under 100 metres.
                        val limitedData = collectionState.size < 20 || distance < 100

                        // At least 2 collections and a distance above 10 are needed for any
                        // result. For example, 25 collections at 150 gives FullDataState, 25 at 50
                        // gives LimitedDataState, and 25 at exactly 10 gives NotEnoughDataState.
                        if (collectionState.size >= 2 && distance > 10) {
                            if (limitedData) {
                                eventQueue.post(LimitedDataState)
                            } else {
                                eventQueue.post(FullDataState)
                            }
                        } else {
                            eventQueue.post(NotEnoughDataState)
                        }
                    }
                }
            }

            14 -> {
                // holder may be null. Every branch that needs the activity (dialogs, starting
                // PeakFinderActivity, sharing) silently does nothing in that case.
                val activity = holder as Activity?
                when (val event = value as LiveEvent) {
                    is OpenEvent -> {
                        (collector as AppNavigator).navigate(event.route, UiHelpers.navOptions(NavOptionsBlock(27)))
                    }

                    UnavailableEvent -> {
                        if (activity != null) {
                            MaterialAlertDialogBuilder(activity)
                                .setTitle(R.string.peak_finder_not_available_title)
                                .setMessage(R.string.peak_finder_not_available_description)
                                .setPositiveButton(R.string.button_ok, null)
                                .show()
                        }
                    }

                    is ShowPaywallEvent -> {
                        (handler as ShowPaywallCallback)(
                            FeatureIdentifier("peakfinder"),
                            ReferrerFormatter("map")
                        )
                    }

                    UpdateEvent -> {
                        if (activity != null) {
                            // The extension is fetched through a Hilt entry point on the
                            // application context. It is then handed, together with the activity,
                            // to the listener of the update button.
                            val extension =
                                EntryPointAccessors.fromApplication(activity.applicationContext, Extensions::class.java)
                                    .extension()

                            MaterialAlertDialogBuilder(activity)
                                .setTitle(R.string.peak_finder_ar_services_update_title)
                                .setMessage(R.string.peak_finder_ar_services_update_description)
                                .setPositiveButton(
                                    R.string.button_update_now,
                                    DialogClickListener(extension, activity, 0)
                                )
                                .setNegativeButton(R.string.button_cancel, null)
                                .show()
                        }
                    }

                    PeakFinderEvent -> {
                        if (activity != null)
                            activity.startActivity(Intent(activity, PeakFinderActivity::class.java))
                    }

                    is ShareEvent -> {
                        // These returns leave emit for this value only. The share is skipped when
                        // there is no activity or createShareIntent yields null.
                        if (activity == null) return
                        val title = activity.getString(R.string.title_live_tracking)
                        val intent = UiHelpers.createShareIntent(title, LiveTrackingLink(event.hashId)) ?: return
                        activity.startActivity(intent)
                    }

                    DismissEvent -> {
                        (extra as CloseAction)()
                    }
                }
            }

            // Kind 0 cancels the previous job and joins it before launching the next one. A new
            // value therefore never starts run() while the previous run is still in progress.
            0 -> {
                val jobRef = holder as FlowHolder
                (jobRef.value as Job?)?.let { job ->
                    job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // UNDISPATCHED starts run() right away in the current thread until its first
                // suspension. The new job is stored in jobRef before emit returns, so the next
                // value can cancel it.
                jobRef.value =
                    (this.handler as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                        (extra as JobRunner).run(collector as FlowCollector<Any?>, value)
                    }
            }

            else -> {
                // Any kind not listed above is treated as the changed-key collector that the
                // kind-15 constructor builds.
                collectChangedKeys(value as IntArray)
            }
        }
    }

    /**
     * Builds the kind-10 collector. holder receives the merged places, handler and extra are read
     * only for their sizes in the log, and collector receives the settled state.
     */
    constructor(
        holder: FlowHolder,
        calculator: PlaceCalculator,
        handler: ConcurrentHashMap<*, *>,
        extra: List<*>,
        collector: PlaceSender,
    ) {
        this.kind = 10
        this.holder = holder
        this.handler = handler
        this.extra = extra
        this.collector = collector
    }

    /**
     * Builds the kind-9 collector. holder resolves the messages, handler is the scope that sets
     * the toast effect, collector receives that effect, and extra holds the idle callback.
     */
    constructor(holder: Resources, extra: MutableState<*>, handler: CoroutineScope, collector: MutableState<*>) {
        this.kind = 9
        this.holder = holder
        this.extra = extra
        this.handler = handler
        this.collector = collector
    }

    /**
     * General constructor that takes kind last, with collector after extra. Callers must follow
     * this order, not the one of the first constructor.
     */
    constructor(holder: Any?, handler: Any?, extra: Any?, collector: Any?, kind: Byte) {
        this.kind = kind
        this.holder = holder
        this.handler = handler
        this.extra = extra
        this.collector = collector
    }

    /**
     * The first call, while holder is still null, emits every key. Later calls emit only keys
     * whose indexed entry differs from the previous array. For example, keys [a, b] with indices
     * [0, 2], previous [1, 5, 7] and values [1, 9, 8] emit {b}. An empty change set is not
     * emitted.
     */
    suspend fun collectChangedKeys(values: IntArray) {
        val previousValues = holder as FlowHolder
        val keys = handler as Array<String>
        val indices = extra as IntArray
        val target = collector as FlowCollector<Any?>
        if (previousValues.value == null) {
            target.emit(keys.toSet())
        } else {
            val changedKeys = keys
                .withIndex()
                .filter { (index, _) ->
                    val previous = checkNotNull(previousValues.value) as IntArray
                    previous[indices[index]] != values[indices[index]]
                }
                .map { it.value }
                .toSet()
            if (changedKeys.isNotEmpty()) {
                target.emit(changedKeys)
            }
        }
        // The current array becomes the baseline for the next comparison, whether or not anything
        // was emitted.
        previousValues.value = values
    }

    /**
     * Kind 7 uses holder as the download worker and three FlagHolders: collector allows retries,
     * extra records that foreground was requested, and handler records that foreground is active.
     */
    suspend fun updateDownloadNotification(entries: Pair<*, *>) {
        val retryForeground = collector as FlagHolder
        val foregroundRequested = extra as FlagHolder
        val foregroundActive = handler as FlagHolder
        val worker = holder as MapTileDownloadWorker
        val notificationManager = worker.notificationManager
        val context = worker.context
        val pendingEntries = entries.component1() as List<MapAreaEntry>
        val entryNames = entries.component2() as Map<Long, String>
        // Only entries with pending contents and a known name are listed. When none qualify, no
        // notification is posted, but the delay at the end still runs.
        val changedEntries = pendingEntries
            .filterNot { it.pendingContents <= 0 }
            .mapNotNull { entryNames[it.regionId] }

        val totalDownloads = pendingEntries.sumOf { it.totalBytes }

        if (changedEntries.isNotEmpty()) {
            // Progress is weighted by bytes. Weights 0.5 and 1.0 for entries of 100 and 300 bytes
            // give (50 + 300) / 400 = 0.875, which becomes 87.5 before FloatUtil.round. When the
            // total is 0, a plain average of the weights is used instead.
            val progress = if (totalDownloads > 0) {
                pendingEntries.sumOf {
                    val weight = RegionContentProgress.weight(it)
                    weight.toDouble() * it.totalBytes
                } / totalDownloads
            } else {
                pendingEntries.map { RegionContentProgress.weight(it).toDouble() }.average()
            }
            Timber.d("Notify areas=%s [%.2f]", changedEntries, progress)

            val progressValue = FloatUtil.round(progress * 100.0)
            val areas = changedEntries.joinToString()
            val title = "${context.getString(R.string.title_map_currently_downloading)} - $areas"

            val soundUri = Settings.System.DEFAULT_NOTIFICATION_URI
            val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT

            val name = context.getString(R.string.title_offline_maps)
            val description = context.getString(R.string.prompt_map_update_title)
            val channelId = "regionDownload"

            // Notification channels exist only from Android O, so on older versions the builder's
            // channel id is not backed by a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    channelId,
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    this.description = description
                    this.group = null
                    this.setShowBadge(true)
                    this.setSound(soundUri, audioAttributes)
                    this.enableLights(false)
                    this.lightColor = 0
                    this.vibrationPattern = null
                    this.enableVibration(false)
                }
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notification = NotificationCompat.Builder(worker.applicationContext, channelId)
                .setContentTitle(title)
                .setTicker(title)
                .setSubText("$progressValue %")
                .setProgress(100, progressValue, false)
                .setSmallIcon(R.drawable.ic_notification)
                .setOnlyAlertOnce(true)
                .setOngoing(false)
                .setLocalOnly(true)
                .setContentIntent(worker.createContentIntent(0))
                .build()

            // From Android Q the foreground info also declares the data-sync service type. Both
            // variants use notification id 4081, the same id posted manually below.
            val foregroundInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundInfo(4081, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                ForegroundInfo(4081, notification)
            }

            // Asks for foreground again while already in it, on the first update, or while
            // the app is in the foreground and a retry is still allowed.
            val appInForeground = worker.appStateProvider.isInForeground().first()
            if (foregroundActive.value || !foregroundRequested.value || (appInForeground && retryForeground.value)) {
                foregroundRequested.value = true
                foregroundActive.value = worker.trySetForeground(foregroundInfo)
                // If the request fails while the app is in the foreground, retryForeground is
                // cleared. After that, the foreground app alone no longer triggers a new attempt.
                if (!foregroundActive.value && appInForeground) {
                    retryForeground.value = false
                }
            }
            // When the worker is not in the foreground, the same notification is posted directly.
            // A SecurityException, for example from a missing notification permission, is logged
            // instead of thrown.
            if (!foregroundActive.value) {
                try {
                    notificationManager.notify(4081, foregroundInfo.notification)
                } catch (e: SecurityException) {
                    Timber.w(e, "Unable to show offline map download progress")
                }
            }
        }

        // Every update ends with this delay, even when nothing was shown. It throttles how often
        // progress can be emitted into this collector.
        delay(MapTileDownloadWorker.progressUpdateInterval)
    }

    /**
     * Kind 1 uses holder as the dialog fragment. The dismiss callback in handler may be null, and
     * then a cancel does nothing.
     */
    suspend fun handleEvent(event: DialogEvent) {
        val fragment = holder as DialogFragmentBase
        when (event) {
            is DialogCancelEvent -> {
                (handler as DismissCallback?)?.invoke()
            }

            // The confirm action runs only when the source in extra loads a destination. That
            // destination is handed to the dialog state in collector as a UriRequest.
            DialogConfirmEvent -> {
                (extra as UriSource).load()?.let { destination ->
                    ((collector as StateHolder).value as DialogUiState).onAction(UriRequest(destination))
                }
            }

            is DialogDismissEvent -> fragment.dismiss()
            is OpenUriEvent -> {
                // The fragment must still be attached here, because requireContext() throws
                // otherwise.
                OptionalUtils.openUri(fragment.requireContext(), event.displayMessage)
            }
        }
    }
}
