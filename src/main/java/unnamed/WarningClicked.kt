/*
 * Sync command reporting a warning click for the service named by serviceId.
 */
package unnamed

data class WarningClicked(val serviceId: String) : SyncCommand
