/*
 * Creates and refreshes a TabIndicatorNode from a tab positions state, the selected index and an
 * animation spec. a() builds a fresh node with all three values, and b() copies the same three
 * onto an existing node, so both must change together when a field is added. equals and hashCode
 * decide when two instances count as the same.
 */
package unnamed

private class TabIndicatorModifier(
    val tabPositionsState: wyb<List<TabPosition2>>,
    val selectedTabIndex: Int,
    val animationSpec: DragHandler,
) : h8a<TabIndicatorNode>() {
    override fun a(): TabIndicatorNode {
        val node = TabIndicatorNode()
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.animationSpec = animationSpec
        return node
    }

    override fun b(node: TabIndicatorNode) {
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.animationSpec = animationSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabIndicatorModifier) return false

        // The positions state is compared by identity, so an equal but distinct state object
        // counts as a change.
        if (tabPositionsState !== other.tabPositionsState) return false
        if (selectedTabIndex != other.selectedTabIndex) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tabPositionsState.hashCode()
        result = 31 * result + selectedTabIndex.hashCode()
        // A constant false term is mixed in, matching the followContentSize shown as false in
        // toString; it never varies between instances.
        result = 31 * result + false.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String =
        "TabIndicatorModifier(" +
            "tabPositionsState=$tabPositionsState, " +
            "selectedTabIndex=$selectedTabIndex, " +
            "followContentSize=${false}, " +
            "animationSpec=$animationSpec" +
            ")"
}
