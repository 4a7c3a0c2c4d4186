/*
 * Carries sunrise, sunset, moonrise, moonset and civil twilight times plus a moon phase number,
 * decoded with kotlinx.serialization.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is absent.
 */
@Serializable
public data class SunInfoDto(
    val sunrise: Long,
    val sunset: Long,
    val moonrise: Long,
    val moonset: Long,
    val civilTwilightBegin: Long,
    val civilTwilightEnd: Long,
    val moonPhase: Int,
)
