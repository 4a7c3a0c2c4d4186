package unnamed

import androidx.compose.ui.node.Owner

/**
 * Key looked up on the node's layout node to find a session that is already present.
 */
val adapter = LocalKey { null }

/**
 * Starts a text input session for [textInputNode] on its owner and suspends in [block],
 * unless a session is already present.
 *
 * @param textInputNode a node that handles the session.
 * @param block the suspending block run for the session.
 */
suspend fun establishTextInputSession(
    textInputNode: TextInputNode,
    block: suspend Any.() -> Nothing
) {
    // An unattached node has no owner or layout node to query, so the check must come before
    // requireOwner and requireLayoutNode.
    if (!textInputNode.node.isAttached) {
        throwIllegalStateException("establishTextInputSession called from an unattached node")
        // This return is reached only if throwIllegalStateException returns normally.
        return
    }
    val currentOwner = textInputNode.requireOwner()
    val currentSession = textInputNode.requireLayoutNode().localMap.get(adapter)
    if (currentSession == null) {
        // There is no current active session, so start a new one.
        startTextInputSession(currentOwner, block)
    } else {
        // When a session is already present, block is not run and no new session is started.
        io.sentry.e2.b()
    }
}

/**
 * The Nothing return type means this call only ends by throwing, including cancellation.
 */
suspend fun startTextInputSession(owner: Owner, block: suspend Any.() -> Nothing): Nothing =
    owner.z(block)
