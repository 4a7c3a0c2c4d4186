package unnamed

/**
 * apiOrderIndex keeps the ordering the categories were given in.
 */
data class VideoCategoryEntity(
    val id: Int,
    val title: String,
    val apiOrderIndex: Int
)
