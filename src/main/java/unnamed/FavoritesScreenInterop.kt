@file:JvmName("FavoritesScreenInterop")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The empty-favourites card's outline: a dotted rounded rectangle (12 dp corners) drawn behind the
 * card. The 1 dp stroke is inset by half its width so it stays inside the bounds; a dash of length 0
 * followed by a 4 dp gap with a round cap draws dots.
 */
fun dottedRoundedBorder(modifier: Modifier, color: Long): Modifier = modifier.drawBehind {
    val stroke = 1.dp.toPx()
    val inset = stroke / 2f
    val radius = 12.dp.toPx() - inset
    drawRoundRect(
        color = Color(color.toULong()),
        topLeft = Offset(inset, inset),
        size = Size(size.width - stroke, size.height - stroke),
        cornerRadius = CornerRadius(radius, radius),
        style = Stroke(
            width = stroke,
            cap = StrokeCap.Round,
            join = StrokeJoin.Miter,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(0f, 4.dp.toPx()), 0f),
        ),
    )
}

/** Arrangement.spacedBy(space.dp) for Java callers (its name carries a value-class suffix). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** material3 Icon for a painter with a packed tint colour, for Java callers. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))

/** PaddingValues(start, top, end, bottom) in dp, for Java callers. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The top app bar's colours with the given container colour, the rest their defaults, for Java callers. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

/**
 * A composable `when` that matched no branch: the compiled code closes the branch's replace group
 * and throws; the caller throws the returned exception.
 */
fun noWhenBranch(composer: Composer, key: Int): NoWhenBranchMatchedException {
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}
