package unnamed

/**
 * A result column's name and its index.
 */
public data class ResultColumn(
    @JvmField val name: String,
    @JvmField val index: Int,
)
