/*
 * Builds the CountryWithStates model by mapping the embedded country and then its list of state
 * rows.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.CountryWithStates

fun CountryWithStatesEntity.toExternalModel() = CountryWithStates(
    country = countryEntity.toExternalModel(),
    states = stateEntities.toExternalModels()
)
