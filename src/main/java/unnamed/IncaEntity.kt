package unnamed

/**
 * srcLabelImageUrl may be null.
 */
data class IncaEntity(val countryId: Long, val srcLabelImageUrl: String?)
