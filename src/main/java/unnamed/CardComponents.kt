/*
 * Shows a card sheet for a source and fades horizontal bands of a drawing. ContentBlock reads the
 * source's sheet state and layout, starts effects keyed on layout counts and the sheet detent,
 * then passes all inputs to CardSheet in a remembered composable lambda.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

object CardComponents {

    /**
     * Shows the card sheet of [source] and runs the effects that follow its layout
     * and its sheet state.
     */
    @JvmStatic
    @Composable
    fun ContentBlock(
        source: CardSource,
        colors: ColorSet,
        secondaryColors: ColorSet,
        enabled: Boolean,
        tertiaryColors: ColorSet,
        onChange: Function1<ColorSet, Unit>
    ) {
        val sheetState = source.sheetState
        val layout = source.layout
        val listState = rememberCardListState(0, 3)
        // Rounds 16dp to whole pixels for the current density, so the layout effect below is
        // rebuilt when the density changes.
        val dimensionResource = with(LocalDensity.current) { 16.dp.roundToPx() }
        // Runs after every successful composition, and the effect object is reused until the
        // layout or the pixel value changes.
        SideEffect(remember(layout, dimensionResource) { LayoutEffect(layout, dimensionResource, 1) })
        val hasPainter = layout.anchorIndex()
        val density = layout.baseCount()
        // The item total is the extra items plus the base count, so 2 extras and 5 base give 7.
        val itemTotal = layout.extraItems.count() + density
        // Restarts whenever the anchor index or the item total changes, and the effect object is
        // kept per sheet state.
        LaunchedEffect(hasPainter, itemTotal, remember(sheetState) { SheetStateEffect(sheetState, null, 28) })
        val booleanValue = sheetState.currentDetent() == SheetDetent.FullyExpanded
        // Restarts only when the sheet enters or leaves full expansion.
        LaunchedEffect(booleanValue, remember(booleanValue, listState) { ScrollEffect(booleanValue, listState, null, 0) })

        CardSheet(
            sheetState,
            Modifier,
            true,
            true,
            rememberComposableLambda(
                -171483385,
                true,
                ContentLambda(
                    source,
                    listState,
                    layout,
                    enabled,
                    secondaryColors,
                    onChange,
                    colors,
                    tertiaryColors
                )
            )
        )
    }


    /**
     * Draws a full-width rectangle between [top] and [bottom] with [alpha], blended with DstIn.
     * Nothing is drawn when [alpha] is at least 1 or the band is empty.
     */
    @JvmStatic
    fun drawBorderLine(
        drawScope: DrawScope,
        top: Float,
        bottom: Float,
        alpha: Float
    ) {
        if (alpha >= 1.0f || bottom <= top) {
            return
        }
        val dimensionResource = drawScope.size.width
        // DstIn keeps the existing pixels in proportion to the rectangle's alpha, so a lower alpha
        // fades the band more.
        drawScope.clipRect(0.0f, top, dimensionResource, bottom) {
            drawRect(Color.maskColor, alpha = alpha, blendMode = BlendMode.DstIn)
        }
    }
}
