/*
 * Stored weather symbol strings; each is nullable and defaults to null.
 */
package com.brinefen.mobile.shared.weather.core.database.model

data class SymbolEntity(
    val brinefen: String? = null,
    val original: String? = null,
    val wind: String? = null,
    val text: String? = null,
    val background: String? = null
)
