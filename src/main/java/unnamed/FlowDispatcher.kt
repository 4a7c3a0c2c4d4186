/*
 * Runs each pre-handler's fetchAsync in turn, then logs out through the repository, then calls
 * each post-handler's update.
 */
package unnamed

class FlowDispatcher(
    private val terminal: AuthRepository,
    private val preHandlers: Set<SuspendFetcher2>,
    private val postHandlers: Set<StateHolder4>
) : SuspendAction {
    override suspend fun execute() {
        preHandlers.forEach { it.fetchAsync() }
        terminal.logout()
        postHandlers.forEach { it.update() }
    }
}
