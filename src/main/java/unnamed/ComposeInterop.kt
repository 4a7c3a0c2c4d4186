@file:JvmName("ComposeInterop")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Indication
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector

// Java callers of the Compose API: Kotlin gives inline value-class functions names that Java can't spell
// (Updater.set-impl, Color.copy-wmQWz5c, SizeKt.height-3ABfNKs, ...). Each function here is the one real call.

fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

/** The boxed Color of a packed color value. */
fun color(value: Long): Color? = Color(value.toULong())

fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField val COLOR_UNSPECIFIED: Long = Color.Unspecified.value.toLong()

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.clickable with the defaulted-parameter mask of a compiled call: bit 0 enabled, bit 1 onClickLabel. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

/** A packed TextUnit (unit type in bits 32-39, value in the low 32 bits), as compiled calls pass it. */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** The TextAlign of its packed value (TextAlign.Left is 1 ... TextAlign.End is 6). */
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/**
 * material3 Text for Java callers. The arguments are those of a compiled Text call (without its always-default
 * autoSize, fontStyle, fontFamily, textDecoration and onTextLayout) and `mask` is that call's defaulted-parameter
 * mask (bit i = the i-th Text parameter takes its default).
 */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, mask: Int,
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        color = if (default(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (default(6)) null else fontWeight,
        letterSpacing = if (default(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (default(10)) null else textAlign,
        lineHeight = if (default(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default(12)) TextOverflow.Clip else when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = if (default(13)) true else softWrap,
        maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default(15)) 1 else minLines,
        style = if (default(17) || style == null) LocalTextStyle.current else style,
    )
}

fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun cornerSize(radius: Float): CornerSize = CornerSize(radius.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** The packed value of a boxed Color. */
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

// more bridges of the same kind

/** PaddingValues(horizontal, vertical) of a compiled call (a defaulted side is already 0 there). */
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/** material3 HorizontalDivider; mask: the compiled call's defaulted parameters (bit 0 modifier, 1 thickness, 2 color). */
@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) = HorizontalDivider(
    if (mask and 1 != 0 || modifier == null) Modifier else modifier,
    if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
    if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
)

/**
 * material3 Text of an AnnotatedString, as [text]: the arguments of the compiled call without its always-default
 * autoSize, fontStyle, fontWeight, fontFamily and textDecoration; mask bit i = the i-th Text parameter is defaulted.
 */
@Composable
@JvmName("textAnnotated")
fun textAnnotated(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int,
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        color = if (default(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default(4)) TextUnit.Unspecified else textUnit(fontSize),
        letterSpacing = if (default(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (default(10)) null else textAlign,
        lineHeight = if (default(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default(12)) TextOverflow.Clip else when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = if (default(13)) true else softWrap,
        maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default(15)) 1 else minLines,
        inlineContent = if (default(16) || inlineContent == null) mapOf() else inlineContent,
        onTextLayout = if (default(17) || onTextLayout == null) ({}) else onTextLayout,
        style = if (default(18) || style == null) LocalTextStyle.current else style,
    )
}

/**
 * material3 TopAppBar of a compiled call (title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior)
 * that passes only title, navigationIcon, actions and colors; mask bit i = the i-th parameter is defaulted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit, navigationIcon: (@Composable () -> Unit)?, actions: (@Composable RowScope.() -> Unit)?,
    colors: TopAppBarColors?, mask: Int,
) = topAppBar(title, null, navigationIcon, actions, colors, mask)

/** BorderStroke(width.dp, color) of a compiled call that passes the colour first. */
fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** [topAppBar] with a modifier (mask bit 1). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?, colors: TopAppBarColors?, mask: Int,
) = TopAppBar(
    title = title,
    modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
    navigationIcon = if (mask and 4 != 0 || navigationIcon == null) ({}) else navigationIcon,
    actions = if (mask and 8 != 0 || actions == null) ({}) else actions,
    colors = if (mask and 32 != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
)

// Offset from Java: the boxed Offset of a packed value, plus/minus and toString of packed values
fun offset(packed: Long): Offset = Offset(packed)

fun offsetPlus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

fun offsetMinus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

fun offsetString(packed: Long): String = Offset(packed).toString()

// toggleable with a Role given by its value, material3 Icon
private fun role(value: Int): androidx.compose.ui.semantics.Role = when (value) {
    0 -> androidx.compose.ui.semantics.Role.Button
    1 -> androidx.compose.ui.semantics.Role.Checkbox
    2 -> androidx.compose.ui.semantics.Role.Switch
    3 -> androidx.compose.ui.semantics.Role.RadioButton
    4 -> androidx.compose.ui.semantics.Role.Tab
    5 -> androidx.compose.ui.semantics.Role.Image
    else -> androidx.compose.ui.semantics.Role.DropdownList
}

fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, enabled, role(role), onValueChange)

fun toggleable(
    modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit,
): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role(role), onValueChange)

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/** The left and right padding (dp values) of PaddingValues in a layout direction. */
fun paddingLeft(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateLeftPadding(layoutDirection).value

fun paddingRight(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateRightPadding(layoutDirection).value
// rememberComposableLambda is @Composable, so plain Kotlin (a hand-written invoke(composer, changed)) can't call
// it; this is its compiled body: the lambda instance remembered in the composer's slot, its block updated on each pass
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    composer.cache(false) { androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) }.also { it.update(block) }
// material3 ColorScheme roles from Java (their getters are Color-mangled): the packed colour of each role
fun schemeSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surface.value.toLong()
fun schemeOnSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurface.value.toLong()
fun schemeOnSurfaceVariant(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
fun schemePrimary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primary.value.toLong()

// DrawScope from Java: the packed size, and drawCircle with its colour, radius, packed centre and style (null: Fill)
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle?) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = style ?: androidx.compose.ui.graphics.drawscope.Fill)

// Gradient brushes and a brush rectangle blended DstIn over the drawn content, from Java
@JvmField val COLOR_BLACK: Long = Color.Black.value.toLong()
@JvmField val COLOR_TRANSPARENT: Long = Color.Transparent.value.toLong()
fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors, startY, endY)
fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.horizontalGradient(colors, startX, endX)
fun drawRectDstIn(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush) =
    scope.drawRect(brush, blendMode = androidx.compose.ui.graphics.BlendMode.DstIn)
