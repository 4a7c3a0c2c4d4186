package unnamed

/**
 * Event carrying the indices of photos to share.
 */
data class Share(
    val photoIndices: List<@JvmSuppressWildcards Int>,
) : LicenseEvent
