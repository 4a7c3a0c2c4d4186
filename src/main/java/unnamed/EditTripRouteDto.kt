/*
 * Wraps one nullable trip id for kotlinx.serialization. Equality, hashing and text use only that
 * id, and toString prints the name EditTripRoute.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class EditTripRouteDto {
    val tripId: Long?

    constructor(tripId: Long?) {
        this.tripId = tripId
    }

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(mask: Int, tripId: Long?) {

        // Bit 0x1 marks tripId as present. Mask 0 throws, while mask 1 with a null id builds
        // normally.
        if ((mask and 0x1/*tripId*/) == 0/*tripId*/) {
            kotlinx.serialization.internal.throwMissingFieldException(mask, 1/*tripId*/, serializer().descriptor)
        }
        this.tripId = tripId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || (other !is EditTripRouteDto)) return false

        return (tripId == other.tripId)
    }

    override fun hashCode(): Int = tripId?.hashCode() ?: 0

    override fun toString(): String = "EditTripRoute(tripId=" + tripId + ")"

    companion object {

    }
}
