/*
 * Defines a layout modifier contract whose one required method is measure; the four intrinsic size
 * queries have default bodies built on it. Each query wraps the measurable in a
 * ConstraintsDelegate tagged with the bound and dimension asked for. It then builds constraints
 * passing only the max of the known axis, wraps the intrinsic scope in a LayoutDelegate with its
 * layout direction, runs measure, and reads the other axis from the result.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

interface MeasureModifier : Lifecycled {

    /**
     * Implementations receive the constraints packed into a Long. The intrinsic defaults below
     * call this with delegates instead of a real measurable.
     */
    fun measure(scope: MeasureContext2, measurable: MeasureContext, constraints: Long): MeasureResult

    /**
     * Example: width 120 gives constraints built with maxWidth 120; measure runs against a
     * Min/Height delegate, and the resulting height is returned.
     */
    fun minIntrinsicHeight(
        intrinsicContext: IntrinsicScope, styleScheme: PageIndexMapper, width: Int
    ): Int {
        val layoutDelegate =
            ConstraintsDelegate(styleScheme, IntrinsicBound.Min, IntrinsicDimension.Height, 2.toByte())
        val mutableWidth =
            ConstraintMath.createConstraints(maxWidth = width)
        val layoutDelegate2 =
            LayoutDelegate(intrinsicContext, intrinsicContext.layoutDirection)
        val layoutDelegate3 = measure(layoutDelegate2, layoutDelegate, mutableWidth)
        return layoutDelegate3.height()
    }

    /**
     * Same flow with the roles swapped: height is passed as maxHeight, and the measured width is
     * the answer.
     */
    fun maxIntrinsicWidth(intrinsicContext: IntrinsicScope, styleScheme: PageIndexMapper, height: Int): Int {
        val layoutDelegate =
            ConstraintsDelegate(styleScheme, IntrinsicBound.Max, IntrinsicDimension.Width, 2.toByte())
        val mutableHeight = ConstraintMath.createConstraints(maxHeight = height)
        val layoutDelegate2 =
            LayoutDelegate(intrinsicContext, intrinsicContext.layoutDirection)
        val layoutDelegate3 = measure(layoutDelegate2, layoutDelegate, mutableHeight)
        return layoutDelegate3.width()
    }

    fun minIntrinsicWidth(intrinsicContext: IntrinsicScope, styleScheme: PageIndexMapper, height: Int): Int {
        val layoutDelegate =
            ConstraintsDelegate(styleScheme, IntrinsicBound.Min, IntrinsicDimension.Width, 2.toByte())
        val mutableHeight = ConstraintMath.createConstraints(maxHeight = height)
        val layoutDelegate2 =
            LayoutDelegate(intrinsicContext, intrinsicContext.layoutDirection)
        val layoutDelegate3 = measure(layoutDelegate2, layoutDelegate, mutableHeight)
        return layoutDelegate3.width()
    }

    fun maxIntrinsicHeight(intrinsicContext: IntrinsicScope, styleScheme: PageIndexMapper, width: Int): Int {
        val layoutDelegate =
            ConstraintsDelegate(styleScheme, IntrinsicBound.Max, IntrinsicDimension.Height, 2.toByte())
        val mutableWidth =
            ConstraintMath.createConstraints(maxWidth = width)
        val layoutDelegate2 =
            LayoutDelegate(intrinsicContext, intrinsicContext.layoutDirection)
        val layoutDelegate3 = measure(layoutDelegate2, layoutDelegate, mutableWidth)
        return layoutDelegate3.height()
    }
}
