@file:JvmName("ComposeInterop")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color

// Java callers of the Compose API: Kotlin gives inline value-class functions names that Java can't spell
// (Updater.set-impl, Color.copy-wmQWz5c, ...). Each function here is the one real call.

fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

fun <T, V> updaterUpdate(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).update(value, block)

fun <T> updaterInit(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

fun color(value: Long): Color = Color(value.toULong())

fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField val COLOR_UNSPECIFIED: Long = Color.Unspecified.value.toLong()

@JvmField val COLOR_TRANSPARENT: Long = Color.Transparent.value.toLong()

@JvmField val COLOR_WHITE: Long = Color.White.value.toLong()

@JvmField val COLOR_BLACK: Long = Color.Black.value.toLong()
