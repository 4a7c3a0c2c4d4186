package unnamed

/**
 * Country and name are nullable and may be missing on a stored state.
 */
data class StateEntity(val id: Long, val countryId: Long?, val name: String?)
