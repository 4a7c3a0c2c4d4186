/*
 * Groups unrelated top-level helpers: a reader for single protobuf scalar fields, Compose
 * composables written directly against the Composer API, builders for month-range text and webcam
 * grid rows, scroll and fling animation steps, navigation destination registration, SQLite helpers
 * including a tour-type migration, and parsers for metadata data atoms. Each composable follows
 * the same path. It opens a restart group, folds per-parameter change bits from `changed` into a
 * `dirty` mask, and then either emits content or skips. Finally it stores a restart lambda that
 * captures the same arguments, so that scope can be recomposed on its own.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.shape.CircleShape

import androidx.compose.animation.core.AnimationState

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import android.database.SQLException

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.graphics.painter.ColorPainter

import com.brinefen.shared.touren.impl.database.tourTypeAndCategoryDb.TourTypeAndCategoryDatabase

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.math.abs
import kotlin.math.min

import timber.log.Timber

@JvmField
var cachedState: CachedState? = null

const val STABLE_MARKER = 0
const val STABLE_FLAGS = 0
const val STABLE_STATE = 0

/**
 * Same pattern as cachedState: a bare static field that any caller may replace or clear.
 */
@JvmField
var cachedHandle: CachedHandle? = null

/**
 * Reads one scalar value chosen by the ordinal of fieldType. Most branches cast fd to
 * ArrayProtoReader, so another ProtoReader type fails with ClassCastException. Only the bool
 * branch, the bytes branch and the raw-bytes fallback of the string branch use fd as it is. Nested
 * groups, embedded messages and enums go to ErrorThrowers.unsupported, and the following null is
 * returned only if that call returns.
 */
fun readPrimitiveField2(fd: ProtoReader, fieldType: FieldType, encoding: Int): Any? {
    return when (fieldType.ordinal) {
        0 -> java.lang.Double.longBitsToDouble((fd as ArrayProtoReader).readFixed64())
        1 -> java.lang.Float.intBitsToFloat((fd as ArrayProtoReader).readFixed32())
        // Ordinals 2 and 3 read the same 64-bit varint, so they differ only in how the caller
        // treats the result.
        2 -> (fd as ArrayProtoReader).readVarint64()
        3 -> (fd as ArrayProtoReader).readVarint64()
        4 -> (fd as ArrayProtoReader).readVarint32()
        5 -> (fd as ArrayProtoReader).readFixed64()
        6 -> (fd as ArrayProtoReader).readFixed32()
        7 -> fd.readBool()
        // The encoding parameter selects the decoding. 1 uses the JDK String constructor with
        // UTF-8, which replaces malformed bytes. 2 routes through Utf8Util.processor. Any other
        // value returns the raw bytes without reading a length here.
        8 -> {
            var s = ""
            if (encoding != 1) {
                if (encoding != 2) {
                    return fd.readBytes()
                }
                val input = fd as ArrayProtoReader
                val size = input.readVarint32()
                // Fast path, taken only when the whole payload is already in the buffer; position
                // is advanced past the bytes so the next read starts after the string.
                if (size > 0) {
                    val position = input.position
                    if (size <= input.limit - position) {
                        s = Utf8Util.processor.decodeUtf8(input.buffer, position, size)
                        input.position += size
                        return s
                    }
                }
                // Reached when the size is zero or does not fit in the buffer: zero falls through
                // and returns the empty s, a negative size is rejected, and a positive size larger
                // than limit minus position reports a truncated message.
                if (size != 0) {
                    // Size is known to be nonzero here, so this test only separates negative sizes
                    // from truncation.
                    if (size <= 0) {
                        throw ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                    }
                    throw ProtoParseException.truncatedMessage()
                }
            } else {
                val input = fd as ArrayProtoReader
                val size = input.readVarint32()
                if (size > 0) {
                    val position = input.position
                    if (size <= input.limit - position) {
                        s = String(input.buffer, position, size, ProtoInternal.UTF_8)
                        input.position += size
                        return s
                    }
                }
                if (size != 0) {
                    if (size < 0) {
                        throw ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                    }
                    throw ProtoParseException.truncatedMessage()
                }
            }
            s
        }
        9 -> {
            ErrorThrowers.unsupported("readPrimitiveField() cannot handle nested groups.")
            null
        }
        10 -> {
            ErrorThrowers.unsupported("readPrimitiveField() cannot handle embedded messages.")
            null
        }
        11 -> fd.readBytes()
        12 -> (fd as ArrayProtoReader).readVarint32()
        13 -> {
            ErrorThrowers.unsupported("readPrimitiveField() cannot handle enums.")
            null
        }
        14 -> (fd as ArrayProtoReader).readFixed32()
        15 -> (fd as ArrayProtoReader).readFixed64()
        // ZigZag decoding maps unsigned varints back to signed values: 3 gives -(1) xor 1 = -2,
        // and 4 gives 0 xor 2 = 2.
        16 -> {
            val z = (fd as ArrayProtoReader).readVarint32()
            -(z and 1) xor (z ushr 1)
        }
        // The 64-bit ZigZag variant uses the same formula; ushr keeps the sign bit from being
        // copied during the shift.
        17 -> {
            val j = (fd as ArrayProtoReader).readVarint64()
            -(j and 1L) xor (j ushr 1)
        }
        else -> {
            Assertions.fail("There is no way to get here, but the compiler thinks otherwise.")
            null
        }
    }
}

/**
 * Returns a saveable AnimationState that survives recreation through AnimationState.saver. Its
 * builder, insets and layout direction are rewritten on every composition. Bits 1, 2 and 4 of
 * defaults pick defaults for the builder, the reverse flag and the insets. The reverse flag has no
 * parameter of its own and is true only when bit 2 is set.
 */
fun rememberInsetsState(
    view: ModifierBuilder?,
    zero: InsetsHolder?,
    composer: Composer,
    changed: Int,
    defaults: Int
): AnimationState {
    composer.startReplaceGroup(1456098696)
    val builder = if ((defaults and 1) != 0) ModifierBuilder() else view
    val reverse = (defaults and 2) != 0
    val insets = if ((defaults and 4) != 0) InsetsHolder(3) else zero
    composer.startReplaceGroup(-223797871)
    // Recreates the factory in two cases. The first is when the 0x70 slot of changed is exactly
    // 32. The second is when the composer reports reverse as changed and the slot is 0 or has its
    // 0x40 bit set. For example, slot 0 gives 0 xor 0x30 = 48 > 32, so composer.changed is
    // consulted, while slot 16 gives 32 and skips the check.
    val invalid = (((changed and 0x70) xor 0x30) > 32 && composer.changed(reverse)) || (changed and 0x30) == 32
    var factory = composer.rememberedValue()
    // EmptySlot.marker means nothing has been remembered at this position yet, so the first
    // composition always creates the factory.
    if (invalid || factory === EmptySlot.marker) {
        factory = AnimationFactory(reverse)
        composer.updateRememberedValue(factory)
    }
    composer.endReplaceGroup()
    // The factory supplies the initial state only when no saved value exists; the empty key array
    // means the saved state is never reset by key changes.
    val state = Reflections.rememberSaveable(
        arrayOfNulls<Any>(0),
        AnimationState.saver,
        factory as Function0<*>,
        composer,
        0,
        4
    ) as AnimationState
    // These writes happen on every composition, so the persistent state always reflects the latest
    // builder, insets and ambient layout direction.
    state.modifierBuilderState.setValue(builder)
    state.insetsState.setValue(insets)
    state.layoutDirectionState.setValue(composer.consume(CompositionLocals.layoutDirection))
    composer.endReplaceGroup()
    return state
}

/**
 * Appends a ShadowGraphicsLayerElement unless borderWidth is zero or negative. Bits 8 and 0x10 of
 * defaults replace the primary and secondary colors with ColorDefaults.unspecified.
 */
fun UiModifier.withBorder(
    borderWidth: Float,
    shape: OutlineShape,
    primaryColor: Long,
    secondaryColor: Long,
    defaults: Int
): Modifier {
    var forceValid = false
    // forceValid can only become true when the width is already positive, so the early return
    // below happens exactly when borderWidth <= 0.
    if ((defaults and 4) != 0 && DpMath.compare(borderWidth, 0.0f) > 0) {
        forceValid = true
    }
    val primary = if ((defaults and 8) != 0) ColorDefaults.unspecified else primaryColor
    val secondary = if ((defaults and 0x10) != 0) ColorDefaults.unspecified else secondaryColor
    if (DpMath.compare(borderWidth, 0.0f) <= 0 && !forceValid) {
        return this
    }
    return then(ShadowGraphicsLayerElement(borderWidth, shape, forceValid, primary, secondary))
}

/**
 * Builds a text token covering months from beginMonth to endMonth. The months are split at
 * initialLocalMonth: values up to min(end, local) become single-value nodes, and the rest become
 * one range node. A null beginMonth throws NullPointerException, and a null endMonth means
 * unbounded (Int.MAX_VALUE).
 */
fun buildRangeText(
    beginMonth: Int?,
    endMonth: Int?,
    initialLocalMonth: Int?,
    numberStyle: TextFormat,
    indexedSeparator: String,
    prependDash: Boolean
): TextToken? {
    // prependDash shifts begin and end up by one, and buildRangeNode subtracts that one again
    // before formatting, so the shift only affects the bounds checks.
    var begin = beginMonth!! + (if (prependDash) 1 else 0)
    val end: Int
    if (endMonth != null) {
        var value: Int = endMonth
        if (prependDash) {
            value++
        }
        end = value
    } else {
        end = Int.MAX_VALUE
    }
    var local = initialLocalMonth ?: 0

    // Null initialLocalMonth becomes 0. In that case lowerBound is at most 0, and any non-negative
    // begin takes the single-node path below.
    val lowerBound = min(end, local)

    if (begin >= lowerBound) {
        return buildRangeNode(prependDash, numberStyle, indexedSeparator, begin, end)
    }

    // Example without dash: begin 1, end 5, local 3. This builds nodes for 1, 2 and 3 one by one,
    // combining each new node with the accumulated token through a space literal. The tail then
    // adds a range node for 4 to 5. Every node needs an unshifted value of at least 1, otherwise
    // buildRangeNode throws.
    var acc = buildRangeNode(prependDash, numberStyle, indexedSeparator, begin, begin)

    while (begin < lowerBound) {
        begin++
        val next = buildRangeNode(prependDash, numberStyle, indexedSeparator, begin, begin)
        val spaced = listOf(TextToken(listOf(LiteralText(" ")), EmptyItemList.INSTANCE), acc)
        acc = TextToken(EmptyItemList.INSTANCE, listOf(next, ScopeContainerSpan.combine(spaced)))
    }

    // When local lies past end, the extra count local - end produces a padding literal placed
    // alongside the accumulated token, and no range node is added.
    if (local > end) {
        val padding = kotlin.text.c.q(local - end, " ")
        return ScopeContainerSpan.combine(
            listOf(TextToken(listOf(LiteralText(padding)), EmptyItemList.INSTANCE), acc)
        )
    }
    if (local == end) {
        return acc
    }
    // Advancing local by one keeps the last single value out of the trailing range node.
    local++
    return TextToken(
        EmptyItemList.INSTANCE,
        listOf(buildRangeNode(prependDash, numberStyle, indexedSeparator, local, end), acc)
    )
}

/**
 * Emits an optional "-" literal followed by a DigitsParser over the unshifted begin and end. It
 * requires end >= 1 without dash and end >= 2 with dash, which means an unshifted end of at least
 * 1. Anything lower throws IllegalStateException.
 */
fun buildRangeNode(prependDash: Boolean, numberStyle: TextFormat, indexedSeparator: String, begin: Int, end: Int): TextToken? {
    if (end >= (if (prependDash) 1 else 0) + 1) {
        val parts = buildList<Any> {
            if (prependDash) add(LiteralText("-"))
            add(
                TextNodeWrapper(
                    listOf(
                        DigitsParser(
                            Integer.valueOf(begin - (if (prependDash) 1 else 0)),
                            Integer.valueOf(end - (if (prependDash) 1 else 0)),
                            numberStyle,
                            indexedSeparator,
                            prependDash
                        )
                    )
                )
            )
        }
        return TextToken(parts, EmptyItemList.INSTANCE)
    }
    throw IllegalStateException("Check failed.")
    return null
}

/**
 * Declared as Nothing, so callers can use it in expression position. The code and message are
 * joined into the SQLException text.
 */
fun throwSqlError(code: Int, message: String): Nothing {
    throw SQLException(StringConcat.withInt(code, "Error code: ") + ", message: " + message)
}

/**
 * Maps each of the three ShapeModel subtypes to the matching identifier type; toSourceModel
 * performs the reverse mapping, so a round trip keeps both the subtype and the value.
 */
fun ShapeModel.toDrawModel(): ActivityIdentifier? = when (this) {
    is ShapeModelCircle -> ActivityId(this.value)
    is SquareShape -> InternalIdentifier(this.value)
    is RectShape -> ExternalIdentifier(this.value)
    else -> {
        Unreachable.noWhenBranch()
        null
    }
}

/**
 * Packs webcams into rows of maxColumns columns. LARGE spans 3, MEDIUM spans 2 and anything else
 * spans 1, and each span is capped by the columns left in the current row. For example, with 3
 * columns, LARGE, MEDIUM, LARGE gives [LARGE(3)], [MEDIUM(2), LARGE(1)]. An empty list gives no
 * rows, and maxColumns 0 makes the modulo throw ArithmeticException.
 */
fun groupIntoRows(maxColumns: Int, webcams: List<Webcam>): ArrayList<ArrayList<RowEntry>> {
    val rows = ArrayList<ArrayList<RowEntry>>()
    var columnIndex = 0

    webcams.forEach { wcam ->
        val span = when (wcam.type) {
            WebcamType.LARGE -> 3
            WebcamType.MEDIUM -> 2
            else -> 1
        }.let { s ->
            min(maxColumns - columnIndex, s)
        }

        // A new row starts only when the previous row was filled exactly, because the modulo below
        // resets columnIndex to 0 at that point.
        if (columnIndex == 0) {
            rows.add(ArrayList())
        }

        rows.last().add(RowEntry(wcam, span))

        // Since span never exceeds maxColumns - columnIndex, the sum reaches maxColumns at most,
        // and the modulo wraps it to 0.
        columnIndex = (columnIndex + span) % maxColumns
    }

    return rows
}

fun ActivityIdentifier.toSourceModel(): ShapeModel? = when (this) {
    is ActivityId -> ShapeModelCircle(this.id)
    is InternalIdentifier -> SquareShape(this.id)
    is ExternalIdentifier -> RectShape(this.id)
    else -> {
        Unreachable.noWhenBranch()
        null
    }
}

/**
 * Maps integer overflow codes to display names; codes outside 1..5 yield "Invalid".
 */
fun textOverflowName(overflow: Int): String {
    return when (overflow) {
        1 -> "Clip"
        2 -> "Ellipsis"
        5 -> "MiddleEllipsis"
        3 -> "Visible"
        4 -> "StartEllipsis"
        else -> "Invalid"
    }
}

/**
 * Draws a box with a fixed 40-unit padding value and a vertical gradient from transparent to
 * surfaceColor. The modifier argument is not applied to the box.
 */
fun SurfaceBackground(
    surfaceColor: Long,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(527151149)
    // The 0xe slot takes 4 when surfaceColor changed and 2 when it did not, unless the caller
    // already settled that slot. The 0x30 bits mark the modifier slot as not needing comparison.
    val dirty = (if ((changed and 6) == 0) (if (restartComposer.changed(surfaceColor)) 4 else 2) or changed else changed) or 0x30
    var currentModifier = modifier
    // Skips only when the masked bits equal 18 (2 | 16), meaning both slots are unchanged and bit
    // 1 does not force execution.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val padded = PaddingModifiers.paddingWithDefaults(
            0.0f, 40.0f, 0.0f, 0.0f, 13, androidx.compose.foundation.layout.b.c
        )
        val colors = listOf(Color(Color.TRANSPARENT), Color(surfaceColor))
        BoxLayouts.box(
            BackgroundModifiers.backgroundBrush(padded, BrushFactory.verticalGradient(colors, 0.0f, 0.0f, 14), null, 6),
            restartComposer,
            0
        )
        currentModifier = Modifier.Companion
    } else {
        restartComposer.skipToGroupEnd()
    }
    val finalModifier = currentModifier
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda re-invokes this composable with the original changed bits and the
        // modifier recorded during this pass.
        scope.updateBlock = SurfaceBackgroundRestartLambda(2.toByte(), changed, surfaceColor, finalModifier)
    }
}

/**
 * Draws an 8-high, 100-wide pill: a track box filling the node, with a fill box covering
 * progress/max of its width. The track uses the palette color when both numbers are present, and
 * the theme's surfaceVariant otherwise.
 */
fun ProgressBar(
    progress: Int?,
    max: Int?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-1108621220)
    // progress and max are always compared with the composer, whatever the caller's bits say, so
    // their slots are always 4 or 2 and 32 or 16.
    val dirtyBase = changed or (if (restartComposer.changed(progress)) 4 else 2) or
        (if (restartComposer.changed(max)) 32 else 16)
    val defaultModifier = defaults and 4
    var currentModifier = modifier
    val dirty = if (defaultModifier != 0) {
        dirtyBase or 0x180
    } else {
        dirtyBase or (if (restartComposer.changed(modifier)) 256 else 128)
    }
    // Skips only when all three slots report unchanged: 146 = 2 | 16 | 128.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val companion = Modifier.Companion
        if (defaultModifier != 0) {
            currentModifier = companion
        }
        val colors = (if (ThemeMode.isDark(restartComposer)) BrandPalette.DARK else BrandPalette.LIGHT).accent
        val surfaceColor: Long
        if (progress != null && max != null) {
            restartComposer.startReplaceGroup(-233093051)
            surfaceColor = (if (ThemeMode.isDark(restartComposer)) BrandPalette.DARK else BrandPalette.LIGHT).track
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-233094678)
            surfaceColor = (restartComposer.consume(ThemeLocals.colors) as ThemeColors).surfaceVariant
            restartComposer.endReplaceGroup()
        }
        // The remembered fraction is recomputed when either number's slot is marked changed. For
        // example, progress 3 and max 12 give 0.25, and max 0 or a missing value gives 0. No
        // clamping happens here, so progress above max gives a fraction over 1.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var remembered = restartComposer.rememberedValue()
        if (invalid != 0 || remembered === EmptySlot.marker) {
            remembered = if (progress != null && max != null && max > 0) {
                progress.toFloat() / max
            } else {
                0.0f
            }
            restartComposer.updateRememberedValue(remembered)
        }
        val currentProgress = (remembered as Number).toFloat()
        // Clipping to CircleShape before sizing gives the bar its rounded ends; both children are
        // drawn inside that clip.
        val sized = width(
            ComposeSupport.clip(currentModifier, CircleShape), 100.0f
        )
        restartComposer.consume(SpacingLocals.current)
        val barModifier = height(sized, 8.0f)

        // Box node holding the track and the progress fill
        val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false)
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = LayoutHelpers.materialize(restartComposer, barModifier)
        val factory = ComposeUiNode.Constructor
        // A node can only be emitted with an applier; invalidApplier is called when none is
        // attached.
        if (restartComposer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        // Reusable node protocol: create the node when inserting, otherwise reuse the existing
        // one. The setters below must run before the children are emitted, and endNode must close
        // the node.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        updaterSet(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updaterSet(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        updaterSet(restartComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyOnce(restartComposer, NodeSetters.attach)
        updaterSet(restartComposer, materialized, ComposeUiNode.SetModifier)
        val fillElement: FillElement = androidx.compose.foundation.layout.b.c
        val rectangle = BasicShapes.RECTANGLE
        // The track box is emitted first, so the progress box drawn after it appears on top.
        BoxLayouts.box(BackgroundModifiers.background(fillElement, surfaceColor, rectangle), restartComposer, 0)
        BoxLayouts.box(
            BackgroundModifiers.background(
                companion.fillMaxWidth(currentProgress).fillMaxSize(1.0f),
                colors,
                rectangle
            ),
            restartComposer,
            0
        )
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val finalModifier = currentModifier
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProgressRestartLambda(progress, max, finalModifier, changed, defaults, 4.toByte())
    }
}

/**
 * Renders the list through ComposeLayoutHelper.render. Item selection is routed through a
 * remembered SelectionToggleHandler built from items and onSelectionChange, so items reach the
 * list only through that handler.
 */
fun SelectableList(
    viewModel: TimePoint,
    header: TimePoint,
    items: ArrayList<*>?,
    selectionMode: Boolean,
    onItemClick: Function1<*, *>?,
    onSelectionChange: Function1<*, *>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(161583524)
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(header)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed decides whether items is compared by equality or by instance.
        val itemsChanged = if ((changed and 0x200) == 0) {
            restartComposer.changed(items)
        } else {
            restartComposer.changedInstance(items)
        }
        dirty = dirty or (if (itemsChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(selectionMode)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onItemClick)) 16384 else 8192)
    }
    val flags = (if ((0x30000 and changed) == 0) {
        dirty or (if (restartComposer.changedInstance(onSelectionChange)) 131072 else 65536)
    } else {
        dirty
    }) or 0x180000
    val currentModifier: Modifier?
    if (restartComposer.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
        // The handler is rebuilt when the items slot reads 256 or the onSelectionChange slot reads
        // 131072. It is also rebuilt when bit 0x200 is set and the items instance differs.
        val invalid = (if ((flags and 0x380) != 256 && ((flags and 0x200) == 0 || !restartComposer.changedInstance(items))) 0 else 1) or
            (if ((0x70000 and flags) != 131072) 0 else 1)
        var toggle = restartComposer.rememberedValue()
        if (invalid != 0 || toggle === EmptySlot.marker) {
            toggle = SelectionToggleHandler(items, onSelectionChange, 0.toByte())
            restartComposer.updateRememberedValue(toggle)
        }
        val shifted = flags shr 3
        val companion = Modifier.Companion
        ComposeLayoutHelper.render(
            viewModel,
            header,
            selectionMode,
            onItemClick,
            companion,
            toggle as Function1<*, *>,
            restartComposer,
            (flags and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00) or ((flags shr 6) and 0xe000)
        )
        currentModifier = companion
    } else {
        restartComposer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SelectableListRestartLambda(
            viewModel, header, items, selectionMode, onItemClick, onSelectionChange, currentModifier, changed
        )
    }
}

/**
 * Wraps the dialog content in a theme whose typography uses the app body font family. Bit 8 of
 * defaults makes isError default to true. The content lambda receives every argument, with the
 * error flag already resolved.
 */
fun ConfirmDialog(
    showDialog: Boolean,
    onDialogEvent: Function0<*>,
    modifier: Modifier?,
    isError: Boolean,
    contentPadding: InsetValues?,
    content: ComposableBlock?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(256676678)
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(showDialog)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onDialogEvent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 256 else 128)
    }
    val defaultError = defaults and 8
    if (defaultError != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(isError)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(contentPadding)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(content)) 131072 else 65536)
    }
    var error = isError
    if (restartComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        restartComposer.startDefaults()
        // With bit 1 of changed set and valid defaults, the values from the previous composition
        // stand and defaults are not re-evaluated.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
        } else if (defaultError != 0) {
            error = true
        }
        restartComposer.endDefaults()
        ThemeWrappers.wrap(
            null,
            null,
            TypographyStyle.withFont(
                restartComposer.consume(TypographyLocals.current) as TypographyStyle,
                AppFonts.INSTANCE.bodyFamily
            ),
            rememberComposableLambda(
                1868838682,
                true,
                ConfirmDialogContent(showDialog, onDialogEvent, modifier, error, contentPadding, content),
                restartComposer
            , 0),
            restartComposer,
            3072,
            3
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ConfirmDialogRestartLambda(
            showDialog, onDialogEvent, modifier, error, contentPadding, content, changed, defaults, 0.toByte()
        )
    }
}

/**
 * Shows the tags inside a card whose container color is the theme's primaryContainer; the other
 * card colors keep their defaults.
 */
fun TagList(tags: ArrayList<String>?, modifier: Modifier?, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-2129240464)
    var dirty = if ((changed and 6) == 0) {
        // Bit 8 of changed selects instance comparison instead of equality for the tags list.
        val tagsChanged = if ((changed and 8) == 0) {
            restartComposer.changed(tags)
        } else {
            restartComposer.changedInstance(tags)
        }
        (if (tagsChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    }
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val cardColors = CardDefaultsHelper.defaultColors(restartComposer)
        LayoutHelpers.card(
            modifier,
            null,
            cardColors.copy(
                (restartComposer.consume(ThemeLocals.colors) as ThemeColors).primaryContainer,
                cardColors.contentColor,
                cardColors.disabledContainerColor,
                cardColors.disabledContentColor
            ),
            null,
            null,
            rememberComposableLambda(500215906, true, TagListContent(tags, 0.toByte()), restartComposer, 0),
            restartComposer,
            ((dirty shr 3) and 0xe) or 0x30000,
            26
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TagListRestartLambda(tags, modifier, changed, 2.toByte())
    }
}

/**
 * Draws a card clipped to 8-unit rounded corners, with an optional click handler, padding and
 * content alignment. Bits 2, 4, 8 and 0x10 of defaults select the palette card background, no
 * click handler, 12/4/12/4 padding and top-start alignment.
 */
fun ClickableCard(
    modifier: Modifier,
    backgroundColor: Long,
    onClick: Function1<*, *>?,
    contentPadding: InsetValues?,
    contentAlignment: BoxAlignment?,
    content: ComposableBlock?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(2088709368)
    var color = backgroundColor
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // With the color defaulted (bit 2), the slot is written as unchanged here. Its 0x70 bits
        // are cleared later so the slot counts as uncertain.
        dirty = dirty or (if ((defaults and 2) == 0 && restartComposer.changed(color)) 32 else 16)
    }
    val defaultClick = defaults and 4
    var clickHandler = onClick
    if (defaultClick != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 256 else 128)
    }
    val defaultPadding = defaults and 8
    var padding = contentPadding
    if (defaultPadding != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(contentPadding)) 2048 else 1024)
    }
    val defaultAlignment = defaults and 0x10
    var alignment = contentAlignment
    if (defaultAlignment != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(contentAlignment)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(content)) 131072 else 65536)
    }
    if (restartComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        restartComposer.startDefaults()
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            if ((defaults and 2) != 0) {
                color = (if (ThemeMode.isDark(restartComposer)) BrandPalette.DARK else BrandPalette.LIGHT).cardBackground
                dirty = dirty and 0x70.inv()
            }
            if (defaultClick != 0) {
                clickHandler = null
            }
            if (defaultPadding != 0) {
                padding = FixedInsetValues(12.0f, 4.0f, 12.0f, 4.0f)
            }
            if (defaultAlignment != 0) {
                alignment = Alignment.topStart
            }
        }
        restartComposer.endDefaults()
        val background = BackgroundModifiers.background(
            ComposeSupport.clip(modifier, RoundedShapes.ofSize(8.0f)),
            color,
            BasicShapes.RECTANGLE
        )
        val companion = Modifier.Companion
        // Modifier order matters. Clip comes before background, so the fill is rounded. clickable
        // comes before padding, so the padded area also receives clicks. No click modifier is
        // added when the handler is null.
        ContentBoxes.box(
            PaddingModifiers.padding(
                background.then(if (clickHandler != null) ModifierExtras.clickHandler(companion, clickHandler) else companion),
                padding
            ).then(androidx.compose.foundation.layout.b.c),
            alignment,
            false,
            rememberComposableLambda(2515022, true, CardContent(content, 7.toByte()), restartComposer, 0),
            restartComposer,
            ((dirty shr 9) and 0x70) or 0xc00,
            4
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CardRestartLambda(modifier, color, clickHandler, padding, alignment, content, changed, defaults)
    }
}

/**
 * Shows an alert dialog with a confirm button built from onDismiss. The dismiss request goes
 * through a remembered ActionClickHandler wrapping the same callback, and the header and body are
 * fixed singleton blocks.
 */
fun ActionButton(
    changed: Int,
    composer: Composer,
    modifier: Modifier?,
    onDismiss: Function0<*>
) {
    val restartComposer = composer.startRestartGroup(1777139895)
    val dirty = (if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    val currentModifier: Modifier?
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The handler is rebuilt only when the onDismiss slot reads 4; on every other pass the
        // remembered instance is reused.
        val invalid = (dirty and 0xe) == 4
        var dismiss = restartComposer.rememberedValue()
        if (invalid || dismiss === EmptySlot.marker) {
            dismiss = ActionClickHandler(onDismiss, 15.toByte())
            restartComposer.updateRememberedValue(dismiss)
        }
        val content = rememberComposableLambda(-1463989505, true, ActionButtonContent(onDismiss, 18.toByte()), restartComposer, 0)
        val header = DialogSingletons.headerBlock
        val body = DialogSingletons.bodyBlock
        val companion = Modifier.Companion
        ComposableLambdas.alertDialog(
            dismiss as Function0<*>,
            content,
            companion,
            null,
            header,
            body,
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            restartComposer,
            ((dirty shl 3) and 0x380) or 0x1b0030,
            0,
            16280
        )
        currentModifier = companion
    } else {
        restartComposer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ClickRestartLambda(onDismiss, currentModifier, changed, 3.toByte())
    }
}

/**
 * Draws painter cropped to fill the parent box, or a solid color placeholder when painter is null,
 * and then draws the gradient scrim from SurfaceBackground on top.
 */
fun BackgroundImage(
    painter: ImagePainter?,
    scrimColor: Long,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-1114343348)
    // painter and scrimColor use the second and third slots, and 0xc00 marks the modifier slot
    // static. The skip test 1170 equals 2 + 16 + 128 + 1024.
    val dirty = changed or (if (restartComposer.changedInstance(painter)) 32 else 16) or
        (if (restartComposer.changed(scrimColor)) 256 else 128) or 0xc00
    val currentModifier: Modifier?
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val placeholderColor = (restartComposer.consume(ThemeLocals.colors) as ThemeColors).primary
        val colorChanged = restartComposer.changed(placeholderColor)
        // The placeholder ColorPainter is remembered per primary color, so a theme change rebuilds
        // it and unchanged passes reuse it.
        var remembered = restartComposer.rememberedValue()
        if (colorChanged || remembered === EmptySlot.marker) {
            remembered = ColorPainter(placeholderColor)
            restartComposer.updateRememberedValue(remembered)
        }
        val rememberPainter = remembered as ColorPainter
        val colorPainter: ImagePainter = painter ?: rememberPainter
        val boxScope = BoxScopeImpl.INSTANCE
        val companion = Modifier.Companion
        ImageCompat.image(
            colorPainter,
            null,
            boxScope.matchParentSize(companion),
            null,
            ScaleModes.crop,
            0.0f,
            null,
            restartComposer,
            24632,
            104
        )
        // Shifting right by 6 and masking with 0xe moves scrimColor's slot (0x380) into
        // SurfaceBackground's first slot.
        SurfaceBackground(scrimColor, null, restartComposer, (dirty shr 6) and 0xe)
        currentModifier = companion
    } else {
        restartComposer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BackgroundImageRestartLambda(painter, scrimColor, currentModifier, changed, 3.toByte())
    }
}

/**
 * Runs a decay animation. An AnimLambda adds what the target consumes on each frame to consumed.
 * The outcome holds the part of aspect not consumed, together with the animated value.
 */
suspend fun animateFloatTo(
    target: Receiver,
    aspect: Float,
    unhandledResponse: AnimatedValue,
    animationSpec: DecayAnimationSpecValue,
    onKeyTyped: Function1<Float, Unit>
): AnimationOutcome {
    val consumed = VectorHolder()

    // Passes a flag that is true when the animated value currently differs from 0.
    val targetValue = !((unhandledResponse.currentValue() as Number).toFloat() == 0.0f)

    AnimationRunner.animateDecay(
        unhandledResponse,
        animationSpec,
        targetValue,
        AnimLambda(aspect, consumed, target, onKeyTyped, 0.toByte())
    )

    return AnimationOutcome(aspect - consumed.value, unhandledResponse)
}

/**
 * Applies one frame's delta to the target and reports the consumed amount through onKeyTyped. The
 * animation stops once the consumed amount differs from the requested amount by more than 0.5. For
 * example, requesting 10 and consuming 9.3 cancels, while consuming 9.6 continues.
 */
fun animateStep(
    handle: AnimationHandle,
    target: Receiver,
    onKeyTyped: Function1<Float, Unit>,
    aspect: Float
) {
    val internalTypedKey = try {
        target.scrollBy(aspect)
    } catch (ex: CancellationException) {
        // a cancelled step counts as nothing consumed
        handle.cancel()
        0f
    }

    onKeyTyped(internalTypedKey)

    if (abs(aspect - internalTypedKey) > 0.5f) {
        // the target consumed noticeably less than requested
        handle.cancel()
    }
}

/**
 * Animates toward aspect within interruptible. The value is captured before the animation starts,
 * and afterwards the ending value is clamped so it does not pass that starting value. The outcome
 * holds the unconsumed part of aspect and a copy of the animated value built from the clamped
 * number.
 */
suspend fun animateBounded(
    target: Receiver,
    aspect: Float,
    response: Float,
    unhandledResponse: AnimatedValue,
    interruptible: AnimationBounds,
    onKeyTyped: Function1<Float, Unit>
): AnimationOutcome {
    val consumed = VectorHolder()

    val targetValue = (unhandledResponse.currentValue() as Number).toFloat()

    val targetValue1 = !((unhandledResponse.currentValue() as Number).toFloat() == 0.0f)

    AnimationRunner.animateTo(
        unhandledResponse,
        aspect,
        interruptible,
        targetValue1,
        AnimLambda(response, consumed, target, onKeyTyped, 1.toByte())
    )

    val velocity = clampToTarget((unhandledResponse.currentValue() as Number).toFloat(), targetValue)
    return AnimationOutcome(
        aspect - consumed.value,
        AnimationCopies.copy(unhandledResponse, 0.0f, velocity, 29)
    )
}

/**
 * Clamps fromAtMillis so it does not pass response in response's direction. For example, (7, 5)
 * gives 5, (3, 5) gives 3, (-7, -5) gives -5, and any value with response 0 gives 0.
 */
fun clampToTarget(fromAtMillis: Float, response: Float): Float {
    return when {
        response == 0.0f -> 0.0f
        if (response > 0.0f) fromAtMillis > response else fromAtMillis < response -> response
        else -> fromAtMillis
    }
}

/**
 * Builds a composable destination with the navigator registered for NavigatorKey and the given
 * type map, sets its enter, exit and pop-enter transitions, and appends it to this builder's
 * destinations.
 */
fun RouteBuilder.addComposableRoute(
    route: ComponentOwner,
    typeMap: Map<*, *>,
    deepLinks: EmptyItemList,
    enter: Function1<*, *>?,
    exit: Function1<*, *>?,
    popEnter: Function1<*, *>?,
    content: ComposableBlock
) {
    val navigator = this.navigatorStore.getNavigator(Reflections.kotlinClass(NavigatorKey::class.java)) as NavigatorKey
    val builder = ComposableDestinationBuilder(navigator, route, typeMap, content)
    builder.enterTransition = enter
    builder.exitTransition = exit
    builder.popEnterTransition = popEnter
    this.destinations.add(builder.build())
}

@Suppress("UNCHECKED_CAST")
fun addDestination(
    destination: RouteBuilder,
    route: String,
    arguments: List<*>?,
    content: ComposableBlock,
    defaults: Int
) {
    // Bit 2 of defaults replaces arguments with an empty list; the unchecked cast means a list
    // holding anything other than NamedArgument fails only when an element is read.
    val argumentList = (if ((defaults and 2) != 0) EmptyItemList.INSTANCE else arguments) as List<NamedArgument>
    val navigator = destination.navigatorStore.getNavigator(Reflections.kotlinClass(NavigatorKey::class.java)) as NavigatorKey
    val builder = ComposableDestinationBuilder(navigator, route, content)
    // Each argument is registered under its own name.
    for (argument in argumentList) {
        val name = argument.name
        val spec = argument.argument
        builder.arguments.put(name, spec)
    }
    // Transitions are always cleared, so destinations added here rely on whatever transitions
    // apply when none are set.
    builder.enterTransition = null
    builder.exitTransition = null
    builder.popEnterTransition = null
    destination.destinations.add(builder.build())
}

// State holder whose value is always Unit
fun createUnitPair(): MutableValue {
    return MutableFlag(Unit, EqualityPolicies.neverEqual)
}

/**
 * Same registration as addComposableRoute, but through the dialog navigator; the dialog settings
 * travel in dialogBuilder.
 */
fun RouteBuilder.addDialogDestination(
    route: ComponentOwner,
    typeMap: Map<*, *>,
    deepLinks: EmptyItemList,
    dialogBuilder: DialogBuilder,
    content: ComposableBlock
) {
    val navigator = this.navigatorStore.getNavigator(Reflections.kotlinClass(DialogKey::class.java)) as DialogKey
    val builder: DestinationBuilder = DialogDestinationBuilder(navigator, route, typeMap, dialogBuilder, content)
    this.destinations.add(builder.build())
}

/**
 * Prepares the statement, steps it exactly once, and closes it through use even when step throws.
 */
fun executeStatement(
    receiver: DatabaseConnection,
    statement: String
) {
    receiver.prepare(statement).use {
        it.step()
    }
}

/**
 * Returns the first ArgDefault whose key equals name; entries of any other type are skipped, and
 * null means no match.
 */
fun ArgArray.findNamedEntry(name: String): ArgDefault? = this.entries.firstNotNullOfOrNull { arg ->
    if (arg is ArgDefault && arg.key == name) {
        arg
    } else {
        null
    }
}

@Throws(IOException::class)
fun ResortRef.migrateTourTypes(database: TourTypeAndCategoryDatabase) {
    // An INNER JOIN without ON is a cross join in SQLite, so EXISTS is true when both tour tables
    // in this database hold at least one row. In that case the copy is skipped.
    val hasTypesMigrated = this.query(
        "SELECT COUNT(1) WHERE EXISTS (SELECT * FROM tour_category INNER JOIN tour_type)",
        emptyArray<Any>()
    ).use {
        it.moveToFirst() && it.getInt(0) > 0
    }
    if (hasTypesMigrated) {
        Timber.a.j("TourCategory/TourTypes already migrated")
        return
    }

    val categories = mutableListOf<TourCategory>()
    // Columns are read by position from SELECT *, so the copy depends on the source tables keeping
    // their column order.
    database.openHelper.readableDatabase.query("SELECT * FROM tour_category").use {
        while (it.moveToNext()) {
            categories.add(
                TourCategory(
                    it.getLong(0),
                    it.getString(1),
                    it.getString(2),
                )
            )
        }
    }

    val types = mutableListOf<TourType>()
    database.openHelper.readableDatabase.query("SELECT * FROM tour_type").use {
        while (it.moveToNext()) {
            val id = it.getLong(0)
            val name = it.getString(1)
            val categoryId = it.getLong(2)
            // Integer 1 maps to true and any other stored value maps to false.
            val searchable = it.getInt(3) == 1
            val activity = it.getInt(4) == 1
            val nameAlias = it.getString(5)
            // The TourType constructor takes categoryId before name, which differs from the column
            // order read above.
            types.add(TourType(id, categoryId, name, nameAlias, searchable, activity))
        }
    }

    // Both inserts share one transaction. If setTransactionSuccessful is not reached,
    // endTransaction in finally rolls everything back. INSERT OR IGNORE skips rows that conflict
    // with existing keys, so a rerun does not duplicate them.
    beginTransaction()
    try {
        categories.forEach {
            execSQL(
                "INSERT OR IGNORE INTO main.tour_category (id, name, nameAlias) VALUES (?, ?, ?)",
                arrayOf<Any?>(it.id, it.name, it.nameAlias)
            )
        }
        types.forEach {
            execSQL(
                "INSERT OR IGNORE INTO main.tour_type (id, name, categoryId, searchable, activity, nameAlias) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(it.id, it.name, it.categoryId, it.searchable, it.activity, it.nameAlias)
            )
        }
        setTransactionSuccessful()
    } finally {
        endTransaction()
    }

    Timber.a.b("TourCategory/TourTypes successfully migrated to TourenDatabase")
}

fun PagerModel.createPagerFlow(
    transform: Function1<*, *>
): DerivedFlow {
    // Builds the flow from two wrappers that share the same receiver and transform.
    return DerivedFlow(
        LambdaDispatch(transform, this, 19.toByte()),
        PagerMapper(this, transform, 0.toByte()),
    )
}

fun Quaternion.normalizeVector(): Quaternion {
    val x = this.x
    val y = this.y
    val z = this.z
    val w = this.w
    // Divides every component by the Euclidean length. For example, (0, 0, 3, 4) has length 5 and
    // becomes (0, 0, 0.6, 0.8); an all-zero quaternion gives an infinite scale and NaN components.
    val scale = 1.0f / Math.sqrt((w * w + (z * z + (y * y + x * x))).toDouble()).toFloat()
    return Quaternion(x * scale, y * scale, z * scale, w * scale)
}

fun parseCoverArt(data: AtomReader): CoverArt? {
    // The size read here includes the 16 header bytes consumed before the payload: size, type,
    // flags and four skipped bytes.
    var atomSize = data.readInt()
    // 1684108385 is the "data" atom type
    if (data.readInt() == 1684108385) {
        val atomFlags = data.readInt()
        val emptyBuffer = ParserBuffers.EMPTY
        // Only the low 24 bits of the flags word carry the type; 13 selects JPEG and 14 selects
        // PNG.
        val atomType = atomFlags and 0xffffff
        val coverArtType = if (atomType == 13) {
            "image/jpeg"
        } else if (atomType == 14) {
            "image/png"
        } else {
            null
        }
        if (coverArtType == null) {
            LogHelper.warnWithValue(atomType, "Unrecognized cover art flags: ", "MetadataUtil")
            return null
        }
        data.skipBytes(4)
        atomSize -= 16
        // Rejects payloads with a negative length or one larger than the unread bytes, so
        // readBytes never runs past the buffer.
        if (atomSize < 0 || atomSize > data.data.size - data.position) {
            ContextPrefs.warn("MetadataUtil", "Failed to parse cover art attribute")
            return null
        }
        val bytes = ByteArray(atomSize)
        data.readBytes(bytes, 0, atomSize)
        return CoverArt(coverArtType, null, 3, bytes)
    }
    ContextPrefs.warn("MetadataUtil", "Failed to parse cover art attribute")
    return null
}

fun parseIndexCount(key: Int, data: AtomReader, attributeName: String): IndexTag? {
    val atomSize = data.readInt()
    // 22 is the smallest atom holding both numbers: 8 bytes of size and type, 10 skipped bytes,
    // and two 16-bit values.
    if (data.readInt() == 1684108385 && atomSize >= 22) {
        data.skipBytes(10)
        val trackNumber = data.readUnsignedShort()
        if (trackNumber > 0) {
            val formattedNumber = StringConcat.withInt(trackNumber, "")
            val totalTracks = data.readUnsignedShort()
            // Track 3 with total 12 gives "3/12", and a total of 0 gives "3"; a track of 0 is
            // treated as a failure.
            val formattedString = if (totalTracks > 0) {
                StringBuilder(formattedNumber).append("/").append(totalTracks).toString()
            } else {
                formattedNumber
            }
            return IndexTag(attributeName, null, ImmutableLists.of(formattedString))
        }
    }

    ContextPrefs.warn(
        "MetadataUtil",
        "Failed to parse index/count attribute: ".plus(HexFormatter.atomTypeName(key))
    )
    return null
}

/**
 * Payload length is atomSize minus 16. Lengths of 1, 2 or 3 bytes are read as unsigned values. A
 * 4-byte length is read only when its top bit is clear, so the result fits in a non-negative Int.
 * For example, atomSize 17 reads one byte. Any other case returns -1.
 */
fun parseDataAsInt(data: AtomReader): Int {
    val atomSize = data.readInt()
    if (data.readInt() == 1684108385) {
        data.skipBytes(8)
        val dataSize = atomSize - 16
        if (dataSize == 1) {
            return data.readUnsignedByte()
        } else if (dataSize == 2) {
            return data.readUnsignedShort()
        } else if (dataSize == 3) {
            return data.readUnsignedInt24()
        } else if (dataSize == 4 && (data.data[data.position].toInt() and 0x80) == 0) {
            return data.readUnsignedIntToInt()
        }
    }
    ContextPrefs.warn("MetadataUtil", "Failed to parse data atom to int")
    return -1
}

fun parseUint8Attribute(
    key: Int,
    attributeName: String,
    data: AtomReader,
    isBoolean: Boolean,
    allowTriState: Boolean
): TagMetadata? {
    var value = parseDataAsInt(data)
    if (allowTriState) {
        // Caps the value at 1, so 5 becomes 1 while the failure value -1 stays negative and still
        // reaches the warning.
        value = java.lang.Math.min(1, value)
    }
    if (value >= 0) {
        // Boolean attributes become an IndexTag; other attributes become a TextTag with "und" as
        // the first argument. In both cases the value is rendered in decimal.
        if (isBoolean) {
            return IndexTag(attributeName, null, ImmutableLists.of(Integer.toString(value)))
        }
        return TextTag("und", attributeName, Integer.toString(value))
    }
    ContextPrefs.warn(
        "MetadataUtil",
        "Failed to parse uint8 attribute: ".plus(HexFormatter.atomTypeName(key))
    )
    return null
}

fun parseTextAttribute(
    key: Int,
    data: AtomReader,
    attributeName: String
): IndexTag? {
    val atomSize = data.readInt()
    if (data.readInt() == 1684108385) {
        data.skipBytes(8)
        val valueSize = atomSize - 16
        // The same bounds check as the cover art parser, so readString only reads bytes that are
        // present.
        if (valueSize >= 0 && valueSize <= data.data.size - data.position) {
            val value = data.readString(valueSize)
            return IndexTag(attributeName, null, ImmutableLists.of(value))
        }
    }

    ContextPrefs.warn(
        "MetadataUtil",
        "Failed to parse text attribute: ".plus(HexFormatter.atomTypeName(key))
    )
    return null
}
