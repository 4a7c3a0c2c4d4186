/*
 * Collects unrelated static helpers in one companion object: number narrowing and parsing, a
 * line-based header cache format, several composables, first-value and match terminals for flows,
 * lazily built vector icons, and bit-level sample unpacking. unpackSamples returns a BitReader
 * positioned at the first bit, and readCodedValue reads variable-width fields from such a reader
 * using the bit-width tables declared alongside. writeHeaders and readHeaders use one text layout,
 * so a block written by one can be read back by the other. The icon getters share state through
 * nullable companion fields, which are filled on first use. The flow helpers all park a result in
 * a ValueHolder and end collection early through a FlowAbort tied to their own collector.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.shape.CircleShape

import androidx.lifecycle.ViewModelStoreOwner

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.compose.ui.platform.LocalContext
import kotlinx.serialization.KSerializer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.coroutineContext

/**
 * Holds no instance state; subclasses supply only the three view hooks declared at the end, and
 * everything else lives in the companion.
 */
abstract class AsyncRunner {
    companion object {
        /**
         * Not assigned anywhere in this class, so it stays null unless other code sets it.
         */
        @JvmField
        var cachedIcon: IconVector? = null

        @JvmField
        val initialState: Int = 0

        /**
         * Stays null until getCheckCircleIcon builds the icon, and holds it for every later call.
         */
        @JvmField
        var checkCircleIcon: IconVector? = null

        const val defaultState: Int = 0

        @JvmField
        var cachedAltIcon: IconVector? = null

        @JvmField
        var cachedExtraIcon: IconVector? = null

        /**
         * Filled and reused by getExpandLessIcon in the same way as checkCircleIcon.
         */
        @JvmField
        var expandLessIcon: IconVector? = null

        /**
         * Built once when the companion is initialized, so every use reads the same shared lambda
         * instance.
         */
        @JvmField
        val keyedLambdaA: KeyedComposableLambda =
            KeyedComposableLambda(
                954879418,
                false,
                ComposableBodies(9.toByte())
            )

        @JvmField
        val keyedLambdaB: KeyedComposableLambda = KeyedComposableLambda(
            1918065384,
            false,
            ComposableBodies(10.toByte())
        )

        @JvmField
        val keyedLambdaC: KeyedComposableLambda = KeyedComposableLambda(
            -1843744794,
            false,
            ComposableSlots(20.toByte())
        )

        @JvmField
        val keyedLambdaD: KeyedComposableLambda = KeyedComposableLambda(
            -667939598,
            false,
            ComposableParts(8.toByte())
        )

        @JvmField
        val keyedLambdaE: KeyedComposableLambda =
            KeyedComposableLambda(941005931, false, ComposableBlocks(11.toByte()))

        /**
         * Lookup table indexed by a 4-bit field (16 entries, indices 0 to 15); the value at each
         * index is the channel count for that code.
         */
        @JvmField
        val channelCountTable: IntArray = intArrayOf(
            1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8
        )

        /**
         * Also indexed by a 4-bit field; an entry of -1 marks a code that has no sample rate.
         */
        @JvmField
        val sampleRateTable: IntArray = intArrayOf(
            -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1,
            12000, 24000, 48000, -1, -1
        )

        @JvmField
        val bitrateTable: IntArray = intArrayOf(
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536,
            1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
        )

        /**
         * Has no -1 entries, so every one of its 16 codes maps to a rate.
         */
        @JvmField
        val sampleRateAltTable: IntArray = intArrayOf(
            8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000,
            24000, 48000, 96000, 192000, 384000
        )

        /**
         * Each width array holds four widths for readCodedValue, one for each prefix length from 0
         * to 3.
         */
        @JvmField
        val bitWidths5To12: IntArray = intArrayOf(5, 8, 10, 12)

        @JvmField
        val bitWidths6To15: IntArray = intArrayOf(6, 9, 12, 15)

        @JvmField
        val bitWidths2To8: IntArray = intArrayOf(2, 4, 6, 8)

        @JvmField
        val bitWidths9To16: IntArray = intArrayOf(9, 11, 13, 16)

        @JvmField
        val bitWidths5To12Alt: IntArray = intArrayOf(5, 8, 10, 12)

        @JvmField
        val emptySerializers: Array<KSerializer<*>> = arrayOf()

        /**
         * The two markers share the same byte and differ only in their name, so callers can
         * compare against them by identity.
         */
        @JvmField
        val noneMarker: NamedMarker = NamedMarker(10.toByte(), "NONE", false)

        @JvmField
        val pendingMarker: NamedMarker = NamedMarker(10.toByte(), "PENDING", false)

        @JvmField
        val emptyHolder: EmptyHolder = EmptyHolder()

        /**
         * Saturates instead of wrapping: 3_000_000_000L becomes Int.MAX_VALUE, whereas a plain
         * toInt would give -1294967296.
         */
        @JvmStatic
        fun toIntClamped(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            return if (value < -2147483648L) Int.MIN_VALUE else value.toInt()
        }

        /**
         * An IntArrayView copies only its start until end slice of the backing array; any other
         * collection is cast element by element, so a null or non-Number element throws.
         */
        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            if (collection is IntArrayView) {
                return Arrays.copyOfRange(
                    collection.array,
                    collection.start,
                    collection.end
                )
            } else {
                val values = collection.toTypedArray()
                val length = values.size
                val result = IntArray(length)
                for (index in 0 until length) {
                    val element = values[index]
                    result[index] = (element as Number).toInt()
                }
                return result
            }
        }

        /**
         * Parses a signed decimal into a Long first and returns it only if it survives narrowing
         * to Int, so "2147483648" gives null while "-2147483648" parses; an empty string, a lone
         * "-", a leading '+' or any non-digit all give null.
         */
        @JvmStatic
        fun parseIntOrNull(string: String): Int? {
            val parsed: Long? = run {
                if (string.isEmpty()) {
                    return@run null
                }
                val start = if (string[0] == '-') 1 else 0
                if (start == string.length) {
                    return@run null
                }
                var index = start + 1
                val firstChar = string[start]
                // The digit table only covers the ASCII range.
                val firstDigit = if (firstChar < '\u0080') DigitTable.values[firstChar.code].toInt() else -1
                if (firstDigit < 0 || firstDigit >= 10) {
                    return@run null
                }
                // Accumulates as a negative number so that Long.MIN_VALUE can be represented.
                var accumulator = -firstDigit.toLong()
                while (index < string.length) {
                    val ch = string[index++]
                    val digit = if (ch < '\u0080') DigitTable.values[ch.code].toInt() else -1
                    // -922337203685477580 is Long.MIN_VALUE / 10; an accumulator below it would
                    // overflow when multiplied by 10, so the string is rejected.
                    if (digit < 0 || digit >= 10 || accumulator < -922337203685477580L) {
                        return@run null
                    }
                    val scaled = accumulator * 10L
                    // This is the second overflow check: subtracting the digit must not go below
                    // Long.MIN_VALUE.
                    if (scaled < Long.MIN_VALUE + digit) {
                        return@run null
                    }
                    accumulator = scaled - digit
                }
                if (start != 0) {
                    accumulator
                } else if (accumulator == Long.MIN_VALUE) {
                    null
                } else {
                    -accumulator
                }
            }
            if (parsed != null && parsed == parsed.toInt().toLong()) {
                return parsed.toInt()
            }
            return null
        }

        /**
         * The element goes at the end of the chain, so the handler applies after every modifier
         * already in it.
         */
        @JvmStatic
        fun withPointerHandler(modifier: Modifier, handler: PointerInputHandler): Modifier {
            return modifier.then(PointerHandlerElement(handler))
        }

        /**
         * Writes the code, the send time and the receive time, then the total number of header
         * values, one value per line; a name with three values adds 3 to the count and writes
         * three "name:value" lines.
         */
        @JvmStatic
        fun writeHeaders(response: NetworkHeaders2, sink: HeaderSink) {
            sink.writeDecimalLong(response.code.toLong())
            sink.writeByte(10)
            sink.writeDecimalLong(response.sentRequestAtMillis)
            sink.writeByte(10)
            sink.writeDecimalLong(response.receivedResponseAtMillis)
            sink.writeByte(10)
            val entries = response.headers.headerMap.entries
            var count = 0
            for (entry in entries) {
                count += (entry.value as List<*>).size
            }
            sink.writeDecimalLong(count.toLong())
            sink.writeByte(10)
            for (entry in entries) {
                for (value in entry.value as List<String>) {
                    sink.writeUtf8(entry.key as String)
                    sink.writeUtf8(":")
                    sink.writeUtf8(value)
                    sink.writeByte(10)
                }
            }
        }

        /**
         * The dirty mask starts from changed and adds 4 if state differs from the last
         * composition, or 2 if it is the same; the body is skipped only when the low bits mark the
         * state unchanged and skipping is allowed.
         */
        @JvmStatic
        fun ShowToggleSection(state: SwitchedComposableLambda, parentComposer: Composer, changed: Int) {
            val composer: Composer = parentComposer.startRestartGroup(-277902305)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val visible = state.visible
                // The dismiss callback is rebuilt only when state changed, so an unchanged state
                // keeps the same remembered lambda across recompositions.
                val stateChanged = (dirty and 0xe) == 4
                var rememberedValue = composer.rememberedValue()
                if (stateChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = ActivityCallback(state, 1.toByte())
                    composer.updateRememberedValue(rememberedValue)
                }
                VisibilityHelpers.animatedVisibility(
                    visible,
                    null,
                    rememberedValue as () -> Unit,
                    false,
                    false,
                    rememberComposableLambda(
                        729272202,
                        true,
                        KeyedLambda(state, 0.toByte()),
                        composer
                    , 0),
                    composer,
                    196608,
                    26
                )
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            // The restart block calls this composable again with the same state and the caller's
            // original changed bits.
            endRestartGroup?.block = KeyedLambda(state, changed)
        }

        /**
         * Emits one layout node whose measure policy comes from policy and whose modifiers come
         * from two fixed factories, then composes content inside that node.
         */
        @JvmStatic
        fun ProvideScopedContent(
            policy: Combinable,
            content: KeyedComposableLambda,
            parentComposer: Composer,
            changed: Int
        ) {
            val composer: Composer = parentComposer.startRestartGroup(-1883910253)
            // OR-ing in 0x1b0 marks the two middle parameter slots as static, so only policy and
            // content are actually compared.
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(policy)) 4 else 2) or changed else changed) or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(content)) 2048 else 1024)
            }
            // Under mask 0x493, the value 1170 means both compared parameters are unchanged and
            // the skip bit is clear; only then, and only while the composer is skipping, is the
            // whole node left as it is.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val factory = NodeFactory.instance
                composer.startReplaceGroup(578571862)
                composer.startReplaceGroup(-548224868)
                if (composer.applier !is NodeApplier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                // A node is created only on first insertion; on recomposition the existing node is
                // reused and only its setters run again.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                updaterSet(composer, policy, NodeSetters.combinableSetter)
                updaterSet(composer, ModifierFactory(0), ComposeUiNode.SetModifier)
                updaterSet(composer, ModifierFactory2(0), ComposeUiNode.SetModifier)
                // Passes the content's changed bits down from dirty, plus 6 for the provider
                // argument, which is a shared singleton.
                content.invoke(
                    ProviderSingleton.instance,
                    composer,
                    ((dirty shr 6) and 0x70) or 6
                )
                composer.endNode()
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            val endRestartGroup = composer.endRestartGroup()
            endRestartGroup?.block = ComposableLambdaWrapper(policy, content, changed, 0.toByte())
        }

        /**
         * Launches an effect keyed on the state's events stream, then shows the dialog content in
         * an animated-visibility container driven by state.visible.
         */
        @JvmStatic
        fun ShowContentDialog(state: FriendsQrShareState, parentComposer: Composer, changed: Int) {
            val composer: Composer = parentComposer.startRestartGroup(-1028478367)
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val context = composer.consume(LocalContext) as Context?
                val events = state.events
                val stateBits = dirty and 0xe
                // The effect lambda captures both state and context, so it is rebuilt when either
                // one changes; launchedEffect keys only on events.
                val effectKeysChanged =
                    (stateBits == 4 || composer.changedInstance(state)) or composer.changedInstance(context)
                var effect = composer.rememberedValue()
                val empty = Composer.Empty
                if (effectKeysChanged || effect === empty) {
                    effect = QrShareEffect(1.toByte(), null, state, context)
                    composer.updateRememberedValue(effect)
                }
                EffectHelpers.launchedEffect(composer, events, effect as Function2<Any?, Any?, Any?>)
                val visible = state.visible
                val stateChanged = stateBits == 4 || composer.changedInstance(state)
                var rememberedValue = composer.rememberedValue()
                if (stateChanged || rememberedValue === empty) {
                    // Gives the visibility container its dismiss callback; it is remembered
                    // separately and depends only on state.
                    rememberedValue = QrShareCallback(state, 2.toByte())
                    composer.updateRememberedValue(rememberedValue)
                }
                VisibilityHelpers.animatedVisibility(
                    visible,
                    null,
                    rememberedValue as () -> Unit,
                    false,
                    false,
                    rememberComposableLambda(
                        612968332,
                        true,
                        QrShareContent(state),
                        composer
                    , 0),
                    composer,
                    196608,
                    26
                )
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            endRestartGroup?.block = QrShareContent(state, changed, 2.toByte())
        }

        /**
         * Takes no parameters other than changed, so it can skip whenever changed is 0 and
         * skipping is allowed.
         */
        @JvmStatic
        fun RenderPlaceholder(changed: Int, parentComposer: Composer) {
            val composer: Composer = parentComposer.startRestartGroup(2006661969)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val icon = IconCatalog.defaultIcon()
                val tint = Color.mutedColor
                // The modifiers apply in order: end padding of 4, a circle clip, a theme-dependent
                // background inside that circle, an inner padding of 4, and a size of 12, so the
                // circle is 12 plus 4 on each side, 20 across.
                IconComposables.icon(
                    icon,
                    null,
                    size(
                        PaddingModifiers.padding(
                            BackgroundModifiers.background(
                                ComposeUtils.clip(
                                    PaddingModifiers.paddingWithDefaults(
                                        0.0f,
                                        0.0f,
                                        4.0f,
                                        0.0f,
                                        11,
                                        Modifier.Companion
                                    ),
                                    CircleShape
                                ),
                                (if (ThemeUtils.isDarkTheme(composer)) PlaceholderPalette.dark else PlaceholderPalette.light).color,
                                BackgroundShapes.defaultShape
                            ),
                            4.0f
                        ),
                        12.0f
                    ),
                    tint,
                    composer,
                    3120,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            endRestartGroup?.block = IntRestartLambda(changed, 7.toByte())
        }

        /**
         * A null value is stored as FlowMarkers.nullMarker rather than null.
         */
        @JvmStatic
        fun wrapNullable(value: Any?): MutableState2 {
            return MutableState2(value ?: FlowMarkers.nullMarker)
        }

        @JvmStatic
        fun ObserveViewModel(
            host: ScreenHost,
            offset: OffsetSource,
            enabled: Boolean,
            function: () -> Unit,
            preview: PreviewOverride?,
            parentComposer: Composer,
            changed: Int
        ) {
            val composer: Composer = parentComposer.startRestartGroup(-399314027)
            // Each parameter has its own bit slot (host 4/2, offset 32/16, function 2048/1024,
            // preview 16384/8192); enabled is not compared, so changing only enabled does not
            // force a recomposition here.
            val dirty = changed or (if (composer.changedInstance(host)) 4 else 2) or
                (if (composer.changed(offset)) 32 else 16) or
                (if (composer.changedInstance(function)) 2048 else 1024) or
                (if (composer.changedInstance(preview)) 16384 else 8192)

            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // When inspection mode is off and a preview override is given, the override
                // renders in place of the real screen, and the function returns early after
                // setting up its restart block.
                if (!(composer.consume(InspectionLocals.inspectionMode) as Boolean) && preview != null) {
                    composer.startReplaceGroup(1095660419)
                    preview.render(
                        function,
                        offset,
                        composer,
                        ((dirty shr 6) and 0x380) or (((dirty shr 9) and 0xe) or (dirty and 0x70))
                    )
                    composer.endReplaceGroup()
                    val previewScope = composer.endRestartGroup()
                    if (previewScope != null) {
                        previewScope.block = ObserveViewModelRestart(host, offset, enabled, function, preview, changed, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1095731533)
                composer.endReplaceGroup()
                // The ViewModel comes from the nearest store owner; with no owner the failure is
                // logged and nothing is drawn.
                val owner = StoreOwnerLocals.current(composer)
                if (owner == null) {
                    ErrorLogger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ViewModelFactories.defaultFactory(owner, composer)
                // Uses the owner's own creation extras when it offers them, and empty extras
                // otherwise.
                val extras = if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras else EmptyViewModelExtras.instance
                val viewModel = RuntimeHelpers.viewModel(
                    ClassRefs.kotlinClass(TrackingStateViewModel::class.java),
                    owner,
                    null,
                    factory,
                    extras,
                    composer
                ) as TrackingStateViewModel
                // The three collected states feed the screen content lambda, so any emission on
                // them recomposes the screen.
                val primary = StateCollectors.collectAsState(viewModel.primaryState, composer)
                val secondary = StateCollectors.collectAsState(viewModel.secondaryState, composer)
                val lazyCollected = StateCollectors.collectAsState(viewModel.lazyState.value as PagerSource, composer)
                val event = LifecycleEventType.ON_RESUME
                val viewModelChanged = composer.changedInstance(viewModel)
                var rememberedValue = composer.rememberedValue()
                // The resume callback is keyed on the ViewModel instance, so a new ViewModel gets
                // a callback bound to it.
                if (viewModelChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = ResumeRefreshCallback(viewModel, 0.toByte())
                    composer.updateRememberedValue(rememberedValue)
                }
                LifecycleEffects.onLifecycleEvent(event, null, rememberedValue as () -> Unit, composer, 6)
                SurfaceComposables.surface(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    rememberComposableLambda(
                        -1885416294,
                        true,
                        TrackingScreenContent(
                            primary,
                            secondary,
                            lazyCollected,
                            viewModel,
                            enabled,
                            function,
                            host
                        ),
                        composer
                    , 0),
                    composer,
                    12582912,
                    127
                )
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            endRestartGroup?.block = ObserveViewModelRestart(host, offset, enabled, function, preview, changed, 1.toByte())
        }

        /**
         * Scales to 1.13 and then back to 1.0, each step taking the pulse duration; the second
         * step starts only after the first animateTo returns.
         */
        @JvmStatic
        suspend fun playSequence(animator: FloatAnimator) {
            animator.animateTo(
                1.13f,
                AnimationSpecs.tween(DurationUtils.toMillis(AnimationDurations.pulse).toInt(), 2, Easings2.standard)
            )
            animator.animateTo(
                1.0f,
                AnimationSpecs.tween(DurationUtils.toMillis(AnimationDurations.pulse).toInt(), 2, Easings2.standard)
            )
        }

        /**
         * No arguments returns the shared empty list; otherwise the result is an IntArrayView over
         * indices 0 until size of the vararg array.
         */
        @JvmStatic
        fun listOfInts(vararg values: Int): List<Int> {
            if (values.size == 0) {
                return Collections.emptyList()
            } else {
                return IntArrayView(0, values.size, values)
            }
        }

        /**
         * Appended after the existing chain in the same way as withPointerHandler.
         */
        @JvmStatic
        fun withPadding(modifier: Modifier, value: Float): Modifier {
            return modifier.then(PaddingNodeElement(value))
        }

        /**
         * Returns Int.MIN_VALUE when the line is unknown, and also when the cached map holds the
         * key with a null value.
         */
        @JvmStatic
        fun getAlignmentLine(placeable: Placeable2, line: LayoutAlignmentLine): Int {
            val child = placeable.child()
            if (child == null) {
                LayoutErrors.illegalState("Child of $placeable cannot be null when calculating alignment line")
            }
            // A position already recorded in the measure result wins, and the child is not placed
            // again.
            if (placeable.measureResult().alignmentLines().containsKey(line)) {
                val cachedPosition = placeable.measureResult().alignmentLines().get(line) as Int?
                if (cachedPosition != null) {
                    return cachedPosition
                }
            } else {
                val position = child!!.alignmentLineValue(line)
                if (position != Int.MIN_VALUE) {
                    // The flags are set only around placeChildren, so the child's position is
                    // refreshed in a shallow placement pass and both flags are cleared again
                    // afterwards.
                    child.isShallowPlacing = true
                    placeable.isPlacingForAlignment = true
                    placeable.placeChildren()
                    child.isShallowPlacing = false
                    placeable.isPlacingForAlignment = false
                    // The child position packs x in the high 32 bits and y in the low 32 bits, so
                    // a horizontal line adds y and a vertical line adds x; with x=5, y=7 and a
                    // horizontal line at 10, the result is 17.
                    return position + (if (line is HorizontalLayoutLine) {
                        child.position() and 0xffffffffL
                    } else {
                        child.position() shr 32
                    }).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * Round-trips through Int to detect loss: 2147483648L narrows to -2147483648, which
         * differs from the input and goes to outOfRange.
         */
        @JvmStatic
        fun toIntExact(value: Long): Int {
            val narrowed = value.toInt()
            if (narrowed.toLong() == value) {
                return narrowed
            }
            ThrowHelper.outOfRange(TextFormats.lenientFormat("Out of range: %s", value))
            return 0
        }

        /**
         * All four edges count as inside, and a NaN coordinate fails every comparison, so it
         * returns false.
         */
        @JvmStatic
        fun containsPoint(rect: BoundingRect, x: Float, y: Float): Boolean {
            val left: Float = rect.left
            return if (x <= rect.right && left <= x) {
                val top: Float = rect.top
                y <= rect.bottom && top <= y
            } else {
                false
            }
        }

        /**
         * The collector writes the first value into holder and aborts collection with a FlowAbort
         * that names itself as owner; the catch takes only that abort and rethrows any other.
         */
        @JvmStatic
        suspend fun awaitFirst(flow: ValueFlow): Any? {
            val noValue = FlowMarkers.nullMarker
            val holder = ValueHolder()
            holder.value = noValue
            val collector = FirstValueCollector(holder, 0.toByte())
            try {
                flow.collect(collector)
            } catch (abort: FlowAbort) {
                if (abort.owner !== collector) {
                    throw abort
                }
                // Swallowing the abort would otherwise hide a cancellation, so the coroutine is
                // checked to still be active before the result is used.
                CoroutineChecks.ensureActive(coroutineContext)
            }
            val value = holder.value
            // The null marker is the "nothing received" sentinel, so a real null element is still
            // returned.
            if (value !== noValue) {
                return value
            }
            Failures.noSuchElement("Expected at least one element")
            return null
        }

        /**
         * Works like awaitFirst, but the collector stores and stops at the first value that
         * function accepts.
         */
        @JvmStatic
        suspend fun firstMatching(flow: ValueFlow, function: Function2<*, *, *>): Any? {
            val noValue = FlowMarkers.nullMarker
            val holder = ValueHolder()
            holder.value = noValue
            val collector = MatchingValueCollector(function, holder, 0.toByte())
            try {
                flow.collect(collector)
            } catch (abort: FlowAbort) {
                if (abort.owner !== collector) {
                    throw abort
                }
                CoroutineChecks.ensureActive(coroutineContext)
            }
            val value = holder.value
            if (value !== noValue) {
                return value
            }
            Failures.noSuchElement("Expected at least one element matching the predicate")
            return null
        }

        /**
         * No sentinel is set, so an empty flow does not fail; the result is whatever the collector
         * left in holder.
         */
        @JvmStatic
        suspend fun collectLast(flow: ValueFlow): Any? {
            val holder = ValueHolder()
            val collector = FirstValueCollector(holder, 1.toByte())
            try {
                flow.collect(collector)
            } catch (abort: FlowAbort) {
                if (abort.owner !== collector) {
                    throw abort
                }
                CoroutineChecks.ensureActive(coroutineContext)
            }
            return holder.value
        }

        /**
         * Also skips the sentinel, so when nothing matches it returns the holder's untouched value
         * instead of failing.
         */
        @JvmStatic
        suspend fun findFirstMatch(flow: DataFlow, function: Function2<*, *, *>): Any? {
            val holder = ValueHolder()
            val collector = MatchingValueCollector(function, holder, 1.toByte())
            try {
                flow.collect(collector)
            } catch (abort: FlowAbort) {
                if (abort.owner !== collector) {
                    throw abort
                }
                CoroutineChecks.ensureActive(coroutineContext)
            }
            return holder.value
        }

        /**
         * Built only on the first call and cached in checkCircleIcon, so later calls return that
         * same instance.
         */
        @JvmStatic
        fun getCheckCircleIcon(): IconVector {
            val cached = checkCircleIcon
            if (cached != null) {
                return cached
            } else {
                val builder = ComposeSlotLambda(
                    "Outlined.CheckCircle",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
                )
                val defaultFillType = VectorDefaults2.fillType
                val fill = SolidFill(Color.black)
                // Three closed subpaths: an outer circle of radius 10 around (12,12), an inner
                // circle of radius 8 starting at (12,20), and a check mark from (6,13) down to
                // (10,17) and up to (18,9).
                val path = PathStarts.startAt(12.0f, 2.0f)
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                path.close()
                path.moveTo(12.0f, 20.0f)
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                path.close()
                path.moveTo(16.59f, 7.58f)
                path.lineTo(10.0f, 14.17f)
                path.lineToRelative(-2.59f, -2.58f)
                path.lineTo(6.0f, 13.0f)
                path.lineToRelative(4.0f, 4.0f)
                path.lineToRelative(8.0f, -8.0f)
                path.close()
                ComposeSlotLambda.addPath(builder, path.nodes, fill)
                val icon = builder.build()
                checkCircleIcon = icon
                return icon
            }
        }

        /**
         * Lazily cached in expandLessIcon in the same way as getCheckCircleIcon.
         */
        @JvmStatic
        fun getExpandLessIcon(): IconVector {
            val cached = expandLessIcon
            if (cached != null) {
                return cached
            } else {
                val builder = ComposeSlotLambda(
                    "Filled.ExpandLess",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
                )
                val defaultFillType = VectorDefaults2.fillType
                val fill = SolidFill(Color.black)
                val list = ArrayList<Any>(32)
                // Traces an upward chevron: apex at (12,8), outer arms to (6,14) and (18,14), and
                // an inner notch at (12,10.83), giving a stroke about 1.41 thick.
                list.add(MoveToNode(12.0f, 8.0f))
                list.add(RelativeLineNode(-6.0f, 6.0f))
                list.add(RelativeLineNode(1.41f, 1.41f))
                list.add(LineToNode(12.0f, 10.83f))
                list.add(RelativeLineNode(4.59f, 4.58f))
                list.add(LineToNode(18.0f, 14.0f))
                list.add(PathClose.instance)
                ComposeSlotLambda.addPath(builder, list, fill)
                val icon = builder.build()
                expandLessIcon = icon
                return icon
            }
        }

        /**
         * Leading bytes 127, 100, 64 and 113 give a reader over the caller's array; any other
         * leading byte works on a copy, so the input is never changed on that path.
         */
        @JvmStatic
        fun unpackSamples(bs: ByteArray): BitReader {
            val first = bs[0].toInt()
            if (first != 127 && first != 100 && first != 64 && first != 113) {
                val bs2 = Arrays.copyOf(bs, bs.size)
                val marker = bs2[0].toInt()
                // Swaps every byte pair for these leading bytes.
                if (marker == -2 || marker == -1 || marker == 37 || marker == -14 || marker == -24) {
                    var i = 0
                    while (i < bs2.size - 1) {
                        val b = bs2[i]
                        bs2[i] = bs2[i + 1]
                        bs2[i + 1] = b
                        i += 2
                    }
                }
                val e = BitReader(bs2.size, bs2)
                // The check reads the possibly swapped copy, so a 31 produced by swapping also
                // takes this path.
                if (bs2[0].toInt() == 31) {
                    // Repacks the 14 low bits of every 16-bit unit into a contiguous bit stream.
                    val e1 = BitReader(bs2.size, bs2)
                    // Reader e1 consumes 16 bits per step while writer e advances 14, so the write
                    // position never passes the read position inside the shared array.
                    while (e1.bitsLeft() >= 16) {
                        e1.skipBits(2)
                        val word = e1.readBits(14) and 0x3fff
                        // min is the number of the 14 bits that fit in the current byte; at
                        // bitOffset 0 it is 8, lowBits is 0, the byte is cleared and gets word
                        // bits 13 to 6, and the next byte keeps its low 2 bits while its top 6
                        // take word bits 5 to 0.
                        val min = Math.min(8 - e.bitOffset, 14)
                        val bitOffset = e.bitOffset
                        val lowBits = 8 - bitOffset - min
                        val data = e.data
                        val byteOffset = e.byteOffset
                        val masked = (((65280 shr bitOffset) or ((1 shl lowBits) - 1)) and data[byteOffset].toInt()).toByte()
                        data[byteOffset] = masked
                        var remaining = 14 - min
                        data[byteOffset] = (masked.toInt() or ((word ushr remaining) shl lowBits)).toByte()
                        var index = byteOffset + 1
                        var target: ByteArray
                        while (true) {
                            target = e.data
                            if (remaining <= 8) {
                                break
                            }
                            target[index] = (word ushr (remaining - 8)).toByte()
                            remaining -= 8
                            index++
                        }
                        val shift = 8 - remaining
                        // Clears the target bits of the last byte before OR-ing in the word's low
                        // remaining bits, so bits beyond the written range keep their old values.
                        target[index] = (target[index].toInt() and ((1 shl shift) - 1)).toByte()
                        target[index] = (((word and ((1 shl remaining) - 1)) shl shift) or target[index].toInt()).toByte()
                        e.skipBits(14)
                    }
                }
                // Rewinds the writer to bit 0 over the whole array, so the caller reads from the
                // start.
                e.reset(bs2.size, bs2)
                return e
            }
            return BitReader(bs.size, bs)
        }

        /**
         * Uses the same inclusive edges as containsPoint, with the bounds packed into one Long and
         * read through PackedBounds.
         */
        @JvmStatic
        fun containsInt(x: Int, y: Int, bounds: Long): Boolean {
            val minX = PackedBounds.minX(bounds)
            if (x <= PackedBounds.maxX(bounds) && minX <= x) {
                val minY = PackedBounds.minY(bounds)
                if (y <= PackedBounds.maxY(bounds) && minY <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun withScrollOffset(modifier: Modifier, source: OffsetSource): Modifier {
            return modifier.then(OffsetNodeElement(source))
        }

        /**
         * A unary prefix of up to three 1 bits picks the width; with bitWidths2To8 the prefix "0"
         * gives 2 bits (0 to 3), "10" gives 4 bits plus 4 (4 to 19), and "111" gives 8 bits plus
         * 84 (84 to 339).
         */
        @JvmStatic
        fun readCodedValue(reader: BitReader, bitWidths: IntArray): Int {
            var prefixLength = 0
            var step = 0
            // A terminating 0 bit is consumed only for prefixes shorter than three; after three 1
            // bits the value follows directly.
            while (step < 3 && reader.readBit()) {
                prefixLength++
                step++
            }
            var offset = 0
            for (index in 0 until prefixLength) {
                // Each offset skips past every value the shorter prefixes can encode, so the
                // ranges never overlap.
                offset += 1 shl bitWidths[index]
            }
            return reader.readBits(bitWidths[prefixLength]) + offset
        }

        /**
         * Reads the layout written by writeHeaders; a non-numeric line makes toInt or toLong
         * throw, and a header line without ':' goes to invalidFormat.
         */
        @JvmStatic
        fun readHeaders(source: HeaderSource): NetworkHeaders2? {
            val code = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
            val sentRequestAtMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
            val receivedResponseAtMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
            val map = LinkedHashMap<String, MutableList<String>>()
            val headerCount = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
            for (index in 0 until headerCount) {
                val line = source.readUtf8LineStrict(Long.MAX_VALUE)
                val colon = line.indexOf(':')
                if (colon == -1) {
                    ThrowHelper.invalidFormat("Unexpected header: " + line)
                    return null
                }
                // Names are trimmed and lowercased with Locale.ROOT while values keep their
                // spacing, so "Content-Type" and "content-type" merge into one list, in order of
                // first appearance.
                val name = line.substring(0, colon).trim()
                val value = line.substring(colon + 1)
                val key = name.lowercase(Locale.ROOT)
                var values = map.get(key)
                if (values == null) {
                    values = ArrayList<String>()
                    map.put(key, values)
                }
                values.add(value)
            }
            return NetworkHeaders2(
                code,
                sentRequestAtMillis,
                receivedResponseAtMillis,
                NetworkHeaders(MapUtils.toReadOnly(map)), null, null
            )
        }
    }

    /**
     * Each subclass supplies its own margin measurement for a child view.
     */
    abstract fun measureChildMargin(view: View, layoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun getLayoutType(): Int

    /**
     * Returns an animator for the caller to start or chain; value is passed through to the
     * subclass unchanged.
     */
    abstract fun animateViewAlpha(view: View, value: Int): ViewPropertyAnimator
}
