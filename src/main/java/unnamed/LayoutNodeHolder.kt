/*
 * A Compose MeasureScope that can also hand out a LayoutNode.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

import androidx.compose.ui.node.LayoutNode

interface LayoutNodeHolder : MeasureScope {
    fun getLayoutNode(): LayoutNode
}
