@file:JvmName("ComposeInterop")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Java callers of the Compose API: Kotlin gives inline value-class functions names that Java can't spell
// (Updater.set-impl, Color.copy-wmQWz5c, SizeKt.height-3ABfNKs, ...). Each function here is the one real call.

fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

fun <T, V> updaterUpdate(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).update(value, block)

fun <T> updaterInit(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

/** The boxed Color of a packed color value. */
fun color(value: Long): Color? = Color(value.toULong())

fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField val COLOR_UNSPECIFIED: Long = Color.Unspecified.value.toLong()

@JvmField val COLOR_TRANSPARENT: Long = Color.Transparent.value.toLong()

@JvmField val COLOR_WHITE: Long = Color.White.value.toLong()

@JvmField val COLOR_BLACK: Long = Color.Black.value.toLong()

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
