/*
 * Value holder for an activity id, an integer flags field and an optional latitude/longitude
 * bounding box. Equality and hashing are written by hand over all six fields, so equal instances
 * always hash alike.
 */
package unnamed

public class UserActivityPreservedFields(
    public val id: Long,
    public val flags: Int,
    public val minLat: Double?,
    public val maxLat: Double?,
    public val minLon: Double?,
    public val maxLon: Double?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserActivityPreservedFields) return false

        if (id != other.id) return false
        if (flags != other.flags) return false
        // Objects.equals on boxed Double? treats two nulls as equal and a null against a number as
        // unequal. It also counts NaN equal to NaN and 0.0 unequal to -0.0.
        if (!java.util.Objects.equals(minLat, other.minLat)) return false
        if (!java.util.Objects.equals(maxLat, other.maxLat)) return false
        if (!java.util.Objects.equals(minLon, other.minLon)) return false
        if (!java.util.Objects.equals(maxLon, other.maxLon)) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = id.hashCode()
        // flags is an Int, whose hash is itself, so it is added directly.
        result = 31 * result + flags
        result = 31 * result + (minLat?.hashCode() ?: 0)
        result = 31 * result + (maxLat?.hashCode() ?: 0)
        result = 31 * result + (minLon?.hashCode() ?: 0)
        result = 31 * result + (maxLon?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "UserActivityPreservedFields(id=$id, flags=$flags, minLat=$minLat, maxLat=$maxLat, minLon=$minLon, maxLon=$maxLon)"
    }
}
