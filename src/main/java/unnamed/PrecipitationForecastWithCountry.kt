/*
 * Pairs a precipitation forecast entity with its country entity, which may be null.
 */
package unnamed

data class PrecipitationForecastWithCountry(
    val precipitationForecastEntity: PrecipitationForecastEntity,
    val countryEntity: CountryEntity?
)
