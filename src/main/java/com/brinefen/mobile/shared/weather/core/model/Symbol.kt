/*
 * Five optional strings, each defaulting to null, so callers set only those they have.
 */
package com.brinefen.mobile.shared.weather.core.model

data class Symbol(
    val brinefen: String? = null,
    val original: String? = null,
    val wind: String? = null,
    val text: String? = null,
    val background: String? = null
)
