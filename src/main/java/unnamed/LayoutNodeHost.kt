/*
 * Layout node contract: a measure policy, a modifier list and a parent, plus insertion into a
 * container, detaching, layout requests and refresh.
 */
package unnamed

interface LayoutNodeHost: Layoutable {
    public val measurePolicy: NodeMeasurePolicy
    public val children: Int

    public fun insertAt(container: HostContainer)

    public fun detach()

    public val modifierList: LayoutTracker

    public val parent: LayoutNodeHost

    public fun requestLayout()

    public fun refresh()
}
