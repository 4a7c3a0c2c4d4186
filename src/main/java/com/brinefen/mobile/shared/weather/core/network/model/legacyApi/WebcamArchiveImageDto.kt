/*
 * Holds one archived webcam image entry decoded from JSON; every field is nullable, defaulting to
 * null.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys filetime and sfiletime map to fileTime and sFileTime, typed Long and String.
 */
@Suppress("PropertyName")
@Serializable
data class WebcamArchiveImageDto(
    @SerialName("hour")
    val hour: Int? = null,
    @SerialName("min")
    val min: Int? = null,
    @SerialName("filetime")
    val fileTime: Long? = null,
    @SerialName("src")
    val src: String? = null,
    @SerialName("sfiletime")
    val sFileTime: String? = null,
)
