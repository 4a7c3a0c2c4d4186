/*
 * Runs many unrelated small callbacks through one function object. Each instance holds two
 * captured values and a selector byte, and `invoke` casts those values and its single argument to
 * the types the selected branch expects, then runs that branch. The branches cover inserts and
 * relation fetches on a SQL connection, building a navigation graph, drag, scrim and outline
 * drawing, link styling, permission and tracking events, and list content. Branch 18 builds a
 * second instance with selector 20, which later draws the outline it captured. Branches 16, 17 and
 * 21 return a `DisposeCallback`, branch 18 returns what `onDraw` returns, and every other branch
 * returns `Unit`.
 */
package unnamed

import androidx.navigation.NavController
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source
import com.brinefen.shared.tracking.impl.trackingService.StartTrackingCommand
import com.brinefen.shared.tracking.impl.trackingService.startTrackingService
import kotlin.reflect.typeOf
import timber.log.Timber

/**
 * `first` and `second` are fixed when the instance is built, and the argument of `invoke` arrives
 * at call time. `kind` chooses the branch, and any value outside 0 through 28 falls to the
 * tracking-event branch at the end.
 */
class ActionFunction(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : (Any?) -> Any? {

    /**
     * Drops its first argument and delegates to the primary constructor, so both constructors
     * build the same object.
     */
    constructor(unused: Any?, first: Any?, second: Any?, kind: Byte) : this(first, second, kind)

    /**
     * Each branch casts with `as`. An instance built with values of other types than its branch
     * expects throws `ClassCastException` here rather than returning a result.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val _this_ = first as StationDao
                val _sqlConnection_ = second as SqlConnection
                val _i_ = p as LongSparseMap
                // `p` is the map handed in at call time, and `fetchRelations` works on it with the
                // captured connection.
                _this_.fetchRelations(_sqlConnection_, _i_)
                Unit
            }
            1 -> {
                val _this_ = first as StationDao
                val _stations_ = second as ArrayList<*>
                val _sqlConnection_ = p as SqlConnection
                // The rows come from `second`, fixed at construction, while the connection is the
                // call's argument. The same instance can therefore write one batch through
                // whichever connection the caller opens.
                _this_.insertAdapter.insert(_sqlConnection_, _stations_)
                Unit
            }
            // Registers seven destinations on the builder passed in as `p`, in this order: trips
            // overview, activity list, user activity, photos, photo overview, trip detail and trip
            // edit. All of them share the one captured controller.
            2 -> {
                val _navController_ = first as NavController
                val _useNewCarousell_ = second as () -> Unit
                val _navGraphBuilder_ = p as RouteGraphBuilder
                val toUserActivity = _navController_::navigateToUserActivity
                val overviewCallback = NavigateCallback(_navController_, 7)
                val toTrip = _navController_::navigateToTrip
                val toCreateTrip = _navController_::navigateToCreateTrip
                val overviewContent = OverviewContent(toCreateTrip, toTrip, toUserActivity, overviewCallback, 1)
                val overviewLambda = ComposableContent(1278909374, true, overviewContent)
                // The overview route gets an empty type map because none of its arguments has a
                // custom type.
                _navGraphBuilder_.composableDestination(
                    TripsOverviewRoute::class,
                    emptyMap(),
                    emptyList(),
                    null,
                    null,
                    null,
                    overviewLambda,
                )
                // Each back action is a separate `popBackStack` reference bound to the same
                // controller, so every screen pops the shared back stack.
                val activityListBack: () -> Unit = _navController_::popBackStack
                _navGraphBuilder_.activityListDestination(
                    activityListBack,
                    _navController_::navigateToUserActivity,
                )
                val userActivityBack: () -> Unit = _navController_::popBackStack
                _navGraphBuilder_.userActivityDestination(
                    userActivityBack,
                    _navController_::navigateToUserActivityPhotos,
                    _navController_::navigateToUserActivityPhotoOverview,
                    OpenCallback(_navController_, 0),
                    _useNewCarousell_,
                    ShowCallback(_navController_, 1),
                    _navController_::navigateToCutTrackPopup,
                )
                val photosBack: () -> Unit = _navController_::popBackStack
                // `typeOf<UserActivityKey>()` names the non-null type, so `isMarkedNullable` is
                // false. The argument type is then built for a required key, and the map pairs
                // that key type with it so the route can carry the key.
                val photosKeyType = typeOf<UserActivityKey>()
                val photosNullable = photosKeyType.isMarkedNullable
                val photosArgumentType = PhotosArgumentType(photosNullable)
                val photosTypeMap = mapOf(photosKeyType to photosArgumentType)
                val photosContent = BackContent(photosBack, 20)
                val photosLambda = ComposableContent(-1941023577, true, photosContent)
                _navGraphBuilder_.composableDestination(
                    UserActivityPhotosRoute::class,
                    photosTypeMap,
                    emptyList(),
                    null,
                    null,
                    null,
                    photosLambda,
                )
                val toPhotos = _navController_::navigateToUserActivityPhotos
                val photoOverviewBack: () -> Unit = _navController_::popBackStack
                // The photo-overview route needs its own type map, built the same way, because it
                // uses a different argument type class.
                val overviewKeyType = typeOf<UserActivityKey>()
                val overviewNullable = overviewKeyType.isMarkedNullable
                val overviewArgumentType = PhotoOverviewArgumentType(overviewNullable)
                val overviewTypeMap = mapOf(overviewKeyType to overviewArgumentType)
                val photoOverviewContent = BackAndNavigateContent(photoOverviewBack, toPhotos, 15)
                val photoOverviewLambda = ComposableContent(-556775579, true, photoOverviewContent)
                _navGraphBuilder_.composableDestination(
                    UserActivityPhotoOverviewRoute::class,
                    overviewTypeMap,
                    emptyList(),
                    null,
                    null,
                    null,
                    photoOverviewLambda,
                )
                val tripDetailBack: () -> Unit = _navController_::popBackStack
                val toEditTrip = _navController_::navigateToEditTrip
                val tripRouteCallback = RouteCallback(_navController_, 5)
                val tripDetailCallback = DetailCallback(_navController_, 8)
                val tripSecondRouteCallback = RouteCallback(_navController_, 6)
                val tripThirdRouteCallback = RouteCallback(_navController_, 7)
                // The callbacks are passed by position. They must stay in the constructor's
                // parameter order, which here places the callback built with 7 before the one
                // built with 6.
                val tripDetailContent = TripDetailContent(
                    toEditTrip,
                    tripRouteCallback,
                    tripDetailCallback,
                    tripThirdRouteCallback,
                    tripSecondRouteCallback,
                    tripDetailBack,
                )
                val tripDetailLambda = ComposableContent(1255941072, true, tripDetailContent)
                _navGraphBuilder_.composableDestination(
                    TripDetailRoute::class,
                    emptyMap(),
                    emptyList(),
                    null,
                    null,
                    null,
                    tripDetailLambda,
                )
                val tripEditBack: () -> Unit = _navController_::popBackStack
                // The edit screen gets a back action and one forward callback, the same pair of
                // callbacks the photo-overview screen receives.
                val tripEditCallback = NavigateCallback(_navController_, 9)
                val tripEditContent = BackAndNavigateContent(tripEditBack, tripEditCallback, 14)
                val tripEditLambda = ComposableContent(-430205394, true, tripEditContent)
                _navGraphBuilder_.composableDestination(
                    TripEditRoute::class,
                    emptyMap(),
                    emptyList(),
                    null,
                    null,
                    null,
                    tripEditLambda,
                )
                Unit
            }
            3 -> {
                val _this_ = first as NavController
                val _eventSink_ = second as AuthListener
                (p as Boolean).let {
                    if (it) {
                        _this_.navigate(ConnectAction)
                    } else {
                        _eventSink_.launch(AuthenticationArgs(Source.Settings, Feature.Connect), null)
                    }
                }
                Unit
            }
            4 -> {
                val _dragState_ = first as DragState
                val _flag_ = second as Flag
                // horizontal component, stored in the high 32 bits of the packed position change
                val deltaX = Float.fromBits((positionDelta(p as PointerChange, false) shr 32).toInt())
                val flagValue = _flag_.value
                // When `reversed` holds true, the horizontal delta changes sign before it is
                // passed on. For example, a 12 px move is reported as -12.
                _dragState_.onDrag(
                    if (_dragState_.reversed.value as Boolean) -deltaX else deltaX,
                    flagValue,
                )
                Unit
            }
            5 -> {
                val _this_ = first as StationGroupDao
                val _sqlConnection_ = second as SqlConnection
                val _i_ = p as LongSparseMap
                // Does the same as branch 0, but on `StationGroupDao`.
                _this_.fetchRelations(_sqlConnection_, _i_)
                Unit
            }
            6 -> {
                val _this_ = first as StationGroupDao
                val _stations_ = second as ArrayList<*>
                val _sqlConnection_ = p as SqlConnection
                _this_.insertAdapter.insert(_sqlConnection_, _stations_)
                Unit
            }
            7 -> {
                val _this_ = first as WaypointDao
                val _cursor_ = second as List<*>
                val _sqlConnection_ = p as SqlConnection
                _this_.insertAdapter.insert(_sqlConnection_, _cursor_)
                Unit
            }
            8 -> {
                val _this_ = first as ImageDao
                val _images_ = second as List<*>
                val _sqlConnection_ = p as SqlConnection
                _this_.insertAdapter.insert(_sqlConnection_, _images_)
                Unit
            }
            9 -> {
                val _this_ = first as ImageDao
                val _coverImage_ = second as CoverImage
                val _sqlConnection_ = p as SqlConnection
                _this_.insertAdapter.insert(_sqlConnection_, _coverImage_)
                Unit
            }
            10 -> {
                val _this_ = first as SuccessHandler
                val _event_ = second as Listener
                val _selection_ = p as Selection
                // Clears the listener's value before the selection event is sent, so any reader
                // the event triggers already sees false.
                _event_.value = false
                (_this_ as Success).eventSink.invoke(
                    SelectionMade(_selection_.item),
                )
                Unit
            }
            11 -> {
                val _this_ = first as RouteStationDao
                val _stations_ = second as ArrayList<*>
                val _sqlConnection_ = p as SqlConnection
                _this_.insertAdapter.insert(_sqlConnection_, _stations_)
                Unit
            }
            12 -> {
                val _scrimState_ = first as SheetScrimState
                val _listState_ = second as ListState
                val _drawContext_ = p as OverlayDrawScope
                // Draws the content first so that both scrims below are painted over it.
                _drawContext_.drawContent()
                // `fadeDistance` is 32 units converted to pixels by the scope. An alpha goes from
                // 0 to 1 as the sheet moves through this distance.
                val fadeDistance = _drawContext_.toPx(32.0f)
                val halfExpandedAnchor = _scrimState_.halfExpandedAnchor
                val layout = _scrimState_.layout
                val halfExpandedOffset = layout.halfExpandedOffset()
                val halfExpandedLimit = layout.contentPadding.value + halfExpandedOffset
                val sheetState = _scrimState_.sheetState
                val expandProgress = sheetState.progress(halfExpandedAnchor, SheetAnchor.Expanded)
                val fullAlpha = 1.0f
                // At full expansion the upper alpha is 1. Otherwise it is the sheet offset past
                // the half-expanded limit divided by `fadeDistance`, clamped to 0..1. For example,
                // with `fadeDistance` 64 px and the offset 32 px past the limit, the alpha is 0.5.
                val upperAlpha = if (expandProgress >= 1.0f) {
                    1.0f
                } else {
                    ((sheetState.offset() - halfExpandedLimit) / fadeDistance).coerceIn(0.0f, 1.0f)
                }
                // No scrim is drawn once the upper alpha reaches 1.
                if (upperAlpha < 1.0f) {
                    val handleHeight = layout.handleHeight.value
                    val headerBottom = layout.headerHeight.value + handleHeight
                    val halfExpandedItem = _listState_.layoutInfo.visibleItems.firstOrNull {
                        it.key == "staged_map_bottom_sheet_half_expanded_content"
                    }
                    // `itemBottom` stays 0 when the half-expanded item is not visible, or when its
                    // end lies above the top of the list (a negative `itemEnd`).
                    var itemBottom = 0
                    if (halfExpandedItem != null) {
                        val itemEnd = halfExpandedItem.offset + halfExpandedItem.size
                        if (itemEnd >= 0) {
                            itemBottom = itemEnd
                        }
                    }
                    // `split` separates the two scrims. For example, handle 20, header 60 and item
                    // end 100 give a split of 180.
                    val split = headerBottom + itemBottom
                    val startAnchor = _scrimState_.startAnchor
                    val collapsedOffset = layout.collapsedOffset()
                    // The lower band runs from `handleHeight` to `split`. Its alpha is 1 once the
                    // sheet has fully moved from the start anchor to the half-expanded anchor.
                    // Until then it is the offset past the collapsed position divided by
                    // `fadeDistance`, clamped to 0..1.
                    drawScrim(
                        _drawContext_,
                        handleHeight,
                        split,
                        if (!(sheetState.progress(startAnchor, halfExpandedAnchor) >= 1.0f)) {
                            ((sheetState.offset() - collapsedOffset) / fadeDistance).coerceIn(0.0f, 1.0f)
                        } else {
                            fullAlpha
                        },
                    )
                    // the low 32 bits of the packed size hold the height
                    drawScrim(
                        _drawContext_,
                        split,
                        Float.fromBits((_drawContext_.size and 0xffffffffL).toInt()),
                        upperAlpha,
                    )
                }
                Unit
            }
            13 -> {
                val _this_ = first as TripPointDao
                val _stations_ = second as ArrayList<*>
                val _sqlConnection_ = p as SqlConnection
                _this_.insertAdapter.insert(_sqlConnection_, _stations_)
                // Inserts the captured list into the trip-point table through the connection
                // passed at call time.
                Unit
            }
            14 -> {
                val _this_ = first as TripSegmentDao
                val _stations_ = second as ArrayList<*>
                val _sqlConnection_ = p as SqlConnection
                _this_.insertAdapter.insert(_sqlConnection_, _stations_)
                Unit
            }
            15 -> {
                val _this_ = first as StopDao
                val _cursor_ = second as List<*>
                val _sqlConnection_ = p as SqlConnection
                _this_.insertAdapter.insert(_sqlConnection_, _cursor_)
                // Inserts the captured stop rows through the connection given as `p`.
                Unit
            }
            16 -> {
                val _this_ = first as CallbackRegistry
                val _it_ = second as RegisteredCallback
                p as EffectScope
                // Adds the callback to the registry when the effect runs. The returned
                // `DisposeCallback` captures the same registry and callback, and the effect scope
                // is only checked by the cast.
                _this_.callbacks.add(_it_)
                DisposeCallback(_this_, _it_, 3)
            }
            17 -> {
                val _this_ = first as EffectOwner
                val _it_ = second as EffectEntry
                p as EffectScope
                // Unlike branch 16, this branch registers nothing and only returns the
                // `DisposeCallback`.
                DisposeCallback(_this_, _it_, 2)
            }
            18 -> {
                val _this_ = first as OutlineShape
                val _colorSource_ = second as ColorSource
                val _drawScope_ = p as CachedDrawScope
                // The outline is created from the cache scope's size, its layout direction and the
                // scope itself. This happens in the cache step, not on every draw.
                val _outline_ = _this_.createOutline(
                    _drawScope_.params.size(),
                    _drawScope_.params.layoutDirection,
                    _drawScope_
                )
                // Selector 20 is the branch that draws a captured outline, so this instance
                // carries the outline from the cache step to each draw.
                val drawOutline = ActionFunction(_outline_, _colorSource_, 20)
                _drawScope_.onDraw(DrawCallback(drawOutline, 0))
            }
            19 -> {
                val _scale_ = first as ObservableValue
                val _target_ = second as Listener
                val _size_ = p as PackedSize
                // Both halves of `p`'s packed size are multiplied by the same scale. For example,
                // 100×50 with scale 1.5 becomes 150×75.
                val scale = (_scale_.value as Number).toFloat()
                val width = Float.fromBits((_size_.packed shr 32).toInt()) * scale
                val height = Float.fromBits((_size_.packed and 0xffffffffL).toInt()) * scale
                // The target is written only when the width or height differs, so an unchanged
                // size sets no new value.
                if (Float.fromBits(((_target_.value as PackedSize).packed shr 32).toInt()) != width ||
                    Float.fromBits(((_target_.value as PackedSize).packed and 0xffffffffL).toInt()) != height
                ) {
                    // width goes into the high, height into the low 32 bits
                    val packed = (height.toRawBits().toLong() and 0xffffffffL) or
                        (width.toRawBits().toLong() shl 32)
                    _target_.value = PackedSize(packed)
                }
                Unit
            }
            20 -> {
                val _outline_ = first as ShapeOutline
                val _colorSource_ = second as ColorSource
                // The color is read from `ColorSource` at each draw, while the outline stays the
                // one captured in branch 18.
                drawShapeOutline(p as PaintScope, _outline_, _colorSource_.color())
                Unit
            }
            21 -> {
                val _state_ = first as Listener
                val _watcher_ = second as StateWatcher
                p as EffectScope
                // Only wraps the state and watcher into a `DisposeCallback`, with no other work
                // done when the effect starts.
                DisposeCallback(_state_, _watcher_, 4)
            }
            22 -> {
                val _this_ = first as AnnotatedRange
                val _invalid_ = second as LinkInteraction
                val _layerEventDelegate_ = p as StyleBinding
                // Bits 1, 2 and 4 of the mask add the focused, hovered and pressed styles, merged
                // over the base style in that order.
                val _invalidationMask_ = _invalid_.state
                val _state_ = _this_.item as LinkItem
                // each set flag adds another style layer on top of the base style
                val _axisOverscrollDelta_ = _state_.styles()?.style
                    val _overscrollDeltaFromOverscroll_ = if (_invalidationMask_.mask() and 1 != 0) {
                        _state_.styles()?.focusedStyle
                    } else {
                        null
                    }
                    // When the base style is null, the first non-null layer takes its place. For
                    // example, with no base style and mask 5, the focused style is merged with the
                    // pressed one.
                    val _availableOuterDelta_ = if (_axisOverscrollDelta_ != null) {
                        _axisOverscrollDelta_.merge(_overscrollDeltaFromOverscroll_)
                    } else {
                        _overscrollDeltaFromOverscroll_
                    }
                    val _overscrollDeltaFromFling_ = if (_invalidationMask_.mask() and 2 != 0) {
                        _state_.styles()?.hoveredStyle
                    } else {
                        null
                    }
                    val _combinedOuterDelta_ = if (_availableOuterDelta_ != null) {
                        _availableOuterDelta_.merge(_overscrollDeltaFromFling_)
                    } else {
                        _overscrollDeltaFromFling_
                    }
                    val _overscrollDeltaFromUiCue_ = if (_invalidationMask_.mask() and 4 != 0) {
                        _state_.styles()?.pressedStyle
                    } else {
                        null
                    }
                    val _mergedStyle_ = if (_combinedOuterDelta_ != null) {
                        _combinedOuterDelta_.merge(_overscrollDeltaFromUiCue_)
                    } else {
                        _overscrollDeltaFromUiCue_
                    }
                    // The merged style, which can be null, goes into a new applier, and the
                    // registration handle is stored on the binding.
                    _layerEventDelegate_.handle = _layerEventDelegate_.owner.register(
                        LinkStyleApplier(Flag(0), _this_, _mergedStyle_, 14),
                    )
                Unit
            }
            23 -> {
                val _annotation_ = first as LinkScope
                val _dragEvent_ = second as AnnotatedRange
                val _drawingCanvas_ = p as LayerScope
                val _selectedRef_ = _annotation_.text
                val _state_ = _annotation_.layoutState
                // A shape is produced only when the current layout was built from this same text.
                // A stale layout or a missing layout leaves the layer untouched.
                val _shape_ = if (_selectedRef_ == (_state_.value as TextLayout?)?.input?.text) {
                    (_state_.value as TextLayout?)?.let { drawingState ->
                        val _wrapAxis_ = drawingState.paragraphs
                        // A null visible range yields no path, which leaves no shape.
                        val _commandRef_ = LinkScope.visibleRange(_dragEvent_, drawingState)
                        val _command_ = _commandRef_?.let {
                            val _newCommand_ = drawingState.pathForRange(it.start, it.end)
                            val _commandStart_ = drawingState.boundingBox(it.start)
                            // `it.end - 1` is the last character, so `end` is exclusive.
                            val _commandEnd_ = drawingState.boundingBox(it.end - 1)
                            // When the link sits on one line, the path is moved left by the
                            // smaller left edge of its first and last character boxes. A link
                            // spanning lines keeps x at 0. It is always moved up by the first
                            // box's top.
                            val _bandPadding_ = if (_wrapAxis_.lineForOffset(it.start) == _wrapAxis_.lineForOffset(it.end - 1)) {
                                Math.min(_commandEnd_.left, _commandStart_.left)
                            } else {
                                0f
                            }
                            // flipping both sign bits moves the path by (-left, -top)
                            _newCommand_.translate(
                                ((_bandPadding_.toRawBits().toLong() shl 32) or
                                    (_commandStart_.top.toRawBits().toLong() and 0xffffffffL)) xor
                                    0x8000000080000000UL.toLong()
                            )
                            _newCommand_
                        }
                        _command_

                    }?.let(::PathShape)
                } else {
                    null
                }
                _shape_?.let {
                    val newCommand = it
                    // Clipping is turned on together with the shape, so the layer is cut to the
                    // link's path.
                    _drawingCanvas_.setShape(newCommand)
                    _drawingCanvas_.setClip(true)
                }
                Unit
            }
            24 -> {
                val _strokeValues_ = first as List<*>?
                val _annotation_ = second as List<*>?
                (p as PropertyScope).also { scope ->
                    _strokeValues_?.forEach {
                        val pair = it as Pair<*, *>
                        PropertyScope.set(scope, pair.first as PropertyKey, (pair.second as PackedOffset).packed)
                    }
                    _annotation_?.forEach {
                        val pair = it as Pair<*, *>
                        val key = pair.first as PropertyKey
                        val valueProvider = pair.second as (() -> Any?)?
                        val scaledFillValue = if (valueProvider != null) {
                            (valueProvider.invoke() as PackedOffset).packed
                        } else {
                            0L
                        }
                        PropertyScope.set(scope, key, scaledFillValue)
                    }
                }
                Unit
            }
            25 -> {
                val _this_ = first as ResultDao
                val _resultData_ = second as ArrayList<*>
                val _sqlConnection_ = p as SqlConnection
                // Inserts the captured result rows through the connection passed in.
                _this_.insertAdapter.insert(_sqlConnection_, _resultData_)
                Unit
            }
            26 -> {
                val _locationProvider_ = first as LocationSource
                val _fallbackLocationProvider_ = second as LocationSource
                val _request_ = p as LocationQuery
                // Only logs the provider names and the request. The switch to the fallback
                // provider itself happens elsewhere.
                Timber.w("No location from primary provider (${providerName(_locationProvider_)}) for $_request_, switching to fallback provider (${providerName(_fallbackLocationProvider_)})")
                Unit
            }
            27 -> {
                val _this_ = first as PermissionLauncher
                val _event_ = second as ScreenNavigator
                val _state_ = p as PromptEvent
                // The two permission events go to the launcher, and every other event navigates.
                // Detail and detail-retry requests lead to the same `DetailScreen(null)`.
                when (_state_) {
                    PrimaryPermissionRequested -> {
                        _this_.launch(PrimaryPermission)
                    }
                    DetailRequested -> {
                        _event_.navigate(DetailScreen(null))
                    }
                    DetailRetryRequested -> {
                        _event_.navigate(DetailScreen(null))
                    }
                    InfoRequested -> {
                        _event_.navigate(InfoScreen)
                    }
                    SecondaryPermissionRequested -> {
                        _this_.launch(SecondaryPermission)
                    }
                    SettingsRequested -> {
                        _event_.navigate(SettingsScreen)
                    }

                }
                Unit
            }
            28 -> {
                val _this_ = first as StatisticsContent
                val _onDismiss_ = second as (Any?) -> Unit
                (p as ListScope).also {
                    // The "stats" item is always added first. Section items follow it only when
                    // the section has items.
                    it.item(
                        key = "stats",
                        content = ComposableContent(
                            -1118133200,
                            true,
                            StatisticsItemContent(_this_, 9),
                        ),
                    )
                    if (_this_.section.items.isNotEmpty()) {
                        statisticsSectionItems(it, _this_.section, _onDismiss_)
                    }
                }
                Unit
            }
            else -> {
                val _this_ = first as TrackingController
                val _event_ = second as Listener
                val _currentSession_ = p as TrackingEvent
                when (_currentSession_) {
                    StartRequested -> {
                        // The start command goes to the tracking service through the controller's
                        // context.
                        startTrackingService(_this_.context, StartTrackingCommand)
                    }
                    DismissRequested -> {
                        _this_.dismiss()
                    }
                    NewSessionRequested -> {
                        _this_.openSession(null)
                    }
                    CurrentSessionRequested -> {
                        (_event_.value as SessionInfo?)?.id.let {
                            _this_.openSession(it)
                        }
                    }
                    BackgroundTaskRequested -> {
                        // The session job runs on the controller's own scope, with the two null
                        // arguments and the trailing 3 passed to the launcher as given.
                        Launcher.launch(
                            _this_.scope,
                            null,
                            null,
                            SessionJob(_this_, null, 22),
                            3,
                        )
                    }

                }
                Unit
            }
        }

    }

}
