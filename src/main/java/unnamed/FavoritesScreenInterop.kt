@file:JvmName("FavoritesScreenInterop")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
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
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.brinefen.mobile.android.R
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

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

/** The favourites settings screen's title in its app bar. */
val favoritesSettingsTitle: @Composable () -> Unit = { Text(stringResource(R.string.title_favorites)) }

/** The app bar's back button, calling [onBack]. */
fun backNavigationIcon(onBack: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
}

/** The app bar's add action: opens the add-favourite sheet. */
fun addFavoriteAction(sheetShown: MutableState<Boolean>): @Composable RowScope.() -> Unit = {
    IconButton(onClick = { sheetShown.value = true }) {
        Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.action_add_favorites))
    }
}

/** The reorder library's state over the list's [lazyListState], moving items with [onMove]. */
@Composable
fun rememberReorderState(
    lazyListState: LazyListState,
    onMove: suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit,
): ReorderableLazyListState = rememberReorderableLazyListState(lazyListState, onMove = onMove)

/**
 * material3 TopAppBar with the given title, navigation icon, actions and colours (default height),
 * for Java callers: the overload without the expanded height is hidden from Java.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    colors: TopAppBarColors,
) = TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions, colors = colors)
