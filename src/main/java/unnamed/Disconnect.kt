/*
 * Sync command to disconnect a service, optionally also deleting its activities.
 */
package unnamed

data class Disconnect(val serviceId: String, val deleteActivities: Boolean) : SyncCommand
