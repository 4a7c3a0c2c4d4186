package unnamed

/**
 * Every field has a default, so serialization accepts input without a skiresorts key.
 */
@KotlinSerializable
data class ResortRecommendationsDto(val skiresorts:List<*>?=null)
