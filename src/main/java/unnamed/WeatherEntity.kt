/*
 * Weather record for one location, keyed by weatherLocationId; every other detail is nullable
 * except updatedAt.
 */
package unnamed

internal data class WeatherEntity(
    val weatherLocationId: String,

    val elevation: Int?,

    val location: String?,
    val countryId: Int?,
    val federalState: FederalStateInfo?,

    val timezone: TimezoneEntity?,

    val lat: Double?,
    val lng: Double?,

    val incaOffset: IncaOffset?,

    val source: String?,

    val isGeolocationBased: Boolean?,

    val updatedAt: Long,
)
