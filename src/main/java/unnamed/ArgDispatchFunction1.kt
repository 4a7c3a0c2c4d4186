/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * captured object and a kind byte. invoke switches on kind, casts captured and the argument p1 to
 * the types that branch expects, then runs that branch. Most branches return Unit; others return a
 * built object, a string, a Boolean or a Float. Branch 14 is a drag handler that shifts a laid-out
 * list by the pending scroll and steers prefetching, branch 9 runs a SQLite query and gathers
 * related lists, and any kind outside 0..28 falls through to a permission check. Pairing a kind
 * with the wrong captured type fails with ClassCastException at that branch's first cast.
 */
package unnamed

import androidx.collection.LongSparseArray

import androidx.compose.runtime.internal.ComposableLambda
import androidx.sqlite.SQLiteStatement

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import com.brinefen.mobile.ski.MainActivity
import javax.crypto.SecretKey

/**
 * One [Function1] that serves several small callbacks: [kind] picks the callback,
 * [captured] is the value that callback works on.
 */
class ArgDispatchFunction1(
    val captured: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Keeps svHolder as captured together with the given kind; postChannel takes no part in
     * construction.
     */
    constructor(svHolder: Any?, postChannel: Any?, kind: Byte) : this(svHolder, kind) {}

    /**
     * Stores the receiver as captured with kind 8, the branch that wraps a single location for
     * LocationsReceiver.onLocations.
     */
    constructor(client: LocationClient, callback: LocationsReceiver) : this(callback, 8) {}

    /**
     * Every branch casts before use, so p1 must already be the type that branch names, and a null
     * p1 fails any non-null cast. Kinds 0 to 28 each have their own branch; every other byte
     * value, including negatives, reaches the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        val svHolder = captured
        when (kind.toInt()) {
            // The Int cast only checks the argument's type; the captured value is returned
            // unchanged for every index.
            17 -> {
                p1 as Int
                return svHolder
            }
            28 -> {
                // Maps isEnabled onto the semantics toggle state, On when true and Off when false,
                // and writes it to the receiver passed in p1.
                val controls = svHolder as MapControlsState
                val editor = p1 as SemanticsPropertyReceiver
                EditorProperties.setToggleState(editor, if (controls.isEnabled) ToggleState.On else ToggleState.Off)
                return kotlin.Unit
            }
            27 -> {
                val bitmap = svHolder as Bitmap
                val canvas = p1 as Canvas
                // The offset uses the shared bitmapSize, not the bitmap's own width and height, so
                // a bitmap of another size is placed as if it had that size.
                val size = ClusterLayerManager.bitmapSize
                // Centres the bitmap on the canvas: with bitmapSize 100 and a 60-wide canvas the
                // left edge is drawn at (60 - 100) / 2 = -20.
                canvas.drawBitmap(bitmap, (canvas.width - size) / 2.0f, (canvas.height - size) / 2.0f, null)
                return kotlin.Unit
            }
            26 -> {
                val options = svHolder as MapControlsOptions
                val sink = p1 as StyleSink
                // currentSelection is invoked on each call, so the alpha tracks the latest
                // selection: 1 when it yields a non-null value, 0 when it yields null.
                sink.setAlpha(
                    if (options.currentSelection.invoke() != null) 1.0f else 0.0f,
                )
                return kotlin.Unit
            }
            25 -> {
                val activity = svHolder as MainActivity
                p1 as Any
                // The argument is only cast to a non-null Any and then discarded; the result is a
                // fresh ItemSpan bound to the activity, with 3 as its second argument.
                return ItemSpan(activity, 3)
            }
            24 -> {
                val continuation = svHolder as ActivityContinuation2
                val pair = p1 as Pair<*, *>
                val member = pair.first as GroupMember
                // The member is the pair's first element; its userId is compared with the current
                // session user. A match returns the localized title_you string from the context,
                // any other member returns its displayName.
                return if (member.userId == SessionAccess.sessionOf(continuation.session as AppSession).currentUserId.invoke()) {
                    (continuation.context as Context).getString(com.brinefen.mobile.android.R.string.title_you)
                } else {
                    member.displayName
                }
            }
            23 -> {
                val callbacks = svHolder as SelectionCallbackHolder
                val value = p1 as Value
                // Forwards the Value to the holder's onSelect callback; nothing is returned to the
                // caller but Unit.
                callbacks.onSelect.invoke(
                    value,
                )
                return kotlin.Unit
            }
            22 -> {
                val liftStatus = svHolder as MapValueObject
                val map = p1 as Map<*, *>
                // Adds the captured object under the key liftStatus through MapUtil.plus and
                // returns whatever map that call produces.
                return MapUtil.plus(map, kotlin.Pair("liftStatus", liftStatus))
            }
            21 -> {
                val lift = svHolder as MapLift
                val factory = p1 as LiftDetailModel.Factory
                // Hands the captured lift to the factory received as the argument and returns the
                // model it creates.
                return factory.create(
                    lift,
                )
            }
            20 -> {
                val event = svHolder as TouchEvent
                val listener = p1 as ChartListener
                // Passes the captured touch event to the listener supplied as the argument.
                listener.handle(
                    event,
                )
                return kotlin.Unit
            }
            19 -> {
                // A null checker accepts every argument and returns true; otherwise the checker's
                // own result for p1 is returned.
                val checker = svHolder as OptionalChecker?
                return if (checker != null) {
                    checker.check(
                        p1,
                    )
                } else {
                    true
                }
            }
            18 -> {
                val content: IndexedContent = svHolder as IndexedContentImpl
                p1 as Int
                // Looks up the item at index p1, passing the holder's own defaultContent as the
                // fallback for that lookup.
                return content.contentAt(p1, content.defaultContent)
            }
            16 -> {
                val section = svHolder as MapSection
                // Wraps the section in a new SlotBinder with 14 as its second argument; p1 is
                // ignored.
                return SlotBinder(section, 14)
            }
            15 -> {
                val entry = svHolder as MapEntry
                // Wraps the entry in a new SlotBinder with 12 as its second argument; p1 is
                // ignored.
                return SlotBinder(entry, 12)
            }
            14 -> {
                svHolder as TextStyleHolder
                val pmHolder2 = svHolder.prefetchSource as ParserHolder
                val pmHolder3 = svHolder.prefetchState as ItemIndexResolver
                // prefetchingEnabled is read once at the start; when it is false, the prefetch
                // bookkeeping later in this branch is skipped on both the shift path and the
                // remeasure path.
                val zChecked = svHolder.prefetchingEnabled
                // The drag delta arrives as a Float and is negated into y4; the branch returns the
                // amount actually consumed, negated back to the caller's sign.
                var y4 = -(p1 as Float)
                var dragVal = 0.0f
                // Moves only if the list can go in the requested direction: a negative y4 needs
                // canScrollBackward and a positive one needs canScrollForward, while a zero delta
                // passes both tests. When blocked, dragVal stays 0 and the caller is told nothing
                // was consumed.
                if ((!(y4 < 0.0f) || svHolder.canScrollBackward()) && (!(y4 > 0.0f) || svHolder.canScrollForward())) {
                    // A leftover above half a pixel from an earlier pass is reported as an error,
                    // but the new delta is still added on top of it rather than replacing it.
                    if (!(kotlin.math.abs(svHolder.scrollToBeConsumed) <= 0.5f)) {
                        ErrorLogger.reportError("entered drag with non-zero pending scroll")
                    }
                    svHolder.scrollToBeConsumed += y4
                    // Only a pending amount above half a pixel is applied; smaller fractions stay
                    // in scrollToBeConsumed for a later call. For example, 0.3 and then 0.4 build
                    // up to 0.7, which rounds to a 1-pixel shift.
                    if (kotlin.math.abs(svHolder.scrollToBeConsumed) > 0.5f) {
                        val d = svHolder.scrollToBeConsumed
                        val intD = MathUtils.roundToInt(
                            d,
                        )
                        var shiftedInfo: TrackInfo? = null
                        // Fast path: tries to move the existing layout by intD whole pixels
                        // without measuring it again; a null candidate sends control to the
                        // remeasure path below.
                        val candidate = (svHolder.layoutResult.value as TrackInfo).shiftedBy(
                            intD,
                            !svHolder.lookahead,
                        )
                        // When a lookahead layout exists it has to shift as well; if its shift
                        // yields null, shiftedInfo stays null and the remeasure path runs even
                        // though the main layout could have moved.
                        if (candidate != null) {
                            val lookaheadInfo = svHolder.lookaheadResult
                            if (lookaheadInfo != null) {
                                val shiftedLookahead = lookaheadInfo.shiftedBy(
                                    intD,
                                    true,
                                )
                                if (shiftedLookahead != null) {
                                    svHolder.lookaheadResult = shiftedLookahead
                                    shiftedInfo = candidate
                                }
                            } else {
                                shiftedInfo = candidate
                            }
                        }
                        if (shiftedInfo != null) {
                            // Applies the shifted layout, then writes measurementTrigger so that
                            // readers of that state see a new value.
                            svHolder.applyMeasureResult(
                                shiftedInfo,
                                svHolder.lookahead,
                                true,
                            )
                            svHolder.measurementTrigger.value = kotlin.Unit
                            // scrollFrame is d minus whatever is still pending after the layout
                            // was applied; if applyMeasureResult left scrollToBeConsumed
                            // unchanged, scrollFrame is 0.
                            val scrollFrame = d - svHolder.scrollToBeConsumed
                            if (zChecked) {
                                val handles = pmHolder3.handles as ListHolder4
                                if (shiftedInfo.visibleItems().isNotEmpty()) {
                                    // Prefetch direction comes from the consumed amount, so a
                                    // negative scrollFrame counts as forward.
                                    val forward = scrollFrame < 0.0f
                                    val startIori = ItemIndexResolver.targetLine(
                                        shiftedInfo,
                                        forward,
                                    )
                                    val aboveVpIori = ItemIndexResolver.targetItemIndex(
                                        shiftedInfo,
                                        forward,
                                    )
                                    // Prefetching happens only while the target item index lies in
                                    // 0 until totalItemsCount, so at either end of the list no new
                                    // requests are issued.
                                    if (aboveVpIori >= 0 && aboveVpIori < shiftedInfo.totalItemsCount()) {
                                        // A new target line replaces the outstanding requests.
                                        // They are cancelled only when the direction also flipped;
                                        // otherwise they are just dropped from the list by clear.
                                        if (startIori != pmHolder3.lineToPrefetch && startIori >= 0) {
                                            if (pmHolder3.wasScrollingForward != forward) {
                                                val content = handles.content
                                                val count = handles.size
                                                for (i in 0 until count) {
                                                    (content[i] as Cancelable).cancel()
                                                }
                                            }
                                            pmHolder3.wasScrollingForward = forward
                                            pmHolder3.lineToPrefetch = startIori
                                            handles.clear()
                                            val requests = pmHolder2.prefetchItems(
                                                startIori,
                                            )
                                            // Appends the new requests at the current end of the
                                            // list, which is empty right after clear.
                                            handles.addAll(handles.size, requests)
                                        }
                                        // Existing requests are marked urgent when this scroll
                                        // amount already reaches the next item beyond the visible
                                        // edge.
                                        if (forward) {
                                            val last = shiftedInfo.visibleItems().last() as Segment
                                            // packedSize carries two 32-bit halves: the low half
                                            // serves as the item's length for vertical lists and
                                            // the high half for horizontal ones. With a high half
                                            // of 100 and a low half of 200, the length is 200 when
                                            // vertical and 100 when horizontal.
                                            val packedB = last.packedSize()
                                            val length = (if (shiftedInfo.orientation() == Orientation2.Vertical) {
                                                packedB and 0xffffffffL
                                            } else {
                                                packedB shr 32
                                            }).toInt()
                                            // peekStart is how far the next item would begin past
                                            // the viewport end: the end of the last visible item
                                            // plus spacing, minus viewportEndOffset. An item at
                                            // 900 with length 200, spacing 8 and a viewport end of
                                            // 1000 gives 108, so any scrollFrame below -108 marks
                                            // the requests urgent.
                                            val peekStart =
                                                LayoutMath.mainAxisOffset(
                                                    last,
                                                    shiftedInfo.orientation(),
                                                ) +
                                                    length +
                                                    shiftedInfo.mainAxisSpacing() -
                                                    shiftedInfo.viewportEndOffset()
                                            if (peekStart < -scrollFrame) {
                                                val content = handles.content
                                                val count = handles.size
                                                for (i in 0 until count) {
                                                    (content[i] as Cancelable).markUrgent()
                                                }
                                            }
                                        } else {
                                            val first = shiftedInfo.visibleItems().first() as Segment
                                            // Backward counterpart: the distance by which the
                                            // first visible item starts above the viewport start
                                            // is compared with scrollFrame. A first item at -50
                                            // with a viewport start of 0 gives 50, so a backward
                                            // scrollFrame above 50 marks the requests urgent.
                                            if (shiftedInfo.viewportStartOffset() -
                                                    LayoutMath.mainAxisOffset(
                                                        first,
                                                        shiftedInfo.orientation(),
                                                    ) <
                                                    scrollFrame
                                            ) {
                                                val content = handles.content
                                                val count = handles.size
                                                for (i in 0 until count) {
                                                    (content[i] as Cancelable).markUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                // Records the consumed amount of this pass on the index resolver,
                                // whether or not any requests were issued.
                                pmHolder3.previousPassDelta = scrollFrame
                            }
                        } else {
                            // Slow path: when no shifted layout is available, remeasurement is
                            // forced if a remeasurement handle exists. The prefetch steps below
                            // then run against currentLayoutInfo instead of a shifted result.
                            val remeasurer = svHolder.remeasurement
                            remeasurer?.forceRemeasure()
                            // If remeasuring leaves the pending amount as it was, scrollFrame is
                            // 0; since 0 < 0 is false, that case is treated as backward in the
                            // checks that follow.
                            val scrollFrame = d - svHolder.scrollToBeConsumed
                            val ra = svHolder.currentLayoutInfo()
                            if (zChecked) {
                                val handles = pmHolder3.handles as ListHolder4
                                if (ra.visibleItems().isNotEmpty()) {
                                    val forward = scrollFrame < 0.0f
                                    val startIori = ItemIndexResolver.targetLine(
                                        ra,
                                        forward,
                                    )
                                    val aboveVpIori = ItemIndexResolver.targetItemIndex(
                                        ra,
                                        forward,
                                    )
                                    // Same index bounds check as on the shift path, here applied
                                    // to the current layout info ra.
                                    if (aboveVpIori >= 0 && aboveVpIori < ra.totalItemsCount()) {
                                        // Same request replacement as on the shift path: cancel
                                        // only on a direction change, then clear and ask for new
                                        // requests starting at startIori.
                                        if (startIori != pmHolder3.lineToPrefetch && startIori >= 0) {
                                            if (pmHolder3.wasScrollingForward != forward) {
                                                val content = handles.content
                                                val count = handles.size
                                                for (i in 0 until count) {
                                                    (content[i] as Cancelable).cancel()
                                                }
                                            }
                                            pmHolder3.wasScrollingForward = forward
                                            pmHolder3.lineToPrefetch = startIori
                                            handles.clear()
                                            val requests = pmHolder2.prefetchItems(
                                                startIori,
                                            )
                                            handles.addAll(handles.size, requests)
                                        }
                                        if (forward) {
                                            val last = ra.visibleItems().last() as Segment
                                            val packedB = last.packedSize()
                                            val length = (if (ra.orientation() == Orientation2.Vertical) {
                                                packedB and 0xffffffffL
                                            } else {
                                                packedB shr 32
                                            }).toInt()
                                            // Same end-of-viewport distance as on the shift path,
                                            // computed from the last item of ra.
                                            val peekStart =
                                                LayoutMath.mainAxisOffset(
                                                    last,
                                                    ra.orientation(),
                                                ) +
                                                    length +
                                                    ra.mainAxisSpacing() -
                                                    ra.viewportEndOffset()
                                            if (peekStart < -scrollFrame) {
                                                val content = handles.content
                                                val count = handles.size
                                                for (i in 0 until count) {
                                                    (content[i] as Cancelable).markUrgent()
                                                }
                                            }
                                        } else {
                                            val first = ra.visibleItems().first() as Segment
                                            // Same start-of-viewport test as on the shift path,
                                            // computed from the first item of ra.
                                            if (ra.viewportStartOffset() -
                                                    LayoutMath.mainAxisOffset(
                                                        first,
                                                        ra.orientation(),
                                                    ) <
                                                    scrollFrame
                                            ) {
                                                val content = handles.content
                                                val count = handles.size
                                                for (i in 0 until count) {
                                                    (content[i] as Cancelable).markUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                // As on the shift path, the consumed amount is stored even when no
                                // prefetch was issued.
                                pmHolder3.previousPassDelta = scrollFrame
                            }
                        }
                    }
                    // Any remainder above half a pixel counts as not consumed: it is taken off y4
                    // and cleared, so the next drag starts from zero. For example, a y4 of -30
                    // with -10 still pending becomes -20, and the branch returns 20.
                    if (!(kotlin.math.abs(svHolder.scrollToBeConsumed) <= 0.5f)) {
                        y4 -= svHolder.scrollToBeConsumed
                        svHolder.scrollToBeConsumed = 0.0f
                    }
                    dragVal = y4
                }
                return -dragVal
            }
            13 -> {
                val lookup = svHolder as ItemLookup
                return lookup.itemAt(
                    p1 as Int,
                )
            }
            12 -> {
                // Builds a new AesCbcProvider for each call from the provider's shared
                // randomSource and the key passed in.
                val provider = svHolder as SharedStateProvider
                val key = p1 as SecretKey
                return AesCbcProvider(provider.randomSource, key)
            }
            11 -> {
                val state = svHolder as RadarLayerState
                val analytics = state.analytics as AnalyticsTracker2
                val isPlaying = state.isPlaying as MutableFlag
                // Each radar action is handled by its own case; an action of any other type throws
                // NoWhenBranchMatchedException.
                val action = p1 as RadarTabAction
                when (action) {
                    is RadarTabSelected -> {
                        val radarTabSelection = action.selection
                        // Only ordinals 0 and 1 have an analytics label; any other ordinal throws.
                        val type = when (radarTabSelection.ordinal) {
                            0 -> "precipitation"
                            1 -> "temperature"
                            else -> {
                                throw NoWhenBranchMatchedException()
                                return null
                            }
                        }
                        analytics.track(
                            RadarEvent(
                                "radar_tab_click",
                                com.appsflyer.internal.l.d("selection", type),
                            ),
                        )
                        // Playback is stopped and selectLayer is called with -1 before the new tab
                        // is stored in selection, so the tab change happens with playback already
                        // halted.
                        state.stopPlayback()
                        state.selectLayer(-1)
                        state.selection.value = radarTabSelection
                    }
                    is RadarTabLayer -> {
                        // Choosing a layer also stops playback first, then selects the action's
                        // layerIndex.
                        state.stopPlayback()
                        val tab = action.layerIndex
                        state.selectLayer(tab)
                    }
                    is RadarTabToggle -> {
                        // Flips the play flag. When it turns on, stopPlayback runs first and the
                        // flag is set back to true afterwards, so whatever stopPlayback does to
                        // the flag is overwritten before the new job starts.
                        isPlaying.value = !(isPlaying.value as Boolean)
                        if (isPlaying.value as Boolean) {
                            state.stopPlayback()
                            isPlaying.value = true
                            // A mutable boolean ref, set to true, is handed to the SuspendTask
                            // together with the state; the task is created with 6 as its first
                            // argument.
                            val ref = BooleanHolder(
                                0,
                            )
                            ref.value = true
                            // The launched job is kept in playbackJob, unlike the refresh job
                            // below, whose handle is not stored.
                            state.playbackJob = CoroutineLauncher.launch(
                                OptionsHelper.scopeOf(
                                    state,
                                ),
                                null,
                                null,
                                SuspendTask(
                                    6,
                                    null,
                                    ref,
                                    state,
                                ),
                                3,
                            )
                        } else {
                            state.stopPlayback()
                        }
                    }
                    is RadarTabRefresh -> {
                        // Launches a refresh in the scope tied to the state; playback is left as
                        // it is.
                        CoroutineLauncher.launch(
                            OptionsHelper.scopeOf(
                                state,
                            ),
                            null,
                            null,
                            RadarRefreshTask(
                                state,
                                null,
                                1,
                            ),
                            3,
                        )
                    }
                    is RadarTabClose -> {
                        // Closing only stops playback; the selection and the layer stay unchanged.
                        state.stopPlayback()
                    }
                    is RadarTabAlps -> {
                        // The alps action only records an analytics event and changes no state.
                        analytics.track(
                            RadarEvent(
                                "radar_tab_click",
                                com.appsflyer.internal.l.d("selection", "alps"),
                            ),
                        )
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return kotlin.Unit
            }
            10 -> {
                (svHolder as PreferenceHolder).onValueChange(
                    p1 as Float,
                )
                return kotlin.Unit
            }
            9 -> {
                val dao = svHolder as IncaMapDao
                val connection = p1 as DatabaseConnection
                val statement: SQLiteStatement
                var rowKey: Long
                // Prepares the query on the connection passed as p1; the statement is closed in
                // the finally block whatever path the code takes.
                statement = connection.prepare(
                    "SELECT * FROM incas WHERE country_id = ?",
                )
                return try {
                    // Binds 1L as the single country_id parameter.
                    statement.bindLong(
                        1,
                        1L,
                    )
                    // getColumnIndexOrThrow throws if the result set has no such column, before
                    // any row is read.
                    val columnIndex = ColumnIndexes.getColumnIndexOrThrow(
                        statement,
                        "country_id",
                    )
                    val columnIndex2 = ColumnIndexes.getColumnIndexOrThrow(
                        statement,
                        "src_label_image_url",
                    )
                    // Four maps keyed by country_id collect the keys whose related lists must be
                    // loaded. Each key gets an empty list the first time it is seen, and repeated
                    // keys keep that first list.
                    val firstRelations = LongSparseArray<Any?>()
                    val secondRelations = LongSparseArray<Any?>()
                    val thirdRelations = LongSparseArray<Any?>()
                    val fourthRelations = LongSparseArray<Any?>()
                    // The first pass over every row only gathers keys; no row data is turned into
                    // objects yet.
                    while (statement.step()) {
                        rowKey = statement.getLong(
                            columnIndex,
                        )
                        if (!firstRelations.containsKey(
                                rowKey,
                            )
                        ) {
                            firstRelations.put(
                                rowKey,
                                ArrayList<Any?>(),
                            )
                        }
                        rowKey = statement.getLong(
                            columnIndex,
                        )
                        if (!secondRelations.containsKey(
                                rowKey,
                            )
                        ) {
                            secondRelations.put(
                                rowKey,
                                ArrayList<Any?>(),
                            )
                        }
                        rowKey = statement.getLong(
                            columnIndex,
                        )
                        if (!thirdRelations.containsKey(
                                rowKey,
                            )
                        ) {
                            thirdRelations.put(
                                rowKey,
                                ArrayList<Any?>(),
                            )
                        }
                        rowKey = statement.getLong(
                            columnIndex,
                        )
                        if (!fourthRelations.containsKey(
                                rowKey,
                            )
                        ) {
                            fourthRelations.put(
                                rowKey,
                                ArrayList<Any?>(),
                            )
                        }
                    }
                    // reset rewinds the statement so that the step below reads the first row
                    // again. In between, the four dao fetch calls receive the key maps on the same
                    // connection.
                    statement.reset()
                    dao.fetchFirstRelation(
                        connection,
                        firstRelations,
                    )
                    dao.fetchSecondRelation(
                        connection,
                        secondRelations,
                    )
                    dao.fetchThirdRelation(
                        connection,
                        thirdRelations,
                    )
                    dao.fetchFourthRelation(
                        connection,
                        fourthRelations,
                    )
                    // Only the first row becomes a result; an empty result set returns null.
                    if (!statement.step()) {
                        null
                    } else {
                        val columnValue = statement.getLong(
                            columnIndex,
                        )
                        // A SQL NULL in src_label_image_url becomes a null string, not an
                        // exception.
                        val columnValue2 =
                            if (statement.isNull(
                                    columnIndex2,
                                )
                            ) {
                                null
                            } else {
                                statement.getString(
                                    columnIndex2,
                                )
                            }
                        val incaEntity = IncaEntity(
                            columnValue,
                            columnValue2,
                        )
                        val columnValue3 = statement.getLong(
                            columnIndex,
                        )
                        // Each lookup expects the list created in the first pass for this row's
                        // country_id; a missing key throws IllegalStateException with "Required
                        // value was null.".
                        val firstList = firstRelations.get(
                            columnValue3,
                        ) ?: throw IllegalStateException(
                            "Required value was null.",
                        )
                        val columnValue4 = statement.getLong(
                            columnIndex,
                        )
                        val secondList = secondRelations.get(
                            columnValue4,
                        ) ?: throw IllegalStateException(
                            "Required value was null.",
                        )
                        val columnValue5 = statement.getLong(
                            columnIndex,
                        )
                        val thirdList = thirdRelations.get(
                            columnValue5,
                        ) ?: throw IllegalStateException(
                            "Required value was null.",
                        )
                        val columnValue6 = statement.getLong(
                            columnIndex,
                        )
                        val fourthList = fourthRelations.get(
                            columnValue6,
                        ) ?: throw IllegalStateException(
                            "Required value was null.",
                        )
                        // The four lists are cast to List and handed to IncaDetails next to the
                        // entity.
                        IncaDetails(
                            incaEntity,
                            firstList as List<*>,
                            secondList as List<*>,
                            thirdList as List<*>,
                            fourthList as List<*>,
                        )
                    }
                } finally {
                    // Closing here runs on the null return, the normal return and every exception
                    // thrown above.
                    statement.close()
                }
            }
            8 -> {
                val receiver = svHolder as LocationsReceiver
                // A null location gives an empty list and a non-null one gives a list with one
                // element. A throwable from onLocations is caught, so this branch still returns
                // Unit.
                val location = p1 as Location?
                try {
                    val arrayList = ArrayList<Location>()
                    if (location != null) {
                        arrayList.add(location)
                    }
                    receiver.onLocations(
                        WidgetSizeContext(
                            arrayList,
                            2,
                        ),
                    )
                    Result.success(
                        kotlin.Unit,
                    )
                } catch (e5: Throwable) {
                    Result.failure<kotlin.Unit>(e5)
                }
                return kotlin.Unit
            }
            7 -> {
                val screenState = svHolder as ListScreenState
                val scope = p1 as ListContentScope
                // Adds seven items to the scope in a fixed order. Only the second is built per
                // call, from screenState; the others are shared ComposeUtils items.
                ListContentScope.addItem(
                    scope,
                    null,
                    ComposeUtils.firstItem,
                    3,
                )
                val content = ComposeContentLambda3(
                    screenState,
                    13,
                )
                // The per-call content is wrapped in a ComposableLambda, with the boolean argument
                // set to true.
                val composableLambda = ComposableLambda(
                    -534834096,
                    true,
                    content,
                )
                ListContentScope.addItem(
                    scope,
                    null,
                    composableLambda,
                    3,
                )
                ListContentScope.addItem(
                    scope,
                    null,
                    ComposeUtils.thirdItem,
                    3,
                )
                ListContentScope.addItem(
                    scope,
                    null,
                    ComposeUtils.fourthItem,
                    3,
                )
                ListContentScope.addItem(
                    scope,
                    null,
                    ComposeUtils.fifthItem,
                    3,
                )
                ListContentScope.addItem(
                    scope,
                    null,
                    ComposeUtils.sixthItem,
                    3,
                )
                ListContentScope.addItem(
                    scope,
                    null,
                    ComposeUtils.seventhItem,
                    3,
                )
                return kotlin.Unit
            }
            6 -> {
                val resolver = svHolder as RoSwitchMapHolder
                val request = p1 as CoroutineValue
                // Resolves a copy of the request whose first field is null, while descriptor,
                // flags, mode and key are carried over; the value of the resolved result is
                // returned.
                return resolver.resolve(
                    CoroutineValue(
                        null,
                        request.descriptor,
                        request.flags,
                        request.mode,
                        request.key,
                    ),
                ).value
            }
            5 -> {
                val holders = svHolder as ListHolder4
                val arr = holders.content
                val steps = holders.size
                // Releases only the first size entries of content, so slots beyond size are not
                // touched; the holder keeps its entries afterwards.
                for (i in 0 until steps) {
                    (arr[i] as CacheView).release()
                }
                return kotlin.Unit
            }
            4 -> {
                val geo = svHolder as Geo
                (geo.state as FlagState).updateState(
                    null,
                    true,
                )
                return kotlin.Unit
            }
            3 -> {
                val handler = svHolder as TapHandler
                // Runs the tap callback; p1 is ignored.
                handler.onTap.invoke()
                return kotlin.Unit
            }
            2 -> {
                val source = svHolder as TrackingSource2
                // Hands the captured source to the factory passed in p1 and returns the model it
                // creates.
                return (p1 as TrackingModel.Factory).create(source)
            }
            1 -> {
                val current = svHolder as ResultListener2?
                val command = p1 as ResultListener2
                // The command that is identical to the captured one gets the " > " marker and
                // every other command gets three spaces, so the descriptions line up in a list.
                val prefix = if (current === command) " > " else "   "
                // Commit and composing commands report only the text length and cursor position,
                // never the text itself; the region, delete and selection commands use their own
                // toString.
                val description = if (command is CommitTextCommand) {
                    "CommitTextCommand(text.length=" +
                        command.text.text.length +
                        ", newCursorPosition=" +
                        command.newCursorPosition +
                        ')'
                } else if (command is SetComposingTextCommand) {
                    "SetComposingTextCommand(text.length=" +
                        command.composingText.text.length +
                        ", newCursorPosition=" +
                        command.newCursorPosition +
                        ')'
                } else if (command is SetRegionCommand) {
                    command.toString()
                } else if (command is DeleteSurroundingCommand) {
                    command.toString()
                } else if (command is DeleteSurroundingCodePointsCommand) {
                    command.toString()
                } else if (command is SetSelectionCommand) {
                    command.toString()
                } else if (command is FinishComposingTextCommand) {
                    "FinishComposingTextCommand()"
                } else if (command is DeleteAllCommand) {
                    "DeleteAllCommand()"
                } else {
                    // An anonymous class has no simpleName, so the fallback label is used instead.
                    val name = command::class.simpleName
                    "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
                return prefix + description
            }
            0 -> {
                val task = svHolder as FetchTask
                // Only sets the error flag on the task; p1 is ignored.
                task.hadIoError = true
                return kotlin.Unit
            }
            else -> {
                val holder = svHolder as PermissionHolder
                val permission = p1 as String
                // Returns true only when checkSelfPermission yields 0, the value of
                // PackageManager.PERMISSION_GRANTED.
                return holder.context.checkSelfPermission(
                    permission,
                ) == 0
            }
        }
    }
}
