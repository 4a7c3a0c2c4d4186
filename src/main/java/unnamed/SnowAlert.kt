package unnamed

/**
 * A snow-fall alert set for one resort (id is the resort's id).
 */
data class SnowAlert(val id: Long)
