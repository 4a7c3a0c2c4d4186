/*
 * Maps federal-state holders to the FederalState model, turning a null name into an empty string,
 * and keeps list order when mapping lists.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.FederalState

fun FederalStateEntity.toExternalModel(): FederalState = FederalState(
    id = id,
    name = name.orEmpty()
)

fun List<FederalStateEntity>.toExternalModels(): List<FederalState> {
    return map { it.toExternalModel() }
}
