/*
 * Packs many unrelated callbacks into one Function1 class. Each instance stores three captured
 * values and a byte id, and invoke dispatches on the id, casting the captured values and its
 * single argument to the types that branch expects. Some branches update mutable state or forward
 * to captured callbacks and return Unit. Effect-style branches register an observer or listener
 * and return an object built from the same values. Others place layout items, draw selection
 * highlights or clip drawn content. Callers must pair each id with captured values of matching
 * types, because a mismatched pairing throws at the non-null casts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.math.roundToInt

import androidx.compose.ui.graphics.Color

import android.content.Context
import android.os.Build
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/**
 * One function object for many small callbacks: [`$id`] picks the behaviour and the
 * three captured values are cast to the types that behaviour needs.
 */
class MultiActionFunction2(
    @JvmField val `$this`: Any?,
    @JvmField val `$arg1`: Any?,
    @JvmField val `$arg2`: Any?,
    @JvmField val `$id`: Byte,
) : Function1<Any?, Any?> {

    /**
     * Stores lastValue, receiver and lastVelocity in the order that branch 10 casts them, with id
     * 10; params is not kept.
     */
    constructor(lastValue: FloatBox, receiver: Receiver, lastVelocity: FloatBox, params: AnimationParams) :
        this(lastValue, receiver, lastVelocity, 10.toByte())

    /**
     * Keeps node, continuation and scope in the slots that branch 6 reads, with id 6; request is
     * not stored.
     */
    constructor(node: ScrollNode, request: ScrollRequest, continuation: RecomposerContinuation, scope: ScrollConsumerScope) :
        this(node, continuation, scope, 6.toByte())

    /**
     * p1 is the single call argument, and each branch casts it to its own type. The result is
     * Unit, an object created by the branch, or null.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids 0 through 27 each have their own branch, and every other id falls through to the
        // registry branch at the end.
        when (`$id`.toInt()) {
            // Builds one ReportEntry by taking each field from the overrides when present and from
            // the defaults otherwise, then appends it to the collector.
            0 -> {
                val overrides = `$this` as ReportOverrides?
                val defaults = `$arg1` as ReportData?
                val percents = `$arg2` as PercentValues?
                val collector = p1 as EntryCollector
                val start = overrides?.startValue
                // A non-null override wins. Otherwise defaults is dereferenced with !!, so a null
                // defaults throws NullPointerException for any field the overrides leave out.
                val startMeasure = if (start != null) Measurement(start.toDouble()) else defaults!!.defaultStart
                val end = overrides?.endValue
                val endMeasure = if (end != null) Measurement(end.toDouble()) else defaults!!.defaultEnd
                val label = overrides?.label ?: defaults!!.defaultLabel
                // Percent values are stored as whole numbers.
                val upper = percents?.upperPercent
                // For example, an upperPercent of 25 gives Ratio(0.25). A null percents object or
                // a null field falls back to the default ratio.
                val upperRatio = if (upper != null) Ratio(upper / 100.0) else defaults!!.defaultUpperPercent
                val lower = percents?.lowerPercent
                val lowerRatio = if (lower != null) Ratio(lower / 100.0) else defaults!!.defaultLowerPercent
                collector.entries.add(ReportEntry(startMeasure, endMeasure, label, upperRatio, lowerRatio))
                return Unit
            }
            1 -> {
                val onTextChanged = `$this` as Function1<Any?, Any?>
                val valueState = `$arg1` as MutableValue
                val textState = `$arg2` as MutableValue
                val event = p1 as SelectionEvent
                valueState.value = event
                // The comparison must run before textState is overwritten on the next line; if the
                // order were reversed, the two values would always be equal and the callback would
                // never fire.
                val unchanged = (textState.value as String?) == event.text.plainText
                val text = event.text
                textState.value = text.plainText
                // For example, a stored text of "ab" and an event text of "abc" makes unchanged
                // false, so onTextChanged receives "abc". An event that changes only the selection
                // updates valueState without calling the callback.
                if (!unchanged) {
                    onTextChanged.invoke(text.plainText)
                }
                return Unit
            }
            2 -> {
                val label = `$this` as String?
                val scope = `$arg1` as CoroutineScope
                val holder = `$arg2` as StateHolder
                val receiver = p1 as PropertyReceiver
                val action = BoundAction(scope, holder, 14.toByte())
                val properties = PropertyTable.properties
                // Sets the customAction property to the label paired with a BoundAction that
                // captures the coroutine scope and the holder under id 14.
                receiver.set(PropertyKeys.customAction, LabeledAction(label, action))
                return Unit
            }
            3 -> {
                val host = `$this` as BalloonHost
                val anchor = `$arg1` as AnchorState
                val state = `$arg2` as MutableValue
                p1 as EffectScope
                // The balloon is read from the host when the effect runs, so the returned callback
                // holds that balloon and not one assigned later.
                val balloon = host.balloon
                return DisposeCallback(anchor, balloon, state, 1.toByte())
            }
            4 -> {
                val defaults = `$this` as Map<*, *>
                val holder = `$arg1` as BillingHolder
                // The cast throws ClassCastException if the holder's tracker is not an
                // AnalyticsTracker.
                val tracker = holder.tracker as AnalyticsTracker
                val state = `$arg2` as MutableValue
                p1 as EffectScope
                val empty = defaults.isEmpty()
                val hasDefaults = !empty
                // Defaults are registered for BillingScreenEvent only when the map has entries,
                // and hasDefaults carries that fact into the returned disposer.
                if (!empty) {
                    tracker.setDefaults(ClassRefs.of(BillingScreenEvent::class.java), defaults)
                }
                // The "iap_show" event is tracked only when PurchaseChecks.shouldShow accepts the
                // holder's purchase state, which must be a PurchaseState or the cast throws.
                if (PurchaseChecks.shouldShow(holder.purchaseState as PurchaseState)) {
                    tracker.track(BillingScreenEvent("iap_show"))
                }
                return BillingDisposer(holder, hasDefaults, state)
            }
            5 -> {
                val onExpandedChanged = `$this` as Function1<Any?, Any?>
                val onCollapseClicked = `$arg1` as Function1<Any?, Any?>
                val expanded = `$arg2` as MutableValue
                val trackId = p1 as TrackId
                // Both callbacks receive the same trackId in this order, and the expanded flag is
                // cleared only after both have returned.
                onExpandedChanged.invoke(trackId)
                onCollapseClicked.invoke(trackId)
                expanded.value = false
                return Unit
            }
            6 -> {
                val node = `$this` as ScrollNode
                val continuation = `$arg1` as RecomposerContinuation
                val scope = `$arg2` as ScrollConsumerScope
                val delta = p1 as Float
                var sign = 1.0f
                // The sign flips the delta for a node that is not moving forward. It is applied
                // again to the consumed amount, which returns the result to the caller's
                // orientation.
                if (!node.isForward) {
                    sign = -1.0f
                }
                val scaled = sign * delta
                val logic = node.scrollLogic
                // The scaled delta passes through toDelta and adjustDirection, is consumed by the
                // scope, and comes back through adjustDirection and toAmount before the sign is
                // reapplied. For example, with sign -1 and delta 10, the scaled value is -10; if
                // all of it is consumed, the result is 10 and nothing is cancelled.
                val consumed = logic.toAmount(logic.adjustDirection(scope.consume(logic.adjustDirection(logic.toDelta(scaled))))) * sign
                // Partial consumption cancels the continuation. For example, a delta of 10 with
                // only 6 consumed gives 6 < 10, and the message reports both numbers.
                if (abs(consumed) < abs(delta)) {
                    continuation.cancel(
                        CancellationErrors.create(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")",
                            null
                        )
                    )
                }
                return Unit
            }
            7 -> {
                val selectionState = `$this` as TextSelectionState
                val event = `$arg1` as SelectionEvent
                val mapper = `$arg2` as OffsetMapper
                val scope = p1 as DrawScopeRef
                val holder = selectionState.layoutHolder()
                // Without a layout holder nothing is drawn, neither the highlight nor the text.
                if (holder != null) {
                    val canvas = scope.drawContext.canvas
                    val primary = (selectionState.primaryRange.value as SelectionRange).packed
                    val secondary = (selectionState.secondaryRange.value as SelectionRange).packed
                    val layout = holder.layout
                    val paint = selectionState.highlightPaint
                    val color = selectionState.selectionColor
                    // Only one highlight is drawn, chosen by priority: a non-collapsed primary
                    // range first, then the secondary range, then the event's own selection.
                    if (!SelectionRange.isCollapsed(primary)) {
                        paint.applyColor(color)
                        // Range ends are mapped through the mapper before the layout path is
                        // built, and a range that maps to zero width is skipped.
                        val start = mapper.mapOffset(SelectionRange.start(primary))
                        val end = mapper.mapOffset(SelectionRange.end(primary))
                        if (start != end) {
                            canvas.drawPath(layout.pathFor(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(secondary)) {
                        val styleColor = layout.input.style.color()
                        val candidate = Color(styleColor)
                        // The base is the text style's color unless its raw value is 16L, in which
                        // case Color.DEFAULT is used.
                        val base = if (styleColor != 16L) candidate.value else Color.DEFAULT
                        // Same color at a fifth of its alpha.
                        paint.applyColor(Color.withAlpha(base, Color.alpha(base) * 0.2f))
                        val start = mapper.mapOffset(SelectionRange.start(secondary))
                        val end = mapper.mapOffset(SelectionRange.end(secondary))
                        if (start != end) {
                            canvas.drawPath(layout.pathFor(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(event.selection)) {
                        paint.applyColor(color)
                        val range = event.selection
                        val start = mapper.mapOffset(SelectionRange.start(range))
                        val end = mapper.mapOffset(SelectionRange.end(range))
                        if (start != end) {
                            canvas.drawPath(layout.pathFor(start, end), paint)
                        }
                    }
                    // Text is drawn after the highlight, so it paints over the highlight path.
                    TextDrawer.draw(canvas, layout)
                }
                return Unit
            }
            8 -> {
                val start = `$this` as Long?
                val end = `$arg1` as Long?
                val onSelect = `$arg2` as Function2<Any?, Any?, Any?>
                val picked = p1 as Long
                val longValue: Long = picked
                val padding = PickerDefaults.contentPadding
                // Since && binds tighter than ||, this reads as "both null or both set", which
                // starts a new range containing only the picked value.
                if (start == null && end == null || start != null && end != null) {
                    onSelect.invoke(picked, null)
                } else if (start != null && longValue >= start) {
                    onSelect.invoke(start, picked)
                } else {
                    onSelect.invoke(picked, null)
                }
                return Unit
            }
            9 -> {
                val controller = `$this` as ReportController
                val state = `$arg1` as ReadableValue
                val scope = `$arg2` as CoroutineScope
                val longValue = p1 as Long
                (controller.selection as SelectionStore).setSelected(longValue)
                val value = state.value as ReportData?
                if (value != null) {
                    // The load task runs only when the state holds report data, and it receives
                    // the controller, the data and the selected value.
                    Launcher.launch(scope, null, null, ReportLoadTask(controller, value, longValue, null, 1.toByte()), 3)
                }
                return Unit
            }
            10 -> {
                val lastValue = `$this` as FloatBox
                val receiver = `$arg1` as Receiver
                val lastVelocity = `$arg2` as FloatBox
                val handle = p1 as AnimationHandle
                // For example, with a last value of 10 and a current value of 14, the delta is 4.
                // If the receiver consumes 3, the unconsumed 1 exceeds 0.5 and the animation
                // stops.
                val delta = (handle.currentValue.value as Number).toFloat() - lastValue.value
                val consumed = receiver.consume(delta)
                // The last value and velocity are updated before the stop check, so after a stop
                // they still hold this frame's values.
                lastValue.value = (handle.currentValue.value as Number).toFloat()
                lastVelocity.value = (handle.velocity() as Number).toFloat()
                // Stop once the receiver no longer takes the whole delta.
                if (abs(delta - consumed) > 0.5f) {
                    handle.stop()
                }
                return Unit
            }
            11 -> {
                val spec = `$this` as MenuSpec
                val context = `$arg1` as Context
                val state = `$arg2` as MenuState
                val builder = p1 as MenuBuilder
                val items = spec.items
                val size = items.size
                // Each entry is handled by its type, and entries of any other type add nothing to
                // the menu.
                for (i in 0 until size) {
                    val entry = items[i] as MenuEntry
                    if (entry is MenuAction) {
                        val label = LabelContent(entry, 20.toByte())
                        val icon: ComposableBlock?
                        if (entry.iconRes == 0) {
                            icon = null
                        } else {
                            val iconContent = IconContent(entry, 2.toByte())
                            icon = ComposableBlock(-1930700965, true, iconContent)
                        }
                        MenuBuilder.addItem(builder, label, icon, BoundAction(entry, state, 25.toByte()), 6)
                    } else if (entry is TextActionEntry) {
                        // Text actions are added only on SDK 28 or later, so on older versions
                        // these entries add nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            SystemMenuItems.addTextActions(builder, context, entry)
                        }
                    } else if (entry is MenuDivider) {
                        builder.slots.add(MenuSlots.divider)
                    }
                }
                return Unit
            }
            12 -> {
                val entries = `$this` as EntryList
                val entry = `$arg1` as NavEntry
                val registry = `$arg2` as EntryRegistry
                p1 as EffectScope
                // The entry is added when the effect starts, and the returned callback holds the
                // registry, the entry and the same list.
                entries.add(entry)
                return DisposeCallback(registry, entry, entries)
            }
            13 -> {
                val scope: LookaheadAware = `$this` as LayoutMeasureScope
                val node = `$arg1` as AnimatedOffsetNode
                val item = `$arg2` as PlaceableItem
                val placement = p1 as PlacementContext
                val lookingAhead = scope.inLookahead()
                val animation = node.offsetAnimation
                // During lookahead the target state is converted to an offset; otherwise the
                // current animated offset is used. The offset applies only along the node's axis.
                val offset: Float = if (lookingAhead) {
                    animation.converter().convert(node.offsetAnimation.targetState.value)
                } else {
                    animation.currentOffset()
                }
                val axis = node.axis
                val x = if (axis == LayoutAxis.Horizontal) offset else 0.0f
                val y = if (axis == LayoutAxis.Vertical) offset else 0.0f
                // useLayer is true only while this item is placed and is reset right afterwards,
                // so later placements in the same context do not inherit it.
                placement.useLayer = true
                // Offsets are rounded to whole pixels. For example, a horizontal offset of 12.6
                // places the item at (13, 0).
                PlacementContext.placeRelative(placement, item, (x).roundToInt(), (y).roundToInt())
                placement.useLayer = false
                return Unit
            }
            14 -> {
                val scope: LookaheadAware = `$this` as LayoutMeasureScope
                val node = `$arg1` as DraggableOffsetNode
                val item = `$arg2` as PlaceableItem
                val placement = p1 as PlacementContext
                val lookingAhead = scope.inLookahead()
                val dragState = node.dragState
                // In lookahead the drag target, which must be a FloatState, is converted to an
                // offset; otherwise the drag state's current offset is used.
                val offset: Float = if (lookingAhead) {
                    dragState.converter().convert((node.dragState.target as FloatState).value)
                } else {
                    dragState.currentOffset()
                }
                // Horizontal offsets are mirrored in right-to-left layouts.
                val direction = if (NodeLookup.layoutNodeOf(node).layoutDirection == LayoutDirectionKind.Rtl &&
                    node.axis == LayoutAxis.Horizontal
                ) -1.0f else 1.0f
                val axis = node.axis
                // For example, a horizontal offset of 20 in a right-to-left layout places the item
                // at x = -20, while vertical offsets are never mirrored.
                val x = if (axis == LayoutAxis.Horizontal) direction * offset else 0.0f
                val y = if (axis == LayoutAxis.Vertical) offset else 0.0f
                placement.useLayer = true
                PlacementContext.placeRelative(placement, item, (x).roundToInt(), (y).roundToInt())
                placement.useLayer = false
                return Unit
            }
            15 -> {
                val value = `$this` as String?
                val visible = `$arg1` as MutableValue
                val sink = `$arg2` as FlowSource
                val event = p1 as DialogEvent
                // Open and close set visibility, and submit emits a request carrying the captured
                // value. Any other event throws NoWhenBranchMatchedException.
                if (event == OpenEvent.INSTANCE) {
                    visible.value = true
                } else if (event == CloseEvent.INSTANCE) {
                    visible.value = false
                } else {
                    if (event != SubmitEvent.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    // A null value makes submit do nothing.
                    if (value != null) {
                        sink.tryEmit(SubmitRequest(value))
                    }
                }
                return Unit
            }
            16 -> {
                val owner = `$this` as LifecycleHost
                val recorder = `$arg1` as EventRecorder
                val onEvent = `$arg2` as Function1<Any?, Any?>
                p1 as EffectScope
                // The holder starts at 0, and the same instance is shared by the observer and the
                // returned callback.
                val holder = ValueHolder(0)
                val observer = LifecycleCallback(recorder, holder, onEvent, 0.toByte())
                owner.lifecycle.addObserver(observer)
                return DisposeCallback(owner, observer, holder, 3.toByte())
            }
            17 -> {
                val owner = `$this` as LifecycleHost
                val tracker = `$arg1` as LifecycleStateTracker
                val state = `$arg2` as MutableValue
                p1 as EffectScope
                // The observer is added as soon as the effect runs, and the returned
                // ObserverRemoval holds the same owner and observer.
                val observer = LifecycleStateObserver(tracker, state, 1.toByte())
                owner.lifecycle.addObserver(observer)
                return ObserverRemoval(owner, observer, 10.toByte())
            }
            18 -> {
                val viewModel = `$this` as LiftDetailViewModel
                val events = viewModel.mutableState
                val data = `$arg1` as LiftDetailData
                val page = `$arg2` as PageIndex
                val action = p1 as LiftDetailAction
                if (action == BackClicked.INSTANCE) {
                    events.emit(NavigateBack.INSTANCE)
                } else if (action == NextPageClicked.INSTANCE) {
                    // The page index is read and written in two separate steps.
                    page.set(page.get() + 1)
                } else if (action == DetailExpanded.INSTANCE) {
                    // Tracked only the first time the details are expanded.
                    if (!viewModel.detailShown) {
                        viewModel.detailShown = true
                        val tracker = viewModel.tracker
                        val expanded = true
                        // The event parameters are a single pair, "expanded" set to true.
                        val params = MapBuilders.mapOfPair(Pair("expanded", expanded))
                        tracker.track(TrackingEvent("lift_detail_show", params))
                    }
                } else if (action == ResortClicked.INSTANCE) {
                    val resort = data.resort as ResortRef?
                    if (resort != null) {
                        val resortId = resort.id
                        events.emit(ShowResort(resortId))
                    }
                } else {
                    if (action != PisteDetailsClicked.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    events.emit(ShowPisteDetails("lift_details", "lift_details"))
                }
                return Unit
            }
            19 -> {
                val layer = `$this` as LayerSpec
                val name = `$arg1` as String?
                val map = `$arg2` as MapHandle
                p1 as EffectScope
                val layerId = layer.layerId
                val listener = LayerTapListener(name)
                // The listener instance passed to the map callback is the same one held by the
                // returned callback, together with the layer id.
                map.addListener(MapCallback(layerId, listener, 25.toByte()))
                return DisposeCallback(map, layerId, listener, 4.toByte())
            }
            20 -> {
                val owner = `$this` as LifecycleHost
                val mapView = `$arg1` as org.maplibre.android.maps.q
                val state = `$arg2` as MutableValue
                val scope = p1 as EffectScope
                // This branch uses the effect scope, passing it to the observer together with the
                // map view.
                val observer = MapLifecycleObserver(scope, mapView)
                owner.lifecycle.addObserver(observer)
                return MapObserverRemoval(owner, observer, mapView, state, 1.toByte())
            }
            21 -> {
                val memory = `$this` as MapCameraMemory
                val navigator = `$arg1` as ScreenNavigator
                val mapState: ReadableValue = `$arg2` as MutableValue
                val trackId = p1 as TrackId
                // An already saved camera is kept, so switching between resort details keeps the
                // camera from before the first detail.
                var camera = memory.savedCamera
                // Remember the map camera before the first resort detail is opened.
                if (camera == null) {
                    val map = mapState.value as MapHandle?
                    camera = if (map != null) {
                        val position = map.cameraState().value as CameraView?
                        val padding = map.paddingState().value as IntArray
                        // copyOf creates a new array, so later changes to the padding state's
                        // array do not alter the snapshot.
                        val paddingCopy = padding.copyOf(padding.size)
                        CameraSnapshot(position, paddingCopy)
                    } else {
                        null
                    }
                }
                val resortId = trackId.value
                val stack = navigator.stack
                NavChecks.ensureAttached(navigator)
                var entry = stack.currentEntry()
                val route: ResortDetailRoute?
                if (entry != null) {
                    val flags = NavDestinations.flags
                    // A current entry that is not a resort detail route counts as having no route.
                    if (!RouteMatcher.matches(entry.destination, ClassRefs.of(ResortDetailRoute::class.java))) {
                        entry = null
                    }
                    route = if (entry != null) {
                        RouteDecoder.decode(entry, ClassRefs.of(ResortDetailRoute::class.java)) as ResortDetailRoute?
                    } else {
                        null
                    }
                } else {
                    route = null
                }
                // Navigation happens only when no detail is shown or a different resort's detail
                // is shown. Tapping the resort already shown changes nothing, not even the saved
                // camera.
                if (route == null || route.resortId != resortId) {
                    if (route != null) {
                        // An existing detail for another resort is popped before the new one is
                        // shown.
                        navigator.popBackStack()
                    }
                    ResortDetailNavigation.show(navigator, resortId, ResortDetailShowSource.Map)
                    // The camera is saved after navigation. It may be null when the map handle was
                    // not yet available.
                    memory.savedCamera = camera
                    var entryId: String? = null
                    // The entry is read after navigation, so the saved id belongs to the newly
                    // shown entry, or is null when the stack is empty.
                    val current = stack.currentEntry()
                    if (current != null) {
                        entryId = current.entryId
                    }
                    memory.savedEntryId = entryId
                }
                return Unit
            }
            22 -> {
                val scope = `$this` as CoroutineScope
                val controller = `$arg1` as SheetController
                val onDone = `$arg2` as Function0<Any?>
                val fraction = p1 as Float
                // The animation toward the given fraction runs in the scope. A completion callback
                // built from the controller and onDone is attached to what launch returns.
                Launcher.launch(scope, null, null, SheetAnimationTask(controller, fraction, null, 3.toByte()), 3)
                    .onCompletion(CompletionCallback(controller, onDone, 1.toByte()))
                return Unit
            }
            23 -> {
                val detents = `$this` as List<*>
                val settings = `$arg1` as SheetSettings
                val scope = `$arg2` as CoroutineScope
                val map = p1 as Map<*, *>
                for (item in detents) {
                    val detent = item as SheetDetent
                    // The first detent whose identifier equals the map's "detent" value wins. A
                    // missing key yields null, which no non-null identifier equals.
                    if (detent.identifier.equals(map["detent"])) {
                        return BottomSheetHandle(detent, settings, scope)
                    }
                }
                Errors.noSuchElement("Collection contains no element matching the predicate.")
                return null
            }
            24 -> {
                val handle = `$this` as BottomSheetHandle
                val target = `$arg1` as DismissTarget
                val state = `$arg2` as MutableValue
                p1 as PointerPosition
                // The sheet is dismissed only when the state's confirmChange accepts a change to
                // the closed detent. The pointer position itself is not read.
                if (handle.sheetState.confirmChange.invoke(SheetDetent.closed) as Boolean) {
                    SheetDismissal.dismissIfNeeded(handle, target, state)
                }
                return Unit
            }
            25 -> {
                val started = `$this` as BooleanHolder
                val scope = `$arg1` as ScopeHandle
                val context = `$arg2` as CoroutineContext
                // Launches the task only once.
                if (!started.value) {
                    // The flag is set before launching, so a call made while the launch is in
                    // progress does not start a second task. The task receives the same holder.
                    started.value = true
                    Launcher.launch(scope, context, null, LaunchOnceTask(started, null, 18.toByte()), 2)
                }
                return Unit
            }
            26 -> {
                val notifications = `$this` as List<*>
                val state = `$arg1` as ScreenState
                val onClick = `$arg2` as Function0<Any?>
                val builder = p1 as LazyListBuilder
                val header = NotificationHeader(notifications, state, 17.toByte())
                // Three fixed items are added first, keyed "notification", "description" and
                // "list-title", followed by one row per notification.
                LazyListBuilder.addItem(builder, "notification", ComposableBlock(373583998, true, header), 2)
                val description = SectionText(state, 0.toByte())
                LazyListBuilder.addItem(builder, "description", ComposableBlock(870693813, true, description), 2)
                val title = SectionText(state, 1.toByte())
                LazyListBuilder.addItem(builder, "list-title", ComposableBlock(1109560246, true, title), 2)
                val keySelector = KeySelector(9.toByte())
                val size = notifications.size
                val keys = ItemKeyFactory(keySelector, notifications, 17.toByte())
                val types = ItemTypeFactory(notifications, 8.toByte())
                val row = ListItemContent(notifications, state, onClick, 3.toByte())
                // Row keys and content types come from factories over the same notifications list,
                // and each row's content gets the state and the click callback.
                builder.addItems(size, keys, types, ComposableBlock(802480018, true, row))
                return Unit
            }
            27 -> {
                val sizeProvider = `$this` as SizeProvider
                val insets = `$arg1` as Insets
                val alignment = `$arg2` as Aligner.Horizontal
                val scope = p1 as ContentDrawingScope
                val packed = (sizeProvider.get() as SizeValue).packed
                // Width and height are packed into the upper and lower 32 bits.
                val width = Float.fromBits((packed shr 32).toInt())
                // A zero or negative width draws the content without any clip.
                if (width > 0.0f) {
                    val gap = scope.toPx(4.0f)
                    val start = scope.toPx(insets.start(scope.layoutDirection))
                    val end = scope.toPx(insets.end(scope.layoutDirection))
                    // The alignment places the item within the width left after removing the start
                    // and end insets, and the start inset is then added back.
                    val left = alignment.align(
                        (width).roundToInt(),
                        (Float.fromBits((scope.size() shr 32).toInt()) - start - end).roundToInt(),
                        scope.layoutDirection
                    ) + start
                    val half = width / 2.0f
                    val center = left + half
                    // Since center - half equals left, the clip spans from left - gap to left +
                    // width + gap, clamped to the drawing width. For example, a width of 100, a
                    // gap of 8 and a left of 20 clip x from 12 to 128.
                    val rawLeft = center - half - gap
                    val clipLeft = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + half + gap
                    val fullWidth = Float.fromBits((scope.size() shr 32).toInt())
                    val clipRight = if (rawRight > fullWidth) fullWidth else rawRight
                    val height = Float.fromBits((packed and 0xffffffffL).toInt())
                    // Vertically the clip is centred on y = 0 and spans the item's height.
                    val top = -height / 2.0f
                    val bottom = height / 2.0f
                    val drawContext = scope.drawContext
                    val saved = drawContext.sizeSnapshot()
                    drawContext.canvas().save()
                    // The finally block calls DrawStates.restore with the snapshot taken before
                    // save, whether or not drawContent throws.
                    try {
                        (drawContext.transform as ClipTransform).clipRect(clipLeft, top, clipRight, bottom, 0)
                        scope.drawContent()
                    } finally {
                        DrawStates.restore(drawContext, saved)
                    }
                } else {
                    scope.drawContent()
                }
                return Unit
            }
            else -> {
                // Any id not matched above ends here. The raw third value is passed to the
                // RegistryEntry without a cast.
                val registry = `$this` as Registry
                val key = `$arg1` as String?
                p1 as LaunchScope
                return RegistryEntry(registry, key, `$arg2`)
            }
        }
    }
}
