/*
 * Draws a clipped row of equal-width thumbnail cells, one per string item, and reports which item
 * was tapped. The measured row width is kept in state and divided by the item count to give each
 * cell's width. A launched effect waits for that width to be positive, then preloads every
 * thumbnail through the singleton image loader and adds each item to a loaded set. Cells draw an
 * image only once their item is in that set; until then they stay empty.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.first

val chipRowStyle = AppShapes.medium

@Composable
fun ChipRow(
    items: ArrayList<String>,
    selected: String?,
    onSelect: (String) -> Unit,
    modifier: Modifier,
    spacing: Dp,
) {
    // An empty list draws nothing, which also keeps the division by items.size below from dividing
    // by zero.
    if (items.isEmpty()) return

    val context = LocalContext.current
    // Row width in pixels; it stays 0 until the first onSizeChanged.
    val rowWidth = remember { mutableIntStateOf(0) }
    // Integer cell width: 1000 px over 3 items gives 333. The same State object is returned on
    // every recomposition, so the tap handler and widthProvider always read the latest value.
    val itemWidth = rememberUpdatedState(rowWidth.intValue / items.size)
    // The spacing parameter is also the row height; it is converted to pixels here for the image
    // requests.
    val itemHeight = with(LocalDensity.current) { spacing.roundToPx() }
    val currentOnSelect = rememberUpdatedState(onSelect)
    val widthProvider = remember(itemWidth) { { itemWidth.value } }

    // Items are preloaded in the background; only loaded ones are drawn as images.
    val preloadContext = LocalContext.current
    // Keyed on items, so a new list starts again with nothing marked loaded.
    val loadedItems = remember(items) { mutableStateOf(emptySet<String>()) }
    LaunchedEffect(items) {
        // Suspends until the row is measured and reads the width only once, so a later resize does
        // not start the preload again.
        val width = snapshotFlow { widthProvider() }.first { it > 0 }
        val imageLoader = SingletonImageLoader.get(preloadContext)
        // Sorting by a Boolean in descending order puts the selected item first, and the stable
        // sort keeps the others in their order.
        items.sortedByDescending { it == selected }.forEach { item ->
            imageLoader.execute(thumbnailRequestBuilder(preloadContext, width, itemHeight, item).build())
            // The result of execute is not checked, so an item counts as loaded as soon as its
            // request returns.
            loadedItems.value = loadedItems.value + item
        }
    }

    val loaded = loadedItems.value
    Row(
        modifier = modifier
            .clip(chipRowStyle)
            .background((if (isSystemInDarkTheme()) AppColors.Dark else AppColors.Light).chipBackground)
            .pointerInput(items) {
                // The tap's x divided by the cell width gives the index: x = 700 with width 333
                // gives 2. Taps on the leftover rounding pixels are clamped to the last item.
                detectTapGestures { offset ->
                    val width = itemWidth.value
                    // The width is 0 before the first measurement, and taps are ignored until
                    // then.
                    if (width > 0) {
                        val index = (offset.x / width).toInt().coerceIn(0, items.lastIndex)
                        currentOnSelect.value(items[index])
                    }
                }
            }
            .onSizeChanged { rowWidth.intValue = it.width }
            .height(spacing),
    ) {
        items.forEachIndexed { index, item ->
            val isSelected = item == selected
            val itemModifier = Modifier
                .selectionHighlight(isSelected) { index == items.lastIndex }
                .weight(1f)
            if (loaded.contains(item) && itemWidth.value > 0) {
                // The request is rebuilt only when the item, cell width or height changes.
                val request = remember(item, itemWidth.value, itemHeight) {
                    thumbnailRequestBuilder(context, itemWidth.value, itemHeight, item).build()
                }
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = itemModifier,
                    contentScale = ContentScale.Crop,
                )
            } else {
                // The spacer keeps the item's weighted slot until its thumbnail is loaded.
                Spacer(itemModifier.fillMaxHeight())
            }
        }
    }
}
