/*
 * Internal factory contract producing a LayoutResult from a context, owner, width and height.
 */
package unnamed

internal interface LayoutFactory {
    fun create(
        context: LayoutContext,
        owner: LayoutOwner,
        width: Int,
        height: Int,
    ): LayoutResult
}
