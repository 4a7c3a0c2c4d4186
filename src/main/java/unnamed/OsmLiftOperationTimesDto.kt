/*
 * Serializable from/to string pair. A missing field decodes to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class OsmLiftOperationTimesDto(val from: String? = null, val to: String? = null)
