/*
 * Holds a geographic object as an immutable value with field-by-field equality, a matching hash
 * and a readable string form. equals checks every property in turn and stops at the first
 * mismatch. hashCode folds the same properties with the 31 multiplier and counts a null property
 * as 0. It also keeps two fixed slots that multiply without adding anything, and toString prints
 * those same two slots as null.
 */
package unnamed

class OsmGeoObject(
    val osmId: String,
    val name: String,
    val type: String,
    val subType: String?,
    val label: String,
    val geometry: String,
    val location : LocationCoordinate3DImpl,
    val locationTitle: String?,
    val facts: List<*>?,
    val summary: GeoSummary?,
    val galleries: List<*>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OsmGeoObject) return false

        if (osmId != other.osmId) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (subType != other.subType) return false
        if (label != other.label) return false
        if (geometry != other.geometry) return false
        if (location != other.location) return false
        if (locationTitle != other.locationTitle) return false
        // Lists are compared with their own equals, so standard lists match only when they hold
        // the same elements in the same order.
        if (facts != other.facts) return false
        if (summary != other.summary) return false
        if (galleries != other.galleries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = osmId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        // A null subType adds 0, so two objects that both lack a subType still hash alike, just as
        // equals treats them as equal.
        result = 31 * result + (subType?.hashCode() ?: 0)
        result = 31 * result + label.hashCode()
        result = 31 * result + geometry.hashCode()
        result = 31 * result + location.hashCode()
        // bbox is always null and contributes 0
        result = 31 * result
        result = 31 * result + (locationTitle?.hashCode() ?: 0)
        result = 31 * result + (facts?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (galleries?.hashCode() ?: 0)
        // photo is always null and contributes 0
        result = 31 * result
        return result
    }

    override fun toString(): String {
        // Prints the id under the key id, and writes bbox and photo as literal null to line up
        // with the empty hash slots.
        return "OSMGeoObject(id=$osmId, name=$name, type=$type, subType=$subType, label=$label, " +
                "geometry=$geometry, location=$location, bbox=null, locationTitle=$locationTitle, " +
                "facts=$facts, summary=$summary, galleries=$galleries, " +
                "photo=null)"
    }
}
