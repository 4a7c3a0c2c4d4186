@file:JvmName("CompassCalibrationParts")

package unnamed

import android.hardware.SensorManager
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * What CompassCalibrationUi calls: the compass accuracy it shows, the pieces it creates (the draw lambdas of
 * DbOperation's cases 4 and 5, the phone's layer, the effect, the check mark, the button's label) and Java's way to
 * Compose calls whose Kotlin names carry value-class suffixes.
 */

/** The heading sensor's accuracy as the dialog shows it (the transition "CompassAccuracy"); null: unreliable or unknown. */
enum class CompassAccuracy {
    LOW, MEDIUM, HIGH;

    companion object {
        /** SensorManager's accuracy status: low, medium, high; unreliable (or no report) is null. */
        @JvmStatic
        fun of(status: Int?): CompassAccuracy? = when (status) {
            SensorManager.SENSOR_STATUS_ACCURACY_LOW -> LOW
            SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> MEDIUM
            SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> HIGH
            else -> null
        }
    }
}

fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

fun box(color: Long): Any = Color(color.toULong())

fun unbox(color: Any?): Long = (color as Color).value.toLong()

fun repeatForever(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation, repeatMode)

/** The filled icon of the given path nodes (24 dp, 24×24 viewport, black fill). */
fun filledIcon(name: String, nodes: List<PathNode>): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(nodes, fill = SolidColor(Color.Black)).build()

/** The accuracy mark shows while the accuracy is high. */
@JvmField
val isHighAccuracy: (CompassAccuracy?) -> Boolean = { it == CompassAccuracy.HIGH }

/** The mark's enter (scaled in on a bouncy spring, faded in) and exit (faded out). */
@JvmField
val markEnter: EnterTransition = scaleIn(spring(dampingRatio = 0.5f)) + fadeIn()

@JvmField
val markExit: ExitTransition = fadeOut()

/** The mark beside a high accuracy: a check in the high accuracy's colour. */
@Composable
fun HighAccuracyMark(color: Long) = Icon(Icons.Filled.CheckCircle, null, Modifier.size(20.dp), Color(color.toULong()))

/** The dialog's button label. */
@JvmField
val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_ok)) }

/**
 * The host's effect, keyed on the accuracy: once the accuracy is high, the dialog closes itself after [delayMillis]
 * (CompassCalibrationUi.SHORT_DURATION) through the latest onDismiss.
 */
fun dismissWhenCalibrated(accuracy: CompassAccuracy?, onDismiss: State<() -> Unit>, delayMillis: Long): suspend CoroutineScope.() -> Unit = {
    if (accuracy == CompassAccuracy.HIGH) {
        delay(delayMillis)
        onDismiss.value()
    }
}

/** DbOperation case 4: the figure-eight track, sampled at 101 points, dashed 12/12 px, 2.5 dp wide. */
class FigureEightTrack(private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val path = Path()
        for (i in 0..100) {
            val angle = i / 100f * 6.2831855f
            val x = center.x + size.width * cos(angle) * 0.42f
            val y = center.y + size.width * (sin(angle * 2) / 2) * 0.22f
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        drawPath(path, Color(color.toULong()), style = Stroke(2.5.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 12f))))
    }
}

/** DbOperation case 5: the track's centre point (the colour at 80 %). */
class CentrePoint(private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawCircle(Color(color.toULong()).copy(alpha = 0.8f))
}

/** The circle drawn behind the phone. */
class PhoneBackground(private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawCircle(Color(color.toULong()))
}

/**
 * The phone's layer: moved along the track by the loop's progress (0..2π), its half-extents those of the 240 dp track
 * (0.42 and 0.22 of its width: 100.8 dp and 52.8 dp).
 */
class FigureEightLayer(private val progress: State<Float>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = with(scope) {
        val angle = progress.value
        translationX = 100.8f.dp.toPx() * cos(angle)
        translationY = 52.8f.dp.toPx() * (sin(angle * 2) / 2)
    }
}
