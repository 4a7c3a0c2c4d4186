/*
 * Maps country rows to the Country model, turning a null name into an empty string while symbol
 * stays nullable.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import unnamed.Country

fun CountryEntity.toExternalModel(): Country = Country(
    id = id,
    name = name.orEmpty(),
    symbol = symbol
)

fun List<CountryEntity>.toExternalModels(): List<Country> {
    return map { it.toExternalModel() }
}
