package unnamed

/**
 * Defaults describe a newly added favorite: not deleted and still waiting to sync.
 */
data class FavoriteEntity2(
    val weatherLocationId: String,
    val position: Float,
    val isDeleted: Boolean = false,
    val isPendingSync: Boolean = true,
)
