/*
 * Collects unrelated helpers that the rest of the program calls directly. It covers directional
 * focus geometry on Android Rect values, a line-based text format for header metadata (read by
 * parseHeaders and written by writeHeaders), and several Compose modifiers and composable
 * functions. It also has stream and bitmap helpers, mapping of credential error type strings to
 * exceptions, view-tree lookups, and a polygon-versus-bounds overlap test. The last part is an
 * abstract class with lock-based compare-and-set operations. The top-level vals are shared
 * singletons built once when the file's properties initialize. The file-level suppression lets the
 * code reference declarations that are otherwise not visible here, such as ComposableLambdaImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.brinefen.mobile.android.R
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.text.NumberFormat
import java.util.Currency
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

val ZERO_INT = 0

val ZERO_VALUE = 0

/**
 * Each ComposableLambdaImpl below is created once, with a fixed integer key, tracking set to false
 * and a factory instance built from a byte tag. Every caller therefore shares the same lambda
 * object. The private ones are visible only inside this file.
 */
val COMPOSABLE_LAMBDA_A = ComposableLambdaImpl(-1552752050, false, LambdaFactoryA(18.toByte()))

private val COMPOSABLE_LAMBDA_A_2 = ComposableLambdaImpl(-2049601947, false, LambdaFactoryB(0.toByte()))

val COMPOSABLE_LAMBDA_B = ComposableLambdaImpl(666649630, false, LambdaFactoryC(26.toByte()))

val COMPOSABLE_LAMBDA_C = ComposableLambdaImpl(-1135874796, false, LambdaFactoryC(27.toByte()))

val COMPOSABLE_LAMBDA_D = ComposableLambdaImpl(1249055458, false, LambdaFactoryC(28.toByte()))

val COMPOSABLE_LAMBDA_E = ComposableLambdaImpl(113111012, false, LambdaFactoryC(29.toByte()))

val COMPOSABLE_LAMBDA_F = ComposableLambdaImpl(-454861211, false, ContentLambdaC(0.toByte()))

private val COMPOSABLE_LAMBDA_F_2 = ComposableLambdaImpl(-826690213, false, LambdaFactoryD(11.toByte()))

private val COMPOSABLE_LAMBDA_F_3 = ComposableLambdaImpl(340868174, false, LambdaFactoryD(12.toByte()))

val COMPOSABLE_LAMBDA_G = ComposableLambdaImpl(-1011697526, false, LambdaFactoryE(7.toByte()))

val COMPOSABLE_LAMBDA_H = ComposableLambdaImpl(-1290832897, false, LambdaFactoryF(11.toByte()))

val COMPOSABLE_LAMBDA_I = ComposableLambdaImpl(2025197558, false, LambdaFactoryF(12.toByte()))

val COMPOSABLE_LAMBDA_J = ComposableLambdaImpl(1140461751, false, LambdaFactoryF(13.toByte()))

val COMPOSABLE_LAMBDA_K = ComposableLambdaImpl(255725944, false, LambdaFactoryF(14.toByte()))

private val COMPOSABLE_LAMBDA_K_2 = ComposableLambdaImpl(-1348183987, false, LambdaFactoryF(15.toByte()))

val EMPTY_STATE = EmptyState(18.toByte())

val TRUE_STATE = BooleanState(true)

/**
 * These values form a chain of consecutive version steps from 1→2 up to 38→39, with no gap and no
 * repeat. Steps 3→10 and 35→39 use AppMigration, and all other steps use AppDatabaseMigration. A
 * new step must start at the previous end version, so the next one would be 39→40.
 */
val SPEC_N = AppDatabaseMigration(1, 2, 13.toByte())

val SPEC_O = AppDatabaseMigration(2, 3, 24.toByte())

val SPEC_P = AppMigration(3, 4, 4.toByte())

val SPEC_Q = AppMigration(4, 5, 5.toByte())

val SPEC_R = AppMigration(5, 6, 6.toByte())

val SPEC_S = AppMigration(6, 7, 7.toByte())

val SPEC_T = AppMigration(7, 8, 8.toByte())

val SPEC_U = AppMigration(8, 9, 9.toByte())

val SPEC_V = AppMigration(9, 10, 10.toByte())

val SPEC_W = AppDatabaseMigration(10, 11, 3.toByte())

val SPEC_X = AppDatabaseMigration(11, 12, 4.toByte())

val SPEC_Y = AppDatabaseMigration(12, 13, 5.toByte())

val SPEC_Z = AppDatabaseMigration(13, 14, 6.toByte())

val SPEC_A_UPPER = AppDatabaseMigration(14, 15, 7.toByte())

val SPEC_B_UPPER = AppDatabaseMigration(15, 16, 8.toByte())

val SPEC_C_UPPER = AppDatabaseMigration(16, 17, 9.toByte())

val SPEC_D_UPPER = AppDatabaseMigration(17, 18, 10.toByte())

val SPEC_E_UPPER = AppDatabaseMigration(18, 19, 11.toByte())

val SPEC_F_UPPER = AppDatabaseMigration(19, 20, 12.toByte())

val SPEC_G_UPPER = AppDatabaseMigration(20, 21, 14.toByte())

val SPEC_H_UPPER = AppDatabaseMigration(21, 22, 15.toByte())

val SPEC_I_UPPER = AppDatabaseMigration(22, 23, 16.toByte())

val SPEC_J_UPPER = AppDatabaseMigration(23, 24, 17.toByte())

val SPEC_K_UPPER = AppDatabaseMigration(24, 25, 18.toByte())

val SPEC_L_UPPER = AppDatabaseMigration(25, 26, 19.toByte())

val SPEC_M_UPPER = AppDatabaseMigration(26, 27, 20.toByte())

val SPEC_N_UPPER = AppDatabaseMigration(27, 28, 21.toByte())

val SPEC_O_UPPER = AppDatabaseMigration(28, 29, 22.toByte())

val SPEC_P_UPPER = AppDatabaseMigration(29, 30, 23.toByte())

val SPEC_Q_UPPER = AppDatabaseMigration(30, 31, 25.toByte())

val SPEC_R_UPPER = AppDatabaseMigration(31, 32, 26.toByte())

val SPEC_S_UPPER = AppDatabaseMigration(32, 33, 27.toByte())

val SPEC_T_UPPER = AppDatabaseMigration(33, 34, 28.toByte())

val SPEC_U_UPPER = AppDatabaseMigration(34, 35, 29.toByte())

val SPEC_V_UPPER = AppMigration(35, 36, 0.toByte())

val SPEC_W_UPPER = AppMigration(36, 37, 1.toByte())

val SPEC_X_UPPER = AppMigration(37, 38, 2.toByte())

val SPEC_Y_UPPER = AppMigration(38, 39, 3.toByte())

/**
 * Decides whether r2 lies in the given direction from r1. The values 17, 33, 66 and 130 are
 * Android's View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN. For left, r1 must extend past
 * r2's right edge (or start at or beyond it), and r1's left edge must be right of r2's left edge.
 */
fun isCandidateInDirection(direction: Int, r1: Rect, r2: Rect): Boolean {
    return when (direction) {
        // Example: r1 with left=100 and right=200, r2 with left=0 and right=50. Since 200 > 50 and
        // 100 > 0, r2 is a left candidate.
        17 -> if (r1.right > r2.right || r1.left >= r2.right) r1.left > r2.left else false
        33 -> if (r1.bottom > r2.bottom || r1.top >= r2.bottom) r1.top > r2.top else false
        66 -> if (r1.left < r2.left || r1.right <= r2.left) r1.right < r2.right else false
        130 -> if (r1.top < r2.top || r1.bottom <= r2.top) r1.bottom < r2.bottom else false
        else -> {
            // Any other direction is reported through au.u with a message naming the four accepted
            // constants, and the result is false.
            au.u("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            false
        }
    }
}

/**
 * Measures the gap along the direction of travel, from r1's leading edge to r2's facing edge.
 * Overlapping rectangles give a negative raw value, which is clamped to 0. For an unknown
 * direction the function returns 0 straight away, skipping the clamp.
 */
fun getGapDistance(direction: Int, r1: Rect, r2: Rect): Int {
    return Math.max(0, when (direction) {
        17 -> r1.left - r2.right
        33 -> r1.top - r2.bottom
        // Example for right: r1.right=200 and r2.left=260 give 60; r2.left=150 gives -50, clamped
        // to 0.
        66 -> r2.left - r1.right
        130 -> r2.top - r1.bottom
        else -> {
            au.u("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            return 0
        }
    })
}

/**
 * Measures the distance between the two centers on the axis perpendicular to travel. Left and
 * right compare vertical centers; up and down compare horizontal centers. The integer halving
 * truncates, so a height of 5 contributes 2.
 */
fun getCenterDistance(direction: Int, r1: Rect, r2: Rect): Int {
    return when (direction) {
        17, 66 -> Math.abs(r1.top + r1.height() / 2 - (r2.top + r2.height() / 2))
        33, 130 -> Math.abs(r1.left + r1.width() / 2 - (r2.left + r2.width() / 2))
        else -> {
            au.u("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            0
        }
    }
}

/**
 * Returns the offset moved by the negation of scrollDelta's three components.
 */
fun invertOffset(offset: mw8, scrollDelta: ss3): mw8 {
    val x = scrollDelta.b
    // Negating Int.MIN_VALUE as an Int wraps back to Int.MIN_VALUE. When b or d() holds that
    // value, each component is widened to Long before negation and applied separately through
    // qw8.a, each with its own iv3 unit.
    return if (x == Int.MIN_VALUE || scrollDelta.d() == Int.MIN_VALUE) {
        // Subtract each component separately with its own unit
        val i = scrollDelta.i()
        val shifted = qw8.a(offset, -i.toLong(), iv3.c)
        val shiftedTwice = qw8.a(shifted, -scrollDelta.d().toLong(), iv3.b)
        qw8.a(shiftedTwice, -x.toLong(), iv3.a)
    } else {
        // In the common case the three components are negated as Ints and applied together as a
        // single ss3.
        qw8.b(offset, ss3(-scrollDelta.i(), -scrollDelta.d(), -x))
    }
}

fun Modifier.withCallbackModifier(callback: Function1<Any?, Unit>): Modifier {
    return this.X(hdb(callback, BooleanUtils(callback, 25.toByte())))
}

/**
 * Both offsets default to 0, so calling it with no arguments adds a vcb element that has no
 * displacement.
 */
fun Modifier.offset(
    x: Float = 0.0f,
    y: Float = 0.0f
): Modifier {
    return this.X(vcb(
        x, y, true, hla(29.toByte())
    ))
}

/**
 * Builds a platform-specific helper around view e(): js2 on API 34 and above, dwk below.
 * Everything else goes to runWithContext. The Nothing return type means this call only ends by
 * throwing, including on coroutine cancellation.
 */
suspend fun akc.awaitAndRun(
    debounce: xth,
    delayDuration: s2h,
    onPostProcess: yd7,
    onCallbackProgress: dye,
    context: zxg,
    uiDispatcher: kha,
    callback: p5j,
    resetChanged: ayg
): Nothing {
    val view = e()
    runWithContext(
        this,
        debounce,
        delayDuration,
        onPostProcess,
        onCallbackProgress,
        context,
        if (Build.VERSION.SDK_INT >= 34) js2(view, 20.toByte()) else dwk(view, 20.toByte()),
        uiDispatcher,
        callback,
        resetChanged
    )
}

/**
 * Wraps its arguments in a CoroutineRunner and hands it to da3.c. The argument order of the
 * constructor differs from this function's parameter order. Like the caller, it never returns
 * normally.
 */
suspend fun runWithContext(
    transition: akc,
    context: xth,
    uiDispatcher: s2h,
    tracker: yd7,
    binding: Function1<Any?, Unit>,
    focusRequester: Function0<Unit>,
    inputMethodManager: dwk,
    delayDuration: kha,
    onKeyEvent: p5j,
    resetChanged: Function1<Any?, Unit>,
): Nothing = da3.c(
    CoroutineRunner(
        delayDuration,
        context,
        uiDispatcher,
        inputMethodManager,
        transition,
        tracker,
        binding,
        focusRequester,
        onKeyEvent,
        resetChanged,
        null
    )
)

/**
 * Reads the format that writeHeaders produces. It reads three numeric lines (an Int, then two
 * Longs), then a count, then that many "name:value" lines. The result is a gra with the header map
 * and two null fields. A non-numeric line throws from toInt or toLong rather than returning null.
 */
fun parseHeaders(buffer: urd): gra? {
    val line = buffer.W(Long.MAX_VALUE).toInt()
    val line2 = buffer.W(Long.MAX_VALUE).toLong()
    val line3 = buffer.W(Long.MAX_VALUE).toLong()
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerLimitCount = buffer.W(Long.MAX_VALUE).toInt()

    for (i in 0 until headerLimitCount) {
        val headerLine = buffer.W(Long.MAX_VALUE)
        val separatorIndex = headerLine.indexOf(':')
        // A header line without a colon makes the whole parse return null, and the values read so
        // far are dropped.
        if (separatorIndex == -1) {
            au.t("Unexpected header: $headerLine")
            return null
        }
        val name = headerLine.substring(0, separatorIndex).trim()
        // The name is trimmed but the value is not. For "Content-Type: text/html" the key is
        // "content-type" and the value keeps its leading space, " text/html". writeHeaders writes
        // it back unchanged.
        val value = headerLine.substring(separatorIndex + 1)
        // Keys are lowercased, so "Accept" and "accept" merge into one list. Their values are kept
        // in the order they were read.
        var values = headers[name.lowercase()]
        if (values == null) {
            values = ArrayList()
            headers[name.lowercase()] = values
        }
        values.add(value)
    }
    val headers2 = tqa(ur9.n(headers))
    return gra(line, line2, line3, headers2, null, null)
}

/**
 * Divides f by the count that TimeFormatter.J derives from h.
 */
fun ajd.averageOrNull(): Double? {
    val elementCount = TimeFormatter.J(h)
    // A count of zero or less gives null instead of a division result, because Double division by
    // zero would produce Infinity or NaN.
    if (elementCount <= 0) {
        return null
    }
    return f.toDouble() / elementCount
}

/**
 * Runs the os block through da3.c. Only qr is swallowed; every other exception propagates to the
 * caller.
 */
suspend fun runSuspendCatching(block: Function0<Any?>, receiver: Function2<Any?, Any?, Any?>) {
    try {
        da3.c(os(block, receiver, null, 0.toByte()))
    } catch (e: qr) {
        // qr ends the block without being rethrown
    }
}

/**
 * Chooses how to attach the indication depending on its type and whether an interaction source
 * exists. In every case the element is appended after this modifier.
 */
fun Modifier.selectable(
    selected: Boolean,
    interactionSource: wfa?,
    indication: ij7?,
    enabled: Boolean,
    role: hme?,
    onClick: Function0<Unit>
): Modifier {
    // An oj7 indication can be handed straight to p5f.
    val element: Modifier = if (indication is oj7) {
        p5f(selected, interactionSource, indication, enabled, role, onClick)
    } else if (indication == null) {
        p5f(selected, interactionSource, null, enabled, role, onClick)
    } else if (interactionSource != null) {
        kj7.a(r8a.a, interactionSource, indication)
            .X(p5f(selected, interactionSource, null, enabled, role, onClick))
    } else {
        // Without a source, r5f receives the indication, and mj3.t builds the element.
        mj3.t(r8a.a, r5f(indication, selected, enabled, role, onClick))
    }
    return this.X(element)
}

/**
 * Returns false for a null prefix or when bytes is shorter than the prefix. An empty prefix
 * matches any array, because the loop never runs. Example: bytes [1,2,3] with prefix [1,2] gives
 * true; with prefix [1,3] it gives false at index 1.
 */
fun hasPrefix(bytes: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && bytes.size >= prefix.size) {
        for (i in prefix.indices) {
            if (bytes[i] != prefix[i]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Writes fields a, b and c, then the total value count, each as a number followed by byte 10 (a
 * newline). One "header:value" line follows for every value.
 */
fun writeHeaders(entryHeaderMetadata: gra, sink: trd) {
    sink.D0(entryHeaderMetadata.a.toLong())
    sink.writeByte(10)
    sink.D0(entryHeaderMetadata.b)
    sink.writeByte(10)
    sink.D0(entryHeaderMetadata.c)
    sink.writeByte(10)
    val set = entryHeaderMetadata.d.a.entries
    // The count is the number of values, not the number of names. For "accept" with two values and
    // "host" with one, it writes 3, which is exactly how many lines parseHeaders then reads.
    var size = 0
    set.forEach { (header, values) ->
        size += values.size
    }
    sink.D0(size.toLong())
    sink.writeByte(10)
    set.forEach { (header, values) ->
        values.forEach { value ->
            sink.c0(header)
            sink.c0(":")
            sink.c0(value)
            sink.writeByte(10)
        }
    }
}

/**
 * Composable that draws a box-scoped surface clipped or styled to shape and makes it clickable
 * only when onClick is non-null. Each parameter has a 3-bit slot in changed. A slot of 0 means
 * unknown, so the composer is asked; the result stores 4 for changed or 2 for unchanged.
 */
fun drawOverlay(
    state: gl5,
    onClick: Function1<Any?, Unit>?,
    modifier: Modifier,
    shape: sne,
    composer: ot2,
    changed: Int
) {
    var modifierToUse = modifier
    val rm = composer.i(1399955837)
    val boxScope = zo1.a
    var dirty = if ((changed and 6) == 0) {
        (if (rm.changedInstance(boxScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) rm.changed(state) else rm.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (rm.changed(onClick)) 256 else 128)
    }
    // The slots for modifier and shape are filled with fixed states when the caller left them
    // unknown. They are never compared at runtime.
    var dirty2 = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty or 0x2c00
    }
    val shapeToUse: sne
    // The body runs unless every slot reports unchanged and bit 0 is clear. Otherwise the group is
    // skipped and the previous output stays in place.
    if (rm.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
        rm.v0()
        val dirty3: Int
        // When bit 0 is set and the composer is not inserting new content, the defaults section is
        // skipped. The shape slot bits are cleared in both branches.
        if ((changed and 1) != 0 && !rm.e0()) {
            rm.skipToGroupEnd()
            dirty3 = dirty2 and 0xe000.inv()
            shapeToUse = shape
        } else {
            shapeToUse = shape
            modifierToUse = modifier
            dirty3 = dirty2 and 0xe000.inv()
        }
        rm.U()
        val styledModifier = mj3.p(boxScope.i(modifierToUse), shapeToUse)
        val clickHandler: Function0<Unit>?
        if (onClick == null) {
            rm.startReplaceGroup(1952242426)
            rm.endReplaceGroup()
            clickHandler = null
        } else {
            rm.startReplaceGroup(1952242427)
            // The cached click lambda is rebuilt when onClick is a new instance or the state slot
            // signals a change. The state is re-checked only when its slot is uncertain.
            val invalid = rm.changedInstance(onClick) or
                ((dirty3 and 0x70) == 32 || ((dirty3 and 0x40) != 0 && rm.changed(state)))
            var cached = rm.rememberedValue()
            // nt2.a marks an empty slot, so the first composition always creates and stores the
            // handler.
            if (invalid || cached === nt2.a) {
                cached = uc(onClick, state, 17.toByte())
                rm.updateRememberedValue(cached)
            }
            clickHandler = cached as Function0<Unit>
            rm.endReplaceGroup()
        }
        po1.a(f9a.g(0, rm, styledModifier, clickHandler), rm, 0)
    } else {
        rm.skipToGroupEnd()
        shapeToUse = shape
    }
    val finalModifier = modifierToUse
    // A non-null scope means this call can be recomposed on its own. The j71 stored in it
    // re-invokes the function with the same arguments and the original changed flags.
    val scope = rm.endRestartGroup()
    if (scope != null) {
        scope.d = j71(state, onClick, finalModifier, shapeToUse, changed, 4.toByte())
    }
}

/**
 * Composable that keeps one kd8 per key and pinnedItemList, updates its index, and re-pins it when
 * its parent container changes. It then runs content with the item provided through the
 * composition local egc.a.
 */
fun bindState(
    key: Any?,
    index: Int,
    pinnedItemList: nd8,
    content: ComposableLambdaImpl,
    composer: ot2,
    changed: Int
) {
    val rm = composer.i(872548579)
    var dirty = if ((changed and 6) == 0) {
        (if (rm.changed(key)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (rm.changed(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (rm.changed(pinnedItemList)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (rm.changed(content)) 2048 else 1024)
    }
    // The body runs unless all four argument slots report unchanged and bit 0 is clear.
    if (rm.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val invalid = rm.changedInstance(key) or rm.changedInstance(pinnedItemList)
        var cached = rm.rememberedValue()
        val empty = nt2.a
        // The item is created again only when key or pinnedItemList changes identity. Otherwise
        // the remembered instance and its pin state survive recomposition.
        if (invalid || cached === empty) {
            cached = kd8(key, pinnedItemList)
            rm.updateRememberedValue(cached)
        }
        val item = cached as kd8
        // The index is written on every pass, because the same item can move to another position
        // without being recreated.
        item.c = index
        val parentState = item.g
        val local = egc.a
        val parentContainer = rm.consume(local) as dgc?
        val snapshot = f9a.o()
        val readObserver = snapshot?.e()
        val previous = f9a.u(snapshot)
        try {
            // Re-pin in the new parent container when it changed while pinned
            if (parentContainer !== parentState.value as dgc?) {
                parentState.value = parentContainer
                // Only an item with a positive pin count holds a handle. The old handle is
                // released before pinning in the new container, so each item holds one handle at a
                // time.
                if (item.d > 0) {
                    val handle = item.e
                    handle?.release()
                    item.e = parentContainer?.a()
                }
            }
        } finally {
            f9a.B(snapshot, previous, readObserver)
        }
        val invalid2 = rm.changedInstance(item)
        var disposeEffect = rm.rememberedValue()
        // The dispose effect is keyed on the item, so a replaced item runs its old effect and
        // registers a new one.
        if (invalid2 || disposeEffect === empty) {
            disposeEffect = bl4(item, 16.toByte())
            rm.updateRememberedValue(disposeEffect)
        }
        xy4.c(item, disposeEffect as Function1<Any?, Any?>, rm)
        ww3.h(local.a(item), content, rm, ((dirty shr 6) and 0x70) or 8)
    } else {
        rm.skipToGroupEnd()
    }
    val scope = rm.endRestartGroup()
    if (scope != null) {
        scope.d = ld8(key, index, pinnedItemList, content, changed)
    }
}

/**
 * Creates a vcb element with x=-8, y=0, the flag false and a cdb(0) callback.
 */
fun createShadow(): Modifier {
    return vcb(-8.0f, 0.0f, false, cdb(0.toByte()))
}

/**
 * Decides whether candRect1 beats candRect2 for the direction using beam overlap. It returns false
 * when candRect2 is in the beam or candRect1 is not. It returns true when candRect2's facing edge
 * does not lie fully past srcRect in that direction.
 */
fun isBetterCandidateInDirection(
    direction: Int,
    srcRect: Rect,
    candRect1: Rect,
    candRect2: Rect
): Boolean {
    val inBeam1 = overlapsInRange(direction, srcRect, candRect1)
    if (overlapsInRange(direction, srcRect, candRect2) || !inBeam1) {
        return false
    }
    when (direction) {
        17 -> {
            if (srcRect.left < candRect2.right) return true
        }
        33 -> {
            if (srcRect.top < candRect2.bottom) return true
        }
        66 -> {
            if (srcRect.right > candRect2.left) return true
        }
        130 -> {
            if (srcRect.bottom > candRect2.top) return true
        }
        else -> {
            au.u("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            return false
        }
    }
    // For left and right, being in the beam is enough to win.
    if (direction == 17 || direction == 66) {
        return true
    }
    // For up and down, candRect1 also needs a gap smaller than candRect2's far-edge distance,
    // which is at least 1. Example for up: srcRect.top=100, candRect1.bottom=90 gives a gap of 10;
    // candRect2.top=50 gives 50. Since 10 < 50, the result is true.
    val distToCand1 = getGapDistance(direction, srcRect, candRect1)
    return distToCand1 < Math.max(
        1,
        when (direction) {
            17 -> srcRect.left - candRect2.left
            33 -> srcRect.top - candRect2.top
            66 -> candRect2.right - srcRect.right
            130 -> candRect2.bottom - srcRect.bottom
            else -> {
                au.u("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                return false
            }
        }
    )
}

/**
 * Tests overlap on the perpendicular axis. The comparisons are inclusive, so rectangles that only
 * touch at an edge count as overlapping.
 */
fun overlapsInRange(direction: Int, r1: Rect, r2: Rect): Boolean {
    return when (direction) {
        17, 66 -> r2.bottom >= r1.top && r2.top <= r1.bottom
        33, 130 -> r2.right >= r1.left && r2.left <= r1.right
        else -> {
            au.u("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            false
        }
    }
}

/**
 * Returns 17 items: 5 lines, one per value in LONGITUDES, then 12 tick lines.
 */
fun buildSampleData(): List<Any?> {
    val data = ArrayList<Any?>()
    val LONGITUDES = listOf(-20.0, -10.0, 0.0, 10.0, 20.0)

    for (l in LONGITUDES) {
        // Builds 257 points: the first coordinate runs from 0 to 360 in steps of 1.40625, and the
        // second stays fixed at l. Including both ends closes the full 360 span.
        val points = (0..256).map { step -> a0e(step * 360.0 / 256.0, l) }
        val segments = ArrayList<List<d0e>>()
        val segment = points.map { d0e(it.a, it.b, 0.1) }
        // There are always 257 points, so this check always passes here.
        if (segment.isNotEmpty()) {
            segments.add(segment)
        }
        data.add(e4a.l(segments.map { e4a.w(1.0f, it) }))
    }

    // Ticks start every 30 from 0 to 330. Each tick runs from -2 up to 12 at 0, up to 8 at 90, 180
    // and 270, and up to 4 elsewhere.
    val ticks = (0 until 360 step 30).map { l ->
        val L = l.toDouble()
        e4a.w(
            1.0f,
            listOf(
                d0e(L, -2.0, 0.4),
                d0e(L, if (l == 0) 12.0 else if (l % 90 == 0) 8.0 else 4.0, 0.4)
            )
        )
    }
    return data + ticks
}

/**
 * Does nothing for a null receiver. IOException and other checked exceptions from close are
 * swallowed, while RuntimeException is rethrown. The RuntimeException branch must stay above the
 * Exception branch, or those errors would be swallowed too.
 */
fun Closeable?.closeQuietly() {
    try {
        this?.close()
    } catch (ex: IOException) {
    } catch (ex: RuntimeException) {
        throw ex
    } catch (ex: Exception) {
    }
}

/**
 * Returns the drawable's own bitmap when it can be reused; otherwise it renders the drawable into
 * a new bitmap. The target config is density when it is non-null and not rejected by gn0.e0, and
 * ARGB_8888 otherwise.
 */
fun Drawable.drawableToBitmap(
    density: Bitmap.Config?,
    contextScope: vlf,
    useBitmapDrawable: ive,
    handler: vlf,
    forceCropDrawable: Boolean
): Bitmap {
    val drawable = this

    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap

        // Reuse the bitmap when its config matches and no scaling is needed.
        if (bitmap.config == (if (density != null && !gn0.e0(density)) density else Bitmap.Config.ARGB_8888)) {
            // With forceCropDrawable set, a bitmap of the right config is returned without
            // checking the scale.
            if (forceCropDrawable) return bitmap
            // ip3.d packs the target size into one Long: width in the high 32 bits, height in the
            // low 32 bits.
            val dstSize = ip3.d(bitmap.width, bitmap.height, contextScope, useBitmapDrawable, handler)
            val scale = ip3.e(
                bitmap.width,
                bitmap.height,
                (dstSize shr 32).toInt(),
                (dstSize and 0xffffffffL).toInt(),
                useBitmapDrawable,
                handler
            )
            // The existing bitmap is returned only when no scaling is needed. Any other scale
            // falls through to drawing a new bitmap.
            if (scale == 1.0) {
                return bitmap
            }
        }
    }

    val copyBitmap = drawable.mutate()
    var copyDrawable = gxi.b(copyBitmap)
    // A non-positive intrinsic size falls back to 512 on that axis. For example, a drawable
    // reporting width -1 and height 40 is rendered at 512 by 40 before scaling.
    var copyDrawableHeight = 512
    if (copyDrawable <= 0) {
        copyDrawable = 512
    }
    val intrinsicHeight = gxi.a(copyBitmap)
    if (intrinsicHeight > 0) {
        copyDrawableHeight = intrinsicHeight
    }
    val dstSize = ip3.d(copyDrawable, copyDrawableHeight, contextScope, useBitmapDrawable, handler)
    val scale = ip3.e(
        copyDrawable,
        copyDrawableHeight,
        (dstSize shr 32).toInt(),
        (dstSize and 0xffffffffL).toInt(),
        useBitmapDrawable,
        handler
    )
    // The sizes are rounded after scaling, so a width of 100 at scale 1.25 gives 125.
    val widthPx = (copyDrawable * scale).roundToInt()
    val heightPx = (scale * copyDrawableHeight).roundToInt()
    val config = if (density != null && !gn0.e0(density)) density else Bitmap.Config.ARGB_8888
    val bitmap = Bitmap.createBitmap(widthPx, heightPx, config)

    // The drawable's bounds are set to the bitmap size so it fills the canvas. Afterward they are
    // restored, so other code drawing this drawable keeps its layout.
    val oldBounds = copyBitmap.bounds
    val oldLeft = oldBounds.left
    val oldTop = oldBounds.top
    val oldRight = oldBounds.right
    val oldBottom = oldBounds.bottom

    copyBitmap.setBounds(0, 0, widthPx, heightPx)
    copyBitmap.draw(Canvas(bitmap))
    copyBitmap.setBounds(oldLeft, oldTop, oldRight, oldBottom)

    return bitmap
}

/**
 * An IntArray is copied into a new LongArray with each value widened. A LongArray is returned as
 * the same instance, so later writes show through. Null and any other type give null.
 */
fun Serializable?.toLongArray(): LongArray? {
    return when (this) {
        is IntArray -> {
            LongArray(this.size) { this[it].toLong() }
        }
        is LongArray -> {
            this
        }
        else -> {
            null
        }
    }
}

@Throws(IOException::class)
fun ac5.copyExactly(output: OutputStream, numBytes: Int) {
    // Each read asks for at most 8192 bytes and never more than what is left. For numBytes=10000
    // it reads 8192 and then 1808. A numBytes of zero or less writes nothing.
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var remaining = numBytes
    while (remaining > 0) {
        val read = read(buffer, 0, Math.min(remaining, DEFAULT_BUFFER_SIZE))
        // Each chunk asks for at most what is still owed. A read returning fewer bytes, including
        // -1 at end of stream, throws an IOException. That short chunk is not written, so the output can
        // hold fewer than numBytes bytes.
        if (read != Math.min(remaining, DEFAULT_BUFFER_SIZE)) {
            throw IOException("Failed to copy the given amount of bytes from the input" + "stream to the output stream.")
        }
        remaining -= read
        output.write(buffer, 0, read)
    }
}

/**
 * Copies until read returns -1. It neither flushes nor closes either stream.
 */
@Throws(IOException::class)
fun InputStream.copyStream(output: OutputStream) {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var bytesRead = this.read(buffer)
    while (bytesRead != -1) {
        output.write(buffer, 0, bytesRead)
        bytesRead = this.read(buffer)
    }
}

/**
 * Maps a credential DOM error type string to an exception built by fwk.A with its own o0 code and
 * the message. An unknown type throws ic6, which is caught, so the function returns qr6 carrying
 * the message and the raw type instead.
 */
fun createDomException(type: String, errorMessage: String?): rr6 {
    return try {
        // The base exception is built with the same o0 code as the unknown-error branch and is
        // passed as the third argument in every case.
        val baseException = es6(o0(26.toByte()), null)
        val exception: Exception = when (type) {
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" -> {
                fwk.A(o0(0.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" -> {
                fwk.A(o0(1.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" -> {
                fwk.A(o0(2.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" -> {
                fwk.A(o0(3.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" -> {
                fwk.A(o0(4.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" -> {
                fwk.A(o0(5.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" -> {
                fwk.A(o0(6.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" -> {
                fwk.A(o0(7.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" -> {
                fwk.A(o0(8.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" -> {
                fwk.A(o0(9.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" -> {
                fwk.A(o0(10.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" -> {
                fwk.A(o0(11.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" -> {
                fwk.A(o0(12.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" -> {
                fwk.A(o0(13.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" -> {
                fwk.A(o0(14.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" -> {
                fwk.A(o0(15.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" -> {
                fwk.A(o0(16.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" -> {
                fwk.A(o0(17.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" -> {
                fwk.A(o0(18.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" -> {
                fwk.A(o0(19.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" -> {
                fwk.A(o0(20.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" -> {
                fwk.A(o0(21.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" -> {
                fwk.A(o0(22.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" -> {
                fwk.A(o0(23.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" -> {
                fwk.A(o0(24.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" -> {
                fwk.A(o0(25.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" -> {
                fwk.A(o0(26.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" -> {
                fwk.A(o0(27.toByte()), errorMessage, baseException)
            }

            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" -> {
                fwk.A(o0(28.toByte()), errorMessage, baseException)
            }

            else -> throw ic6()
        }
        // The result is cast to rr6. Only ic6 is caught below, so any other exception from this
        // block propagates.
        exception as rr6
    } catch (e: ic6) {
        qr6(errorMessage, type)
    }
}

fun Modifier.performVertical(state: et, block: Function2<Any?, Any?, Any?>): Modifier {
    return this.X(kr4(state, block))
}

/**
 * Walks from view up through the ancestors returned by ov9.s. It returns the depth of the farthest
 * view whose tag under key equals the first non-null tag found. The walk stops at a view with a
 * different non-null tag. Views without the tag are skipped, and if no view has it the result is
 * Int.MAX_VALUE.
 */
fun findTagDepth(view: View, key: Int): Int {
    var depth = 0
    var tagValue: Any? = null
    var minTagDepth = Int.MAX_VALUE

    var currentView: View? = view
    while (currentView != null) {
        val viewTagValue = currentView.getTag(key)
        if (viewTagValue != null) {
            if (tagValue == null) {
                tagValue = viewTagValue
            } else if (viewTagValue != tagValue) {
                // A different value further up means the tags are not balanced
                return minTagDepth
            }
            // The depth is overwritten on each match, so tag A at depths 0 and 2 with tag B at
            // depth 4 returns 2.
            minTagDepth = depth
        }
        depth++
        currentView = ov9.s(currentView) as? View
    }

    return minTagDepth
}

/**
 * A detached view is its own root. Otherwise the walk goes up from root and stops at the shallower
 * of the two owner tag depths or at the first view carrying a compose view.
 */
fun findLifecycleRoot(root: View): View {
    if (!root.isAttachedToWindow) {
        return root
    }
    // Smallest depth at which both the lifecycle owner and the saved state registry owner are set.
    val minCommonDepth =
        minOf(
            findTagDepth(root, R.id.view_tree_lifecycle_owner),
            findTagDepth(root, R.id.view_tree_saved_state_registry_owner))

    // Walk up the view hierarchy until minCommonDepth is reached or a view with a
    // composition context is found.
    var depth = 0
    var view: View? = root
    var lastView = root
    var result = root
    while (view != null) {
        // At the target depth, the current view is returned unless its parent is not a ViewGroup,
        // in which case the view one step below is used.
        if (depth == minCommonDepth) {
            // if the next parent isn't a view group return the previous view.
            return if (view.parent !is ViewGroup) lastView else view
        }
        if (view.getComposeView() != null) return view
        depth++
        val next = ov9.s(view) as? View
        result = lastView
        lastView = view
        view = next
    }
    // When the top is reached first, the result is the child of the topmost view reached. For
    // root→P→G with no tags this returns P.
    return result
}

/**
 * Formats an amount given in millionths of a currency unit with two fraction digits.
 *
 * @param value amount expressed in base units * 1e6.
 * @param currencyCode ISO 4217 currency code (e.g., "USD", "EUR").
 * @return Formatted currency string, or null if the currency code is not valid.
 */
fun formatCurrency(value: Long, currencyCode: String?): String? {
    // Currency.getInstance throws for a null or unknown code, and runCatching turns that into
    // null. The default locale decides the symbol and separators. Example: 12345678 with "USD"
    // becomes 12.345678, printed as $12.35 in a US locale.
    return runCatching {
        Currency.getInstance(currencyCode)
    }.getOrNull()?.let { currency ->
        NumberFormat.getCurrencyInstance().apply {
            this.currency = currency
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }.format(value / 1e6)
    }
}

/**
 * Returns null when the tag is missing, is not a WeakReference, or its referent has already been
 * collected.
 */
fun View.getComposeView(): jt2? {
    return getTag(R.id.androidx_compose_ui_view_compose_view_context)
        ?.let { (it as? WeakReference<*>) }?.get() as jt2?
}

fun s18.getJavaClass(): Class<*> = (this as n92).b()

/**
 * Maps a primitive class to its boxed Java type. For example, int becomes java.lang.Integer and
 * void becomes java.lang.Void. Non-primitive classes are returned unchanged.
 */
fun s18.getWrapperClass(): Class<*> {
    val result = (this as n92).b()

    if (!result.isPrimitive) {
        return result
    }

    return when (result.name) {
        "boolean" -> Boolean::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.java
        else -> result
    }
}

fun <T : Any> Class<T>.getKotlinClass(): v92 = swd.a(this)

// Passes the exception to every registered handler, then to the thread's uncaught exception handler.
fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
    // A handler that throws does not stop the loop. If it rethrew the same exception, that
    // exception is reported as is. Otherwise the handler's failure is wrapped and passed to db5.a
    // together with the original exception. Errors from the uncaught handler itself are ignored.
    for (handler in v93.a as List<u93>) {
        try {
            handler.L(exception, context)
        } catch (t: Throwable) {
            val reported = if (exception === t) {
                exception
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", t).also {
                    db5.a(it, exception)
                }
            }
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            try {
                uncaughtExceptionHandler.uncaughtException(thread, reported)
            } catch (ignored: Throwable) {
            }
        }
    }
    try {
        // qi4 is built from the context and attached to the exception through db5.a before the
        // final report. Any failure here is ignored, so the report still happens.
        db5.a(exception, qi4(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
    try {
        uncaughtExceptionHandler.uncaughtException(thread, exception)
    } catch (ignored: Throwable) {
    }
}

/**
 * Mode ordinal 0 allows only unrestricted rules. Ordinal 1 also allows a restricted rule whose
 * bl9(rule.a) appears in location.a. Ordinal 2 allows every rule.
 */
fun isAllowedByRule(
    rule: xk9,
    renderAlignmentMode: p3d,
    location: dm8
): Boolean {
    val restricted = rule.f

    return when (renderAlignmentMode.ordinal) {
        0 -> !restricted
        1 -> !restricted || bl9(rule.a) in location.a
        2 -> true
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * A rule with no path covers everything and gives true. A path with fewer than three vertices is
 * not a polygon and gives false. Otherwise the shapes overlap if any of the three tests below
 * succeeds.
 */
fun xk9.isPointInPolygon(bounds: GeoBounds): Boolean {
    val pathId = d ?: return true
    if (pathId.size < 3) return false

    // holeId holds the points derived from bounds. In the ray test, the division runs only after
    // the latitude check has shown that the edge's endpoints lie on opposite sides. Their
    // latitudes therefore differ, and the divisor is never zero.
    val holeId = ark.I(bounds)

    // 1. A polygon vertex lies inside the bounds
    if (pathId.any { ark.L(bounds, it.latitude, it.longitude) }) {
        return true
    }

    // 2. A point of the bounds lies inside the polygon (ray casting)
    if (holeId.any { point ->
            f9a.h(pathId).count { (a, b) ->
                (a.latitude > point.latitude) != (b.latitude > point.latitude) &&
                    point.longitude < (b.longitude - a.longitude) *
                    ((point.latitude - a.latitude) / (b.latitude - a.latitude)) + a.longitude
            } % 2 == 1
        }) {
        return true
    }

    // 3. An edge of the polygon crosses an edge of the bounds
    for ((a, b) in f9a.h(pathId)) {
        for ((a2, b1) in f9a.h(holeId)) {
            // Two edges cross when f9a.H gives opposite signs for each edge's endpoints measured
            // against the other edge. The comparison is strict, so edges that only touch or lie on
            // one line do not count.
            val d = f9a.H(a, b, a2)
            if (f9a.H(a, b, b1) * d < 0.0) {
                val d2 = f9a.H(a2, b1, a)
                if (f9a.H(a2, b1, b) * d2 < 0.0) return true
            }
        }
    }

    return false
}

/**
 * Gives t4 compare-and-set operations on its fields a, b and c, and gives s4 plain setters. Each
 * compare-and-set locks on the t4 instance and compares by identity (===), so an equal but
 * distinct object does not match.
 */
abstract class AppUtils {

    /**
     * These setters write without taking a lock. Any ordering between them and the locked
     * compare-and-set operations has to come from the callers.
     */
    open fun s4.setNext(nextNode: s4?) {
        b = nextNode
    }

    open fun s4.setThread(thread: Thread?) {
        a = thread
    }

    open fun t4.compareAndSetHead(
        reconnect: p4?,
        activityScope: p4?,
    ): Boolean {
        // Replaces b only when it still holds the exact expected instance. A false result means
        // another caller changed it first and nothing was written.
        return synchronized(this) {
            if (b === reconnect) {
                b = activityScope
                true
            } else {
                false
            }
        }
    }

    /**
     * Same identity check and swap as compareAndSetHead, applied to field a. The parameter named b
     * here is the expected value, not the field b.
     */
    open fun t4.compareAndSetItem(
        b: Any?,
        observers: Any?,
    ): Boolean = synchronized(this) {
        if (a === b) {
            a = observers
            true
        } else false
    }

    /**
     * Same identity check and swap, applied to field c.
     */
    open fun t4.compareAndSetTail(
        index: s4?,
        height: s4?,
    ): Boolean = synchronized(this) {
        if (c === index) {
            c = height
            true
        } else false
    }
}
