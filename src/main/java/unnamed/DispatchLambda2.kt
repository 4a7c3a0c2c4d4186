/*
 * One Function1 whose behaviour is picked by the kind byte, with first and second holding the
 * values captured for that behaviour. On each call the matching branch casts first, second and the
 * scope argument to the types it expects, then acts on them. Most branches change state through
 * side effects and return Unit. Kinds 3, 5, 6, 13, 19, 27 and 28 return a newly built wrapper
 * object instead. Any kind with no branch of its own goes to the final branch, which forwards the
 * scope to a sink.
 */
package unnamed

import androidx.collection.LongSparseArray

import android.view.Display
import android.view.View
import kotlin.Unit

/**
 * first, second and kind are fixed at construction, so each instance always runs the same branch.
 */
class DispatchLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField @JvmSuppressWildcards val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Kind 1 expects the observer in first and the unvisited set in second, and this constructor
     * keeps that order.
     */
    constructor(unvisited: Set<Any?>, observer: SnapshotObserverSession) : this(
        first = observer,
        second = unvisited,
        kind = 1,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        // The casts are unchecked against kind, so a kind built with captures of the wrong types
        // throws ClassCastException only when it is invoked.
        when (kind.toInt()) {
            0 -> {
                val observer = first as SnapshotObserverSession
                val key = second as SubscriptionKey
                // Queues the scope paired with the captured key on the observer's pending changes.
                observer.pendingChanges.add(ObjectPair(scope, key))
            }

            1 -> {
                val observer = first as SnapshotObserverSession
                val unvisited = second as Set<Any?>
                // Only scopes in the unvisited set are handled. For such a scope, each key
                // recorded under it in snapshotState goes to applyObserver, and a scope with no
                // entry adds nothing.
                if (unvisited.contains(scope)) {
                    val localMap = observer.snapshotState
                    val applyObserver = observer.applyObserver
                    localMap[scope]?.let { value ->
                        // A scope maps either to a single key or to a set of keys
                        if (value is WatchSet) {
                            val watchSet = value
                            watchSet.forEachValue { key -> applyObserver.add(key as SubscriptionKey) }
                        } else {
                            applyObserver.add((value as SubscriptionKey))
                        }
                    }
                }
            }

            2 -> {
                val source = first as StatusSource
                val internals = second as (Map<String, Boolean?>) -> Any?
                val targetMap = scope as Map<String, Boolean?>

                // Keeps the source entries whose permission is a key of the map with a non-null
                // value. A key with no matching entry is skipped, and only the first entry for
                // each permission is used. Because the sequence is lazy, the filter runs inside
                // forEach.
                val affected = targetMap.keys
                    .asSequence()
                    .mapNotNull { k -> source.entries.firstOrNull { it.permission == k } }
                    .filter { targetMap[it.permission] != null }

                // Every affected entry's status is refreshed before the captured callback receives
                // the map.
                affected.forEach { entry -> entry.status.value = entry.currentStatus() }

                // The callback gets the whole map, including null values and keys that matched no
                // entry.
                internals.invoke(targetMap)
            }

            3 -> {
                val statusSource = first as StatusSource
                // The launcher is assigned on every call before the wrapper is returned; the scope
                // argument is not used.
                statusSource.launcher = second as ResultLauncher
                return ValueProvider(statusSource, 18.toByte())
            }

            4 -> {
                val set = first as DelegatingNode
                val manager = (second as DebugAnimationHandler).state
                val source = scope as LayoutState
                // Both animation values are reset to 0 on every call, whether or not the group
                // check below sets a target.
                source.animations.enter = 0
                source.animations.exit = 0
                // A node that is not a group leaves targetId, inclusive and saveState unchanged.
                if (set is DelegatingNodeGroup) {
                    // The start-node options apply only when the current node is outside this group's hierarchy
                    if (NodeHierarchy.of(set).none { node -> node == manager.currentNode()?.parent }) {
                        source.targetId = StartNodes.find(manager.graph()).destination.id
                        source.inclusive = false
                        source.saveState = true
                    }
                }
            }

            5 -> {
                val source = first as ObservableValue
                val otherDataSource = second as EffectKey
                val it = ValueProvider2(source, otherDataSource, 16.toByte())
                return it
            }

            6 -> {
                val event = first as DebugAnimationHandler
                val analyticsCallback = second as AnimationHowItWorksDisplayMode
                val navState = event.state
                val callback = navState.lifecycleObserver

                // The observer moves only when the owner changes. It is removed from the old
                // owner, if there is one, before the new owner receives it.
                if (analyticsCallback != navState.lifecycleOwner) {
                    navState.lifecycleOwner?.lifecycle?.removeObserver(callback)
                    navState.lifecycleOwner = analyticsCallback
                    analyticsCallback.lifecycle.addObserver(callback)
                }
                // A new EmptyValueProvider is returned even when the owner did not change.
                return EmptyValueProvider(6.toByte())
            }

            7 -> {
                val event = first as DebugAnimationHandler
                val tab = second as NavigationTab
                val data = scope as LayoutState
                // Like kind 4 but with no condition, and singleTop is also set. restoreState is
                // false only for FAVORITES; for example, any other tab gives true.
                data.targetId = StartNodes.find(event.state.graph()).destination.id
                data.inclusive = false
                data.saveState = true
                data.singleTop = true
                data.restoreState = !(tab == NavigationTab.FAVORITES)
            }

            8 -> {
                val baseState = first as RestoreStateObserver
                val onAction = second as (Any?) -> Unit
                val scope = scope as ListContentScope

                val header = ActivityImport(baseState, 1.toByte())
                // The header item comes before the rows, and the row count is read from itemCount
                // at the moment of this call.
                scope.item(content = TrackedComposable(1284711358, true, header))

                val summaries = baseState.itemCount()
                val data = ComposableLambda2(baseState, onAction, 7.toByte())
                scope.items(count = summaries, itemContent = TrackedComposable(1433496199, true, data))
            }

            9 -> {
                val pocketSavedLinkListState = first as PocketSavedLinkListState
                val openAction = second as (Any?) -> Unit
                val scope = scope as ListContentScope

                val header = OfflineMapsProLambda(pocketSavedLinkListState, 0.toByte())
                // The header always comes first, then offline maps, then favorites, then the empty
                // marker, in that fixed order.
                scope.item(key = "header", content = TrackedComposable(1509205361, true, header))

                val offlineTitle = pocketSavedLinkListState.offlineMaps
                val favoriteTitle = pocketSavedLinkListState.favorites

                // A section adds its title only when its list is non-empty, then one row per
                // element. The key, type and content of each row all read that same list.
                if (offlineTitle.isNotEmpty()) {
                    scope.item(key = "offline-maps-title", content = SavedListSections.offlineMapsTitle)

                    val getKey = EventSinkFunction(26.toByte())
                    val getType = ListItemAccessor(offlineTitle, 5.toByte())
                    val itemContent = ItemContentLambda(1.toByte(), openAction, offlineTitle)
                    scope.items(offlineTitle.size, ClassMarker2(getKey, offlineTitle, 13.toByte()), getType, TrackedComposable(802480018, true, itemContent))
                }

                if (favoriteTitle.isNotEmpty()) {
                    scope.item(key = "favorites-title", content = SavedListSections.favoritesTitle)

                    val getKey = EventSinkFunction(27.toByte())
                    val getType = ListItemAccessor(favoriteTitle, 6.toByte())
                    val itemContent = FavoriteItemContent(favoriteTitle, openAction, pocketSavedLinkListState)
                    scope.items(favoriteTitle.size, ClassMarker2(getKey, favoriteTitle, 14.toByte()), getType, TrackedComposable(802480018, true, itemContent))
                }

                // The empty marker appears only when both lists are empty, so in that case it
                // follows the header directly.
                if (offlineTitle.isEmpty() && favoriteTitle.isEmpty()) {
                    scope.item(key = "empty", content = SavedListSections.empty)
                }
            }

            10 -> {
                val refreshAction = first as SizedLayoutNode
                val childMirror = second as AbstractLayoutNode
                val nodeCoordinator = scope as PlacingScope

                // Both branches round the same target width and height to pixels. An animating
                // node is placed with placeRelative; otherwise place is called with 0f as its
                // final argument.
                if (refreshAction.animating) {
                    val intOffset = nodeCoordinator.roundToPx(refreshAction.targetWidth)
                    val newOffset = nodeCoordinator.roundToPx(refreshAction.targetHeight)
                    nodeCoordinator.placeRelative(childMirror, intOffset, newOffset)
                } else {
                    val intOffset = nodeCoordinator.roundToPx(refreshAction.targetWidth)
                    val newOffset = nodeCoordinator.roundToPx(refreshAction.targetHeight)
                    nodeCoordinator.place(
                        childMirror, intOffset, newOffset, 0f,
                    )
                }
            }

            11 -> {
                val refreshAction = first as CustomLayoutNode
                val childMirror = second as AbstractLayoutNode
                val nodeCoordinator = scope as PlacingScope

                // The block returns x and y packed into one Long, with x in the high 32 bits and y
                // in the low 32. For example, 0x0000000500000003 gives x = 5 and y = 3, and toInt
                // on the low half keeps a negative y negative.
                val offset = (refreshAction.block.invoke(nodeCoordinator) as PackedIntOffset).packedValue
                val x = (offset shr 32).toInt()
                val y = (offset and 0xffffffffL).toInt()
                if (refreshAction.clipEnabled) {
                    nodeCoordinator.placeRelativeWithLayer(childMirror, x, y)
                } else {
                    nodeCoordinator.placeWithLayer(
                        childMirror, x, y,
                    )
                }
            }

            12 -> {
                val switchState = first as ColorStops
                val invoke = second as (Int) -> Any?
                val atIndex = scope as Float

                // The Float scope goes through Ranges.coerceValue with the color stops, and the
                // result is truncated toward zero before the callback receives it; for example,
                // 2.9 becomes 2.
                invoke.invoke(
                    (Ranges.coerceValue(atIndex, switchState) as Number).toFloat().toInt()
                )
            }

            13 -> {
                val droppedEntry = first as StyledPair
                val keysToDrop = second as String
                // Only the right element of the pair and the captured string reach the task; the
                // scope is not used.
                return RemoveEntryTask(droppedEntry.right, keysToDrop)
            }

            14 -> {
                val refreshAction = first as SizedLayoutNode2
                val childMirror = second as AbstractLayoutNode
                val nodeCoordinator = scope as PlacingScope

                // This uses the same placement rule as kind 10, applied to SizedLayoutNode2.
                if (refreshAction.animating) {
                    nodeCoordinator.placeRelative(childMirror, nodeCoordinator.roundToPx(refreshAction.targetWidth), nodeCoordinator.roundToPx(refreshAction.targetHeight))
                } else {
                    nodeCoordinator.place(
                        childMirror, nodeCoordinator.roundToPx(refreshAction.targetWidth), nodeCoordinator.roundToPx(refreshAction.targetHeight), 0f,
                    )
                }
            }

            15 -> {
                val source = first as (Int, Any?) -> Any?
                val resolverContext = second as FragmentStorage
                val resolverWrapper = scope as FragmentIndex

                // The callback receives the scope's index and the value of the current entry, read
                // at the time of the call.
                source.invoke(resolverWrapper.index, resolverContext.currentEntry().value)
            }

            16 -> {
                val set = first as ObservableValue
                val node = second as ArrayList<Any?>
                val nodeCoordinator = scope as PlacingScope

                val pendingUpdateBuilder = ResolverWrapper(node, 3.toByte())
                // isPlacing is set only around the builder run over the captured list, so only
                // placements made there see the flag set.
                nodeCoordinator.isPlacing = true
                pendingUpdateBuilder.invoke(nodeCoordinator)
                nodeCoordinator.isPlacing = false
                set.value
            }

            17 -> {
                val seekController = first as SeekOverlayState
                val amountSeconds = scope as Float

                val state = seekController.state
                val amountToSeek = state.stepSize().let {
                    // A step size of 0 gives 0 instead of dividing by it. Otherwise the seconds
                    // are divided by the step, rounded to a whole count, added to the position and
                    // clamped. For example, 10 seconds with a step of 5 adds 2 to the position.
                    if (it == 0) 0f else amountSeconds / it
                }.let { amount ->
                    val clampedAmount = FloatUtil.roundToInt(amount)
                    state.clampPosition(state.position() + clampedAmount)
                }
                state.positionState.update(amountToSeek)
            }

            18 -> {
                val displayProvider = first as View
                val internals = second as (Any) -> Any?

                var offset: Long = (scope as PointerOffset).packedValue
                val display: Display? = displayProvider.display
                // With no display the rotation counts as 0, and the offset passes through
                // unchanged.
                val rotation = display?.rotation ?: 0

                // Rotates the packed (x, y) pair to match the display rotation
                when (rotation) {
                    // Each half of the Long holds a Float's raw bits, x high and y low. Rotation 1
                    // maps (x, y) to (-y, x), rotation 2 to (-x, -y) and rotation 3 to (y, -x);
                    // for example, (3, 4) under rotation 1 becomes (-4, 3).
                    1 -> {
                        val x = -Float.fromBits((offset and 0xffffffffL).toInt())
                        val y = Float.fromBits((offset shr 32).toInt())
                        // The low half is masked before the OR so that the sign-extended bits of a
                        // negative y cannot overwrite x.
                        offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    }
                    2 -> {
                        val x = -Float.fromBits((offset shr 32).toInt())
                        val y = -Float.fromBits((offset and 0xffffffffL).toInt())
                        offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    }
                    3 -> {
                        val x = Float.fromBits((offset and 0xffffffffL).toInt())
                        val y = -Float.fromBits((offset shr 32).toInt())
                        offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    }
                }

                // The X change and the Y change are sent as two separate calls, X first.
                internals.invoke(XAxisChange(Float.fromBits((offset shr 32).toInt())))
                internals.invoke(YAxisChange(Float.fromBits((offset and 0xffffffffL).toInt())))
            }

            19 -> {
                val source = first as LifecycleState
                val owner = second as LifecycleListener

                // Each call registers the listener again and returns a new wrapper holding the
                // source and the listener.
                source.addObserver(owner)
                return ValueProvider2(source, owner, 18.toByte())
            }

            20 -> {
                val event = first as PisteDetailPresenter
                val analytics = event.analytics
                val statusTimer = second as MutableObservableValue

                // Shown sets the flag to true, clears isRefreshing and logs a show event, and
                // Hidden only clears the flag. Scrubbed logs at most once until the next Shown,
                // because the first scrub leaves isRefreshing true. Any other event throws.
                when (scope as ElevationProfileEvent) {
                    ElevationProfileShown -> {
                        statusTimer.value = true
                        event.isRefreshing = false
                        analytics.track(
                            TrackerEvent("piste_elevation_profile_show")
                        )
                    }

                    ElevationProfileHidden -> {
                        statusTimer.value = false
                    }

                    ElevationProfileScrubbed -> {
                        if (!event.isRefreshing) {
                            event.isRefreshing = true

                            analytics.track(
                                TrackerEvent("piste_elevation_profile_scrub")
                            )
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            21 -> {
                val event = first as PisteUiState
                val state = second as MutableObservableValue
                val eventTrue = scope as ElevationProfilePoint?

                if (eventTrue != null) {
                    state.value = eventTrue
                    event.callbacks.onEvent.invoke(ElevationProfileScrubbed)
                }
            }

            // Kinds 22 to 25 pass work to a DAO. Kinds 22 and 24 insert the captured list through
            // the connection given as scope. Kinds 23 and 25 load relations into the
            // LongSparseArray given as scope, using the captured connection.
            22 -> {
                val source = first as VideoDaoImpl
                val allVideos = second as List<Any?>
                val result = scope as DatabaseConnection

                source.insertAdapter.insert(result, allVideos)
            }

            23 -> {
                val source = first as VideoDaoImpl
                val connection = second as DatabaseConnection
                val result = scope as LongSparseArray<*>

                source.loadRelations(connection, result)
            }

            24 -> {
                val source = first as KMonitorFieldBinder
                val allVideos = second as List<Any?>
                val result = scope as DatabaseConnection

                source.insertAdapter.insert(result, allVideos)
            }

            25 -> {
                val source = first as KMonitorFieldBinder
                val connection = second as DatabaseConnection
                val result = scope as LongSparseArray<*>

                source.loadRelations(connection, result)
            }

            26 -> {
                val set = first as ArrayList<Any?>
                val node = second as Function2<*, *, *>
                val childMirror = scope as ListContentScope

                // Emits one row per element of the captured list, and the key, type and content of
                // each row all read that same list.
                childMirror.items(
                    set.size,
                    ClassMarker2(DispatchFunction22(27.toByte()), set, 19.toByte()),
                    ArrayListItems(set, 2.toByte()),
                    TrackedComposable(2039820996, true, ItemContentLambda(3.toByte(), node, set))
                )
            }

            27 -> {
                val event = first as ObserverRegistry
                val owner = second as OwnerInstance

                // Each call registers the owner and returns a new wrapper of the registry and the
                // owner.
                event.register(owner)
                return ValueProvider2(event, owner, 20.toByte())
            }

            28 -> {
                val set = first as RequestHandle
                val eventType = second as MutableObservableValue

                // Only wraps the two captured values; nothing is registered and the scope is not
                // used.
                return ValueProvider2(set, eventType, 21.toByte())
            }

            else -> {
                // Any kind without its own branch, including negative bytes, comes here. The scope
                // is emitted to the sink, and it is also added to the watch set when that set is
                // present.
                val sink = first as SendChannelSink
                val path = second as WatchSet?
                sink.emit(scope)
                path?.add(scope)
            }
        }
        // Branches with no explicit return reach this line and yield Unit.
        return Unit
    }
}
