/*
 * Declares minimum intrinsic width and height queries, each in a form without and with a layout
 * direction.
 */
package unnamed

internal interface InsetsValue {
    fun minIntrinsicWidth(height: Density2): Int
    fun minIntrinsicWidthForHeight(height: Density2, layoutDirection: LayoutDirection): Int
    fun minIntrinsicHeight(width: Density2): Int
    fun minIntrinsicHeightForWidth(width: Density2, layoutDirection: LayoutDirection): Int
}
