/*
 * Top-level helpers for a Compose Android app that share few dependencies. Icon getters build a
 * vector path once, store it in a mutable top-level field and return the stored value on later
 * calls. Many helpers treat a Long as two 32-bit halves, with the first value in the high bits and
 * the second in the low bits. packFloats writes that layout; the others read it with shr 32 and
 * and 0xffffffffL. The rest covers pointer-change predicates and a press-await loop, unsigned
 * integer conversions, serialization descriptor builders that reject blank names, and composables
 * that resolve drawables or provide composition locals.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.brinefen.mobile.android.R
import javax.xml.namespace.QName
import kotlin.math.abs
import kotlinx.serialization.descriptors.SerialDescriptor
import timber.log.Timber

/**
 * Null until outlinedMapIcon first builds the icon; later calls return this value instead of
 * rebuilding the path.
 */
@JvmField
var cachedOutlinedMap: VectorIcon? = null

@JvmField
var cachedOtherIcon: VectorIcon? = null

/**
 * Holds the thumb-up icon after the first call to filledThumbUpIcon; it follows the same
 * build-once pattern as cachedOutlinedMap.
 */
@JvmField
var cachedFilledThumbUp: VectorIcon? = null

const val ZERO = 0

public fun computeHandlePosition(
    density: PixelDensity, offset: Int, transformed: MappedText, textLayoutResult: TextLayout?, isRtl: Boolean, wPx: Int
): Bounds {
    // The offset belongs to the original text, so it is mapped through offsetMapping before the
    // layout is queried; a null layout result starts from Bounds.zero.
    val icon = textLayoutResult?.cursorBounds(transformed.offsetMapping.toTransformed(offset)) ?: Bounds.zero
    val x = density.roundToPx(2f)
    // Example: left 10, width 2 and wPx 100 give the span 10..12 in left-to-right layouts and
    // 88..90 in right-to-left ones; top and bottom come unchanged from the cursor rectangle.
    val left = icon.left

    // In right-to-left layouts the rectangle is mirrored against the available width
    return icon.copy(
        left = if (isRtl) wPx - left - x else left,
        right = if (isRtl) wPx - left else x + left,
    )
}

/**
 * Checks the cache field first, so the path commands below run only while cachedOutlinedMap is
 * null; the built icon is stored before it is returned.
 */
fun outlinedMapIcon(): VectorIcon {
    val currentIcon = cachedOutlinedMap
    if (currentIcon != null) return currentIcon

    val builder = VectorIconBuilder("Outlined.Map", 24f, 24f, 24f, 24f, autoMirror = false)
    val fillRule = PathDefaults.fillRule
    val fill = SolidFill(Palette.black)
    val path = PathCommands(8.toByte())
    path.apply {
        moveTo(20.5f, 3f)
        lineToRelative(-0.16f, 0.03f)
        lineTo(15f, 5.1f)
        lineTo(9f, 3f)
        lineTo(3.36f, 4.9f)
        curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f)
        lineTo(3f, 20.5f)
        curveToRelative(0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
        lineToRelative(0.16f, -0.03f)
        lineTo(9f, 18.9f)
        lineToRelative(6f, 2.1f)
        lineToRelative(5.64f, -1.9f)
        curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f)
        lineTo(21f, 3.5f)
        curveToRelative(0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
        close()
        moveTo(10f, 5.47f)
        lineToRelative(4f, 1.4f)
        verticalLineToRelative(11.66f)
        lineToRelative(-4f, -1.4f)
        lineTo(10f, 5.47f)
        close()
        moveTo(5f, 6.46f)
        lineToRelative(3f, -1.01f)
        verticalLineToRelative(11.7f)
        lineToRelative(-3f, 1.16f)
        lineTo(5f, 6.46f)
        close()
        moveTo(19f, 17.54f)
        lineToRelative(-3f, 1.01f)
        lineTo(16f, 6.86f)
        lineToRelative(3f, -1.16f)
        verticalLineToRelative(11.84f)
        close()
    }
    // The path is added with a solid black fill only after all commands have been recorded, and
    // build() happens after that.
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    cachedOutlinedMap = icon
    return icon
}

/**
 * Only a LoadedState yields its value; any other LoadState returns null, so a null result does not
 * distinguish an unloaded state from a loaded null value.
 */
fun valueOf(state: LoadState): Any? {
    val loaded = if (state is LoadedState) state else null
    if (loaded != null) {
        return loaded.value
    }
    return null
}

/**
 * A real parent always wins; the tag is read only when parent is null, and a missing or
 * non-ViewParent tag gives null through as?.
 */
fun View.findViewTreeDisjointParent(): ViewParent? {
    parent?.let { return it }
    // Without a real parent, fall back to the parent stored in the view's tag
    return getTag(R.id.view_tree_disjoint_parent) as? ViewParent
}

/**
 * Sets bit 1 when the high float's magnitude is at least 0.5 and bit 2 when the low one's is. For
 * example, (-0.7, 0.2) gives 1 and (0.5, -0.5) gives 3; a NaN half never sets its bit because the
 * comparison is false.
 */
fun computeThresholdFlags(packed: Long): Int {
    val flags = if (abs(Float.fromBits((packed shr 32).toInt())) >= 0.5f) 1 else 0
    if (abs(Float.fromBits((packed and 0xffffffffL).toInt())) >= 0.5f) {
        return flags or 2
    }
    return flags
}

fun filledThumbUpIcon(): VectorIcon {
    val currentIcon = cachedFilledThumbUp
    if (currentIcon != null) return currentIcon

    val builder = VectorIconBuilder("Filled.ThumbUp", 24f, 24f, 24f, 24f, autoMirror = false)
    val fillRule = PathDefaults.fillRule
    val fill = SolidFill(Palette.black)
    val path = PathCommands(8.toByte())
    path.apply {
        moveTo(1f, 21f)
        horizontalLineToRelative(4f)
        lineTo(5f, 9f)
        lineTo(1f, 9f)
        verticalLineToRelative(12f)
        close()
        moveTo(23f, 10f)
        curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        horizontalLineToRelative(-6.31f)
        lineToRelative(0.95f, -4.57f)
        lineToRelative(0.03f, -0.32f)
        curveToRelative(0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f)
        lineTo(14.17f, 1f)
        lineTo(7.59f, 7.59f)
        curveTo(7.22f, 7.95f, 7f, 8.45f, 7f, 9f)
        verticalLineToRelative(10f)
        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        horizontalLineToRelative(9f)
        curveToRelative(0.83f, 0f, 1.54f, -0.5f, 1.84f, -1.22f)
        lineToRelative(3.02f, -7.05f)
        curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f)
        verticalLineToRelative(-2f)
        close()
    }
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    cachedFilledThumbUp = icon
    return icon
}

/**
 * After the xor, a half becomes zero only if its exponent was all ones. Subtracting 0x100000001
 * borrows into bit 31 or 63 only for a zero half, so any infinite or NaN half makes the result
 * false. Example: a high half of 1f and a low half of infinity leaves the low half at 0, so the
 * subtraction sets bit 31.
 */
fun areBothFinite(packed: Long): Boolean {
    // Each half is finite when its exponent bits are not all 1
    return (((packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L and
            0x8000000080000000UL.toLong()) == 0L
}

/**
 * Size holds integer width and height in its halves, while padding holds float halves. The
 * position is outside when it falls below -padding or beyond size plus padding on either axis.
 * Example: with size 100x50 and padding 10, x = 105 is inside for touch but outside for other
 * types.
 */
fun isOutOfBounds(handle: PointerChange, size: Long, padding: Long): Boolean {
    // The extra padding only applies to touch input
    val touch = if (handle.type == 1) 1 else 0
    val position = handle.position
    val handleX = Float.fromBits((position shr 32).toInt())
    val handleY = Float.fromBits((position and 0xffffffffL).toInt())
    val paddingWidth = Float.fromBits((padding shr 32).toInt())
    val factor = touch.toFloat()
    val componentPaddingX = paddingWidth * factor
    val componentPaddingY = Float.fromBits((padding and 0xffffffffL).toInt()) * factor
    return (handleX > (size shr 32).toInt() + componentPaddingX) or
            (handleX < -componentPaddingX) or
            (handleY < -componentPaddingY) or
            (handleY > (size and 0xffffffffL).toInt() + componentPaddingY)
}

/**
 * Each axis is interpolated on its own with the same t and then repacked into the high-x, low-y
 * layout.
 */
fun lerpPacked(t: Float, a: Long, b: Long): Long {
    val x = MathHelpers.lerp(Float.fromBits((a shr 32).toInt()), Float.fromBits((b shr 32).toInt()), t)
    val y = MathHelpers.lerp(
        Float.fromBits((a and 0xffffffffL).toInt()), Float.fromBits((b and 0xffffffffL).toInt()),
        t
    )
    // Masking y keeps its sign-extended bits from overwriting x in the high half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Only the exact code 19500 selects specialPart; every other value takes defaultPart, and either
 * part is wrapped in a new Switchable.
 */
fun startDrag(source: Switchable, code: Long): Switchable {
    val part = if (code == 19500L) source.specialPart() else source.defaultPart()
    return Switchable(part)
}

/**
 * Returns position minus previousPosition as a packed offset. A consumed change reports 0L, which
 * is (0f, 0f), unless isStartHandle is true, in which case the delta is returned even when
 * consumed.
 */
fun PointerChange.computeOffsetIfVisible(isStartHandle: Boolean): Long {
    val previous = previousPosition
    val change = Offsets.minus(position, previous)
    if (!isStartHandle && isConsumed()) return 0L
    return change
}

@Composable
fun rememberComposeView(): ComposeViewHolder {
    val view = LocalView.current
    val controller = AppLocals.windowController.current
    // attach() runs inside the remember block, so it runs again only when the view or controller
    // key changes, not on every recomposition.
    return remember(view, controller) {
        controller.attach()
        ComposeViewHolder(view)
    }
}

@Composable
fun computeSnapshotState(): NodeHelperState {
    // The state survives recomposition, and the result handler is recreated only if that state
    // instance changes.
    val state = remember { NodeHelperState() }
    val contract = ResultContract(2.toByte())
    val onResult = remember(state) { ResultHandler(state, 19.toByte()) }
    // The launcher is assigned again on every composition with whatever rememberLauncher returns.
    state.launcher = ActivityLaunchers.rememberLauncher(contract, onResult)
    return state
}

/**
 * Vertical negates y and Horizontal negates x. For example, (3, 4) becomes (3, -4) or (-3, 4); any
 * other orientation calls unreachable and yields 0L.
 */
fun rotateOffset(offset: Long, orientation: Orientation2): Long {
    return when (orientation) {
        Orientation2.Vertical -> packFloats(Offsets.getX(offset), -Offsets.getY(offset))
        Orientation2.Horizontal -> packFloats(-Offsets.getX(offset), Offsets.getY(offset))
        else -> {
            UnreachableHelper.unreachable()
            0L
        }
    }
}

/**
 * Per axis, a zero flag gives a bound of 0; otherwise the bound is offset plus extent minus flag.
 * The result is then capped at the offset in the offset's own direction. Example: x = 30, extent
 * 10 and flag 25 give 15. For x = -30, extent 10 and flag 5, the value -25 is kept because it is
 * above -30.
 */
fun clampOffset(
    offset: Long,
    mapExtentPrimary: Int,
    sizeFlags: IntArray,
    mapExtentPerpendicular: Int
): Long {
    val offsetX = Float.fromBits((offset shr 32).toInt())
    val offsetY = Float.fromBits((offset and 0xffffffffL).toInt())
    val adjustedBoundX = if (abs(sizeFlags[0]) == 0) 0f else offsetX - mapExtentPrimary * -1f
    val adjustedBoundY = if (abs(sizeFlags[1]) == 0) 0f else offsetY - mapExtentPerpendicular * -1f

    var newX = sizeFlags[0] * -1f + adjustedBoundX
    if (offsetX >= 0f) {
        if (newX > offsetX) newX = offsetX
    } else {
        if (newX < offsetX) newX = offsetX
    }
    var newY = sizeFlags[1] * -1f + adjustedBoundY
    if (offsetY >= 0f) {
        if (newY > offsetY) newY = offsetY
    } else {
        if (newY < offsetY) newY = offsetY
    }
    // The result is repacked with x in the high half, matching the input layout.
    return (newY.toRawBits().toLong() and 0xffffffffL) or (newX.toRawBits().toLong() shl 32)
}

/**
 * An annotated name on the descriptor takes priority; only without one does the policy derive a
 * name from nameInfo and the parent's namespace.
 */
fun effectiveName(policy: NamingPolicy, element: XmlElementInfo): QName {
    val nameInfo = element.descriptor.nameInfo
    val annotatedName = nameInfo.annotatedName
    if (annotatedName == null) {
        return policy.qNameFor(nameInfo, element.parent.namespace)
    }
    return annotatedName
}

fun uintCompare(first: Int, second: Int): Int {
    // Flipping the sign bit maps unsigned order onto signed order. Example: -1 (0xFFFFFFFF)
    // becomes Int.MAX_VALUE and 1 becomes MIN_VALUE + 1, so -1 compares greater.
    return (first xor Int.MIN_VALUE).compareTo(second xor Int.MIN_VALUE)
}

fun ulongToDouble(value: Long): Double {
    // ushr 11 leaves a non-negative value that converts as unsigned; multiplying by 2048 restores
    // its scale and adding the low 11 bits restores the rest.
    return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
}

fun ulongToString(radix: Int, value: Long): String {
    if (value >= 0L) {
        return value.toString(radix)
    }
    // Divide the unsigned value in two steps to stay within the signed range
    val divisor = radix.toLong()
    // Halving with ushr makes the dividend non-negative; the doubled quotient can be one short,
    // which the remainder check corrects.
    var quotient = (value ushr 1) / divisor shl 1
    var remainder = value - quotient * divisor
    if (remainder >= divisor) {
        remainder -= divisor
        quotient += 1L
    }
    // Example in radix 10 with value -1 (2^64 - 1): the quotient starts at 1844674407370955160
    // with remainder 15, is corrected to ...161 with remainder 5, and concatenates to
    // 18446744073709551615.
    return quotient.toString(radix) + remainder.toString(radix)
}

/**
 * Only the first count slots are checked, and the loop stops at the first null after Errors.fail.
 */
fun checkElementsNotNull(count: Int, array: Array<Any?>) {
    for (index in 0 until count) {
        if (array[index] == null) {
            Errors.fail(Texts.concat(index, "at index "))
            break
        }
    }
}

fun isNotTrailingByte(value: Byte): Boolean {
    // UTF-8 continuation bytes are 0x80..0xBF, which is -128..-65 as signed bytes. For example,
    // 0xBF (-65) returns false and 0xC0 (-64) returns true.
    return value > -65
}

@Composable
fun DrawableImage(drawableRes: Int, modifier: Modifier) {
    val context = LocalContext.current
    // The painter is keyed only on drawableRes, so a changed context alone does not reload it; a
    // missing drawable yields null.
    val painter = remember(drawableRes) {
        val drawable: Drawable? = DrawableLoader.load(context, drawableRes)
        if (drawable != null) Painters.from(ComposeHelpers.toImage(drawable), context, 1) else null
    }
    if (painter == null) {
        // An empty box with the same modifier keeps the layout slot when nothing can be drawn.
        BoxLayouts.Empty(modifier)
        return
    }
    Images.Show(painter, null, modifier)
}

@Composable
fun PrimaryResourceIcon(
    context: Context,
    name: String?,
    modifier: Modifier,
    darkTheme: Boolean = ThemeState.isDarkTheme(),
    content: @Composable (Int) -> Unit = { resId -> DrawableImage(resId, modifier) },
) {
    // Delegates with alternate set to false; AlternateResourceIcon passes true to the same
    // resolver.
    ResourceIcon(context, name, modifier, false, darkTheme, content)
}

fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    // Without the mask, a negative val2 would sign-extend into the high half; for example, -0f
    // would otherwise set every high bit.
    return (v1 shl 32) or (v2 and 4294967295L)
}

fun primitiveDescriptor(serialName: String, kind: PrimitiveKind): PrimitiveDescriptor {
    // A blank name fails with IllegalArgumentException before PrimitiveNames.check runs.
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    PrimitiveNames.check(serialName)
    return PrimitiveDescriptor(serialName, kind)
}

@Composable
fun SkiApp(
    navigator: AppNavigator,
    flag: Boolean,
    onAction: (Any?) -> Unit,
    onClose: () -> Unit,
    config: AppConfig,
) {
    val entry = navigator.currentEntry()
    Timber.Forest.b("Recomposition of Ski App; current destination = ${entry?.destination}")
    // Top level gives -1. Otherwise the value is 1 when the current destination has a non-null
    // route, and null when the entry, destination or route is missing.
    val screenMode: Int? = if (navigator.isTopLevel()) {
        -1
    } else {
        val destination = navigator.currentEntry()?.destination
        val route = if (destination != null) destination.info.route as String? else null
        if (route == null) null else 1
    }
    ScreenEffects.Apply(screenMode)
    val messageHostState = remember { MessageHostState() }
    val selected = remember { States.mutableOf<SelectedItem?>(null) }
    val registry = remember { ItemRegistry() }
    // selected.value is read here during composition, so changing the selection recomposes with
    // the new local value for the content.
    LocalProviders.provide(
        arrayOf(
            AppLocals.layoutMode.provides(ComposeHelpers.layoutMode(1)),
            SelectedItemLocal.local.provides(selected.value),
            ItemRegistryLocal.local.provides(registry),
            NavigatorLocal.local.provides(navigator.controller),
            MessageHostLocal.local.provides(messageHostState),
        )
    ) {
        SkiAppContent(flag, messageHostState, navigator, onAction, selected, onClose, config)
    }
}

@Composable
@NonRestartableComposable
fun EmptyLayout(modifier: Modifier) {
    // Draws no children; sizing comes entirely from NoContentMeasurePolicy and the modifier.
    Layout(measurePolicy = NoContentMeasurePolicy.instance, modifier = modifier)
}

fun emptyWrapper(): Wrapper {
    return Wrapper(null)
}

@Composable
fun MessageHost(state: MessageHostState) {
    MessageHosts.Host(state, itemContent = ComposableLambdas.messageItem)
}

@Composable
fun AlternateResourceIcon(
    context: Context,
    name: String?,
    modifier: Modifier,
    darkTheme: Boolean = ThemeState.isDarkTheme(),
) {
    ResourceIcon(context, name, modifier, true, darkTheme)
}

@Composable
fun ResourceIcon(
    context: Context,
    name: String?,
    modifier: Modifier,
    alternate: Boolean,
    darkTheme: Boolean,
    content: @Composable (Int) -> Unit = { resId -> DrawableImage(resId, modifier) },
) {
    // A null name skips resolution and shows an empty box; an unresolved id below does the same.
    if (name == null) {
        BoxLayouts.Empty(modifier)
        return
    }
    // Resolution is keyed on name, alternate and darkTheme, but not on context.
    val resId = remember(name, alternate, darkTheme) {
        IconResources.resolve(context, name, alternate, darkTheme)
    }
    if (resId == null) {
        BoxLayouts.Empty(modifier)
    } else {
        content(resId)
    }
}

@Composable
fun SurfaceBox(
    modifier: Modifier,
    shape: ShapeStyle = ShapeStyles.card,
    color: Long = ColorLocals.colors.current.surface,
    content: @Composable BoxScope.() -> Unit,
) {
    // The background is filled with the shape first and then clipped to it, and full width is
    // applied before the 16 padding that insets the content.
    val filled = SizeKt.fillMaxWidth(
        ModifierExtras.decorate(Clipping.clip(Backgrounds.fill(modifier, color, shape), shape), null),
        1f,
    )
    SpacingLocals.spacing.current
    val padded = Paddings.all(filled, 16f)
    Box(modifier = padded, contentAlignment = Alignments.boxContent, content = content)
}

fun appendQuotedString(builder: StringBuilder, value: String) {
    builder.append('"')
    val length = value.length
    // Only newline, carriage return and double quote are percent-encoded; every other character is
    // copied as is. For example, a"b becomes "a%22b".
    for (i in 0 until length) {
        when (val ch = value[i]) {
            '\n' -> builder.append("%0A")
            '\r' -> builder.append("%0D")
            '"' -> builder.append("%22")
            else -> builder.append(ch)
        }
    }
    builder.append('"')
}

fun toLoadState(model: ScreenModel, source: DataSource): SharedState {
    val flow = SourceFlow(source, 1.toByte())
    val onError = ErrorHandler(3, null, 4.toByte())
    // The source flow is wrapped in a catching flow, shared in the model's scope, and starts from
    // LoadingState.instance until the first value arrives.
    return Flows.stateIn(
        CatchingFlow(flow, onError, 1.toByte()),
        Scopes.of(model),
        SharingModes.standard,
        LoadingState.instance
    )
}

suspend fun awaitFirstPress(scope: PointerScope): PointerChange {
    var event = scope.awaitEvent(EventPass.Main)
    while (true) {
        val typeFlags = event.typeFlags
        val changes = event.changes
        // Only events whose type flags share a bit with 0x42 are inspected; every change in the
        // event must be a fresh, unconsumed down before the first one is returned.
        if ((typeFlags and 0x42) != 0) {
            var allPressed = true
            for (index in 0 until changes.size) {
                if (!changedToDown(changes[index])) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                return changes[0]
            }
        }
        // Otherwise the loop suspends for the next Main-pass event, so it returns only on a
        // qualifying press.
        event = scope.awaitEvent(EventPass.Main)
    }
}

fun buildClassDescriptor(
    serialName: String,
    typeParameters: Array<SerialDescriptor>,
    builderAction: (DescriptorBuilder) -> Unit
): DescriptorImpl {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    val builder = DescriptorBuilder(serialName)
    // The element count is read after builderAction returns, so all elements must be added inside
    // the action.
    builderAction(builder)
    return DescriptorImpl(
        serialName, ClassStructureKind.instance, builder.elementNames.size,
        ArrayHelpers.toList(typeParameters), builder
    )
}

fun buildDescriptor(
    serialName: String,
    kind: DescriptorKind,
    typeParameters: Array<SerialDescriptor>,
    builderAction: (DescriptorBuilder) -> Unit
): DescriptorImpl {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    // The class kind is rejected here because buildClassDescriptor handles it.
    require(kind != ClassStructureKind.instance) {
        "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
    }
    val builder = DescriptorBuilder(serialName)
    builderAction(builder)
    return DescriptorImpl(serialName, kind, builder.elementNames.size, ArrayHelpers.toList(typeParameters), builder)
}

fun buildDescriptor(serialName: String, kind: DescriptorKind, typeParameters: Array<SerialDescriptor>): DescriptorImpl {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != ClassStructureKind.instance) {
        "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
    }
    val builder = DescriptorBuilder(serialName)
    // With no builder action, no elements are ever added, so the descriptor has zero elements.
    return DescriptorImpl(serialName, kind, builder.elementNames.size, ArrayHelpers.toList(typeParameters), builder)
}

/**
 * A down means pressed now but not before; the IgnoreConsumed variants below drop the consumed
 * check, and the up forms invert both pressed flags.
 */
fun changedToDown(change: PointerChange): Boolean {
    return !change.isConsumed() && !change.previousPressed && change.pressed
}

fun changedToDownIgnoreConsumed(change: PointerChange): Boolean {
    return !change.previousPressed && change.pressed
}

fun changedToUp(change: PointerChange): Boolean {
    return !change.isConsumed() && change.previousPressed && !change.pressed
}

fun changedToUpIgnoreConsumed(change: PointerChange): Boolean {
    return change.previousPressed && !change.pressed
}

fun checkState(condition: Boolean, format: String, vararg args: Any?) {
    if (!condition) {
        // The message is formatted only when the check fails.
        throw IllegalStateException(String.format(format, *args))
    }
}

fun clampNonNegative(value: Double, upper: Double): Double {
    // max is applied last, so a negative upper bound yields 0. For example, value 5 with upper -1
    // gives 0.
    return Math.max(0.0, Math.min(upper, value))
}

fun Float.negatedRounded(): Int {
    return Rounding.toInt(this) * -1
}

fun computeTotalLength(durations: CacheManager): Long {
    // Example: 3 full units of length 100 plus a partial unit of 0.25 gives 300 + 25 = 325; only
    // the partial product is rounded.
    val whole = durations.fullUnits().toLong() * durations.unitLength()
    return Rounding.toLong(durations.partialUnit() * durations.unitLength()) + whole
}

fun mainAxis(offset: Long, orientation: Orientation2): Float {
    return when (orientation) {
        // Vertical reads y and Horizontal reads x, the same axes that rotateOffset negates.
        Orientation2.Vertical -> Offsets.getY(offset)
        Orientation2.Horizontal -> Offsets.getX(offset)
        else -> {
            UnreachableHelper.unreachable()
            0f
        }
    }
}
