/*
 * Pairs a stored weather text with the state row that Room loads by matching the text's
 * reference_id to the state's id.
 */
package com.brinefen.mobile.shared.weather.core.database.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherTextEntity

/**
 * stateEntity is null when no state row has a matching id.
 */
data class WeatherTextWithState(
    @Embedded val weatherTextEntity: WeatherTextEntity,
    @Relation(parentColumn = "reference_id", entityColumn = "id") val stateEntity: StateEntity?,
)
