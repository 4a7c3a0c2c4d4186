/*
 * Groups a resort location with its country and state, either of which may be missing.
 */
package unnamed

data class ResortLocationWithCountryAndRegion(
    val resortLocationEntity: ResortLocationEntity,
    val countryEntity: CountryEntity?,
    val stateEntity: StateEntity?,
)
