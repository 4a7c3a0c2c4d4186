/*
 * Holds a location's title, optional coordinates and optional altitude, and prints itself under
 * the name CurrentLocation.
 */
package unnamed

public data class CurrentLocation3(
    val title: String,
    val coordinates: String?,
    val altitude: FormattedValue?
) : LocationValue {

    companion object {
        init {
            // Initializes the placeholder value together with this class.
            FormattedValue.DASH_PLACEHOLDER
        }
    }

    public override fun toString(): String {
        return "CurrentLocation(title=$title, coordinates=$coordinates, altitude=$altitude)"
    }
}
