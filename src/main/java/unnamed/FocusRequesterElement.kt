package unnamed

/**
 * Creates [FocusRequesterNode]s for [focusRequester] and moves existing nodes over to it on update.
 */
private data class FocusRequesterElement(val focusRequester: RememberedHolder) :
    NodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        val node = FocusRequesterNode()
        node.focusRequester = focusRequester
        return node
    }

    override fun update(node: FocusRequesterNode) {
        // The node leaves the old requester before joining the new one, so it is never registered
        // with both.
        node.focusRequester.requester.unregister(node)
        node.focusRequester = focusRequester
        focusRequester.requester.register(node)
    }
}
