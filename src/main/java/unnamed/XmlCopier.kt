@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import kotlinx.datetime.LocalDate

import androidx.lifecycle.ViewModelStoreOwner

import androidx.compose.runtime.Composer

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.icu.util.Calendar
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.style.MetricAffectingSpan
import android.view.MotionEvent
import android.view.View
import android.widget.RemoteViews
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.brinefen.mobile.android.R
import com.brinefen.ski.widget.ui.UpdateWidgetsWorker
import java.time.DayOfWeek
import java.time.Duration
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.adaptivity.xmlutil.EventType
import sun.misc.Unsafe
import timber.log.Timber

object XmlCopier {
    const val DEFAULT_VALUE: Int = 0

    /**
     * Returns at once when l() yields a non-null result. Otherwise the coroutine suspends, and a
     * MapReadyCallback wrapping its continuation is either invoked straight away, when l is
     * non-null and its f flag is set, or passed to g.add so it can be called later.
     */
    @JvmStatic
    suspend fun org.maplibre.android.maps.m.awaitMapLoaded(): org.maplibre.android.maps.v {
        return l() ?: suspendCancellableCoroutine { continuation ->
            val callback = MapReadyCallback(continuation, 0)
            val map = l
            if (map != null && map.f) {
                callback.onMapReady(map)
            } else {
                g.add(callback)
            }
        }
    }

    /**
     * The receiver packs two floats: the high 32 bits are read as the first coordinate and the low
     * 32 bits as the second. atan2 takes the high value as its first argument, and the radian
     * result is negated and converted to degrees. Example: high 1f and low 0f give atan2(1, 0) =
     * π/2, so -90; high 0f and low 1f give 0. A pair of zeros returns 0 before atan2 is reached.
     */
    @JvmStatic
    fun Long.getAngleDegrees(): Float {
        val xBits = (this shr 32).toInt()
        if (Float.fromBits(xBits) == 0f && Float.fromBits((this and 0xffffffffL).toInt()) == 0f) {
            return 0f
        }

        val radians =
            atan2(
                Float.fromBits(xBits).toDouble(),
                Float.fromBits((this and 0xffffffffL).toInt()).toDouble(),
            ).toFloat()

        return -radians * 180f / PI.toFloat()
    }

    /**
     * Starting the search at -1 makes a span that begins at offset 0 count. nextSpanTransition
     * yields the first offset above -1 where a span of clazz starts or ends, or length when there
     * is none, so the result is true exactly when such a boundary lies before the end of the text.
     * An empty text always gives false.
     */
    @JvmStatic
    fun Spanned.hasSpanOfType(clazz: Class<*>): Boolean {
        return nextSpanTransition(-1, length, clazz) != length
    }

    /**
     * Measures the bounds of sequence between start and end with paint. When the range holds
     * boundaries of MetricAffectingSpan, it measures run by run, each run with its own adjusted
     * paint; otherwise it measures the whole range in one call. In the run path left stays 0 and
     * right ends up as the sum of the run widths.
     */
    @JvmStatic
    fun measureTextBounds(
        paint: TextPaint,
        sequence: CharSequence,
        start: Int,
        end: Int,
    ): Rect {
        if (sequence is Spanned) {
            val spanned = sequence
            // Searching from start - 1 lets a span that begins exactly at start count as a
            // boundary. A transition equal to end means no such span starts or ends inside the
            // range, and the code falls through to the single-paint measurement below.
            val transition =
                spanned
                    .nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java)
            if (transition != end) {
                val boundsRect = Rect()
                val tempRect = Rect()
                val tempPaint = TextPaint()
                var subStart = start
                // Example: a range 0..5 with a span on 2..5 is split into the runs 0..2 and 2..5,
                // because nextSpanTransition(0, 5) returns 2 and nextSpanTransition(2, 5) finds
                // nothing more and returns 5.
                while (subStart < end) {
                    val subEnd =
                        spanned.nextSpanTransition(
                            subStart,
                            end,
                            MetricAffectingSpan::class.java,
                        )

                    val spans =
                        spanned.getSpans(
                            subStart,
                            subEnd,
                            MetricAffectingSpan::class.java,
                        )

                    // The paint is reset from the caller's paint before every run, so metrics
                    // applied by one run's spans never carry over into the next run.
                    tempPaint.set(paint)

                    for (span in spans) {
                        // A span whose start equals its end covers no characters, so it is left
                        // out of the run's paint.
                        if (spanned.getSpanStart(span) == spanned.getSpanEnd(span)) continue

                        span.updateMeasureState(tempPaint)
                    }

                    // The CharSequence overload is used from API 29; older versions are given a
                    // String copy of the whole sequence with the same indices.
                    if (Build.VERSION.SDK_INT >= 29) {
                        tempPaint.getTextBoundsApi29(sequence, subStart, subEnd, tempRect)
                    } else {
                        tempPaint.getTextBounds(sequence.toString(), subStart, subEnd, tempRect)
                    }

                    // Span runs are laid side by side: widths add up, vertical bounds are merged.
                    boundsRect.right = tempRect.width() + boundsRect.right
                    boundsRect.top = min(boundsRect.top, tempRect.top)
                    boundsRect.bottom = max(boundsRect.bottom, tempRect.bottom)

                    subStart = subEnd
                }

                return boundsRect
            }
        }

        // Plain text, or spanned text with no MetricAffectingSpan boundary in the range, is
        // measured in one call with the caller's paint unchanged.
        val bounds = Rect()
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBoundsApi29(sequence, start, end, bounds)
            return bounds
        }
        paint.getTextBounds(sequence.toString(), start, end, bounds)

        return bounds
    }

    /**
     * The bounds come from EmptyLayoutSize.min and EmptyLayoutSize.max of the selection, the same
     * pair that getTextBeforeCursor and getTextAfterCursor use as cursor positions. When the two
     * are equal, the subsequence is empty.
     */
    @JvmStatic
    fun getSelectedText(event: Tile): SubmitEvent {
        return event.content.subSequence(
            EmptyLayoutSize.min(event.selection),
            EmptyLayoutSize.max(event.selection),
        )
    }

    /**
     * Configures a ViewStub inside RemoteViews through name-based setInt calls, which run on the
     * stub when the views are applied, and then makes the stub visible so it inflates. The
     * returned id is inflatedId when given, otherwise the next value of context.lastViewId, which
     * is advanced whether or not the caller uses it. A viewStubId of View.NO_ID throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun RemoteViews.setViewStubInflated(
        context: RemoteViewsContext,
        viewStubId: Int,
        layoutId: Int,
        inflatedId: Int?,
    ): Int {
        if (viewStubId != View.NO_ID) {
            val id = inflatedId ?: context.lastViewId.incrementAndGet()

            // An inflatedId of View.NO_ID leaves the stub's own inflated id untouched but is still
            // returned to the caller.
            if (id != View.NO_ID) {
                setInt(viewStubId, "setInflatedId", id)
            }

            // A layoutId of 0 keeps whatever layout the stub already declares.
            if (layoutId != 0) {
                setInt(viewStubId, "setLayoutResource", layoutId)
            }

            setViewVisibility(viewStubId, View.VISIBLE)
            return id
        }

        throw IllegalArgumentException("viewStubId must not be View.NO_ID")
        return 0
    }

    /**
     * Builds and remembers the state object for the list state held in the receiver, together with
     * the AutoScroller it uses. Each remembered object is rebuilt only when its keys report a
     * change. The scroller depends on the list state, its coroutine scope and the constant 100L.
     * The returned state depends on its own scope, the list state, the size 48, the padding, the
     * scroller and the current axis. Group starts and ends must stay balanced and in this order on
     * every composition, because rememberedValue reads slots by position.
     */
    @JvmStatic
    fun ballonConfigPlaceholder.rememberDraggableSheet(
        onMove: MapTileProvider,
        composer: Composer,
    ): state {
        val listState = this
        composer.startReplaceGroup(-645045624)
        val contentPadding = PaddingSpec(0f, 0f, 0f, 0f)
        composer.startReplaceGroup(1347434050)
        val listStateChanged = composer.changed(listState)
        // rememberedValue returns Composers.EMPTY the first time this slot is read, which forces
        // the lambda to be created; after that a new one is stored only when listState changed.
        var scrollSource = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (listStateChanged || scrollSource === empty) {
            scrollSource = ListStateLambda(listState, 0)
            composer.updateRememberedValue(scrollSource)
        }
        val scrollAmount = scrollSource as Function0<*>
        composer.endReplaceGroup()
        composer.startReplaceGroup(996643712)
        // The coroutine scope is remembered with no key, so it lives as long as this slot stays in
        // the composition.
        var scrollScopeHolder = composer.rememberedValue()
        if (scrollScopeHolder === empty) {
            val scope = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
            val holder = ScopeHolder(scope)
            composer.updateRememberedValue(holder)
            scrollScopeHolder = holder
        }
        val scrollScope = (scrollScopeHolder as ScopeHolder).scope
        // rememberUpdated lets the scroller read the newest scroll amount and delay through state
        // objects, so those values can change without the AutoScroller being rebuilt.
        val scrollAmountState = UpdatedStates.rememberUpdated(scrollAmount, composer)
        val delayState = UpdatedStates.rememberUpdated(100L, composer)
        composer.startReplaceGroup(1852585201)
        // Each key gets its own changed() call even when an earlier one already reported a change,
        // since every call advances the composer's slot; that is why the results are combined with
        // or rather than ||.
        val scrollerKeysChanged = composer.changed(listState) or composer.changed(scrollScope)
        val delayChanged = composer.changed(100L) or scrollerKeysChanged
        var scroller = composer.rememberedValue()
        if (delayChanged || scroller === empty) {
            val scrollStep = PairLambda(scrollAmountState, delayState, 27)
            scroller = AutoScroller(listState, scrollScope, scrollStep)
            composer.updateRememberedValue(scroller)
        }
        val autoScroller = scroller as AutoScroller
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        val density = composer.consume(UiLocals.density) as DensityScale
        // 48 is converted to pixels with the current density and becomes itemSizePx in the state
        // object.
        val itemSizePx = density.toPx(48f)
        // A second scope, separate from the scroller's, is remembered for the state object outside
        // any replace group.
        var stateScopeHolder = composer.rememberedValue()
        if (stateScopeHolder === empty) {
            val scope = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
            val holder = ScopeHolder(scope)
            composer.updateRememberedValue(holder)
            stateScopeHolder = holder
        }
        val stateScope = (stateScopeHolder as ScopeHolder).scope
        val onMoveState = UpdatedStates.rememberUpdated(onMove, composer)
        val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDir
        // contentPadding is all zeros, so start, end, top and bottom all come out as 0 px; start
        // and end are still resolved through the layout direction.
        val startPx = density.toPx(PaddingMath.startPadding(contentPadding, layoutDirection))
        val endPx = density.toPx(PaddingMath.endPadding(contentPadding, layoutDirection))
        val topPx = density.toPx(0f)
        val bottomPx = density.toPx(0f)
        val padding = EdgeInsets(startPx, endPx, topPx, bottomPx)
        composer.startReplaceGroup(1347465600)
        val orientationKeyChanged = composer.changed(listState)
        var orientationSource = composer.rememberedValue()
        if (orientationKeyChanged || orientationSource === empty) {
            orientationSource = ListStateLambda(listState, 1)
            composer.updateRememberedValue(orientationSource)
        }
        val orientationFunction = orientationSource as Function0<*>
        composer.endReplaceGroup()
        // The axis is read through derived state built from the listState lambda, and its current
        // value is also one of the keys below, so a change of axis rebuilds the state object.
        val orientation = DerivedStates.derived(orientationFunction)
        val currentOrientation = orientation.value as ScrollAxis
        composer.startReplaceGroup(1347468268)
        val scopeChanged = composer.changed(stateScope) or composer.changed(listState)
        val sizeChanged = composer.changed(48f) or scopeChanged
        val stateChanged =
            composer.changed(contentPadding) or sizeChanged or composer.changed(autoScroller) or
                composer.changed(currentOrientation)
        var dragState = composer.rememberedValue()
        if (stateChanged || dragState === empty) {
            // The axis ordinal picks which offset component the state object measures along:
            // ordinal 0 takes SharedLambdas.offsetAlongFirstAxis, ordinal 1 takes
            // AxisOffsets.offsetAlongSecondAxis, and any other ordinal throws.
            val offsetAlongAxis =
                when ((orientation.value as ScrollAxis).ordinal) {
                    0 -> SharedLambdas.offsetAlongFirstAxis
                    1 -> AxisOffsets.offsetAlongSecondAxis
                    else -> throw NoWhenBranchMatchedException()
                }
            val listAdapter = LazyListAdapter(listState)
            val created =
                state(
                    listAdapter,
                    stateScope,
                    onMoveState,
                    itemSizePx,
                    padding,
                    autoScroller,
                    layoutDirection,
                    offsetAlongAxis,
                )
            composer.updateRememberedValue(created)
            dragState = created
        }
        val result = dragState as state
        // These two ends close the 1347468268 group and then the outer -645045624 group opened at
        // the top of the function.
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        return result
    }

    /**
     * Returns up to n characters after the cursor, taken as EmptyLayoutSize.max of the selection.
     * Example: with text length 10, cursor 7 and n 5, end is 12 and is cut to 10, so the last
     * three characters come back.
     */
    @JvmStatic
    fun Tile.getTextAfterCursor(n: Int): SubmitEvent {
        val cursor = EmptyLayoutSize.max(selection)
        val end = cursor + n
        // On overflow the end is clamped to the text length.
        val safeEnd = if (((n xor end) and (cursor xor end)) < 0) content.text.length else end
        // The sum has a sign different from both n and cursor only when it wrapped. Example:
        // cursor 10 and n Int.MAX_VALUE give a negative end, which is replaced by the text length.
        return content.subSequence(
            EmptyLayoutSize.max(selection),
            min(
                safeEnd,
                content.text.length,
            ),
        )
    }

    /**
     * Returns up to n characters ending at the cursor, taken as EmptyLayoutSize.min of the
     * selection. Example: cursor 3 and n 5 give start -2, which max raises to 0, so the first
     * three characters come back.
     */
    @JvmStatic
    fun Tile.getTextBeforeCursor(n: Int): SubmitEvent {
        val cursor = EmptyLayoutSize.min(selection)
        val start = cursor - n
        // On overflow the start is clamped to zero.
        val safeStart = if (((cursor xor start) and (n xor cursor)) < 0) 0 else start
        // A subtraction wraps only when cursor and n differ in sign and the result's sign differs
        // from cursor's. Example: cursor 5 and n Int.MIN_VALUE wrap to a negative start, which
        // becomes 0.
        return content.subSequence(
            max(0, safeStart),
            EmptyLayoutSize.min(selection),
        )
    }

    /**
     * Removes value from every entry of the cache. An ExecutorHolder loses that value, and its
     * whole entry is removed once the holder is empty; a single value is removed only when it is
     * the same instance. The walk reads the metadata array one Long per group of eight one-byte
     * slot markers and treats a byte below 128 as an occupied slot, whose table index is group * 8
     * + slot.
     */
    @JvmStatic
    fun ScopeCache.removeEntriesWithValue(value: Any?) {
        val metadata = metadata
        // Groups 0 through metadata.size - 2 are visited; with fewer than two metadata words there
        // is nothing to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var word = metadata[groupIndex]
                // Skip groups in which no slot is occupied.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Every group before lastIndex scans 8 slots. At groupIndex == lastIndex the
                    // difference is 0, its inverse is -1, and ushr 31 gives 1, so only 7 slots are
                    // scanned there. Example: groupIndex 0 and lastIndex 2 give -2, inverse 1,
                    // shifted to 0, so 8 slots.
                    val slotsInGroup = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotsInGroup) {
                        if ((word and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + slot
                            val entryValue = values[index]
                            val matches: Boolean
                            if (entryValue is ExecutorHolder) {
                                // The holder is changed in place, so the value is gone from it
                                // even when other values keep the entry alive.
                                entryValue.remove(value)
                                matches = entryValue.isEmpty()
                            } else {
                                matches = entryValue === value
                            }
                            if (matches) {
                                // Removal happens during the walk; the loop keeps testing its
                                // local copy of the metadata word, so the rest of this group is
                                // still visited.
                                removeAt(index)
                            }
                        }
                        // Shifting by 8 brings the next slot's marker into the low byte for the
                        // test above.
                        word = word shr 8
                    }
                    // A scan of fewer than 8 slots only happens in the last group, so it ends the
                    // walk.
                    if (slotsInGroup != 8) {
                        return
                    }
                }
                if (groupIndex == lastIndex) {
                    return
                }
                groupIndex++
            }
        }
    }

    /**
     * Adds value under key, storing a lone value directly and switching to an ExecutorHolder once
     * a second, different instance arrives. Example: addValue(k, a) stores a; addValue(k, b)
     * replaces it with a holder of a and b; a later addValue(k, c) adds c to that holder. Adding
     * again the same instance that is stored alone leaves the entry unchanged.
     */
    @JvmStatic
    fun ScopeCache.addValue(
        key: Any?,
        value: Any?,
    ) {
        // A negative result means the key is absent, and its bitwise inverse is the slot to insert
        // into, as used below.
        val index = findIndex(key)
        val missing = index < 0
        val oldValue = if (missing) null else values[index]

        val newValue: Any? =
            if (oldValue != null) {
                when {
                    oldValue is ExecutorHolder -> {
                        oldValue.add(value)
                        oldValue
                    }

                    // Identity, not equals, decides whether two values are distinct, so equal but
                    // separate instances both end up in the holder.
                    oldValue !== value -> {
                        ExecutorHolder().apply {
                            add(oldValue)
                            add(value)
                        }
                    }

                    else -> {
                        oldValue
                    }
                }
            } else {
                value
            }

        if (missing) {
            val insertionIndex = index.inv()

            keys[insertionIndex] = key
            values[insertionIndex] = newValue
        } else {
            values[index] = newValue
        }
    }

    /**
     * Removes one value under key and returns whether anything was removed. A holder drops the
     * value, and the key goes once the holder is empty. A lone value is compared with ==, that is
     * equals, unlike the identity test in removeEntriesWithValue. A missing key or a null stored
     * value returns false.
     */
    @JvmStatic
    fun ScopeCache.removeValue(
        key: Any?,
        value: Any?,
    ): Boolean {
        val current = get(key) ?: return false

        if (current is ExecutorHolder) {
            val removed = current.remove(value)

            if (removed) {
                if (current.isEmpty()) {
                    remove(key)
                }
            }

            return removed
        }

        return if (current == value) {
            remove(key)
            true
        } else {
            false
        }
    }

    /**
     * A rotation of exactly 0 returns the modifier itself, so no graphics layer is added; any
     * other angle wraps it in a graphics layer carrying degrees.
     */
    @JvmStatic
    fun rotate(modifier: Combinable, degrees: Float): Combinable {
        if (degrees == 0f) {
            return modifier
        }
        return LayerModifiers.graphicsLayer(modifier, 0f, 0f, 0f, degrees, null, 524031)
    }

    /**
     * Normalizes first, so a quaternion of any nonzero length gives a pure rotation, then builds
     * the three rows from pairwise products of the components. Example: x = y = z = 0, w = 1 gives
     * rows (1,0,0), (0,1,0), (0,0,1); x = y = 0, z = w = √0.5 gives rows (0,1,0), (-1,0,0),
     * (0,0,1).
     */
    @JvmStatic
    fun Quaternion.quaternionToMatrix(): ContinuationWrapperB {
        val n = QuaternionMath.normalized(this)

        val yy = n.y * n.y
        val zz = n.z * n.z
        val xy = n.x * n.y
        val zw = n.z * n.w
        val xz = n.x * n.z
        val yw = n.y * n.w
        val row0 = LightColor(1f - (zz + yy) * 2f, (zw + xy) * 2f, (xz - yw) * 2f)

        val xx = n.x * n.x
        val zy = n.z * n.y
        val xw = n.x * n.w
        val row1 = LightColor((xy - zw) * 2f, 1f - (zz + xx) * 2f, (xw + zy) * 2f)
        val row2 = LightColor((yw + xz) * 2f, (zy - xw) * 2f, 1f - (yy + xx) * 2f)

        return ContinuationWrapperB(row0, row1, row2)
    }

    /**
     * Inverts a 4x4 matrix through its adjugate: each entry c is built from 2x2 minors, the
     * determinant is formed from the first four entries, and every entry is divided by it. mIJ is
     * component J of vector I, in the order x, y, z, w. Example: the identity gives determinant 1
     * and returns the identity. A singular matrix has determinant 0, and the float divisions then
     * give infinite or NaN entries.
     */
    @JvmStatic
    fun ContinuationWrapperB.invert(): ContinuationWrapperB {
        val m00 = x.x
        val m01 = x.y
        val m02 = x.z
        val m03 = x.w

        val m10 = y.x
        val m11 = y.y
        val m12 = y.z
        val m13 = y.w

        val m20 = z.x
        val m21 = z.y
        val m22 = z.z
        val m23 = z.w

        val m30 = w.x
        val m31 = w.y
        val m32 = w.z
        val m33 = w.w

        // 2x2 minors of the z and w columns
        val z2w3 = m22 * m33
        val z3w2 = m32 * m23
        val z1w3 = m12 * m33
        val z3w1 = m32 * m13
        val z1w2 = m12 * m23
        val z2w1 = m22 * m13
        val z0w3 = m33 * m02
        val z3w0 = m32 * m03
        val z0w2 = m23 * m02
        val z2w0 = m22 * m03
        val z0w1 = m13 * m02
        val z1w0 = m12 * m03

        val c00 = z1w2 * m31 + (z3w1 * m21 + z2w3 * m11) - (z2w1 * m31 + (z1w3 * m21 + z3w2 * m11))
        val c01 = z2w0 * m31 + (m21 * z0w3 + m01 * z3w2) - (m31 * z0w2 + (m21 * z3w0 + m01 * z2w3))
        val c02 = z0w1 * m31 + (z3w0 * m11 + z1w3 * m01) - (m31 * z1w0 + (z0w3 * m11 + z3w1 * m01))
        val c03 = z1w0 * m21 + (z0w2 * m11 + z2w1 * m01) - (m21 * z0w1 + (m11 * z2w0 + m01 * z1w2))

        val c10 = m30 * z2w1 + (m20 * z1w3 + m10 * z3w2) - (m30 * z1w2 + (m20 * z3w1 + m10 * z2w3))
        val c11 = z0w2 * m30 + (z3w0 * m20 + z2w3 * m00) - (z2w0 * m30 + (z0w3 * m20 + z3w2 * m00))
        val c12 = z1w0 * m30 + (z0w3 * m10 + z3w1 * m00) - (z0w1 * m30 + (z3w0 * m10 + z1w3 * m00))
        val c13 = z0w1 * m20 + (z2w0 * m10 + z1w2 * m00) - (z1w0 * m20 + (z0w2 * m10 + z2w1 * m00))

        // 2x2 minors of the x and y columns
        val x2y3 = m20 * m31
        val x3y2 = m30 * m21
        val x1y3 = m10 * m31
        val x3y1 = m30 * m11
        val x1y2 = m10 * m21
        val x2y1 = m20 * m11
        val x0y3 = m31 * m00
        val x3y0 = m30 * m01
        val x0y2 = m21 * m00
        val x2y0 = m20 * m01
        val x0y1 = m11 * m00
        val x1y0 = m10 * m01

        val c20 = x1y2 * m33 + (x3y1 * m23 + x2y3 * m13) - (x2y1 * m33 + (x1y3 * m23 + x3y2 * m13))
        val c21 = x2y0 * m33 + (x0y3 * m23 + x3y2 * m03) - (x0y2 * m33 + (x3y0 * m23 + x2y3 * m03))
        val c22 = x0y1 * m33 + (x3y0 * m13 + x1y3 * m03) - (m33 * x1y0 + (x0y3 * m13 + x3y1 * m03))
        val c23 = x1y0 * m23 + (m13 * x0y2 + m03 * x2y1) - (m23 * x0y1 + (m13 * x2y0 + m03 * x1y2))

        val c30 = x3y2 * m12 + (x2y1 * m32 + x1y3 * m22) - (x3y1 * m22 + (x2y3 * m12 + x1y2 * m32))
        val c31 = x3y0 * m22 + (x2y3 * m02 + x0y2 * m32) - (x3y2 * m02 + (x2y0 * m32 + x0y3 * m22))
        val c32 = x3y1 * m02 + (x1y0 * m32 + x0y3 * m12) - (x3y0 * m12 + (x1y3 * m02 + m32 * x0y1))
        val c33 = x2y0 * m12 + (x1y2 * m02 + x0y1 * m22) - (x2y1 * m02 + (x1y0 * m22 + x0y2 * m12))

        // The determinant reuses the first row of adjugate entries: m00*c00 + m10*c01 + m20*c02 +
        // m30*c03.
        val determinant = m30 * c03 + (m20 * c02 + (m10 * c01 + m00 * c00))

        return ContinuationWrapperB(
            LightColor(c00 / determinant, c01 / determinant, c02 / determinant, c03 / determinant),
            LightColor(c10 / determinant, c11 / determinant, c12 / determinant, c13 / determinant),
            LightColor(c20 / determinant, c21 / determinant, c22 / determinant, c23 / determinant),
            LightColor(c30 / determinant, c31 / determinant, c32 / determinant, c33 / determinant),
        )
    }

    /**
     * Enqueues a work request for UpdateWidgetsWorker built with
     * UpdateWidgetsWorker.updateInterval. The Kotlin duration is split into whole seconds and
     * nanoseconds to build the java.time.Duration the request takes. Every call uses the fixed
     * unique name "update_widgets_worker", so all calls refer to the same work entry.
     */
    @JvmStatic
    fun Context.scheduleWidgetUpdates() {
        Timber.a.b("[UpdateWidgetsWorker] Scheduled")

        val interval = UpdateWidgetsWorker.updateInterval
        val duration =
            interval.toComponents { seconds, nanoseconds ->
                Duration.ofSeconds(seconds, nanoseconds.toLong())
            }

        val periodicWorkRequest =
            TaggedWorkRequest(
                UpdateWidgetsWorker::class.java,
                duration,
            ).build()

        WorkManagerHolder.getInstance(this).enqueueUniqueWork("update_widgets_worker", periodicWorkRequest)
    }

    /**
     * Logs an OnboardingEvent whose bundle holds one entry, "audience": ordinal 0 of kind gives
     * "new_install" and ordinal 1 gives "existing_user". Any other ordinal throws
     * NoWhenBranchMatchedException before anything is logged.
     */
    @JvmStatic
    fun AnalyticsTracker2.logAudienceEvent(kind: AuthEventKind) {
        val audience =
            when (kind.ordinal) {
                0 -> {
                    "new_install"
                }

                1 -> {
                    "existing_user"
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        logEvent(OnboardingEvent::class, Bundles.of(Pair("audience", audience)))
    }

    /**
     * Writes a start element and, when needed, the namespace declaration that binds its prefix.
     * For a real namespace it reuses a prefix the writer already binds to it. Failing that, it
     * takes the given prefix, or the empty one, and adds a declaration unless that prefix is
     * already bound to the same namespace. Example: namespace N with prefix p, neither bound yet,
     * writes the element with p plus a declaration of p for N.
     */
    @JvmStatic
    fun XmlEventWriter.writeQualifiedName(
        namespace: String?,
        name: String,
        prefix: String?,
    ) {
        // A null namespace, or either of the two reserved XML and xmlns namespaces, skips the
        // lookup and declaration and goes to the branch at the end.
        if (namespace != null &&
            namespace != "http://www.w3.org/XML/1998/namespace" &&
            namespace != "http://www.w3.org/2000/xmlns/"
        ) {
            var realPrefix = getPrefix(namespace)
            val declareNamespace: Boolean
            if (realPrefix == null) {
                // A null prefix looks nothing up and counts as bound to the empty string, so any
                // non-empty namespace given without a prefix is declared on the empty prefix.
                val boundNamespace = prefix?.let { getNamespaceUri(it) } ?: ""
                declareNamespace = namespace != boundNamespace
                realPrefix = prefix ?: ""
            } else {
                declareNamespace = false
            }

            writeStartElement(namespace, name, realPrefix)

            if (declareNamespace) {
                // The declaration is written after writeStartElement, so it belongs to the element
                // just opened.
                writeAttribute(realPrefix, namespace)
            }
            return
        }

        // The namespace is resolved from the writer's namespace context for the prefix, or for the
        // empty prefix, and an unbound prefix writes the element with an empty namespace.
        val namespaceURI = namespaceContext.getNamespaceURI(prefix ?: "")
        writeStartElement(namespaceURI ?: "", name, prefix)
    }

    /**
     * Runs block on the MotionEvent behind this pointer event, shifted so its coordinates are
     * relative to offset, and with its action set to ACTION_CANCEL when cancel is true. The offset
     * packs x in the high 32 bits and y in the low 32 bits. After block returns, the shift is
     * reversed and the saved action restored, so the receiver's event leaves this call with the
     * location and action it had. Example: offset (10, 20) turns a touch at (15, 25) into (5, 5)
     * inside block.
     */
    @JvmStatic
    fun PointerEventData.withOffsetMotionEvent(
        offset: Long,
        block: (MotionEvent) -> Unit,
        cancel: Boolean,
    ) {
        val event = motionEvent()
        if (event != null) {
            val action = event.action
            if (cancel) {
                event.action = MotionEvent.ACTION_CANCEL
            }
            val xBits = (offset shr 32).toInt()
            val yBits = (offset and 0xffffffffL).toInt()
            event.offsetLocation(-Float.fromBits(xBits), -Float.fromBits(yBits))
            block(event)
            event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
            event.action = action
            return
        }
        throw IllegalStateException("The PointerEvent receiver cannot have a null MotionEvent.")
    }

    /**
     * Copies the reader's current event to the writer according to its type; a type without a
     * branch writes nothing. A start element is written first, then its namespace declarations,
     * each through writeAttribute as writeQualifiedName does, and then every attribute from index
     * 0 until attributeCount with null as the prefix.
     */
    @JvmStatic
    fun XmlEventWriter.writeXmlEvent(reader: WrappedXmlReader) {
        val events = reader.delegate

        when (events.eventType) {
            EventType.START_DOCUMENT -> {
                startDocument(null, events.encoding, events.standalone)
            }

            EventType.PROCESSING_INSTRUCTION -> {
                processingInstruction(events.text)
            }

            EventType.DOCDECL -> {
                docdecl(events.text)
            }

            EventType.END_DOCUMENT -> {
                endDocument()
            }

            EventType.IGNORABLE_WHITESPACE -> {
                ignorableWhitespace(events.text)
            }

            EventType.START_ELEMENT -> {
                writeStartElement(events.namespaceURI, events.localName, events.prefix)

                for (declaration in events.namespaceDecls as List<NamespaceDecl>) {
                    writeAttribute(declaration.prefix, declaration.namespaceURI)
                }

                for (i in 0 until events.attributeCount) {
                    writeAttributeValue(
                        events.getAttributeNamespace(i),
                        events.getAttributeLocalName(i),
                        null,
                        events.getAttributeValue(i),
                    )
                }
            }

            EventType.END_ELEMENT -> {
                val namespace = events.namespaceURI
                val localName = events.localName
                reader.prefix
                endTag(namespace, localName)
            }

            EventType.COMMENT -> {
                comment(events.text)
            }

            EventType.TEXT -> {
                text(events.text)
            }

            EventType.ATTRIBUTE -> {
                writeAttributeValue(events.namespaceURI, events.localName, events.prefix, events.text)
            }

            EventType.CDSECT -> {
                cdsect(events.text)
            }

            EventType.ENTITY_REF -> {
                entityRef(events.text)
            }

            else -> {}
        }
    }

    /**
     * Copies events from reader to writer until the current nesting level closes or the reader
     * runs out. Every event is written, including the one that ends this level. The ordinal of the
     * type returned by next() decides what follows. Ordinal 1 starts a recursive copy that returns
     * when its own ordinal-2 event arrives, ordinal 2 returns from this level, and any other
     * ordinal just continues. When namespaces is non-null, each start element's prefix is recorded
     * first.
     */
    @JvmStatic
    fun copySubtree(
        writer: XmlOutput,
        reader: XmlEventReader,
        namespaces: MutableMap<Any?, Any?>?,
    ) {
        while (reader.hasNext()) {
            val type = reader.next()
            // collectNamespace runs before writeEvent, so it sees the writer's namespace bindings
            // as they stand before this element is written.
            if (reader.eventType == EventType.START_ELEMENT && namespaces != null) {
                collectNamespace(writer, reader, namespaces)
            }
            reader.eventType.writeEvent(writer, reader)
            when (type.ordinal) {
                1 -> copySubtree(writer, reader, namespaces)
                2 -> return
            }
        }
    }

    /**
     * Changes the object field at offset in target from expected to update and returns true on
     * success. A failed compareAndSwapObject is retried while the field still holds expected by
     * identity, so false is returned only after the field has been seen holding a different
     * object.
     */
    @JvmStatic
    fun compareAndSwap(
        unsafe: Unsafe,
        target: AtomicHolder,
        offset: Long,
        expected: Any?,
        update: Any?,
    ): Boolean {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true
            }
        } while (unsafe.getObject(target, offset) === expected || unsafe.getObject(target, offset) === expected)
        return false
    }

    /**
     * Draws AppBarContent.logo centred in a box that expands to fill its space. Because 6 is or-ed
     * into changed, (dirty and 3) != 2 holds only when bit 0 of changed is set. Whenever the body
     * runs, the modifier is replaced by EmptyWidgetModifier, and the caller's modifier is kept
     * only for the restart block after a skip.
     */
    @JvmStatic
    fun AppBarLogo(modifier: WidgetModifier, composer: Composer, changed: Int) {
        var currentModifier = modifier
        val session = composer.startRestartGroup(-1120521042)
        val dirty = changed or 6
        if (session.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            currentModifier = EmptyWidgetModifier
            val boxModifier = WidgetModifiers.expand(currentModifier)
            val content = AppBarContent.logo
            WidgetBox.box(boxModifier, Alignment.center, content, session, 384, 0)
        } else {
            session.skipToGroupEnd()
        }
        // The restart block re-invokes the function with the modifier it ended up using and the
        // original changed flags; a null result from endRestartGroup means no block is registered.
        session.endRestartGroup()?.let { scope ->
            scope.block = AppBarRestart(currentModifier, changed, 1)
        }
    }

    /**
     * Works like AppBarLogo but draws AppBarContent.icon, and its restart block is built with 0
     * instead of 1 as the last argument.
     */
    @JvmStatic
    fun AppBarIcon(modifier: WidgetModifier, composer: Composer, changed: Int) {
        var currentModifier = modifier
        val session = composer.startRestartGroup(232485161)
        val dirty = changed or 6
        if (session.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            currentModifier = EmptyWidgetModifier
            val boxModifier = WidgetModifiers.expand(currentModifier)
            val content = AppBarContent.icon
            WidgetBox.box(boxModifier, Alignment.center, content, session, 384, 0)
        } else {
            session.skipToGroupEnd()
        }
        session.endRestartGroup()?.let { scope ->
            scope.block = AppBarRestart(currentModifier, changed, 0)
        }
    }

    /**
     * Shows an alert dialog with DialogTexts.title and DialogTexts.message and two button slots
     * built from onConfirm and onCancel. Bits 4/2 and 32/16 of dirty record whether onConfirm and
     * onCancel changed. (dirty and 0x13) != 18 lets the body run unless both are unchanged and the
     * force bit is clear. The onDismissRequest passed first is a DismissAction built from onCancel
     * and remembered until onCancel changes.
     */
    @JvmStatic
    fun ConfirmDialog(
        onConfirm: Function0<*>,
        onCancel: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val session = composer.startRestartGroup(-655100596)
        val dirty =
            (if (session.changedInstance(onConfirm)) 4 else 2) or changed or
                (if (session.changedInstance(onCancel)) 32 else 16)
        if (session.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val cancelChanged = (dirty and 0x70) == 32
            var onDismissRequest = session.rememberedValue()
            if (cancelChanged || onDismissRequest === Composers.EMPTY) {
                onDismissRequest = DismissAction(onCancel, 28)
                session.updateRememberedValue(onDismissRequest)
            }
            ComposeUi.alertDialog(
                onDismissRequest as Function0<*>,
                ComposeUi.rememberLambda(-1529164396, true, DialogButtonContent(onConfirm, 24), session),
                null,
                ComposeUi.rememberLambda(-130210794, true, DialogButtonContent(onCancel, 25), session),
                DialogTexts.title,
                DialogTexts.message,
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                session,
                1772592,
                0,
                16276,
            )
        } else {
            session.skipToGroupEnd()
        }
        session.endRestartGroup()?.let { scope ->
            scope.block = DialogRestart(onConfirm, onCancel, changed, 0)
        }
    }

    /**
     * Chooses what to show from contentState. LoadingState shows placeholder with true, and
     * ErrorState shows an error banner followed by placeholder with false. A loaded
     * StateUpdateAction shows content with its data, or placeholder with false when its snapshot
     * has no items; any other state throws. A launched effect keyed on isEmpty runs
     * EmptyStateEffect with onEmpty and the current isEmpty value.
     */
    @JvmStatic
    fun ContentSwitcher(
        contentState: ContentSwitcherState,
        onEmpty: Function0<*>,
        placeholder: ComposableContent,
        content: ComposableContent,
        composer: Composer,
        changed: Int,
    ) {
        val placeholderFlags = 54
        val session = composer.startRestartGroup(-973201191)
        val dirty =
            (if (session.changed(contentState)) 4 else 2) or changed or
                (if (session.changedInstance(onEmpty)) 32 else 16)
        // The mask covers the force bit and the change bits of the four value parameters; 1170 is
        // the pattern when all four are unchanged, and then the body may be skipped.
        if (session.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val isLoaded = contentState is StateUpdateAction
            val isEmpty =
                isLoaded && ((contentState as StateUpdateAction).data as PagedContent).snapshot.items.isEmpty()
            val effectChanged = session.changed(isEmpty) or ((dirty and 0x70) == 32)
            var effect = session.rememberedValue()
            if (effectChanged || effect === Composers.EMPTY) {
                effect = EmptyStateEffect(22, null, onEmpty, isEmpty)
                session.updateRememberedValue(effect)
            }
            Effects.launchedEffect(session, isEmpty, effect as Function2<*, *, *>)
            if (contentState is LoadingState) {
                session.startReplaceGroup(1056540170)
                placeholder.invoke(true, session, placeholderFlags)
                session.endReplaceGroup()
            } else if (contentState is ErrorState) {
                session.startReplaceGroup(-1606950533)
                SharedHelpers.errorBanner(contentState.error, session, 0)
                placeholder.invoke(false, session, placeholderFlags)
                session.endReplaceGroup()
            } else {
                // A state that is none of LoadingState, ErrorState or StateUpdateAction throws
                // through BranchErrors.unmatched.
                if (!isLoaded) {
                    throw BranchErrors.unmatched(session, 1056539257, false)
                }
                session.startReplaceGroup(1056545761)
                // Each branch opens its own inner group with a distinct key; the first
                // endReplaceGroup below closes that inner group and the second closes the
                // 1056545761 group.
                if (isEmpty) {
                    session.startReplaceGroup(1056546603)
                    placeholder.invoke(false, session, placeholderFlags)
                } else {
                    session.startReplaceGroup(1056547373)
                    val data = (contentState as StateUpdateAction).data
                    content.invoke(data, session, 48)
                }
                session.endReplaceGroup()
                session.endReplaceGroup()
            }
        } else {
            session.skipToGroupEnd()
        }
        session.endRestartGroup()?.let { scope ->
            scope.block = GenericRestart(contentState, onEmpty, placeholder, content, changed, 17)
        }
    }

    /**
     * Composes one item of the list driven by dragState, picks a layer modifier, and hands
     * everything to SharedHelpers.draggableItemContent. While isDragging is true, or while key
     * still equals dragState.draggingKey, the item gets zIndex 1 and a layer whose offset comes
     * from a dragState lambda chosen by axis. Otherwise it gets the item modifier. The offset
     * lambdas are remembered and rebuilt only when dragState's change bit is set.
     */
    @JvmStatic
    fun ItemScope.AnimatedItemRow(
        dragState: state,
        key: Any,
        modifier: Combinable,
        isEnabled: Boolean,
        itemModifier: Combinable,
        content: ComposableContent,
        composer: Composer,
        changed: Int,
    ) {
        val session = composer.startRestartGroup(346306449)
        var dirty = if ((changed and 6) == 0) (if (session.changed(this)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (session.changed(dragState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (session.changedInstance(key)) 256 else 128)
        }
        var dirtyWithDefaults = dirty or 0x6c00
        if ((0x30000 and changed) == 0) {
            dirtyWithDefaults = 0x16c00 or dirty
        }
        if ((0x180000 and changed) == 0) {
            dirtyWithDefaults = dirtyWithDefaults or (if (session.changedInstance(content)) 1048576 else 524288)
        }
        var enabled = isEnabled
        val usedModifier: Combinable
        val usedItemModifier: Combinable
        // 599186 is the value the masked bits take when every checked parameter is unchanged; with
        // that pattern and a skipping composer, the body is skipped and the caller's modifiers are
        // kept for the restart block.
        if ((0x92493 and dirtyWithDefaults) == 599186 && session.skipping) {
            session.skipToGroupEnd()
            usedModifier = modifier
            usedItemModifier = itemModifier
        } else {
            session.startDefaults()
            val emptyModifier = androidx.compose.ui.Modifier
            val resolvedDirty: Int
            // The caller's modifier, isEnabled and itemModifier are used only when bit 0 of
            // changed is set and the composer reports its defaults as valid; otherwise the
            // function uses Modifier, true and an animateItem modifier.
            if ((changed and 1) != 0 && !session.isDefaultsInvalid()) {
                session.skipToGroupEnd()
                usedModifier = modifier
                usedItemModifier = itemModifier
                resolvedDirty = dirtyWithDefaults and 0x70000.inv()
            } else {
                usedItemModifier = ItemScope.animateItem(this, emptyModifier)
                resolvedDirty = dirtyWithDefaults and 0x70000.inv()
                usedModifier = emptyModifier
                enabled = true
            }
            session.endDefaults()
            session.startReplaceGroup(-1662944964)
            val stateDirty = resolvedDirty and 0x70
            val stateChanged = stateDirty == 32
            var orientationSource = session.rememberedValue()
            val empty = Composers.EMPTY
            if (stateChanged || orientationSource === empty) {
                orientationSource = DragStateLambda(dragState, 4)
                session.updateRememberedValue(orientationSource)
            }
            val orientationFunction = orientationSource as Function0<*>
            session.endReplaceGroup()
            val orientation = DerivedStates.derived(orientationFunction)
            // isDragging is derived from key and dragState, and its value is read twice: once here
            // to pick the layer, and once more for draggableItemContent.
            val isDragging = DerivedStates.derived(PairLambda(key, dragState, 26))
            val layerModifier: Combinable
            if (isDragging.value as Boolean) {
                session.startReplaceGroup(-11568592)
                val elevated = LayerOrder.zIndex(emptyModifier, 1f)
                val offsetLayer: Combinable
                val ordinal = (orientation.value as ScrollAxis).ordinal
                // While dragging, ordinal 0 uses DragOffsetLambda 1 and ordinal 1 uses lambda 2;
                // on the draggingKey branch below, ordinal 0 uses lambda 3 and ordinal 1 uses
                // lambda 4. Any other ordinal throws in both branches.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw BranchErrors.unmatched(session, -1663429177, false)
                    }
                    session.startReplaceGroup(-1662932538)
                    session.startReplaceGroup(-1662932104)
                    var offsetSource = session.rememberedValue()
                    if (stateChanged || offsetSource === empty) {
                        offsetSource = DragOffsetLambda(dragState, 2)
                        session.updateRememberedValue(offsetSource)
                    }
                    val offsetFunction = offsetSource as Function1<*, *>
                    session.endReplaceGroup()
                    offsetLayer = LayerModifiers.layer(emptyModifier, offsetFunction)
                    session.endReplaceGroup()
                } else {
                    session.startReplaceGroup(-1662937274)
                    session.startReplaceGroup(-1662936840)
                    var offsetSource = session.rememberedValue()
                    if (stateChanged || offsetSource === empty) {
                        offsetSource = DragOffsetLambda(dragState, 1)
                        session.updateRememberedValue(offsetSource)
                    }
                    val offsetFunction = offsetSource as Function1<*, *>
                    session.endReplaceGroup()
                    offsetLayer = LayerModifiers.layer(emptyModifier, offsetFunction)
                    session.endReplaceGroup()
                }
                layerModifier = elevated.then(offsetLayer)
                session.endReplaceGroup()
            } else if (key == dragState.draggingKey.value) {
                session.startReplaceGroup(-11128268)
                val elevated = LayerOrder.zIndex(emptyModifier, 1f)
                val offsetLayer: Combinable
                val ordinal = (orientation.value as ScrollAxis).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw BranchErrors.unmatched(session, -1663429177, false)
                    }
                    session.startReplaceGroup(-1662917900)
                    session.startReplaceGroup(-1662917466)
                    var offsetSource = session.rememberedValue()
                    if (stateChanged || offsetSource === empty) {
                        offsetSource = DragOffsetLambda(dragState, 4)
                        session.updateRememberedValue(offsetSource)
                    }
                    val offsetFunction = offsetSource as Function1<*, *>
                    session.endReplaceGroup()
                    offsetLayer = LayerModifiers.layer(emptyModifier, offsetFunction)
                    session.endReplaceGroup()
                } else {
                    session.startReplaceGroup(-1662923084)
                    session.startReplaceGroup(-1662922650)
                    var offsetSource = session.rememberedValue()
                    if (stateChanged || offsetSource === empty) {
                        offsetSource = DragOffsetLambda(dragState, 3)
                        session.updateRememberedValue(offsetSource)
                    }
                    val offsetFunction = offsetSource as Function1<*, *>
                    session.endReplaceGroup()
                    offsetLayer = LayerModifiers.layer(emptyModifier, offsetFunction)
                    session.endReplaceGroup()
                }
                layerModifier = elevated.then(offsetLayer)
                session.endReplaceGroup()
            } else {
                session.startReplaceGroup(-10714728)
                session.endReplaceGroup()
                layerModifier = usedItemModifier
            }
            // Shifting resolvedDirty right by 3 drops the receiver's slot, so the remaining change
            // bits line up with draggableItemContent's parameters starting at dragState; the mask
            // keeps only the slots passed on.
            SharedHelpers.draggableItemContent(
                dragState,
                key,
                usedModifier.then(layerModifier),
                enabled,
                isDragging.value as Boolean,
                content,
                session,
                0x71c7e and (resolvedDirty shr 3),
            )
        }
        session.endRestartGroup()?.let { scope ->
            scope.block =
                DraggableItemRestart(this, dragState, key, usedModifier, enabled, usedItemModifier, content, changed)
        }
    }

    /**
     * With access, navigates to the archive overview route for webcamId, carrying showBackdrop.
     * Without access, it opens PremiumGate with "webcams" and "webcam_archive" instead, and the
     * route is not pushed.
     */
    @JvmStatic
    fun navigateToWebcamArchive(
        hasAccess: Boolean,
        navController: AnalyticsTracker,
        webcamId: Long,
        showBackdrop: Boolean,
    ) {
        if (hasAccess) {
            val route = WebcamArchiveOverviewRoute(webcamId, showBackdrop)
            navController.navigate(NavOptionsLambda(22), route)
            return
        }
        PremiumGate.open("webcams", "webcam_archive", null, 12, navController)
    }

    /**
     * Shows a remote image for imageUrl at ThemeUtils.scaledSize(35f), using the composition's
     * Context. A null imageUrl draws nothing, but it still closes the restart group and registers
     * a restart block before returning, which keeps the group structure balanced.
     */
    @JvmStatic
    fun Image(
        changed: Int,
        composer: Composer,
        modifier: Combinable,
        imageUrl: String?,
    ) {
        var currentModifier = modifier
        val session = composer.startRestartGroup(112865599)
        // Or-ing 0x30 fixes the modifier slot's bits, so (dirty and 0x13) != 18 depends only on
        // imageUrl's change bit and the force bit.
        val dirty = (if (session.changed(imageUrl)) 4 else 2) or changed or 0x30
        if (session.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            currentModifier = androidx.compose.ui.Modifier
            if (imageUrl == null) {
                session.endRestartGroup()?.let { scope ->
                    scope.block = ImageRestart(imageUrl, currentModifier, changed, 14)
                }
                return
            }
            ViewHelpers.remoteImage(
                session.consume(AndroidCompositionLocals_androidKt.b) as Context,
                imageUrl,
                size(currentModifier, ThemeUtils.scaledSize(35f, session)),
                false,
                session,
                (dirty shl 3) and 0x70,
                8,
            )
        } else {
            session.skipToGroupEnd()
        }
        session.endRestartGroup()?.let { scope ->
            scope.block = ImageRestart(imageUrl, currentModifier, changed, 15)
        }
    }

    /**
     * Shows the slot's timestamp as a 24-hour "HH:mm" time in the composition's time zone, or an
     * empty string when the timestamp is null. The label has a fixed width and uses the theme's
     * label style recoloured to the secondary content colour. The string is remembered and
     * recomputed only when the timestamp or the time zone changes. Example: a local time of 9:05
     * in the evening shows as "21:05".
     */
    @JvmStatic
    fun TimeLabel(
        slot: TimeSlot,
        modifier: Combinable,
        composer: Composer,
        changed: Int,
    ) {
        val timestamp = slot.timestamp
        val session = composer.startRestartGroup(-1476064448)
        val dirty = (if (session.changedInstance(slot)) 4 else 2) or changed or 0x30
        val usedModifier: Combinable
        if (session.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val userTimeZone = session.consume(LocalTimeZone.local) as Zone
            val keysChanged = session.changed(timestamp) or session.changed(userTimeZone)
            var remembered = session.rememberedValue()
            if (keysChanged || remembered === Composers.EMPTY) {
                val formatted: String? =
                    if (timestamp != null) {
                        val localDateTime = DateTimes.toLocalDateTime(timestamp, userTimeZone).value
                        DateTimeFormatter.ofPattern("HH:mm").format(localDateTime)
                    } else {
                        null
                    }
                remembered = formatted ?: ""
                session.updateRememberedValue(remembered)
            }
            val localTime = remembered as String
            val baseModifier = androidx.compose.ui.Modifier
            val textModifier =
                width(Paddings.padding(baseModifier, 28f, 0f, 2), 56f)
            val alignment = TextAlignment(3)
            val theme = AppTheme.current
            val style =
                TextStyleSpec.copy(
                    theme.labelStyle,
                    0L,
                    ThemeUtils.resolveColor(theme.colors.content.secondary, session),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0,
                    16777213,
                )
            // When the body runs, the modifier argument is replaced by Modifier; the caller's
            // modifier is kept only for the restart block after a skip.
            usedModifier = baseModifier
            TextViews.text(
                localTime,
                textModifier,
                0L,
                null,
                0L,
                null,
                0L,
                alignment,
                0L,
                0,
                false,
                0,
                0,
                style,
                session,
                0,
                0,
                130044,
            )
        } else {
            session.skipToGroupEnd()
            usedModifier = modifier
        }
        session.endRestartGroup()?.let { scope ->
            scope.block = TimeLabelRestart(slot, usedModifier, changed, 4)
        }
    }

    /**
     * Forwards sliderState and sliderHeight to VerticalSliderComposables.AppsListEmptyIndicator
     * with a fixed VERTICAL orientation, and tracks sliderState's changes through its ordinal. The
     * flags passed on keep sliderState's bits (dirty and 0xe). sliderHeight's bits are moved from
     * 0x70 up by three to 0x380, the slot that follows the inserted orientation.
     */
    @JvmStatic
    fun VerticalSlider(
        sliderState: SliderState,
        sliderHeight: Long,
        composer: Composer,
        changed: Int,
    ) {
        val session = composer.startRestartGroup(-198789704)
        val dirty =
            (if ((changed and 6) == 0) (if (session.changed(sliderState.ordinal)) 4 else 2) or changed else changed) or
                (if (session.changed(sliderHeight)) 32 else 16)
        if (session.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            VerticalSliderComposables.AppsListEmptyIndicator(
                sliderState,
                Overframe2.VERTICAL,
                sliderHeight,
                session,
                (dirty and 0xe) or 0xc30 or ((dirty shl 3) and 0x380),
            )
        } else {
            session.skipToGroupEnd()
        }
        session.endRestartGroup()?.let { scope ->
            scope.block = SliderRestart(sliderState, sliderHeight, changed)
        }
    }

    /**
     * Draws a widget box filled with backgroundColor whose click starts this app's launch intent,
     * adding the resort id to it when one is given. If the package manager has no launch intent
     * for this package, nothing is drawn and the function returns after closing its restart group.
     * Example: a resortId whose id is 42 adds the extra "widgetResortId" = "42".
     */
    @JvmStatic
    fun AppWidgetHost.LaunchAppWidget(
        context: Context,
        backgroundColor: Long,
        resortId: TrackId?,
        modifier: WidgetModifier,
        composer: Composer,
        changed: Int,
    ) {
        val session = composer.startRestartGroup(610986650)
        var dirty =
            (
                if ((changed and 6) == 0) {
                    (if (if ((changed and 8) == 0) session.changed(this) else session.changedInstance(this)) 4 else 2) or
                        changed
                } else {
                    changed
                }
            ) or (if (session.changedInstance(context)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (session.changed(backgroundColor)) 256 else 128)
        }
        val dirtyWithDefaults =
            (if ((changed and 0xc00) == 0) dirty or (if (session.changed(resortId)) 2048 else 1024) else dirty) or 0x6000
        val usedModifier: WidgetModifier
        if (session.shouldExecute((dirtyWithDefaults and 0x2493) != 9362, dirtyWithDefaults and 1)) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            val defaultModifier = EmptyWidgetModifier

            if (launchIntent == null) {
                session.endRestartGroup()?.let { scope ->
                    scope.block =
                        LaunchWidgetRestart(this, context, backgroundColor, resortId, defaultModifier, changed, 0)
                }
                return
            }

            if (resortId != null) {
                launchIntent.putExtra(
                    "widgetResortId",
                    resortId.id.toString(),
                )
            }

            val color = FixedColor(backgroundColor)
            val background = WidgetModifiers.expand(BackgroundModifier(color).then(WidgetDefaults.style))
            val parameters = ActionParams.of()
            val action = StartActivityAction(launchIntent, parameters)
            val clickable = background.then(ActionModifier(action))
            val content = ComposeUi.rememberLambda(1321871868, true, WidgetContent(this, context, 15), session)
            WidgetBox.box(clickable, Alignment.center, content, session, 384, 0)
            usedModifier = defaultModifier
        } else {
            session.skipToGroupEnd()
            usedModifier = modifier
        }
        session.endRestartGroup()?.let { scope ->
            scope.block = LaunchWidgetRestart(this, context, backgroundColor, resortId, usedModifier, changed, 1)
        }
    }

    /**
     * Launches SnackbarEffect with the current Activity and messageResId from an effect keyed on
     * both. A null id, or no Activity in the composition, closes the restart group early and
     * launches nothing; each of the three exits registers its restart block with a different final
     * number.
     */
    @JvmStatic
    fun ShowSnackbarForResult(messageResId: Int?, composer: Composer, changed: Int) {
        val session = composer.startRestartGroup(337093061)
        val dirty = (if (session.changed(messageResId)) 4 else 2) or changed
        if (session.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            if (messageResId == null) {
                session.endRestartGroup()?.let { scope ->
                    scope.block = SnackbarRestart(messageResId, changed, 1)
                }
                return
            }

            val activity = session.consume(ActivityLocals.activity) as Activity?
            if (activity == null) {
                session.endRestartGroup()?.let { scope ->
                    scope.block = SnackbarRestart(messageResId, changed, 2)
                }
                return
            }

            // (dirty and 0xe) == 4 is messageResId's changed bit; it, or a new Activity instance,
            // rebuilds the remembered effect.
            val effectChanged = session.changedInstance(activity) or ((dirty and 0xe) == 4)
            var effect = session.rememberedValue()
            if (effectChanged || effect === Composers.EMPTY) {
                effect = SnackbarEffect(9, null, activity, messageResId)
                session.updateRememberedValue(effect)
            }
            Effects.launchedEffectForKeys(activity, messageResId, effect as Function2<*, *, *>, session)
        } else {
            session.skipToGroupEnd()
        }
        session.endRestartGroup()?.let { scope ->
            scope.block = SnackbarRestart(messageResId, changed, 3)
        }
    }

    /**
     * Sets up the onboarding nav host on controller, always starting at StartRoute. Several
     * callbacks built from controller are remembered and rebuilt only when the controller instance
     * changes. The enter, exit and pop-exit transitions are created once. The graph builder is
     * rebuilt when controller, graphContent, navState, the flag read from FeatureFlagLocals.flag,
     * or any remembered callback changes. The startDestination argument is only carried into the
     * restart block after a skip.
     */
    @JvmStatic
    fun OnboardingNavHost(
        controller: AnalyticsTracker,
        graphContent: NavHostContent,
        modifier: Combinable,
        startDestination: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val session = composer.startRestartGroup(1773355515)
        val dirty =
            changed or (if (session.changedInstance(controller)) 4 else 2) or
                (if (session.changed(graphContent)) 32 else 16) or 0xc00
        val usedStartDestination: Any?
        if (session.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val start = StartRoute
            val debugMode = session.consume(FeatureFlagLocals.flag) as Boolean
            val empty = Composers.EMPTY

            // Remembered values are read by position, so adding, removing or reordering any of the
            // remember blocks below changes which slot each one reads.
            val backStackChanged = session.changedInstance(controller)
            var backStackSource = session.rememberedValue()
            if (backStackChanged || backStackSource === empty) {
                backStackSource = NavControllerAction(controller, 4)
                session.updateRememberedValue(backStackSource)
            }
            val navState = NavStates.remember(session, backStackSource as Function1<*, *>)

            val finishChanged = session.changedInstance(controller)
            var finishSource = session.rememberedValue()
            if (finishChanged || finishSource === empty) {
                finishSource = NavControllerCallback(controller, 8)
                session.updateRememberedValue(finishSource)
            }
            val finishAction = finishSource as Function0<*>

            val skipChanged = session.changedInstance(controller)
            var skipSource = session.rememberedValue()
            if (skipChanged || skipSource === empty) {
                skipSource = NavControllerCallback(controller, 15)
                session.updateRememberedValue(skipSource)
            }
            val skipAction = skipSource as Function0<*>

            val loginChanged = session.changedInstance(controller)
            var loginSource = session.rememberedValue()
            if (loginChanged || loginSource === empty) {
                loginSource = NavControllerCallback(controller, 19)
                session.updateRememberedValue(loginSource)
            }
            val loginAction = loginSource as Function0<*>

            // Only the controller's change bits are forwarded, both to BackHandlers.register and,
            // with fixed bits or-ed in, to navHost.
            val controllerDirty = dirty and 0xe
            BackHandlers.register(controller, session, controllerDirty)

            val referenceChanged = session.changedInstance(controller)
            var referenceSource = session.rememberedValue()
            if (referenceChanged || referenceSource === empty) {
                referenceSource =
                    BoundFunctionRef(
                        0,
                        controller,
                        OnboardingNavigation::class.java,
                        "navigateToOnboarding",
                        "navigateToOnboarding(Landroidx/navigation/NavController;)V",
                        1,
                        23,
                    )
                session.updateRememberedValue(referenceSource)
            }
            val navigateToOnboarding = referenceSource as Function0<*>

            val backChanged = session.changedInstance(controller)
            var backSource = session.rememberedValue()
            if (backChanged || backSource === empty) {
                backSource = NavControllerCallback(controller, 20)
                session.updateRememberedValue(backSource)
            }
            val backAction = backSource as Function0<*>
            OnboardingNavigation.navigationEffects(navigateToOnboarding, backAction, session, 0)

            var enterSource = session.rememberedValue()
            if (enterSource === empty) {
                enterSource = TransitionLambda(26)
                session.updateRememberedValue(enterSource)
            }
            val enterTransition = enterSource as Function1<*, *>

            var exitSource = session.rememberedValue()
            if (exitSource === empty) {
                exitSource = TransitionLambda(27)
                session.updateRememberedValue(exitSource)
            }
            val exitTransition = exitSource as Function1<*, *>

            val popEnterChanged = session.changedInstance(controller)
            var popEnterSource = session.rememberedValue()
            if (popEnterChanged || popEnterSource === empty) {
                popEnterSource = NavControllerAction(controller, 11)
                session.updateRememberedValue(popEnterSource)
            }
            val popEnterTransition = popEnterSource as Function1<*, *>

            var popExitSource = session.rememberedValue()
            if (popExitSource === empty) {
                popExitSource = TransitionLambda(25)
                session.updateRememberedValue(popExitSource)
            }
            val popExitTransition = popExitSource as Function1<*, *>

            // (dirty and 0x70) == 32 is graphContent's changed bit. The callbacks are compared
            // with changed, but since they are remembered on the controller, they only differ when
            // the controller does.
            val builderChanged =
                session.changedInstance(controller) or session.changed(finishAction) or ((dirty and 0x70) == 32) or
                    session.changed(loginAction) or session.changed(skipAction) or
                    session.changedInstance(navState) or session.changed(debugMode)
            var builder = session.rememberedValue()
            if (builderChanged || builder === empty) {
                val graphBuilder =
                    OnboardingGraphBuilder(
                        graphContent,
                        controller,
                        finishAction,
                        loginAction,
                        skipAction,
                        navState,
                        debugMode,
                    )
                session.updateRememberedValue(graphBuilder)
                builder = graphBuilder
            }
            NavHosts.navHost(
                controller,
                start,
                modifier,
                null,
                null,
                enterTransition,
                exitTransition,
                popEnterTransition,
                popExitTransition,
                builder as Function1<*, *>,
                session,
                controllerDirty or 0x30d801b0,
            )
            usedStartDestination = start
        } else {
            session.skipToGroupEnd()
            usedStartDestination = startDestination
        }
        session.endRestartGroup()?.let { scope ->
            scope.block = GenericRestart(controller, graphContent, modifier, usedStartDestination, changed, 23)
        }
    }

    /**
     * Walks from this view up through its parents and returns the first ViewModelStoreOwner found
     * in the view_tree_view_model_store_owner tag. A tag holding anything else is passed over, and
     * the walk returns null once ViewHelpers.parentOf gives something that is not a View.
     */
    @JvmStatic
    fun View.findViewModelStoreOwner(): ViewModelStoreOwner? {
        var element: View? = this

        while (element != null) {
            val owner = element.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
            if (owner != null) {
                return owner
            }
            element = ViewHelpers.parentOf(element) as? View
        }

        return null
    }

    /**
     * Records the current element's prefix and namespace in namespaces the first time that prefix
     * is seen; a prefix already in the map keeps its first URI. Only the element's own prefix is
     * considered, not those of its attributes. Example: an element in namespace N with prefix p,
     * not yet in the map, stores p -> N unless the writer already binds p to N and the element
     * declares p itself.
     */
    @JvmStatic
    fun collectNamespace(
        writer: XmlOutput,
        reader: XmlEventReader,
        namespaces: MutableMap<Any?, Any?>,
    ) {
        reader.eventType
        val prefix = reader.prefix
        if (!namespaces.containsKey(prefix)) {
            val namespaceURI = reader.namespaceURI
            // Already bound on the writer and declared by the element itself: nothing to record.
            if (writer.getNamespaceUri(prefix) == namespaceURI) {
                val declarations = reader.namespaceDecls
                if (declarations.any { (it as NamespaceDecl).prefix == prefix }) {
                    return
                }
            }
            namespaces[prefix] = namespaceURI
        }
    }

    // Binary search over newline-separated entries, matching the labels joined by '.'.
    @JvmStatic
    fun findSuffixRule(
        bytes: ByteSeq,
        labels: Array<ByteSeq>,
        labelIndex: Int,
    ): String? {
        // Returns the entry equal to labels from labelIndex onward joined with dots, or null.
        // Entries must be sorted bytewise, and each must end with a newline, including the last,
        // since the scan reads forward to it; bytes compare as unsigned. Example: labels ["a",
        // "b"] from index 0 match the entry "a.b" by comparing 'a', then an inserted '.', then
        // 'b', after which both sides have nothing left.
        var high = bytes.size()
        var low = 0
        while (low < high) {
            var mid = (low + high) / 2
            // mid is moved back to the newline before it, or to -1 at the start, so entryStart is
            // the first byte of the entry containing the midpoint.
            while (mid > -1 && bytes.byteAt(mid).toInt() != 10) {
                mid--
            }
            val entryStart = mid + 1
            // length starts at 1, so the search for the closing newline begins one byte after
            // entryStart; this relies on every entry being at least one byte long.
            var length = 1
            var entryEnd: Int
            while (true) {
                entryEnd = entryStart + length
                if (bytes.byteAt(entryEnd).toInt() == 10) {
                    break
                }
                length++
            }
            val entryLength = entryEnd - entryStart
            var currentLabel = labelIndex
            var expectDot = false
            var labelByte = 0
            var entryByte = 0
            var compare: Int
            while (true) {
                val labelValue: Int
                if (expectDot) {
                    // When a label is used up, a '.' is compared before the next label's first
                    // byte; labelByte is set to -1 below so the increment after that comparison
                    // brings it to 0.
                    labelValue = 46
                    expectDot = false
                } else {
                    labelValue = labels[currentLabel].byteAt(labelByte).toInt() and 0xff
                }
                compare = labelValue - (bytes.byteAt(entryStart + entryByte).toInt() and 0xff)
                if (compare != 0) {
                    break
                }
                entryByte++
                labelByte++
                if (entryByte == entryLength) {
                    break
                }
                if (labels[currentLabel].size() != labelByte) {
                    continue
                }
                if (currentLabel == labels.size - 1) {
                    break
                }
                currentLabel++
                labelByte = -1
                expectDot = true
            }
            // compare > 0 means the key sorts after this entry, so the search resumes past
            // entryEnd; compare < 0 falls through to high = mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = entryEnd + 1
                    continue
                }
                // With every compared byte equal, the remaining lengths decide. Equal counts mean
                // an exact match. More label bytes left mean the key sorts after the entry, and
                // fewer mean it sorts before.
                val entryRemaining = entryLength - entryByte
                var labelsRemaining = labels[currentLabel].size() - labelByte
                currentLabel++
                while (currentLabel < labels.size) {
                    labelsRemaining += labels[currentLabel].size()
                    currentLabel++
                }
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        return bytes.substring(entryStart, entryLength + entryStart).string(Charsets.UTF_8)
                    }
                    low = entryEnd + 1
                    continue
                }
            }
            high = mid
        }
        return null
    }

    /**
     * Averages the positions of the pointers that are pressed now and were pressed before, using
     * current positions when useCurrent is true and previous ones otherwise. Offsets are packed in
     * Longs and summed with OffsetMath. Example: pointers at (0, 0) and (10, 0) give (5, 0). When
     * no pointer qualifies, the fixed value 9205357640488583168L is returned, and
     * calculateCentroidSize checks for it.
     */
    @JvmStatic
    fun calculateCentroid(event: PointerEventData, useCurrent: Boolean): Long {
        val changes = event.changes
        val size = changes.size
        var centroid = 0L
        var count = 0
        for (i in 0 until size) {
            val change = changes[i] as PointerChange
            // Both flags must be true, so pointers that went down or came up in this event are
            // left out.
            if (change.pressed && change.previousPressed) {
                centroid = OffsetMath.plus(centroid, if (useCurrent) change.position else change.previousPosition)
                count++
            }
        }
        if (count == 0) {
            return 9205357640488583168L
        }
        return OffsetMath.div(centroid, count.toFloat())
    }

    /**
     * Returns the mean distance of the same pointers from their centroid. Example: pointers at (0,
     * 0) and (10, 0) have centroid (5, 0) and each lies 5 away, so the result is 5. A centroid
     * equal to the fixed no-pointer value returns 0, which also keeps the final division from
     * running with a count of 0.
     */
    @JvmStatic
    fun calculateCentroidSize(event: PointerEventData, useCurrent: Boolean): Float {
        val centroid = calculateCentroid(event, useCurrent)
        val unspecified = OffsetMath.isSame(centroid, 9205357640488583168L)
        var total = 0f
        if (unspecified) {
            return 0f
        }
        val changes = event.changes
        val size = changes.size
        var count = 0
        for (i in 0 until size) {
            val change = changes[i] as PointerChange
            if (change.pressed && change.previousPressed) {
                total =
                    OffsetMath.distance(
                        OffsetMath.minus(if (useCurrent) change.position else change.previousPosition, centroid),
                    ) + total
                count++
            }
        }
        return total / count
    }

    /**
     * Throws IllegalArgumentException with message when condition is false; the message comes
     * first in the parameter list.
     */
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (condition) {
            return
        }
        throw IllegalArgumentException(message)
    }

    /**
     * A negative value throws IllegalArgumentException whose message names the value and the range
     * [0, Long.MAX_VALUE].
     */
    @JvmStatic
    fun checkNonNegative(value: Long, name: String) {
        if (value >= 0L) {
            if (value <= Long.MAX_VALUE) {
                return
            }
            throw IllegalArgumentException(name + " is out of range of [0, 9223372036854775807] (too high)")
        }
        throw IllegalArgumentException(name + " is out of range of [0, 9223372036854775807] (too low)")
    }

    /**
     * A negative value is passed on to IndexErrors.negative(); zero and positive values return at
     * once.
     */
    @JvmStatic
    fun requireNonNegative(value: Int) {
        if (value >= 0) {
            return
        }
        IndexErrors.negative()
    }

    /**
     * A null value is passed on to NullErrors.missing with message.
     */
    @JvmStatic
    fun ensureNotNull(value: Any?, message: String) {
        if (value != null) {
            return
        }
        NullErrors.missing(message)
    }

    /**
     * A false condition is passed on to StateErrors.fail with message.
     */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (condition) {
            return
        }
        StateErrors.fail(message)
    }

    /**
     * Creates an empty ScopeCache for use with addValue, removeValue and removeEntriesWithValue.
     */
    @JvmStatic
    fun newScopeCache(): ScopeCache {
        return ScopeCache()
    }

    /**
     * Joins the label from formatDayLabel and the date's month and day, separated by a comma. The
     * date is formatted with the locale's best pattern for the skeleton "MMd". The Calendar month
     * is set from month.ordinal, which lines up with Calendar's zero-based months, and the time of
     * day left in the Calendar does not appear in that pattern.
     */
    @JvmStatic
    fun LocalDate.formatRelativeDate(context: Context): String {
        val dayLabel = formatDayLabel(context)

        val bestPattern =
            DateFormat.getBestDateTimePattern(
                Locale.getDefault(),
                "MMd",
            )

        val cal = Calendar.getInstance()
        val localDate = value
        cal.set(
            localDate.year,
            month.ordinal,
            localDate.dayOfMonth,
        )
        val date = DateFormat.format(bestPattern, cal.timeInMillis).toString()

        return "$dayLabel, $date"
    }

    /**
     * Returns the string resource for yesterday, today or tomorrow, judged against the current
     * date in the system default time zone; any other date gives its full weekday name in the
     * default locale. The branches compare with equals, and the first match wins.
     */
    @JvmStatic
    fun LocalDate.formatDayLabel(context: Context): String {
        val now = ScheduleHelper.system.now()
        val today = DateTimes.toLocalDateTime(now, TimeZoneFactory.systemDefault()).date()

        return when (this) {
            SharedHelpers.minus(today, ShortcutPeriod(1, 3)) -> {
                context.getString(R.string.time_yesterday)
            }

            today -> {
                context.getString(R.string.time_today)
            }

            DateMath.plus(today, ShortcutPeriod(1, 3)) -> {
                context.getString(R.string.time_tomorrow)
            }

            else -> {
                // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so Weekday.entries must
                // list the days in that order, with names DayOfWeek.valueOf accepts. Example: a
                // Wednesday has value 3 and maps to entries[2].
                val dayOfWeek = value.dayOfWeek
                DayOfWeek.valueOf(Weekday.entries[dayOfWeek.value - 1].name).getDisplayName(
                    TextStyle.FULL,
                    Locale.getDefault(),
                )
            }
        }
    }
}
