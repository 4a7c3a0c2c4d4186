package unnamed

/**
 * rangeStart and rangeEnd bound the zone; colorHex holds its display colour as text.
 */
data class WattZoneEntity(
    val id: Long,
    val name: String,
    val rangeStart: Int,
    val rangeEnd: Int,
    val colorHex: String
)
