package unnamed

/**
 * A lift's kind (MapLift.type): the map reads it from the tapped feature's OSM
 * `class` (OsmFeatureMapper, through findByName), LiftDetailRoute carries its [value], the lift detail's icon names
 * each entry.
 */
enum class LiftType(val value: String) {
    Chair("chair_lift"),
    Cabin("cable_car"),
    Gondola("gondola"),
    Drag("drag_lift"),
    Rope("rope_tow"),
    Carpet("magic_carpet"),
    Inclined("funicular");

    companion object {
        /** OSM aerialway values that name the same kind. */
        private val byName = mapOf("mixed_lift" to Gondola, "t-bar" to Drag, "j-bar" to Drag, "platter" to Drag, "zip_line" to Rope)

        /** Case-insensitive: an entry's own value first, then the other OSM names; null for null or an unknown name. */
        fun findByName(name: String?): LiftType? = name?.lowercase()?.let { lower -> entries.firstOrNull { it.value == lower } ?: byName[lower] }
    }
}
