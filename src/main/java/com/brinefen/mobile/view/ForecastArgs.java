package com.brinefen.mobile.view;

import java.io.Serializable;

/**
 * What SnowforecastDetailActivity is opened with (extra ARG_EXTRA): the region of the snow forecasts, its
 * name, the page to show first and the day it lies in (the pager moves on by the day's forecasts).
 */
public class ForecastArgs implements Serializable {

    private final Integer region;
    private final String regionName;
    private final Integer position;
    private final Integer dayOffset;

    public ForecastArgs(Integer region, String regionName, Integer position, Integer dayOffset) {
        this.region = region;
        this.regionName = regionName;
        this.position = position;
        this.dayOffset = dayOffset;
    }

    public Integer getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getDayOffset() {
        return dayOffset;
    }
}
