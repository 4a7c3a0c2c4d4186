package unnamed

/**
 * Both bounds are optional strings and are stored as they arrive, with no parsing.
 */
@KotlinSerializable
internal data class OsmLiftOperationTimesDto(val from: String? = null, val to: String? = null)
