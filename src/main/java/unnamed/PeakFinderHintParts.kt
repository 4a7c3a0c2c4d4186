@file:JvmName("PeakFinderHintParts")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Java's way to kotlin.time and Compose's animation converters for PeakFinderOverlay (their Kotlin names carry
 * value-class suffixes that Java can't call): a duration in whole milliseconds (the hint's `hintDelayMs` and stop
 * times), a boxed Offset, and Offset's vector converter.
 */
object ConversionHelpers {
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

    /** A boxed Offset of a packed value (an Animatable's start value). */
    @JvmStatic
    fun offset(packed: Long): Any = Offset(packed)

    @JvmField
    val offsetConverter: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter
}

/** The hint's readers of its animations (PeakFinderOverlay): kind 0 the layer's alpha, kind 1 the touch icon's offset. */
class AnimatableReader(private val animatable: Animatable<*, *>, private val kind: Byte) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any = if (kind.toInt() == 0) {
        (scope as GraphicsLayerScope).alpha = animatable.value as Float
        Unit
    } else {
        (animatable.value as Offset).let { IntOffset(it.x.roundToInt(), it.y.roundToInt()) }
    }
}

/** The hint's DisposableEffect: the latest dispose callback is called when the hint leaves the screen. */
fun disposeCallback(onDispose: State<() -> Unit>): DisposableEffectScope.() -> DisposableEffectResult = { onDispose { onDispose.value() } }
