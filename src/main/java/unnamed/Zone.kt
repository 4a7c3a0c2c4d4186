package unnamed

/**
 * Equality and hashing cover both the name and the color.
 */
data class Zone(val name: String, val color: ColorValue)
