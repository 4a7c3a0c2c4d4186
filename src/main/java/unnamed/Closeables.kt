package unnamed

import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.ui.Modifier

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.View
import coil3.compose.ImagePainter
import com.brinefen.mobile.android.R
import com.google.accompanist.drawablepainter.DrawablePainter
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.serialization.descriptors.SerialDescriptor

var cachedStyle: TextStyleSpec? = null

var cachedAltStyle: TextStyleSpec? = null

const val ZERO: Int = 0

val lookupTable: FloatArray = FloatArray(91)

val fadeInTransition: ComposableLambda = ComposableLambda(-1958574138, false, ContentBlocks(25))

val slideInTransition: ComposableLambda = ComposableLambda(-1487044692, false, CardBlocks(8))

val scaleTransition: ComposableLambda = ComposableLambda(881776681, false, RowBlocks(1))

val bounceTransition: ComposableLambda = ComposableLambda(252678756, false, ItemBlocks(8))

val expandTransition: ComposableLambda = ComposableLambda(1018175147, false, SlotBlocks(8))

val shrinkTransition: ComposableLambda = ComposableLambda(-1518191326, false, SlotBlocks(9))

val rotateTransition: ComposableLambda = ComposableLambda(-2086163549, false, SlotBlocks(10))

val wobbleTransition: ComposableLambda = ComposableLambda(1770231056, false, ItemBlocks(9)).also {
    // Built during initialization without being kept.
    ComposableLambda(208181030, false, SlotBlocks(11))
    ComposableLambda(1722516293, false, SlotBlocks(12))
}

val defaultSpec: SortComparator2 = SortComparator2(13)

val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = arrayOf()

// Marks a removed slot in a sparse map.
val NO_VALUE: Any = Any()

val defaultFactory: SwitchFunction1 = SwitchFunction1(25)

val alternateFactory: SwitchFunction1 = SwitchFunction1(26)

val compactFactory: SwitchFunction1 = SwitchFunction1(27)

val expandedFactory: SwitchFunction1 = SwitchFunction1(28)

val fullFactory: SwitchFunction1 = SwitchFunction1(29)

/**
 * Returns true on the first ASCII letter or any char at or above 0x80. For example, "123-45" gives
 * false and "12a" gives true.
 */
fun hasLetterOrNonAscii(s: String): Boolean {
    var indexOf: Int
    var i: Int = 0
    while (i < s.length) {
        indexOf = s[i].code
        if (indexOf < 0x80) {
            if (Character.isLetter(s[i])) {
                return true
            }
        } else {
            return true
        }
        i++
    }
    return false
}

/**
 * Returns true when the header is NOT hop-by-hop, so it may be forwarded. The comparison ignores
 * case.
 */
fun isHopByHopHeader(s: String): Boolean {
    return !"Connection".equals(s, true) &&
        !"Keep-Alive".equals(s, true) &&
        !"Proxy-Authenticate".equals(s, true) &&
        !"Proxy-Authorization".equals(s, true) &&
        !"TE".equals(s, true) &&
        !"Trailers".equals(s, true) &&
        !"Transfer-Encoding".equals(s, true) &&
        !"Upgrade".equals(s, true)
}

/**
 * A type parameter cannot be resolved at runtime because it is erased, so it is rejected with
 * guidance. Any other non-KeyedItem classifier also fails.
 */
fun findSerializerClass(c: ClassRefs): KeyedItem<*>? {
    val classifier: TypeClassifier = c.classifier()
    if (classifier is KeyedItem<*>) {
        return classifier
    }
    if (classifier is TypeParameterRef) {
        throw IllegalArgumentException("Captured type parameter $classifier from generic non-reified function. Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make calling function inline with reified $classifier.")
    }
    throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    return null
}

/**
 * Does nothing if the current destination already has the paywall route, so repeated calls don't
 * stack duplicate paywall screens.
 */
fun attachListener(tracker: AnalyticsTracker, options: PaywallOptions) {
    val destination = tracker.backStack.currentDestination()
    if (destination != null) {
        if (RouteMatcher.hasRoute(destination, ClassReflection.kotlinClass(PaywallRoute::class.java))) {
            return
        }
    }
    AnalyticsTracker.navigate(tracker, PaywallRoute(options), null, 4)
}

fun Modifier2.withMinimumTouch(): Modifier {
    return plus(FactoryNodeElement(fullFactory))
}

/**
 * Maps any angle into [0, 360). The remainder keeps the sign of d, so -30 % 360 = -30, which
 * becomes 330.
 */
fun normalizeDegrees(d: Double): Double {
    var d: Double = d % 360
    if (d == 0.0) {
        return d
    } else {
        if (kotlin.math.sign(d) == kotlin.math.sign(360.0)) {
            return d
        } else {
            return d + 360
        }
    }
}

fun setThemeContent(builder: RouteBuilder, function: () -> Unit) {
    val optionsType = ClassReflection.kotlinType(PaywallOptions::class.java)
    val nullable: Boolean = optionsType.isNullable()
    val navType: OptionsNavType = OptionsNavType(nullable)
    val map = CollectionsCapacity.singletonMap(Pair(optionsType, navType))
    val themeMode: ThemeMode2 = ThemeMode2.DARK
    val content: ComposableLambda = MatrixUtils.defaultContent
    val entries = EmptyEntries.INSTANCE
    val pj: DialogBuilder = DialogBuilder(false, false, false, false, 228)
    val soc1: ComposeWrapper2 = ComposeWrapper2(function, themeMode, content)
    val uo: ComposableLambda = ComposableLambda(-69594699, true, soc1)
    ComponentUtil.addDestination(builder, ClassReflection.kotlinClass(PaywallRoute::class.java), map, entries, pj, uo)
}

/**
 * Returns null when there are no entries, which avoids a division by zero.
 */
fun averageValue(option: SubscriptionOption): Double? {
    val n3: Int = Checks.sizeOf(option.entries)
    var integer: Int? = n3
    if (n3 <= 0) {
        integer = null
    }
    return if (integer != null) option.total.toDouble() / integer else null
}

/**
 * Signed shortest turn from d to d1, in (-180, 180]. For example, from 350 to 10 gives 20, and
 * from 10 to 350 gives -20.
 */
fun angleDifference(d: Double, d1: Double): Double {
    val normalizeDegrees: Double = normalizeDegrees(d1 - d)
    return if (normalizeDegrees > 180.0) normalizeDegrees - 360.0 else normalizeDegrees
}

/**
 * True when bs begins with bs1. A null bs1, or a bs1 longer than bs, gives false. An empty bs1
 * always gives true.
 */
fun startsWithBytes(bs: ByteArray, bs1: ByteArray?): Boolean {
    if (bs1 != null && bs.size >= bs1.size) {
        for (i in 0..(bs1.size - 1)) {
            if (bs[i] != bs1[i]) {
                return false
            }
        }
    } else {
        return false
    }
    return true
}

fun Modifier2.withDefaultClickCallback(): Modifier {
    return plus(FactoryNodeElement(compactFactory))
}

fun Modifier2.withDoubleTap(): Modifier {
    return plus(FactoryNodeElement(alternateFactory))
}

fun Modifier2.onGesture(function: (Any) -> Unit): Modifier {
    return plus(FunctionNodeElement(function))
}

fun Modifier2.withHoverTarget(): Modifier {
    return plus(FactoryNodeElement(expandedFactory))
}

fun Modifier2.withLongPress(): Modifier {
    return plus(FactoryNodeElement(defaultFactory))
}

fun Modifier2.onLongGesture(function: (Any) -> Unit): Modifier {
    return plus(FunctionNodeElement2(function))
}

fun Modifier2.onDragGesture(function: (Any) -> Unit): Modifier {
    return plus(FunctionNodeElement3(function))
}

/**
 * The count must be at least 1. Zero or a negative count reports an illegal argument.
 */
fun ElementFlow.takeElements(i: Int): SampledFlow? {
    if (i > 0) {
        return SampledFlow(this, i)
    } else {
        throw IllegalArgumentException("Requested element count $i should be positive")
        return null
    }
}

/**
 * Zero is allowed and drops nothing.
 */
fun ElementFlow.dropElements(i: Int): DroppedFlow? {
    if (i >= 0) {
        return DroppedFlow(this, i, 0)
    } else {
        throw IllegalArgumentException(StringFormat.withValue(i, "Drop count should be non-negative, but had "))
        return null
    }
}

fun serializerNotFoundMessage(item: KeyedItem<*>): String {
    val k: String? = item.className()
    return CommonUtils.concat("Serializer for class '", k ?: "<local class name not available>", "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n")
}

fun quadPath(f: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, f7: Float): PathData {
    return PathData(floatArrayOf(f, f1, f2, f3, f4, f5, f6, f7))
}

fun sizedIndicator(variant: IndicatorVariant, composer: ComposerScope, changed: Int) {
    val restartGroup = composer.startRestartGroup(1219181140)
    // Skips the body when the parameters are unchanged and the composer allows skipping.
    if (restartGroup.shouldExecute((changed and 3) != 2, changed and 1)) {
        var size: Any? = restartGroup.rememberedValue()
        // The size is derived from the variant only on first composition and is remembered
        // afterwards. A later change of variant does not change it.
        if (size === ComposerSlots.EMPTY) {
            val ordinal = variant.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    UnreachableCode.noWhenBranchMatched()
                    return
                }
                size = IndicatorSize.LARGEST
            } else {
                size = IndicatorSize.MEDIUM
            }
            restartGroup.updateRememberedValue(size)
        }
        Indicators.draw(
            size as IndicatorSize,
            IndicatorOrientation.HORIZONTAL,
            (restartGroup.consume(ThemeLocals.colors) as ThemeColors).primary,
            restartGroup,
            3126
        )
    } else {
        restartGroup.skipToGroupEnd()
    }
    val scope = restartGroup.endRestartGroup()
    if (scope != null) {
        // Registers how to rerun this function on recomposition, using the same arguments.
        scope.updater = RestartLambdas(variant, changed, 3)
    }
}

fun imagePainter(image: LoadedImage, context: Context, filterQuality: Int): PainterBase {
    if (image is BitmapImage) {
        val bitmap: Bitmap = image.bitmap
        return BitmapPainters.create(filterQuality, AndroidBitmapImage(bitmap))
    }
    if (image is DrawableImage) {
        return DrawablePainter(ImageDrawables.asDrawable(image, context.resources).mutate())
    }
    return ImagePainter(image)
}

fun rememberEntrySelection(
    catalog: EntryCatalog,
    l: Long,
    z: Boolean,
    function: Function1<*, *>,
    composer: ComposerScope
): EntrySelectionState {
    var remembered: Any? = composer.rememberedValue()
    val empty = ComposerSlots.EMPTY
    if (remembered === empty) {
        remembered = SnapshotStates.mutableStateOf(false)
        composer.updateRememberedValue(remembered)
    }
    val expanded = remembered as MutableFlagState
    var rememberedChannel: Any? = composer.rememberedValue()
    if (rememberedChannel === empty) {
        rememberedChannel = ChannelBuilders.create(20, 5, null)
        composer.updateRememberedValue(rememberedChannel)
    }
    val channel = rememberedChannel as EventChannel
    val list = ArrayList<SelectableEntry>()
    // Ids with no catalog entry are skipped, so the list can be shorter than EntryIds.ALL.
    for (number in EntryIds.ALL as Iterable<Number>) {
        val longValue = number.toLong()
        val entry = catalog.store.entriesById().get(longValue) as CatalogEntry?
        val item: SelectableEntry? = if (entry != null) {
            val label = entry.label
            val icon = EntryIcons.iconFor(longValue)
            SelectableEntry(longValue, icon, label)
        } else {
            null
        }
        if (item != null) {
            list.add(item)
        }
    }
    val booleanValue = expanded.value as Boolean
    // The callback is rebuilt only when the function, z or the channel changes, so recomposition
    // otherwise keeps the same lambda instance.
    val changed = composer.changedInstance(function) or composer.changed(z) or composer.changedValue(channel)
    var callback: Any? = composer.rememberedValue()
    if (changed || callback === empty) {
        callback = CallbackLambdas(1, function, channel, expanded, z)
        composer.updateRememberedValue(callback)
    }
    return EntrySelectionState(booleanValue, z, list, l, channel, callback as Function1<*, *>)
}

/**
 * Descriptors that already cache their names return that set directly. Otherwise the set is
 * rebuilt on each call.
 */
fun elementNames(descriptor: SerialDescriptor): Set<String> {
    if (descriptor is CachedNames) {
        return descriptor.serialNames()
    }
    val set = HashSet<String>(descriptor.elementsCount)
    val elementsCount = descriptor.elementsCount
    for (i in 0 until elementsCount) {
        set.add(descriptor.getElementName(i))
    }
    return set
}

/**
 * Fails when the node is detached, because only an attached node has an owner view.
 */
fun requireView(modifierNode: Lifecycled): View {
    if (!modifierNode.node.isAttached) {
        Preconditions3.illegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return OwnerViews.viewOf(NodeUtils.requireOwner(modifierNode)) as View
}

/**
 * Null and empty lists share the single EMPTY_DESCRIPTORS instance instead of allocating a new
 * array.
 */
fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> {
    var collection: Collection<SerialDescriptor>? = this
    if (this == null || isEmpty()) {
        collection = null
    }
    return collection?.toTypedArray() ?: EMPTY_DESCRIPTORS
}

/**
 * An IntArray is widened into a new array, while a LongArray is returned as the same instance. Any
 * other value gives null.
 */
fun Serializable?.toLongArray(): LongArray? {
    if (this is IntArray) {
        val ints: IntArray = this
        return LongArray(ints.size) { ints[it].toLong() }
    } else {
        if (this is LongArray) {
            return this
        }
    }
    return null
}

/**
 * Copies exactly count bytes. A short read is treated as failure rather than retried, so a stream
 * that returns fewer bytes than requested in one call fails even if more data would follow. Zero
 * or a negative count copies nothing.
 */
@Throws(IOException::class)
fun copyBytes(source: InputSource, stream: OutputStream, count: Int) {
    var i: Int = count
    val buffer: ByteArray = ByteArray(8192)
    while (i > 0) {
        val intValue: Int = Math.min(i, 8192)
        val read: Int = source.read(buffer, 0, intValue)
        if (read != intValue) {
            // The break only matters if fail returns. Bytes from the short read are never written.
            SerializationErrors.fail("Failed to copy the given amount of bytes from the inputstream to the output stream.")
            break
        }
        i -= read
        stream.write(buffer, 0, read)
    }
}

@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    val buffer: ByteArray = ByteArray(8192)
    while (true) {
        val read: Int = input.read(buffer)
        if (read == -1) {
            return
        }
        output.write(buffer, 0, read)
    }
}

// Emits one value, then aborts the collecting flow.
suspend fun emitSuspending(collector: ElementCollector, o: Any?, a: Any?) {
    collector.emit(o)
    throw FlowAbortSignal(a)
}

/**
 * Returns null for an unknown currency code. The amount is in millionths of a unit, so 12990000
 * formats as 12.99 in the default locale's currency style.
 */
fun formatCurrency(l: Long, s: String): String? {
    val currency: Currency? = runCatching { Currency.getInstance(s) }.getOrNull()
    if (currency == null) {
        return null
    }
    val currencyInstance: NumberFormat = NumberFormat.getCurrencyInstance()
    currencyInstance.currency = currency
    currencyInstance.maximumFractionDigits = 2
    currencyInstance.minimumFractionDigits = 2
    return currencyInstance.format(l / 1E06)
}

/**
 * Moves live entries down over slots holding NO_VALUE, keeping key order. The vacated tail slots
 * are nulled so the values they held can be collected. For example, keys [1,2,3] with values
 * [a,NO_VALUE,c] become keys [1,3] and values [a,c], with size 2.
 */
fun compactSparseMap(map: ValueProvider2) {
    val d: Int = map.size
    var i1: Int = 0
    val b: IntArray = map.keys
    val array: Array<Any?> = map.values
    var it: Int = 0
    while (it < d) {
        val value: Any? = array[it]
        if (value !== NO_VALUE) {
            if (it != i1) {
                b[i1] = b[it]
                array[i1] = value
                array[it] = null
            }
            i1++
        }
        it++
    }
    map.hasGarbage = false
    map.size = i1
}

fun liftTypeName(mn: LiftType?): Int {
    return when (mn) {
        null -> R.string.lift_type_unknown
        LiftType.CHAIR -> R.string.lift_type_chair
        LiftType.CABIN -> R.string.lift_type_cabin
        LiftType.GONDOLA -> R.string.lift_type_gondola
        LiftType.DRAG -> R.string.lift_type_drag
        LiftType.ROPE -> R.string.lift_type_rope
        LiftType.MAGIC_CARPET -> R.string.lift_type_magic_carpet
        LiftType.FUNICULAR -> R.string.lift_type_funicular
        else -> {
            UnreachableCode.noWhenBranchMatched()
            0
        }
    }
}

fun ParserHolder2.providerIcon(): Int {
    return when (ordinal) {
        0 -> R.drawable.ic_connect_strava
        1 -> R.drawable.ic_connect_garmin
        2 -> R.drawable.ic_connect_suunto
        3 -> R.drawable.ic_connect_polar
        else -> {
            UnreachableCode.noWhenBranchMatched()
            0
        }
    }
}

/**
 * Gives [r, g, b, alpha] with channels in 0..255 and alpha in 0..1. For example, 0x80FF0000 gives
 * [255, 0, 0, ~0.502].
 */
fun argbToFloats(i: Int): FloatArray {
    return floatArrayOf(
        (i shr 16 and 0xff).toFloat(),
        (i shr 8 and 0xff).toFloat(),
        (i and 0xff).toFloat(),
        (i shr 24 and 0xff) / 255.0f
    )
}

/**
 * Locale.US keeps the decimal point a dot as CSS requires. For example, 0x80FF0000 gives
 * "rgba(255, 0, 0, 0.502)".
 */
fun toCssRgba(i: Int): String {
    val numberInstance: NumberFormat? = NumberFormat.getNumberInstance(Locale.US)
    val decimalFormat: DecimalFormat = numberInstance as DecimalFormat
    decimalFormat.applyPattern("#.###")
    val format: String = decimalFormat.format((i shr 24 and 0xff) / 255.0f)
    return StringBuilder().append("rgba(")
        .append((i shr 16) and 255)
        .append(", ")
        .append((i shr 8) and 255)
        .append(", ")
        .append(i and 255)
        .append(", ")
        .append(format)
        .append(")")
        .toString()
}

fun listContent(list: List<*>): ComposableLambda {
    val y: ListCopier = ListCopier(list, 8)
    return ComposableLambda(1271844412, true, y)
}

/**
 * A key that was removed but not yet compacted still has a slot holding NO_VALUE, so it reads back
 * as absent, the same as a missing key.
 */
fun sparseMapGet(map: ValueProvider2, i: Int): Any? {
    val index: Int = java.util.Arrays.binarySearch(map.keys, 0, map.size, i)
    return if (index >= 0 && map.values[index] !== NO_VALUE) map.values[index] else null
}

/**
 * A null closeable is a no-op. When cause is non-null, a failure while closing is attached to
 * cause as suppressed, so the original exception is the one that propagates.
 */
fun closeQuietly(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable == null) {
        return
    }
    if (cause != null) {
        try {
            CloseUtils.closeResource(closeable)
        } catch (closeException: Throwable) {
            ThrowableUtils.addSuppressed(cause, closeException)
        }
    } else {
        // The parameter is typed AutoCloseable, so this branch is always taken and the
        // ExecutorService, TypedArray, MediaMetadataRetriever and MediaDrm branches below are
        // never reached.
        if (closeable is AutoCloseable) {
            closeable.close()
        } else {
            if (closeable is ExecutorService) {
                // The common pool is shared by the whole process, so it is never shut down here.
                if (closeable !== ForkJoinPool.commonPool()) {
                    var terminated: Boolean = closeable.isTerminated
                    if (!terminated) {
                        closeable.shutdown()
                        var interrupted: Boolean = false
                        // Waits until the executor terminates. The first interrupt escalates to
                        // shutdownNow, and later interrupts are swallowed so that waiting
                        // continues.
                        while (!terminated) {
                            try {
                                terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    closeable.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // Restores the interrupt flag that awaitTermination cleared, so callers
                        // can still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else {
                if (closeable is TypedArray) {
                    closeable.recycle()
                } else {
                    if (closeable is MediaMetadataRetriever) {
                        closeable.release()
                    } else {
                        if (closeable is MediaDrm) {
                            closeable.release()
                        } else {
                            Checks2.unsupported()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Only checked exceptions from close are ignored. A RuntimeException is rethrown.
 */
fun Closeable?.closeSilently() {
    if (this != null) {
        try {
            close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // ignored
        }
    }
}
