/*
 * Turns stored precipitation rows into domain forecasts and pulls country rows out of their flat
 * columns. A row that lacks intervalHours, startTimestamp or endTimestamp maps to null and is
 * skipped, so the list results can be shorter than their input.
 */
@file:JvmName("PrecipitationForecastEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationForecastWithCountry
import com.brinefen.mobile.shared.weather.core.model.PrecipitationForecast

/**
 * A null countryId gives no country, and a missing name becomes an empty string, so countryId 7
 * with a null name yields CountryEntity(7, "", null).
 */
internal fun PrecipitationForecastEntity.toCountryEntity(): CountryEntity? = countryId?.let { CountryEntity(id = it, name = countryName.orEmpty(), null) }

/**
 * Duplicates are kept, so two forecasts for the same country give two entries.
 */
internal fun List<PrecipitationForecastEntity>.toCountryEntities() = mapNotNull { it.toCountryEntity() }

internal fun PrecipitationForecastWithCountry.toExternalModel(): PrecipitationForecast? {
    val precipitationForecastEntity = this.precipitationForecastEntity
    // The interval is checked but not bound, unlike the start and end values below, and a null
    // aborts the mapping.
    if (precipitationForecastEntity.intervalHours == null) return null
    val startTimestamp = precipitationForecastEntity.startTimestamp ?: return null
    val endTimestamp = precipitationForecastEntity.endTimestamp ?: return null
    // The country comes from the relation's countryEntity, not from the row's own countryId and
    // countryName columns.
    return PrecipitationForecast(
        id = precipitationForecastEntity.id,
        timestamp = precipitationForecastEntity.timestamp,
        nextUpdateTimestamp = precipitationForecastEntity.nextUpdateTimestamp,
        day = precipitationForecastEntity.day,
        interval = precipitationForecastEntity.intervalHours,
        startTimestamp = startTimestamp,
        endTimestamp = endTimestamp,
        isProOnly = precipitationForecastEntity.isProOnly,
        country = this.countryEntity?.toExternalModel(),
        thumbImageUrl = precipitationForecastEntity.thumbImageUrl,
        detailImageUrl = precipitationForecastEntity.detailImageUrl,
        fullImageUrl = precipitationForecastEntity.fullImageUrl,
    )
}

/**
 * Keeps the input order and drops incomplete rows, so three rows with one missing endTimestamp
 * give two forecasts.
 */
internal fun List<PrecipitationForecastWithCountry>.toExternalModels() = mapNotNull { it.toExternalModel() }
