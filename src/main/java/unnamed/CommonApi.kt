/*
 * Single API interface that merges the recording source, recordable and tile source listener
 * contracts.
 */
package unnamed

@Api
interface CommonApi : RecordingSource, Recordable, TileSourceListener
