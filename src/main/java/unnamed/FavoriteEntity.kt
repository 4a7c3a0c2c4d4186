package unnamed

/**
 * New entries default to not deleted and pending sync.
 */
public data class FavoriteEntity(
    public val resortId: String,
    public val position: Float,
    public val isDeleted: Boolean = false,
    public val isPendingSync: Boolean = true,
)
