/*
 * Holds one forecast text entry decoded from JSON by kotlinx.serialization, with @SerialName
 * mapping each German key to a Kotlin property. Every property is nullable and defaults to null,
 * so absent keys decode to null instead of failing.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Datum and DatumZeit stay raw strings, with no date parsing at this layer.
 */
@Suppress("ConstructorParameterNaming", "PropertyName")
@Serializable
data class WeatherTextDto(
    @SerialName("Referenz")
    val referenz: String? = null,
    @SerialName("ID_Referenz")
    val referenzId: Long? = null,
    @SerialName("ID_WetterPrognosenTexteTypen")
    val wetterPrognosenTexteTypenId: Long? = null,
    @SerialName("Datum")
    val datum: String? = null,
    @SerialName("Quelle")
    val quelle: String? = null,
    @SerialName("DatumZeit")
    val datumZeit: String? = null,
    @SerialName("DayOffset")
    val dayOffset: Long? = null,
    @SerialName("Text")
    val text: String? = null,
)
