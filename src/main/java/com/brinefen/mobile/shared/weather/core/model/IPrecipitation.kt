package com.brinefen.mobile.shared.weather.core.model

import z50.k_2
import z50.l_2

public interface IPrecipitation {
    public val id: Long
    public val thumbImageUrl: String?
    public val detailImageUrl: String?
    public val fullImageUrl: String?
    public val timestamp: k_2
    /**
     * The start and end timestamps bound the covered period, separate from timestamp itself.
     */
    public val startTimestamp: k_2
    public val endTimestamp: k_2
    /**
     * Day is the only nullable time field here; every timestamp is required.
     */
    public val day: l_2?
    public val nextUpdateTimestamp: k_2
    public val interval: Int
}
