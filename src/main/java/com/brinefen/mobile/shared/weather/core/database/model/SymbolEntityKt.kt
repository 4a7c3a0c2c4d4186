/*
 * Converts stored symbols to Symbol models, one at a time or as a whole list.
 */
@file:JvmName("SymbolEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.Symbol

/**
 * Arguments are positional, so their order must match the Symbol constructor.
 */
fun SymbolEntity.toExternalModel(): Symbol = Symbol(
    brinefen,
    original,
    wind,
    text,
    background
)

/**
 * Maps each element in order, and an empty list gives an empty list.
 */
fun List<SymbolEntity>.toExternalModels(): List<Symbol> = map(SymbolEntity::toExternalModel)
