package unnamed

import kotlinx.serialization.Serializable

/**
 * A speed in metres per second. It is encoded as a single float ("speed-ms"); a value that is not
 * finite is written as null.
 */
@Serializable(with = SpeedMsSerializer::class)
data class Speed(@JvmField val value: Double)
