/*
 * Lets a modifier element answer intrinsic-size queries by running its own measure pass. Each of
 * the four intrinsic functions wraps the IntrinsicScope in a LayoutDelegate with that scope's
 * layout direction. It builds a ConstraintsDelegate that tags the PageIndexMapper with a Min or
 * Max bound and the Width or Height dimension. Height queries pass constraintsOf with only
 * maxWidth set to the given width and return the result's height. Width queries set only maxHeight
 * and return the result's width.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

import androidx.compose.ui.layout.MeasureResult

public interface IntrinsicSizeMeasurable : UiModifier.Element {

    /**
     * Every intrinsic query goes through this method, so an implementation only writes measure.
     * During those queries measureContext is a ConstraintsDelegate naming the bound and dimension
     * being asked for.
     */
    public fun measure(
        measureScope: MeasureScope,
        measureContext: MeasureContext,
        constraints: Long,
    ): MeasureResult

    /**
     * The minimum height of the content for the given width.
     */
    public fun IntrinsicScope.minIntrinsicHeight(
        measurable: PageIndexMapper,
        width: Int,
    ): Int =
        measure(
            measureScope = LayoutDelegate(this, this.layoutDirection),
            measureContext = ConstraintsDelegate(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, 1,),
            constraints = constraintsOf(maxWidth = width),
        ).height

    /**
     * The maximum width of the content for the given height.
     */
    public fun IntrinsicScope.maxIntrinsicWidth(
        measurable: PageIndexMapper,
        height: Int,
    ): Int =
        measure(
            measureScope = LayoutDelegate(this, this.layoutDirection),
            measureContext = ConstraintsDelegate(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, 1,),
            constraints = constraintsOf(maxHeight = height),
        ).width

    /**
     * The minimum width of the content for the given height.
     */
    public fun IntrinsicScope.minIntrinsicWidth(
        measurable: PageIndexMapper,
        height: Int,
    ): Int =
        measure(
            measureScope = LayoutDelegate(this, this.layoutDirection),
            measureContext = ConstraintsDelegate(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, 1,),
            constraints = constraintsOf(maxHeight = height),
        ).width

    /**
     * The maximum height of the content for the given width.
     */
    public fun IntrinsicScope.maxIntrinsicHeight(
        measurable: PageIndexMapper,
        width: Int,
    ): Int =
        measure(
            measureScope = LayoutDelegate(this, this.layoutDirection),
            measureContext = ConstraintsDelegate(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, 1,),
            constraints = constraintsOf(maxWidth = width),
        ).height
}
