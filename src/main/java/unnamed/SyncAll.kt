/*
 * Sync command naming one service by id; equality follows that id.
 */
package unnamed

data class SyncAll(
    val serviceId: String
) : SyncCommand
