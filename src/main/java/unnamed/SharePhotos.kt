package unnamed

/**
 * Event carrying the indices of photos to share.
 */
data class SharePhotos(
    val photoIndices: List<@JvmSuppressWildcards Int>,
) : LicenseEvent
