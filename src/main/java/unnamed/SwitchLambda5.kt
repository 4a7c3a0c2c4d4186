/*
 * Packs many small callbacks into one Function1 whose kind byte picks the body that invoke runs,
 * with up to four captured values held in the first to fourth slots. Each constructor writes its
 * slots in the positions its branch later reads, and invoke casts each slot back to that branch's
 * type, so a slot filled with the wrong type fails only when invoke runs. The bodies handle screen
 * events, build lazy list content, step animations, attach views or scene settings, and start
 * coroutines through CoroutineLauncher. Kinds 0 through 22 have their own branches, and any other
 * kind value reaches the factory branch. Most event branches throw NoWhenBranchMatchedException
 * for an input outside the values they test.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents.Source
import com.google.android.filament.ColorGrading
import com.google.android.filament.Skybox
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Instances are passed where a one-argument function is expected; the input's type depends on
 * kind, and so does the return value: a disposer for kinds 5, 8 and 13, a created view model for
 * the fallback kind, and Unit otherwise.
 */
class SwitchLambda5 : Function1<Any?, Any?> {
    // Selects which of the merged lambda bodies runs in invoke.
    @JvmField val kind: Byte
    /**
     * The four slots are untyped, and their meaning changes with kind; for example, first holds
     * the coroutine host for kind 10 but the item list for kind 22.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(scope: CoroutineHost, owner: ScreenOwner, loading: MutableValue<Any?>, viewModel: ResortScreenViewModel, state: MutableValue<Any?>) {
        // The kind 10 branch reads only first, second and third (scope, loading flag and view
        // model).
        this.kind = 10
        this.first = scope
        this.second = loading
        this.third = viewModel
        this.fourth = state
    }

    /**
     * second holds the optional change callback and third holds the dispatcher, which matches the
     * slots that the kind 2 branch reads.
     */
    constructor(model: PreferenceViewModel, dispatcher: Dispatcher5, onChange: Function1<Any?, Any?>?, changed: BooleanHolder) {
        this.kind = 2
        this.first = model
        this.third = dispatcher
        this.second = onChange
        this.fourth = changed
    }

    constructor(viewModel: TourMenuViewModel, tour: TourRef?, collection: TourCollection?, items: List<*>) {
        // The item list goes in first and the view model in second, which is the order the kind 22
        // branch expects.
        this.kind = 22
        this.second = viewModel
        this.third = tour
        this.fourth = collection
        this.first = items
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        // Accepts any kind byte, so the caller must place values in the slots that the chosen
        // branch casts them to.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(sizes: ArrayList<Any?>?, counter: IntHolder, items: List<*>, position: Int, layout: ListLayoutState) {
        // The kind 12 branch reads all four slots: the optional size list, the counter, the items
        // and the layout state.
        this.kind = 12
        this.first = sizes
        this.second = counter
        this.third = items
        this.fourth = layout
    }

    override operator fun invoke(input: Any?): Any? {
        // Every branch returns directly, so result only carries Unit out of branches that assign
        // it after their if/else chain.
        var result: Any? = null
        when (this.kind.toInt()) {
            // Declares one lazy list entry per element of the captured list, passing the key, type
            // and content lambdas built from that list and from the three captured callbacks.
            0 -> {
                val list = this.first as List<*>
                val function1 = this.second as Function1<Any?, Any?>
                val function1b = this.third as Function1<Any?, Any?>
                val function1c = this.fourth as Function1<Any?, Any?>
                val scope = input as ItemListScope
                val keyLambda = IndexKeyLambda(10.toByte())
                val size = list.size
                val itemKey = ItemKeyLambda(keyLambda, list, 0.toByte())
                val itemType = ItemTypeLambda(list, 0.toByte())
                val itemContent = ItemContentLambda(list, function1, function1b, function1c, 0.toByte())
                scope.items(size, itemKey, itemType, ComposableBlock(802480018, true, itemContent))
                return Unit
            }

            // Handles only SelectionEvent: it always posts the payload to the scheduler, but it
            // launches SelectionJob only when the holder currently contains a non-null
            // UserActivity.
            1 -> {
                val scheduler = this.first as Scheduler<Any?>
                val holder = this.second as StateHolder<*>
                val scope = this.third as CoroutineHost
                val effect = this.fourth as ScreenEffect
                val event = input as UiEvent3
                if (event is SelectionEvent) {
                    scheduler.post(event.payload)
                    val userActivity = holder.value as UserActivity?
                    if (userActivity != null) {
                        CoroutineLauncher.launch(scope, null, null, SelectionJob(effect, userActivity, event, null, 1.toByte()), 3)
                    }
                    result = Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return result
            }

            // Applies the model's transform to the handle's current value after attaching the
            // handle to the model's settings.
            2 -> {
                val model = this.first as PreferenceViewModel
                val dispatcher = this.third as Dispatcher5
                val function1 = this.second as Function1<Any?, Any?>?
                val changed = this.fourth as BooleanHolder
                val handle = input as AnimationHandle
                Launcher.attach(handle, model.settings)
                val current = handle.current
                val next = model.transform(current.value)
                // When the value changes, it is written to both the settings and the dispatcher
                // before the callback runs, then the handle is stopped and the changed flag is
                // set. When transform returns an equal value, only the callback runs and the
                // handle keeps going.
                if (next != current.value) {
                    model.settings.selection.value = next
                    dispatcher.selection.value = next
                    function1?.invoke(model)
                    handle.stop()
                    changed.value = true
                } else {
                    function1?.invoke(model)
                }
                return Unit
            }

            // Does nothing when the holder has no viewer yet; otherwise it passes the skybox and
            // both state cells to FilamentSceneHost.configure.
            3 -> {
                val holder: StateHolder<*> = this.first as MutableValue<*>
                val skybox = this.second as Skybox
                val nodeState = this.third as MutableValue<Any?>
                val builderState = this.fourth as MutableValue<Any?>
                val viewer = holder.value as SceneViewer?
                if (viewer != null) {
                    FilamentSceneHost.configure(viewer, skybox, nodeState, builderState)
                }
                return Unit
            }

            // Runs with the new viewer: it stores the viewer first, then stores an
            // ActivityEventBuilder made from the context and that viewer, and then applies the
            // captured color grading to the viewer's view.
            4 -> {
                val context = this.first as Context
                val colorGrading = this.second as ColorGrading
                val viewerState = this.third as MutableValue<Any?>
                val builderState = this.fourth as MutableValue<Any?>
                val viewer = input as SceneViewer
                viewerState.value = viewer
                builderState.value = ActivityEventBuilder(context, viewer)
                viewer.view.setColorGrading(colorGrading)
                return Unit
            }

            // Adds the view with zero-size layout params at the top-left of the group, if there is
            // a group. The returned BalloonDisposer gets the same group, view, balloon and owner,
            // and it is returned even when the group is null and nothing was added.
            5 -> {
                val group = this.first as ViewGroup?
                val view = this.second as View
                val balloon = this.third as BalloonView
                val owner = this.fourth as BalloonOwner
                group?.addView(view, FrameLayout.LayoutParams(0, 0).apply {
                    this.leftMargin = 0
                    this.topMargin = 0
                })
                return BalloonDisposer(balloon, group, view, owner, 0.toByte())
            }

            // Only ProfileActionNone is handled. It starts a coroutine that runs the import
            // model's SuspendBlock inside a ResumableLambda, which also receives the model state
            // and id state.
            6 -> {
                val importModel = this.first as ActivityImportViewModel
                val scope = this.second as CoroutineHost
                val modelState = this.third as MutableValue<Any?>
                val idState = this.fourth as MutableValue<Any?>
                val config = input as ActivityRowFeatureConfig
                if (config == ProfileActionNone) {
                    val block = SuspendBlock(importModel, null, 0.toByte())
                    CoroutineLauncher.launch(scope, null, null, ResumableLambda(modelState, block, idState, null), 3)
                    result = Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return result
            }

            // Maps navigation events to actions: ActivityClick emits EventSuccess with the click's
            // id, name and detail; NavEventBack launches a SuspendTask on the map layer source;
            // and NavEventClose calls onClose. Any other event throws.
            7 -> {
                val events = this.first as MutableFlowSource<Any?>
                val scope = this.second as CoroutineHost
                val onClose = this.third as Function0<Any?>
                val layerSource = this.fourth as MapLayerSource
                val event = input as NavEvent
                if (event is ActivityClick) {
                    val id = event.id
                    val name = event.name
                    val detail = event.detail
                    events.send(EventSuccess(id, name, detail))
                } else if (event == NavEventBack) {
                    CoroutineLauncher.launch(scope, null, null, SuspendTask(layerSource, null, 9.toByte()), 3)
                } else {
                    if (event != NavEventClose) {
                        throw NoWhenBranchMatchedException()
                        return result
                    }
                    onClose.invoke()
                }
                result = Unit
                return result
            }

            // Connects only when the stream is enabled. sessionRef is created empty and handed to
            // the continuation before connect runs, and it is filled only after the StreamSession
            // exists. The same session is then stored in the holder, the ref and the stream.
            8 -> {
                val stream = this.first as StreamState
                val holder = this.second as StreamHolder
                val config = this.third as StreamConfig
                val options = this.fourth as ImeOptions
                if (stream.isEnabled()) {
                    val context = stream.context
                    val firstCallback = stream.firstCallback
                    val secondCallback = stream.secondCallback
                    val sessionRef = FlowHolder(0)
                    val continuation = ContinuationLambda(context, firstCallback, sessionRef, 14.toByte())
                    val connector = holder.connector
                    connector.connect(config, options, continuation, secondCallback)
                    val session = StreamSession(holder, connector)
                    holder.current.set(session)
                    sessionRef.value = session
                    stream.session = session
                }
                // The same EmptyDisposer is returned whether or not a connection was made.
                return EmptyDisposer(1.toByte())
            }

            // Dispatches every friends-screen action; view model state, mode, event flow and the
            // logged-in flag are read from the captured values on each call.
            9 -> {
                val viewModel = this.first as FriendsViewModel
                val listState = viewModel.listState
                val mode = viewModel.mode
                val events = viewModel.events
                val callbacks = this.second as FriendsScreenCallbacks
                val friendIds = this.third as Set<*>
                val loggedIn: StateHolder<*> = this.fourth as MutableValue<*>
                val action = input as FriendsAction
                // Back depends on the current mode's ordinal. Ordinal 0 closes the friends screen,
                // ordinal 1 returns to the overview and resets the list state, and any other
                // ordinal throws.
                if (action == FriendsActionType.Back) {
                    val ordinal = (mode.value as SearchMode).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                            return result
                        }
                        mode.value = SearchMode.FriendsOverview
                        FileHelpers.reset(listState)
                    } else {
                        events.send(CloseFriends)
                    }
                } else {
                    val isSearch = action == FriendsActionType.Search
                    val openLogin = FriendsActionDefault
                    if (isSearch) {
                        // Search and Contacts need the logged-in flag to hold true; otherwise the
                        // login event is sent. The cast fails if the flag holds anything other
                        // than a Boolean.
                        if (loggedIn.value as Boolean) {
                            mode.value = SearchMode.Search
                            // searchTracked makes the friends_search analytics event fire at most
                            // once per view model, however often search mode is entered.
                            if (!viewModel.searchTracked) {
                                viewModel.searchTracked = true
                                viewModel.analytics.track(TrackAction("friends_search"))
                            }
                        } else {
                            events.send(openLogin)
                        }
                    } else if (action == FriendsActionType.Contacts) {
                        if (loggedIn.value as Boolean) {
                            callbacks.onAction.invoke(ContactsRequest)
                        } else {
                            events.send(openLogin)
                        }
                    } else if (action == FriendsActionType.ShowOverview) {
                        mode.value = SearchMode.FriendsOverview
                        FileHelpers.reset(listState)
                    } else if (action is AcceptInvite) {
                        val userId = action.userId
                        // The invite and reminder actions each launch the same SuspendingAction
                        // type for the user id, and each passes a different kind byte.
                        CoroutineLauncher.launch(ConfigurationButtons.scopeOf(viewModel), null, null, SuspendingAction(viewModel, userId, null, 2.toByte()), 3)
                    } else if (action is RevokeInvite) {
                        val userId = action.userId
                        CoroutineLauncher.launch(ConfigurationButtons.scopeOf(viewModel), null, null, SuspendingAction(viewModel, userId, null, 0.toByte()), 3)
                    } else if (action is ReminderEnable) {
                        val userId = action.userId
                        CoroutineLauncher.launch(ConfigurationButtons.scopeOf(viewModel), null, null, SuspendingAction(viewModel, userId, null, 1.toByte()), 3)
                    } else if (action is ReminderDisable) {
                        val userId = action.userId
                        CoroutineLauncher.launch(ConfigurationButtons.scopeOf(viewModel), null, null, SuspendingAction(viewModel, userId, null, 4.toByte()), 3)
                    } else if (action is ConfirmRemoveFriend) {
                        val userId = action.userId
                        // Confirm-remove and authorization-recovery events are sent only when the
                        // user id is in the captured friend id set, so ids outside that set are
                        // ignored silently.
                        if (friendIds.contains(userId)) {
                            events.send(FriendsActionReminder(userId))
                        }
                    } else if (action is RecoverGoogleAuthorization) {
                        val userId = action.userId
                        if (friendIds.contains(userId)) {
                            val label = action.label
                            events.send(SelectPrivacyAction(userId, label))
                        }
                    } else if (action is FriendsActionCoroutine) {
                        val userId = action.userId
                        CoroutineLauncher.launch(ConfigurationButtons.scopeOf(viewModel), null, null, SuspendingAction(viewModel, userId, null, 3.toByte()), 3)
                    } else if (action == FriendsActionType.Refresh) {
                        val refreshJob = viewModel.refreshJob
                        // Any earlier refresh job is cancelled before the new one starts, and the
                        // new job replaces it in refreshJob, so only the latest refresh stays
                        // tracked.
                        refreshJob?.cancel(null)
                        viewModel.refreshJob = CoroutineLauncher.launch(ConfigurationButtons.scopeOf(viewModel), null, null, SuspendTask(viewModel, null, 25.toByte()), 3)
                    } else {
                        if (action != FriendsActionType.Login) {
                            throw NoWhenBranchMatchedException()
                            return result
                        }
                        events.send(openLogin)
                    }
                }
                result = Unit
                return result
            }

            // For a refresh, the loading flag is set to true before the coroutine starts, and the
            // coroutine gets the same loading cell. A retry launches SuspendWorker without
            // touching the loading flag.
            10 -> {
                val scope = this.first as CoroutineHost
                val loading = this.second as MutableValue<Any?>
                val viewModel = this.third as ResortScreenViewModel
                val event = input as PisteBack
                if (event == PisteBackRefresh) {
                    loading.value = true
                    CoroutineLauncher.launch(scope, null, null, FriendActionCoroutine(4.toByte(), null, viewModel, loading), 3)
                } else {
                    if (event != PisteBackRetry) {
                        throw NoWhenBranchMatchedException()
                        return result
                    }
                    CoroutineLauncher.launch(scope, null, null, SuspendWorker(viewModel, null, 1.toByte()), 3)
                }
                result = Unit
                return result
            }

            // Advances every child animation by one frame. If the clock state holds a value, that
            // value replaces the frame time as the current time; the frame time itself is still
            // used to reset startTime.
            11 -> {
                val clockState: StateHolder<*> = this.first as MutableValue<*>
                val animator = this.second as TransitionAnimator
                val scale = this.third as FloatHolder
                val scope = this.fourth as CoroutineHost
                val frameTime = input as Long
                val clock = clockState.value as StateHolder<*>?
                val time = if (clock != null) (clock.value as Number).toLong() else frameTime
                val start = animator.startTime
                val animations = animator.animations
                // Long.MIN_VALUE marks an animator that has not started. In that case, or when the
                // coroutine's duration scale differs from the stored one, startTime moves to this
                // frame, every child is flagged to restart, and the new scale is stored.
                if (start == Long.MIN_VALUE || scale.value != Launcher.durationScale(scope.coroutineContext)) {
                    animator.startTime = frameTime
                    val items = animations.content
                    val count = animations.size
                    for (index in 0 until count) {
                        (items[index] as ChildAnimation).restart = true
                    }
                    scale.value = Launcher.durationScale(scope.coroutineContext)
                }
                val currentScale = scale.value
                // A scale of 0 skips timing: every child jumps to its target value and stays
                // flagged for restart. This path leaves animator.running unchanged.
                if (currentScale == 0.0f) {
                    val items = animations.content
                    val count = animations.size
                    for (index in 0 until count) {
                        val child = items[index] as ChildAnimation
                        val target = child.animation.targetValue
                        child.state.value = target
                        child.restart = true
                    }
                } else {
                    // Play time is the time since start divided by the scale. For example, time
                    // 900, start 300 and scale 2.0 give a play time of 300; with scale 0.5 the
                    // result is 1200.
                    val playTime = ((time - animator.startTime) / currentScale).toLong()
                    val items = animations.content
                    val count = animations.size
                    var allFinished = true
                    for (index in 0 until count) {
                        val child = items[index] as ChildAnimation
                        var finished = child.finished
                        if (!finished) {
                            child.status.running.value = false
                            // A restarting child takes the current play time as its own start, so
                            // its elapsed time begins at 0 on this frame.
                            if (child.restart) {
                                child.restart = false
                                child.startTime = playTime
                            }
                            val elapsed = playTime - child.startTime
                            val value = child.animation.valueAt(elapsed)
                            child.state.value = value
                            finished = child.animation.isFinishedAt(elapsed)
                            child.finished = finished
                        }
                        // Children that were already finished skip the update but still count
                        // toward allFinished. running is true while at least one child has not
                        // finished.
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    animator.running.value = !allFinished
                }
                return Unit
            }

            // Adds up the main-axis size of the measured items, appends the sum to the size list
            // if one exists, and then advances the counter.
            12 -> {
                val sizes = this.first as MutableList<Any?>?
                val counter = this.second as IntHolder
                val items = this.third as List<*>
                val layout = this.fourth as ListLayoutState
                val measured = input as MeasuredItems
                val count = measured.count()
                var total = 0
                for (index in 0 until count) {
                    // Each size packs the width in the high and the height in the low 32 bits.
                    total += (if (layout.orientation == LayoutAxis.Vertical) measured.sizeAt(index) and 0xffffffffL else measured.sizeAt(index) shr 32).toInt()
                }
                sizes?.add(total)
                // The counter grows by one per call until it equals the item count; a counter
                // already at that count stays put.
                if (counter.value != items.size) {
                    counter.value++
                }
                return Unit
            }

            // All four fields of the new ContentConfig are set before it is given to the host. The
            // returned ResetDisposer is tied to that host.
            13 -> {
                val host = this.first as ContentHost
                val source = this.second as ContentSource
                val transform = this.third as ContentTransform
                val options = this.fourth as ContentOptions
                val config = ContentConfig()
                config.source = source
                config.transform = transform
                config.options = options
                config.active = true
                host.config = config
                return ResetDisposer(host, 13.toByte())
            }

            // Turns the progress of an animated value into scroll deltas. delta is the part of the
            // animation not yet passed to the dispatcher.
            14 -> {
                val consumed = this.first as FloatHolder
                val dispatcher = this.second as ScrollDispatcher
                val target = this.third as ScrollTarget
                val stopCondition = this.fourth as StopCondition
                val handle = input as AnimationHandle
                val delta = (handle.current.value as Number).toFloat() - consumed.value
                if (!FloatChecks.isZero(delta)) {
                    // If the dispatcher scrolls less than asked, the animation stops and consumed
                    // stays unchanged. For example, with current 120 and consumed 100, asking for
                    // 20 and getting 20 moves consumed to 120, but getting 15 stops the animation
                    // with consumed still at 100.
                    if (!FloatChecks.isZero(delta - dispatcher.scrollBy(target, delta))) {
                        handle.stop()
                        return Unit
                    }
                    consumed.value += delta
                }
                // Runs after every successful or zero delta, so the stop condition always sees the
                // updated consumed total.
                if (stopCondition.invoke(consumed.value) as Boolean) {
                    handle.stop()
                }
                return Unit
            }

            // navigated is set before navigate is called, so it already reads true while the
            // navigation call runs.
            15 -> {
                val navigated = this.first as BooleanHolder
                val host = this.second as NavigationHost
                val destination = this.third as Destination
                val bundle = this.fourth as Bundle?
                val options = input as RouteOptions
                navigated.value = true
                host.navigate(destination, bundle, options, EmptyExtras)
                return Unit
            }

            // Requested switches to RequestingPermission. Granted and PermissionResult both return
            // to Idle and launch the same PermissionResultJob: Granted passes true, and a result
            // passes the inverse of its denied flag.
            16 -> {
                val permissionState = this.first as MutableValue<Any?>
                val scope = this.second as CoroutineHost
                val handler = this.third as PermissionHandler
                val resultState = this.fourth as MutableValue<Any?>
                val event = input as PermissionEvent
                if (event == PermissionRequested) {
                    permissionState.value = PermissionState.RequestingPermission
                } else if (event == PermissionGranted) {
                    permissionState.value = PermissionState.Idle
                    CoroutineLauncher.launch(scope, null, null, PermissionResultJob(true, handler, resultState, null, 4.toByte()), 3)
                } else {
                    if (event !is PermissionResult) {
                        throw NoWhenBranchMatchedException()
                        return result
                    }
                    val granted = !event.denied
                    permissionState.value = PermissionState.Idle
                    CoroutineLauncher.launch(scope, null, null, PermissionResultJob(granted, handler, resultState, null, 4.toByte()), 3)
                }
                result = Unit
                return result
            }

            // Adds one header item, keyed "header" and built from the title and subtitle, ahead of
            // one item per list entry. Those entries use the default span and no content type.
            17 -> {
                val items = this.first as List<*>
                val title = this.second as String?
                val subtitle = this.third as String?
                val handler = this.fourth as ItemHandler
                val scope = input as SectionListScope
                val span = SpanLambda(2.toByte())
                val header = HeaderContent(title, subtitle, 21.toByte())
                scope.item("header", span, ComposableBlock(1038009764, true, header))
                val size = items.size
                val keys = ItemKeys(items, 4.toByte())
                val rows = ItemRows(handler, items, 8.toByte())
                val content = ComposableBlock(-1979858357, true, rows)
                scope.items(size, keys, null, SpanDefaults.defaultSpan, content)
                return Unit
            }

            // Handles every piste-detail action. Each action either emits a one-shot event,
            // changes local state or logs analytics.
            18 -> {
                val viewModel = this.first as PisteDetailViewModel
                val events = viewModel.events
                val detail = this.second as DetailState
                val page = this.third as IntValue
                val dismissed = this.fourth as MutableValue<Any?>
                val action = input as PisteDetailAction
                if (action == PisteDetailClose) {
                    events.send(ClosePisteDetail)
                } else if (action == PisteDetailNext) {
                    // Next raises the page by one with no upper bound checked here.
                    page.set(page.get() + 1)
                } else if (action == PisteDetailExpanded) {
                    // detailTracked limits the piste_detail_show event to once per view model,
                    // with expanded fixed to true.
                    if (!viewModel.detailTracked) {
                        viewModel.detailTracked = true
                        val analytics = viewModel.analytics
                        val expanded = true
                        val properties = MapUtils.singletonMap(Pair("expanded", expanded))
                        analytics.track(PisteEvent("piste_detail_show", properties))
                    }
                } else if (action == PisteDetailResort) {
                    // Resort navigation is skipped silently when the detail state has no resort.
                    val resort = detail.resort as ResortRef?
                    if (resort != null) {
                        val id = resort.id
                        events.send(OpenResort(id))
                    }
                } else if (action == PisteDetailReport) {
                    events.send(OpenReport("piste_details", "piste_details"))
                } else {
                    if (action != PisteDetailDismiss) {
                        throw NoWhenBranchMatchedException()
                        return result
                    }
                    // Dismiss only sets the dismissed cell and sends no event.
                    dismissed.value = true
                }
                result = Unit
                return result
            }

            // Keeps the gallery index in step with user actions, and sends the wrapped event
            // whenever the index passes either end.
            19 -> {
                val images = this.first as List<*>
                val events = this.second as MutableFlowSource<Any?>
                val selected = this.third as IntValue
                val visible = this.fourth as MutableValue<Any?>
                val action = input as GalleryAction
                if (action is GalleryOpen) {
                    val position = action.position
                    // A position of null selects -1 while still showing the gallery.
                    selected.set(position ?: -1)
                    visible.value = true
                } else if (action == GalleryClose) {
                    visible.value = false
                } else {
                    val isNext = action == GalleryNext
                    val wrapped = GalleryWrapped
                    if (isNext) {
                        // Next wraps past the last index to 0. With 5 images, index 4 becomes 5,
                        // which is greater than 4, so it resets to 0. With an empty list,
                        // lastIndex is -1, so Next always lands on 0 and signals a wrap.
                        selected.set(selected.get() + 1)
                        if (selected.get() > (images as List<*>).lastIndex) {
                            selected.set(0)
                            events.send(wrapped)
                        }
                    } else if (action == GalleryPrevious) {
                        // Previous wraps below 0 to the last index; for example, index 0 becomes
                        // -1 and then 4 when there are 5 images.
                        selected.set(selected.get() - 1)
                        if (selected.get() < 0) {
                            selected.set((images as List<*>).lastIndex)
                            events.send(wrapped)
                        }
                    } else {
                        if (action != GalleryMore) {
                            throw NoWhenBranchMatchedException()
                            return result
                        }
                        events.send(ShowMoreEvent())
                    }
                }
                result = Unit
                return result
            }

            // Camera and gallery launch with Unit. A file pick first records its target in the
            // captured cell, and then launches with the action's input.
            20 -> {
                val openCamera = this.first as LaunchHandle<Any?>
                val openFile = this.second as LaunchHandle<Any?>
                val openGallery = this.third as LaunchHandle<Any?>
                val target = this.fourth as MutableValue<Any?>
                val action = input as PickerAction
                if (action == PickerOpenCamera) {
                    openCamera.launch(Unit)
                } else if (action is PickerOpenFile) {
                    target.value = action.target
                    openFile.launch(action.input)
                } else {
                    if (action != PickerOpenGallery) {
                        throw NoWhenBranchMatchedException()
                        return result
                    }
                    openGallery.launch(Unit)
                }
                result = Unit
                return result
            }

            // onDismiss runs first in every case. The handle is closed when there is no
            // shouldClose check or when that check returns true, and the entry is removed from the
            // controller in both cases.
            21 -> {
                val onDismiss = this.first as Function0<Any?>
                val shouldClose = this.second as Function0<Any?>?
                val controller = this.third as SheetController
                val entry = this.fourth as SheetEntry
                val handle = input as ClosableHandle
                onDismiss.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    handle.close()
                }
                controller.remove(entry)
                return Unit
            }

            // Edit and Delete need a non-null tour, while Open uses the view model's own tourId
            // instead of the captured tour.
            22 -> {
                val viewModel = this.second as TourMenuViewModel
                val tour = this.third as TourRef?
                val collection = this.fourth as TourCollection?
                val items = this.first as List<*>
                val action = input as TourMenuAction
                if (action == TourMenuOpen) {
                    val tourId = viewModel.tourId
                    viewModel.dispatch(OpenTour(tourId))
                } else if (action == TourMenuEdit) {
                    if (tour != null) {
                        val id = tour.id
                        viewModel.dispatch(EditTour(id))
                    }
                } else if (action == TourMenuDelete) {
                    if (tour != null) {
                        val id = tour.id
                        viewModel.dispatch(DeleteTour(id))
                    }
                } else if (action == TourMenuCollect) {
                    // A null collection or a null name falls back to the literal default. Tour ids
                    // are collected in list order, and the list is sized to the item count when
                    // the items form a Collection, or to 10 otherwise.
                    val name = collection?.name ?: ""
                    val capacity = (items as? Collection<*>)?.size ?: 10
                    val ids = ArrayList<Long>(capacity)
                    for (item in items as Iterable<TourItem>) {
                        ids.add(item.id)
                    }
                    viewModel.dispatch(CollectTours(name, ids))
                } else {
                    // Move sends the same ordered id list as Collect, together with the action's
                    // target id instead of a name.
                    if (action !is TourMenuMove) {
                        throw NoWhenBranchMatchedException()
                        return result
                    }
                    val targetId = action.targetId
                    val capacity = (items as? Collection<*>)?.size ?: 10
                    val ids = ArrayList<Long>(capacity)
                    for (item in items as Iterable<TourItem>) {
                        ids.add(item.id)
                    }
                    viewModel.dispatch(MoveTours(targetId, ids))
                }
                result = Unit
                return result
            }

            else -> {
                // The fallback branch for any kind without its own branch: it passes the four
                // slots to the input factory and returns the view model that the factory creates.
                val handle = this.first as ActivityHandle
                val title = this.second as String?
                val subtitle = this.third as String?
                val source = this.fourth as Source?
                val factory = input as ActivityDetailViewModel.Factory
                return factory.create(handle, title, subtitle, source)
            }
        }
    }
}
