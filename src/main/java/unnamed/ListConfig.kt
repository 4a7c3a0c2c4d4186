/*
 * Describes a list layout's settings. Six members default to zero, false or vertical, so
 * implementers supply only the item, column and span counts and the items.
 */
package unnamed

public interface ListConfig {
    public val duration: Long
        get() = 0L
    public val spacing: Int
        get() = 0
    public val orientation: Orientation4
        get() = Orientation4.Vertical
    public val padding: Int
        get() = 0
    public val isReversed: Boolean
        get() = false
    public val scrollOffset: Int
        get() = 0
    public val itemCount: Int
    public val columnCount: Int
    public val spanCount: Int
    public val items: List<Any>
}
