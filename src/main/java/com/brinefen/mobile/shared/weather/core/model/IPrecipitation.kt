/*
 * Contract for a precipitation entry that carries image URLs at three sizes, timestamps and an
 * interval; only the URLs and day may be null.
 */
package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

public interface IPrecipitation {
    public val id: Long
    public val thumbImageUrl: String?
    public val detailImageUrl: String?
    public val fullImageUrl: String?
    public val timestamp: Instant
    public val startTimestamp: Instant
    public val endTimestamp: Instant
    public val day: LocalDate?
    public val nextUpdateTimestamp: Instant
    public val interval: Int
}
