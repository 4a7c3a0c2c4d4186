/*
 * Routes each value collected from a flow to one of many small handlers, chosen by the `kind` byte
 * fixed at construction. Every handler casts the two untyped fields `data` and `flow` to the types
 * that case needs. In many cases these are a downstream FlowCollector plus some state or helper,
 * so the constructor arguments must match the chosen kind or the first emit throws
 * ClassCastException. Some cases forward a filtered or mapped value downstream, while others act
 * directly on views, ripple nodes, animators or callbacks; kinds 3, 7 and 16 delegate to the named
 * helper methods. State that must last between emissions, such as the started flag, press count or
 * point count, lives in mutable boxes passed in, not in the collector.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import com.brinefen.shared.peakFinder.ui.PeakFinderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.math.abs

// One collector class for many flows; `kind` selects the behaviour
class SwitchingCollector : FlowCollector<Any?> {
    /**
     * Fixed per instance; emit switches on its Int value, and any value without its own branch
     * falls to the change-applying else branch.
     */
    val kind: Byte
    /**
     * Untyped payload whose meaning depends on kind: in many branches it is the downstream
     * collector, elsewhere a callback, Context, node, animator or helper.
     */
    val data: Any?
    val flow: Any?

    // kind 16: emits START once, the first time a positive count arrives
    constructor(started: BooleanBox, collector: FlowCollector<Any?>) {
        // The started box goes in flow and the downstream collector in data, which is the layout
        // onCountChanged casts back.
        this.kind = 16
        flow = started; this.data = collector
    }

    /**
     * General constructor; the caller must pair data and flow with the types the chosen kind casts
     * them to.
     */
    constructor(data: Any?, flow: Any?, kind: Byte) {
        this.kind = kind; this.data = data; this.flow = flow
    }

    /**
     * Zero and negative counts are ignored, so counts 0, 2, 5 emit START once, at 2, and never
     * again while the same box is shared.
     */
    suspend fun onCountChanged(count: Int) {
        if (count <= 0) return
        val started = flow as BooleanBox
        // The flag lives in the shared box, so it persists across emissions; once it is true, no
        // later positive count emits.
        if (started.value) return
        started.value = true
        (data as FlowCollector<Any?>).emit(StartSignal.START)
    }

    /**
     * Re-evaluates the condition on each Refresh and pushes On or Off into the toggle's current UI
     * state, which is read at that moment.
     */
    suspend fun onRefreshRequest(request: RefreshRequest) {
        when (request) {
            RefreshRequest.Refresh -> {
                val enabled = (data as ConditionCheck).check()
                val toggle = if (enabled) ToggleValue.On else ToggleValue.Off
                ((flow as ToggleViewModel).uiState.value as ToggleUiState).onEvent(toggle)
            }
        }
    }

    /**
     * data must be the activity; both navigation cases go through its navigation delegate, and
     * going back also finishes the activity.
     */
    suspend fun onPeakFinderEvent(event: PeakFinderEvent) {
        val activity = data as PeakFinderActivity
        when (event) {
            is PeakFinderEvent.NavigateToPlace -> {
                val navigationDelegate = activity.peakFinderNavigationDelegate
                navigationDelegate.openPlace(event.place.id)
            }
            PeakFinderEvent.TakeScreenshot -> {
                // A null capture skips the screenshot screen without any message.
                val bitmap: Bitmap? = activity.captureScreenshot()
                if (bitmap != null) {
                    val screenshotFragment = PeakPhotoFragment()
                    screenshotFragment.peakImage = bitmap
                    showFragment(screenshotFragment, activity)
                }
            }
            PeakFinderEvent.NavigateBack -> {
                val navigationDelegate = activity.peakFinderNavigationDelegate
                navigationDelegate.close()
                activity.finish()
            }
        }
    }

    /**
     * Dispatches on kind; a mismatch between the kind and the constructor arguments shows up here
     * as a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> { // emit only when zoom or center moved beyond 0.5 % of the visible span
                val collector = data as FlowCollector<Any?>
                val current = value as MapCameraPosition
                // The previous position is fixed at construction, so each incoming position is
                // compared with that same baseline, not with the last one emitted.
                val previous: CameraPosition = flow as MapCameraPosition
                // Bounds spanning 2 degrees of latitude give a threshold of 0.01, so a center
                // shift of 0.02 counts as a move; the zoom limit, by contrast, is an absolute
                // 0.005.
                val latitudeThreshold = abs(current.bounds.north - current.bounds.south) * 0.005
                val longitudeThreshold = abs(current.bounds.east - current.bounds.west) * 0.005
                // Written as negated <= checks, so a NaN difference also counts as a change and is
                // emitted.
                if (!(abs(current.zoom - previous.zoom) <= 0.005)
                    || !(abs(current.center.latitude - previous.center.latitude) <= latitudeThreshold)
                    || !(abs(current.center.longitude - previous.center.longitude) <= longitudeThreshold)
                ) {
                    collector.emit(value)
                }
            }
            1 -> { // attributes grouped by owner, parsed through their definitions
                val collector = data as FlowCollector<Any?>
                val attributes = value as List<StoredAttribute>
                // groupBy keeps owners in first-seen order, and each owner's values go into a
                // LinkedHashSet, so equal AttributeValues collapse to one while insertion order is
                // kept.
                val result = attributes.groupBy { it.ownerId }.mapValues { (_, entries) ->
                    entries.mapNotNullTo(LinkedHashSet()) { attribute ->
                        val registry = (flow as AttributeSource).registry
                        // Attributes whose key has no definition are dropped; an owner whose
                        // attributes all lack definitions still appears, with an empty set.
                        val definition = registry.definitions[attribute.key] as AttributeDefinition?
                        if (definition != null) {
                            val kind = definition.kind
                            AttributeValue(kind, definition.kind.parse(attribute.rawValue))
                        } else {
                            null
                        }
                    }
                }
                collector.emit(result)
            }
            2 -> {
                // Emits true only when the incoming value and the state's enabled flag are both
                // true; the flag is read again on each emission.
                val raw = value as Boolean
                val state = flow as EnabledState
                (data as FlowCollector<Any?>).emit(raw && state.enabled)
            }
            3 -> onRefreshRequest(value as RefreshRequest)
            4 -> {
                val request = value as ContentRequest
                // Requests are dropped when no target was supplied.
                val target = data as RequestTarget?
                if (target != null) {
                    (flow as RequestHandler).handle(request.id, target)
                }
            }
            5 -> {
                val update = value as ItemUpdate
                (data as UpdateProcessor).process(flow as UpdateSource, update)
            }
            6 -> {
                val event = value as CollectedEvent
                val logger = LogConfig.logger
                // The guard means the message string is only built when level 2 is loggable.
                if (logger != null && logger.isLoggable(2)) {
                    logger.log(2, "Collected $event")
                }
                val scope = data as EventScope
                val target = flow as EventTarget
                // The dispatch runs in the scope's own context, and emit suspends until it
                // returns, so the next event waits for it.
                withContext(scope.context) { scope.dispatch(event, target) }
            }
            7 -> onPeakFinderEvent(value as PeakFinderEvent)
            8 -> { // failures are shown as a toast, falling back to the given message
                val result = value as OperationResult
                if (result is OperationResult.Failure) {
                    val context = data as Context
                    val fallbackMessage = flow as String
                    // When the error's localizedMessage is null, the fallback text from flow is
                    // shown instead.
                    Toast.makeText(
                        context,
                        result.error.localizedMessage ?: fallbackMessage,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            9 -> {
                val collector = data as FlowCollector<Any?>
                val state = value as LoadState
                // Only Loaded states reach the mapper, which runs on Dispatchers.IO; the emit
                // afterwards runs back in the collector's original context.
                val content = when (state) {
                    is LoadState.Failure -> ContentState.Failed
                    LoadState.Pending -> ContentState.Loading
                    is LoadState.Loaded -> {
                        val mapper = flow as ContentMapper
                        withContext(Dispatchers.IO) { mapper.map(state) }
                    }
                }
                collector.emit(content)
            }
            10 -> { // JSON string list without blanks and duplicates, else the defaults
                val collector = data as FlowCollector<Any?>
                // A null string, malformed JSON or JSON that is not a string list all turn into
                // null and fall back to the defaults, but an empty list, or one that is all
                // blanks, is emitted empty; for example ["a"," ","a"] becomes ["a"].
                val raw = value as String?
                val list = raw?.let { json ->
                    runCatching { Json.decodeFromString<List<String>>(json) }.getOrNull()
                        ?.filterNot { it.isBlank() }
                        ?.distinct()
                } ?: ((flow as DefaultsProvider).defaults.value as DefaultEntry).items as List<String>
                collector.emit(list)
            }
            11 -> {
                // Ignored outcomes do nothing; for Completed, the value is handled first and the
                // callback in flow runs afterwards.
                when (val outcome = value as ActionOutcome) {
                    is ActionOutcome.Ignored -> Unit
                    is ActionOutcome.Completed -> {
                        (data as OutcomeHandler).handle(outcome.value)
                        (flow as () -> Unit).invoke()
                    }
                }
            }
            // A null value is replaced by flow, which acts as the default; non-null values pass
            // through unchanged.
            12 -> (data as FlowCollector<Any?>).emit(value ?: flow)
            13 -> { // pass only the selection of the owner's item
                val collector = data as FlowCollector<Any?>
                val selection = value as Selection
                // selectedId is read on each emission, so a change in the owner's selection
                // applies from the next value on.
                val selectedId = (flow as SelectionOwner).selectedId
                if (selection == Selection.Item(selectedId)) {
                    collector.emit(value)
                }
            }
            14 -> { // ripple: presses become ripples, other interactions drive the state layer
                val interaction = value as Interaction
                val node = data as RippleNode
                if (interaction is PressInteraction) {
                    if (node.v) node.n2(interaction) else node.w.a(interaction)
                } else {
                    val scope = flow as CoroutineScope
                    // The state layer is created only on the first non-press interaction, and a
                    // redraw is requested when it is made.
                    val layer = node.s ?: StateLayer(node.p, node.r).also {
                        node.invalidateDraw()
                        node.s = it
                    }
                    // Enter, Focus and Start are added, and the matching Exit, Unfocus, Stop or
                    // Cancel removes the interaction it refers to, so the list holds only active
                    // ones; any other type returns early and starts no animation.
                    val interactions = layer.d as ArrayList<Interaction>
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The newest active interaction decides the layer: hover then focus gives
                    // Focus, and removing the focus falls back to the hover.
                    val last = interactions.lastOrNull()
                    // Animation only starts when that newest interaction differs from the one
                    // recorded last time, which is then stored.
                    if (layer.e != last) {
                        if (last != null) {
                            (layer.b as androidx.compose.material3.a).invoke()
                            val targetAlpha = when (last) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0.0f
                            }
                            val spec = when (last) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> TweenSpec(45, 0, LinearEasing)
                                is DragInteraction.Start -> TweenSpec(45, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            // Animations are launched in the scope from flow, so emit returns
                            // without waiting for them to finish.
                            scope.launch { layer.c.animateTo(targetAlpha, spec) }
                        } else {
                            // When nothing is active any more, the fade-out spec is chosen by the
                            // interaction that was active, with a 150 ms linear tween for drags.
                            val spec = when (layer.e) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> DefaultTweenSpec
                                is DragInteraction.Start -> TweenSpec(150, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch { layer.c.animateTo(0.0f, spec) }
                        }
                        layer.e = last
                    }
                }
            }
            15 -> { // animate when only the vertical position changed, else snap
                val target = value as Offset
                val animator = data as OffsetAnimator
                val current = animator.value as Offset
                // Unspecified offsets on either side, or an unchanged y, snap at once: (0,10) to
                // (5,10) snaps, while (0,10) to (0,20) animates.
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (flow as CoroutineScope).launch { animator.animateTo(target) }
                } else {
                    animator.snapTo(target)
                }
            }
            16 -> onCountChanged((value as Number).toInt())
            17 -> { // animate when only the vertical position changed, else snap
                val target = value as Offset
                val node = data as AnimatedOffsetNode
                // Same rule as kind 15, but the animator comes from the node, and the launched
                // block reads node.offsetAnimator again when it runs.
                val animator = node.offsetAnimator
                val current = animator.value as Offset
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (flow as CoroutineScope).launch { node.offsetAnimator.animateTo(target) }
                } else {
                    animator.snapTo(target)
                }
            }
            18 -> { // count active presses and update the node when pressed state changes
                val interaction = value as Interaction
                // The count lives in a shared box so it persists between emissions; two presses
                // and one release leave 1, which still counts as pressed.
                val pressCount = data as IntBox
                when (interaction) {
                    is PressInteraction.Press -> pressCount.value++
                    is PressInteraction.Release -> pressCount.value--
                    is PressInteraction.Cancel -> pressCount.value--
                }
                val pressed = pressCount.value > 0
                val pressNode = flow as PressStateNode
                // The node is only invalidated when the pressed flag flips, not on every press
                // event.
                if (pressNode.pressed != pressed) {
                    pressNode.pressed = pressed
                    nodeHost(pressNode).invalidate()
                }
            }
            19 -> {
                // Positive runs the callback held in data, Negative the one held in flow.
                when (value as DialogAction) {
                    DialogAction.Positive -> (data as () -> Unit).invoke()
                    DialogAction.Negative -> (flow as () -> Unit).invoke()
                }
            }
            20 -> {
                when (val event = value as SegmentEvent) {
                    is SegmentEvent.Select -> (data as (Any?) -> Unit).invoke(event.item)
                    is SegmentEvent.OpenAnalysis -> openFeatureScreen(
                        "activity_segment_analysis",
                        "activity_details",
                        null,
                        12,
                        (flow as SegmentScreen).navController
                    )
                }
            }
            // Points must be strictly newer than the recorder's last point; those with an equal
            // time are dropped as well.
            21 -> { // keep only points newer than the last recorded one
                val collector = data as FlowCollector<Any?>
                val points = value as List<TrackPoint>
                val lastRecorded = ((flow as TrackRecorder).points.value as List<TrackPoint>).lastOrNull()
                // With nothing recorded yet, the cutoff is 0.0, so only points with a positive
                // time pass.
                val lastTime = lastRecorded?.time ?: 0.0
                val newer = points.filter { it.time > lastTime }
                // The sort is stable, so points that share a time keep their incoming order.
                collector.emit(newer.sortedWith(compareBy { it.time }))
            }
            22 -> { // the first points are only kept when they are accurate enough
                val collector = data as FlowCollector<Any?>
                var points = value as List<TrackPoint>
                val initialCount = flow as LongBox
                val count = initialCount.value
                // The count grows by the whole batch size before filtering, so a batch of 4 and
                // then one of 3 leave 7 and both are filtered, after which every point passes.
                if (count < 5L) {
                    initialCount.value = count + points.size
                    points = points.filter {
                        (it.accuracy ?: Float.MAX_VALUE) <= 15.0f &&
                            (it.verticalAccuracy ?: Double.MAX_VALUE) <= 10.0
                    }
                }
                collector.emit(points)
            }
            23 -> { // true for an activity with status 1 that belongs to another user
                val collector = data as FlowCollector<Any?>
                val activity = value as SharedActivity?
                var foreign = false
                // A null activity, or any status other than 1, emits false.
                if (activity != null && activity.status == 1) {
                    val screen = flow as ActivityScreen
                    // The current user is looked up from the screen's session on each emission.
                    if (activity.ownerId != currentUser(screen.session).userId()) {
                        foreign = true
                    }
                }
                collector.emit(foreign)
            }
            24 -> { // stored map speed, 200 by default
                val collector = data as FlowCollector<Any?>
                // Only a missing (null) setting yields 200; any stored Int is emitted as it is.
                val mapSpeed = (value as SettingsSnapshot).get(MapSettings.MapSpeed) as Int? ?: 200
                collector.emit(mapSpeed)
            }
            25 -> {
                val collector = data as FlowCollector<Any?>
                val state = value as LoadState
                // The whole state goes to the mapper in flow on the caller's context, unlike kind
                // 9, which maps only Loaded states and does so on IO.
                val mapped = (flow as LoadStateMapper).map(state)
                collector.emit(mapped)
            }
            else -> {
                // Every kind without its own branch ends up here, so such a kind must be built
                // with a ChangeApplier in data and a ChangeTarget in flow.
                val change = value as Change
                (data as ChangeApplier).apply(flow as ChangeTarget, change)
            }
        }
    }
}
