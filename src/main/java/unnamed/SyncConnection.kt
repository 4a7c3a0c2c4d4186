/*
 * Immutable snapshot of a sync connection: an activity count, string timestamps, capability and
 * permission flags, and visibility. toString prints it under the name Connection.
 */
package unnamed

data class SyncConnection(
    val syncedActivityCount: Int,
    val activeSince: String,
    val lastSync: String?,
    val isSyncAllSupported: Boolean,
    val permissionsMissing: Boolean,
    val visibility: SyncVisibility
) {
    override fun toString(): String =
        "Connection(syncedActivityCount=$syncedActivityCount, activeSince=$activeSince, lastSync=$lastSync, " +
            "isSyncAllSupported=$isSyncAllSupported, permissionsMissing=$permissionsMissing, visibility=$visibility)"
}
