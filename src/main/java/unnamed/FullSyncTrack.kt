/*
 * A FullSync event holding one track plus an updateBackup flag.
 */
package unnamed

internal data class FullSyncTrack(val track: TrackData, val updateBackup: Boolean) : SyncEvent(SyncKind.FullSync)
