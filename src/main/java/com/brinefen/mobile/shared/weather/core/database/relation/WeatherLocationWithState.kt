/*
 * Pairs a weather location with its optional state and exposes the state's country id and own id.
 */
package com.brinefen.mobile.shared.weather.core.database.relation

import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationEntity

data class WeatherLocationWithState(
    val weatherLocationEntity: WeatherLocationEntity,

    val stateEntity: StateEntity?,
) {
    /**
     * Both ids are null when stateEntity is null.
     */
    val countryId: Long? get() = stateEntity?.countryId
    val stateId: Long? get() = stateEntity?.id
}
