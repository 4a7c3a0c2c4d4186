/*
 * Semantics modifier node that exposes a ScrollState to accessibility: the scroll axis range,
 * key-to-index lookup, viewport length, collection info and an optional scroll-to-index action.
 * initialize builds the range and the action from the constructor properties, and applySemantics
 * publishes them.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.Modifier

internal class ScrollableNode(
    private var canScroll: () -> Boolean,
    private var scrollState: ScrollState,
    private var orientation: Orientation,
    private var reverseScrolling: Boolean,
) : Modifier.Node(), SemanticsModifierNode {
    private lateinit var scrollAxisRange: ScrollAxisRange
    private var scrollToAction: ((Int) -> Boolean)? = null

    // Maps an item key to its index
    private val indexForKeyMapping: (Any) -> Int = { key -> scrollState.indexOfKey(key) }

    init {
        initialize()
    }

    /**
     * This is false, so the node is never invalidated automatically when it is updated.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    fun initialize() {
        // Both lambdas read scrollState each time they are queried, so the range follows the live
        // offsets.
        scrollAxisRange = ScrollAxisRange(
            value = { scrollState.scrollOffset },
            maxValue = { scrollState.maxScrollOffset },
        )
        // The ScrollToIndex action exists only when reverseScrolling is true; otherwise it is null
        // and is never published.
        scrollToAction = if (reverseScrolling) {
            { index: Int ->
                scrollState.scrollToItem(index)
                true
            }
        } else {
            null
        }
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        markTraversalGroup()
        set(SemanticsKeys.IndexForKey, indexForKeyMapping)
        if (orientation == Orientation.Vertical) verticalScrollAxisRange = scrollAxisRange else horizontalScrollAxisRange = scrollAxisRange
        scrollToAction?.let { set(SemanticsActionKeys.ScrollToIndex, AccessibilityAction(null, it)) }
        // This is read when the action runs, so it appends the viewport size at that moment.
        val viewportLength = { scrollState.viewportSize.toFloat() }
        set(
            SemanticsActionKeys.ScrollViewportLength,
            AccessibilityAction(null) { lengths: MutableList<Float> -> lengths.add(viewportLength()) },
        )
        collectionInfo = scrollState.collectionInfo()
    }
}
