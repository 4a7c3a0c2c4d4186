/*
 * Optional gpxx and gpxtrkx GPX extension data, each null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class GpxExtensions(
  val gpxx: TrackExtension? = null,

  val gpxtrkx: TrackStatsExtension? = null
)
