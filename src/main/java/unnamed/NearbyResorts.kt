/*
 * State for the onboarding favourite-resort screen pairing a resorts list with a GeoLocation.
 * Equality and hashing use both fields, and toString labels it Nearby rather than by class name.
 */
package unnamed

internal class NearbyResorts(
    override val resorts: List<ResortWithRemains>,
    val location: GeoLocation
) : OnboardingFavoriteResortViewModel.ResortsState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearbyResorts) return false

        if (resorts != other.resorts) return false
        if (location != other.location) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resorts.hashCode()
        result = 31 * result + location.hashCode()
        return result
    }

    override fun toString(): String {
        return "Nearby(resorts=$resorts, location=$location)"
    }
}
