/*
 * Copies a network weather symbol into its database entity field for field, including the wind and
 * background values.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.SymbolEntity
import com.brinefen.mobile.shared.weather.core.network.model.SymbolDto

fun SymbolDto.toEntity() = SymbolEntity(
    brinefen = brinefen,
    original = original,
    wind = wind,
    text = text,
    background = background,
)
