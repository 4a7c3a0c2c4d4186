package unnamed

/**
 * The weather view settings' changes, by the kinds their classes implement: an item shown or not
 * (FiveDayForecastState, WeatherText's position) and an option switched (SunPrecipitationTrend).
 */
interface PrecipitationTrend {
    interface Item : PrecipitationTrend
    interface Value : PrecipitationTrend
    interface Option : PrecipitationTrend
}
